package com.obrinia.etown.ui.home.other.park.news;

import static com.obrinia.etown.ui.home.other.HomeTests.clickRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J040: read park news by category (Home → 园区资讯 header)
@RunWith(RobolectricTestRunner.class)
public class ParkNewsActivityTest {

    @Test
    public void listsNewsByCategoryAndOpensOne() throws Exception {
        StandIn.start();
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("idLists", new ArrayList<>(Arrays.asList(1)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParkNewsActivity.class).putExtra("bundle", bundle);
        ParkNewsActivity activity = Robolectric.buildActivity(ParkNewsActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        Steps.await("category tabs", () -> tabs.getTabCount() == 3);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("京东", tabs.getTabAt(1).getText().toString());
        ViewPager pager = activity.findViewById(R.id.view_Pager);
        ParkNewsFragment all = (ParkNewsFragment) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        clickRow(all.getView().findViewById(R.id.recycler_view), 0);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebsiteActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(20, page.getBundleExtra("bundle").getInt("STATUS_FLAG"));
        assertEquals("/news.html", page.getBundleExtra("bundle").getString("h5Url"));
    }
}
