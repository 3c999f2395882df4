/*
 * A tenant files a fault, then the test switches to a staff account. As staff it opens 报修维护, finds
 * the order by its fault text, completes it with a note and a picture, and switches back to the
 * same tenant mobile. This happens in setUp, so each test starts on a completed repair. report and
 * detail are shared with EquipmentActivityTest. The tests rate all five bars or check that each
 * bar is required.
 */
package com.obrinia.etown.ui.home.basis.equipment;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.ui.home.basis.BasisKit.clickToast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairSearchResponse;
import cn.com.zenvifen.httpclient.network.model.response.RepairMaintennanceResponse;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.main.NewHomeFragment;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A tenant's repair request (Home → 设备报修), completed by the property staff (报修维护), is rated from
 * its detail's 评价; the detail then offers 查看评价 with the rating given.
 */
@RunWith(RobolectricTestRunner.class)
public class EquipmentScoreActivityTest {

    /**
     * The order of the rating bars matches the order of the toasts in everyRatingIsRequired.
     */
    private static final int[] BARS = {R.id.rat_dealSpeed, R.id.attitude, R.id.technology, R.id.fee, R.id.maintenance};
    /**
     * JUnit makes a new instance for each test, so each test files and finds its own fault.
     */
    private final String fault = "灯管闪烁 " + System.nanoTime();
    /**
     * Kept so that the tenant can be signed in again after the staff steps.
     */
    private String mobile;

    @Before
    public void setUp() throws Exception {
        mobile = Steps.individual();
        report(fault);
        Steps.staff();
        MainActivity main = Steps.main();
        // Presses the 报修维护 entry on the Home tab's fragment view.
        Steps.press(Steps.tab(main, R.id.navigation_home, NewHomeFragment.class).getView(), "报修维护");
        Activity orders = Steps.next(main);
        click(Rows.row(orders.findViewById(R.id.recyclerView),
                (RepairMaintennanceResponse.DataBeanX.DataBean o) -> fault.equals(o.getContent())));
        Activity order = Steps.next(orders);
        // The order screen loads after it opens. Waiting for its description to show the fault
        // makes sure the right order is loaded before it is completed.
        Steps.await("work order", () -> fault.equals(((TextView) order.findViewById(R.id.tv_upload_desc)).getText().toString()));
        click(order, R.id.tv_complete);
        Activity done = Steps.next(order);
        type(done, R.id.et_content, "更换灯管");
        // Set up before the tap on the picture row, so it must come before that click.
        Steps.onePicture();
        click(done, R.id.rl_business_license);
        click(done, R.id.btn_commit);
        // Completion counts as done once the screen starts finishing.
        Steps.until(done::isFinishing);
        // Signs in again with the same mobile, so the detail shows the tenant's own request.
        Steps.individual(mobile);
    }

    // Home → 设备报修 → 报修 → the form filled with the fault, submitted
    static void report(String fault) throws Exception {
        Activity repairs = HomeTests.cell("设备报修");
        click(repairs, R.id.rl_apply);
        Activity form = Steps.next(repairs);
        click(form, R.id.rl_select);
        clickInDialog("完成");
        type(form, R.id.et_content, fault);
        type(form, R.id.et_equipment_publish_name, "张三");
        type(form, R.id.et_equipment_publish_contact_phone, "13700000001");
        type(form, R.id.et_equipment_publish_company_name, "测试公司");
        type(form, R.id.et_equipment_publish_company_address, "A座101");
        click(form, R.id.btn_commit);
        // The form finishing is taken as the report having been submitted.
        Steps.until(form::isFinishing);
    }

    // Home → 设备报修 → the row of the fault: its detail, once shown
    static Activity detail(String fault) throws Exception {
        Activity repairs = HomeTests.cell("设备报修");
        click(Rows.row(repairs.findViewById(R.id.recyclerView),
                (EquipmentRepairSearchResponse.DataBeanX.DataBean r) -> fault.equals(r.getContent())));
        Activity detail = Steps.next(repairs);
        // Waits until the detail shows the fault, since it fills in after opening.
        Steps.await("detail", () -> fault.equals(((TextView) detail.findViewById(R.id.tv_content)).getText().toString()));
        return detail;
    }

    @Test
    public void completedRepairIsRatedAndTheRatingShown() throws Exception {
        // setUp has already completed the repair, so the detail offers 评价.
        Activity detail = detail(fault);
        assertEquals("更换灯管", ((TextView) detail.findViewById(R.id.tv_repairContent)).getText().toString());
        assertEquals("评价", ((TextView) detail.findViewById(R.id.repair_evaluation)).getText().toString());
        click(detail, R.id.repair_evaluation);
        Activity rating = Steps.next(detail);
        for (int bar : BARS) {
            star(rating, bar, 4);
        }
        type(rating, R.id.et_advice_content, "师傅很专业");
        click(rating, R.id.btn_commit);
        Steps.until(rating::isFinishing);
        // The detail is reopened from the list so that it shows the state after rating.
        detail = detail(fault);
        assertEquals("查看评价", ((TextView) detail.findViewById(R.id.repair_evaluation)).getText().toString());
        click(detail, R.id.repair_evaluation);
        Activity given = Steps.next(detail);
        TextView advice = given.findViewById(R.id.tv_advice_content);
        Steps.await("the rating", () -> "师傅很专业".equals(advice.getText().toString()));
    }

    @Test
    public void everyRatingIsRequired() throws Exception {
        Activity detail = detail(fault);
        click(detail, R.id.repair_evaluation);
        Activity rating = Steps.next(detail);
        String[] prompts = {"请对处理迅速进行评分", "请对态度良好进行评分", "请对技术过硬进行评分", "请对收费合理进行评分", "请对维护安好进行评分"};
        for (int i = 0; i < BARS.length; i++) {
            // On pass i, bars 0 to i-1 are rated already, so the toast names bar i. Then bar i is
            // rated, and the next pass moves on.
            clickToast(rating, R.id.btn_commit, prompts[i]);
            star(rating, BARS[i], 3);
        }
    }

    /**
     * Clicks child stars-1 of the bar. For 4 stars that is child 3, so the bar's children must be
     * its stars in order.
     */
    private static void star(Activity rating, int bar, int stars) {
        ((ViewGroup) rating.findViewById(bar)).getChildAt(stars - 1).performClick();
    }
}
