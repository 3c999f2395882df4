/*
 * Checks that every home-grid cell starts the screen the code expects, and that the dashboard
 * shows the server's strips and banners. Each test builds MainActivity with Robolectric and
 * records it in opened, so tearDown can pause, stop and destroy it. home() takes pager page 0 as
 * NewHomeFragment. The 18-entry grid maps each cell's Integer tag through CELLS, and the role plus
 * OPEN_TO_VISITORS decide whether that screen or SelectRoleActivity is expected. The staff grid
 * pairs recycler positions with PROPERTY. The dashboard test waits for server data before clicking
 * a strip item, the policy header and the banners.
 */
package com.obrinia.etown.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.home.basis.advertisingplan.AdvertisingPlanActivity;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.home.basis.appointplace.AppointPlaceActivity;
import com.obrinia.etown.ui.home.basis.equipment.CallCenterActivity;
import com.obrinia.etown.ui.home.basis.equipment.EquipmentActivity;
import com.obrinia.etown.ui.home.basis.inforeport.InfoReportActivity;
import com.obrinia.etown.ui.home.basis.investment.InvestmentActivity;
import com.obrinia.etown.ui.home.spec.activity.EventDeclareActivity;
import com.obrinia.etown.ui.home.spec.apartment.TalentApartmentActivity;
import com.obrinia.etown.ui.home.spec.incubation.IncubationServiceActivity;
import com.obrinia.etown.ui.home.spec.take.EnterpriseTakeCommunityActivity;
import com.obrinia.etown.ui.home.spec.take.EnterpriseTakePictureActivity;
import com.obrinia.etown.ui.home.third.logistics.AllServicesActivity;
import com.obrinia.etown.ui.home.third.logistics.ServiceListActivity;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.ui.main.control.ControlRoomActivity;
import com.obrinia.etown.ui.main.emergency.EmergencyCoordinationActivity;
import com.obrinia.etown.ui.main.equipmanger.EquipmentMangerActivity;
import com.obrinia.etown.ui.main.equmaintenance.EquipmentMaintenanceActivity;
import com.obrinia.etown.ui.main.property.HouseTransferOrderActivity;
import com.obrinia.etown.ui.main.property.ProjectManagementActivity;
import com.obrinia.etown.ui.main.property.SecurityPunchActivity;
import com.obrinia.etown.ui.main.report.InspectReportActivity;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Each cell of the home grid opens the screen the code names: the 18-cell grid (gated cells ask a
 * visitor to choose a role first) and the property staff's grid.
 */
