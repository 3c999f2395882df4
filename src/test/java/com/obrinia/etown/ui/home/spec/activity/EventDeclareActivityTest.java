package com.obrinia.etown.ui.home.spec.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.ActivityApplyListResponse;
import cn.com.zenvifen.httpclient.network.model.response.OffLineTrainListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Home → 活动申报: my event declarations by status, the offline trainings I launched, each made on its form
@RunWith(RobolectricTestRunner.class)
public class EventDeclareActivityTest {

    /**
     * The nanosecond suffix makes the title unique to each test instance, so rows can be found by
     * title even when other records share the list.
     */
    private final String title = "路演日 " + System.nanoTime();

    @Before
    public void setUp() throws Exception {
        Steps.individual();
        Steps.onePicture();
    }

    // Home → 活动申报 → the tab (0 events, 1 offline trainings): the screen and the tab's list
    private static EventDeclareActivity open(int tab) throws Exception {
        // The activity that HomeTests.cell returns for the label is cast because tab() and
        // filter() take an EventDeclareActivity.
        EventDeclareActivity declare = (EventDeclareActivity) HomeTests.cell("活动申报");
        ((TabLayout) declare.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        return declare;
    }

    private static View tab(EventDeclareActivity declare, int index) {
        ViewPager pager = declare.findViewById(R.id.viewPager);
        // Index 0 is the events page and index 1 the trainings page, the same numbering that open
        // uses for the tabs.
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Home → 活动申报 → the tab → 发起: the tab's form. */
    static Activity form(int tab) throws Exception {
        EventDeclareActivity declare = open(tab);
        Steps.click(tab(declare, tab).findViewById(R.id.rl_edit));
        return Steps.next(declare);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String url(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webview_import_account)).getLastLoadedUrl();
    }

    @Test
    public void tracksMyDeclarationsByStatus() throws Exception {
        Activity form = form(0);
        // false skips the per-field prompt checks, so only the finished form is committed.
        EventDeclareCommitActivityTest.fill(form, title, false);
        Steps.click(form.findViewById(R.id.btn_commit));
        // Waiting for the form to finish keeps the list from being read before the commit is done.
        Steps.until(form::isFinishing);
        EventDeclareActivity declare = open(0);
        RecyclerView mine = tab(declare, 0).findViewById(R.id.recycler_view);
        View row = Rows.row(mine, (ActivityApplyListResponse.DataBeanX.DataBean d) -> title.equals(d.getTitle()));
        assertEquals("活动类型：沙龙讲座", text(row, R.id.tv_type));
        // The times were picked in next year, so the shown time starts with the year after the
        // current one.
        assertTrue(text(row, R.id.tv_time), text(row, R.id.tv_time).startsWith("活动时间：" + (Calendar.getInstance().get(Calendar.YEAR) + 1)));
        assertEquals("申请中", text(row, R.id.tv_state));
        filter(declare, "申请中");
        // After filtering, the list must be visible and hold only the one new declaration.
        Steps.await("listed under 申请中", () -> mine.getVisibility() == View.VISIBLE && mine.getAdapter().getItemCount() == 1);
        Steps.click(Rows.first(mine));
        String page = url(Steps.next(declare));
        assertTrue(page, page.startsWith("http://h5.smalltown.example/activity-apply.html?id="));
        filter(declare, "申请成功");
        View empty = tab(declare, 0).findViewById(R.id.view_empty);
        // No declaration has succeeded yet, so this filter must show the empty view and hide the
        // list.
        Steps.await("nothing succeeded yet", () -> empty.getVisibility() == View.VISIBLE && mine.getVisibility() == View.GONE);
    }

    @Test
    public void listsTheOfflineTrainingsILaunched() throws Exception {
        LaunchOffLineActivityTest.publish(form(1), title, false);
        EventDeclareActivity declare = open(1);
        RecyclerView mine = tab(declare, 1).findViewById(R.id.recycler_view);
        View row = Rows.row(mine, (OffLineTrainListResponse.DataBeanX.DataBean t) -> title.equals(t.getTitle()));
        // Exactly one training is listed for this user.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) mine.getAdapter()).getData().size());
        assertEquals("申请中", text(row, R.id.tv_state));
        assertEquals("活动类型：电商运营", text(row, R.id.tv_type));
        assertTrue(text(row, R.id.tv_time), text(row, R.id.tv_time).startsWith("活动时间：" + (Calendar.getInstance().get(Calendar.YEAR) + 1)));
        Steps.click(row);
        String page = url(Steps.next(declare));
        assertTrue(page, page.startsWith("http://h5.smalltown.example/train.html?id="));
    }

    @Test
    public void showsTheLaunchedTrainingOnReturn() throws Exception {
        EventDeclareActivity declare = open(1);
        Steps.click(tab(declare, 1).findViewById(R.id.rl_edit));
        LaunchOffLineActivityTest.publish(Steps.next(declare), title, false);
        // After the form started from this screen finishes, StaffKit.resumed and Steps.answered
        // run on the same declare instance, and the new row must then appear without calling open
        // again.
        StaffKit.resumed(declare);
        Steps.answered();
        RecyclerView mine = tab(declare, 1).findViewById(R.id.recycler_view);
        View row = Rows.row(mine, (OffLineTrainListResponse.DataBeanX.DataBean t) -> title.equals(t.getTitle()));
        assertEquals("申请中", text(row, R.id.tv_state));
    }

    private static void filter(EventDeclareActivity declare, String title) throws Exception {
        // filter presses the title bar's right button and then hands the status text to
        // HomeTests.drop.
        Steps.click(declare.findViewById(R.id.title_bar_right));
        HomeTests.drop(title);
    }
}
