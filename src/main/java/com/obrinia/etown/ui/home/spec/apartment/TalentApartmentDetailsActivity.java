/*
 * Shows one talent apartment's details and lets the user go on to apply for it. initVariables
 * builds the presenter and reads the apartment id from the launching Intent's extras. loadData
 * then asks the presenter for that id, and the presenter answers through apartmentSuccess, which
 * fills the bound views. The apply button passes the shown name and a one-item id list on to
 * ApplyApartmentActivity.
 */
package com.obrinia.etown.ui.home.spec.apartment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.TalentApartmentDetailsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.home.spec.apartment.listener.TalentApartmentDetailsListener;
import com.obrinia.etown.ui.home.spec.apartment.presenter.TalentApartmentDetailsPresenter;

import java.util.ArrayList;

public class TalentApartmentDetailsActivity extends MutualBaseActivity implements TalentApartmentDetailsListener{

    TextView mTalentApartmentName;
    TextView mTalentApartmentRoom;
    TextView mTalentApartmentOrientation;
    TextView mTalentApartmentArea;
    TextView mTalentApartmentPrice;
    TextView mTalentApartmentDesc;
    Button mTalentApartmentApply;
    ImageView mTalentApartmentDetails;

    private TalentApartmentDetailsPresenter presenter;

    private String id;

    /**
     * The bundle should carry the apartment id as a string under the key "id", which getBundle
     * reads back.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TalentApartmentDetailsActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_talent_apartment_details);
        ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Relies on initVariables having already run, because presenter is null until then. If the
        // Intent had no extras, id is still null and null is what gets requested.
        presenter.talentApartmentDetails(id);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new TalentApartmentDetailsPresenter(this, Injection.provideUserRepository(this));
        getBundle();
    }
    /**
     * Clears idLists before adding, so the list always holds exactly this one id. With no extras,
     * both id and idLists stay as they were.
     */
    public void getBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            idLists.clear();
            idLists.add(id);
        }
    }


    @Override
    public void apartmentSuccess(TalentApartmentDetailsResponse response) {
        // A response without data leaves every view as the layout drew it.
        if(response.getData()!=null){
            mTalentApartmentName.setText(response.getData().getName());
            mTalentApartmentArea.setText(String.format("面积：%s㎡",response.getData().getInArea()));
            // The direction codes "0" to "3" each map to one fixed label. Any other value, or
            // null, leaves the orientation text untouched.
            if("0".equals(response.getData().getFaceToward())){
               mTalentApartmentOrientation.setText("朝向：朝东");
            }else if("1".equals(response.getData().getFaceToward())){
                mTalentApartmentOrientation.setText("朝向：朝南");
            }else if("2".equals(response.getData().getFaceToward())){
                mTalentApartmentOrientation.setText("朝向：朝西");
            }else if("3".equals(response.getData().getFaceToward())){
                mTalentApartmentOrientation.setText("朝向：朝北");
            }

            mTalentApartmentDesc.setText(Html.fromHtml(response.getData().getIntro()));

            // A missing price is shown as 0 rather than the text "null" that %s would print for a
            // null argument.
            if(response.getData().getPrice()!=null){
                mTalentApartmentPrice.setText(String.format("价格:%s",response.getData().getPrice()));
            }else {
                mTalentApartmentPrice.setText(String.format("价格:%s","0"));
            }

            Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(response.getData().getRoomPicture()), mTalentApartmentDetails);
        }
    }
    /**
     * Field initializers run at construction, so this list exists before getBundle uses it, even
     * though it is declared further down.
     */
    private ArrayList<String> idLists=new ArrayList<>();

    public void onClick(View view) {
        switch (view.getId()) {
            //申请
            case R.id.btn_talent_apartment_apply:
                Bundle bundle=new Bundle();
                bundle.putString("type","1");
                // Takes the name from the TextView, so it is the apartment's name only after
                // apartmentSuccess has filled it in.
                bundle.putString("name",mTalentApartmentName.getText().toString());
                bundle.putStringArrayList("idLists",idLists);
                ApplyApartmentActivity.start(this,bundle);
                break;
        }
    }

    @Override
    public void basicFailure(String message) {
        ToastTools.showToast(message);
    }
}
