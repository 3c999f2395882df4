/*
 * Drives the rooms list opened from the Home cell 招商入驻. One test narrows it with the building and
 * floor drop-downs and opens a room's detail page. The other checks the refusals when applying
 * with no building chosen, or editing and cancelling on an empty list. setUp signs in through
 * Steps.individual, and open() reaches the screen. shown() reads the adapter's current data to
 * judge what is listed.
 */
package com.obrinia.etown.ui.home.basis.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.InvestmentListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.home.basis.BasisKit;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.mine.Rows;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rooms offered for move-in, filtered by building type, building and floor; a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class InvestmentActivityTest {

    @Before
    public void setUp() throws Exception {
        Steps.individual();
    }

    // Home → 招商入驻
    static InvestmentActivity open() throws Exception {
        return (InvestmentActivity) HomeTests.cell("招商入驻");
    }

    // opens a filter drop-down and taps its entry with the given title
    static void filter(InvestmentActivity rooms, int id, String title) throws Exception {
        // The drop-down is tied to the header cell tapped, and drop picks the entry whose title
        // matches in the popup shown last.
        Steps.click(rooms.findViewById(id));
        HomeTests.drop(title);
    }

    @SuppressWarnings("unchecked")
    static List<InvestmentListResponse.DataBeanX.DataBean> shown(InvestmentActivity rooms) {
        // The generic types are unchecked at runtime. shown() is called afresh in each wait, so it
        // reads whatever list the adapter holds at that moment.
        return ((BaseQuickAdapter<InvestmentListResponse.DataBeanX.DataBean, ?>) rooms.mRecyclerView.getAdapter()).getData();
    }

    @Test
    public void roomsAreFilteredAndOpenTheirDetail() throws Exception {
        InvestmentActivity rooms = open();
        // Waits for the first load to show a row before any filter is touched.
        Rows.first(rooms.mRecyclerView);
        filter(rooms, R.id.rl_middle, "产业楼A座");
        filter(rooms, R.id.rl_right, "2层");
        // The filters reload the list asynchronously; the wait ends only when exactly one room,
        // A座201, is left.
        BasisKit.until(() -> shown(rooms).size() == 1 && "A座201".equals(shown(rooms).get(0).getRoomName()));
        assertEquals("产业楼A座", rooms.mTvMiddle.getText().toString());
        Steps.click(Rows.first(rooms.mRecyclerView));
        // Tapping a room row starts a WebsiteActivity titled with the room's name.
        WebsiteActivity detail = (WebsiteActivity) Steps.next(rooms);
        assertEquals("A座201", ((TextView) detail.findViewById(R.id.tv_title_actionbar)).getText().toString());
        assertEquals("申请入驻", ((TextView) detail.findViewById(R.id.btn_website_bottom)).getText().toString());
        String url = shadowOf((WebView) detail.findViewById(R.id.webview_import_account)).getLastLoadedUrl();
        // The loaded page must carry a parameter equal to 111 followed by further parameters,
        // which the "=111&" substring checks.
        assertTrue(url, url.startsWith("http://h5.smalltown.example/room.html?") && url.contains("=111&"));
    }

    @Test
    public void mistakesAreRefused() throws Exception {
        InvestmentActivity rooms = open();
        Rows.first(rooms.mRecyclerView);
        // The title bar's right text switches the list into editing, where rooms can be ticked and
        // applied for.
        Steps.click(rooms.titleBar.getRightText());
        Steps.click(rooms.mTvApply);
        // Applying with no room ticked and choosing the first option is refused with a prompt to
        // pick a building.
        HomeTests.choose(0);
        assertEquals("请选择入住楼宇", ShadowToast.getTextOfLatestToast());
        // Filtering to 云仓1号仓储 yields no rooms, so the empty view appears.
        filter(rooms, R.id.rl_left, "云仓1号仓储");
        BasisKit.until(() -> rooms.viewEmpty.getVisibility() == View.VISIBLE);
        // With no rows, both the edit toggle and cancel are refused, each with its own toast.
        Steps.click(rooms.titleBar.getRightText());
        assertEquals("无数据不能点击", ShadowToast.getTextOfLatestToast());
        Steps.click(rooms.tvCancel);
        assertEquals("列表数据为空", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(rooms).isEmpty());
    }
}
