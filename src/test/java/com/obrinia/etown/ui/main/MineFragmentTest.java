/*
 * Tests the Mine tab for enterprise, individual and signed-out users, and the profile-photo flows
 * from the tab and from MineInfoActivity. mine() builds a MainActivity, records its controller in
 * opened, and takes the fragment at pager index 4. tearDown walks opened to pause, stop and
 * destroy each one, then calls Steps.close. Photo tests pick from the chooser dialog through
 * HomeTests.choose, then read the head URL back through the repository. probe() uploads a one-byte
 * file so that the number in its returned path can count the uploads made in between.
 */
package com.obrinia.etown.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.basis.BasisKit;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.login.SelectRoleActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The account overview on the Mine tab (and its unread-notice badge), a new profile photo from the gallery,
 * and the header opens the profile (MineInfoActivity), whose portrait row changes the photo.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private Context context;
    /**
     * Every MainActivity a test builds is kept here so tearDown can close it, even if an assertion
     * fails midway.
     */
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        UserLocalData.getInstance(context).clearUserInfo();
    }

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> main : opened) {
            // Controllers are driven through pause, stop and destroy in the order Android would
            // use.
            main.pause().stop().destroy();
        }
        Steps.close();
    }

    // Start → MainActivity → Mine tab
    private MineFragment mine() {
        opened.add(Robolectric.buildActivity(MainActivity.class).setup());
        MainActivity main = opened.get(opened.size() - 1).get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        ViewPager pages = main.findViewById(R.id.vp_content);
        // Page 4 of the pager is the Mine page, as the cast to MineFragment requires.
        return (MineFragment) ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(4);
    }

    @Test
    public void verifiedEnterpriseSeesItsCompanyRows() throws Exception {
        Steps.enterprise();
        MineFragment mine = mine();
        // The account overview loads asynchronously, so the test polls for the company name before
        // checking the other rows.
        BasisKit.until(() -> "示例科技有限公司".equals(mine.tvUserName.getText().toString()));
        assertEquals("联系电话：13800000002", mine.tvEnterpriseLinkTel.getText().toString());
        assertEquals(View.VISIBLE, mine.llOverProve.getVisibility());
        assertFalse("登录 beside the company", mine.tvLogin.isShown());
        for (View row : new View[]{mine.mMyCompany, mine.mIdentityReview, mine.mAssessment}) {
            assertEquals(View.VISIBLE, row.getVisibility());
        }
        // Once the overview has loaded, the locally stored role is id 3, named 企业账户.
        assertEquals(3, UserLocalData.getInstance(context).getRoleId());
        assertEquals("企业账户", UserLocalData.getInstance(context).getRoleName());
    }

    @Test
    public void unverifiedPersonSeesTheVerifyLink() throws Exception {
        // Steps.individual answers the mobile it signed in with, which the tab shows in tvLogin
        // instead of a name.
        String mobile = Steps.individual();
        MineFragment mine = mine();
        BasisKit.until(() -> mobile.equals(mine.tvLogin.getText().toString()));
        assertEquals(View.VISIBLE, mine.llNotProve.getVisibility());
        assertEquals(View.GONE, mine.llOverProve.getVisibility());
        assertEquals(View.VISIBLE, mine.tvProve.getVisibility());
        for (View row : new View[]{mine.mAssessment, mine.mIdentityReview, mine.mMyCompany, mine.tvUserName}) {
            assertFalse(row.isShown());
        }
        // the seeded notices: one to everyone unread, one read, one to another user
        BasisKit.until(() -> "1".equals(mine.tvMessage.getText().toString()) && mine.tvMessage.isShown());
    }

    @Test
    public void galleryPhotoBecomesTheProfilePhoto() throws Exception {
        Steps.individual();
        MineFragment mine = mine();
        Steps.onePicture();
        Steps.click(mine.ivUserPortraitDefault);
        // Option 1 of the chooser; option 0 is 拍照, as the next test notes.
        HomeTests.choose(1);
        Steps.await("updated", () -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        String head = Steps.await(Steps.repo().getMineData()).getData().getHeadUrl();
        // Passing the head URL as the message shows its actual value if the check fails.
        assertTrue(head, head != null && !head.isEmpty());
    }

    @Test
    public void cameraPhotoIsTakenOnce() throws Exception {
        Steps.individual();
        MineFragment mine = mine();
        Steps.onePicture();
        // Toasts are cleared so the count below covers only this photo.
        ShadowToast.reset();
        Steps.click(mine.ivUserPortraitDefault);
        HomeTests.choose(0); // 拍照
        Steps.await("updated", () -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        Steps.settle();
        // Settling and waiting for pending replies lets any second camera result or upload show
        // its own toast before the count is taken.
        Steps.answered();
        // Exactly one toast, the single 更新成功, is allowed.
        assertEquals("one camera, one upload", 1, ShadowToast.shownToastCount());
    }

    @Test
    public void headerOpensTheProfileWhosePortraitChanges() throws Exception {
        Steps.enterprise();
        MineFragment mine = mine();
        // The header row appears only after the overview loads; clicking it earlier would hit a
        // hidden view.
        BasisKit.until(() -> mine.llOverProve.isShown());
        Steps.click(mine.llOverProve);
        Activity info = Steps.next(mine.getActivity());
        assertEquals("李四", StaffKit.text(info, R.id.tv_name));
        assertEquals("13800000002", StaffKit.text(info, R.id.tv_phone_num));
        assertEquals("示例科技有限公司", StaffKit.text(info, R.id.tv_in_company));
        // The old head URL is read first so the change can be shown by inequality.
        String before = Steps.await(Steps.repo().getMineData()).getData().getHeadUrl();
        Steps.onePicture();
        Steps.click(info, R.id.ll_portrait);
        HomeTests.choose(1);
        Steps.answered();
        String head = Steps.await(Steps.repo().getMineData()).getData().getHeadUrl();
        // An uploaded head URL begins with /files/, the same form probe() parses.
        assertTrue(head, head != null && head.startsWith("/files/"));
        assertNotEquals(before, head);
    }

    // uploads a probe file; answers the number the stand-in kept it under (its paths run /files/<n>-<name>)
    private static int probe() throws Exception {
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("multipartFileList", "probe.png",
                RequestBody.create(MediaType.parse("multipart/form-data"), new byte[] {1})));
        String path = Steps.await(Steps.repo().uploadFiles("info", parts)).getData().get(0);
        // "/files/".length() is 7, so for /files/7-probe.png the substring from 7 up to the '-'
        // gives "7". The path must contain a '-' after the number.
        return Integer.parseInt(path.substring("/files/".length(), path.indexOf('-')));
    }

    @Test
    public void profilePhotoIsUploadedOnce() throws Exception {
        Steps.enterprise();
        MineFragment mine = mine();
        BasisKit.until(() -> mine.llOverProve.isShown());
        Steps.click(mine.llOverProve);
        Activity info = Steps.next(mine.getActivity());
        Steps.onePicture();
        int first = probe();
        Steps.click(info, R.id.ll_portrait);
        HomeTests.choose(1);
        Steps.answered();
        // The counter advances twice between probes, once for the portrait upload and once for the
        // second probe itself: first 7, portrait 8, second probe 9.
        assertEquals("one photo kept between the probes", first + 2, probe());
    }

    @Test
    public void signedOutHeaderOpensTheRoleChoice() {
        MineFragment mine = mine();
        Steps.click(mine.rlUserInfo);
        // Without a signed-in user, the header leads to the role choice instead of a profile.
        assertEquals(SelectRoleActivity.class.getName(), Steps.started(mine.getActivity()));
    }
}
