/*
 * Collects a plan request form. Two choice rows pick the request type, and the commit button
 * validates the input before building an ApplyPlanRequest and handing it to ApplyPlanPresenter.
 * The presenter is created in initVariables with the user repository and reports back through
 * applySuccess or basicFailure. On success a non-cancelable dialog finishes the activity when
 * confirmed; on failure the message is shown as a toast. Clicks on the two rows and the commit
 * button reach onClick through the view binding.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.ApplyPlanRequest;
import cn.com.zenvifen.httpclient.network.model.response.ApplyPlanResponse;
import cn.com.zenvifen.repository.Injection;

import com.luck.picture.lib.tools.ToastManage;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.advertisingplan.listener.ApplyPlanListener;
import com.obrinia.etown.ui.home.basis.advertisingplan.presenter.ApplyPlanPresenter;

public class PlanProgramApplyActivity extends MutualBaseActivity implements ApplyPlanListener {

    EditText mEtName;
    EditText mEtPhone;
    EditText mEtEnterpriseName;
    LinearLayout mLlActivity;
    ImageView mImgActivity;
    LinearLayout mLlAdver;
    ImageView mImgAdver;
    EditText mEtContent;
    Button mBtnCommit;
    private Unbinder mUnbinder;
    private ApplyPlanPresenter presenter;
    /**
     * Request type sent with the form: "1" while the activity row is chosen, which is the default,
     * and "0" for the advert row. Only onClick changes it.
     */
    private String type = "1";

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_apply);
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // was just set.
        ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter gets this activity as its listener, so results arrive in applySuccess or
        // basicFailure.
        presenter = new ApplyPlanPresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * Branches on the clicked view's id. Any id other than the three handled here is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_activity:
                type = "1";
                // Swaps the two indicator backgrounds so that only the chosen row shows the
                // selected drawable.
                mImgActivity.setBackgroundResource(R.drawable.ic_login_circle_s);
                mImgAdver.setBackgroundResource(R.drawable.ic_login_circle_n);
                break;
            case R.id.rl_adver:
                type = "0";
                mImgActivity.setBackgroundResource(R.drawable.ic_login_circle_n);
                mImgAdver.setBackgroundResource(R.drawable.ic_login_circle_s);
                break;
            case R.id.btn_commit:
                // The enterprise name is read but never checked, so an empty value is sent as it
                // stands.
                String enterpriseName = mEtEnterpriseName.getText().toString();
                String name = mEtName.getText().toString();
                String phone = mEtPhone.getText().toString();
                String content = mEtContent.getText().toString();

                // Checks run in this order: name, phone present, phone format, description. The
                // first failure shows a toast and returns without sending. For example, a phone
                // that PhoneTool.isPhoneLegal rejects stops at the third check, so a missing
                // description is not reported in the same attempt.
                if (TextUtils.isEmpty(name)) {
                    ToastManage.s(this, "请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastManage.s(this, "请输入手机号");
                    return;
                }
                if (!PhoneTool.isPhoneLegal(phone)) {
                    ToastManage.s(this, "请输入正确手机号");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    ToastManage.s(this, "请输入文字描述");
                    return;
                }

                ApplyPlanRequest request = new ApplyPlanRequest();
                // Id and state are fixed to "0" for every submission. Only the type and the
                // entered text vary between requests.
                request.setId("0");
                request.setType(type);
                request.setState("0");
                request.setName(name);
                request.setPhone(phone);
                request.setDescription(content);
                request.setEnterpriseName(enterpriseName);
                presenter.applyPlan(request);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips unbinding when no binding is held or when it is the shared Unbinder.EMPTY, and
        // clears the reference either way.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();
        this.mUnbinder = null;
    }

    @Override
    public void applySuccess(ApplyPlanResponse applyPlanResponse) {
        // The dialog cannot be cancelled, so its single button, which finishes the activity, is
        // the only way out.
        new AlertDialog.Builder(this)
                .setMessage("提交成功").setCancelable(false)
                .setNegativeButton("确定", (dialog, id) -> finish())
                .show();
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }
}
