/*
 * Posts a new 不文明 snapshot whose description is made unique with System.nanoTime(), then opens My
 * snapshots through the right button of the 随手拍 title bar. The test switches to the second tab and
 * finds the row by that description. The row must read 审核中. Its detail must show the description
 * and the type 不文明, with the submit button hidden.
 */
package com.obrinia.etown.ui.home.spec.take;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.TakePictureListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My snapshots (Home → 随手拍 → the title bar's right button), by type, and a snapshot's detail. */
@RunWith(RobolectricTestRunner.class)
public class TakePictureActivityTest {

    @Test
    public void myIncivilitySnapshotIsListedAndOpensItsDetail() throws Exception {
        Steps.individual();
        Steps.onePicture();
        // The row is matched by exact description, so the nanoTime suffix keeps this post apart
        // from snapshots with the same text left by other tests or runs.
        String description = "占道经营 " + System.nanoTime();
        TakeCommitActivityTest.post(1, description);
        Activity community = HomeTests.cell("随手拍");
        Steps.click(((TitleBar) community.findViewById(R.id.title_bar)).getRightText());
        Activity mine = Steps.next(community);
        ((TabLayout) mine.findViewById(R.id.tabLayout)).getTabAt(1).select();
        ViewPager pager = mine.findViewById(R.id.viewPager);
        View row = Rows.row(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.recyclerView),
                (TakePictureListResponse.DataBeanX.DataBean s) -> description.equals(s.getDescription()));
        // A freshly posted snapshot still reads 审核中, unlike the seeded one in
        // SolveEnventActivityTest, which starts at 待处理.
        assertEquals("审核中", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
        Steps.click(row);
        Activity detail = Steps.next(mine);
        TextView desc = detail.findViewById(R.id.tv_event_desc);
        // The detail text arrives after a load, so the type and button checks wait until the
        // description is shown.
        Steps.await("detail", () -> description.contentEquals(desc.getText()));
        assertEquals("不文明", ((TextView) detail.findViewById(R.id.tv_event_type)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_submit).getVisibility());
    }
}
