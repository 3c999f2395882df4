/*
 * Exercises the first tab of the visit booking screen reached from the home tab's 预约参观 cell. One
 * test fills every field and checks the stored visit record. The other submits after each field in
 * turn and checks the toast that each submit raises. setUp runs individual() and then opens the
 * form, so each test starts on a fresh tab 0 form held in the form field, which all the helpers
 * read. TeamVisitActivityTest also uses the static tab helper to reach tab 1.
 */
package com.obrinia.etown.ui.home.other.visit;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.ui.home.other.HomeTests.pick;
import static com.obrinia.etown.ui.home.other.HomeTests.stored;
import static com.obrinia.etown.Steps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.NewHomeFragment;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Book a personal visit (Home → 预约参观: the park's setting 3 offers both forms as tabs, this the first)
@RunWith(RobolectricTestRunner.class)
public class IndividualVisitActivityTest {

    private View form;

    @Before
    public void setUp() throws Exception {
        individual();
        form = tab(0);
    }

    // Home → 预约参观 → the booking screen the park's setting names → the tab's form
    static View tab(int index) throws Exception {
        MainActivity main = Steps.main();
        click(Steps.tab(main, R.id.navigation_home, NewHomeFragment.class).getView().findViewById(R.id.ll_appointment_visit));
        // Waits until main has a started activity queued, so that Steps.next below has one to
        // take.
        await("the park's booking form", () -> shadowOf(main).peekNextStartedActivity() != null);
        ReservationVisitActivity visit = (ReservationVisitActivity) Steps.next(main);
        ((TabLayout) visit.findViewById(R.id.tabLayout)).getTabAt(index).select();
        ViewPager pager = visit.findViewById(R.id.viewPager);
        // The fragment for the index is taken from the pager's adapter, and its view is returned
        // as the form in which callers look up fields by id.
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private void submit(String expected) {
        click(form.findViewById(R.id.btn_submit));
        assertEquals(expected, toast());
    }

    private void text(int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private void pickTime(int row, int years) {
        click(form.findViewById(row));
        // A years value of 0 becomes -1, and any other value becomes the current year plus that
        // count, so 1 picks next year. The 0 case is the one that draws the 选择时间需大于当前时间 prompt in
        // the validation test.
        pick(0, years == 0 ? -1 : Calendar.getInstance().get(Calendar.YEAR) + years);
    }

    @Test
    public void booksAVisit() throws Exception {
        text(R.id.et_contact_name, "张三");
        text(R.id.et_cellphone_number, "13800000011");
        click(form.findViewById(R.id.ll_whether_parking));
        pick(0, -1);
        pickTime(R.id.ll_visit_start_time, 1);
        pickTime(R.id.ll_visit_end_time, 2);
        text(R.id.et_visit_purpose, "考察园区");
        click(form.findViewById(R.id.btn_submit));
        await("saved", () -> "提交成功，报名信息将以消息的形式传达".equals(toast()));
        String visits = stored("visits");
        // The record is matched as JSON text. isStopCar 1 is expected after option 0 of the
        // parking choice, and type 1 marks this first-tab form.
        assertTrue(visits, visits.contains("\"linkmanName\":\"张三\"") && visits.contains("\"isStopCar\":1")
                && visits.contains("\"visitDest\":\"考察园区\"") && visits.contains("\"type\":1"));
    }

    @Test
    public void asksForEachMissingOrWrongField() {
        submit("请输入联系人姓名");
        text(R.id.et_contact_name, "张三");
        submit("请输入电话号码");
        text(R.id.et_cellphone_number, "13800000011");
        submit("是否停车");
        click(form.findViewById(R.id.ll_whether_parking));
        pick(0, -1);
        submit("请选择开始时间");
        pickTime(R.id.ll_visit_start_time, 0);
        submit("选择时间需大于当前时间");
        // The start time picked with 0 years was rejected as not later than now, so it is picked
        // again one year ahead before the end time is asked for.
        pickTime(R.id.ll_visit_start_time, 1);
        submit("请选择结束时间");
        pickTime(R.id.ll_visit_end_time, 0);
        submit("请输入参观目的");
        text(R.id.et_visit_purpose, "考察园区");
        // The end time was picked with 0 years, which is earlier than the start one year ahead, so
        // the order of the two times is the last check to fail.
        submit("结束时间不能小于开始时间");
    }
}
