/*
 * Shows the detail of one assessment record and lets the user start an appeal for it. The record
 * id comes from the bundle packed by open, and initVariables reads it and builds the presenter.
 * loadData asks the presenter for the detail, and the result returns through assessmentDetail into
 * setData. setData fills the text views and picks the status label, the visible cards and the
 * title-bar action from the record's flags. Tapping the appeal action sets isFirstRequest to
 * false, so each later onResume, such as returning from the appeal screen, fetches the detail
 * again.
 */
package com.obrinia.etown.ui.mine.assessment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.AssessmentDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.assessment.listener.AssessmentDetailListener;
import com.obrinia.etown.ui.mine.assessment.presenter.AssessmentDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

//考核详情
public class MyAssessmentDetailActivity extends MutualBaseActivity implements AssessmentDetailListener {

    TitleBar titleBar;

    TextView mTvState;

    TextView mTvCompanyName;

    TextView mTvInspectionTime;

    TextView mTvAddress;

    TextView mTvContactNo;
    TextView mTvPersonal;
    TextView mTvBasicMangement;
    TextView mTvProducetionSafety;
    TextView mTvCreateHealth;
    TextView mTvComprehensiveImprovement;
    TextView mTvAssessmentReason;//申诉理由
    TextView mTvAssessmentResult;//审核结果

    TextView tvNoReason;
    CardView cvNoReason;

    TextView tvUpdatePlan;

    CardView cvUpdatePlan;

    CardView cvAppeal;

    CardView cvResult;

    /**
     * Flags copied from each response and read only inside setData to choose the display.
     */
    private int appealSolution;
    private int isAppeal;
    private int isPass;
    private int mark;
    private AssessmentDetailPresenter presenter;
    /**
     * Starts from the bundle, or -1 when absent, and is replaced by the id in each response.
     */
    private int id = -1;
    /**
     * Stays true until the appeal action is tapped; onResume refetches only after that.
     */
    private boolean isFirstRequest = true;

    public static void open(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MyAssessmentDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_assessment_detail);
        ButterKnife.bind(this);

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Skipping the fetch while the flag is true leaves the first load to loadData.
        if (!isFirstRequest) {
            presenter.assessmentDetail(id);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.assessmentDetail(id);
    }

