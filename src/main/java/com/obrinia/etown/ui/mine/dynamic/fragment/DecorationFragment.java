/*
 * Shows the user's decoration-intention applications for one application state as a single unpaged
 * list. initVariables turns the tab label passed in the arguments into a state code on the shared
 * request and builds the presenter. loadData sends that request, and decorationListSuccess either
 * fills the adapter or shows the empty view. In the code shown, the request is sent only from
 * loadData, with no refresh or paging.
 */
package com.obrinia.etown.ui.mine.dynamic.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.response.DecorationResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.ui.mine.dynamic.adapter.DecorationAdapter;
import com.obrinia.etown.ui.mine.dynamic.adapter.TypeHeaderSection;
import com.obrinia.etown.ui.mine.dynamic.listener.DecorationListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.DecorationPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 装修意向
 */
public class DecorationFragment extends AbstractMutualBaseFragment implements DecorationListener {
    @BindString(R.string.no_dynamic)
    String noData;

    @BindView(R.id.rv_content)
    RecyclerView mRecyclerView;
    private DecorationAdapter mAdapter;

    private List<TypeHeaderSection> mData;//数据源类型
    private List<DecorationResponse.DataBean> mTypeData;

    private DecorationPresenter mPresenter;

    private DynamicListRequest request = new DynamicListRequest();
    /**
     * This is the state code sent with the request. It stays null when the label is missing or
     * unrecognised, and setState then receives null.
     */
    private Integer title;

    private View notDataView;

    public DecorationFragment() {

    }

    public static DecorationFragment newInstance(String text) {

        DecorationFragment partFragment = new DecorationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text_content", text);
        partFragment.setArguments(bundle);
        return partFragment;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("text_content");
            // Labels map to codes as follows: applying is 1, succeeded is 2, failed is 3 and
            // decoratable is 4.
            if ("申请中".equals(string)) {
                title = 1;
            } else if ("申请成功".equals(string)) {
                title = 2;
            } else if ("申请失败".equals(string)) {
                title = 3;
            } else if ("可装修".equals(string)) {
                title = 4;
            }
        }
        request.setState(title);
        // requireNonNull throws if the fragment has no context yet.
        mPresenter = new DecorationPresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getContext())));
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This layout is bound only for rv_content; there is no refresh container.
        View v = inflater.inflate(R.layout.fragment_dynamic_no, container, false);
        ButterKnife.bind(this, v);
        initRecyclerView();
        return v;
    }

    private void initRecyclerView() {
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
        // mTypeData is still null at this point; rows arrive later through setNewData.
        mAdapter = new DecorationAdapter(mTypeData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    protected void loadData() {
        super.loadData();
        // No page number is set on this request.
        mPresenter.decorateImgApplyList(request);
    }

    @Override
    public void basicFailure(String message) {
        // A failure only shows the message, and the list keeps what it showed before.
        DtLog.showMessage(getContext(), message);
    }


    @Override
    public void decorationListSuccess(DecorationResponse data) {
        // A null or empty list clears the adapter and shows the empty view.
        if (data.getData() == null || data.getData().isEmpty()) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
        } else {
            mTypeData=new ArrayList<>();
            mTypeData = data.getData();
            // The response list replaces the adapter's data rather than being appended to it.
            mAdapter.setNewData(mTypeData);


        }
    }


}
