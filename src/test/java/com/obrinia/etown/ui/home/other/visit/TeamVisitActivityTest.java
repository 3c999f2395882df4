/*
 * Exercises the second tab of the same visit booking screen, reached through
 * IndividualVisitActivityTest.tab(1) after individual() in setUp. fill enters every team field in
 * screen order, with option 0 for each choice and times one and two years ahead. The tests then
 * add cars on a separate car screen, decline parking after adding cars, or walk the validation
 * prompts one field at a time. Results are read back from the stored visits text as JSON
 * fragments.
 */
package com.obrinia.etown.ui.home.other.visit;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.toast;
import static com.obrinia.etown.ui.home.other.HomeTests.pick;
import static com.obrinia.etown.ui.home.other.HomeTests.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Book a team visit with cars (Home → 预约参观 → the 团队 tab that the park's setting 3 offers)
@RunWith(RobolectricTestRunner.class)
public class TeamVisitActivityTest {

    private View form;

    @Before
    public void setUp() throws Exception {
        individual();
        form = IndividualVisitActivityTest.tab(1);
    }

    private void submit(String expected) {
        click(form.findViewById(R.id.btn_submit));
        assertEquals(expected, toast());
    }

    private void type(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private void choose(int row) {
        click(form.findViewById(row));
        pick(0, -1);
    }

    private void pickTime(int row, int years) {
        click(form.findViewById(row));
        pick(0, years == 0 ? -1 : Calendar.getInstance().get(Calendar.YEAR) + years);
    }

    /**
     * Only the phone varies between callers. Each choose takes option 0 of its picker, and the
     * times land one and two years ahead, so the end follows the start.
     */
    private void fill(String phone) {
        type(R.id.et_team_name, "创业团队");
        type(R.id.et_linkman_name, "李雷");
        click(form.findViewById(R.id.rl_more));
        choose(R.id.ll_whether_explain);
        type(R.id.et_cellphone_number, phone);
        choose(R.id.ll_whether_parking);
        pickTime(R.id.ll_visit_start_time, 1);
        pickTime(R.id.ll_visit_end_time, 2);
        type(R.id.et_visit_purpose, "参观园区");
    }

    @Test
    public void booksATeamVisitWithCars() throws Exception {
        fill("13800000012");
        // The form's context is the booking activity itself, so it serves as the parent from which
        // the car screen is started and later taken.
        Activity visit = (Activity) form.getContext();
        click(form.findViewById(R.id.ll_select_car));
        Activity cars = Steps.next(visit);
        Steps.type(cars, R.id.et_quantity, "2");
        Steps.type(cars, R.id.et_truck, "1");
        click(cars.findViewById(R.id.btn_determine));
        // HomeTests.back receives both screens, so control is back on the form before the submit.
        HomeTests.back(visit, cars);
        click(form.findViewById(R.id.btn_submit));
        await("saved", () -> "提交成功，报名信息将以消息的形式传达".equals(toast()));
        String visits = stored("visits");
        // car 2 and trucks 1 are the counts typed on the car screen. type 2 marks the team tab,
        // where the individual form stores type 1.
        assertTrue(visits, visits.contains("\"teamName\":\"创业团队\"") && visits.contains("\"car\":2")
                && visits.contains("\"trucks\":1") && visits.contains("\"teamPeople\":2") && visits.contains("\"type\":2")
                && visits.contains("\"isExplain\":1"));
    }

    @Test
    public void sendsNoCarsOnceParkingIsDeclined() throws Exception {
        fill("13800000013");
        type(R.id.et_team_name, "不停车团队");
        Activity visit = (Activity) form.getContext();
        click(form.findViewById(R.id.ll_select_car));
        Activity cars = Steps.next(visit);
        Steps.type(cars, R.id.et_quantity, "2");
        click(cars.findViewById(R.id.btn_determine));
        HomeTests.back(visit, cars);
        click(form.findViewById(R.id.ll_whether_parking));
        // Parking is chosen again after the cars were entered, this time option 1, and the test
        // expects the stored car count to drop to 0.
        pick(0, 1);
        click(form.findViewById(R.id.btn_submit));
        await("saved", () -> "提交成功，报名信息将以消息的形式传达".equals(toast()));
        // Matches the single flat JSON object that names this team, so values from other stored
        // visits cannot satisfy the checks; the pattern allows no nested braces.
        Matcher record = Pattern.compile("\\{[^{}]*\"teamName\":\"不停车团队\"[^{}]*\\}").matcher(stored("visits"));
        assertTrue("stored", record.find());
        assertTrue(record.group(), record.group().contains("\"isStopCar\":0") && record.group().contains("\"car\":0"));
    }

    @Test
    public void asksForEachMissingOrWrongField() {
        submit("请输入团队名称");
        type(R.id.et_team_name, "创业团队");
        submit("请输入联系人名字");
        type(R.id.et_linkman_name, "李雷");
        submit("是否讲解");
        choose(R.id.ll_whether_explain);
        submit("请输入手机号码");
        type(R.id.et_cellphone_number, "12345");
        submit("是否停车");
        choose(R.id.ll_whether_parking);
        submit("请选择开始时间");
        pickTime(R.id.ll_visit_start_time, 0);
        submit("选择时间需大于当前时间");
        pickTime(R.id.ll_visit_start_time, 2);
        submit("请选择结束时间");
        pickTime(R.id.ll_visit_end_time, 0);
        submit("请输入参观目的");
        type(R.id.et_visit_purpose, "参观园区");
        // The short phone 12345 passed the earlier emptiness check but fails the format check,
        // which runs only once every required field is set.
        submit("请输入正确手机号");
        type(R.id.et_cellphone_number, "13800000012");
        submit("结束时间不能小于开始时间");
        Activity visit = (Activity) form.getContext();
        click(form.findViewById(R.id.ll_select_car));
        Activity cars = Steps.next(visit);
        click(cars.findViewById(R.id.btn_determine));
        // Confirming the car screen with neither count filled is refused with its own prompt.
        assertEquals("请输入小型汽车数量或货车数量", toast());
    }
}
