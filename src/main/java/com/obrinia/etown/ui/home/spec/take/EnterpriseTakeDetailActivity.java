/*
 * Shows the detail of one snapshot, identified by an id passed in the launch bundle, and lets the
 * user open SolveEnventActivity to submit a solution. initVariables reads id and type from the
 * bundle and builds a GetSnapshotDetailPresenter. initView binds views, registers on the default
 * EventBus, and shows or hides the submit button and solution area by type. loadData then asks the
 * presenter for the detail, which returns through getSnapshotDetailSuccess or basicFailure. When a
 * "solveSuccess" string event arrives, the screen closes.
 */
package com.obrinia.etown.ui.home.spec.take;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.SnapshotDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.spec.take.adapter.SnapshotImageDetailAdapter;
import com.obrinia.etown.ui.home.spec.take.listener.GetSnapshotDetailListener;
import com.obrinia.etown.ui.home.spec.take.presenter.GetSnapshotDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterpriseTakeDetailActivity extends MutualBaseActivity implements GetSnapshotDetailListener {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_event_type)
    TextView tvEventType;
    @BindView(R.id.tv_event_desc)
    TextView tvEventDesc;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_event_solution)
    LinearLayout mLlEventSolution;
    @BindView(R.id.tv_event_solution)
    TextView mTvEventSolution;
    @BindView(R.id.tv_info_type)
    TextView mTvInfoType;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.ll_refuse)
    LinearLayout llRefuse;
    Unbinder unbinder;
    /**
     * Stays -1 when the intent or bundle is missing, and that value is then sent in the detail
     * request and passed on to SolveEnventActivity.
     */
    private int mId = -1;
    private int mType;
    /**
     * Record state from the last response; setData uses it to reveal the refusal block or the
     * solution block.
     */
    private int state;
    private GetSnapshotDetailPresenter presenter;

    /**
     * The caller's bundle is nested under the "bundle" extra, where getValueFromActivity expects
     * it.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EnterpriseTakeDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Passes the current id to SolveEnventActivity under "id", which that screen reads with
     * getInt.
     */
    @OnClick({R.id.btn_submit})
    public void onViewClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", mId);
        SolveEnventActivity.openActivity(this, bundle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_enterprise_take_detail);
        unbinder = ButterKnife.bind(this);

        // Registered here and unregistered in onDestroy, so string events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);
        // Type 1 hides both the button and the solution; 2 shows only the button; 3 shows only the
        // solution; any other value keeps the layout's defaults. For example,
        // EnterpriseTakePictureActivity sends 2 for a row whose state is 1, so the submit button
        // appears.
        if (mType == 1) {
            btnSubmit.setVisibility(View.GONE);
            mLlEventSolution.setVisibility(View.GONE);
        } else if (mType == 2) {
            btnSubmit.setVisibility(View.VISIBLE);
            mLlEventSolution.setVisibility(View.GONE);
        } else if (mType == 3) {
            btnSubmit.setVisibility(View.GONE);
            mLlEventSolution.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Reading the bundle here fills mId before loadData uses it in the request.
        getValueFromActivity();
        presenter = new GetSnapshotDetailPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.getSnapshotDetail(mId);

    }

    /**
     * When the intent or bundle is missing, mId stays -1 and mType stays 0. A missing key in the
     * bundle also gives 0 from getInt, and 0 matches none of the type branches.
     */
    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        mId = bundle.getInt("id");
        mType = bundle.getInt("type");
    }

    /**
     * SolveEnventActivity posts this string after a successful submit; it is delivered on the main
     * thread, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String msg) {
        if ("solveSuccess".equals(msg)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // unbind nulls every bound view field, so no view field may be used after this point.
        unbinder.unbind();
    }

    @Override
    public void basicFailure(String errorMessage) {
        ToastTools.showToast(errorMessage);
    }

    @Override
    public void getSnapshotDetailSuccess(SnapshotDetailResponse response) {
        setData(response);
    }

    /**
     * Type 0 is labelled civil and any other type uncivil. The image URLs come as one comma-joined
     * string; for instance, "a.jpg,b.jpg" splits into two grid cells.
     */
    private void setData(SnapshotDetailResponse response) {
        tvEventDesc.setText(response.getData().getDescription());
        tvEventType.setText(response.getData().getType() == 0 ? "文明" : "不文明");
        mTvInfoType.setText(response.getData().getType() == 0 ? "文明信息" : "不文明信息");
        state = response.getData().getState();
        tvRefuse.setText(response.getData().getRefuseReason());
        mTvEventSolution.setText(response.getData().getSolution());
        String[] images = response.getData().getImgUrl().split(",");
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < images.length; i++) {
            datas.add(images[i]);
        }
        // A three-column grid; the layout manager and adapter are replaced each time a response
        // arrives.
        recyclerView.setLayoutManager(new GridLayoutManager(EnterpriseTakeDetailActivity.this, 3));
        recyclerView.setAdapter(new SnapshotImageDetailAdapter(R.layout.item_snapshot_detail_img, datas));
        // Only makes blocks visible and never hides one. State 2 reveals the refusal reason, and
        // state 3 reveals the solution even when the type branch in initView had hidden it.
        if (state == 2) {
            llRefuse.setVisibility(View.VISIBLE);
        } else if (state == 3) {
            mLlEventSolution.setVisibility(View.VISIBLE);
        }
    }
}