    public void getBundle() {
        Intent intent = getIntent();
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
    protected void initVariables() {
        super.initVariables();
        getBundle();
        presenter = new AssessmentDetailPresenter(this,Injection.provideUserRepository(this));

    }

    @Override
    public void assessmentDetail(AssessmentDetailResponse response) {
        setData(response);
    }

    private void setData(AssessmentDetailResponse response) {
        appealSolution = response.getData().getAppealSolution();
        isAppeal = response.getData().getIsAppeal();
        isPass = response.getData().getIsPass();
        mark = response.getData().getMark();
        // Scores are shown with a leading plus; for example, a base-management value of 5 appears
        // as +5.
        mTvBasicMangement.setText("+" + response.getData().getBaseManage());
        mTvProducetionSafety.setText("+" + response.getData().getSafeProduct());
        mTvCreateHealth.setText("+" + response.getData().getHealth());
        mTvComprehensiveImprovement.setText("+" + response.getData().getDeal());
        tvNoReason.setText(response.getData().getNoPassReason());
        tvUpdatePlan.setText(response.getData().getUpdatePlan());
        mTvAssessmentReason.setText(response.getData().getAppealReason());
        mTvCompanyName.setText(response.getData().getEnterpriseName());
        mTvInspectionTime.setText(response.getData().getCheckTime());
        mTvAddress.setText(response.getData().getAddress());
        mTvContactNo.setText(response.getData().getContractNo());
        mTvPersonal.setText(response.getData().getCheckPerson());
        mTvAssessmentResult.setText(response.getData().getRefuseReason());
        // The appeal action and later refetches use this id.
        id = response.getData().getId();
        //不合格且未申诉，显示申诉按钮

       if (isAppeal == 0 && appealSolution==0 && isPass == 1) {
           mTvState.setVisibility(View.VISIBLE);
           mTvState.setText("不合格");
           cvAppeal.setVisibility(View.GONE);
           cvResult.setVisibility(View.GONE);
           cvNoReason.setVisibility(View.VISIBLE);
           cvUpdatePlan.setVisibility(View.VISIBLE);
           titleBar.setRightText("申诉");
           // The click opens the appeal screen with the current id and marks isFirstRequest false,
           // so the detail reloads on return.
           titleBar.setRigntOnClickListener(view -> {
               isFirstRequest = false;
               Bundle bundle = new Bundle();
               bundle.putInt("id", id);
               ComplaintCommitActivity.open(this, bundle);
           });
           titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
       }
        //合格（appealSolution: 0, isPass: 0, mark：2）
        if (appealSolution == 0 && mark == 2 && isPass == 0) {
           mTvState.setText("合格");
           mTvState.setVisibility(View.VISIBLE);
           cvAppeal.setVisibility(View.GONE);
           cvResult.setVisibility(View.GONE);
           cvNoReason.setVisibility(View.GONE);
           titleBar.setRightText("");
       } else if (mark == 2 && isPass == 1&& isAppeal==0) { //不合格
           mTvState.setText("不合格");
           mTvState.setVisibility(View.VISIBLE);
           cvAppeal.setVisibility(View.GONE);
           cvResult.setVisibility(View.GONE);
           cvNoReason.setVisibility(View.VISIBLE);
           cvUpdatePlan.setVisibility(View.VISIBLE);
           // Example: a record with isAppeal 0, appealSolution 0, isPass 1 and mark 2 first passes
           // the block above, which sets the appeal text. It then lands here, which sets that text
           // to empty. With mark 1 the record skips this branch and the text stays.
           titleBar.setRightText("");
       }
       //申诉结果 0:没有 1：已申诉 2：已同意 3：已拒绝
        else if (appealSolution == 1) { //申诉中
           // These appeal branches run only when neither mark-2 branch matched, so a record with
           // mark 2, isPass 1 and isAppeal 0 shows as unqualified whatever appealSolution holds.
           mTvState.setText("已申诉");
           cvNoReason.setVisibility(View.VISIBLE);
           cvUpdatePlan.setVisibility(View.VISIBLE);
           cvResult.setVisibility(View.GONE);
           cvAppeal.setVisibility(View.VISIBLE);
           titleBar.setRightText("");
       } else if (appealSolution == 2) {//申诉同意
           mTvState.setText("申诉成功");
           cvAppeal.setVisibility(View.VISIBLE);
           cvNoReason.setVisibility(View.VISIBLE);
           cvUpdatePlan.setVisibility(View.VISIBLE);
           cvResult.setVisibility(View.GONE);
       } else if (appealSolution == 3) {//申诉拒绝
           mTvState.setText("申诉失败");
           cvAppeal.setVisibility(View.VISIBLE);
           cvNoReason.setVisibility(View.VISIBLE);
           cvUpdatePlan.setVisibility(View.VISIBLE);
           // Only a rejected appeal shows the result card, which holds the refusal reason set
           // above.
           cvResult.setVisibility(View.VISIBLE);

       }
        else if (isPass == 0) { //合格
           // Reached for a passed record when no earlier branch matched, for example isPass 0,
           // appealSolution 0 and mark 1. All four cards are hidden.
           mTvState.setText("合格");
           cvAppeal.setVisibility(View.GONE);
           cvNoReason.setVisibility(View.GONE);
           cvUpdatePlan.setVisibility(View.GONE);
           cvResult.setVisibility(View.GONE);
       }
    }


    @Override
    public void basicFailure(String msg) {
        // Shows the failure message from the presenter as a toast.
        ToastTools.showToast(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
