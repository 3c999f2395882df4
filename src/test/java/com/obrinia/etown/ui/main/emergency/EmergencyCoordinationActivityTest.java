/*
 * Robolectric tests of the emergency screens, run as staff. The alarm helper raises the fire
 * plan's alarm from its page, waits for the success toast, and reopens 应急协同 on its alarm records
 * tab. The newest helper reads the top row of that tab. One test checks that row's title and date.
 * The other opens the row, adds a follow-up note, and finds the note with its recorder and today's
 * date.
 */
package com.obrinia.etown.ui.main.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.com.zenvifen.httpclient.network.model.response.EmergencyListResponse;
import cn.com.zenvifen.httpclient.network.model.response.WarningResponse;

import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A plan's page raises its alarm, which the alarm records list; the alarm's record takes follow-up notes. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyCoordinationActivityTest {

    @Before
    public void setUp() {
        // Runs before each test, so both alarms are raised by the staff user.
        Steps.staff();
    }

    // 应急协同 -> the plan -> its page's 一键报警, confirmed; answers the alarm records tab of the screen opened again
    private static Activity alarm() throws Exception {
        Activity plans = HomeTests.cell("应急协同");
        Activity page = StaffKit.open(plans, R.id.rv_content,
                (EmergencyListResponse.DataBean plan) -> "火灾应急预案".equals(plan.getPlanName()));
        Steps.click(page, R.id.btn_website_bottom);
        Steps.clickInDialog("确定");
        // The toast is awaited, so the alarm exists before the records are opened.
        Steps.until(() -> "报警成功".equals(Steps.toast()));
        // The cell is opened again, so the records tab loads after the alarm was raised.
        Activity again = HomeTests.cell("应急协同");
        Steps.press(again.findViewById(R.id.tabLayout), "报警记录");
        return again;
    }

    // the newest alarm's row on the alarm records tab (alarms are listed newest first)
    private static View newest(Activity records) throws Exception {
        // Index 1 of the fragment manager's fragments is taken as the alarm records tab, so this
        // lookup depends on the order of the tab fragments.
        Fragment tab = ((FragmentActivity) records).getSupportFragmentManager().getFragments().get(1);
        return Rows.first(tab.getView().findViewById(R.id.rv_content));
    }

    @Test
    public void alarmIsRaisedFromItsPlan() throws Exception {
        Activity records = alarm();
        View row = newest(records);
        assertEquals("火灾应急预案", StaffKit.text(row, R.id.tv_title));
        // LocalDate.now() prints as yyyy-MM-dd, so the occurrence time must begin with today's
        // date in that form.
        assertTrue(StaffKit.text(row, R.id.tv_content).startsWith("发生时间：" + LocalDate.now()));
    }

    @Test
    public void followUpIsAddedToTheAlarm() throws Exception {
        Activity records = alarm();
        Steps.click(newest(records));
        Activity warning = Steps.next(records);
        // The alarm screen is awaited until the alarm person is filled in, because its data
        // arrives after the screen opens.
        Steps.until(() -> "物业张三".equals(StaffKit.text(warning, R.id.tv_warning_alarm_person)));
        assertEquals("园区物业", StaffKit.text(warning, R.id.tv_warning_affiliated_company));
        assertEquals("园区综合楼1楼物业中心", StaffKit.text(warning, R.id.tv_warning_address));

        Steps.click(warning, R.id.tv_toolbar_menu);
        Activity track = Steps.next(warning);
        // An empty commit must be refused with a toast asking for the record.
        Steps.click(track, R.id.btn_commit);
        assertEquals("请填写跟踪记录", Steps.toast());
        // The nanoTime suffix makes the note unique, so the row predicate below finds this note
        // alone.
        String note = "消防队已到场 " + System.nanoTime();
        Steps.type(track, R.id.edit_room_solution, note);
        Steps.click(track, R.id.btn_commit);
        Steps.until(track::isFinishing);
        // Control returns to the alarm screen, whose record list must then hold the new note.
        StaffKit.returned(warning, track);
        View row = StaffKit.row(warning, R.id.rv_content, (WarningResponse.DataBean.FollowRecordVoListBean r) -> note.equals(r.getRecord()));
        assertEquals("物业张三", StaffKit.text(row, R.id.tv_warning_recorder));
        // The record time must begin with today's date in yyyy-MM-dd form.
        assertTrue(StaffKit.text(row, R.id.tv_warning_record_time).startsWith(LocalDate.now().toString()));
    }
}
