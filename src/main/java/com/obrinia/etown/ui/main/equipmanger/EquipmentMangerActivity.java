/*
 * Shows a paged, filterable list of equipment records with a search box, a category drop-down on
 * the left tab and a status drop-down on the right tab. Each query path (typing, pull to refresh,
 * load more, picking a drop-down entry) reads the shared name, mtypeCategoryId, mState, mPageNum
 * and mPageSize fields and sends one GetEquipmentManagerListRequest through the list presenter.
 * Replies arrive in getEquipmentManagerListSuccess or basicFailure, where refreshState decides
 * whether the shared row list is replaced or extended. The status drop-down is built locally while
 * the view is set up, but the category drop-down exists only after the type-list presenter
 * answers. Tapping a row opens the detail screen with that row's id.
 */
package com.obrinia.etown.ui.main.equipmanger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.GetEquipmentManagerListRequest;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentMangerResponse;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentPositionResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.httpclient.network.model.response.TypeListResponse;
import cn.com.zenvifen.repository.Injection;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.TypeListListener;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.presenter.TypeListPresenter;
import com.obrinia.etown.ui.main.equipmanger.adapter.EquipmentMangerAdapter;
import com.obrinia.etown.ui.main.equipmanger.listener.GetEquipmentManagerListListener;
import com.obrinia.etown.ui.main.equipmanger.listener.GetEquipmentPositionListener;
import com.obrinia.etown.ui.main.equipmanger.presenter.GetEquipmentManagerListPresenter;
import com.obrinia.etown.ui.main.equipmanger.presenter.GetEquipmentPositionPresenter;
import com.obrinia.etown.widget.ListPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备管理
 */
