/*
 * Opens the park introduction from Home's ll_park_info cell and waits for its description to read
 * 示例小镇产业园. It then checks what the park photo, the first service row and the first equipment row
 * each start, through the first entry of the started screen's imgPathList extra.
 */
package com.obrinia.etown.ui.home.other.park.info;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.other.HomeTests.clickRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.take.ViewPageImgActivity;
import com.obrinia.etown.ui.main.NewHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The park introduction from Home (ll_park_info), its photos open full screen
@RunWith(RobolectricTestRunner.class)
public class ParkInfoActivityTest {

    @Test
    public void showsIntroductionAndOpensPhotos() throws Exception {
        MainActivity main = Steps.main();
        click(Steps.tab(main, R.id.navigation_home, NewHomeFragment.class).getView().findViewById(R.id.ll_park_info));
        ParkInfoActivity activity = (ParkInfoActivity) Steps.next(main);
        TextView dec = activity.findViewById(R.id.tv_dec);
        await("introduction shown", () -> "示例小镇产业园".equals(dec.getText().toString()));

        click(activity.findViewById(R.id.iv_park));
        // getNextStartedActivity removes the intent it returns, so each later call sees only the
        // screen started after it.
        Intent road = shadowOf(activity).getNextStartedActivity();
        // The park photo opens ViewPageImgActivity, with the picture path as the first list entry.
        assertEquals(ViewPageImgActivity.class.getName(), road.getComponent().getClassName());
        assertEquals("/files/placeholder.png", road.getStringArrayListExtra("imgPathList").get(0));

        clickRow(activity.findViewById(R.id.rv_service), 0);
        Intent service = shadowOf(activity).getNextStartedActivity();
        // For the first service row, the first imgPathList entry is the text 早中晚三餐 rather than a
        // file path.
        assertEquals("早中晚三餐", service.getStringArrayListExtra("imgPathList").get(0));
        RecyclerView equipment = activity.findViewById(R.id.rv_equipment);
        clickRow(equipment, 0);
        // The first equipment row likewise passes 300个车位 as its first entry.
        assertEquals("300个车位", shadowOf(activity).getNextStartedActivity().getStringArrayListExtra("imgPathList").get(0));
    }
}
