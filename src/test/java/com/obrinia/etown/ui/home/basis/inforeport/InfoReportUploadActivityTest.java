/*
 * Checks that the talent-demand form refuses to submit while a required field is empty, showing
 * one toast per attempt. It also provides two package-level helpers: one fills the company fields
 * and one adds a complete hiring line. The test opens the form through
 * InfoReportActivityTest.form(1). It then fills fields in the order the form checks them, so each
 * commit click shows the next missing field's prompt.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.ui.home.basis.BasisKit.clickToast;

import android.app.Activity;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The talent-demand form's checks (its submission and its listing: InfoReportActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class InfoReportUploadActivityTest {

    @Test
    public void rejectsMissingFields() throws Exception {
        Steps.individual();
        Activity activity = InfoReportActivityTest.form(1);
        // With nothing typed, the first field checked is the main platform.
        clickToast(activity, R.id.btn_commit, "请输入主营平台");
        fillCompany(activity);
        // fillCompany has just set a phone number, so clearing it leaves the contact phone as the
        // only company field missing.
        type(activity, R.id.et_contact_phone, "");
        clickToast(activity, R.id.btn_commit, "请输入联系人方式");
        type(activity, R.id.et_contact_phone, "13700000006");
        // Once every company field is valid, commit fails only because no hiring line has been
        // added yet.
        clickToast(activity, R.id.btn_commit, "请添加人才需求");
        click(activity, R.id.ll_add);
        Activity line = Steps.next(activity);
        // The hiring line screen checks its own fields when btn_apply is tapped, starting with the
        // position.
        clickToast(line, R.id.btn_apply, "请输入招聘岗位");
        type(line, R.id.et_hiring, "运营");
        type(line, R.id.et_people_num, "2");
        type(line, R.id.et_job_description, "店铺运营");
        // Position, headcount and description are filled but no education is picked, so the
        // education prompt comes next. The test stops here.
        clickToast(line, R.id.btn_apply, "请选择学历");
    }

    static void fillCompany(Activity activity) {
        type(activity, R.id.et_main_platform, "亚马逊");
        type(activity, R.id.et_product_category, "家居");
        type(activity, R.id.et_company_name, "跨境电商公司");
        type(activity, R.id.et_company_address, "C座");
        type(activity, R.id.et_contact, "孙七");
        type(activity, R.id.et_contact_phone, "13700000006");
    }

    // ll_add → the hiring line screen, filled, its result handed back
    static void addHiringLine(Activity activity) {
        click(activity, R.id.ll_add);
        Activity line = Steps.next(activity);
        type(line, R.id.et_hiring, "运营");
        type(line, R.id.et_people_num, "2");
        type(line, R.id.et_job_description, "店铺运营");
        // Education and salary each open a picker dialog, and tapping 完成 accepts what the picker
        // shows.
        click(line, R.id.rl_education);
        clickInDialog("完成");
        click(line, R.id.rl_salary);
        clickInDialog("完成");
        type(line, R.id.et_social_insurance, "五险");
        type(line, R.id.et_housing_fund, "有");
        type(line, R.id.et_other_benefits, "餐补");
        click(line, R.id.rl_yes);
        click(line, R.id.btn_apply);
        // back asserts that the line screen finished, then delivers its result to the form as
        // returning to it would.
        HomeTests.back(activity, line);
    }
}
