/*
 * Shows one talent-demand entry read-only. openActivity wraps a caller's bundle in the "bundle"
 * extra. getDataFromActivity, run from initVariables, reads the entry from that bundle's "info"
 * key, and setData in onCreate copies each field into its text view.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.TalentDemandDetailResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class JobDetailActivity extends MutualBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.tv_hiring)
    TextView tvHiring;

    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;

    @BindView(R.id.tv_job_description)
    TextView tvJobDescription;

    @BindView(R.id.rl_education)
    LinearLayout rlEducation;

    @BindView(R.id.tv_education)
    TextView tvEducation;

    @BindView(R.id.rl_salary)
    LinearLayout rlSalary;
    @BindView(R.id.tv_salary)
    TextView tvSalary;

    @BindView(R.id.tv_social_insurance)
    TextView tvSocialInsurance;

    @BindView(R.id.tv_housing_fund)
    TextView tvHousingFund;

    @BindView(R.id.tv_other_benefits)
    TextView tvOtherBenefits;

    @BindView(R.id.tv_is_intern)
    TextView tvIsIntern;


    /**
     * Entry to display. It uses the response-side bean type, whose intern value is compared as a
     * number, unlike the string flag in InputInfoReportActivity.
     */
    private TalentDemandDetailResponse.DataBean.TalentsReportedListBean bean;

    /**
     * Callers must put the entry in the bundle under "info", since that is the key
     * getDataFromActivity reads.
     */
    public static void openActivity(Context context, Bundle bundle){
        Intent intent=new Intent(context,JobDetailActivity.class);
        intent.putExtra("bundle",bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_detail);
        ButterKnife.bind(this);
        setData();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getDataFromActivity();
    }

    private void setData() {
        // With no entry the views keep their layout text; bean is only set here if initVariables
        // has run before this point.
        if (bean != null) {
            tvHiring.setText(bean.getHiring());
            tvPeopleNum.setText(bean.getNumber());
            tvJobDescription.setText(bean.getContent());
            tvEducation.setText(bean.getEducation());
            tvSalary.setText(bean.getPay());
            tvSocialInsurance.setText(bean.getSecurity());
            tvHousingFund.setText(bean.getAccumulation());
            tvOtherBenefits.setText(bean.getWelfare());
            // An intern value of 1 shows "是", and every other value shows "否".
            tvIsIntern.setText(bean.getIntern() == 1 ? "是" : "否");
        }
    }

    private void getDataFromActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        // A missing "info" leaves bean null, and a value of another type throws
        // ClassCastException.
        bean = (TalentDemandDetailResponse.DataBean.TalentsReportedListBean) bundle.getSerializable("info");
    }
}
