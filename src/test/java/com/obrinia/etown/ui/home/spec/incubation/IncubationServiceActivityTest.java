/*
 * Exercises the incubation service screen's tabs. Tab 0 shows overview text and its commit button
 * opens InvestmentActivity with type 4. Tab 2's first operating-result row opens WebsiteActivity
 * with a title and an id. page selects a TabLayout tab and then takes the pager adapter's fragment
 * at the same index. daily uses page at index 1 and is static so the other tests in this package
 * can reach a daily management header's child fragment.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.home.basis.investment.InvestmentActivity;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Home → 孵化服务: the site overview and its move-in application, the operating results
@RunWith(RobolectricTestRunner.class)
public class IncubationServiceActivityTest {

    /**
     * Opened by setUp for each test and read by tab; daily does not use it.
     */
    private IncubationServiceActivity activity;

    @Before
    public void setUp() throws Exception {
        Steps.individual();
        activity = (IncubationServiceActivity) HomeTests.cell("孵化服务");
    }

    @After
    public void tearDown() {
        Steps.close();
    }

    /**
     * The tab is selected before the adapter is asked for the fragment, and both use the same
     * index, so the returned fragment is the page just shown.
     */
    private static Fragment page(IncubationServiceActivity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(index).select();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
    }

    private View tab(int index) {
        return page(activity, index).getView();
    }

    /**
     * Home → 孵化服务 → 日常管理 → the page of the header pressed (tv_appoint_teacher, tv_operate,
     * tv_hatch_assessment): its fragment once shown (its getActivity() is the screen that starts what it opens).
     */
    static <T extends Fragment> T daily(int header, Class<T> type) throws Exception {
        // Opens a fresh 孵化服务 cell on each call instead of using the field, so callers from other
        // test classes need no activity of their own.
        Fragment daily = page((IncubationServiceActivity) HomeTests.cell("孵化服务"), 1);
        Steps.click(daily.getView().findViewById(header));
        // Each header's page is a child fragment of the daily page, so it is looked up in that
        // fragment's child manager.
        return Steps.shown(daily.getChildFragmentManager(), type);
    }

    @Test
    public void showsTheSiteAndAppliesForSpace() throws Exception {
        TextView overview = tab(0).findViewById(R.id.overview);
        // The overview text is awaited under the label "overview" until it starts with the
        // expected opening, before the commit button is tapped.
        Steps.await("overview", () -> overview.getText().toString().startsWith("孵化中心占地一万平方米"));
        Steps.click(tab(0).findViewById(R.id.btn_commit));
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvestmentActivity.class.getName(), apply.getComponent().getClassName());
        // The apply intent must carry type 4 in its "bundle" extra.
        assertEquals(4, apply.getBundleExtra("bundle").getInt("type"));
    }

    @Test
    public void listsOperatingResults() throws Exception {
        // The first row of the operating results tab (index 2) is tapped.
        Steps.click(Rows.first(tab(2).findViewById(R.id.recycler_view)));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebsiteActivity.class.getName(), page.getComponent().getClassName());
        Bundle args = page.getBundleExtra("bundle");
        assertEquals("运营成果详情", args.getString("TITLE_NAME"));
        // The bundle must carry exactly the title 运营成果详情 and id 155.
        assertEquals(155, args.getInt("ID"));
    }
}
