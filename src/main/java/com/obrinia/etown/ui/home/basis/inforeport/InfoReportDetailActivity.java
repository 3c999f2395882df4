/*
 * Shows one talent demand report: company name, address, contact, phone, main platform, product
 * category, and a list of reported talents. initVariables reads the id from the "bundle" extra and
 * builds the presenter. loadData asks the presenter for that id's detail, and the presenter replies
 * through queryTalentDemandDetailSuccess, which fills the text views and the list. Tapping a row
 * hands that entry to JobDetailActivity.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.TalentDemandDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.inforeport.adapter.TalentReportAdapter;
import com.obrinia.etown.ui.home.basis.inforeport.listener.QueryTalentDemandDetailListener;
import com.obrinia.etown.ui.home.basis.inforeport.presenter.QueryTalentDemandDetailPresenter;

import java.io.Serializable;

public class InfoReportDetailActivity extends MutualBaseActivity implements QueryTalentDemandDetailListener {
    TextView tvCompanyName;
    TextView tvCompanyAddress;
    TextView tvContact;
    TextView tvContactPhone;
    TextView tvMainPlatform;
    TextView tvProductCategory;
    RecyclerView recyclerView;
    private QueryTalentDemandDetailPresenter presenter;
    /**
     * -1 marks "no id supplied". It stays -1 when the intent, its bundle, or the "id" key is
     * missing.
     */
    private int id = -1;

    /**
     * The caller's bundle is nested under the "bundle" key, which getDataFromActivity reads back
     * with getBundleExtra.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, InfoReportDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_report_detail);
        ButterKnife.bind(this);

    }

    @Override
    protected void loadData() {
        super.loadData();
        // presenter is assigned only in initVariables, so initVariables must have run before this
        // call.
        presenter.queryTalentDemandDetail(id);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getDataFromActivity();
        // The presenter gets this activity as its listener, which is how the success and failure
        // callbacks below are reached.
        presenter = new QueryTalentDemandDetailPresenter(this, Injection.provideUserRepository(this));
    }

    private void getDataFromActivity() {

        Intent intent = getIntent();
        // Either missing level of the extras leaves id at its default of -1 rather than failing.
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        id = bundle.getInt("id", -1);


    }

    @Override
    public void queryTalentDemandDetailSuccess(TalentDemandDetailResponse response) {

        // All six text fields are filled from the same response.getData() object.
        tvCompanyAddress.setText(response.getData().getEnterpriseAddress());
        tvCompanyName.setText(response.getData().getEnterpriseName());
        tvContact.setText(response.getData().getLinkMan());
        tvContactPhone.setText(response.getData().getLinkWay());
        tvMainPlatform.setText(response.getData().getPlatform());
        tvProductCategory.setText(response.getData().getProductType());

        // Each row of the list is inflated from item_info_report_hiring, with the talents list as
        // its data.
        TalentReportAdapter talentReportAdapter = new TalentReportAdapter(R.layout.item_info_report_hiring, response.getData().getTalentsReportedList());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(talentReportAdapter);
        talentReportAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the same list that was given to the adapter, so the tapped row
                // and the passed entry match. The cast throws ClassCastException at tap time if
                // the element type is not Serializable.
                bundle.putSerializable("info", (Serializable) response.getData().getTalentsReportedList().get(position));
                JobDetailActivity.openActivity(InfoReportDetailActivity.this, bundle);
            }
        });

    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }
}
