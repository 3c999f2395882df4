/*
 * Shows a paged, pull-to-refresh list of enterprises that can be narrowed by one of two category
 * drop-downs. Category groups arrive through queryCategorySuccess and become two ListPopWindow
 * menus. Tapping a tab header opens its menu, and picking an item sets mCategoryId and dataId and
 * reloads from page 1. Every list request goes through getData, which reads the shared paging and
 * filter fields, and each answer lands in setListData, where refreshState decides whether the rows
 * are replaced or extended. Tapping a row opens WebsiteActivity with that enterprise's h5 url.
 */
package com.obrinia.etown.ui.home.other.enterprise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.HomeEnterpriseListRequest;
import cn.com.zenvifen.httpclient.network.model.response.HomeEnterpriseListResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryCategoryResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.home.other.enterprise.listener.GetHomeEnterpriseListListener;
import com.obrinia.etown.ui.home.other.enterprise.listener.QueryCategoryListener;
import com.obrinia.etown.ui.home.other.enterprise.presenter.GetHomeEnterpriseListPresenter;
import com.obrinia.etown.ui.home.other.enterprise.presenter.QueryCategoryPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;
import com.obrinia.etown.widget.ListPopWindow;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EnterpriseActivity extends MutualBaseActivity implements QueryCategoryListener, ListPopWindow.OnPopItemSelectedListener, GetHomeEnterpriseListListener {

    TitleBar titleBar;
    TextView tvCommerce;
    ImageView ivCommerce;
    LinearLayout llCommerce;
    TextView tvService;
    ImageView ivService;
    LinearLayout llService;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    LinearLayout llFilter;

    ImageView ivEmpty;
    TextView tvEmpty;
    RelativeLayout viewEmpty;


    /**
     * Mark which filter tab is active. onViewClick keeps at most one of them true, and
     * popItemSelected reads them to choose dataId.
     */
    private boolean isShowCommerce = false;
    private boolean isShowService = false;

    /**
     * Menu entries for the two drop-downs, rebuilt by setData. Each list starts with an entry
     * whose id is the empty string.
     */
    private List<TopTalentApartResponse> commerceList = new ArrayList<>();
    private List<TopTalentApartResponse> serviceList = new ArrayList<>();

    /**
     * These stay null until categories have loaded, so every use checks for null first.
     */
    private ListPopWindow mCommerceFilterWindow;
    private ListPopWindow mServiceFilterWindow;
    private QueryCategoryPresenter presenter;
    private EnterpriseAdapter mAdapter;


    /**
     * Category filter sent with each request. It is null until an item is picked, and the empty
     * string after picking a menu's leading entry.
     */
    private String mCategoryId;

    /**
     * Page numbers start at 1. Refresh or a new filter resets this to 1, and load-more increments
     * it.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;

    /**
     * setListData reads this to decide whether the next response replaces the rows or is appended
     * to them.
     */
    private int refreshState = 1; //1为下拉刷新，2为加载更多
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than reassigned.
     */
    private List<HomeEnterpriseListResponse.DataBeanX.DataBean> list = new ArrayList<>();
    private GetHomeEnterpriseListPresenter getHomeEnterpriseListPresenter;
    private ArrayList<Integer> ids = new ArrayList<>();
    /**
     * Sent with every request. popItemSelected sets it to 13 when the commerce menu is active and
     * to 4 when the service menu is.
     */
    private int dataId = 13;

    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EnterpriseActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void initVariables() {
        super.initVariables();
        // Both presenters report back to this activity through the listener interfaces it
        // implements.
        presenter = new QueryCategoryPresenter(this, Injection.provideUserRepository(this));
        getHomeEnterpriseListPresenter = new GetHomeEnterpriseListPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The category request and the first page request go out together, so the list can arrive
        // before the filter menus exist.
        presenter.QueryCategory();
        getData();
    }

    /**
     * Builds the request from the current filter and paging fields. Callers must set mPageNum and
     * refreshState before calling it.
     */
    private void getData() {
        HomeEnterpriseListRequest request = new HomeEnterpriseListRequest();
        request.setCategoryId(mCategoryId);
        request.setPageNum(mPageNum);
        request.setPageSize(mPageSize);
        request.setDataId(dataId);
        getHomeEnterpriseListPresenter.GetHomeEnterpriseList(request);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind fills the view fields from it.
        // initRecyclerView and initRefreshLayout then rely on those fields being non-null.
        setContentView(R.layout.activity_enterprise);
        ButterKnife.bind(this);
        initRecyclerView();
        initRefreshLayout();

    }



    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down restarts at page 1 in replace mode, so the answer replaces the rows.
                refreshState = 1;
                mPageNum = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page in append mode. For example, after two
                // load-mores mPageNum is 3 and that page's rows are appended to the 20 already
                // held.
                refreshState = 2;
                mPageNum++;
                getData();
            }
        });

    }

    private void initRecyclerView() {
        mAdapter = new EnterpriseAdapter(R.layout.item_enterprise, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearDividerItemDecoration itemDecoration = new LinearDividerItemDecoration(getBaseContext(), 1);
        // getBaseContext is wrapped in requireNonNull, so a missing base context fails here rather
        // than inside ContextCompat.
        itemDecoration.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getBaseContext()), R.drawable.decoration_view_divider));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes straight into list, because the adapter displays that same
                // list.
                openWebActivity(position);
            }
        });

    }

    /**
     * Hands WebsiteActivity the tapped enterprise's id and h5 url, together with a fixed status
     * flag and title.
     */
    private void openWebActivity(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 5);
        bundle.putInt("ID", list.get(i).getId());
        bundle.putString("h5Url", list.get(i).getH5url());
        bundle.putString("TITLE_NAME", "入驻企业");
        WebsiteActivity.openActivity(this, bundle);
    }


    /**
     * Click target for both tab headers. A tap marks that tab active and the other inactive, then
     * setCommerceState redraws the tabs and opens the menu.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_commerce:
                isShowCommerce = true;
                isShowService = false;
                setCommerceState();
                break;
            case R.id.ll_service:
                isShowService = true;
                isShowCommerce = false;
                setCommerceState();
                break;
            default:
                break;
        }
    }

    /**
     * Highlights the active tab and opens its drop-down under llFilter, dismissing the other menu
     * first so only one is open. Before categories arrive both windows are null, so only the
     * colors and arrows change.
     */
    private void setCommerceState() {
        if (isShowCommerce) {
            tvCommerce.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivCommerce.setImageResource(R.mipmap.ic_other_tab_up_s);
            tvService.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivService.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
            if (mServiceFilterWindow != null) {
                mServiceFilterWindow.dismiss();
            }
            if (mCommerceFilterWindow != null) {
                mCommerceFilterWindow.showAsDropDown(llFilter);
            }

        } else if (isShowService) {
            tvService.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivService.setImageResource(R.mipmap.ic_other_tab_up_s);
            tvCommerce.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivCommerce.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
            if (mCommerceFilterWindow != null) {
                mCommerceFilterWindow.dismiss();
            }
            if (mServiceFilterWindow != null) {
                mServiceFilterWindow.showAsDropDown(llFilter);
            }
        }
    }

    @Override
    public void queryCategorySuccess(QueryCategoryResponse response) {
        setData(response);
    }

    /**
     * Rebuilds both menus from the category response. It needs at least two groups: group 1 feeds
     * the commerce menu and group 0 feeds the service menu, and each menu is led by an entry with
     * an empty id. New windows replace any earlier ones, and this activity listens to both.
     */
    private void setData(QueryCategoryResponse response) {
        commerceList.clear();
        commerceList.add(new TopTalentApartResponse("", "全部", false));
        for (int i = 0; i < response.getData().get(1).getDataTypes().size(); i++) {
            QueryCategoryResponse.DataBean.DataTypesBean dataTypesBean = response.getData().get(1).getDataTypes().get(i);
            commerceList.add(new TopTalentApartResponse(String.valueOf(dataTypesBean.getId()), dataTypesBean.getCategoryName(), false));
        }
        serviceList.clear();
        serviceList.add(new TopTalentApartResponse("", "全部", false));
        for (int i = 0; i < response.getData().get(0).getDataTypes().size(); i++) {
            QueryCategoryResponse.DataBean.DataTypesBean dataTypesBean = response.getData().get(0).getDataTypes().get(i);
            serviceList.add(new TopTalentApartResponse(String.valueOf(dataTypesBean.getId()), dataTypesBean.getCategoryName(), false));
        }
        mCommerceFilterWindow = new ListPopWindow(EnterpriseActivity.this, commerceList);
        mServiceFilterWindow = new ListPopWindow(EnterpriseActivity.this, serviceList);
        mServiceFilterWindow.setOnItemSelectedListener(this);
        mCommerceFilterWindow.setOnItemSelectedListener(this);

    }

    @Override
    public void onListPopWindowDismiss() {
    }

    @Override
    public void popItemSelected(TopTalentApartResponse item) {
        // Picking a leading entry sets the empty string here, and that value is sent as is.
        mCategoryId = item.getId();
        // Both menus are closed and both tabs are drawn inactive, whichever menu was used.
        if (mCommerceFilterWindow != null) {
            mCommerceFilterWindow.dismiss();
            tvCommerce.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivCommerce.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        }
        if (mServiceFilterWindow != null) {
            mServiceFilterWindow.dismiss();
            tvService.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivService.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        }
        // The tab flags still record which menu was open. dataId follows that menu, and the other
        // menu's selection flags are cleared so only one filter counts as chosen.
        if (isShowCommerce) {
            dataId = 13;
            for (TopTalentApartResponse topTalentResponse : serviceList) {
                topTalentResponse.setSelected(false);
            }
        }
        if (isShowService) {
            dataId = 4;
            for (TopTalentApartResponse topTalentResponse : commerceList) {
                topTalentResponse.setSelected(false);
            }
        }
        // A new filter starts again at page 1 in replace mode.
        refreshState = 1;
        mPageNum = 1;
        getData();
    }

    @Override
    public void getHomeEnterpriseListSuccess(HomeEnterpriseListResponse response) {
        setListData(response);
    }

    /**
     * Stops both refresh and load-more indicators first, then applies the page according to
     * refreshState.
     */
    private void setListData(HomeEnterpriseListResponse response) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        switch (refreshState) {
            case 1:
                // In replace mode, a missing or zero-size payload brings up the empty view. The
                // old rows stay in list but are hidden.
                if (response.getData() == null || response.getData().getSize() == 0) {
                    viewEmpty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    viewEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    list.clear();
                    list.addAll(response.getData().getData());
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                // Appends the next page's rows. The adapter shares list, so notifying it is enough
                // to show them.
                if (response.getData() != null) {
                    list.addAll(response.getData().getData());
                    mAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
        // Load-more stays enabled while fewer rows are held than the server total. With a total of
        // 23 and a page size of 10, holding 10 or 20 rows keeps it on and 23 turns it off. A null
        // payload also turns it off.
        if (response.getData() != null && list.size() < response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Stops both indicators and switches to the empty view, which hides any rows already loaded.
     */
    @Override
    public void basicFailure(String misg) {
        if (refreshState == 2) {
            mPageNum--;
        }
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        viewEmpty.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }


}
