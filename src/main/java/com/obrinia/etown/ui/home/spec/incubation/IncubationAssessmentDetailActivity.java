/*
 * Shows one incubation assessment record. The record id arrives in the launching bundle, and a
 * presenter fetches the detail. The success callback fills a score list, a four-column photo grid
 * and several reason texts, then picks which cards and status labels to show from the state,
 * qualified, result and checkoff codes. Both lists belong to the activity and are shared with
 * their adapters, so they are refilled in place rather than replaced. When the record is
 * unqualified and has no appeal, the title bar's right action is labelled for appealing and opens
 * the complaint screen with type 2 for this id.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.spec.incubation.adapter.IncubationScoreAdapter;
import com.obrinia.etown.ui.home.spec.incubation.adapter.PhotoAdapter;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetIncubationAssessmentDetailListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.GetIncubationAssessmentDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class IncubationAssessmentDetailActivity extends MutualBaseActivity implements GetIncubationAssessmentDetailListener {


    TitleBar titleBar;
    TextView tvState;
    CardView cvAttachment;
    RecyclerView rvScore;
    CardView cvScore;
    TextView tvStandardReason;
    CardView cvStandardReason;
    TextView tvPlan;
    CardView cvPlan;
    TextView tvApplyState;
    TextView tvComplaintReason;
    CardView cvReason;
    TextView tvFailReason;
    CardView cvFailReason;
    RecyclerView rvImg;

    private GetIncubationAssessmentDetailPresenter presenter;
    private IncubationScoreAdapter adapter;
    /**
     * Backing list handed to the score adapter; it must stay the same instance, because the
     * adapter was built on it and is only told to refresh.
     */
    private List<IncubationAssessmentDetailResponse.DataBean.AssessmentScoreVOListBean> list;

    /**
     * Status codes copied from the latest response; they are only read inside the success callback
     * that sets them.
     */
    private int state;
    private int qualified;
    private int result;
    private int checkoff;
    /**
     * Record id from the bundle; it stays -1 when the intent or bundle is missing or lacks the
     * key, and that value is still sent to the presenter.
     */
    private int id = -1;

    private PhotoAdapter mAdapter;
    private List<String> imgs;

    /**
     * Wraps the caller's bundle under the extra key "bundle", which getBundle unpacks; callers put
     * the record id under "id".
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, IncubationAssessmentDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle bundle) {
        super.initView(bundle);
        setContentView(R.layout.activity_incubation_assessment_detail);
        // Fills the view fields through the matching binding class; it must follow setContentView,
        // since the lookups search the inflated layout, and precede the recycler setup that uses
        // rvScore and rvImg.
        ButterKnife.bind(this);
        getBundle();
        initRecycleView();
        initPhotoRecycleView();
        initTitleBar();
    }

    private void initPhotoRecycleView() {
        imgs = new ArrayList<>();
        mAdapter = new PhotoAdapter(imgs);
        // Four photos per row; imgs is the adapter's backing list and is refilled in place on each
        // successful load.
        rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        rvImg.setAdapter(mAdapter);
    }

    private void initRecycleView() {
        list = new ArrayList<>();
        adapter = new IncubationScoreAdapter(list);
        rvScore.setLayoutManager(new LinearLayoutManager(this));
        rvScore.setAdapter(adapter);
    }

    private void getBundle() {
        Intent intent = getIntent();
        if (intent == null) return;
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) return;
        id = bundle.getInt("id", -1);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getBundle();
        // The presenter reports back through this activity's listener methods, either
        // getIncubationAssessmentDetailSuccess or basicFailure.
        presenter = new GetIncubationAssessmentDetailPresenter(this, Injection.provideUserRepository(this));
    }

    public void initTitleBar() {
        // The click reads id when tapped, not when the listener is set. It sends type 2, which the
        // complaint screen treats as an assessment appeal rather than a business one.
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putInt("type", 2);
                IncubationComplaintActivity.open(IncubationAssessmentDetailActivity.this, bundle);
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Needs the presenter built in initVariables; a missing id is passed on as -1.
        presenter.getIncubationAssessmentDetail(id);
    }

    @Override
    public void basicFailure(String responseContent) {
        // Shows the server's message as given; the screen keeps whatever it displayed before.
        ToastTools.showToast(responseContent);
    }

    @Override
    public void getIncubationAssessmentDetailSuccess(IncubationAssessmentDetailResponse response) {
        // Clearing before adding makes a repeated load replace the rows instead of appending them.
        // addAll throws on a null list, so the response must contain both the score list and the
        // attachment list.
        list.clear();
        list.addAll(response.getData().getAssessmentScoreVOList());
        adapter.notifyDataSetChanged();
        imgs.clear();
        imgs.addAll(response.getData().getAttachment());
        mAdapter.notifyDataSetChanged();
        tvStandardReason.setText(response.getData().getReason());
        tvPlan.setText(response.getData().getProgram());
        tvComplaintReason.setText(response.getData().getRepresentationReason());
        tvFailReason.setText(response.getData().getRepresentationRefuseReason());

        state = response.getData().getState();
        qualified = response.getData().getQualified();
        result = response.getData().getResult();
        checkoff = response.getData().getCheckoff();

        // Branches are checked top to bottom and the first match wins. A combination that no
        // branch covers, such as state 2, changes no visibility or labels; only the four reason
        // texts set above change. Only one branch hides anything, so cards shown by an earlier
        // load stay visible after a reload.
        if (state == 0) {//已上传
            tvState.setText("状态：已上传");
            titleBar.setRightText("");
        } else if (state == 1 && qualified == 1 && result == 0) {//合格后无申诉
            cvScore.setVisibility(View.VISIBLE);
            tvState.setText("状态：合格");
            titleBar.setRightText("");
        } else if (state == 1 && qualified == 1 && result == 2 ||//申诉成功
                state == 1 && qualified == 1 && result == 3) {
            cvScore.setVisibility(View.VISIBLE);
            tvState.setText("状态：合格");
            cvScore.setVisibility(View.VISIBLE);
            cvStandardReason.setVisibility(View.VISIBLE);
            cvPlan.setVisibility(View.VISIBLE);
            cvReason.setVisibility(View.VISIBLE);
            tvApplyState.setText("状态:申诉成功");
            tvApplyState.setVisibility(View.VISIBLE);
            titleBar.setRightText("");
        } else if (state == 1 && qualified == 0 && checkoff == 0) {//不合格，没有申诉
            cvScore.setVisibility(View.VISIBLE);
            cvStandardReason.setVisibility(View.VISIBLE);
            cvPlan.setVisibility(View.VISIBLE);
            tvState.setText("状态：不合格");
            titleBar.setRightText("申诉");
            initTitleBar();
        } else if (state == 1 && qualified == 0 && result == 1 && checkoff == 1) {//申诉失败
            cvScore.setVisibility(View.VISIBLE);
            cvStandardReason.setVisibility(View.VISIBLE);
            cvPlan.setVisibility(View.VISIBLE);
            cvReason.setVisibility(View.VISIBLE);
            tvState.setText("状态：不合格");
            tvApplyState.setText("状态:申诉失败");
            tvApplyState.setVisibility(View.VISIBLE);
            titleBar.setRightText("");
            cvFailReason.setVisibility(View.VISIBLE);
        } else if (state == 1 && qualified == 0 && result == 0&& checkoff == 1) {//已申诉
            cvScore.setVisibility(View.VISIBLE);
            cvStandardReason.setVisibility(View.VISIBLE);
            cvPlan.setVisibility(View.VISIBLE);
            cvReason.setVisibility(View.VISIBLE);
            cvFailReason.setVisibility(View.GONE);
            tvState.setText("状态：不合格");
            tvApplyState.setText("状态:已申诉");
            tvApplyState.setVisibility(View.VISIBLE);
            titleBar.setRightText("");
        }else if (state == 1 && qualified == 0 && result == 2&& checkoff == 1) {//申诉成功
            cvScore.setVisibility(View.VISIBLE);
            cvStandardReason.setVisibility(View.VISIBLE);
            cvPlan.setVisibility(View.VISIBLE);
            cvReason.setVisibility(View.VISIBLE);
            tvState.setText("状态：不合格");
            tvApplyState.setText("状态:申诉成功");
            tvApplyState.setVisibility(View.VISIBLE);
            titleBar.setRightText("");
        }
    }
}
