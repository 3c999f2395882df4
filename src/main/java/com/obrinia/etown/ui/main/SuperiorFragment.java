/*
 * Shows the shop page in a JavaScript-enabled WebView that is the fragment's whole view, with the
 * stored token and the app version in the query. Page scripts call JsIntegration.linkpay, which
 * moves to the UI thread and opens either role selection or order confirmation. loadUrl can be run
 * again to reload the page with a fresh token.
 */
package com.obrinia.etown.ui.main;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.AppUtil;
import com.obrinia.common.util.ConstantStringValue;
import com.obrinia.etown.ui.login.SelectRoleActivity;

/**
 * 优品: the fourth tab, the town-product shop as an H5 page. Its "buy" call (JS linkpay) opens
 * SuperiorConfirmOrderActivity; loadUrl reloads the page with the current token.
 */
public class SuperiorFragment extends AbstractMutualBaseFragment {

    private WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(getActivity());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + ConstantStringValue.APP_ETOWN);
        // Page scripts reach JsIntegration under the ConstantStringValue.ANDROID name.
        webView.addJavascriptInterface(new JsIntegration(), ConstantStringValue.ANDROID);
        webView.setWebViewClient(new WebViewClient());
        loadUrl();
        return webView;
    }

    public void loadUrl() {
        // Returns quietly when called before initView or while the fragment is detached.
        if (webView == null || getActivity() == null) {
            return;
        }
        String token = UserLocalData.getInstance(getActivity()).getAuthorization();
        // An empty token leaves the parameter blank; otherwise Uri.encode escapes characters such
        // as '+' or '=' that would break the query.
        webView.loadUrl("http://h5.smalltown.example/superior.html?token=" + (TextUtils.isEmpty(token) ? "" : Uri.encode(token))
                + "&app_version=" + AppUtil.getVersionName(getActivity()));
    }

    public class JsIntegration {

        /**
         * 购买: a signed-in user goes to the order confirmation, others to the sign-in choice.
         */
        @JavascriptInterface
        public void linkpay(final int number, final int price, final String countPrice, final String productName, final double expressCost) {
            if (getActivity() == null) {
                return;
            }
            // JavaScript interface calls arrive on a WebView background thread, so the screen
            // switch is posted to the UI thread.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Role type 0 goes to SelectRoleActivity; any other value passes the page's
                    // five values straight to the confirmation screen.
                    if (UserLocalData.getInstance(getActivity()).getRoleType() == 0) {
                        SelectRoleActivity.open(getActivity());
                    } else {
                        SuperiorConfirmOrderActivity.open(getActivity(), number, price, countPrice, productName, expressCost);
                    }
                }
            });
        }
    }
}
