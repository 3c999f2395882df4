/*
 * Shows the detail of one service entry. The opening intent carries a bundle with an id and a
 * name: the name becomes the title, and loadData asks GetQueryDetailPresenter for the detail by
 * that id. The presenter answers through one of two callbacks. getQueryDetailSuccess fills the
 * text views, loads two images, renders the HTML introduction in the WebView and shows or hides
 * the approval block. basicFailure only shows a toast. The presenter is created in initVariables
 * and used in loadData, and the views are bound in initView, so both must run before the first
 * request and before any callback arrives.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.QueryDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.third.logistics.listener.GetQueryDetailListener;
import com.obrinia.etown.ui.home.third.logistics.presenter.GetQueryDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

public class ServiceDetailActivity extends MutualBaseActivity implements GetQueryDetailListener {

    /**
     * Holds the ButterKnife binding made in initView; onDestroy releases it so the view fields are
     * cleared.
     */
    Unbinder unbinder;
    TitleBar titleBar;
    ImageView imgUrl;
    TextView enterpriseName;
    TextView serviceBright;
    TextView briefIntroduction;
    TextView linkMan;
    TextView linkWay;
    TextView linkAddress;
    WebView webView;
    TextView tvServiceEvaluation;
    RelativeLayout rlApproveImgUrl;
    ImageView ivApproveImgUrl;

    /**
     * Both values come from the intent bundle. If the intent or bundle is missing, name stays null
     * and id stays 0.
     */
    private String name;
    private int id;
    private GetQueryDetailPresenter presenter;

    /**
     * The caller must put an int "id" and a String "name" into the bundle. It is wrapped under the
     * key "bundle", which is the key getDataFromIntent reads back.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ServiceDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_service_detail);
        // Binding must happen before titleBar is used just below, because the bind call is what
        // assigns that field.
        unbinder = ButterKnife.bind(this);
        getDataFromIntent();
        titleBar.setTitle(name);

        // Caps the title at 11 ems and ends it with an ellipsis, so a long enterprise name stays
        // on the bar.
        titleBar.getTitleText().setMaxEms(11);
        titleBar.getTitleText().setEllipsize(TextUtils.TruncateAt.END);
    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        // Bundle.getInt returns 0 when "id" is absent, so a bundle without an id still produces a
        // request, for id 0.
        id = bundle.getInt("id");
        name = bundle.getString("name");
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Runs after initView has read id from the intent; the presenter reports back through one
        // of the two callbacks below.
        presenter.getQueryDetail(id);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new GetQueryDetailPresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * 详情加载成功
     */
    @Override
    public void getQueryDetailSuccess(QueryDetailResponse queryDetailResponse) {
        briefIntroduction.setText(queryDetailResponse.getData().getBriefIntroduction());
        // The approval and detail image paths come back relative and are appended to a fixed host
        // prefix before Glide4Engine loads them.
        Glide4Engine.loadRectImage(this, "http://api.portal.example" + queryDetailResponse.getData().getApproveImgUrl(), ivApproveImgUrl);
        Glide4Engine.loadRectImage(this, "http://api.portal.example" + queryDetailResponse.getData().getDetailsImgUrl(), imgUrl);
        tvServiceEvaluation.setText(queryDetailResponse.getData().getServiceEvaluation());
        enterpriseName.setText(queryDetailResponse.getData().getEnterpriseName());
        // Each contact line is built from a string resource template whose placeholder receives
        // the server value.
        linkMan.setText(String.format(getString(R.string.str_link_man), queryDetailResponse.getData().getLinkMan()));
        linkAddress.setText(String.format(getString(R.string.str_link_address), queryDetailResponse.getData().getLinkAddress()));
        linkWay.setText(String.format(getString(R.string.str_link_way), queryDetailResponse.getData().getLinkWay()));
        serviceBright.setText(queryDetailResponse.getData().getServiceBright());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The client is set before loading, so that its onPageFinished runs imgReset for this
        // page.
        webView.setWebViewClient(new ArticleWebViewClient());
        // The introduction is an HTML fragment held in a string, not a URL. A null base URL means
        // relative links in it are not resolved against any site.
        webView.loadDataWithBaseURL(null, queryDetailResponse.getData().getIntroduction(), "text/html", "UTF-8", null);//这种写法可以正确解码
        // Hides the approval block only when both the approval image path and the evaluation text
        // are empty. For example, path "" with text "" gives GONE, while path "/a.png" with empty
        // text gives VISIBLE.
        if (queryDetailResponse.getData().getApproveImgUrl().isEmpty() && TextUtils.isEmpty(tvServiceEvaluation.getText().toString())) {
            rlApproveImgUrl.setVisibility(View.GONE);
        } else {
            rlApproveImgUrl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void basicFailure(String str) {
        // Only the message is shown; views keep whatever content they had before.
        ToastTools.showToast(str);
    }
    // 让网页中的图片宽度不超过屏幕
    private void imgReset() {

        // Injects a script that caps every img at 100% of the page width with auto height. It must
        // run after the page has loaded, which is why onPageFinished calls it.
        webView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName('img'); "
                + "for(var i=0;i<objs.length;i++)  " + "{"
                + "var img = objs[i];       "
                + "img.style.maxWidth = '100%'; img.style.height = 'auto';  " + "}" + "})()");

    }
    private class ArticleWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links tapped inside the page load in this same WebView; returning true tells the
            // WebView the app has handled the navigation itself.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because unbinder is only set once initView has run.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
