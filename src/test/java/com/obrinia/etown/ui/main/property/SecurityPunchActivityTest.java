package com.obrinia.etown.ui.main.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.PunchUserInfoResponse;

import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.listener.SecurityManageListener;
import com.obrinia.etown.ui.home.basis.BasisKit;
import com.obrinia.etown.presenter.SecurityManagePresenter;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.main.property.fragment.DailyPunchFragment;
import com.obrinia.etown.ui.main.property.fragment.PunchRecordFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/** The security screen opens on the daily punch, refuses a punch without a position, punches in and
 * out inside the range, and is left; a record remark is required, and an off-range punch day takes one; the title bar downloads
 * the attendance sheet. */
@RunWith(RobolectricTestRunner.class)
public class SecurityPunchActivityTest {

    @Before
    public void setUp() {
        Steps.staff();
        System.clearProperty("standin.location");
        // what a user grants when the screen asks on first entry (location and storage)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    // the Home grid's 安保管理
    private static SecurityPunchActivity open() throws Exception {
        return (SecurityPunchActivity) HomeTests.cell("安保管理");
    }

    @Test
    public void punchNeedsAPositionAndRecordsTabOpens() throws Exception {
        SecurityPunchActivity activity = open();
        assertTrue(activity.findViewById(R.id.tv_daily_punch).isSelected());

        Steps.click(activity, R.id.ll_punch_card);
        assertEquals("无法获取经纬度信息", ShadowToast.getTextOfLatestToast());

        Steps.click(activity, R.id.tv_punch_record);
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(activity.findViewById(R.id.tv_punch_record).isSelected());
        Steps.click(activity, R.id.tv_submit);
        assertEquals("备注必填", ShadowToast.getTextOfLatestToast());
    }

    // at the punch point (seed punchSettings: 120.1551,30.2741, 500 m) the staff member punches in, then out
    @Test
    public void staffInsideTheRangePunchesInThenOut() throws Exception {
        System.setProperty("standin.location", "30.2741,120.1551");
        SecurityPunchActivity activity = open();
        DailyPunchFragment daily = Steps.shown(activity.getSupportFragmentManager(), DailyPunchFragment.class);
        // The location client reports each second of the looper's clock, and the page loads today's punch info
        // twice (onCreateView and onResume) on the io threads: move the clock on until the position is checked
        // against the punch point and both loads are answered, as a late load would undo the punch shown.
        Steps.await("position and punch info", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return "您已进入打卡范围内".equals(StaffKit.text(activity, R.id.tv_punch_range)) && answered(daily);
        });

        // the punch of this click answered (the screen may already show one from an earlier run of the JVM)
        Steps.click(activity, R.id.ll_punch_card);
        Steps.until(() -> answered(daily));
        PunchUserInfoResponse.DataBean today = today();
        assertTrue(today.getUpTime(), today.getUpTime().startsWith(today.getDates() + " "));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_punch_time).getVisibility());
        assertEquals("打卡时间" + today.getUpTime().substring(11), StaffKit.text(activity, R.id.tv_punch_time));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_punch_after_work_v).getVisibility());

        Steps.click(activity, R.id.ll_punch_after_work);
        Steps.until(() -> answered(daily));
        today = today();
        assertTrue(today.getDownTime(), today.getDownTime().startsWith(today.getDates() + " "));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_Off_work_punch_time).getVisibility());
        assertEquals("打卡时间" + today.getDownTime().substring(11), StaffKit.text(activity, R.id.tv_Off_work_punch_time));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_punch_after_work_v).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_updateTime).getVisibility());

        // the user goes back; the screen left is destroyed, and the next seconds bring no position to its views
        Steps.click(activity, R.id.title_bar_left);
        assertTrue(activity.isFinishing());
        Steps.close();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    // a guard of his own (seeded wuye02, so that wuye01's punches stay apart) punches in outside the range;
    // the records calendar marks the day, which takes a remark, shown when the day is opened again
    @Test
    public void offRangePunchDayTakesARemark() throws Exception {
        Steps.account("wuye02", "123456");
        System.setProperty("standin.location", "30.3000,120.3000");
        SecurityPunchActivity activity = open();
        DailyPunchFragment daily = Steps.shown(activity.getSupportFragmentManager(), DailyPunchFragment.class);
        Steps.await("position and punch info", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return "您未进入打卡范围内".equals(StaffKit.text(activity, R.id.tv_punch_range)) && answered(daily);
        });
        Steps.click(activity, R.id.ll_punch_card);
        Steps.until(() -> answered(daily));
        String day = today().getDates();

        View cell = record(activity, day);
        Steps.click(cell);
        assertEquals("上班时间：" + day + " " + today().getUpTime().substring(11), StaffKit.text(activity, R.id.tv_Working_hours));
        assertTrue("the off-range day offers its remark", activity.findViewById(R.id.et_Remarks).isShown());
        Steps.type(activity, R.id.et_Remarks, "外出巡逻");
        Steps.click(activity, R.id.tv_submit);
        Steps.until(() -> "操作成功".equals(Steps.toast()));

        SecurityPunchActivity again = open();
        Steps.click(record(again, day));
        assertEquals("外出巡逻", StaffKit.text(again, R.id.tv_Remarks));
        assertEquals(View.GONE, again.findViewById(R.id.tv_submit).getVisibility());
    }

    // the records tab's calendar cell of the day, once marked
    private static View record(SecurityPunchActivity activity, String day) throws Exception {
        Steps.click(activity, R.id.tv_punch_record);
        PunchRecordFragment records = Steps.shown(activity.getSupportFragmentManager(), PunchRecordFragment.class);
        String mark = Integer.parseInt(day.substring(8)) + "\n假";
        View[] cell = new View[1];
        Steps.await("the punch day marked", () -> (cell[0] = Steps.withText(records.getView(), mark)) != null);
        return cell[0];
    }

    // the title bar's "下载" asks for the sheet's link, FileDownloader fetches it into tmpdir1, then "open?"
    @Test
    public void titleBarDownloadsTheAttendanceSheet() throws Exception {
        Steps.downloader(); // FileDownloader's service for this test, whatever downloaded before in this JVM
        SecurityPunchActivity activity = open();

        Steps.click(activity.findViewById(R.id.title_bar_right));
        // FileDownloader hands its callbacks to the main looper with delays: BasisKit.until moves the clock on
        BasisKit.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        File[] sheet = new File(Environment.getExternalStorageDirectory(), "tmpdir1")
                .listFiles((dir, name) -> name.endsWith("-security-attendance.xls"));
        assertTrue(new String(Files.readAllBytes(sheet[0].toPath()), StandardCharsets.UTF_8)
                .startsWith("\uFEFFuserId\tdates\tupTime\tdownTime\tnote\r\n"));
        assertEquals("文件下载完毕，是否打开?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/vnd.ms-excel", viewer.getType());
    }

    private static PunchUserInfoResponse.DataBean today() {
        return ((PunchUserInfoResponse) Steps.call(SecurityManageListener.class,
                l -> new SecurityManagePresenter(l, Steps.repo()).securityApp())).getData();
    }

    // every request the page's presenter made has been answered on the main looper (its subscriber finished)
    private static boolean answered(DailyPunchFragment page) throws ReflectiveOperationException {
        Field presenter = DailyPunchFragment.class.getDeclaredField("presenter");
        Field subscriptions = BasePresenter.class.getDeclaredField("mSubscriptions");
        Field set = CompositeSubscription.class.getDeclaredField("subscriptions");
        presenter.setAccessible(true);
        subscriptions.setAccessible(true);
        set.setAccessible(true);
        @SuppressWarnings("unchecked") Set<Subscription> made = (Set<Subscription>) set.get(subscriptions.get(presenter.get(page)));
        return made != null && !made.isEmpty() && made.stream().allMatch(Subscription::isUnsubscribed);
    }
}
