/*
 * Shows a paged list of control-room records that the user can filter by handover person, state
 * and date range, and exports a file that the user can open. Every filter change, refresh,
 * load-more or return from a child screen copies the filter fields into a ControlListRequest and
 * sends it to ControlRoomPresenter. The presenter answers through the ControlRoomListener
 * callbacks: listSuccess, basicFailure and downloadSuccess. mPageNum and refreshState are shared
 * between the code that sends a request and the code that handles its result, so they must be set
 * before each getData call. refreshState decides whether the result replaces mTemp or is added to
 * it.
 */
package com.obrinia.etown.ui.main.control;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.ControlListRequest;
import cn.com.zenvifen.httpclient.network.model.response.ControlRoomListResponse;
import cn.com.zenvifen.httpclient.network.model.response.DownloadResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.tool.CustomStyleDialog;
import com.obrinia.etown.ui.main.control.gregorianLunarCalendar.GregorianLunarCalendarView;
import com.obrinia.etown.widget.ListPopWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消控
 */
public class ControlRoomActivity extends MutualBaseActivity implements ControlRoomListener, ListPopWindow.OnPopItemSelectedListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_menu)
    TextView mMenu;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_select_time)
    RelativeLayout rlSelectTime;
    @BindView(R.id.ll_select_date)
    LinearLayout llSelectDate;
    @BindView(R.id.ll_visible)
    LinearLayout llVisible;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_down)
    TextView tvDown;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_to)
    TextView tvTo;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.timepicker)
    LinearLayout timepicker;
    @BindView(R.id.gregorianLunarCalendarView)
    GregorianLunarCalendarView calendarView;
    @BindView(R.id.second_gregorianLunarCalendarView)
    GregorianLunarCalendarView endCalendarView;

    /**
     * The adapter is built on mTemp itself, so code that changes mTemp must then call
     * notifyDataSetChanged to redraw the list.
     */
    private RoomAdapter adapter;
    private ControlRoomPresenter mPresenter;
    int titleColor;
    @BindString(R.string.tip_no_data)
    String noData;
    private View noDataView;
    /**
     * This is the 1-based page of the next request. Load-more adds one, and every refresh or
     * filter change sets it back to 1.
     */
    private int mPageNum = 1;
    private int mPageSize = 20;
    /**
     * 1 means the next list result replaces mTemp. 2 means the result is appended. A request must
     * set this before it goes out, because setData reads it when the reply arrives.
     */
    private int refreshState = 1;
    /**
     * mTemp holds all rows loaded so far, across pages. Item clicks read the row at the clicked
     * position from this list.
     */
    private List<ControlRoomListResponse.DataBeanX.DataBean> mTemp = new ArrayList<>();
    private ListPopWindow mLeftPopWindow;
    private List<TopTalentApartResponse> topLeftTalentApartResponseLists;//第一分类下拉框数据
    /**
     * isShowLeft flips on each tap of rl_left, and setTextColor reads both flags to pick the tab
     * highlight.
     */
    private boolean isShowLeft = false, isShowRight = false;
    /**
     * These are the filters copied into every request. They stay null until the user sets them, so
     * the first load sends no handover-man, date or state filter.
     */
    private String startTime, endTime, etHandoverMan, state;
    /**
     * These hold the dates picked so far, as yyyy-MM-dd. Confirm refuses to apply the range while
     * either one is empty, and reset clears both to "".
     */
    String startShowToast = "";
    String endShowToast = "";
    /**
     * This is true while the date panel is open. Each tap of rl_right flips it.
     */
    private boolean timeVisibility = false;

    /**
     * This is the local path chosen in downloadSuccess. The open-file dialog reads it again after
     * the download completes.
     */
    private String downloadFilePath;
    /**
     * The value "0" marks the popup as the state filter, and popItemSelected applies the chosen
     * item to state only in that case. Only the rl_left click sets it.
     */
    private String type = "0";
    /**
     * The tap counters start at 1. While a counter is 1, the next tap on that date field fills in
     * today's date. Each tap adds one, and reset sets both back to 1.
     */
    private int startType = 1;
    private int endType = 1;
    /**
     * The running task is kept so that onDestroy can pause it.
     */
    private BaseDownloadTask downloadTask;

    /**
     * Starts the screen with no extras. All of its data comes from the presenter.
     */
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, ControlRoomActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the binder finds no views.
        setContentView(R.layout.activity_control_room);
        ButterKnife.bind(this);
        // FileDownloader has to be set up with a context before downloadFile calls
        // FileDownloader.getImpl().
        FileDownloader.setup(this);
        mMenu.setText("填写");
        mMenu.setTextColor(titleColor);
        // The menu opens AddRoomActivity with request code 2000, so coming back with RESULT_OK
        // reaches the reload path in onActivityResult.
        ToolbarManager.setToolBarCustomize(this, mToolbar, "消控室管理", mMenu, v -> {
            //填写
            startActivityForResult(new Intent(this, AddRoomActivity.class), 2000);
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke starts a page-1 refresh that uses the new text and keeps the
                // current dates and state. It builds the same request as getData.
                etHandoverMan = etSearch.getText().toString();
                refreshState = 1;
                mPageNum = 1;
                ControlListRequest request = new ControlListRequest();
                request.setPageNum(mPageNum);
                request.setHandoverMan(etHandoverMan);
                request.setPageSize(mPageSize);
                request.setEndTime(endTime);
                request.setStartTime(startTime);
                request.setState(state);
                mPresenter.controlRoomList(request);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // initPopData clears and fills topLeftTalentApartResponseLists, and the listeners set up
        // here call mPresenter; initVariables creates both of these objects.
        initRecycleView();
        initPopData();
        initRefreshLayout();
        initCalendarView();
        initEndCalendarView();

    }

    private void initCalendarView() {
        // init must run before getCalendarData, because the listener below reads the view's
        // calendar.
        calendarView.init();
        //获取总的CalendarData
        GregorianLunarCalendarView.CalendarData calendarData = calendarView.getCalendarData();
        Calendar calendar = calendarData.getCalendar();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int lunarYear = calendar.get(GregorianLunarCalendarView.LUNAR_YEAR);
        int lunarMonth = calendar.get(GregorianLunarCalendarView.LUNAR_MONTH);
        int lunarDay = calendar.get(GregorianLunarCalendarView.LUNAR_DAY);

        //日期改变监听
        calendarView.setOnDateChangedListener(new GregorianLunarCalendarView.OnDateChangedListener() {
            // Each scroll of the start picker formats the date as yyyy-MM-dd and shows it. Only
            // startShowToast is updated; startTime changes when the user taps confirm.
            @Override
            public void onDateChanged(GregorianLunarCalendarView.CalendarData calendarData) {

                Calendar calendar = calendarData.getCalendar();
                // Calendar.MONTH counts from 0, so index 2 becomes month 3, which the padding
                // below turns into "03". A day of 5 becomes "05" in the same way.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                String showMonth = "";
                String showDay = "";
                if (month <= 9) {
                    showMonth = "0" + month;
                } else {
                    showMonth = month + "";
                }
                if (day <= 9) {
                    showDay = "0" + day;
                } else {
                    showDay = day + "";
                }
                // Recording the string here lets the confirm check accept a date chosen by
                // scrolling.
                startShowToast = calendar.get(Calendar.YEAR) + "-" + showMonth + "-" + showDay;
                tvStartTime.setText(calendar.get(Calendar.YEAR) + "-" + showMonth + "-" + showDay);
            }
        });


    }

    private void initEndCalendarView() {

        // init must run before the end picker's data is read, just as with the start picker.
        endCalendarView.init();
        //获取总的CalendarData
        GregorianLunarCalendarView.CalendarData calendarData = endCalendarView.getCalendarData();
        Calendar calendar = calendarData.getCalendar();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int lunarYear = calendar.get(GregorianLunarCalendarView.LUNAR_YEAR);
        int lunarMonth = calendar.get(GregorianLunarCalendarView.LUNAR_MONTH);
        int lunarDay = calendar.get(GregorianLunarCalendarView.LUNAR_DAY);

        //日期改变监听
        endCalendarView.setOnDateChangedListener(new GregorianLunarCalendarView.OnDateChangedListener() {
            // The end picker's dates are formatted the same way as the start picker's. They go to
            // endShowToast and tvEndTime, and endTime takes the value on confirm.
            @Override
            public void onDateChanged(GregorianLunarCalendarView.CalendarData calendarData) {

                Calendar calendar = calendarData.getCalendar();
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                String showMonth = "";
                String showDay = "";
                if (month <= 9) {
                    showMonth = "0" + month;
                } else {
                    showMonth = month + "";
                }
                if (day <= 9) {
                    showDay = "0" + day;
                } else {
                    showDay = day + "";
                }
                endShowToast = calendar.get(Calendar.YEAR) + "-" + showMonth + "-" + showDay;
                tvEndTime.setText(calendar.get(Calendar.YEAR) + "-" + showMonth + "-" + showDay);
            }
        });

    }

    /**
     * Handles taps on the filter bar, the date fields, reset, confirm and download. Only confirm,
     * reset and the popup reload the list; the tab taps only change what is shown.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_left:
                // Sets type to "0" so that a pick in the popup becomes the state filter. The date
                // panel is hidden so the popup drops down over the list.
                type = "0";
                isShowLeft = !isShowLeft;
                setTextColor();
                llSelectDate.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);

                // The same tap both opens and closes the popup, below llTop.
                if (mLeftPopWindow.isShowing()) {
                    mLeftPopWindow.dismiss();
                } else {
                    mLeftPopWindow.showAsDropDown(llTop);
                }
                break;
            case R.id.rl_right:

                // While the date panel is open, the list is hidden and the right tab is
                // highlighted. Closing the panel restores the list without changing any filter.
                timeVisibility = !timeVisibility;
                if (timeVisibility) {
                    tvRight.setTextColor(getResources().getColor(R.color.btn_pressed));
                    ivRight.setImageResource(R.mipmap.ic_other_tab_up_s);
                    tvLeft.setTextColor(getResources().getColor(R.color.font_color_A6));
                    ivLeft.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
                    llSelectDate.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                } else {
                    llSelectDate.setVisibility(View.GONE);
                    tvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
                    ivRight.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
                    refreshLayout.setVisibility(View.VISIBLE);
                }

                // The null check allows this branch to run even if initPopData has not built the
                // popup yet.
                if (mLeftPopWindow != null && mLeftPopWindow.isShowing()) {
                    mLeftPopWindow.dismiss();
                }
                // Both pickers close, so a picker only reappears through a tap on its own date
                // field.
                endCalendarView.setVisibility(View.GONE);
                calendarView.setVisibility(View.GONE);


                break;
            case R.id.tv_start_time:

                //获取年月日
                if (startType == 1) {
                    // On the first tap, today's date is filled in so the field is never blank
                    // while the picker is open. For month 3 and day 5 this builds "03", then
                    // "03-05", and then the year is put in front.
                    Calendar instance = Calendar.getInstance();
                    String currentDay = "";
                    int year = instance.get(Calendar.YEAR);
                    int month = instance.get(Calendar.MONTH) + 1;
                    int day = instance.get(Calendar.DAY_OF_MONTH);
                    if (month <= 9) {
                        currentDay = month + "";
                        currentDay = "0" + currentDay;
                    } else {
                        currentDay = month + "";
                    }
                    if (day <= 9) {
                        currentDay = currentDay + "-0" + day;
                    } else {
                        currentDay = currentDay + "-" + day;
                    }
                    currentDay = year + "-" + currentDay;
                    tvStartTime.setText(currentDay);
                    startShowToast = currentDay;
                }
                // Only one picker is visible at a time, and this tap shows the start picker.
                calendarView.setVisibility(View.VISIBLE);
                endCalendarView.setVisibility(View.GONE);
                // Once this is past 1, later taps only reopen the picker and keep whatever date
                // was chosen.
                startType = startType + 1;
                break;
            case R.id.tv_end_time:

                //获取年月日
                if (endType == 1) {
                    // The end field gets today's date in the same way on its first tap.
                    Calendar instance = Calendar.getInstance();
                    String currentDay = "";
                    int year = instance.get(Calendar.YEAR);
                    int month = instance.get(Calendar.MONTH) + 1;
                    int day = instance.get(Calendar.DAY_OF_MONTH);
                    if (month <= 9) {
                        currentDay = month + "";
                        currentDay = "0" + currentDay;
                    } else {
                        currentDay = month + "";
                    }
                    if (day <= 9) {
                        currentDay = currentDay + "-0" + day;
                    } else {
                        currentDay = currentDay + "-" + day;
                    }
                    currentDay = year + "-" + currentDay;
                    tvEndTime.setText(currentDay);
                    endShowToast = currentDay;
                }
                calendarView.setVisibility(View.GONE);
                endCalendarView.setVisibility(View.VISIBLE);
                // The end counter keeps the end field from being filled with today's date again on
                // later taps.
                endType = endType + 1;
                break;
            case R.id.tv_reset:
                // Clears the date range back to "" and resets the placeholders and tap counters,
                // then reloads page 1 with the other filters unchanged.
                startTime = "";
                endTime = "";
                startShowToast = "";
                endShowToast = "";
                startType = 1;
                endType = 1;
                tvStartTime.setText("起始日期");
                tvEndTime.setText("终止日期");
                llSelectDate.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                refreshState = 1;
                mPageNum = 1;
                getData();
                break;
            case R.id.tv_confirm:
                // Both dates must have been picked, or filled by a first tap, before the range is
                // applied. A missing date shows a toast and makes no request.
                if (startShowToast.length() == 0) {
                    DtLog.showMessageShort(this, "请输入起始日期");
                    return;
                }
                if (endShowToast.length() == 0) {
                    DtLog.showMessageShort(this, "请输入终止日期");
                    return;
                }
                llSelectDate.setVisibility(View.GONE);
                // The range is taken from the shown text, which is in yyyy-MM-dd form. Both dates
                // are sent as they are, and the start is not compared with the end.
                startTime = tvStartTime.getText().toString();
                endTime = tvEndTime.getText().toString();
                refreshLayout.setVisibility(View.VISIBLE);
                refreshState = 1;
                mPageNum = 1;

                getData();
                break;
            case R.id.tv_down:

                // The presenter fetches the export details and answers through downloadSuccess,
                // which starts the file download.
                mPresenter.downLoad();

                break;
        }
    }

    @Override
    protected void loadData() {
        // The first load sends page 1 with whatever filters are set at that moment.
        super.loadData();
        getData();
    }

    private void initRefreshLayout() {

        // Load-more asks for the next page and marks the reply to be appended. basicFailure steps
        // the page back if that request fails.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshState = 2;
            mPageNum = mPageNum + 1;
            getData();
        });
        // Pull-to-refresh starts again from page 1 and marks the reply to replace the list.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshState = 1;
            mPageNum = 1;
            getData();
        });

    }

    private void getData() {
        // Builds the request from the current page and all four filters. Callers set mPageNum and
        // refreshState first.
        ControlListRequest request = new ControlListRequest();
        request.setPageNum(mPageNum);
        request.setHandoverMan(etHandoverMan);
        request.setPageSize(mPageSize);
        request.setEndTime(endTime);
        request.setStartTime(startTime);
        request.setState(state);
        mPresenter.controlRoomList(request);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        topLeftTalentApartResponseLists = new ArrayList<>();
        // The presenter gets this activity as its listener plus the user repository. getData, the
        // search watcher and the download button all call it.
        mPresenter = new ControlRoomPresenter(this, Injection.provideUserRepository(this));
    }


    public void initRecycleView() {
        adapter = new RoomAdapter(mTemp);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // The empty view is inflated against the list's parent, without being attached, so its
        // layout params fit. setData installs it when a refresh returns no rows.
        noDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(noDataView, R.drawable.img_blank_activity_n, noData);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's state and id go to the detail screen. Request code 2000 makes a
                // RESULT_OK return reload the list.
                startActivityForResult(new Intent(ControlRoomActivity.this, ControlRoomDetailActivity.class).putExtra("type", mTemp.get(position).getState()).putExtra("id", mTemp.get(position).getId()), 2000);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a child view inside a row opens RoomSolutionActivity for that row's id,
                // again with request code 2000.
                startActivityForResult(new Intent(ControlRoomActivity.this, RoomSolutionActivity.class).putExtra("id", mTemp.get(position).getId()), 2000);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground reloads page 1. Rows added or changed on other screens
        // therefore appear even without a RESULT_OK.
        refreshState = 1;
        mPageNum = 1;
        getData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every child screen here uses code 2000. A RESULT_OK from any of them broadcasts a
        // BusFlag with notify set to true.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            BusFlag busFlag = new BusFlag();
            busFlag.setNotify(true);
            // The event is posted on the default EventBus, and onMessageEvent handles it on the
            // main thread.
            EventBus.getDefault().post(busFlag);
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusFlag message) {

        // A flagged event reloads page 1. The flag is then cleared on the same object, so a second
        // handler that receives this event sees notify as false.
        if (message != null && message.isNotify()) {
            refreshState = 1;
            mPageNum = 1;
            getData();
            message.setNotify(false);
        }
    }

    @Override
    public void downloadSuccess(DownloadResponse downloadResponse) {
        // Nothing happens when the response, its data or the form URL is empty.
        if (downloadResponse != null && downloadResponse.getData() != null) {
            if (downloadResponse.getData().getFormUrl().length() > 0) {
                String name = "";
                // The substring starts at the last slash and keeps it, so "/files/a.xls" gives
                // "/a.xls". A URL whose only slash is at index 0 is used whole.
                if (downloadResponse.getData().getFormUrl().lastIndexOf("/") > 0) {
                    name = downloadResponse.getData().getFormUrl().substring(downloadResponse.getData().getFormUrl().lastIndexOf("/"));
                } else {
                    name = downloadResponse.getData().getFormUrl();
                }
                // The file is saved under the tmpdir1 folder of external storage, so "/a.xls" ends
                // up as tmpdir1/a.xls.
                downloadFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "tmpdir1" + name;
                // The relative form URL is added to the server base, and the result is the
                // download address.
                downloadFile("http://server.example" + downloadResponse.getData().getFormUrl());
            }
        }


    }

    private void downloadFile(String url) {
        // The file is written to downloadFilePath. The listener logs each stage, shows a toast on
        // error, and offers to open the file when the download completes.
        downloadTask = FileDownloader.getImpl().create(url)
                .setPath(downloadFilePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        DtLog.e("TAG", "pending");
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        DtLog.e("TAG", "connected");
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        DtLog.e("TAG", "progress");
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        DtLog.e("TAG", "blockComplete");
                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                        DtLog.e("TAG", "retry");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        DtLog.e("TAG", "completed");
                        // When the download finishes, a dialog asks whether to open the file. The
                        // left button's callback opens it.
                        CustomStyleDialog.defaultDialog(ControlRoomActivity.this, "文件下载完毕，是否打开?", "", new CustomStyleDialog.DialogOnClickCallBack() {
                            @Override
                            public void leftOnClick() {
                                // downloadFilePath is set before the download starts, so this
                                // branch sees null only if the field was never assigned.
                                if (downloadFilePath != null) {
                                    try {
                                        File file = new File(downloadFilePath);
                                        Uri uri;
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            uri = FileProvider.getUriForFile(Objects.requireNonNull(ControlRoomActivity.this),
                                                    Objects.requireNonNull(ControlRoomActivity.this).getApplicationContext().getPackageName() + ".provider",
                                                    file);
                                        } else {
                                            uri = Uri.fromFile(file);
                                        }


                                        // The MIME type is chosen by whether the path contains an
                                        // extension. "a.docx" contains ".doc" and gets
                                        // application/msword, and anything not matched opens as
                                        // text.
                                        if (downloadFilePath.contains(".doc")) {
                                            intent.setDataAndType(uri, "application/msword");
                                        } else if (downloadFilePath.contains(".xls")) {
                                            intent.setDataAndType(uri, "application/vnd.ms-excel");
                                        } else if (downloadFilePath.contains(".pdf")) {
                                            intent.setDataAndType(uri, "application/pdf");
                                        } else {
                                            intent.setDataAndType(uri, "text/PLAIN");
                                        }
                                        startActivity(intent);

                                    } catch (Exception e) {
                                        // startActivity throws when no installed app accepts the
                                        // intent. A FileProvider path that is not configured also
                                        // throws. Both cases end in this toast.
                                        DtLog.showMessage(ControlRoomActivity.this, "没有找到打开该文件的应用程序");
                                    }

                                } else {
                                    DtLog.showMessage(ControlRoomActivity.this, "请选择或输入文件路径");
                                }
                            }
                        });
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // A failed download only shows a toast. The task is not restarted.
                        DtLog.showMessage(ControlRoomActivity.this, "文件下载失败");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                });
        downloadTask.start();
    }


    @Override
    public void basicFailure(String msg) {
        // The null check skips the work once the views are unbound.
        if (refreshLayout != null) {
            if (refreshState == 2) {
                // If a load-more fails, the page number is stepped back. When page 3 fails,
                // mPageNum returns to 2, so the next load-more asks for page 3 again.
                mPageNum = mPageNum - 1;
                refreshState = 1;
            }
            // Both spinners are stopped, because the failed request could have been either kind.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    public void initPopData() {
        // The list is cleared first so that repeated calls do not add duplicate entries.
        topLeftTalentApartResponseLists.clear();
        // Each entry pairs the state id sent to the server with its label. The first entry sends
        // "" as the state.
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("", "全部", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("2", "正常", false));
        topLeftTalentApartResponseLists.add(new TopTalentApartResponse("0", "故障", false));
        mLeftPopWindow = new ListPopWindow(this, topLeftTalentApartResponseLists);
        mLeftPopWindow.setPictureTitleView(tvLeft);
        mLeftPopWindow.setOnItemSelectedListener(this);
    }


    @Override
    public void popItemSelected(TopTalentApartResponse item) {
        // Only a pick made while type is "0" changes the state filter and label. The reload below
        // runs for any pick.
        if ("0".equals(type)) {
            state = item.getId();
            tvLeft.setText(item.getTitle());
            mLeftPopWindow.dismiss();

            tvLeft.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivLeft.setImageResource(R.mipmap.ic_other_tab_up_s);
            tvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivRight.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        }

        // Any pick in the popup reloads the list from page 1.
        refreshState = 1;
        mPageNum = 1;
        getData();
    }

    @Override
    public void onListPopWindowDismiss() {

    }

    @Override
    public void listSuccess(ControlRoomListResponse controlRoomListResponse) {

        // Both spinners are stopped no matter which kind of request this reply answers.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        ControlRoomListResponse response = controlRoomListResponse;
        setData(response);
        // Resets to replace mode after the reply is handled, so a later request that does not set
        // refreshState is treated as a refresh.
        refreshState = 1;

    }

    private void setData(ControlRoomListResponse response) {
        // Mode 1 replaces the rows and shows the empty view when none came back. Mode 2 appends
        // the new page to the rows already loaded.
        switch (refreshState) {
            //刷新(默认是第一页)
            case 1:
                refreshLayout.finishRefresh();
                mTemp.clear();
                // response.getData().getData() must not be null here. An empty page leads to the
                // empty-view branch.
                mTemp.addAll(response.getData().getData());
                if (mTemp.size() > 0) {
                    adapter.setNewData(mTemp);
                } else {
                    adapter.setNewData(null);
                    adapter.setEmptyView(noDataView);
                }
                adapter.notifyDataSetChanged();
                // Load-more stays on only while fewer rows are loaded than the server's total.
                // With a total of 45 and pages of 20, it is still on after 20 and 40 rows and
                // turns off at 45.
                if (mTemp.size() < response.getData().getTotal()) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                break;
            case 2:
                refreshLayout.finishLoadMore();
                // The appended rows go into the same list the adapter holds, so a single notify
                // shows them.
                mTemp.addAll(response.getData().getData());
                if (mTemp.size() < response.getData().getTotal()) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                adapter.notifyDataSetChanged();
                break;

        }
    }

    private void setTextColor() {
        // The left tab is highlighted only when the left flag alone is set, and the right tab only
        // when the right flag alone is set. In any other case, both tabs are drawn in the plain
        // style.
        if (isShowLeft && !isShowRight) {
            tvLeft.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivLeft.setImageResource(R.mipmap.ic_other_tab_up_s);
            tvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivRight.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        } else if (isShowRight && !isShowLeft) {
            tvRight.setTextColor(getResources().getColor(R.color.btn_pressed));
            ivRight.setImageResource(R.mipmap.ic_other_tab_up_s);
            tvLeft.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivLeft.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        } else {
            tvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivRight.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
            tvLeft.setTextColor(getResources().getColor(R.color.font_color_A6));
            ivLeft.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The download is paused when the screen is destroyed, so the task stops writing after the
        // activity is gone.
        if (downloadTask != null) {
            downloadTask.pause();
        }
    }

}
