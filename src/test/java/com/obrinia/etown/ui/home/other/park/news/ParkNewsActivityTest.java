/*
 * Drives the home screen's 园区资讯 entry end to end under Robolectric. It opens the news screen from
 * the home tab, waits for the category tabs, selects the third and clicks the first row of that
 * page's list. It then checks that the list held exactly one seeded item and that the detail
 * screen's web view loaded the page for that item's id. Each step works on the activity that the
 * previous press opened.
 */
package com.obrinia.etown.ui.home.other.park.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import cn.com.zenvifen.httpclient.network.model.response.QueryParkNewsResponse;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.NewHomeFragment;
import com.obrinia.etown.ui.mine.Rows;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Read park news by category (Home → 园区资讯 header)
@RunWith(RobolectricTestRunner.class)
public class ParkNewsActivityTest {

    @Test
    public void listsNewsByCategoryAndOpensOne() throws Exception {
        MainActivity main = Steps.main();
        Steps.press(Steps.tab(main, R.id.navigation_home, NewHomeFragment.class).getView(), "园区资讯");
        Activity news = Steps.next(main);
        TabLayout tabs = news.findViewById(R.id.tabLayout);
        // The tabs appear only after the categories load, so the test waits for the count instead
        // of reading it at once; index 2 below exists only once all three are present.
        Steps.await("category tabs", () -> tabs.getTabCount() == 3);
        assertEquals("通知公告", tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        ViewPager pager = news.findViewById(R.id.view_Pager);
        RecyclerView list = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.recycler_view);
        Steps.click(Rows.first(list));
        @SuppressWarnings("unchecked") List<QueryParkNewsResponse.DataBeanX.DataBean> shown =
                ((com.chad.library.adapter.base.BaseQuickAdapter<QueryParkNewsResponse.DataBeanX.DataBean, ?>) list.getAdapter()).getData();
        assertEquals(1, shown.size());
        assertEquals("园区消防演练通知", shown.get(0).getTitle());
        Activity page = Steps.next(news);
        String url = shadowOf((WebView) page.findViewById(R.id.webview_import_account)).getLastLoadedUrl();
        // Only the start of the URL, up to id=22 and the separator, is compared, so later query
        // parameters may vary.
        assertTrue(url, url.startsWith("http://h5.smalltown.example/news.html?id=22&"));
    }
}
