package com.obrinia.etown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.zenvifen.generalui.view.CenterTitleActionbar;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.ui.home.basis.BasisKit;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.home.other.park.activities.ApplyParkActivityActivityTest;
import com.obrinia.etown.ui.login.CompanyLoginActivity;
import com.obrinia.etown.ui.login.CompanyLoginActivityTest;
import com.obrinia.etown.ui.login.LoginActivityTest;
import com.obrinia.etown.ui.login.SelectRoleActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// H5 pages: J048 sharing an activity or article, J051 a linked document, J006 the agreement (J045: ApplyParkActivityActivityTest)
@RunWith(RobolectricTestRunner.class)
public class WebsiteActivityTest {

    private Context context;

    @Before
    public void setUp() {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        UserLocalData.getInstance(context).clearUserInfo();
    }

    @Test
    public void sharesAnActivityOrAnArticle() throws Exception {
        Steps.individual();
        WebsiteActivity page = ApplyParkActivityActivityTest.page(0);
        share(page);
        HomeTests.choose(2);
        String copied = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("/activity.html") && copied.contains("&app_version="));

        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 20);
        bundle.putInt("ID", 20);
        bundle.putString("h5Url", "/news.html");
        bundle.putString("TITLE_NAME", "小镇资讯");
        WebsiteActivity news = Robolectric.buildActivity(WebsiteActivity.class, new Intent(context, WebsiteActivity.class).putExtra("bundle", bundle)).setup().get();
        share(news);
        HomeTests.choose(0);
        assertEquals("您还没有安装微信，请先安装", Steps.toast());
    }

    // J051: an H5 page asks (JS bridge linkpreview) for a document; it is downloaded, then opened with a viewer
    @Test
    public void downloadsAndOpensALinkedDocument() throws Exception {
        Steps.onePicture(); // grants the storage permissions
        Steps.downloader(); // FileDownloader's service for this test, whatever downloaded before in this JVM
        Bundle contract = new Bundle();
        contract.putInt("STATUS_FLAG", 23);
        contract.putString("h5Url", "/contract.html");
        WebsiteActivity page = Robolectric.buildActivity(WebsiteActivity.class, new Intent(context, WebsiteActivity.class).putExtra("bundle", contract)).setup().get();
        Object bridge = shadowOf((WebView) page.findViewById(R.id.webview_import_account)).getJavascriptInterface("android");
        bridge.getClass().getMethod("linkpreview", String.class).invoke(bridge, "/files/contract.pdf");
        BasisKit.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        File file = new File(Environment.getExternalStorageDirectory(), "tmpdir1/files/contract.pdf");
        assertTrue(file.isFile());
        assertEquals("文件下载完毕，是否打开?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Intent viewer = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
    }

    private static void share(WebsiteActivity page) {
        Toolbar toolbar = ((CenterTitleActionbar) page.findViewById(R.id.toolBar)).getToolbar();
        toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // J006: the "用户协议" link of each sign-in and sign-up screen shows the agreement page
    @Test
    public void agreementLinksShowTheAgreementPage() throws Exception {
        SelectRoleActivity roles = LoginActivityTest.roles();
        Steps.click(roles.findViewById(R.id.cv_person_select_role));
        Activity person = Steps.next(roles);
        CompanyLoginActivity company = CompanyLoginActivityTest.open();
        Steps.click(company.findViewById(R.id.tv_sign_up_now));
        for (Activity from : new Activity[]{person, company, Steps.next(company)}) {
            String screen = from.getClass().getName();
            Steps.click(from.findViewById(R.id.tv_user_agreement));
            Intent page = shadowOf(from).getNextStartedActivity();
            assertEquals(screen, WebsiteActivity.class.getName(), page.getComponent().getClassName());
            WebsiteActivity web = Robolectric.buildActivity(WebsiteActivity.class, page).setup().get();
            assertEquals("用户协议", web.tvTitle.getText().toString());
            String url = shadowOf(web.webView).getLastLoadedUrl();
            assertTrue(url, url.startsWith("http://h5.smalltown.example/p-agreement.html?"));
        }
    }
}
