/*
 * Shows a paged list of repair and maintenance records that the user can filter by repair state
 * and by repair type. Two drop-down ListPopWindows above the list set the repairState and
 * repairType filters. Choosing an item resets paging and calls getData, which builds a
 * RepairMaintenanceRequest and passes it to the presenter. The presenter answers through
 * getRepairMaintennanceListSuccess or basicFailure. refreshState is set by pull-to-refresh,
 * load-more or a filter choice before each request, and it decides whether setData replaces or
 * appends the rows. Tapping a row opens the detail screen with that record's id.
 */
package com.obrinia.etown.ui.main.equmaintenance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.RepairMaintenanceRequest;
import cn.com.zenvifen.httpclient.network.model.response.RepairMaintennanceResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.main.equmaintenance.adapter.EquipmentMaintenanceAdapter;
import com.obrinia.etown.ui.main.equmaintenance.listener.GetRepairMaintennanceListListener;
import com.obrinia.etown.ui.main.equmaintenance.presenter.GetRepairMaintennanceListPresenter;
import com.obrinia.etown.widget.ListPopWindow;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class EquipmentMaintenanceActivity extends MutualBaseActivity implements ListPopWindow.OnPopItemSelectedListener,GetRepairMaintennanceListListener
{

    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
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

    /**
     * Backing list shared with the adapter; setData changes it in place and then notifies the
     * adapter, so it must stay the same instance that initRecycleView handed over.
     */
    private List<RepairMaintennanceResponse.DataBeanX.DataBean> equipmentMangerResponseLists;

    private EquipmentMaintenanceAdapter adapter;

    /**
     * Option lists for the left pop-up (repair state) and the right one (repair type); initPopData
     * clears and refills them, so they must already exist when it runs.
     */
    private List<TopTalentApartResponse> topLeftTalentApartResponseLists;
    private List<TopTalentApartResponse> topRightTalentApartResponseLists;

    private ListPopWindow mLeftPopWindow;
    private ListPopWindow mRightPopWindow;
    /**
     * Records which pop-up was opened last, "0" for the left and "1" for the right;
     * popItemSelected reads it to decide which filter the chosen item sets.
     */
    private String type ="0";
    private int refreshState = 1; //下拉刷新状态  1 刷新  2 加载更多
    /**
     * One-based page number sent with each request; load-more raises it before requesting and
     * basicFailure lowers it again, so a failed page is asked for again on the next attempt.
     */
    private int mPageNum = 1;
    private int mPageSize  = 20;
    /**
     * Filter values taken from the ids of the chosen pop-up items; while a value is empty, getData
     * leaves that field unset on the request.
     */
    private String repairState = "";
    private String repairType = "";

    private GetRepairMaintennanceListPresenter presenter;

    /**
     * Launches the list screen; it needs no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,EquipmentMaintenanceActivity.class));
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_equipment_maintenance);
        ButterKnife.bind(this);
        initRecycleView();
        initPopData();
        initRefresh();
    }

    /**
     *  初始化下拉刷新
     */
    private void initRefresh()
    {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Pull-to-refresh restarts at page 1 in replace mode, so setData drops the old
                // rows.
                refreshState = 1;
                mPageNum = 1;

                getData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Load-more asks for the next page in append mode; for example, with page size 20
                // and pages 1 and 2 shown, page 3 is requested.
                refreshState = 2;
                mPageNum = mPageNum + 1;

                getData();
            }
        });
    }

    @Override
    protected void initVariables()
    {
        super.initVariables();
        topLeftTalentApartResponseLists = new ArrayList<>();
        topRightTalentApartResponseLists = new ArrayList<>();
        // The activity is passed as the listener, so presenter results come back through
        // getRepairMaintennanceListSuccess and basicFailure.
        presenter = new GetRepairMaintennanceListPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData()
    {
        super.loadData();

        // The first load uses the starting state: page 1, replace mode and no filters.
        getData();
    }

    /**
     * 请求数据
     */
    private void getData()
    {
        // Builds the request from the current paging and filter fields; the result arrives later
        // through the listener callbacks, not as a return value.
        RepairMaintenanceRequest rmr = new RepairMaintenanceRequest();
        rmr.setPageNum(mPageNum);
        rmr.setPageSize(mPageSize);

        // Only a non-empty filter is set, so choosing the first option in either pop-up, whose id
        // is "", sends no filter for that field.
        if(!repairState.isEmpty())
        {
            rmr.setRepairState(repairState);
        }

        if(!repairType.isEmpty())
        {
            rmr.setRepairType(repairType);
        }

        presenter.getRepairMaintennanceList(rmr);
    }

    public void initRecycleView() {
        // The list is created here and handed to the adapter; every later update goes through this
        // same instance.
        equipmentMangerResponseLists = new ArrayList<>();

        adapter=new EquipmentMaintenanceAdapter(R.layout.item_equipment_maintenance,equipmentMangerResponseLists);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Passes the tapped record's id under "id", the key the detail screen reads back
                // with -1 as its default.
                Bundle bundle=new Bundle();
                bundle.putInt("id", equipmentMangerResponseLists.get(position).getId());
                EquipmentMaintenanceDetailActivity.start(EquipmentMaintenanceActivity.this,bundle);
            }
        });
    }

    /**
     * Each header toggles its own pop-up below mLlTop and closes the other one, so at most one is
     * open. It also records the active side in type before any item is chosen.
     */
    @OnClick({R.id.rl_left, R.id.rl_right})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.rl_left:
            {
                type ="0";
                if (mLeftPopWindow.isShowing()) {
                    mLeftPopWindow.dismiss();
                } else {
                    mLeftPopWindow.showAsDropDown(mLlTop);
                }
                //点击 左弹窗 其否有右弹窗显示，有则关闭
                if (mRightPopWindow != null && mRightPopWindow.isShowing()) {
                    mRightPopWindow.dismiss();
                }

            }break;

            case R.id.rl_right:
            {
                type ="1";
                if (mRightPopWindow.isShowing()) {
                    mRightPopWindow.dismiss();
                } else {
                    mRightPopWindow.showAsDropDown(mLlTop);
                }
                //点击 右弹窗 其否有左弹窗显示，有则关闭
                if (mLeftPopWindow != null && mLeftPopWindow.isShowing()) {
                    mLeftPopWindow.dismiss();
                }

            }break;
        }
    }

    /**
     * Closing a pop-up needs no action here.
     */
    @Override
    public void onListPopWindowDismiss() {

    }

    /**
     * Applies the chosen item to the filter of the pop-up opened last and shows its title in that
     * header. It then reloads from page 1 in replace mode, so the list shows only rows that match
     * the new filters.
     */
    @Override
    public void popItemSelected(TopTalentApartResponse item) {

        if ("0".equals(type))
        {
            mTvLeft.setText(item.getTitle());
            mLeftPopWindow.dismiss();

            repairState = item.getId();
        }
        else if ("1".equals(type))
        {
            mTvRight.setText(item.getTitle());
            mRightPopWindow.dismiss();

            repairType = item.getId();
        }

        refreshState = 1;
        mPageNum = 1;
        getData();
    }

    /**
     * Fills both option lists; each item's id becomes the filter value sent with the request, and
     * the first option in each list has an empty id, which means no filter.
     */
    public void initPopData() {

        topLeftTalentApartResponseLists.clear();
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("", "全部", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("0", "待处理", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("1", "已完成", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("3", "不能处理", false));

        mLeftPopWindow = new ListPopWindow(this, topLeftTalentApartResponseLists);
        mLeftPopWindow.setPictureTitleView(mTvLeft);
        mLeftPopWindow.setOnItemSelectedListener(this);

        topRightTalentApartResponseLists.clear();
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("", "全部", false));
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("0", "设备更新", false));
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("1", "设备老化", false));
        topRightTalentApartResponseLists.add(new TopTalentApartResponse("2", "设备故障", false));


        mRightPopWindow = new ListPopWindow(this, topRightTalentApartResponseLists);
        mRightPopWindow.setPictureTitleView(mTvRight);
        mRightPopWindow.setOnItemSelectedListener(this);
    }

    /**
     * Ends the spinner that the failed request started. For a failed load-more it also steps
     * mPageNum back; for example, if loading page 3 fails, mPageNum returns to 2, so the next
     * load-more asks for page 3 again.
     */
    @Override
    public void basicFailure(String message)
    {
        DtLog.showMessage(this, message);
        if (refreshState == 2)
        {
            refreshLayout.finishLoadMore();
            mPageNum = mPageNum - 1;
        }
        else
        {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void getRepairMaintennanceListSuccess(RepairMaintennanceResponse response)
    {
        setData(response);
    }

    /**
     * In replace mode the rows are cleared before the page is added; in append mode the page goes
     * after the rows already shown.
     */
    private void setData(RepairMaintennanceResponse response)
    {
        switch (refreshState)
        {
            case 1://刷新
            {
                refreshLayout.finishRefresh();

                equipmentMangerResponseLists.clear();
                equipmentMangerResponseLists.addAll(response.getData().getData());
                adapter.notifyDataSetChanged();

            }break;

            case 2://加载更多
            {
                refreshLayout.finishLoadMore();

                equipmentMangerResponseLists.addAll(response.getData().getData());
                adapter.notifyDataSetChanged();

            }break;

            default:break;
        }

        // Load-more stays enabled only while fewer rows are shown than the server's total; for
        // example, 40 rows of 45 keep it on, and once the next page brings the count to 45 it is
        // turned off.
        if (equipmentMangerResponseLists.size() < response.getData().getTotal())
        {
            refreshLayout.setEnableLoadMore(true);
        }
        else
        {
            refreshLayout.setEnableLoadMore(false);
        }
    }
}
