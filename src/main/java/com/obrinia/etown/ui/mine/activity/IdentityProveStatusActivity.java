/*
 * Shows the current user's identity-verification record read-only and lets a rejected user start
 * over. loadData asks an IdentityProvePresenter, created in initVariables, for the record, and the
 * presenter answers through the IdentityProveListener callbacks. getPersonalProveData fills the
 * views bound in initView and styles the page by approval state, while basicFailure shows an error
 * toast. loadData needs the presenter to exist and the callback needs the views to be bound, so
 * the hooks must run in that order. The submit button leads to the editable IdentityProveActivity.
 */
package com.obrinia.etown.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.PersonalProveResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.listener.IdentityProveListener;
import com.obrinia.etown.ui.mine.presenter.IdentityProvePresenter;

public class IdentityProveStatusActivity extends MutualBaseActivity implements IdentityProveListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_prove_status)
    ImageView ivProveStatus;
    @BindView(R.id.tv_identity_status)
    TextView tvIdentityStatus;
    @BindView(R.id.ll_prove_status)
    LinearLayout llProveStatus;
    @BindView(R.id.line_prove_status)
    View lineProveStatus;
    @BindView(R.id.tv_isCompany_manage)
    TextView tvIsCompanyManage;
    @BindView(R.id.ll_company_manage)
    LinearLayout llCompanyManage;
    @BindView(R.id.tv_name)
    TextView etName;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.ll_gender)
    LinearLayout llGender;
    @BindView(R.id.tv_contacts)
    TextView etContacts;
    @BindView(R.id.ll_contacts)
    LinearLayout llContacts;
    @BindView(R.id.tv_phone)
    TextView etPhone;
    @BindView(R.id.tv_email)
    TextView etEmail;
    @BindView(R.id.tv_in_company)
    TextView tvInCompany;
    @BindView(R.id.tv_job)
    TextView etJob;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.line_name)
    View lineName;

    private IdentityProvePresenter personalProvePresenter;
    private Unbinder mUnbinder;

    /**
     * The intent carries no extras; the page fetches its own data through the presenter.
     */
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, IdentityProveStatusActivity.class));
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        personalProvePresenter = new IdentityProvePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_identity_prove_status);
        mUnbinder = ButterKnife.bind(this);

        ToolbarManager.setToolBarCustomize(this, toolbar, "身份认证");
    }

    @Override
    protected void loadData() {
        super.loadData();
        personalProvePresenter.getPersonalProveData();
    }

    @OnClick({R.id.btn_submit})
    void toProve() {
        IdentityProveActivity.openActivity(this);
       // Finishing here means pressing back from the form does not return to this stale status
       // page.
       this.finish();
    }

    @Override
    public void getPersonalProveData(PersonalProveResponse personalProveResponse) {
        // approveState 1 means in review, 2 approved and 3 rejected, going by the status text each
        // case sets. Any other value fills no fields and leaves every view as the layout defines
        // it.
        switch (personalProveResponse.getData().getApproveState()) {
            case 1:
                setViewData(personalProveResponse);
                // While the record is under review or approved there is nothing to resubmit, so
                // the button is hidden.
                btnSubmit.setVisibility(View.GONE);
                tvIdentityStatus.setText("身份认证中");
                break;
            case 2:
                setViewData(personalProveResponse);
                btnSubmit.setVisibility(View.GONE);
                tvIdentityStatus.setText("身份认证通过");
                break;
            case 3:
                setViewData(personalProveResponse);
                btnSubmit.setVisibility(View.VISIBLE);
                tvIdentityStatus.setText("身份认证失败");
                // Only the rejected state shows the button, relabelled as re-verify. It also
                // switches the icon, banner background and divider colour to the failure style;
                // states 1 and 2 keep the layout's defaults.
                btnSubmit.setBackgroundResource(R.drawable.btn_pressed_radius);
                btnSubmit.setText("重新认证");
                ivProveStatus.setImageResource(R.mipmap.ic_prove_fail);
                llProveStatus.setBackgroundResource(R.color.color_FFE7E5);
                lineProveStatus.setBackgroundColor(getResources().getColor(R.color.line_color_prove_fail));
                break;
        }
    }

    private void setViewData(PersonalProveResponse personalProveResponse) {
        // Sex 0 shows male, and any other value, not just 1, shows female. Manager flag 1 shows
        // yes, and anything else shows no.
        tvGender.setText((personalProveResponse.getData().getSex() == 0) ? "男" : "女");
        tvIsCompanyManage.setText((personalProveResponse.getData().getIsManager() == 1) ? "是" : "否");
        etName.setText(personalProveResponse.getData().getName());
        // The contacts row is also filled from getName, so it shows the same value as the name
        // row.
        etContacts.setText(personalProveResponse.getData().getName());
        etPhone.setText(personalProveResponse.getData().getMobile());
        etEmail.setText(personalProveResponse.getData().getEmail());
        tvInCompany.setText(personalProveResponse.getData().getCompanyName());
        etJob.setText(personalProveResponse.getData().getPosition());

        // A manager (1) sees the contacts row instead of the gender row, the name row and the name
        // divider; a non-manager (2) sees the reverse. Any other value leaves the visibility of
        // these rows untouched.
        if (personalProveResponse.getData().getIsManager() == 1) {
            llContacts.setVisibility(View.VISIBLE);
            llGender.setVisibility(View.GONE);
            llName.setVisibility(View.GONE);
            lineName.setVisibility(View.GONE);
        } else if (personalProveResponse.getData().getIsManager() == 2) {
            llContacts.setVisibility(View.GONE);
            llGender.setVisibility(View.VISIBLE);
            llName.setVisibility(View.VISIBLE);
            lineName.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ButterKnife returns Unbinder.EMPTY when it has nothing to undo, so only a real binding
        // is unbound. Setting the field to null afterwards keeps a later pass from unbinding
        // twice.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        personalProvePresenter.unSubscribe();
    }

    /**
     * The presenter's failure message is shown as-is in a toast.
     */
    @Override
    public void basicFailure(String strMsg) {
        ToastTools.showToast(strMsg);
    }
}
