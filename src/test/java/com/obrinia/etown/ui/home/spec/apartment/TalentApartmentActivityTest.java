/*
 * Drives the talent-apartment screen opened from the home cell under Robolectric. A room row opens
 * WebsiteActivity with a bundle, and the building and floor headers filter the list. In edit mode,
 * the ticked rooms are sent to ApplyApartmentActivity as a string id list. setUp runs
 * Steps.individual() and then opens the cell, and tearDown runs Steps.close(), so each test starts
 * from a newly opened activity. The filter helper always clicks a header before handing the entry
 * title to HomeTests.drop.
 */
package com.obrinia.etown.ui.home.spec.apartment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.mine.Rows;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// Browse talent-apartment rooms (Home → 不宅公寓) by building and floor, open one, pick rooms to apply for
@RunWith(RobolectricTestRunner.class)
public class TalentApartmentActivityTest {

    /**
     * The screen under test, replaced by setUp before every test method.
     */
    private TalentApartmentActivity activity;

    @Before
    public void setUp() throws Exception {
        Steps.individual();
        activity = (TalentApartmentActivity) HomeTests.cell("不宅公寓");
    }

    @After
    public void tearDown() {
        Steps.close();
    }

    /**
     * Clicks the header view with this id, then passes title to HomeTests.drop; rl_left is used
     * with a building title and rl_right with a floor title.
     */
    private void filter(int id, String title) throws Exception {
        Steps.click(activity.findViewById(id));
        HomeTests.drop(title);
    }

    /**
     * Row tap first, then filtering by building and floor, then ticking a room in edit mode and
     * applying.
     */
    @Test
    public void browsesRoomsByBuildingAndFloor() throws Exception {
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        Steps.click(Rows.first(rooms));
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so the
        // later read after tv_apply sees only the apply screen's intent.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebsiteActivity.class.getName(), opened.getComponent().getClassName());
        Bundle page = opened.getBundleExtra("bundle");
        assertEquals(12, page.getInt("STATUS_FLAG"));
        assertEquals(120, page.getInt("ID"));
        assertEquals("人才公寓1-101", page.getString("TITLE_NAME"));

        // The building is chosen before the floor, because floorNeedsABuildingFirst shows that
        // rl_right alone only raises a toast.
        filter(R.id.rl_left, "人才公寓1号楼");
        filter(R.id.rl_right, "1层");
        assertEquals("1层", ((TextView) activity.findViewById(R.id.tv_right)).getText().toString());
        // title_bar_right switches the list into edit mode, and the test checks this by
        // rl_bottom_edit becoming VISIBLE.
        Steps.click(activity.findViewById(R.id.title_bar_right));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_bottom_edit).getVisibility());
        Steps.click(Rows.first(rooms).findViewById(R.id.box_selected));
        Steps.click(activity.findViewById(R.id.tv_apply));
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyApartmentActivity.class.getName(), apply.getComponent().getClassName());
        // Ids travel as strings, so ticking room 120 yields exactly ["120"].
        assertEquals(Collections.singletonList("120"), apply.getStringArrayListExtra("idLists"));
    }

    /**
     * A tick is made, then the building filter changes and edit mode is left and re-entered before
     * ticking the first row again. The list must still hold "120" once, so no earlier tick may
     * survive as an extra entry.
     */
    @Test
    public void appliesOnlyForTheRoomsTickedInTheListShown() throws Exception {
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        Steps.click(activity.findViewById(R.id.title_bar_right));
        Steps.click(Rows.first(rooms).findViewById(R.id.box_selected));
        filter(R.id.rl_left, "人才公寓1号楼");
        // Two presses of title_bar_right leave edit mode and enter it again.
        Steps.click(activity.findViewById(R.id.title_bar_right));
        Steps.click(activity.findViewById(R.id.title_bar_right));
        Steps.click(Rows.first(rooms).findViewById(R.id.box_selected));
        Steps.click(activity.findViewById(R.id.tv_apply));
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(Collections.singletonList("120"), apply.getStringArrayListExtra("idLists"));
    }

    @Test
    public void floorNeedsABuildingFirst() throws Exception {
        // Clearing earlier toasts means the latest toast can only come from the rl_right click
        // below.
        ShadowToast.reset();
        Steps.click(activity.findViewById(R.id.rl_right));
        assertEquals("请先选择楼宇", ShadowToast.getTextOfLatestToast());
    }
}
