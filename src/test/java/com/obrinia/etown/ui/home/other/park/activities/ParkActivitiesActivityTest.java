/*
 * Opens the park activities list from Home's rl_Park_activities header and waits for its two rows.
 * It then checks that tapping the first row opens a detail page titled 小镇活动详情 with status flag 4
 * and the tapped activity's id.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.ui.home.other.HomeTests.clickRow;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.main.NewHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Browse park activities (Home → 园区活动 header) and open one's detail page
@RunWith(RobolectricTestRunner.class)
public class ParkActivitiesActivityTest {

    @Test
    public void listsActivitiesAndOpensOne() throws Exception {
        MainActivity main = Steps.main();
        Steps.click(Steps.tab(main, R.id.navigation_home, NewHomeFragment.class).getView().findViewById(R.id.rl_Park_activities));
        ParkActivitiesActivity activity = (ParkActivitiesActivity) Steps.next(main);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await("two activities listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        clickRow(list, 0);
        // The title is read from the tapped row, so the id can be checked without assuming the
        // list's order.
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_title);
        WebsiteActivity detail = (WebsiteActivity) Steps.next(activity);
        Bundle bundle = detail.getIntent().getBundleExtra("bundle");
        assertEquals(4, bundle.getInt("STATUS_FLAG"));
        assertEquals("小镇活动详情", ((TextView) detail.findViewById(R.id.tv_title_actionbar)).getText().toString());
        // 创业沙龙 carries id 60 and the other activity id 61; for example, if the first row is titled
        // 创业沙龙, ID must be 60.
        assertEquals(title.getText().toString().equals("创业沙龙") ? 60 : 61, bundle.getInt("ID"));
    }
}
