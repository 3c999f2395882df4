package com.obrinia.etown.ui.home.other.visit;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.ui.home.other.HomeTests.pick;
import static com.obrinia.etown.ui.home.other.HomeTests.stored;
import static com.obrinia.etown.Steps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J050: book a team visit (Home → 预约参观 when the server answers type 2), cars chosen on SelectCarActivity
@RunWith(RobolectricTestRunner.class)
public class TeamVisitActivityTest {

    private TeamVisitActivity activity;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        individual();
        activity = Robolectric.buildActivity(TeamVisitActivity.class).setup().get();
    }

    private void submit(String expected) {
        click(activity.findViewById(R.id.btn_submit));
        assertEquals(expected, toast());
    }

    private void choose(int row) {
        click(activity.findViewById(row));
        pick(0, -1);
    }

    private void pickTime(int row, int years) {
        click(activity.findViewById(row));
        pick(0, years == 0 ? -1 : Calendar.getInstance().get(Calendar.YEAR) + years);
    }

    private void fill(String phone) {
        type(activity, R.id.et_team_name, "创业团队");
        type(activity, R.id.et_linkman_name, "李雷");
        click(activity.findViewById(R.id.rl_more));
        choose(R.id.ll_whether_explain);
        type(activity, R.id.et_cellphone_number, phone);
        choose(R.id.ll_whether_parking);
        pickTime(R.id.ll_visit_start_time, 1);
        pickTime(R.id.ll_visit_end_time, 2);
        type(activity, R.id.et_visit_purpose, "参观园区");
    }

    @Test
    public void booksATeamVisitWithCars() throws Exception {
        fill("13800000012");
        click(activity.findViewById(R.id.ll_select_car));
        Intent started = shadowOf(activity).getNextStartedActivity();
        SelectCarActivity cars = Robolectric.buildActivity(SelectCarActivity.class, started).setup().get();
        type(cars, R.id.et_quantity, "2");
        type(cars, R.id.et_truck, "1");
        click(cars.findViewById(R.id.btn_determine));
        assertTrue(cars.isFinishing());
        shadowOf(activity).receiveResult(started, shadowOf(cars).getResultCode(), shadowOf(cars).getResultIntent());
        click(activity.findViewById(R.id.btn_submit));
        await("saved and closed", () -> activity.isFinishing());
        String visits = stored("visits");
        assertTrue(visits, visits.contains("\"teamName\":\"创业团队\"") && visits.contains("\"car\":2")
                && visits.contains("\"trucks\":1") && visits.contains("\"teamPeople\":2") && visits.contains("\"type\":2"));
    }

    @Test
    public void asksForEachMissingOrWrongField() {
        submit("请输入团队名称");
        type(activity, R.id.et_team_name, "创业团队");
        submit("请输入联系人名字");
        type(activity, R.id.et_linkman_name, "李雷");
        submit("是否讲解");
        choose(R.id.ll_whether_explain);
        submit("请输入手机号码");
        type(activity, R.id.et_cellphone_number, "12345");
        submit("是否停车");
        choose(R.id.ll_whether_parking);
        submit("请选择开始时间");
        pickTime(R.id.ll_visit_start_time, 0);
        submit("请选择结束时间");
        pickTime(R.id.ll_visit_end_time, 0);
        submit("选择时间需大于当前时间");
        pickTime(R.id.ll_visit_start_time, 2);
        submit("请输入参观目的");
        type(activity, R.id.et_visit_purpose, "参观园区");
        submit("请输入正确手机号");
        type(activity, R.id.et_cellphone_number, "13800000012");
        submit("结束时间不能小于开始时间");
        assertFalse(activity.isFinishing());
        SelectCarActivity cars = Robolectric.buildActivity(SelectCarActivity.class).setup().get();
        click(cars.findViewById(R.id.btn_determine));
        assertEquals("请输入小型汽车数量或货车数量", toast());
    }
}
