/*
 * Fetches the identity list through GetIdentityListPresenter on every onResume and keeps only the
 * items whose approve state isShown accepts. Results land in getIdentityListSuccess, which refills
 * the list shared with IdentityListAdapter and switches between the list and the empty view.
 * Subclasses change the filter by overriding isShown; tapping a row opens
 * EnterpriseIdentityDetailActivity with that item's user id.
 */
package com.obrinia.etown.ui.mine.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.GetIdentityRequest;
import cn.com.zenvifen.httpclient.network.model.response.IdentityListResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.mine.activity.EnterpriseIdentityDetailActivity;
import com.obrinia.etown.ui.mine.adapter.IdentityListAdapter;
import com.obrinia.etown.ui.mine.listener.GetIdentityListListener;
import com.obrinia.etown.ui.mine.presenter.GetIdentityListPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 *@description: 身份认证审核 待认证fragment（approveState 1）
 */
public class ToIdentityFragment extends AbstractMutualBaseFragment implements GetIdentityListListener {

    /**
     * Filled by ToIdentityFragment_ViewBinding during ButterKnife.bind and cleared again by
     * unbind.
     */
    RecyclerView recyclerView;
    RelativeLayout viewEmpty;
    Unbinder unbinder;
    private IdentityListAdapter mAdapter;
    private GetIdentityListPresenter presenter;
    /**
     * The same list object is handed to the adapter, so row positions index it directly.
     */
    private List<IdentityListResponse.DataBeanX.DataBean> list = new ArrayList<>();

    public static ToIdentityFragment newInstance() {
        return new ToIdentityFragment();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new GetIdentityListPresenter(this, Injection.provideUserRepository(getContext()));
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_identity_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        mAdapter = new IdentityListAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", list.get(position).getUserId());
            EnterpriseIdentityDetailActivity.openActivity(getContext(), bundle);
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 审核后返回时刷新
        presenter.getIdentityList(new GetIdentityRequest());
    }

    /** 本页显示的认证状态：1 待认证 */
    protected boolean isShown(int approveState) {
        return approveState == 1;
    }

    @Override
    public void getIdentityListSuccess(IdentityListResponse response) {
        // Cleared first, so each response replaces the rows; e.g. states 1, 2, 3, 1 leave two rows
        // here and two in OverIdentityFragment.
        list.clear();
        // Missing data leaves the list empty, which shows the empty view.
        if (response.getData() != null && response.getData().getData() != null) {
            for (IdentityListResponse.DataBeanX.DataBean item : response.getData().getData()) {
                if (isShown(item.getApproveState())) {
                    list.add(item);
                }
            }
        }
        // setNewData receives the very list the adapter already holds, after it has been refilled.
        mAdapter.setNewData(list);
        viewEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void basicFailure(String message) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound view fields; the presenter created in initVariables is released
        // here too.
        unbinder.unbind();
        presenter.unSubscribe();
    }
}
