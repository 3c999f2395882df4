/*
 * Drives WebsiteActivity, the screen that shows H5 pages, under Robolectric: the share menu of an
 * activity page and of an article, a document that a page asks the JS bridge for, and the
 * agreement page linked from the sign-in and sign-up screens. setUp clears the stored user, so
 * each test starts signed out and signs in through Steps when it needs a user. Each test reaches
 * its page through the app's own screens, using Steps and helpers from other tests. share() opens
 * the share dialog and must run before HomeTests.choose answers it.
 */
package com.obrinia.etown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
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
import com.obrinia.etown.ui.main.NewHomeFragment;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.dynamic.MyDynamicActivity;
import com.obrinia.etown.ui.mine.dynamic.adapter.FlatsSection;
import com.obrinia.etown.ui.mine.dynamic.fragment.FlatsFragment;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// H5 pages: sharing an activity or article, a linked document, the agreement (an activity's page: ApplyParkActivityActivityTest)
@RunWith(RobolectricTestRunner.class)
public class WebsiteActivityTest {

    private Context context;

    @Before
    public void setUp() {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        // Clearing the stored user here means a test that needs someone signed in must call
        // Steps.individual itself.
        UserLocalData.getInstance(context).clearUserInfo();
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so the next test in the same sandbox never inherits what
        // this one opened.
        Steps.close();
    }

    @Test
    public void sharesAnActivityOrAnArticle() throws Exception {
        Steps.individual();
        WebsiteActivity page = ApplyParkActivityActivityTest.page(0);
        share(page);
        // Choice 2 of the share dialog puts the link on the clipboard, and its first item is read
        // back as text.
        HomeTests.choose(2);
        String copied = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The "&" before app_version shows that the version is not the first query parameter of
        // the shared link.
        assertTrue(copied, copied.contains("/activity.html") && copied.contains("&app_version="));

        // an article: Home → 园区资讯 → its 全部 list's first row
        MainActivity main = Steps.main();
        Steps.press(Steps.tab(main, R.id.navigation_home, NewHomeFragment.class).getView(), "园区资讯");
        Activity categories = Steps.next(main);
        ViewPager pager = categories.findViewById(R.id.view_Pager);
        // The pager's adapter and the fragment's view appear only after the looper runs, so each
        // is waited for before it is used.
        Steps.until(() -> pager.getAdapter() != null);
        Fragment all = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        Steps.until(() -> all.getView() != null);
        Steps.click(Rows.first(all.getView().findViewById(R.id.recycler_view)));
        WebsiteActivity news = (WebsiteActivity) Steps.next(categories);
        // The title identifies this page as an article and not an activity page.
        assertEquals("小镇资讯", news.tvTitle.getText().toString());
        share(news);
        HomeTests.choose(0);
        // Choice 0 needs an app that the test device does not have, so the screen answers with
        // this toast.
        assertEquals("您还没有安装微信，请先安装", Steps.toast());
    }

    // the link copied from an activity's share menu leaves the user's token out
    @Test
    public void sharedLinkCarriesNoToken() throws Exception {
        Steps.individual();
        share(ApplyParkActivityActivityTest.page(0));
        HomeTests.choose(2);
        String copied = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The link must still carry the activity's id as its first parameter while having no token
        // parameter at all.
        assertTrue(copied, copied.contains("/activity.html?id=") && !copied.contains("token="));
    }