@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {

    /**
     * Indexed by a cell's Integer tag, 0 to 17. The null entries, tags 0, 6 and 12, must carry no
     * clicked cell: when signed in, getName on null would throw. That leaves the 15 cells counted
     * below.
     */
    private static final Class<?>[] CELLS = {null, InvestmentActivity.class, AppointPlaceActivity.class,
            InfoReportActivity.class, EquipmentActivity.class, CallCenterActivity.class, null,
            IncubationServiceActivity.class, TalentApartmentActivity.class, EventDeclareActivity.class,
            AdvertisingPlanActivity.class, EnterpriseTakeCommunityActivity.class, null, ServiceListActivity.class,
            ServiceListActivity.class, ServiceListActivity.class, ServiceListActivity.class, AllServicesActivity.class};
    /**
     * Tags a visitor can open without choosing a role: 5 maps to CallCenterActivity, 10 to
     * AdvertisingPlanActivity, 13–16 to ServiceListActivity and 17 to AllServicesActivity. Any
     * other tag sends a visitor to SelectRoleActivity.
     */
    private static final int[] OPEN_TO_VISITORS = {5, 10, 13, 14, 15, 16, 17};
    /**
     * Listed in the order of the staff grid's recycler positions, nine in all.
     */
    private static final Class<?>[] PROPERTY = {ProjectManagementActivity.class, SecurityPunchActivity.class,
            HouseTransferOrderActivity.class, ControlRoomActivity.class, EquipmentMangerActivity.class,
            EmergencyCoordinationActivity.class, InspectReportActivity.class, EquipmentMaintenanceActivity.class,
            EnterpriseTakePictureActivity.class};

    private Context context;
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
            main.pause().stop().destroy();
        }
    }

    @Test
    public void gridCellsOpenTheirScreens() {
        // Pass 0 runs as a visitor, since setUp cleared the stored user; pass 1 signs in an
        // individual first. Each pass opens its own MainActivity so the grid reflects that role.
        for (int roleType : new int[]{0, 1}) {
            if (roleType == 1) {
                Steps.individual();
            }
            MainActivity main = open();
            ViewGroup grid = home(main).llServiceView;
            int cells = 0;
            for (int r = 0; r < grid.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) grid.getChildAt(r);
                for (int c = 0; c < row.getChildCount(); c++) {
                    View cell = row.getChildAt(c);
                    // Only children tagged with an Integer are grid cells; other children in a row
                    // are skipped.
                    if (!(cell.getTag() instanceof Integer)) {
                        continue;
                    }
                    int i = (Integer) cell.getTag();
                    Steps.click(cell);
                    // As a visitor, tag 5 is open and expects CallCenterActivity, while tag 1 is
                    // gated and expects SelectRoleActivity; signed in, tag 1 expects
                    // InvestmentActivity.
                    boolean open = roleType != 0 || Arrays.stream(OPEN_TO_VISITORS).anyMatch(v -> v == i);
                    // Steps.started answers the class name of the screen the click started,
                    // compared by name with the expected class.
                    assertEquals("cell " + i + " role " + roleType, (open ? CELLS[i] : SelectRoleActivity.class).getName(), Steps.started(main));
                    cells++;
                }
            }
            // Each pass must click exactly 15 tagged cells, so a missing or extra cell fails even
            // when every click matched.
            assertEquals(15, cells);
        }
    }

    @Test
    public void propertyStaffGridCellsOpenTheirScreens() {
        Steps.staff();
        MainActivity main = open();
        NewHomeFragment home = home(main);
        // For property staff the park-reserve area is hidden.
        assertEquals(View.GONE, home.llParkReserve.getVisibility());
        RecyclerView grid = home.llServiceView.findViewById(R.id.recyclerView);
        // getChildCount counts only laid-out children, so all nine cells must be on screen at once
        // for positions to line up with PROPERTY.
        assertEquals(PROPERTY.length, grid.getChildCount());
        for (int i = 0; i < PROPERTY.length; i++) {
            Steps.click(grid.getChildAt(i));
            assertEquals("cell " + i, PROPERTY[i].getName(), Steps.started(main));
        }
    }

    // one strip per type the dashboard reads, from the server; an item opens its page; the policy header
    // opens the policies with their categories as tabs
    @Test
    public void dashboardShowsTheServersStrips() throws Exception {
        Steps.individual();
        NewHomeFragment home = home(open());
        // The entered-company strip reaching two items is the signal that the dashboard data has
        // arrived.
        Steps.await("strips", () -> home.enteredCompanyRecycleView.getAdapter().getItemCount() == 2);
        assertEquals("园区资讯", home.tvParkConsultationTitle.getText().toString());
        assertEquals("园区活动", home.tvParkActivitiesTitle.getText().toString());
        assertEquals("政策公告", home.tvPolicyAnnouncementTitle.getText().toString());
        assertEquals("入驻企业", home.tvEnteredCompanyTitle.getText().toString());
        HomeTests.clickRow(home.parkConsultationRecyclerView, 0);
        WebsiteActivity page = (WebsiteActivity) Steps.next(home.getActivity());
        assertEquals("小镇资讯", ((TextView) page.findViewById(R.id.tv_title_actionbar)).getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.webview_import_account)).getLastLoadedUrl();
        // Only the prefix is checked, because further query parameters follow id=22.
        assertTrue(url, url.startsWith("http://h5.smalltown.example/news.html?id=22&"));
        Steps.click(home.rlPolicyAnnouncement);
        Activity policies = Steps.next(home.getActivity());
        TabLayout tabs = policies.findViewById(R.id.tabLayout);
        // The category tabs load after the screen opens, so the count is awaited.
        Steps.await("category tabs", () -> tabs.getTabCount() == 3);
        assertEquals("人才政策", tabs.getTabAt(2).getText().toString());
        // the banner: an external link (29) and an activity (30)
        ViewPager pages = (ViewPager) home.banner.getChildAt(0);
        // The pager's adapter and both page views must exist before the pages are clicked.
        Steps.await("two banners", () -> pages.getAdapter() != null && pages.getChildCount() == 2);
        Set<Integer> flags = new HashSet<>();
        for (int i = 0; i < pages.getChildCount(); i++) {
            Steps.click(pages.getChildAt(i));
            // getNextStartedActivity removes the intent it returns, so each iteration reads the
            // intent its own click started.
            flags.add(shadowOf(home.getActivity()).getNextStartedActivity().getBundleExtra("bundle").getInt("STATUS_FLAG"));
        }
        // Comparing sets ignores the order in which the two pages were clicked.
        assertEquals(new HashSet<>(Arrays.asList(29, 30)), flags);
        // the link (banner 40, the second page: the server lists the newest first) is the news page of its article,
        // which the stand-in serves
        Steps.click(pages.getChildAt(1));
        String link = shadowOf((WebView) Steps.next(home.getActivity()).findViewById(R.id.webview_import_account)).getLastLoadedUrl();
        assertEquals("http://h5.smalltown.example/news.html?id=20", link);
        // The \A delimiter makes next() return the whole body, which is fetched over the network
        // from the test itself and must contain the heading.
        assertTrue(new Scanner(new URL(link).openStream(), "UTF-8").useDelimiter("\\A").next().contains("<h3>/news.html</h3>"));
    }

    private MainActivity open() {
        opened.add(Robolectric.buildActivity(MainActivity.class).setup());
        // The controller just added is the last one in opened.
        return opened.get(opened.size() - 1).get();
    }

    private static NewHomeFragment home(MainActivity main) {
        ViewPager pages = main.findViewById(R.id.vp_content);
        // Page 0 of the pager is the home page, as the cast to NewHomeFragment requires.
        return (NewHomeFragment) ((FragmentStatePagerAdapter) pages.getAdapter()).getItem(0);
    }
}
