/*
 * Shows a paged list of room entries filtered by a room and a date chosen from two tag rows in a
 * filter panel. loadData first fetches the filter options. getMeetRoomAppointDateSuccess turns the
 * rooms and dates into tags, preselects the first of each, and then runs the first list query.
 * Every list query goes through getData with the current mRoomId, mDate, page and size, and
 * setData replaces or appends rows depending on refreshState. A ManagerFilterEvent with position 2
 * opens the filter panel; its confirm and reset buttons close it again and reload from page 1.
 */
package com.obrinia.etown.ui.home.spec.incubation.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.GetAppointMeetRoomRequest;
import cn.com.zenvifen.httpclient.network.model.response.MeetRoomAppointDateResponse;
import cn.com.zenvifen.httpclient.network.model.response.RoomRentResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.repository.Injection;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.spec.incubation.ApplyRoomRentActivity;
import com.obrinia.etown.ui.home.spec.incubation.ManagerFilterEvent;
import com.obrinia.etown.ui.home.spec.incubation.adapter.RoomRentAdapter;
import com.obrinia.etown.ui.home.spec.incubation.adapter.SelectDateAdapter;
import com.obrinia.etown.ui.home.spec.incubation.adapter.SelectNameAdapter;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetMeetRoomAppointOptionsListener;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetRoomRentListListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.GetMeetRoomAppointOptionsPresenter;
import com.obrinia.etown.ui.home.spec.incubation.presenter.GetRoomRentListPresenter;
import com.obrinia.etown.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomRentFragment extends AbstractMutualBaseFragment implements GetMeetRoomAppointOptionsListener, GetRoomRentListListener {


    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_define)
    TextView tvDefine;
    @BindView(R.id.flow_layout_time)
    FlowLayout flowLayoutTime;
    @BindView(R.id.flow_layout_room_name)
    FlowLayout flowLayoutRoomName;
    @BindView(R.id.rl_edit)
    RelativeLayout rlEdit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    Unbinder unbinder;
    Unbinder unbinder1;
    /**
     * 1 makes setData replace the rows, 2 makes it append; basicFailure reads it to decide whether
     * to step the page back.
     */
    private int refreshState = 1;//1刷新，2加载更多
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * Starts empty and becomes the first room's id once the options arrive; room tag clicks
     * overwrite it.
     */
    private String mRoomId = "";
    /**
     * Stays null until the options arrive, so any list query before then carries a null date.
     */
    private String mDate;
    /**
     * Date tag models: each id is its index as a string, and each title holds the date text that
     * becomes mDate.
     */
    private List<TopTalentApartResponse> dateList = new ArrayList<>();
    /**
     * Room tag models holding each room's id and name.
     */
    private List<TopTalentApartResponse> roomsList = new ArrayList<>();

    // 时间选择框
    private SelectDateAdapter dateAdapter;
    private SelectNameAdapter nameAdapter;
    private List<MeetRoomAppointDateResponse.DataBean.DateMeetingsBean> dates;
    private List<MeetRoomAppointDateResponse.DataBean.RoomsBean> names;
    /**
     * Row data; the same object is passed to the adapter and to setNewData, and item clicks read
     * it by position.
     */
    private List<RoomRentResponse.DataBeanX.DataBean> roomList;
    private GetMeetRoomAppointOptionsPresenter optionsPresenter;
    private GetRoomRentListPresenter rentListPresenter;
    private RoomRentAdapter roomRentAdapter;

    public static RoomRentFragment newInstance() {
        return new RoomRentFragment();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        dates = new ArrayList<>();
        names = new ArrayList<>();
        roomList = new ArrayList<>();
        optionsPresenter = new GetMeetRoomAppointOptionsPresenter(this, Injection.provideUserRepository(getActivity()));
        rentListPresenter = new GetRoomRentListPresenter(this, Injection.provideUserRepository(getContext()));
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dailymanger_general, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initRecyclerView();
        initRefresh();
        // Returning true consumes touches on the filter panel and the area beside it, so they are
        // not passed on to the list underneath.
        llFilter.setOnTouchListener((v, event) -> true);
        llOther.setOnTouchListener((v, event) -> true);
        return view;
    }

    private void initRefresh() {
        // Pull-down reloads page 1 in replace mode with the current filter.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshState = 1;
                mPageNum = 1;
                getData();
            }
        });
        // Pull-up requests the next page in append mode, e.g. page 2 after page 1.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshState = 2;
                mPageNum++;
                getData();
            }
        });
    }

    /**
     * Confirm applies the tags last clicked; reset goes back to the first room and first date.
     */
    @OnClick({R.id.tv_define, R.id.tv_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_define:
                defineData();
                break;
            case R.id.tv_reset:
                resetData();
                break;
        }
    }

    /**
     * Marks only the first room and the first date as selected, copies them into mRoomId and
     * mDate, redraws both rows, then hides the panel and reloads page 1. If either list is empty,
     * its loop does nothing and the previous filter value stays.
     */
    private void resetData() {
        for (int i = 0; i < roomsList.size(); i++) {
            if (i == 0)
                roomsList.get(i).setSelected(true);
            else
                roomsList.get(i).setSelected(false);
        }
        for (int i = 0; i < dateList.size(); i++) {
            if (i == 0)
                dateList.get(i).setSelected(true);
            else
                dateList.get(i).setSelected(false);
        }
        if (roomsList.size() > 0)
            mRoomId = roomsList.get(0).getId();
        if (dateList.size() > 0)
            mDate = dateList.get(0).getTitle();
        // Tag clicks only store the choice in the filter fields; no query runs until confirm or
        // reset.
        flowLayoutRoomName.showTag(roomsList, new FlowLayout.ItemClickListener() {
            @Override
            public void onClick(TopTalentApartResponse response) {
                mRoomId = response.getId();
            }
        });
        flowLayoutTime.showTag(dateList, new FlowLayout.ItemClickListener() {
            @Override
            public void onClick(TopTalentApartResponse response) {//获得时间
                mDate = response.getTitle();
            }
        });
        refreshState = 1;
        mPageNum = 1;
        llFilter.setVisibility(View.GONE);
        getData();
    }

    /**
     * The click handlers have already written the chosen tags into mRoomId and mDate, so
     * confirming only needs to reload from page 1 and hide the panel.
     */
    private void defineData() {
        refreshState = 1;
        mPageNum = 1;
        llFilter.setVisibility(View.GONE);
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1 with whatever filter is currently set.
        refreshState = 1;
        mPageNum = 1;
        getData();
    }

    /**
     * 配置RecyclerView
     */
    private void initRecyclerView() {
        roomRentAdapter = new RoomRentAdapter(roomList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(roomRentAdapter);
        roomRentAdapter.setOnItemClickListener((adapter, view, position) -> openWebActivity(position));
    }

    private void jumpToAppointActivity(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", roomList.get(position).getId());
        bundle.putString("date", roomList.get(position).getDate());
        bundle.putString("time", roomList.get(position).getPeriod());
        bundle.putString("name", roomList.get(position).getName());
        ApplyRoomRentActivity.open(getActivity(), bundle);
    }

    /**
     * Sends WebsiteActivity a fixed flag of 15 and a fixed title, plus the row's id, URL, date,
     * period, name and state; position must index into roomList.
     */
    private void openWebActivity(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 15);
        bundle.putInt("ID", roomList.get(position).getId());
        bundle.putString("h5Url", roomList.get(position).getH5url());
        bundle.putString("TITLE_NAME", "会议室详情");
        bundle.putString("date", roomList.get(position).getDate());
        bundle.putString("time", roomList.get(position).getPeriod());
        bundle.putString("name", roomList.get(position).getName());
        bundle.putInt("state", roomList.get(position).getState());
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    /**
     * Fetches only the filter options here; the first list query follows from
     * getMeetRoomAppointDateSuccess once a room and a date are known.
     */
    @Override
    protected void loadData() {
        super.loadData();
        optionsPresenter.getMeetRoomAppointDate();
    }

    /**
     * Delivered on the main thread, so the view can be changed here; events with any other
     * position are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ManagerFilterEvent event) {
        if (event.getmPosition() == 2) {
            if (llFilter.getVisibility() == View.GONE)
                llFilter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one request from the current date, page, size and room id; callers set the page and
     * refreshState first.
     */
    private void getData() {
        GetAppointMeetRoomRequest getAppointMeetRoomRequest = new GetAppointMeetRoomRequest();
        getAppointMeetRoomRequest.setDate(mDate);
        getAppointMeetRoomRequest.setPageNum(mPageNum);
        getAppointMeetRoomRequest.setPageSize(mPageSize);
        getAppointMeetRoomRequest.setRoomId(mRoomId);
        rentListPresenter.getRoomRentList(getAppointMeetRoomRequest);
    }


    /**
     * Rebuilds both tag lists from the reply, with only index 0 selected; three dates, for
     * example, get ids "0", "1" and "2", and only "0" starts selected.
     */
    @Override
    public void getMeetRoomAppointDateSuccess(MeetRoomAppointDateResponse meetRoomAppointDateResponse) {
        roomsList.clear();
        for (int i = 0; i < meetRoomAppointDateResponse.getData().getRooms().size(); i++) {
            if (i == 0) {
                roomsList.add(new TopTalentApartResponse(meetRoomAppointDateResponse.getData().getRooms().get(i).getId(), meetRoomAppointDateResponse.getData().getRooms().get(i).getName(), true));
            } else {
                roomsList.add(new TopTalentApartResponse(meetRoomAppointDateResponse.getData().getRooms().get(i).getId(), meetRoomAppointDateResponse.getData().getRooms().get(i).getName(), false));
            }
        }
        dateList.clear();
        for (int i = 0; i < meetRoomAppointDateResponse.getData().getDateMeetings().size(); i++) {
            if (i == 0) {
                dateList.add(new TopTalentApartResponse(i + "", meetRoomAppointDateResponse.getData().getDateMeetings().get(i).getDate(), true));
            } else {
                dateList.add(new TopTalentApartResponse(i + "", meetRoomAppointDateResponse.getData().getDateMeetings().get(i).getDate(), false));
            }
        }
        // With no rooms or no dates, the matching filter field keeps its previous value.
        if (roomsList.size() > 0)
            mRoomId = roomsList.get(0).getId();
        if (dateList.size() > 0)
            mDate = dateList.get(0).getTitle();
        flowLayoutRoomName.showTag(roomsList, new FlowLayout.ItemClickListener() {
            @Override
            public void onClick(TopTalentApartResponse response) {
                mRoomId = response.getId();
            }
        });
        flowLayoutTime.showTag(dateList, new FlowLayout.ItemClickListener() {
            @Override
            public void onClick(TopTalentApartResponse response) {//获得时间
                mDate = response.getTitle();
            }
        });
        // Runs the first list query once the filter defaults are set.
        getData();
    }


    /**
     * Shared failure path for both presenters: shows the message and stops both spinners.
     */
    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Steps a failed load-more back, e.g. 3 to 2; the check keeps the page at 1 or above.
        if (refreshState == 2 && mPageNum > 1)
            mPageNum--;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, so setData checks refreshLayout before using it.
        unbinder.unbind();
    }


    @Override
    public void getRoomRentListListener(RoomRentResponse roomRentResponse) {
        setData(roomRentResponse);
    }

    /**
     * Stops both spinners, then replaces or appends rows according to refreshState.
     */
    private void setData(RoomRentResponse roomRentResponse) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        switch (refreshState) {
            case 1:
                roomList.clear();
                roomList.addAll(roomRentResponse.getData().getData());
                roomRentAdapter.setNewData(roomList);
                roomRentAdapter.notifyDataSetChanged();
                break;
            case 2:
                roomList.addAll(roomRentResponse.getData().getData());
                roomRentAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
        // The rows are already updated by this point; only the load-more switch is skipped when
        // the views are unbound.
        if (refreshLayout == null)
            return;
        // With a total of 25, page 1 leaves 20 rows and load-more on; page 2 brings 25 and turns
        // it off.
        if (roomList.size() < roomRentResponse.getData().getTotal())
            refreshLayout.setEnableLoadMore(true);
        else
            refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription made in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the same view fields again on the view the base class produced.
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }
}
