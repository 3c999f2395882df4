/*
 * Shows a paged list of advertising spaces fetched through GetAllAdvertisingListPresenter, ten
 * rows per page. Pull-to-refresh reloads page 1 and load-more appends the next page. The fields
 * refreshState and mPageNum are shared by the refresh listeners, getData and the presenter
 * callbacks, and refreshState tells setData whether a response replaces or extends the list. An
 * edit mode adds per-row selection and a bottom bar with select-all, cancel and apply. Apply
 * gathers the selected ids for ApplyAdvertSpaceActivity, or sends users whose role type is 0 to
 * role selection. Tapping a row opens its H5 page in WebsiteActivity.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.PageRequest;
import cn.com.zenvifen.httpclient.network.model.response.AllAdvertionsListResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.advertisingplan.AllAdvertisingListAdapter;
import com.obrinia.etown.ui.home.basis.advertisingplan.ApplyAdvertSpaceActivity;
import com.obrinia.etown.ui.home.basis.advertisingplan.listener.GetAllAdvertisingListListener;
import com.obrinia.etown.ui.home.basis.advertisingplan.presenter.GetAllAdvertisingListPresenter;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AllAdvertisingFragment extends AbstractMutualBaseFragment implements GetAllAdvertisingListListener{

    RecyclerView recyclerView;
    CheckBox cbSelectAll;
    TextView tvApplyEnter;
    TextView tvCancel;
    RelativeLayout llBottom;
    RelativeLayout rlEdit;
    SmartRefreshLayout  refreshLayout;
    private AllAdvertisingListAdapter mAdapter;
    private View notDataView;
    Unbinder unbinder;
    /**
     * Created in initVariables and passed to the adapter in initRecyclerView; every later update
     * clears or appends to this same instance and then notifies the adapter.
     */
    private List<AllAdvertionsListResponse.DataBeanX.DataBean>  list;
    private GetAllAdvertisingListPresenter mPresenter;
    private PageRequest pageRequest=new PageRequest();
    /**
     * Starts at 1. A refresh resets it to 1, load-more increments it, and basicFailure decrements
     * it again after a failed load-more.
     */
    private int mPageNum=1;
    private int mPageSize=10;
    /**
     * 1 means the next response replaces the list (first load or pull refresh); 2 means it is
     * appended (load-more). setData switches on it, and basicFailure uses 2 to roll the page back.
     */
    private int refreshState=1;
    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_all_advertising, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Load-more stays off until setData finds fewer rows held than the server's total.
        refreshLayout.setEnableLoadMore(false);
        initRecyclerView();
        initRefresh();
        return rootView;
    }
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshState=1;
                mPageNum=1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshState=2;
                // After page 1 this requests page 2; if the request fails, basicFailure returns
                // the counter to 1 so a retry asks for the same page.
                mPageNum=mPageNum+1;
                getData();
            }
        });
    }
    private void initRecyclerView() {
        mAdapter = new AllAdvertisingListAdapter(R.layout.item_all_advertising_list, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LinearDividerItemDecoration decoration = new LinearDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // requireNonNull throws if the fragment has no context here.
        decoration.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider));
        recyclerView.addItemDecoration(decoration);
        // Inflated against the RecyclerView's parent only for layout params and not attached;
        // setData installs it as the adapter's empty view when a refresh returns no rows.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, "暂无广告位信息");
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter position is used directly as an index into list.
            openWebActivity(position);
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child-view click in a row flips that row's selection flag, then redraws the
                // whole list.
                list.get(position).setSelect(!list.get(position).isSelect());
                mAdapter.notifyDataSetChanged();
            }
        });
    }
    private void openWebActivity(int i) {
        Bundle bundle=new Bundle();
        bundle.putInt("STATUS_FLAG", 10);
        // Passes the row's id and H5 url, with a fixed status flag and title, to WebsiteActivity.
        bundle.putInt("ID",list.get(i).getId());
        bundle.putString("h5Url",list.get(i).getH5url());
        bundle.putString("TITLE_NAME","广告位详情");
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    @Override
    protected void loadData() {
        // The first load runs with the initial refreshState 1 and page 1, so it replaces the list.
        getData();
    }
    private void getData() {
        // A fresh request is built on each call, so it carries the current mPageNum and mPageSize.
        pageRequest=new PageRequest();
        pageRequest.setPageSize(mPageSize);
        pageRequest.setPageNum(mPageNum);
        mPresenter.getAllAdvertisingList(pageRequest);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        list=new ArrayList<>();
        mPresenter = new GetAllAdvertisingListPresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getContext())));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mPresenter = null;
    }



    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_edit:
                // Edit mode is entered only when there are rows to select.
                if (list.size()>0){
                    llBottom.setVisibility(View.VISIBLE);
                    rlEdit.setVisibility(View.GONE);
                    mAdapter.setSelect(true);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.cb_select_all:
                setSelectAll();
                break;
                case R.id.tv_apply_enter:
                   // Role type 0 goes to role selection instead of applying.
                   if( UserLocalData.getInstance(getContext()).getRoleType() != 0){
                       setApplyEnter();
                   }else {
                       SelectRoleActivity.open(getActivity());
                   }
                break;
                case R.id.tv_cancel:
                    setCancel();
                break;
            default:
                break;
        }
    }

    private void setApplyEnter() {
        // Collects the ids of selected rows as strings. For example, selected rows with ids 3 and
        // 8 give ["3","8"]; no selection shows a toast and opens nothing.
        ArrayList<String> list1=new ArrayList<>();
        for (int i=0;i<list.size();i++){
            if (list.get(i).isSelect()){
                list1.add(String.valueOf(list.get(i).getId()));
            }
        }
        if (list1.size()==0){
            ToastTools.showToast("请选择广告位");
        }else {
            Intent intent = new Intent(getActivity(), ApplyAdvertSpaceActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("type","2");
            bundle.putStringArrayList("idLists",list1);
            intent.putExtra("bundle", bundle);
            // Sent with request code 10; onActivityResult leaves edit mode when it returns.
            startActivityForResult(intent,10);
        }
    }

    /**
     * Leaves edit mode: hides selection in the adapter, clears every row flag and the select-all
     * box, and restores the edit bar.
     */
    private void setCancel() {
        mAdapter.setSelect(false);
        for (int i=0;i<list.size();i++){
            list.get(i).setSelect(false);
        }
        cbSelectAll.setChecked(false);
        mAdapter.notifyDataSetChanged();
        llBottom.setVisibility(View.GONE);
        rlEdit.setVisibility(View.VISIBLE);
    }

    private void setSelectAll() {
        // Applies the checkbox's new checked state to every row.
        if (cbSelectAll.isChecked()){
            for (int i=0;i<list.size();i++){
                list.get(i).setSelect(true);
            }
        }else {
            for (int j=0;j<list.size();j++){
                list.get(j).setSelect(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getAllAdvertisingListSuccess(AllAdvertionsListResponse data) {
        // Unbinding nulls refreshLayout, so a response arriving after the view is destroyed is
        // dropped.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            setData( data);
        }

    }
    private void setData(AllAdvertionsListResponse result) {
        switch (refreshState) {
            case 1:
                // Refresh path: non-empty data replaces the list. Empty or null data clears it,
                // installs the empty view and hides the edit bar.
                if (result.getData() != null && result.getData().getData().size() > 0) {
                    list.clear();
                    list.addAll(result.getData().getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    list.clear();
                    mAdapter.setEmptyView(notDataView);
                    rlEdit.setVisibility(View.GONE);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (result.getData() != null) {
                    // Append path: null data leaves the list unchanged.
                    list.addAll(result.getData().getData());
                }
                mAdapter.notifyDataSetChanged();
                break;
            default:break;
        }
        // Example: with a total of 25, two pages hold 20 rows, so load-more stays on; page 3
        // brings 25 and turns it off. Null data also turns it off.
        if (result.getData() != null && list.size() < result.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }
    @Override
    public void basicFailure(String msg) {
        // Only a failed load-more undoes the page increment; a failed refresh leaves the page at
        // 1.
        if (refreshState == 2) {
            mPageNum--;
        }
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, whatever the request or result code, ends edit mode and clears
        // selections.
        setCancel();
    }
}
