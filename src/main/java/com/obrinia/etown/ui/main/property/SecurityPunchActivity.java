/*
 * Hosts two pager pages, daily punch and punch record, with two tab labels kept in step with the
 * pager in both directions. The title bar's right button asks the presenter for a download link.
 * ondownloadSuccess turns that link into a local path under tmpdir1 on external storage and starts
 * downloadFile. When the download completes, a dialog asks whether to open the file and, if
 * confirmed, launches a viewer chosen by file extension. The downloadFilePath field is shared by
 * these steps and is rewritten before each download.
 */
package com.obrinia.etown.ui.main.property;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.httpclient.network.model.response.SchedulingDownLoadResponse;
import cn.com.zenvifen.repository.Injection;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.SecurityManageListener;
import com.obrinia.etown.presenter.SecurityManagePresenter;
import com.obrinia.etown.tool.CustomStyleDialog;
import com.obrinia.etown.ui.main.CheckPermissionsActivity;
import com.obrinia.etown.ui.main.property.fragment.DailyPunchFragment;
import com.obrinia.etown.ui.main.property.fragment.PunchRecordFragment;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SecurityPunchActivity extends CheckPermissionsActivity implements SecurityManageListener {
    TextView tvDailyPunch;
    TextView tvPunchRecord;
    ViewPager viewPager;
    TitleBar titleBar;

    Unbinder unbinder;
    private List<Fragment> listFragments;

    SecurityManagePresenter presenter;

    /**
     * Local target of the next download and the file opened afterwards; onCreate gives it a
     * default, and ondownloadSuccess replaces it with a name taken from the URL.
     */
    private String downloadFilePath;

    private String llsApkDir;

    private BaseDownloadTask downloadTask;

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, SecurityPunchActivity.class);
        Bundle bundle = new Bundle();
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_punch);
        unbinder = ButterKnife.bind(this);
        // Marks the first tab selected to match the pager's starting page 0.
        tvDailyPunch.setSelected(true);

        listFragments = new ArrayList<>();

        // FileDownloader must be set up with a context before downloadFile calls getImpl.
        FileDownloader.setup(this);
        downloadFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "tmpdir1" + File.separator + "security.xlsx";
        llsApkDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/tmpdir1/";

        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only requests the link; the download itself starts from ondownloadSuccess once
                // the presenter answers.
                presenter.securityAppDownLoad();
            }
        });

        DailyPunchFragment dailyPunchFragment = new DailyPunchFragment();
        PunchRecordFragment punchRecordFragment = new PunchRecordFragment();

        listFragments.add(dailyPunchFragment);
        listFragments.add(punchRecordFragment);

        // With only two pages, a limit of 2 keeps both fragments alive instead of rebuilding them
        // on each swipe.
        viewPager.setOffscreenPageLimit(2);//缓存界面
        //设置适配器
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 and 1 map to the daily punch and punch record fragments, in the
                // order they were added to the list.
                return listFragments.get(position);
            }

            @Override
            public int getCount() {
                return listFragments.size();
            }
        });
        //监听页面切换
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tabs in step when the user swipes; a tab click takes the other path,
                // through OnViewClick.
                switch (position) {
                    case 0:
                        tvDailyPunch.setSelected(true);
                        tvPunchRecord.setSelected(false);
                        break;
                    case 1:
                        tvDailyPunch.setSelected(false);
                        tvPunchRecord.setSelected(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new SecurityManagePresenter(this, Injection.provideUserRepository(activity));
    }

    /**
     * Selects the tab and moves the pager; onPageSelected then sets the same selection again,
     * which leaves it unchanged.
     */
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_daily_punch:
                tvDailyPunch.setSelected(true);
                tvPunchRecord.setSelected(false);

                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_punch_record:
                tvDailyPunch.setSelected(false);
                tvPunchRecord.setSelected(true);
                viewPager.setCurrentItem(1);
                break;
        }
    }

    private void downloadFile(String url) {
        // The listener's callbacks fire as the download changes state; only completed acts, and
        // the others are empty.
        downloadTask = FileDownloader.getImpl().create(url).setPath(downloadFilePath).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // The file is opened from leftOnClick, and downloadFilePath is read when the
                // button is pressed, not when the download finished.
                CustomStyleDialog.defaultDialog(activity, "文件下载完毕，是否打开?", "", new CustomStyleDialog.DialogOnClickCallBack() {
                    @Override
                    public void leftOnClick() {
                        if (downloadFilePath != null) {
                            try {
                                File file = new File(downloadFilePath);
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Uri uri;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    //判断版本是否在7.0以上
                                    uri = FileProvider.getUriForFile(activity, getApplicationContext().getPackageName() + ".provider", file);
                                } else {
                                    uri = Uri.fromFile(file);
                                }
                                // The type is chosen by substring in this order, so ".docx"
                                // matches ".doc", and the default "security.xlsx" matches ".xls"
                                // and opens as Excel; anything else falls back to plain text.
                                if (downloadFilePath.contains(".doc")) {
                                    //Word文档
                                    intent.setDataAndType(uri, "application/msword");
                                } else if (downloadFilePath.contains(".xls")) {
                                    //Excel文件
                                    intent.setDataAndType(uri, "application/vnd.ms-excel");
                                } else if (downloadFilePath.contains(".pdf")) {
                                    //PDF文件
                                    intent.setDataAndType(uri, "application/pdf");
                                } else {
                                    intent.setDataAndType(uri, "text/PLAIN");
                                }
                                startActivity(intent);
                            } catch (Exception e) {
                                // Any exception, typically no installed app able to view the
                                // chosen type, ends in this message instead of a crash.
                                DtLog.showMessage(activity, "没有找到打开该文件的应用程序");
                            }
                        } else {
                            DtLog.showMessage(activity, "请选择或输入文件路径");
                        }
                    }

                });
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                DtLog.showMessage(activity, "文件下载失败");
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {

            }
        });
        downloadTask.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downloadTask != null) {
            downloadTask.pause();
        }
        // Guarded because unbinder is set only after onCreate has bound the views.
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void basicFailure(String errStr) {
        DtLog.showMessage(activity, errStr);
    }

    @Override
    public void ondownloadSuccess(SchedulingDownLoadResponse schedulingDownLoadResponse) {
        // A null response or null data skips the download without any message.
        if (schedulingDownLoadResponse != null && schedulingDownLoadResponse.getData() != null) {
            String loadUrl = schedulingDownLoadResponse.getData().getUrl();
            String filePath = loadUrl;
            // Example: for a URL ending in "/files/report.xls", i is greater than 0, so filePath
            // becomes "/report.xls" and the local path ends in "tmpdir1/report.xls".
            int i = loadUrl.lastIndexOf("/");
            if (i > 0) {
                filePath = loadUrl.substring(loadUrl.lastIndexOf("/"));
            }
            downloadFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "tmpdir1" + filePath;
            // The link from the response is appended to a fixed host prefix, so it is expected to
            // be a path rather than a full URL.
            downloadFile("http://api.parkservice.example" + schedulingDownLoadResponse.getData().getUrl());
        }
    }
}
