/*
 * Shows the online training videos of one category and one training company as a list. newInstance
 * stores both ids as strings in the arguments, and initVariables parses them back and builds the
 * presenter with this fragment as its listener. loadData then either sends a request or, for a
 * role type of 0, opens role selection instead. The presenter's success and failure callbacks
 * write into dataBeanList, the same list the adapter reads, and switch between the list and the
 * empty view. Tapping a row opens the course detail screen, and it also returns the course id when
 * the host activity was started for a result.
 */
package com.obrinia.etown.ui.train.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.GetOnlineTrainVideosRequest;
import cn.com.zenvifen.httpclient.network.model.response.GetOnlineTrainVideosResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.DtLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.ui.train.OnlineTrainDetailActivity;
import com.obrinia.etown.ui.train.adapter.TrainInstitutionDetailAdapter;
import com.obrinia.etown.ui.train.listener.GetOnlineTrainVideoListener;
import com.obrinia.etown.ui.train.presenter.GetOnlineTrainVideoPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TrainInstitutionFragment extends AbstractMutualBaseFragment implements GetOnlineTrainVideoListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.view_empty)
    RelativeLayout viewEmpty;
    private TrainInstitutionDetailAdapter mAdapter;
    /**
     * Chooses how getOnlineTrainVideoSuccess merges a response: 1 replaces the list and 2 appends;
     * any other value leaves the list untouched.
     */
    private int refreshState = 1;
    /**
     * pageNum and pageSize are copied into every request, so the first request asks for page 1
     * with 10 items.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * The adapter is given this exact list object, and the click handler indexes into it by
     * position, so it must stay in step with what the adapter shows.
     */
    private List<GetOnlineTrainVideosResponse.DataBeanX.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Null means the request carries no category filter; an argument of "0" is turned into null in
     * initVariables.
     */
    private Integer mCategoryId = null;
    Unbinder unbinder1;
    private Integer trainId;
    private GetOnlineTrainVideoPresenter getOnlineTrainVideoPresenter;

    /**
     * Both ids travel as strings under the keys "id" and "train_id", and initVariables runs
     * Integer.parseInt on them, so each must be a decimal integer string, for example "0" for all
     * categories.
     */
    public static TrainInstitutionFragment newInstance(String category, String trainCompanyId) {
        TrainInstitutionFragment fragment = new TrainInstitutionFragment();
        Bundle arguments = new Bundle();
        arguments.putString("id", category);
        arguments.putString("train_id",trainCompanyId);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        if (getArguments() != null) {
            // requireNonNull throws if the key is missing, and parseInt throws
            // NumberFormatException for text that is not a number; "0" becomes null below, while
            // "7" stays 7.
            mCategoryId= Integer.parseInt(Objects.requireNonNull(getArguments().getString("id")));
            if (mCategoryId==0){
                mCategoryId=null;
            }
            trainId= Integer.parseInt(Objects.requireNonNull(getArguments().getString("train_id")));
        }
        // getData calls this presenter, so initVariables must run before loadData; requireNonNull
        // throws if the fragment has no context yet.
        getOnlineTrainVideoPresenter=new GetOnlineTrainVideoPresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getContext())));

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_train_institution, container, false);
        // Binding has to happen before initRecyclerView, which uses the bound recyclerView field.
        unbinder1 = ButterKnife.bind(this, view);
        initRecyclerView();
        // With load-more switched off, nothing in this file changes pageNum, so each request asks
        // for the same page.
        refreshLayout.setEnableLoadMore(false);
        return view;
    }

    //发送数据请求
    @Override
    protected void loadData() {
        super.loadData();
        // A role type of 0 opens SelectRoleActivity instead of sending any request.
        if (UserLocalData.getInstance(getActivity()).getRoleType() != 0) {
            getData();
        } else {
            SelectRoleActivity.open(getActivity());
        }
    }

    private void getData() {
        // Built fresh from the current fields on each call; the category may be null, while
        // companyId always comes from the "train_id" argument.
        GetOnlineTrainVideosRequest request = new GetOnlineTrainVideosRequest();
        request.setCategoryId(mCategoryId);
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setCompanyId(trainId);
        getOnlineTrainVideoPresenter.getOnlineTrainVideoPresenter(request);
    }

    private void initRecyclerView() {
        mAdapter = new TrainInstitutionDetailAdapter(R.layout.item_activity_train_institution_detail, dataBeanList);
        LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(getContext(), 1);
        itemDecoration.setDivider(ContextCompat.getDrawable(getContext(), R.drawable.decoration_view_divider));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // The position indexes dataBeanList directly, and the same item id goes into the result
        // intent under "equipmentRepairId" and into the detail bundle under "id".
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), OnlineTrainDetailActivity.class);
            intent.putExtra("equipmentRepairId", dataBeanList.get(position).getId());
            // only a picker opened for a result (OnlineCompanyIdActivity) hands the course back and closes
            if (getActivity().getCallingActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
            // This step runs whether or not the caller check above matched.
            Bundle bundle = new Bundle();
            bundle.putInt("id", dataBeanList.get(position).getId());
            OnlineTrainDetailActivity.openActivity(getActivity(), bundle);
        });
    }

    //当fragment被销毁时，这个方法就回调，一般情况下，在这个方法中，进行解绑或者其他一些操作；
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // unbinder1 holds the Unbinder from the most recent ButterKnife.bind call, so only that
        // binding's view fields are cleared here.
        unbinder1.unbind();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the view returned by the base class and keeps the new Unbinder in unbinder1,
        // replacing any earlier one.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void getOnlineTrainVideoSuccess(GetOnlineTrainVideosResponse response) {
        switch (refreshState) {
            case 1:
                // Replaces the old contents with the new page: for example, 3 old rows and a
                // response with 0 items leave the list empty, so the empty view is shown and the
                // list is hidden.
                dataBeanList.clear();
                dataBeanList.addAll(response.getData().getData());
                if (dataBeanList.size() > 0){
                    // setNewData is handed the same list the adapter already holds, which makes it
                    // redraw with the refilled contents.
                    mAdapter.setNewData(dataBeanList);
                    viewEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }else {
                    viewEmpty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                break;
            case 2:
                dataBeanList.addAll(dataBeanList);
                mAdapter.notifyDataSetChanged();
                break;
        }

    }

    @Override
    public void basicFailure(String e) {
        DtLog.showMessageShort(getActivity(), e);
        // The viewEmpty null check covers a failure that arrives after unbind has cleared the
        // views; the error message is shown either way, but the empty view only appears when
        // nothing has been loaded yet.
        if (dataBeanList.isEmpty() && viewEmpty != null) {
            viewEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }
}
