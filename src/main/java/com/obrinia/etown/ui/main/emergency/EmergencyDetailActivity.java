/*
 * Shows one emergency plan as HTML in a WebView and lets the user file a report after a
 * confirmation dialog. initVariables reads the title and id from the intent. initView binds the
 * views and installs a WebViewClient, and loadData asks EmergencyPresenter for the plan.
 * emergencySuccess then loads the plan's HTML and scales its images. The report goes out through
 * the presenter's emergencyApp, whose reply closes the screen with RESULT_OK.
 */
package com.obrinia.etown.ui.main.emergency;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.EmergencyRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.EmergencyResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;

public class EmergencyDetailActivity extends MutualBaseActivity implements EmergencyListener {

    Toolbar toolbar;
    WebView wvEmergency;
    Button btnWarningSubmit;

    private EmergencyPresenter mPresenter;
    private String title;
    /**
     * One request object is reused for each report, with its user id set just before the dialog
     * opens.
     */
    private EmergencyRequest request = new EmergencyRequest();
    /**
     * Taken from the "id" extra, or -1 when absent. It is used both to query the plan and as the
     * user id of the report.
     */
    private int id;
    /**
     * Holds the last loaded response. The WebViewClient checks it before rescaling images.
     */
    private EmergencyResponse datas;

    /*
      申报操作
     */
    public void onViewClicked() {
        // The id is copied into the request here, but nothing is sent until the user confirms in
        // the dialog.
        request.setUserId(id);
        new AlertDialog
                .Builder(this)
                .setMessage("确认进行" + title + "？ 若误报则需要接受相关惩罚")
                .setNegativeButton("确定", (dialog, q) -> mPresenter.emergencyApp(request))
                .setPositiveButton("取消", (dialog, w) -> dialog.cancel())
                .show();

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mPresenter = new EmergencyPresenter(this, Injection.provideUserRepository(this));
        // The "text_content" extra is used both as the toolbar title and inside the confirmation
        // message.
        title = getIntent().getStringExtra("text_content");
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setContentView(R.layout.activity_emergency_detail);
        ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, toolbar, title);
        // The custom client keeps link navigation inside this WebView and reapplies image scaling
        // whenever a page finishes loading.
        wvEmergency.setWebViewClient(new EmergencyWebViewClient());

    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.queryEmergencyById(id);
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(this, msg);
    }

    /*
        设置 web
     */
    @Override
    public void emergencySuccess(EmergencyResponse datas) {
        this.datas = datas;
        // The HTML is loaded with a null base URL, so relative links or image paths in the plan
        // content have nothing to resolve against.
        wvEmergency.loadDataWithBaseURL(null, datas.getData().getPlanContent(), "text/html", "utf-8", null);
        // This call may run before the new content has rendered. onPageFinished therefore runs the
        // same script again once loading completes.
        imgReset();
    }

    /*
        图片大小适配屏幕大小
     */
    private void imgReset() {
        // The script is passed as a javascript: URL, which only takes effect if JavaScript is
        // enabled in this WebView's settings.
        if (wvEmergency != null) {
            /* 调整图片的高宽 最大只能到 100%  设置 auto 是按原图比例进行大小调整*/
            wvEmergency.loadUrl("javascript:(function(){" +
                    "var obj = document.getElementsByTagName('img');" +
                    " if(obj.length){" +
                    "for(var i=0;i<obj.length;i++) {" +
                    "var img = obj[i];" +
                    "       img.style.width = '100%';" +
                    "    img.style.height = 'auto';" +
                    "}" +
                    "}" +
                    "})()");
        }
    }

    /*
        申报成功反馈
     */
    @Override
    public void emergencyApp(AddInfoResponse response) {
        // A null data flag counts as success, just like true. An explicit false keeps the screen
        // open with no message.
        if (response.isData() == null || response.isData()) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private class EmergencyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Rescales only after emergencySuccess has stored plan content. Pages that finish
            // before the data arrives are skipped.
            if (url != null && datas != null && datas.getData().getPlanContent() != null) {
                imgReset();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every followed link inside this
            // WebView instead of handing it to a browser. An empty URL is ignored but still
            // reported as handled.
            if (url != null && url.length() > 0) {
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // On API 24 and later, the WebView calls this request-based overload, which follows
            // the same rule as the string version.
            if (request.getUrl().toString().length() > 0) {
                view.loadUrl(request.getUrl().toString());
            }
            return true;
        }
    }
}