    // an H5 page asks (JS bridge linkpreview) for a document; it is downloaded, then opened with a viewer. The
    // page: a contract's room (seeded for 13800009300: contract 9303, room 201), Mine row 我的动态 → the apartment tab
    @Test
    public void downloadsAndOpensALinkedDocument() throws Exception {
        // This mobile's user has the seeded contract, which is what makes the apartment tab list
        // room 201.
        Steps.individual("13800009300");
        MyDynamicActivity hub = (MyDynamicActivity) Rows.mine("我的动态");
        RecyclerView flats = Steps.shown(hub.getSupportFragmentManager(), FlatsFragment.class).getView().findViewById(R.id.rv_content);
        // Header sections are skipped by the isHeader check before the room name is compared, so
        // only room rows can match.
        Steps.click(Rows.row(flats, (FlatsSection s) -> !s.isHeader && "201".equals(s.t.getRoomName())));
        Activity contract = Steps.next(hub);
        Steps.click(Rows.first(contract.findViewById(R.id.recycler_view)));
        WebsiteActivity page = (WebsiteActivity) Steps.next(contract);
        assertEquals("人才公寓2号楼-201", page.tvTitle.getText().toString());
        String url = shadowOf(page.webView).getLastLoadedUrl();
        // Only the prefix is pinned, which leaves the parameters after "&" free to vary.
        assertTrue(url, url.startsWith("http://h5.smalltown.example/apartment.html?id=9304&"));
        Steps.downloader(); // FileDownloader's service for this test, whatever downloaded before in this JVM
        // the page's link to its document, as the page's script calls the bridge: on the WebView's own thread
        WebsiteActivity.JsIntegration bridge = (WebsiteActivity.JsIntegration) shadowOf(page.webView).getJavascriptInterface("android");
        // join() ensures linkpreview has returned before the test starts waiting for the
        // permission request that it triggers.
        Thread script = new Thread(() -> bridge.linkpreview("/files/contract.pdf"));
        script.start();
        script.join();
        // storage is asked for; the user allows it
        Steps.until(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent ask = shadowOf(page).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        Steps.onePicture(); // grants the storage permissions
        String[] asked = ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // The asked names are sent back unchanged, and a fresh int array of the same length holds
        // one result per name.
        shadowOf(page).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length])); // each PERMISSION_GRANTED (0)
        // BasisKit.until advances the looper's clock, which the download callbacks need. Requiring
        // tv_confirm picks out the finished-download dialog and not the earlier share or
        // permission dialogs.
        BasisKit.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        // The link's path is kept below tmpdir1 in external storage, so "/files/contract.pdf"
        // lands at tmpdir1/files/contract.pdf.
        File file = new File(Environment.getExternalStorageDirectory(), "tmpdir1/files/contract.pdf");
        assertTrue(file.isFile());
        assertEquals("文件下载完毕，是否打开?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Confirming opens the saved file with a viewer, and the PDF type shows that it comes from
        // the ".pdf" extension.
        Intent viewer = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
    }

    /**
     * Fires the toolbar's share item directly, without opening the overflow, and fails at once if
     * no dialog appears.
     */
    private static void share(WebsiteActivity page) {
        Toolbar toolbar = ((CenterTitleActionbar) page.findViewById(R.id.toolBar)).getToolbar();
        toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // the "用户协议" link of each sign-in and sign-up screen shows the agreement page
    @Test
    public void agreementLinksShowTheAgreementPage() throws Exception {
        SelectRoleActivity roles = LoginActivityTest.roles();
        Steps.click(roles.findViewById(R.id.cv_person_select_role));
        Activity person = Steps.next(roles);
        CompanyLoginActivity company = CompanyLoginActivityTest.open();
        Steps.click(company.findViewById(R.id.tv_sign_up_now));
        // The array is built after the sign-up click, so Steps.next(company) here yields the
        // sign-up screen. The loop therefore covers personal sign-in, company sign-in and company
        // sign-up.
        for (Activity from : new Activity[]{person, company, Steps.next(company)}) {
            // The screen's class name serves as the assertion message, so a failure names the
            // screen whose link is wrong.
            String screen = from.getClass().getName();
            Steps.click(from.findViewById(R.id.tv_user_agreement));
            Intent page = shadowOf(from).getNextStartedActivity();
            assertEquals(screen, WebsiteActivity.class.getName(), page.getComponent().getClassName());
            // getNextStartedActivity only records the intent, so the page is built from it here to
            // check the title and the loaded URL.
            WebsiteActivity web = Robolectric.buildActivity(WebsiteActivity.class, page).setup().get();
            assertEquals("用户协议", web.tvTitle.getText().toString());
            String url = shadowOf(web.webView).getLastLoadedUrl();
            assertTrue(url, url.startsWith("http://h5.smalltown.example/p-agreement.html?"));
        }
    }
}
