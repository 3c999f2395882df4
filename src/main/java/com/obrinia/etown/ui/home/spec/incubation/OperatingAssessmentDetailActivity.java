/*
 * Shows one operating assessment's detail screen. The assessment id arrives in a "bundle" extra,
 * the presenter fetches the record, and incubationBusinessDetailSuccess fills the score list, the
 * attachment photo grid and the reason texts. It then chooses which cards and status labels to
 * show from the state, qualified, result and checkoff codes. The photo and score lists start empty
 * and are refilled in place, so their adapters keep the same list objects. Only the branch for an
 * unqualified record with checkoff 0 installs the title bar's appeal action, which opens
 * IncubationComplaintActivity with this assessment's id.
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
import cn.com.zenvifen.httpclient.network.model.response.IncubationBusinessDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.spec.incubation.adapter.BusinessScoreAdapter;
import com.obrinia.etown.ui.home.spec.incubation.adapter.PhotoAdapter;
import com.obrinia.etown.ui.home.spec.incubation.listener.IncubationBusinessDetailListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.IncubationBusinessDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class OperatingAssessmentDetailActivity extends MutualBaseActivity implements IncubationBusinessDetailListener {


    TitleBar titleBar;
    TextView tvState;
    private List<String> imgs;

    private PhotoAdapter mAdapter;
    private List<IncubationBusinessDetailResponse.DataBean.AssessmentScoreVOListBean> list;
    private BusinessScoreAdapter adapter;
    private IncubationBusinessDetailPresenter presenter;
    /**
     * A value of -1 means no id was passed, and loadData still sends it to the presenter
     * unchanged.
     */
    private int id = -1;
    private int state;

    /**
     * Callers must put the assessment id under "id" in the bundle. The whole bundle travels as the
     * "bundle" extra that getBundle reads.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, OperatingAssessmentDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operating_assessment_detail);
        ButterKnife.bind(this);

        // Both adapters must exist before the response callback runs, because that callback clears
        // and refills their lists.
        initPhotoRecycleView();
        initRecycleView();
        getBundle();
    }

    //初始化照片RecycleView
    private void initPhotoRecycleView() {
        // The list shown in a four-column grid is the same object the adapter holds, so refilling
        // it and calling notifyDataSetChanged is enough to redraw the photos.
        imgs = new ArrayList<>();
        mAdapter = new PhotoAdapter(imgs);
        rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        rvImg.setAdapter(mAdapter);
    }

    //    初始化评分标准RecycleView
    private void initRecycleView() {
        // The score rows use a vertical list backed by this same list object, which the success
        // callback clears and refills.
        list = new ArrayList<>();
        adapter = new BusinessScoreAdapter(list);
        rvScore.setLayoutManager(new LinearLayoutManager(this));
        rvScore.setAdapter(adapter);
    }

    /**
     * Leaves id at -1 when the intent or its bundle is missing, or when the bundle has no "id"
     * key.
     */
    private void getBundle() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        final Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        id = bundle.getInt("id", -1);
    }

    /**
     * Sets the right-hand appeal text and attaches the click handler. It is called only from the
     * unqualified, checkoff 0 branch, so no other state gets the appeal handler from this code.
     */
    public void initTitleBar() {
        titleBar.setRightText("申诉");
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                // Type 1 (business appeal) is passed on to IncubationComplaintActivity together with this
                // assessment's id.
                bundle.putInt("type", 1);
                IncubationComplaintActivity.open(OperatingAssessmentDetailActivity.this, bundle);
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getBundle();
        // The presenter reports back through this activity's basicFailure and
        // incubationBusinessDetailSuccess.
        presenter = new IncubationBusinessDetailPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Relies on initVariables having already created the presenter and read the id before this
        // runs.
        presenter.incubationBusinessDetail(id);
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }

    RecyclerView rvImg;
    CardView cvAttachment;
    RecyclerView rvScore;
    CardView cvScore;

    @Override
    public void incubationBusinessDetailSuccess(IncubationBusinessDetailResponse response) {
        // Clearing before addAll replaces the entries rather than appending them when the detail
        // is loaded again.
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

        // Branches are tested top to bottom and the first match wins. A combination that matches
        // none, such as state 1, qualified 0, result 3, checkoff 1, leaves every card at its
        // layout visibility and does not set tvState here.
        if (state == 0) {//状态：0已上传1已评分
            tvState.setText("状态：已上传");
            titleBar.setRightText("");
        } else if (state == 1 && qualified == 1 && result == 0) {//1合格 0不合格
            cvScore.setVisibility(View.VISIBLE);
            tvState.setText("状态：合格");
            titleBar.setRightText("");
        } else if (state == 1 && qualified == 1 && result == 2 || state == 1 && qualified == 1 && result == 3) {//申诉状态：2申诉成功 3申诉重评价成功
            cvScore.setVisibility(View.VISIBLE);
            tvState.setText("状态：合格");
            cvStandardReason.setVisibility(View.VISIBLE);
            cvScore.setVisibility(View.VISIBLE);
            cvPlan.setVisibility(View.VISIBLE);
            cvReason.setVisibility(View.VISIBLE);
            tvApplyState.setText("状态:申诉成功");
            tvApplyState.setVisibility(View.VISIBLE);
            titleBar.setRightText("");
        } else if (state == 1 && qualified == 0 && checkoff == 0) {//申诉状态：0未申诉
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
        } else if (state == 1 && qualified == 0 && result == 0 && checkoff == 1) {
            cvScore.setVisibility(View.VISIBLE);
            cvStandardReason.setVisibility(View.VISIBLE);
            cvPlan.setVisibility(View.VISIBLE);
            cvReason.setVisibility(View.VISIBLE);
            cvFailReason.setVisibility(View.GONE);
            tvState.setText("状态：不合格");
            tvApplyState.setText("状态:已申诉");
            tvApplyState.setVisibility(View.VISIBLE);
            titleBar.setRightText("");
        } else if (state == 1 && qualified == 0 && result == 2 && checkoff == 1) {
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

    private int qualified;//是否合格 1合格 0不合格
    private int checkoff;//是否核销，只有核销了才能看到申诉状态 0未核销 1已核销
    private int result;//申诉状态（复评结果）：0未复评1复评不合格，恢复原存档评分
//    2复评合格，恢复合档状态
//    3复评不合格，重新评分成功，按存档评分结果进行考核
//    state 0提交  1评分

    TextView tvStandardReason;

    CardView cvStandardReason;
//    qualified=0，result=1 checkoff=1申诉失败
//    qualified=0，result=0 checkoff=1已申诉
//    qualified=0，result=2 checkoff=1申诉成功(显示申诉表单内容)
//    qualified=0，checkoff=0 没申诉

    TextView tvPlan;
    CardView cvPlan;
    TextView tvApplyState;
    TextView tvComplaintReason;
    CardView cvReason;
    TextView tvFailReason;
    CardView cvFailReason;

}
