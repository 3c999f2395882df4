/*
 * Edits the number of small cars and trucks for a visit and returns them as an activity result.
 * initView sets the layout, binds the views and prefills the two fields from the "bundle" extra;
 * the determine button calls apply, which puts back only the counts that were typed and closes the
 * screen.
 */
package com.obrinia.etown.ui.home.other.visit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.other.visit.presenter.SaveSubscribeVisitPresenter;
import com.obrinia.etown.widget.TitleBar;

public class SelectCarActivity extends MutualBaseActivity {
    TitleBar titleBar;
    TextView tvSmallCar;
    EditText etQuantity;
    LinearLayout llSmallCar;
    TextView tvTruck;
    EditText etTruck;
    LinearLayout llTruck;
    Button btnDetermine;
    private String id;
    private int mCarNum = 0;
    private int mTruckNum = 0;
    /**
     * Counts received from the caller, used only to prefill the two fields.
     */
    private int mcars;
    private int mtrucks;
    private SaveSubscribeVisitPresenter presenter;

    /**
     * The caller puts its counts under "carNum" and "truckNum" in parames, which travels as the
     * "bundle" extra read by getValueFromActivity.
     */
    public static void openActivity(Context context,Bundle parames){
        Intent intent = new Intent(context,SelectCarActivity.class);
        intent.putExtra("bundle",parames);
        context.startActivity(intent);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_select_car);
        ButterKnife.bind(this);
        getValueFromActivity();
    }

    /**
     * Both fields empty: toast and stay open. Only trucks typed: the result holds just "truckNum";
     * only cars: just "carNum"; both: both keys. Each value goes through Integer.valueOf, so the
     * text must be a decimal int.
     */
    public void apply() {
        String carNum = etQuantity.getText().toString();
        String truckNum = etTruck.getText().toString();
        if (TextUtils.isEmpty(carNum)&&TextUtils.isEmpty(truckNum)) {
            ToastTools.showToast("请输入小型汽车数量或货车数量");
            return;
        }else if (TextUtils.isEmpty(carNum)) {  // 货车
            Intent intent = new Intent();
            intent.putExtra("truckNum",Integer.valueOf(etTruck.getText().toString()));
            SelectCarActivity.this.setResult(RESULT_OK,intent);
            finish();
        } else if (TextUtils.isEmpty(truckNum)) {  // 小型汽车
            Intent intent = new Intent();
            intent.putExtra("carNum",Integer.valueOf(etQuantity.getText().toString()));
            SelectCarActivity.this.setResult(RESULT_OK,intent);
            finish();
        }else if(!TextUtils.isEmpty(carNum)&&!TextUtils.isEmpty(truckNum)) { // 两种车都有
            Intent intent = new Intent();
            intent.putExtra("truckNum",Integer.valueOf(etTruck.getText().toString()));
            intent.putExtra("carNum",Integer.valueOf(etQuantity.getText().toString()));
            SelectCarActivity.this.setResult(RESULT_OK,intent);
            finish();
        }
    }

    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            // Falls back to the intent's own extras when no nested bundle was sent.
            bundle = intent.getExtras();
        }
        if (bundle == null) {
            return;
        }
        // getInt gives 0 for a missing key, and counts of 0 or less leave the field empty, so an
        // absent count shows as blank rather than "0".
        mcars = bundle.getInt("carNum");
        mtrucks = bundle.getInt("truckNum");
        if (mcars > 0) {
            etQuantity.setText(String.valueOf(mcars));
        }
        if (mtrucks > 0) {
            etTruck.setText(String.valueOf(mtrucks));
        }
    }
}
