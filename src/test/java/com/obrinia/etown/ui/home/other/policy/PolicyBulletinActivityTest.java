/*
 * Walks from the home tab's 政策公告 header into the policy list and checks its tabs, its 全部 page and
 * one category page. The first pager page must show both seeded policies. The page for the third
 * tab holds a single policy, and its row opens a detail screen titled 政策公告 whose web view loads
 * the page for id 31.
 */
package com.obrinia.etown.ui.home.other.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.NewHomeFragment;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Read policy bulletins by category (Home → 政策公告 header)
@RunWith(RobolectricTestRunner.class)
public class PolicyBulletinActivityTest {

    @Test
    public void listsPoliciesByCategoryAndOpensOne() throws Exception {
        MainActivity main = Steps.main();
        Steps.press(Steps.tab(main, R.id.navigation_home, NewHomeFragment.class).getView(), "政策公告");
        Activity policies = Steps.next(main);
        TabLayout tabs = policies.findViewById(R.id.tabLayout);
        Steps.await("category tabs", () -> tabs.getTabCount() == 3);
        assertEquals("财税政策", tabs.getTabAt(1).getText().toString());
        ViewPager pager = policies.findViewById(R.id.view_Pager);
        RecyclerView all = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.recycler_view);
        // Rows.first is called only for its effect on the 全部 list. The row it returns is not used,
        // and the count is checked by the wait below.
        Rows.first(all);
        Steps.await("全部: both policies", () -> all.getAdapter().getItemCount() == 2);
        tabs.getTabAt(2).select();
        RecyclerView talent = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.recycler_view);
        Steps.click(Rows.first(talent));
        // The count is read after the click, from the same adapter the clicked row came from, and
        // must be exactly one policy.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) talent.getAdapter()).getData().size());
        Activity page = Steps.next(policies);
        assertEquals("政策公告", ((TextView) page.findViewById(R.id.tv_title_actionbar)).getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.webview_import_account)).getLastLoadedUrl();
        // Only the URL prefix through id=31 is compared, which leaves later query parameters free.
        assertTrue(url, url.startsWith("http://h5.smalltown.example/policy.html?id=31&"));
    }
}
