package com.obrinia.etown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.widget.Button;
import android.widget.TextView;

import cn.com.zenvifen.generalui.view.CenterTitleActionbar;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.ui.home.basis.BasisKit;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.home.other.park.activities.ApplyParkActivityActivity;
import com.obrinia.etown.ui.login.CompanyLoginActivity;
import com.obrinia.etown.ui.login.CompanyRegisterActivity;
import com.obrinia.etown.ui.login.LoginActivity;
import com.obrinia.etown.ui.login.SelectRoleActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// H5 pages: J045 a park activity's detail and its buttons by state, J048 sharing an activity or article
@RunWith(RobolectricTestRunner.class)
public class WebsiteActivityTest {

    private Context context;

    @Before
    public void setUp() {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        UserLocalData.getInstance(context).clearUserInfo();
    }

    // the bundle the callers pass: the banner of an activity (30) or the Home activity strip (4)
    private WebsiteActivity open(int flag, int isSign, int feeState) {
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", flag);
        bundle.putInt("ID", 60);
        bundle.putString("h5Url", "/activity.html");
        bundle.putString("TITLE_NAME", "创业沙龙");
        bundle.putInt("isSign", isSign);
        bundle.putInt("property", 1);
        bundle.putInt("feeState", feeState);
        bundle.putString("fee", "0");
        Intent intent = new Intent(context, WebsiteActivity.class).putExtra("bundle", bundle);
        return Robolectric.buildActivity(WebsiteActivity.class, intent).setup().get();
    }

    @Test
    public void activityDetailLeadsToSignUp() throws Exception {
        Steps.individual();
        WebsiteActivity page = open(30, 0, 0);
        View sponsor = page.findViewById(R.id.btn_website_bottom_left);
        Steps.await("free activity from the server: sign-up and sponsor buttons", () -> sponsor.getVisibility() == View.VISIBLE);
        Steps.click(page.findViewById(R.id.btn_website_bottom));
        Intent signUp = shadowOf(page).getNextStartedActivity();
        assertEquals(ApplyParkActivityActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals(60, signUp.getBundleExtra("bundle").getInt("id"));
        assertEquals(2, signUp.getBundleExtra("bundle").getInt("type"));
    }

    @Test
    public void buttonsFollowTheSignUpState() {
        Button signUp = open(4, 1, 1).findViewById(R.id.btn_website_bottom);
        assertEquals("已报名", signUp.getText().toString());
        assertFalse(signUp.isClickable());
        WebsiteActivity page = open(4, 2, 0);
        assertEquals("报名", ((Button) page.findViewById(R.id.btn_website_bottom)).getText().toString());
        Steps.click(page.findViewById(R.id.btn_website_bottom));
        assertEquals(SelectRoleActivity.class.getName(), Steps.started(page));
    }

    @Test
    public void sharesAnActivityOrAnArticle() {
        WebsiteActivity page = open(4, 2, 0);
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
        WebsiteActivity page = open(23, 0, 0);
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
    public void agreementLinksShowTheAgreementPage() {
        for (Class<? extends Activity> screen : new Class[]{LoginActivity.class, CompanyLoginActivity.class, CompanyRegisterActivity.class}) {
            Activity from = Robolectric.buildActivity(screen).setup().get();
            Steps.click(from.findViewById(R.id.tv_user_agreement));
            Intent page = shadowOf(from).getNextStartedActivity();
            assertEquals(screen.getName(), WebsiteActivity.class.getName(), page.getComponent().getClassName());
            WebsiteActivity web = Robolectric.buildActivity(WebsiteActivity.class, page).setup().get();
            assertEquals("用户协议", web.tvTitle.getText().toString());
            String url = shadowOf(web.webView).getLastLoadedUrl();
            assertTrue(url, url.startsWith("http://h5.smalltown.example/p-agreement.html?"));
        }
    }
}
