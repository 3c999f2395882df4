package com.obrinia.etown.ui.home.other.park.activities;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.ui.home.other.HomeTests.clickRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.WebsiteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// J044: browse park activities (Home → 园区活动 header) and open one's detail page
@RunWith(RobolectricTestRunner.class)
public class ParkActivitiesActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void listsActivitiesAndOpensOne() throws Exception {
        ParkActivitiesActivity activity = Robolectric.buildActivity(ParkActivitiesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await("two activities listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        clickRow(list, 0);
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_title);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebsiteActivity.class.getName(), detail.getComponent().getClassName());
        Bundle bundle = detail.getBundleExtra("bundle");
        assertEquals(4, bundle.getInt("STATUS_FLAG"));
        assertEquals("小镇活动详情", bundle.getString("TITLE_NAME"));
        assertEquals(title.getText().toString().equals("创业沙龙") ? 60 : 61, bundle.getInt("ID"));
    }
}
