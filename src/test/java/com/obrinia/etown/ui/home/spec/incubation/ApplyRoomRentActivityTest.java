/*
 * Books the meeting-room slot through the incubation daily management rental list, its detail page
 * and its application form. It then reopens the list and expects the slot's state to change from
 * 空闲中 to 租赁中, with the detail's button showing 租赁中 and not clickable. slot rebuilds the whole path
 * from the home cell on each call and hands back the incubation activity through a one-element
 * array. That activity is the one that starts the row's detail.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.RoomRentResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.home.spec.incubation.fragment.RoomRentFragment;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The free meeting-room slot (Home → 孵化服务 → 日常管理 → 场租明细 → its page → 申请) is booked; then it shows rented. */
@RunWith(RobolectricTestRunner.class)
public class ApplyRoomRentActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    // the row of the seeded slot (小会议室, 12-28 下午) in the rental list, the list's first room and date chosen
    private static View slot(Activity[] screen) throws Exception {
        // A new incubation screen is opened on every call, so the second call reads a freshly
        // loaded rental list.
        IncubationServiceActivity incubation = (IncubationServiceActivity) HomeTests.cell("孵化服务");
        ((TabLayout) incubation.findViewById(R.id.tabLayout)).getTabAt(1).select();
        ViewPager pager = incubation.findViewById(R.id.viewPager);
        // The fragment is taken from the adapter at index 1, the same index as the tab selected
        // just above.
        Fragment daily = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1);
        Steps.click(daily.getView().findViewById(R.id.tv_meeting_room_rent));
        // Steps.shown looks up the RoomRentFragment in the daily page's child fragment manager,
        // and its recycler_view holds the slots.
        RecyclerView slots = Steps.shown(daily.getChildFragmentManager(), RoomRentFragment.class).getView().findViewById(R.id.recycler_view);
        // Out-parameter: the caller needs this activity for Steps.next, while the return value is
        // the row.
        screen[0] = incubation;
        // The row is matched on period "下午" rather than by position.
        return Rows.row(slots, (RoomRentResponse.DataBeanX.DataBean s) -> "下午".equals(s.getPeriod()));
    }

    @Test
    public void everyFieldIsRequiredThenTheSlotIsBooked() throws Exception {
        // A one-element array, so slot can return both the row and the activity that starts its
        // detail.
        Activity[] incubation = new Activity[1];
        View row = slot(incubation);
        assertEquals("空闲中", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
        Steps.click(row);
        Activity page = Steps.next(incubation[0]);
        // 申请 acts once the page has the server's check of the slot, which shows nothing: tap until it opens the form
        Steps.await("the form", () -> {
            Steps.click(page.findViewById(R.id.btn_website_bottom));
            // peekNextStartedActivity leaves the intent queued, so Steps.next(page) can still take
            // it below.
            return shadowOf(page).peekNextStartedActivity() != null;
        });
        Activity form = Steps.next(page);
        assertEquals("孵化中心小会议室", ((TextView) form.findViewById(R.id.tv_teacher_name)).getText().toString());
        // The three arrays are parallel: at step i, commit must report prompts[i] while only
        // fields 0 to i-1 are filled. At i=2, for example, company and name are set and 请输入手机号 is
        // expected; values[i] is typed afterwards.
        int[] fields = {R.id.et_company_name, R.id.et_name, R.id.et_phone, R.id.et_late_arrival_content};
        String[] prompts = {"请输入公司名称", "请输入姓名", "请输入手机号", "请输入用途说明"};
        String[] values = {"星火科技", "李雷", "13800000000", "项目路演"};
        for (int i = 0; i < fields.length; i++) {
            Steps.click(form.findViewById(R.id.btn_commit));
            assertEquals(prompts[i], ShadowToast.getTextOfLatestToast());
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        }
        // Checked before the fully filled commit, so the finish that follows is attributed to it.
        assertFalse(form.isFinishing());
        Steps.click(form.findViewById(R.id.btn_commit));
        Steps.until(form::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());

        // Walks the whole path again from the home cell, and the same 下午 row must now read 租赁中.
        row = slot(incubation);
        assertEquals("租赁中", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
        Steps.click(row);
        Button apply = Steps.next(incubation[0]).findViewById(R.id.btn_website_bottom);
        assertEquals("租赁中", apply.getText().toString());
        // Besides the label, the rented slot's button must refuse clicks.
        assertFalse(apply.isClickable());
    }
}
