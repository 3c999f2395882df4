/*
 * Shows a paged list of make-up fee records with two drop-down filters, one for the record type
 * and one for the payment state. Every fetch goes through getData, which builds a request from the
 * shared page number and the two selected filter ids and hands it to the presenter. The presenter
 * answers through getMakeUpListSuccess or basicFailure. The refreshSate field, set before each
 * fetch, tells setData whether to replace the list (1) or append to it (2). Pull-to-refresh,
 * resume and a filter choice all restart at page 1, while load-more advances one page, and tapping
 * a row opens the detail screen with that record's id.
 */
package com.obrinia.etown.ui.mine.fee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.MakeUpListRequest;
import cn.com.zenvifen.httpclient.network.model.response.MakeUpListResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.GetMakeUpListListener;
import com.obrinia.etown.presenter.GetMakeUpListPresenter;
import com.obrinia.etown.ui.mine.fee.adapter.MakeUpListAdapter;
import com.obrinia.etown.widget.ListPopWindow;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MakeUpFeeActivity extends MutualBaseActivity implements GetMakeUpListListener, ListPopWindow.OnPopItemSelectedListener {
    Unbinder mUnbinder;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.tv_left)
    TextView tvLeft;

    @BindView(R.id.iv_state)
    ImageView ivState;

    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;

    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.iv_type)
    ImageView ivType;

    @BindView(R.id.rl_right)
    RelativeLayout rlRight;

    @BindView(R.id.ll_top)
    LinearLayout llTop;

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    @BindView(R.id.view_empty)
    RelativeLayout viewEmpty;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MakeUpListAdapter mMakeUpListAdapter;
    /**
     * Backing list shared with the adapter; it is changed in place with clear and addAll rather
     * than replaced, so the adapter and the item click handler keep seeing the same object.
     */
    private List<MakeUpListResponse.DataBeanX.DataBean> makeupList;
    private GetMakeUpListPresenter presenter;
    //界面请求状态 1刷新 2加载
    private int refreshSate = 1;
    /**
     * One-based page index sent with each request; reset to 1 for every fresh query and stepped
     * back after a failed load-more.
     */
    private int mPageNum=1;
    /**
     * Fixed page size: a total of 45 records takes three pages, holding 20, then 40, then 45 rows.
     */
    private int mPageSize=20;
    //选中的补缴状态
    private String selectState="";
    //选中的补缴类型
    private String selectType="";


    /**
     * Starts the list screen with no extras, because the filters start from their initial empty
     * ids.
     */
    public static void start(Context context) {
        Intent intent=new Intent(context,MakeUpFeeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Views are bound before initAdapter, initData and initRefresh because all three touch bound
     * views; initData also relies on initVariables having already created the two menu lists.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_make_up_fee);
        mUnbinder= ButterKnife.bind(this);
        initAdapter();
        initData();
        initRefresh();
    }

    @Override
    protected void loadData() {
        super.loadData();
        getData();
    }

    private void initRefresh() {
        // Pull-down restarts from page 1 in replace mode.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshSate=1;
                mPageNum=1;
                getData();
            }
        });
        // Load-more asks for the next page in append mode; if that request fails, basicFailure
        // steps mPageNum back so the same page is requested again.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshSate=2;
                mPageNum=mPageNum+1;
                getData();
            }
        });
    }

    /**
     * Rebuilds the list from page 1 each time the screen returns to the front, for example after
     * the detail screen closes, so pages loaded beyond the first are discarded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshSate=1;
        mPageNum=1;
        getData();
    }

    /**
     * Reads the shared paging and filter fields at call time, so callers must set refreshSate and
     * mPageNum first; the filter ids are sent exactly as stored, including the empty id of each
     * menu's first entry.
     */
    private void getData() {
        MakeUpListRequest request=new MakeUpListRequest();
        request.setPageNum(mPageNum);
        request.setPageSize(mPageSize);
        request.setState(selectState);
        request.setType(selectType);

        presenter.getMakeUpList(request);
    }

    /*************************************左右菜单开始 *******************************************/

    //左右菜单的popwindow
    private ListPopWindow mLeftPopWindow;
    /**
     * Both pop-up menus are built in initData and drop down below llTop.
     */
    private ListPopWindow mRightPopWindow;

    /**
     * Menu entries pair the id sent to the server with the title shown; display order is list
     * order, not id order.
     */
    private List<TopTalentApartResponse> topLeftTalentApartResponseLists;
    private List<TopTalentApartResponse> topRightTalentApartResponseLists;

    // 当前操作的菜单 0左(补缴类型) 1右(补缴状态)
    private String type = "0";
    private String isSelectLeft = "0";

    /**
     * 初始化变量
     *
     */
    @Override
    protected void initVariables() {
        // Creates the presenter and the empty menu lists; this must happen before initData fills
        // the lists and before any fetch reaches the presenter.
        super.initVariables();
        presenter=new GetMakeUpListPresenter(this, Injection.provideUserRepository(this));
        topLeftTalentApartResponseLists = new ArrayList<>();
        topRightTalentApartResponseLists = new ArrayList<>();
    }

    private void initData() {
        // Left menu: record types. Ids are not in display order (the fourth entry carries id 4,
        // the fifth id 6), so a selection must use the entry's id, never its position.
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("","全部", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("0","产业楼", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("1","商业配套", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("4","孵化中心", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("6","众创空间", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("2","云仓1号管理", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("3","云仓1号存储", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("5","不宅公寓", false));

        // The left title view is handed to the pop-up, and picks come back to this activity
        // through popItemSelected.
        mLeftPopWindow = new ListPopWindow(this, topLeftTalentApartResponseLists);
        mLeftPopWindow.setPictureTitleView(tvLeft);
        mLeftPopWindow.setOnItemSelectedListener(this);


        // Right menu: payment states, with ids 2 and 3 after the first entry; the detail screen
        // shows its pay button only for state 2.
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("", "全部", false));
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("2", "未补缴", false));
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("3", "已补缴", false));


        mRightPopWindow = new ListPopWindow(this, topRightTalentApartResponseLists);
        mRightPopWindow.setPictureTitleView(tvRight);
        mRightPopWindow.setOnItemSelectedListener(this);

    }

    /*************************************左右菜单结束 *******************************************/

    @Override
    public void onListPopWindowDismiss() {

    }

    /*************************************处理筛选逻辑点击开始 *******************************************/

    @Override
    public void popItemSelected(TopTalentApartResponse topTalentApartResponse) {
        // The type field, set by onClick when a menu was opened, decides which filter the pick
        // updates. The other filter keeps its earlier value, so picking type id 4 and later state
        // 2 sends both together.
        if ("0".equals(type)) {
            selectType=(topTalentApartResponse.getId());
            tvLeft.setText(topTalentApartResponse.getTitle());
            mLeftPopWindow.dismiss();
            // Highlights the chosen side and greys the other, the same look setTextColor gives
            // while only the left menu is open.
            tvLeft.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivState.setImageResource(R.mipmap.ic_other_tab_up_s);
            tvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivType.setImageResource(R.mipmap.ic_other_tab_puttdown_n);

        } else if ("1".equals(type)) {
            selectState=(topTalentApartResponse.getId());
            tvRight.setText(topTalentApartResponse.getTitle());
            mRightPopWindow.dismiss();
            tvRight.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivType.setImageResource(R.mipmap.ic_other_tab_up_s);
            tvLeft.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivState.setImageResource(R.mipmap.ic_other_tab_puttdown_n);

        }
        //刷新数据
        refreshSate=1;
        // A new filter restarts from page 1 in replace mode, so rows from the old filter are
        // cleared instead of appended to.
        mPageNum=1;
        getData();
    }

    /*************************************处理筛选逻辑点击结束 *******************************************/
    /*************************************adapter***********************************************/

    //mMakeUpListAdapter
    private void initAdapter() {
        // Created before the adapter because the adapter and the item click handler both keep
        // using this same list.
        makeupList = new ArrayList<>();
        //设置adapter
        mMakeUpListAdapter = new MakeUpListAdapter(R.layout.item_make_up_list, makeupList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mMakeUpListAdapter);
        mMakeUpListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Position indexes makeupList directly, which matches the adapter because both
                // share the list; the record id travels in the bundle under the key id.
                bundle.putInt("id", makeupList.get(position).getId());

                MakeUpFeeDetailActivity.openActivity(MakeUpFeeActivity.this, bundle);
            }
        });

    }

    /*************************************onclick***********************************************/
    @OnClick(value = {R.id.rl_left, R.id.rl_right})
    public void onClick(View view) {
        // Each tap toggles its own menu's open flag and clears the other's, then sets the colours
        // and shows or hides the pop-up. Tapping left twice: the first tap sets isShowLeft true,
        // highlights left and shows the left menu; the second sets it false, greys both sides and
        // dismisses it. Opening one menu also dismisses the other.
        switch (view.getId()) {
            case R.id.rl_left:
                // Recorded before the menu opens so popItemSelected knows a later pick came from
                // the left menu.
                type = "0";
                isShowLeft = !isShowLeft;
                isShowRight = false;
                setTextColor();

                if (mLeftPopWindow.isShowing()) {
                    mLeftPopWindow.dismiss();
                } else {
                    mLeftPopWindow.showAsDropDown(llTop);
                }
                if (mRightPopWindow != null && mRightPopWindow.isShowing()) {
                    mRightPopWindow.dismiss();
                }

                break;

            case R.id.rl_right://补缴状态
                type = "1";
                isShowRight = !isShowRight;
                isShowLeft = false;
                setTextColor();

                if (mRightPopWindow.isShowing()) {
                    mRightPopWindow.dismiss();
                } else {
                    mRightPopWindow.showAsDropDown(llTop);
                }
                if (mLeftPopWindow != null && mLeftPopWindow.isShowing()) {
                    mLeftPopWindow.dismiss();
                }
                break;
        }
    }

    /**
     * Open flags for the two menus; onClick never leaves both true, and setTextColor reads them.
     */
    private boolean isShowLeft = false;
    private boolean isShowRight = false;

    /**
     * Highlights the side whose flag alone is set; with neither flag set both titles go grey with
     * down arrows. ivState is styled together with the left title and ivType with the right.
     */
    private void setTextColor() {
        if (isShowLeft && !isShowRight) {
            tvLeft.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivState.setImageResource(R.mipmap.ic_other_tab_up_s);
            tvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivType.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        } else if (isShowRight && !isShowLeft) {
            tvRight.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivType.setImageResource(R.mipmap.ic_other_tab_up_s);
            tvLeft.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivState.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        } else {
            tvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivState.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
            tvLeft.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivType.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        }

    }
    /*************************************getData成功***********************************************/
    @Override
    public void getMakeUpListSuccess(MakeUpListResponse response) {
        setData(response);

    }

    /**
     * Stops both refresh animations first, whichever one was running, then replaces the rows
     * (state 1) or appends them (state 2).
     */
    private void setData(MakeUpListResponse data) {

        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        switch (refreshSate) {
            case 1://刷新
                // A refresh with no data block or a size of 0 shows the empty view in place of the
                // list.
                if (data.getData() == null || data.getData().getSize() == 0) {
                    viewEmpty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    viewEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                    // Cleared only when new rows arrive, so the same list object keeps backing the
                    // adapter.
                    makeupList.clear();
                    makeupList.addAll(data.getData().getData());
                    mMakeUpListAdapter.notifyDataSetChanged();
                }
                break;
            case 2://加载
                // Appended rows follow the earlier pages; a missing data block leaves the list as
                // it was.
                if (data.getData() != null) {
                    makeupList.addAll(data.getData().getData());
                    mMakeUpListAdapter.notifyDataSetChanged();
                }
                break;
        }
        // Load-more stays on only while fewer rows are held than the server's total: with a total
        // of 45 and a page size of 20, sizes 20 and 40 keep it on and 45 turns it off. A missing
        // data block also turns it off.
        if(data.getData() != null && makeupList.size()<data.getData().getTotal()){
            refreshLayout.setEnableLoadMore(true);
        }else {
            refreshLayout.setEnableLoadMore(false);
        }

    }

    /*************************************getData失败***********************************************/

    @Override
    public void basicFailure(String message) {
        // Shows the message and stops both animations. A failed load-more steps mPageNum back: a
        // failed page 3 leaves it at 2, so the next load-more asks for page 3 again.
        DtLog.showMessage(this,message);
        if(refreshLayout!=null){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        if (refreshSate == 2) {
            mPageNum = mPageNum - 1;
        }
        // Only an empty list switches to the empty view; rows already shown stay visible after a
        // failure.
        if (makeupList.isEmpty()) {
            viewEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

}
