/*
 * Edits twelve monthly target values held in a MonthModel. openActivity wraps the caller's Bundle
 * under "bundle", and initView reads the "monthModel" Serializable from it and fills the twelve
 * inputs. The apply button checks that no month is empty. If none is, it writes the texts back
 * into the same model and finishes with RESULT_OK, returning the model under the same "monthModel"
 * key it was read from.
 */
package com.obrinia.etown.ui.home.basis.investment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.basis.investment.temp.MonthModel;
import com.obrinia.etown.widget.TitleBar;

public class GoalNumActivity extends MutualBaseActivity {


    TitleBar titleBar;
    EditText etMonthOne;
    EditText etMonthTwo;
    EditText etMonthThree;
    EditText etMonthFour;
    EditText etMonthFive;
    EditText etMonthSix;
    Button btnApply;
    EditText etMonthSeven;
    EditText etMonthEight;
    EditText etMonthNine;
    EditText etMonthTen;
    EditText etMonthEleven;
    EditText etMonthTwelve;
    /**
     * Read from the launching Intent. It is null when the Intent carries no "bundle" extra or the
     * bundle has no "monthModel".
     */
    private MonthModel model;

    /**
     * Puts the caller's extras under the single key "bundle" instead of merging them, which is the
     * layout getValueFromActivity reads.
     */
    public static void openActivity(Context mContext, Bundle extras) {
        Intent intent = new Intent(mContext, GoalNumActivity.class);
        intent.putExtra("bundle", extras);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_goal_num);
        // Binding and reading the model must both happen before setData, which writes the model's
        // values into the EditTexts.
        ButterKnife.bind(this);
        getValueFromActivity();
        setData();
    }

    private void setData() {
        // setText shows each stored string as it is, and a null month leaves its input empty.
        etMonthOne.setText(model.getOne());
        etMonthTwo.setText(model.getTwo());
        etMonthThree.setText(model.getThree());
        etMonthFour.setText(model.getFour());
        etMonthFive.setText(model.getFive());
        etMonthSix.setText(model.getSix());
        etMonthSeven.setText(model.getSeven());
        etMonthEight.setText(model.getEight());
        etMonthNine.setText(model.getNine());
        etMonthTen.setText(model.getTen());
        etMonthEleven.setText(model.getEleven());
        etMonthTwelve.setText(model.getTwelve());
    }

    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (null == intent) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (null == bundle) {
            return;
        }
        model = (MonthModel) bundle.getSerializable("monthModel");
    }


    public void onViewClick(View view) {
        // Months are checked from January to December, and the first empty one stops the check.
        // For example, with March and July blank only the March prompt appears and nothing is
        // returned. Only emptiness is tested, so spaces or non-numeric text pass.
        if (view.getId() == R.id.btn_apply) {
            if (etMonthOne.getText().toString().isEmpty()) {
                DtLog.showMessage(this, "请输入一月份目标值");
                return;
            }
            if (etMonthTwo.getText().toString().isEmpty()) {
                DtLog.showMessage(this, "请输入二月份目标值");
                return;
            }
            if (etMonthThree.getText().toString().isEmpty()) {
                DtLog.showMessage(this, "请输入三月份目标值");
                return;
            }
            if (etMonthFour.getText().toString().isEmpty()) {
                DtLog.showMessage(this, "请输入四月份目标值");
                return;
            }
            if (etMonthFive.getText().toString().isEmpty()) {
                DtLog.showMessage(this, "请输入五月份目标值");
                return;
            }
            if (etMonthSix.getText().toString().isEmpty()) {
                DtLog.showMessage(this, "请输入六月份目标值");
                return;
            }
            if (etMonthSeven.getText().toString().isEmpty()) {
                DtLog.showMessage(this, "请输入七月份目标值");
                return;
            }
            if (etMonthEight.getText().toString().isEmpty()) {
                DtLog.showMessage(this, "请输入八月份目标值");
                return;
            }
            if (etMonthNine.getText().toString().isEmpty()) {
                DtLog.showMessage(this, "请输入九月份目标值");
                return;
            }

            if (etMonthTen.getText().toString().isEmpty()) {
                DtLog.showMessage(this, "请输入十月份目标值");
                return;
            }
            if (etMonthEleven.getText().toString().isEmpty()) {
                DtLog.showMessage(this, "请输入十一月份目标值");
                return;
            }
            if (etMonthTwelve.getText().toString().isEmpty()) {
                DtLog.showMessage(this, "请输入十二月份目标值");
                return;
            }
            returnData();
        }
    }

    private void returnData() {
        // Overwrites the fields of the received model instance rather than building a new one, so
        // whatever else that object holds goes back unchanged.
        model.setOne(etMonthOne.getText().toString());
        model.setTwo(etMonthTwo.getText().toString());
        model.setThree(etMonthThree.getText().toString());
        model.setFour(etMonthFour.getText().toString());
        model.setFive(etMonthFive.getText().toString());
        model.setSix(etMonthSix.getText().toString());
        model.setSeven(etMonthSeven.getText().toString());
        model.setEight(etMonthEight.getText().toString());
        model.setNine(etMonthNine.getText().toString());
        model.setTen(etMonthTen.getText().toString());
        model.setEleven(etMonthEleven.getText().toString());
        model.setTwelve(etMonthTwelve.getText().toString());
        Intent data = new Intent();
        data.putExtra("monthModel", model);
        // The result is set before finish so that it is attached to the activity's result when it
        // closes.
        setResult(RESULT_OK, data);
        finish();
    }
}
