/*
 * Builds LogisticsServiceActivity directly with Robolectric after StandIn.start(), because no
 * screen in the app opens it. register() is shared by the domestic and overseas form tests. It
 * taps the right icon of the title bar, chooses 0 or 1, and returns the form started from this
 * screen. The list test takes page 0 of the pager and finds provider 98 by id. It checks that the
 * detail gets the id as a string in its bundle and then shows the contacts and address loaded from
 * the server.
 */
package com.obrinia.etown.ui.home.third.logistics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.LogisticsServiceResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Browse logistics providers; nothing in the app starts this screen, so it is started without extras
@RunWith(RobolectricTestRunner.class)
public class LogisticsServiceActivityTest {

    /** The screen built plainly (nothing opens it) → title-bar right → the choice (0 国内物流, 1 跨境物流): the form it opens. */
    static Activity register(int choice) {
        StandIn.start();
        // setup() takes the activity through create, start and resume, so its views and pager
        // exist before they are read.
        LogisticsServiceActivity activity = Robolectric.buildActivity(LogisticsServiceActivity.class).setup().get();
        Steps.click(activity, R.id.iv_right);
        HomeTests.choose(choice);
        // The chosen form is started from this activity, so it is taken from here.
        return Steps.next(activity);
    }

    @Test
    public void listsDomesticProvidersAndShowsOne() throws Exception {
        StandIn.start();
        LogisticsServiceActivity activity = Robolectric.buildActivity(LogisticsServiceActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Page 0's fragment view is read straight from the adapter, and the row is found by id
        // rather than by position.
        Steps.click(Rows.row(((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.recycler_view),
                (LogisticsServiceResponse.DataBeanX.DataBean d) -> d.getId() == 98));
        DomesticsLogisticsDetailActivity shown = (DomesticsLogisticsDetailActivity) Steps.next(activity);
        // The id travels in the bundle as a String, so the 98 matched above is compared here as
        // "98".
        assertEquals("98", shown.getIntent().getBundleExtra("bundle").getString("id"));
        TextView contacts = shown.findViewById(R.id.tv_contacts);
        // The contacts fill in after a load; the test waits on them before reading the address.
        Steps.await("detail from the server", () -> "周先生".equals(contacts.getText().toString()));
        assertEquals("物流园3号", ((TextView) shown.findViewById(R.id.tv_address)).getText().toString());
    }
}
