/*
 * Shows one tab of control-room entries, filtered by a state derived from the fragment's title
 * argument, with pull-to-refresh, paged load-more and a button that downloads a form file and
 * offers to open it. The presenter is created in initVariables and answers through the
 * ControlRoomListener callbacks. listSuccess replaces or appends rows depending on isRefresh,
 * which most triggers set together with pageNum before calling queryData. The download path runs
 * from downLoad through the presenter to downloadSuccess, then downloadFile, the completion dialog
 * and finally a viewer intent. The ButterKnife binding and EventBus registration made in initView
 * are both released in onDestroyView.
 */
package com.obrinia.etown.ui.main.control;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.InspectRequest;
import cn.com.zenvifen.httpclient.network.model.response.ControlRoomListResponse;
import cn.com.zenvifen.httpclient.network.model.response.DownloadResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.tool.CustomStyleDialog;
import com.obrinia.etown.tool.SwipeViewTool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomFragment extends AbstractMutualBaseFragment implements ControlRoomListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    RecyclerView mRecyclerView;

    SwipeRefreshLayout mRefreshLayout;

    TextView mDown;

    private ControlRoomPresenter mPresenter;
    private List<ControlRoomListResponse.DataBeanX.DataBean> mTemp = new ArrayList<>();
    private View notDataView;
    private RoomAdapter mAdapter;
    private Unbinder mUnbinder;
    private int mPosition;
    /**
     * The filter written into each request: null lists everything, 2 is the normal tab and 0 the
     * unusual tab, matching the adapter's state branches.
     */
    private Integer state;
    /**
     * A single request object is reused for every query; queryData overwrites its page number,
     * state and page size each time.
     */
    private InspectRequest request = new InspectRequest();
    /**
     * Total page count taken from the last non-empty list response; load-more stops once pageNum
     * passes it.
     */
    private int pages = 0;
    private int pageNum = 1;
    String mAll;
    String mNormal;
    String mUnusual;
    String noData;
    /**
     * True when the next list response should replace the adapter data, false when it should be
     * appended.
     */
    private boolean isRefresh = false;
    private String llsApkDir;
    private String downloadFilePath;
    /**
     * Kept so onDestroy can pause a download that is still running.
     */
    private BaseDownloadTask downloadTask;

    /**
     * Click target for tv_down, wired up by RoomFragment_ViewBinding.
     */
    void downLoad() {
        mPresenter.downLoad();
    }

    /**
     * initVariables later compares the title with tv_all, tv_normal and tv_unusual. Any other
     * title leaves state null, which behaves like the all tab.
     */
    static RoomFragment newInstance(String title) {
        RoomFragment fragment = new RoomFragment();
        Bundle args = new Bundle();
        args.putString("STATE", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // requireNonNull fails fast if the fragment has no context, since the repository is built
        // from one.
        mPresenter = new ControlRoomPresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getContext())));

        Bundle arguments = getArguments();
        if (arguments != null) {
            String state = arguments.getString("STATE");
            if (getResources().getString(R.string.tv_all).equals(state)) {
                this.state = null;
            } else if (getResources().getString(R.string.tv_normal).equals(state)) {
                this.state = 2;
            } else if (getResources().getString(R.string.tv_unusual).equals(state)) {
                this.state = 0;
            }
        }
        this.pageNum = 1;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_room, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        initRecycleView();
        llsApkDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tmpdir1/";
        // Paired with the unregister in onDestroyView, so registration follows the view's lifetime
        // rather than the fragment's.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Only the all tab queries here; filtered tabs get their first query from
        // setUserVisibleHint.
        if (state == null) {
            pageNum = 1;
            queryData();
        }
    }

    private void initRecycleView() {

        SwipeViewTool.setColorsArray(mRefreshLayout);
        mRefreshLayout.setOnRefreshListener(this);

        mAdapter = new RoomAdapter(mTemp);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Inflated against the RecyclerView's parent without attaching it, so its layout params
        // suit that parent. It is only shown when a list response is empty.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
        // Passing the RecyclerView lets the adapter detect the scroll end and call
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Request code 2000 is shared by the detail and solution screens, so
                // onActivityResult reloads page one after either returns RESULT_OK. The row's
                // state is sent under the "type" key.
                startActivityForResult(
                        new Intent(getContext(), ControlRoomDetailActivity.class)
                                .putExtra("type", mAdapter.getData().get(position).getState())
                                .putExtra("id", mAdapter.getData().get(position).getId()), 2000
                );

            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a row's tv_state registered as a clickable child in RoomAdapter (state 0)
                // reaches here.
                startActivityForResult(
                        new Intent(getActivity(), RoomSolutionActivity.class)
                                .putExtra("id",
                                mAdapter.getData().get(position).getId()), 2000
                );
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page one after the detail or solution screen reports a change.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            pageNum = 1;
            queryData();
        }
    }

    @Override
    public void listSuccess(ControlRoomListResponse controlRoomListResponse) {
        // Any empty or missing page, including one fetched by load-more, clears the list and shows
        // the empty view.
        if (controlRoomListResponse.getData().getData() == null || controlRoomListResponse.getData().getData().isEmpty()) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
        } else {

            if (mTemp != null) {
                mTemp = new ArrayList<>();
            }

            // pages is updated only from non-empty responses.
            pages = controlRoomListResponse.getData().getPages();
            mTemp = controlRoomListResponse.getData().getData();

            // A refresh replaces the data and turns off load-more when the first page does not
            // fill the screen. A load-more appends and ends the loading footer. For example, with
            // pages 3, two load-mores after a refresh append pages 2 and 3.
            if (isRefresh) {
                mAdapter.setNewData(mTemp);
                mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
            } else {
                mAdapter.addData(mTemp);
                mAdapter.loadMoreComplete();
            }
        }

    }

    @Override
    public void basicFailure(String prompt) {
        DtLog.showMessage(getContext(), prompt);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageNum is advanced before the check. With pages 3, a request made while on page 3 moves
        // to 4, fails 4 <= 3 and calls loadMoreEnd(true), which ends loading with the end footer
        // hidden.
        new Handler().postDelayed(() -> {

            pageNum++;
            isRefresh = false;

            if (pageNum <= pages) {
                queryData();
            } else {
                mAdapter.loadMoreEnd(true);
            }
        }, 500);
    }

    @Override
    public void onRefresh() {
        // After a one-second delay, resets to page one in replace mode. The spinner is stopped
        // straight after queryData rather than when the response arrives, and the null check
        // covers the view having been unbound during the delay.
        mRecyclerView.postDelayed(() -> {
            pageNum = 1;
            isRefresh = true;
            queryData();
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }
        }, 1000);
    }

    /**
     * Writes the current page, the tab's state filter and a fixed page size of 20 into the shared
     * request, so each caller must set pageNum, and isRefresh where needed, beforehand.
     */
    private void queryData() {

        request.setPageNum(pageNum);
        request.setState(state);
        request.setPageSize(20);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusFlag event) {
        // Delivered on the main thread. A BusFlag with isNotify true reloads page one in replace
        // mode, and setNotify(false) then marks the event as handled.
        if (event != null && event.isNotify()) {
            pageNum = 1;
            isRefresh = true;
            queryData();
            event.setNotify(false);
        }
    }

    @Override
    public void downloadSuccess(DownloadResponse downloadResponse) {
        // The response, its data and a non-empty formUrl must all be present; otherwise nothing is
        // downloaded and no message is shown.
        if (downloadResponse != null && downloadResponse.getData() != null && downloadResponse.getData().getFormUrl() != null && downloadResponse.getData().getFormUrl().length() > 0) {
            String url = downloadResponse.getData().getFormUrl();
            String fileName = url;

            if (url != null) {
                // The name keeps its leading slash. For example, formUrl "/files/a.pdf" gives
                // lastIndexOf 6 and fileName "/a.pdf", so the file is saved at the external
                // storage root under tmpdir1/a.pdf. When the only slash is at index 0, the whole
                // URL already has that form.
                int indexLast = url.lastIndexOf("/");
                if (indexLast > 0) {
                    fileName = url.substring(indexLast);
                }
            }

            downloadFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                    File.separator + "tmpdir1" + fileName;

            // The relative formUrl is appended to a fixed base to form the download address.
            downloadFile("http://api.download.example" + downloadResponse.getData().getFormUrl());
        }
    }

    private boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisible = isVisibleToUser;
        // A pager can call this before the fragment is set up, so the mPresenter check skips it
        // until initVariables has run. After that, every time the tab becomes visible it reloads
        // page one in replace mode.
        if (isVisibleToUser) {
            if (mPresenter != null) {
                pageNum = 1;
                isRefresh = true;
                queryData();
            }
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        return isVisible;
    }

    private void downloadFile(String url) {

        // Saves to the downloadFilePath set in downloadSuccess. Only completed and error react;
        // the other callbacks are empty.
        downloadTask = FileDownloader.getImpl().create(url)
                .setPath(downloadFilePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {

                        // The file is opened only when the dialog's left button is pressed.
                        CustomStyleDialog.defaultDialog(getContext(), "文件下载完毕，是否打开?", "", new CustomStyleDialog.DialogOnClickCallBack() {
                            @Override
                            public void leftOnClick() {
                                if (downloadFilePath != null) {
                                    try {
                                        File file = new File(downloadFilePath);

                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        Uri data;
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            data = FileProvider.getUriForFile(Objects.requireNonNull(getContext()), Objects.requireNonNull(
                                                    getActivity()).getApplicationContext().getPackageName() + ".provider", file);
                                        } else {
                                            data = Uri.fromFile(file);
                                        }

                                        // The path is checked with contains, so ".docx" and
                                        // ".xlsx" also match the Word and Excel types. Any other
                                        // extension is sent as plain text.
                                        if (downloadFilePath.contains(".doc") ) {
                                            // Word文件
                                            intent.setDataAndType(data, "application/msword");
                                        } else if(downloadFilePath.contains(".xls") ) {
                                            // Excel文件
                                            intent.setDataAndType(data, "application/vnd.ms-excel");
                                        }  else if(downloadFilePath.contains(".pdf") ) {
                                            // PDF文件
                                            intent.setDataAndType(data, "application/pdf");
                                        }  else {// 其他文件
                                            intent.setDataAndType(data, "text/PLAIN");
                                        }
                                        startActivity(intent);


                                    } catch (Exception e) {
                                        // Shown for any failure while building or starting the
                                        // intent, including when no installed app can open the
                                        // type.
                                        DtLog.showMessage(getContext(), "没有找到打开该文件的应用程序");
                                    }
                                } else {
                                    DtLog.showMessage(getContext(), "请选择或输入文件路径");
                                }
                            }
                        });
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        DtLog.showMessage(getContext(), "文件下载失败");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                    }
                });
        downloadTask.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pausing stops the transfer, so its listener does not open the completion dialog for a
        // destroyed fragment.
        if (downloadTask != null) {
            downloadTask.pause();
        }
    }

}
