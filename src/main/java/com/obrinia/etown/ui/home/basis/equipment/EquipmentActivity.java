/*
 * Lists equipment repair records a page at a time, filtered by two dropdown menus, and opens the
 * detail or new-request screens. initVariables creates the presenter and both option lists.
 * initView fills those options, builds the two popup menus and wires the refresh listeners, and
 * loadData then fetches the first page. Tapping a header records in type which menu is open;
 * choosing an option stores its id in repairState or repairType and queries again from page 1.
 * Replies arrive in equipmentRepairList or basicFailure, which use refreshSate to replace or
 * append rows and to switch the empty view.
 */
package com.obrinia.etown.ui.home.basis.equipment;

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

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.EquipmentRepairSearchRequest;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairSearchResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.basis.equipment.adapter.EquipmentAdapter;
import com.obrinia.etown.ui.home.basis.equipment.listener.EquipmentListener;
import com.obrinia.etown.ui.home.basis.equipment.presenter.EquipmentPresenter;
import com.obrinia.etown.widget.ListPopWindow;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 设备报修
 */
public class EquipmentActivity extends MutualBaseActivity implements EquipmentListener, ListPopWindow.OnPopItemSelectedListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_left)
    RelativeLayout mRlLeft;
    @BindView(R.id.rl_right)
    RelativeLayout mRlRight;
    @BindView(R.id.rl_apply)
    RelativeLayout rlApply;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.view_add_empty)
    RelativeLayout viewEmpty;
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    private EquipmentPresenter presenter;

    /**
     * Backing list of the adapter; setData clears and refills it in place so the adapter keeps the
     * same instance.
     */
    private List<EquipmentRepairSearchResponse.DataBeanX.DataBean> equipmentResponseLists;
    private EquipmentAdapter equipmentAdapter;

    private ListPopWindow mLeftPopWindow;//上左侧弹窗
    private ListPopWindow mRightPopWindow;//上右侧弹窗

    /**
     * "0" after the left header was tapped and "1" after the right one; popItemSelected reads it
     * to know which filter a chosen option sets.
     */
    private String type = "0";
    private String isSelectLeft = "0";
    /**
     * 1 makes the next reply replace the list and 2 makes it append; each trigger sets it before
     * getData.
     */
    private int refreshSate = 1;
    /**
     * One-based page index; reset to 1 for any new filter or refresh and incremented for
     * load-more.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * Filter ids sent with every request; both start empty and are overwritten with the id of
     * whichever option is chosen.
     */
    private String repairState = "";
    private String repairType = "";


    //左侧的类型数据
    private List<TopTalentApartResponse> topLeftTalentApartResponseLists;
    //右侧的类型数据
    private List<TopTalentApartResponse> topRightTalentApartResponseLists;

    /**
     * Which header is highlighted; after any header tap at most one is true, and setTextColor
     * reads both.
     */
    private boolean isShowLeft = false;
    private boolean isShowRight = false;

    public static void start(Context context) {
        Intent starter = new Intent(context, EquipmentActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_equipment);
        ButterKnife.bind(this);

        tvEmpty.setText("暂无设备报修信息");
        ivEmpty.setImageResource(R.mipmap.img_blank_repair_n);

        // Order matters here. initAdapter creates the row list before anything fills it, and
        // initData builds the popups that onClick uses. initData also relies on initVariables
        // having created the two option lists beforehand.
        initAdapter();
        initData();
        initRefresh();


    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshSate = 1;
                mPageNum = 1;
                getData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting; basicFailure steps it back if the
                // request fails.
                refreshSate = 2;
                mPageNum++;
                getData();
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();

        getData();
    }

    /**
     * Sends the page, the page size and both filters as they currently stand, so callers set
     * refreshSate and mPageNum first.
     */
    private void getData() {
        EquipmentRepairSearchRequest equipmentRepairSearchRequest = new EquipmentRepairSearchRequest();
        equipmentRepairSearchRequest.setPageNum(mPageNum); //注意页数
        equipmentRepairSearchRequest.setPageSize(mPageSize);
        equipmentRepairSearchRequest.setRepairState(repairState);
        equipmentRepairSearchRequest.setRepairType(repairType);
        presenter.equipmentRepairList(equipmentRepairSearchRequest);
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        presenter = new EquipmentPresenter(this, Injection.provideUserRepository(this));

        topLeftTalentApartResponseLists = new ArrayList<>();
        topRightTalentApartResponseLists = new ArrayList<>();
    }

    public void initAdapter() {
        equipmentResponseLists = new ArrayList<>();
        equipmentAdapter = new EquipmentAdapter(R.layout.item_equipment, equipmentResponseLists);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setAdapter(equipmentAdapter);

        equipmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the tapped record's id to the detail screen under the key "id".
                bundle.putInt("id", equipmentResponseLists.get(position).getId());
                EquipmentDetailActivity.openActivity(EquipmentActivity.this, bundle);
            }
        });
    }

    @OnClick({R.id.rl_left, R.id.rl_right, R.id.rl_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_apply: {
                EquipmentPublishActivity.openActivity(EquipmentActivity.this);
                break;
            }
            case R.id.rl_left: {
                // Tapping the left header toggles its highlight and always clears the right one. A
                // second tap on the same header therefore turns the highlight off and closes its
                // menu, and opening one menu closes the other.
                this.type = "0";
                isShowLeft = !isShowLeft;
                isShowRight = false;
                setTextColor();
                if (mLeftPopWindow.isShowing()) {
                    mLeftPopWindow.dismiss();
                } else {
                    mLeftPopWindow.showAsDropDown(mLlTop);
                }
                if (mRightPopWindow != null && mRightPopWindow.isShowing()) {
                    mRightPopWindow.dismiss();
                }

                break;
            }
            case R.id.rl_right: {
                this.type = "1";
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
            }
            default: {

            }
        }
    }

    private void setTextColor() {

        // Three cases are handled: only the left is flagged, only the right is flagged, or
        // neither, which greys both labels and shows down arrows on both icons.
        if (isShowLeft && !isShowRight) {
            mTvLeft.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivState.setImageResource(R.mipmap.ic_other_tab_up_s);

            mTvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivType.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        } else if (isShowRight && !isShowLeft) {
            mTvRight.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivType.setImageResource(R.mipmap.ic_other_tab_up_s);

            mTvLeft.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivState.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        } else {
            mTvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivState.setImageResource(R.mipmap.ic_other_tab_puttdown_n);

            mTvLeft.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivType.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        }
    }


    public void initData() {
        // Status options for the left menu; popItemSelected copies the chosen one's id into
        // repairState and its title into the left label.
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("", "全部", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("0", "待维修", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("1", "已完成", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("2", "已评价", false));

        mLeftPopWindow = new ListPopWindow(this, topLeftTalentApartResponseLists);
        mLeftPopWindow.setPictureTitleView(mTvLeft);
        mLeftPopWindow.setOnItemSelectedListener(this);

        // Type options for the right menu; the chosen one's id becomes repairType and its title
        // replaces the right label.
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("", "全部", false));
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("0", "设备更新", false));
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("1", "设备老化", false));
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("2", "设备故障", false));
        mRightPopWindow = new ListPopWindow(this, topRightTalentApartResponseLists);
        mRightPopWindow.setPictureTitleView(mTvRight);
        mRightPopWindow.setOnItemSelectedListener(this);
    }

    @Override
    public void onListPopWindowDismiss() {

    }


    @Override
    public void popItemSelected(TopTalentApartResponse response) {
        // type tells which menu produced the selection. The matching filter and label are updated,
        // that menu is closed, its header stays highlighted and the other is greyed.
        if ("0".equals(type)) {
            this.repairState = response.getId();
            mTvLeft.setText(response.getTitle());
            mLeftPopWindow.dismiss();

            mTvLeft.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivState.setImageResource(R.mipmap.ic_other_tab_up_s);

            mTvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivType.setImageResource(R.mipmap.ic_other_tab_puttdown_n);

        } else if ("1".equals(type)) {
            this.repairType = response.getId();
            mTvRight.setText(response.getTitle());
            mRightPopWindow.dismiss();

            mTvRight.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivType.setImageResource(R.mipmap.ic_other_tab_up_s);
            mTvLeft.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivState.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        }
        // Any selection restarts from page 1 in replace mode so the rows match the new filter.
        refreshSate = 1;
        mPageNum = 1;
        getData();
    }

    @Override
    public void basicFailure(String failureMsg) {
        DtLog.showMessage(this, failureMsg);
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // After a failed load-more the page counter goes back, so the next pull retries that page.
        // Any other failure hides the list and shows the empty view.
        if (refreshSate == 2) {
            mPageNum--;
        } else {
            viewEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void equipmentRepairList(EquipmentRepairSearchResponse response) {
        setData(response);
    }

    private void setData(EquipmentRepairSearchResponse response) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        switch (refreshSate) {
            case 1: {
                // An empty first page (no data block or size 0) shows the empty view; the old rows
                // are left in the list but hidden.
                if (response.getData() == null || response.getData().getSize() == 0) {
                    viewEmpty.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    viewEmpty.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);

                    equipmentResponseLists.clear();
                    equipmentResponseLists.addAll(response.getData().getData());
                    equipmentAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 2: {
                // Append mode adds the new page after the existing rows.
                equipmentResponseLists.addAll(response.getData().getData());
                equipmentAdapter.notifyDataSetChanged();
                break;
            }
        }
        // Load-more is enabled while fewer rows are held than the server total. With page size 20
        // and total 45, pages 1 and 2 leave 20 and 40 rows and keep it on; page 3 reaches 45 and
        // turns it off. A missing data block also turns it off.
        if (response.getData() != null && equipmentResponseLists.size() < response.getData().getTotal()) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }

}
