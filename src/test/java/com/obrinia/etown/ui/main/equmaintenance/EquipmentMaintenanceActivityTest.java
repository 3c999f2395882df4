/*
 * Robolectric tests of the repair workflow across two users. setUp signs in a new tenant and files
 * a repair request from the Home grid's 设备报修 with a unique description. It then signs in as staff
 * and sets up the photo folder. One test completes the work order as paid, then checks the detail
 * and the 已完成 filter. The other completes it as unpaid and signs back in as the same tenant, using
 * the mobile that setUp kept, to see that no fees are listed in the tenant's own detail. The
 * unique description is what each predicate matches.
 */
package com.obrinia.etown.ui.main.equmaintenance;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairSearchResponse;
import cn.com.zenvifen.httpclient.network.model.response.RepairMaintennanceResponse;

import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.NewHomeFragment;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.resume.ResumeUsers;

import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tenant's repair request shows in the staff's work orders; the staff complete it, which the work order then shows. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentMaintenanceActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit makes a new instance for each test, so this initializer gives every test its own
     * description.
     */
    private final String content = "会议室空调不制冷" + System.nanoTime();
    private String mobile;

    // a new tenant files the request from the Home grid's 设备报修
    @Before
    public void setUp() throws Exception {
        // Steps.individual returns the tenant's mobile, which is kept so the unpaid test can sign
        // back in as the same tenant.
        mobile = Steps.individual();
        MainActivity main = Steps.main();
        NewHomeFragment home = Steps.tab(main, R.id.navigation_home, NewHomeFragment.class);
        Steps.press(home.getView(), "设备报修");
        Activity repairs = Steps.next(main);
        Steps.click(repairs, R.id.rl_apply);
        Activity publish = Steps.next(repairs);
        Steps.click(publish, R.id.rl_select);
        Steps.clickInDialog("完成"); // 设备更新
        Steps.type(publish, R.id.et_content, content);
        Steps.type(publish, R.id.et_equipment_publish_name, "王五");
        Steps.type(publish, R.id.et_equipment_publish_contact_phone, "13900000005");
        Steps.type(publish, R.id.et_equipment_publish_company_name, "示例科技有限公司");
        Steps.type(publish, R.id.et_equipment_publish_company_address, "A座502");
        Steps.click(publish, R.id.btn_commit);
        // The request form must finish before the user is switched to staff.
        Steps.until(publish::isFinishing);
        Steps.staff();
        Steps.gallery(folder.getRoot());
    }

    @Test
    public void workOrderIsCompleted() throws Exception {
        Activity list = HomeTests.cell("报修维护");
        Predicate<RepairMaintennanceResponse.DataBeanX.DataBean> mine = o -> content.equals(o.getContent());
        // A newly filed request is listed as 待维修.
        assertEquals("待维修", StaffKit.text(StaffKit.row(list, R.id.recyclerView, mine), R.id.tv_state));
        Activity detail = StaffKit.open(list, R.id.recyclerView, mine);
        Steps.until(() -> content.equals(StaffKit.text(detail, R.id.tv_upload_desc)));
        assertEquals("王五", StaffKit.text(detail, R.id.tv_apply_personal));
        assertEquals("A座502", StaffKit.text(detail, R.id.tv_apply_address));

        Steps.click(detail, R.id.tv_complete);
        Activity repair = Steps.next(detail);
        // The type picked when the request was filed is carried onto the staff's completion form.
        assertEquals("设备更新", StaffKit.text(repair, R.id.tv_repair_type));
        Steps.click(repair, R.id.btn_commit);
        // An empty description is refused first.
        assertEquals("请输入具体内容", Steps.toast());
        Steps.type(repair, R.id.et_content, "更换压缩机电容");
        Steps.click(repair, R.id.rl_yet);
        Steps.clickInDialog("完成"); // 是: already paid, the fees listed
        // Choosing 是 makes the cost field a fee list, labelled 费用清单.
        assertEquals("费用清单", StaffKit.text(repair, R.id.tv_fee_list));
        Steps.type(repair, R.id.et_cost_list, "电容 80元");
        Steps.click(repair, R.id.btn_commit);
        assertEquals("请上传照片", Steps.toast());
        // Tapping the license row adds the photo that the previous commit asked for.
        Steps.click(repair, R.id.rl_business_license);
        Steps.click(repair, R.id.btn_commit);
        Steps.until(repair::isFinishing);
        assertEquals("提交成功", Steps.toast());

        StaffKit.resumed(detail);
        // The state is awaited because the detail reloads after StaffKit.resumed.
        Steps.until(() -> "状态：已完成".equals(StaffKit.text(detail, R.id.tv_top_title)));
        assertEquals("更换压缩机电容", StaffKit.text(detail, R.id.tv_repair_content));
        assertEquals("物业张三", StaffKit.text(detail, R.id.tv_maintenance_people));
        // Once the order is complete, the complete button is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_complete).getVisibility());

        Steps.click(list, R.id.rl_left);
        StaffKit.drop("已完成");
        // The row must match this request and also have repairState 1, which shows as 已完成.
        assertEquals("已完成", StaffKit.text(StaffKit.row(list, R.id.recyclerView, mine.and(o -> o.getRepairState() == 1)), R.id.tv_state));
    }

    // a repair not paid (否) takes the problem in the field's place; the tenant's detail lists no fees
    @Test
    public void unpaidRepairListsNoFees() throws Exception {
        Activity list = HomeTests.cell("报修维护");
        Activity detail = StaffKit.open(list, R.id.recyclerView,
                (RepairMaintennanceResponse.DataBeanX.DataBean o) -> content.equals(o.getContent()));
        Steps.until(() -> content.equals(StaffKit.text(detail, R.id.tv_upload_desc)));
        Steps.click(detail, R.id.tv_complete);
        Activity repair = Steps.next(detail);
        Steps.type(repair, R.id.et_content, "清洗滤网");
        Steps.click(repair, R.id.rl_yet);
        // pick(1) takes the second item, 否, whereas a 完成 tap would take the first.
        ResumeUsers.pick(1); // 否
        // When the repair is unpaid, the same field is labelled 问题描述 and holds the problem.
        assertEquals("问题描述", StaffKit.text(repair, R.id.tv_fee_list));
        Steps.type(repair, R.id.et_cost_list, "滤网积灰堵塞");
        Steps.click(repair, R.id.rl_business_license);
        Steps.click(repair, R.id.btn_commit);
        Steps.until(repair::isFinishing);

        // Signs back in as the tenant who filed the request, using the mobile kept in setUp.
        Steps.individual(mobile);
        Activity repairs = HomeTests.cell("设备报修");
        Steps.click(Rows.row(repairs.findViewById(R.id.recyclerView),
                (EquipmentRepairSearchResponse.DataBeanX.DataBean r) -> content.equals(r.getContent())));
        Activity mine = Steps.next(repairs);
        // The tenant's detail is awaited until it shows the staff's repair content.
        Steps.until(() -> "清洗滤网".equals(StaffKit.text(mine, R.id.tv_repairContent)));
        // No fees were entered, so the tenant's fee detail must be empty.
        assertEquals("", StaffKit.text(mine, R.id.tv_fee_detail));
    }
}
