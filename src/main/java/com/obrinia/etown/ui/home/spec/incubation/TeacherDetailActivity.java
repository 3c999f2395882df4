/*
 * Shows a mentor's detail as a web page. The teacher id and name come from the "bundle" extra. The
 * WebView loads a page whose query carries the id, the app version and the stored login token. The
 * apply button opens ApplyMentorAppointmentActivity with the same id and name. The activity also
 * listens on the default EventBus and closes itself when a WebBackEvent of type "1" arrives.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.WebBackEvent;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.AppUtil;
import com.obrinia.common.util.ConstantStringValue;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.spec.incubation.presenter.ReservationTeacherDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherDetailActivity extends MutualBaseActivity {


    Button btnApply;
    TitleBar titleBar;
    WebView webView;

    /**
     * This path is joined onto the fixed host in loadWebUrl.
     */
    private String h5Url = "/t-tutor-order.html";
    private int id;
    private String name;
    private String urlToken;
    private String token;

    private ReservationTeacherDetailPresenter presenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_detail);
        ButterKnife.bind(this);
        // Registering here lets onEventMainThread receive WebBackEvents posted while this screen
        // exists.
        EventBus.getDefault().register(this);
        initWebView();
    }

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TeacherDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getBundle();
    }

    private void getBundle() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        final Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        // Bundle.getInt returns 0 when "id" is missing, and name stays null when "name" is
        // missing.
        id = bundle.getInt("id");
        name = bundle.getString("name");
    }

    /**
     * Reached through the binding's click listener. Only the apply button is handled, and it
     * forwards the id and name this screen received.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.btn_apply) {
            final Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putString("name", name);
            ApplyMentorAppointmentActivity.start(this, bundle);
        }
    }

    private void initWebView() {
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        String ua = webView.getSettings().getUserAgentString();
        // Appends the app marker to the default user agent, so the page can tell it runs inside
        // the app while keeping the original agent text.
        webView.getSettings().setUserAgentString(ua + ConstantStringValue.APP_ETOWN);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        loadWebUrl();
    }

    private void loadWebUrl() {
        token = UserLocalData.getInstance(this).getAuthorization();
        // Encoding stops characters such as '+' or '&' in the token from breaking the query
        // string.
        urlToken = Uri.encode(token);
        // The id here is whatever getBundle stored: 0 if no bundle was read before this point.
        String mUrl = "https://h5.app.example" + h5Url + "?id=" + id + "&app_version=" + AppUtil.getVersionName(this) + "&token=" + urlToken;
        webView.loadUrl(mUrl);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebBackEvent webBackEvent) {
        if (webBackEvent.getType().equals("1")) {
            finish();
        }
    }


}
