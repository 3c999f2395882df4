/*
 * Shows one user's enterprise identity request and lets a reviewer approve or refuse it. The user
 * id arrives in a Bundle stored under the intent extra "bundle". initVariables reads the id and
 * builds two presenters, loadData requests the detail, and the success callback fills the text
 * views and picks the visible controls from the approval state. A button press sends approval
 * state 2 or 3 and records which one in isPass. passUserIdentitySuccess then uses that flag to
 * show the outcome without reloading.
 */
package com.obrinia.etown.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.IdentityPassRequest;
import cn.com.zenvifen.httpclient.network.model.response.GetUserIdentityDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.mine.listener.GetUserIdentityDetailListener;
import com.obrinia.etown.ui.mine.listener.PassUserIdentityListener;
import com.obrinia.etown.ui.mine.presenter.GetUserIdentityDetailPresenter;
import com.obrinia.etown.ui.mine.presenter.PassUserIdentityPresenter;
import com.obrinia.etown.widget.TitleBar;

public class EnterpriseIdentityDetailActivity extends MutualBaseActivity implements GetUserIdentityDetailListener, PassUserIdentityListener {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.btn_refuse)
    Button btnRefuse;
    @BindView(R.id.btn_pass)
    Button btnPass;
    @BindView(R.id.ll_bottom_btn)
    LinearLayout llBottomBtn;
    /**
     * User id read from the bundle. It stays 0 when the intent or bundle is missing, and that 0 is
     * still sent in both requests.
     */
    private int mId;
    private GetUserIdentityDetailPresenter identityDetailPresenter;
    private PassUserIdentityPresenter passUserIdentityPresenter;
    /**
     * Records which button started the last request so passUserIdentitySuccess can show the
     * matching status. It is set before the request is sent.
     */
    private boolean isPass = true;
    /**
     * Callers put the id under "id" inside bundle, and the bundle is stored under "bundle", which
     * is the pair of keys getValueFromActivity reads.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EnterpriseIdentityDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Must run before the presenters are used, because loadData and onClick both read mId.
        getValueFromActivity();
        identityDetailPresenter = new GetUserIdentityDetailPresenter(this,Injection.provideUserRepository(this));
        passUserIdentityPresenter = new PassUserIdentityPresenter(this,Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The id is sent as text; for example, mId 42 becomes "42".
        identityDetailPresenter.getUserIdentityDetail(String.valueOf(mId));
    }

    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // 通过bundle取值
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        mId = bundle.getInt("id");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_identity_detail);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_refuse, R.id.btn_pass})
    public void onClick(View view) {
        // Both buttons build the same request and differ only in approve state. Refuse sends 3 and
        // pass sends 2, the same codes setData reads back as refused and passed.
        IdentityPassRequest request = new IdentityPassRequest();
        switch (view.getId()) {
            case R.id.btn_refuse:
                request.setApproveState(3);
                request.setUserId(mId);
                isPass = false;
                passUserIdentityPresenter.passUserIdentity(request);
                break;
            case R.id.btn_pass:
                request.setApproveState(2);
                request.setUserId(mId);
                isPass = true;
                passUserIdentityPresenter.passUserIdentity(request);
                break;
            default:
                break;
        }
    }

    @Override
    public void getUserIdentityDetailSuccess(GetUserIdentityDetailResponse getUserIdentityDetailResponse) {
        setData(getUserIdentityDetailResponse);
    }

    private void setData(GetUserIdentityDetailResponse getUserIdentityDetailResponse) {
        // State 1 is awaiting review, so only then are the refuse and pass buttons shown and the
        // status line hidden. A value outside 1 to 3 leaves visibility as the layout set it,
        // though the fields below are still filled.
        if (getUserIdentityDetailResponse.getData().getApproveState() == 1){
            llBottomBtn.setVisibility(View.VISIBLE);
            tvState.setVisibility(View.GONE);
        }else if (getUserIdentityDetailResponse.getData().getApproveState() == 2){
            llBottomBtn.setVisibility(View.GONE);
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("状态：已通过");
        }else if (getUserIdentityDetailResponse.getData().getApproveState() == 3){
            llBottomBtn.setVisibility(View.GONE);
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("状态：已拒绝");
        }
        tvName.setText(getUserIdentityDetailResponse.getData().getName());
        // Sex code 1 shows 女 (female). Every other value, including 0, shows 男 (male).
        tvSex.setText(getUserIdentityDetailResponse.getData().getSex() ==1 ?"女":"男");
        tvPhone.setText(getUserIdentityDetailResponse.getData().getMobile());
        tvEmail.setText(getUserIdentityDetailResponse.getData().getEmail());
        tvCompany.setText(getUserIdentityDetailResponse.getData().getCompanyName());
        tvJob.setText(getUserIdentityDetailResponse.getData().getPosition());

    }

    @Override
    public void basicFailure(String message) {

    }

    @Override
    public void passUserIdentitySuccess() {
        // Mirrors setData's handling of states 2 and 3 without fetching the detail again. The
        // status line shows passed or refused and the buttons are hidden.
        if (isPass){
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("状态：已通过");
            llBottomBtn.setVisibility(View.GONE);
        }else {
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("状态：已拒绝");
            llBottomBtn.setVisibility(View.GONE);
        }
    }
}
