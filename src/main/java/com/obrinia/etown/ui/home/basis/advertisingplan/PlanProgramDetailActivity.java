/*
 * Shows one submitted plan request. initView sets the layout and toolbar and reads the request id
 * from the intent extras, initVariables creates ApplyPlanDetialPresenter, and loadData asks the
 * presenter for the detail of that id. The result comes back in updateApplyPlanDetial, which maps
 * the state and type codes to labels and fills the text views. Failures arrive in basicFailure and
 * are shown as a toast.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.ApplyPlanDetialResponse;
import cn.com.zenvifen.repository.Injection;

import com.luck.picture.lib.tools.ToastManage;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.ui.home.basis.advertisingplan.listener.ApplyPlanDetialListener;
import com.obrinia.etown.ui.home.basis.advertisingplan.presenter.ApplyPlanDetialPresenter;

public class PlanProgramDetailActivity extends MutualBaseActivity implements ApplyPlanDetialListener {
    private ApplyPlanDetialPresenter planDetailPresenter;

    TextView mTvState;
    TextView mTvName;
    TextView mTvPhone;
    TextView mTvEnterPriseName;
    TextView mTvSchemeType;
    TextView mTvContent;
    TextView mTvScheme;
    LinearLayout mLlPhone;
    LinearLayout mLlSchemeType;
    Toolbar toolbar;
    TextView tvToolbarTitle;
    TextView tvToolbarSubtitle;
    ImageView ivToolbarMark;
    TextView tvToolbarMenu;
    AppBarLayout ablContent;
    LinearLayout rlScheme;
    TextView tvReason;
    LinearLayout rlReason;
    /**
     * Read from the "id" extra. It stays null when the activity starts without extras and is then
     * passed to the presenter as is.
     */
    private String id;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_plan_program_detial);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because toolbar is null until the views are bound.
        ToolbarManager.setToolBarCustomize(this, toolbar, "策划方案详情");

        Bundle extras = getIntent().getExtras();
        if (extras != null)
            id = extras.getString("id");
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        planDetailPresenter = new ApplyPlanDetialPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Relies on id from initView and the presenter from initVariables, so both must have run
        // first.
        planDetailPresenter.getApplyPlanDetail(id);
    }

    @Override
    public void updateApplyPlanDetial(ApplyPlanDetialResponse applyPlanDetialResponse) {
        // A response without data leaves every view unchanged.
        if (applyPlanDetialResponse.getData() != null) {
            final ApplyPlanDetialResponse.DataBean dataBean = applyPlanDetialResponse.getData();
            // States "0" and "1" change only the status text, while "2" also reveals the refusal
            // reason row. Any other state leaves the status text as it was in the layout.
            if ("0".equals(dataBean.getState())) {
                mTvState.setText("状态：已上传");
            } else if ("1".equals(dataBean.getState())) {
                mTvState.setText("状态：已接收");

            } else if ("2".equals(dataBean.getState())) {
                mTvState.setText("状态：已拒绝");
                rlReason.setVisibility(View.VISIBLE);
            }
            mTvName.setText(dataBean.getName());
            mTvEnterPriseName.setText(dataBean.getEnterpriseName());
            mTvPhone.setText(dataBean.getPhone());
            mTvContent.setText(dataBean.getDescription());
            // The refusal reason text is set for every state, but its row is made visible only for
            // state "2".
            tvReason.setText(dataBean.getReasonsRefusal());

            // Type "0" and type "1" map to two scheme labels. Any other value leaves the label as
            // it was.
            if ("0".equals(dataBean.getType())) {
                mTvSchemeType.setText("广告设计");
            } else if ("1".equals(dataBean.getType())) {
                mTvSchemeType.setText("活动策划");
            }

        }
    }

    @Override
    public void basicFailure(String msg) {
        ToastManage.s(this, msg);
    }
}
