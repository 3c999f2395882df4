/*
 * Shows the user's addresses in a paged, pull-to-refresh list and launches
 * AddAndEditAddressActivity to add or edit them. The "type" extra sets the mode: when it is
 * "address", tapping a row does nothing; otherwise the tapped address is returned to the caller as
 * "addressBean". page and totalPage drive load-more, and onSuccess uses page to decide whether to
 * replace or append the adapter's data. Whenever a child screen finishes with RESULT_OK, the list
 * reloads from page 1.
 */
package com.obrinia.etown.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.PageRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddressListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.AddressManageListener;
import com.obrinia.etown.presenter.AddressManagePresenter;
import com.obrinia.etown.ui.main.adapter.AddressManageAdapter;
import com.obrinia.etown.widget.TitleBar;

import java.util.Objects;

/**地址管理*/
public class AddressManageActivity extends MutualBaseActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        AddressManageListener {

    /**
     * Opens the list without expecting a result and with no type. Because only "address"
     * suppresses returning a row, tapping a row here still returns it and finishes.
     */
    public static void newInstance(Activity activity) {
        Intent intent = new Intent(activity, AddressManageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * @param type 为"address"时只管理地址，否则点击条目会返回选中的地址
     */
    public static void newInstance(Activity activity, String type) {
        // Started for a result with request code 1; the tapped address comes back in the
        // "addressBean" extra unless type is "address".
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        Intent intent = new Intent(activity, AddressManageActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 1);
    }

    TitleBar titleBar;
    RecyclerView recyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;

    Unbinder unbinder;
    AddressManageAdapter addressManageAdapter;
    /**
     * Current page, reset to 1 on refresh and after a child screen reports success. Page 1
     * replaces the list, and later pages append to it.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Page count taken from the last response; load-more stops once page reaches it.
     */
    private int totalPage;
    AddressManagePresenter presenter;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout and ButterKnife binding are set up here rather than in onCreate, so the bound
        // views are null until this runs.
        setContentView(R.layout.activity_address_manage);
        unbinder = ButterKnife.bind(this);
        // The right text starts empty and becomes "添加新地址" only after a non-empty first page
        // arrives.
        titleBar.setRightText("");
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes type along, but AddAndEditAddressActivity.newInstance does not read it;
                // the add screen reports back with request code 1.
                AddAndEditAddressActivity.newInstance(activity, type);
            }
        });
        // Assigned after the title listener is set; the listener reads type only when tapped.
        type = getIntent().getStringExtra("type");
        addressManageAdapter = new AddressManageAdapter(R.layout.adapter_address_manage);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        addressManageAdapter.setOnLoadMoreListener(this, recyclerView);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.shape_recycleview_item_dirvider_height)));
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(addressManageAdapter);
        // Keeps load-more off while the first page does not fill the screen.
        addressManageAdapter.disableLoadMoreIfNotFullPage();
        // Tapping a row's child views opens the edit screen with type "2", which shows its delete
        // button. Request code 1000 identifies edit and delete results.
        addressManageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                AddressListResponse.DataBeanX.DataBean dataBean = (AddressListResponse.DataBeanX.DataBean)adapter.getData().get(position);
                Intent intent = new Intent(AddressManageActivity.this, AddAndEditAddressActivity.class);
                intent.putExtra("dataBean", dataBean);
                intent.putExtra("type", "2");
                startActivityForResult(intent, 1000);
            }
        });
        addressManageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                AddressListResponse.DataBeanX.DataBean dataBean = (AddressListResponse.DataBeanX.DataBean)adapter.getData().get(position);
                // A null type also passes this check, so the plain newInstance opens the list in
                // picking mode.
                if (!"address".equals(type)) {
                    Intent intent = new Intent();
                    intent.putExtra("addressBean", dataBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_33B3E9);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is switched off during refresh so it cannot append to the list being
                // replaced; onSuccess turns it back on.
                addressManageAdapter.setEnableLoadMore(false);
                page = 1;
                loadData();
            }
        });

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new AddressManagePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        PageRequest request = new PageRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);
        presenter.getAddressList(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with totalPage 3, successive requests move page from 1 to 2 and from 2 to 3,
        // and at 3 loadMoreEnd is called. Swipe refresh is disabled while the next page loads and
        // re-enabled in onSuccess.
        if (page < totalPage) {
            mSwipeRefreshLayout.setEnabled(false);
            page++;
            loadData();
        } else {
            addressManageAdapter.loadMoreEnd();
        }
    }

    @Override
    public void basicFailure(String error) {
        DtLog.showMessage(activity, error);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        addressManageAdapter.setEnableLoadMore(true);
        if (page > 1) {
            page--;
            addressManageAdapter.loadMoreFail();
        }
    }

    /**
     * 加载地址信息
     */
    @Override
    public void onSuccess(AddressListResponse addressListResponse) {
        mSwipeRefreshLayout.setRefreshing(false);
        // A missing body or missing data falls to the else branch, which clears the list and shows
        // the empty view.
        if (addressListResponse != null && addressListResponse.getData() != null) {
            totalPage = addressListResponse.getData().getPages();
            mSwipeRefreshLayout.setEnabled(true);
            addressManageAdapter.setEnableLoadMore(true);
            // Only an empty first page counts as having no addresses; an empty later page simply
            // appends nothing.
            if (page == 1 && addressListResponse.getData().getData().size() <= 0) {
                addressManageAdapter.setEmptyView(getView());
                titleBar.setRightText("");
            } else {
                titleBar.setRightText("添加新地址");
            }
            if (page == 1) {
                addressManageAdapter.setNewData(addressListResponse.getData().getData());
            } else {
                addressManageAdapter.addData(addressListResponse.getData().getData());
            }
            addressManageAdapter.notifyDataSetChanged();
            // Lets the adapter request the next page again.
            addressManageAdapter.loadMoreComplete();

        } else {
            addressManageAdapter.setNewData(null);
            addressManageAdapter.setEmptyView(getView());
            addressManageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Inflates a new empty view on each call; its add link opens the add screen, just like the
     * title button.
     */
    private View getView() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.empty_address_layout, null);
        TextView textView = inflate.findViewById(R.id.tv_add_address);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAndEditAddressActivity.newInstance(activity, type);
            }
        });
        return inflate;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches reload from page 1: request code 1 comes from adding, and 1000 from
        // editing or deleting. The callee sends a non-null empty Intent, so data != null holds on
        // success.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            page = 1;
            loadData();
        } else if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            page = 1;
            loadData();
        }
    }
}