public class EquipmentMangerActivity extends MutualBaseActivity implements ListPopWindow.OnPopItemSelectedListener,
        GetEquipmentPositionListener, GetEquipmentManagerListListener, TypeListListener {

    private GetEquipmentPositionPresenter presenter;
    /**
     * Sends every list query; its replies come back to this activity as the listener passed in
     * initVariables.
     */
    private GetEquipmentManagerListPresenter getEquipmentManagerListPresenter;

    /**
     * Needs no extras, because the screen loads its own data in loadData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EquipmentMangerActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.rl_back)
    RelativeLayout mRlBack;
    @BindView(R.id.tv_upload)
    TextView mTvUpload;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.rl_left)
    RelativeLayout mRlLeft;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.rl_right)
    RelativeLayout mRlRight;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    /**
     * Filled from a string resource by the generated binding and used as the empty-view text in
     * initRecycleView, so binding has to happen before that call.
     */
    String noData;

    private EquipmentMangerAdapter adapter;
    /**
     * One list instance shared with the adapter: setData clears and refills it rather than
     * replacing it, so the adapter and the row click listener index the same rows.
     */
    private List<EquipmentMangerResponse.DataBeanX.DataBean> equipmentMangerResponseLists;
    private ListPopWindow mLeftPopWindow;
    /**
     * Category options for the left drop-down, rebuilt on each type-list reply with an entry of
     * empty id first.
     */
    private List<TopTalentApartResponse> topLeftTalentApartResponseLists;
    private ListPopWindow mRightPopWindow;
    private List<TopTalentApartResponse> topRightTalentApartResponseLists;
    private View noDataView;
    private TypeListPresenter mTypeListPresenter;
    private String name;
    //0 代表 类型分类，1 代表 状态
    private String type = "0";
    /**
     * An empty string means no filter, matching the empty id of the first entry in both
     * drop-downs.
     */
    private String mtypeCategoryId = "";
    private String mState = "";
    /**
     * Page numbers start at 1: load more increments, refresh, search and filter picks reset to 1,
     * and a failed load more steps back by one.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    //刷新状态，1下拉刷新，2上拉加载更多
    private int refreshState = 1;
    /**
     * After any tab tap at most one of the two flags is true; both false means neither tab is
     * highlighted.
     */
    private boolean isShowLeft = false;
    private boolean isShowRight = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before binding, since the binder looks up views by id in it.
        setContentView(R.layout.activity_equipment_manger);
        ButterKnife.bind(this);

        //搜索
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                name = etSearch.getText().toString();
                refreshState = 1;
                mPageNum = 1;
                GetEquipmentManagerListRequest request = new GetEquipmentManagerListRequest();
                request.setState(mState);
                request.setPageNum(mPageNum);
                request.setName(name);
                request.setTypeCategoryId(mtypeCategoryId);
                request.setPageSize(mPageSize);
                getEquipmentManagerListPresenter.getEquipmentManagerList(request);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // initRecycleView must run before any reply, because setData writes into the list and
        // adapter it creates; initPopData relies on the list allocated in initVariables.
        initRecycleView();
        initPopData();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        // Moves to the next page in append mode, for example asking for page 2 when 20 rows are
        // shown.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshState = 2;
                mPageNum = mPageNum + 1;
                getData();
            }
        });

        // Starts over at page 1 in replace mode with the current filters.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshState = 1;
                mPageNum = 1;
                getData();
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        topLeftTalentApartResponseLists = new ArrayList<>();
        topRightTalentApartResponseLists = new ArrayList<>();

        // Each presenter gets this activity as its listener.
        presenter = new GetEquipmentPositionPresenter(this, Injection.provideUserRepository(this));
        getEquipmentManagerListPresenter = new GetEquipmentManagerListPresenter(this, Injection.provideUserRepository(this));
        mTypeListPresenter = new TypeListPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Categories and the first page are requested together; until the category reply arrives
        // mLeftPopWindow stays null.
        mTypeListPresenter.typeList();
        getData();
    }

    /**
     * Builds the request purely from the shared fields, so callers set the page and mode first.
     */
    private void getData() {
        GetEquipmentManagerListRequest request = new GetEquipmentManagerListRequest();
        request.setState(mState);
        request.setPageNum(mPageNum);
        request.setName(name);
        request.setTypeCategoryId(mtypeCategoryId);
        request.setPageSize(mPageSize);
        getEquipmentManagerListPresenter.getEquipmentManagerList(request);
    }

    public void initRecycleView() {
        equipmentMangerResponseLists = new ArrayList<>();
        adapter = new EquipmentMangerAdapter(R.layout.item_equipment_manger, equipmentMangerResponseLists);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        // Inflated against the RecyclerView's parent only for layout parameters and not attached;
        // the adapter shows it only after setEmptyView.
        noDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(noDataView, R.drawable.img_blank_activity_n, noData);
        // Position i indexes the shared list, which the adapter holds after setNewData.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", equipmentMangerResponseLists.get(i).getId());
            EquipmentMangerDetailActivity.start(EquipmentMangerActivity.this, bundle);
        });
    }

    /**
     * The two tabs each toggle their own highlight, open or close their own drop-down and close
     * the other, so only one drop-down is open at a time.
     */
    @OnClick({R.id.rl_back, R.id.rl_left, R.id.rl_right, R.id.tv_upload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_left:
                type = "0";
                isShowLeft = !isShowLeft;
                isShowRight = false;
                setTextColor();
                // the type list may not have loaded yet
                if (mLeftPopWindow != null) {
                    if (mLeftPopWindow.isShowing()) {
                        mLeftPopWindow.dismiss();
                    } else {
                        mLeftPopWindow.showAsDropDown(mLlTop);
                    }
                }
                // Closes the other drop-down so the two never show together.
                if (mRightPopWindow != null && mRightPopWindow.isShowing()) {
                    mRightPopWindow.dismiss();
                }
                break;
            case R.id.rl_right:
                type = "1";
                isShowRight = !isShowRight;
                isShowLeft = false;
                setTextColor();
                if (mRightPopWindow.isShowing()) {
                    mRightPopWindow.dismiss();
                } else {
                    mRightPopWindow.showAsDropDown(mLlTop);
                }
                if (mLeftPopWindow != null && mLeftPopWindow.isShowing()) {
                    mLeftPopWindow.dismiss();
                }
                break;
            case R.id.tv_upload:
                EquipmentInputActivity.start(this);
                break;
            default:
                break;
        }
    }

    /**
     * Highlights the tab whose flag alone is set; when both are false, after a second tap on the
     * same tab, both tabs return to the normal colour and down arrow.
     */
    private void setTextColor() {
        if (isShowLeft && !isShowRight) {
            mTvLeft.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivLeft.setImageResource(R.mipmap.ic_other_tab_up_s);

            mTvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivRight.setImageResource(R.mipmap.ic_other_tab_puttdown_n);

        } else if (isShowRight && !isShowLeft) {
            mTvRight.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivRight.setImageResource(R.mipmap.ic_other_tab_up_s);

            mTvLeft.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivLeft.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        } else {
            mTvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivRight.setImageResource(R.mipmap.ic_other_tab_puttdown_n);

            mTvLeft.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivLeft.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        }

    }

    @Override
    public void popItemSelected(TopTalentApartResponse response) {
        if ("0".equals(type)) {
            mtypeCategoryId = response.getId();
            mTvLeft.setText(response.getTitle());
            mLeftPopWindow.dismiss();

            mTvLeft.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivLeft.setImageResource(R.mipmap.ic_other_tab_up_s);

            mTvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivRight.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        } else if ("1".equals(type)) {
            mState = response.getId();
            mTvRight.setText(response.getTitle());
            mRightPopWindow.dismiss();

            mTvRight.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivRight.setImageResource(R.mipmap.ic_other_tab_up_s);

            mTvLeft.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivLeft.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        }

        // Any new filter starts a fresh first-page query that replaces the list.
        refreshState = 1;
        mPageNum = 1;
        getData();
    }

    @Override
    public void onListPopWindowDismiss() {

    }

    /**
     * The status options are fixed: empty id for all, then ids "0" and "1"; mTvRight is handed to
     * the drop-down as its title view.
     */
    public void initPopData() {
        topRightTalentApartResponseLists.clear();
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("", "全部", false));
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("0", "正常", false));
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("1", "故障", false));
        mRightPopWindow = new ListPopWindow(this, topRightTalentApartResponseLists);
        mRightPopWindow.setPictureTitleView(mTvRight);
        mRightPopWindow.setOnItemSelectedListener(this);
    }

    @Override
    public void basicFailure(String errMsg) {
        // Both finishes are called because either gesture may be running; the null check covers a
        // reply arriving after the views were unbound.
        if (null != refreshLayout) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // A failed refresh empties the display and shows the empty view; a failed load more undoes
        // its page increment, so after page 3 fails mPageNum returns to 2 and the next load more
        // asks for 3 again.
        if (refreshState == 1) {
            adapter.setNewData(null);
            adapter.setEmptyView(noDataView);
            adapter.notifyDataSetChanged();
        } else if (refreshState == 2 && mPageNum > 1) {
            mPageNum = mPageNum - 1;
        }
    }

    @Override
    public void getEquipmentPositionSuccess(EquipmentPositionResponse response) {


    }

    @Override
    public void getEquipmentManagerListSuccess(EquipmentMangerResponse response) {
        if (null != refreshLayout) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        setData(response);
    }

    /**
     * refreshState picks replace (1) or append (2); the load-more switch is then set from the
     * total in the reply.
     */
    private void setData(EquipmentMangerResponse response) {
        switch (refreshState) {
            case 1:
                refreshLayout.finishRefresh();
                // Clearing and refilling keeps the same list instance the adapter and click
                // listener hold.
                equipmentMangerResponseLists.clear();
                equipmentMangerResponseLists.addAll(response.getData().getData());
                if (equipmentMangerResponseLists.size() > 0) {
                    adapter.setNewData(equipmentMangerResponseLists);
                } else {
                    // An empty first page hands the adapter no data so it shows noDataView
                    // instead.
                    adapter.setNewData(null);
                    adapter.setEmptyView(noDataView);
                }
                adapter.notifyDataSetChanged();
                break;
            case 2:
                refreshLayout.finishLoadMore();
                equipmentMangerResponseLists.addAll(response.getData().getData());
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
        // Load more stays on while fewer rows are held than the total: with a total of 45 and
        // pages of 20, it is on after 20 and 40 rows and off at 45.
        if (equipmentMangerResponseLists.size() < response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        }else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void getTypeListSuccess(TypeListResponse response) {
        // Rebuilt from scratch each time so repeated replies do not duplicate entries; the first
        // entry, with an empty id, clears the category filter.
        topLeftTalentApartResponseLists.clear();
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("","全部",false));
        for (int i = 0; i < response.getData().size(); i++) {
            topLeftTalentApartResponseLists.add(new TopTalentApartResponse(response.getData().get(i).getId(),response.getData().get(i).getCategoryName(),false));
        }
        // A new drop-down is made per reply; from here the left tab can open it.
        mLeftPopWindow = new ListPopWindow(this, topLeftTalentApartResponseLists);
        mLeftPopWindow.setPictureTitleView(mTvLeft);
        mLeftPopWindow.setOnItemSelectedListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views again after the base onCreate.
        ButterKnife.bind(this);
    }
}
