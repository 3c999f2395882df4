/*
 * Posts one 文明 and one 不文明 snapshot through TakeCommitActivityTest.post. It checks that the 文明 tab
 * lists the first and not the second, likes the first, and sees its count reach 1 in the current
 * list and in a reopened screen. Last, it finds the 不文明 snapshot on tab 1. The descriptions end in
 * System.nanoTime(), so this run's rows are told apart from earlier ones with the same text. tab
 * reopens the screen from the home cell on each call, and row looks a row up by exact description.
 */
package com.obrinia.etown.ui.home.spec.take;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.TakeWholeListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The community's snapshots (Home → 随手拍) on the 文明 and 不文明 tabs, a 文明 one liked and counted by the server. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseTakeCommunityActivityTest {

    /**
     * JUnit makes a new instance per test method, so these suffixes are recomputed every run.
     */
    private final String civil = "邻里互助搬家 " + System.nanoTime();
    private final String uncivil = "乱扔垃圾 " + System.nanoTime();

    // Home → 随手拍 → the tab's list
    private static RecyclerView tab(int index) throws Exception {
        // A new 随手拍 screen is opened on every call, so each lookup reads a freshly loaded list.
        Activity community = HomeTests.cell("随手拍");
        ((TabLayout) community.findViewById(R.id.tabLayout)).getTabAt(index).select();
        ViewPager pager = community.findViewById(R.id.viewPager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getView().findViewById(R.id.recyclerView);
    }

    private View row(RecyclerView list, String description) throws Exception {
        // Matches the bound DataBean whose description equals the given text exactly, suffix
        // included.
        return Rows.row(list, (TakeWholeListResponse.DataBeanX.DataBean s) -> description.equals(s.getDescription()));
    }

    @Test
    public void snapshotsAreListedByTypeAndLiked() throws Exception {
        Steps.individual();
        Steps.onePicture();
        // Type 0 posts to the 文明 tab (index 0) and type 1 to the 不文明 tab (index 1).
        TakeCommitActivityTest.post(0, civil);
        TakeCommitActivityTest.post(1, uncivil);
        RecyclerView civility = tab(0);
        View liked = row(civility, civil);
        // The adapter's whole data list is scanned, not just the visible rows, so a misfiled 不文明
        // snapshot anywhere in it fails the test.
        for (Object shown : ((BaseQuickAdapter<?, ?>) civility.getAdapter()).getData()) {
            assertTrue("不文明 on the 文明 tab", !uncivil.equals(((TakeWholeListResponse.DataBeanX.DataBean) shown).getDescription()));
        }
        // Before the like, the label reads 赞 rather than a count.
        assertEquals("赞", ((TextView) liked.findViewById(R.id.tv_like)).getText().toString());
        Steps.click(liked.findViewById(R.id.iv_snap));
        // The row is looked up again on every check instead of reusing liked, so the condition
        // reads whichever view shows that snapshot at that moment.
        Steps.await("liked", () -> "1".contentEquals(((TextView) row(civility, civil).findViewById(R.id.tv_like)).getText()));
        // The reopened screen must also show 1, so the count comes from a fresh load and not only
        // from the tapped row.
        assertEquals("1", ((TextView) row(tab(0), civil).findViewById(R.id.tv_like)).getText().toString());
        // The result is unused; the call only looks up the 不文明 snapshot on tab 1.
        row(tab(1), uncivil);
    }
}
