/*
 * Detail screen for one advertising space. It reads an id from the launch extras, asks
 * GetAdvertDetailPresenter for that space's details and receives the answer through the
 * GetAdvertDetailListener callbacks. loadData uses mPresenter and mId, so it depends on
 * initVariables having run first. The apply button passes the id on to ApplyAdvertSpaceActivity.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.AdvertDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.basis.advertisingplan.listener.GetAdvertDetailListener;
import com.obrinia.etown.ui.home.basis.advertisingplan.presenter.GetAdvertDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

public class AdvertisingDetailActivity extends MutualBaseActivity implements GetAdvertDetailListener{

    @BindView(R.id.iv_advert_detail) ImageView ivAdvertDetail;
    @BindView(R.id.tv_advert_name) TextView tvAdvertName;
    @BindView(R.id.tv_advert_price) TextView tvAdvertPrice;
    @BindView(R.id.tv_advert_depict) TextView tvAdvertDepict;
    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.btn_apply) Button btnApply;

    private GetAdvertDetailPresenter mPresenter;
    /**
     * Stays 0 when the intent has no extras, and becomes -1 when extras exist but lack
     * "advert_id".
     */
    private int mId;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_advertisingdetail);
        ButterKnife.bind(this);
        // The id goes under "id" and the type as "2". In ApplyAdvertSpaceActivity.toApply, type
        // "2" builds the request for several spaces, which takes its ids from "idLists".
        btnApply.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", mId);
            bundle.putString("type", "2");
            ApplyAdvertSpaceActivity.openActivity(this, bundle);
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mPresenter = new GetAdvertDetailPresenter(this, Injection.provideUserRepository(this));
        getValueFromActivity();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The presenter takes the id as text, so an mId of 15 is sent as "15".
        mPresenter.getAdvertDetail(String.valueOf(mId));
    }

    private void getValueFromActivity() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mId = extras.getInt("advert_id",-1);
        }
    }

    @Override
    public void updateApplyPlanDetial(AdvertDetailResponse advertDetailResponse) {
        advertDetailResponse.getData();
    }

    @Override
    public void basicFailure(String errorMessage) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter must be non-null here, which holds only if initVariables ran before the
        // activity was destroyed.
        mPresenter.unSubscribe();
    }
}
