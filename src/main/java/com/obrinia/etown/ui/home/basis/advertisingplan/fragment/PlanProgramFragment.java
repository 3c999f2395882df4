/*
 * Shows advertising-planning items in three tabs: case presentation, advertising design and event
 * planning. Each tab is loaded by PlanProgramPresenter with request code "2", "0" or "1".
 * mCheckType records the current tab and decides what a row tap opens: PlanProgramDetailActivity
 * for codes 0 and 1, or WebsiteActivity with the row's H5 url for 2. Each response refills the
 * shared list and switches between the RecyclerView and an empty-state layout. The apply button
 * opens PlanProgramApplyActivity, or role selection for role type 0. Views are bound in both
 * initView and onCreateView, each with its own Unbinder that onDestroyView releases.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.response.PlanProgramResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.ToastManage;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.home.basis.advertisingplan.PlanProgramApplyActivity;
import com.obrinia.etown.ui.home.basis.advertisingplan.PlanProgramDetailActivity;
import com.obrinia.etown.ui.home.basis.advertisingplan.listener.PlanProgramListener;
import com.obrinia.etown.ui.home.basis.advertisingplan.presenter.PlanProgramPresenter;
import com.obrinia.etown.ui.home.basis.investment.adapter.PlanProgramAdapter;
import com.obrinia.etown.ui.login.SelectRoleActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 广告策划
 */
public class PlanProgramFragment extends AbstractMutualBaseFragment implements PlanProgramListener {
    @BindView(R.id.tv_case_presentation)
    TextView mTvCasePresentation;
    @BindView(R.id.tv_advertising_design)
    TextView mTvAdvertisingDesign;
    @BindView(R.id.tv_event_planning)
    TextView mTvEventPlanning;
    @BindView(R.id.rl_apply)
    RelativeLayout mRlApply;
    @BindView(R.id.recy_cyc)
    RecyclerView mRecyclerView;
    /**
     * 页面绑定
     */
    private Unbinder unbinder;
    /**
     * Holds the binding made in onCreateView; onDestroyView unbinds it and sets it to null.
     */
    Unbinder viewUnbinder;
    @BindView(R.id.rl_empty)
    RelativeLayout viewEmpty;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    /**
     * 广告策划数据
     */
    private List<PlanProgramResponse.DataBean> dataBeanLists;
    /**
     * 适配器
     */
    private PlanProgramAdapter adapter;
    /**
     * 广告策划网络请求
     */
    private PlanProgramPresenter planProgramPresenter;

    int mSelectColor;
    int mNormalColor;

    /**
     * Uses the same codes as the tab requests. It starts at 2 because loadData first requests "2".
     */
    private int mCheckType = 2;

    @Override
    protected void initVariables() {
        super.initVariables();
        planProgramPresenter = new PlanProgramPresenter(this,
                Injection.provideUserRepository(Objects.requireNonNull(getContext())));
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_plan_program, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        tvEmpty.setText("暂无广告策划信息");
        return rootView;
    }

    @Override
    protected void loadData() {
        /**
         * 初始化数据适配器
         */
        dataBeanLists = new ArrayList<>();
        dataBeanLists.clear();
        // The adapter is built around dataBeanLists, and updatePlanProgram refills this same
        // instance.
        adapter = new PlanProgramAdapter(dataBeanLists);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openWebActivity(position);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        // Resets all three tab labels, highlights case presentation, then requests its items.
        initSelect();
        mTvCasePresentation.setTextColor(mSelectColor);
        planProgramPresenter.planProgram("2");
    }

    private void openWebActivity(int i) {
        Bundle bundle=new Bundle();
        // Codes 0 and 1 pass the id as the string extra "id". For example, id 5 becomes "5". Code
        // 2 passes it as the int extra "ID" together with the H5 url.
        switch (mCheckType){
            case 0:
              bundle.putString("id", ""+dataBeanLists.get(i).getId());
              Intent intent0 = new Intent(getActivity(), PlanProgramDetailActivity.class);
              intent0.putExtras(bundle);
              startActivity(intent0);
            break;
            case 1:
                bundle.putString("id", ""+dataBeanLists.get(i).getId());
                Intent intent1 = new Intent(getActivity(), PlanProgramDetailActivity.class);
                intent1.putExtras(bundle);
                startActivity(intent1);
                break;
            case 2:
                bundle.putInt("ID",dataBeanLists.get(i).getId());
                bundle.putString("h5Url",dataBeanLists.get(i).getH5url());
                bundle.putInt("STATUS_FLAG", 19);
                bundle.putString("TITLE_NAME","案例展示详情");
                WebsiteActivity.openActivity(getActivity(), bundle);
                break;
                default:break;

        }
    }
    @OnClick({R.id.tv_case_presentation, R.id.tv_advertising_design, R.id.tv_event_planning, R.id.rl_apply})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_case_presentation) {//案例展示
            // Each tab branch resets the labels, highlights its own tab and requests its code;
            // rows already shown stay until the response arrives.
            mCheckType = 2;
            initSelect();
            mTvCasePresentation.setTextColor(mSelectColor);
            planProgramPresenter.planProgram("2");
        } else if (i == R.id.tv_advertising_design) {//广告设计
            initSelect();
            mCheckType = 0;
            mTvAdvertisingDesign.setTextColor(mSelectColor);
            planProgramPresenter.planProgram("0");
        } else if (i == R.id.tv_event_planning) {//活动策划
            initSelect();
            mCheckType = 1;
            mTvEventPlanning.setTextColor(mSelectColor);
            planProgramPresenter.planProgram("1");
        } else if (i == R.id.rl_apply) {
            // Role type 0 goes to role selection instead of the apply screen.
            if( UserLocalData.getInstance(getContext()).getRoleType() != 0){
                Intent intent = new Intent(getActivity(), PlanProgramApplyActivity.class);
                getActivity().startActivity(intent);
            }else {
                SelectRoleActivity.open(getActivity());
            }
        }
    }

    /**
     * 初始化选择器
     */
    public void initSelect() {
        // Resets all three labels to the normal color; callers then highlight one.
        mTvCasePresentation.setTextColor(mNormalColor);
        mTvAdvertisingDesign.setTextColor(mNormalColor);
        mTvEventPlanning.setTextColor(mNormalColor);
    }


    @Override
    public void updatePlanProgram(PlanProgramResponse response) {
        // The views are null once unbound, so a response arriving after onDestroyView is ignored.
        if (mRecyclerView == null || viewEmpty == null) {
            return;
        }
        // Cleared first, so a null or empty response leaves no rows and shows the empty layout.
        dataBeanLists.clear();
        if (response.getData() != null && response.getData().size() > 0) {
            viewEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            dataBeanLists.addAll(response.getData());
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
            viewEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }
    //销毁布局
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //解绑
       unbinder.unbind();
        // A null check, then a reset to null, so this binding is released only once.
        if (viewUnbinder != null) {
            viewUnbinder.unbind();
            viewUnbinder = null;
        }
    }

    @Override
    public void basicFailure(String msg) {
        // A failure only shows the message; the current list is kept.
        ToastManage.s(getActivity(), msg);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view, and a second binding is made on top of it and kept in
        // viewUnbinder.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

}
