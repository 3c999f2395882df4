/*
 * Opens the fault report form after individual(), then presses submit again and again to see each
 * required-field toast in order. At the end it checks that the form is still open.
 */
package com.obrinia.etown.ui.home.basis.equipment;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.ui.home.basis.BasisKit.clickToast;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fault report's checks (the report itself: EquipmentActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class EquipmentPublishActivityTest {

    private EquipmentPublishActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        Activity repairs = HomeTests.cell("设备报修");
        click(repairs, R.id.rl_apply);
        activity = (EquipmentPublishActivity) Steps.next(repairs);
    }

    @Test
    public void rejectsMissingFields() throws Exception {
        // The repair type is checked first, before any text field.
        clickToast(activity, R.id.btn_commit, "必须选择报修类型");
        click(activity, R.id.rl_select);
        // Closing the type picker with 完成 keeps its default choice, which is enough to pass this
        // check.
        clickInDialog("完成");
        clickToast(activity, R.id.btn_commit, "请输入申请人姓名");
        type(activity, R.id.et_equipment_publish_name, "张三");
        clickToast(activity, R.id.btn_commit, "请输入联系方式");
        type(activity, R.id.et_equipment_publish_contact_phone, "13700000001");
        // An address of spaces only gets the same toast as an empty one.
        type(activity, R.id.et_equipment_publish_company_address, "  ");
        clickToast(activity, R.id.btn_commit, "请输入地址");
        // No failed check closes the form.
        assertTrue(!activity.isFinishing());
    }
}
