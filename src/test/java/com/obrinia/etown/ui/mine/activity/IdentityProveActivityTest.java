/*
 * Exercises the identity form for an individual. setUp signs in, opens the form from the Mine row
 * 去认证 and types name, phone, email and job, leaving company and gender to each test. pickCompany
 * goes through the company search screen and hands its result back, and pickGender accepts the
 * dialog as shown. Submitting closes the form and opens the status screen with the typed values.
 * The refusal test submits early and checks each toast in the order the form checks its fields.
 */
package com.obrinia.etown.ui.mine.activity;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.until;
import static com.obrinia.etown.ui.main.StaffKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.adapter.ItemData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Verify my identity (Mine → 去认证): join company 10 as an employee. */
@RunWith(RobolectricTestRunner.class)
public class IdentityProveActivityTest {
    /**
     * The signed-in individual's phone, typed into the form and later compared on the status
     * screen.
     */
    private String mobile;
    private IdentityProveActivity activity;

    @Before
    public void setUp() throws Exception {
        mobile = Steps.individual();
        activity = (IdentityProveActivity) Rows.mine("去认证");
        type(activity, R.id.et_name, "王五");
        type(activity, R.id.et_phone, mobile);
        type(activity, R.id.et_email, "ww@example.com");
        type(activity, R.id.et_job, "工程师");
    }

    // 所在公司 → the company list, searched, its row pressed: its result handed back
    private void pickCompany() throws Exception {
        click(activity.findViewById(R.id.ll_in_compny));
        IdentitySelectCompanyActivity select = (IdentitySelectCompanyActivity) Steps.next(activity);
        type(select, R.id.et_search_record, "示例");
        click(Rows.row(select.findViewById(R.id.recycler_view), (ItemData c) -> "示例科技有限公司".equals(c.getTitle())));
        // StaffKit.returned passes the picker's result back to the form, which is what fills the
        // company label checked next.
        StaffKit.returned(activity, select);
        assertEquals("示例科技有限公司", text(activity, R.id.tv_in_company));
    }

    private void pickGender() {
        click(activity.findViewById(R.id.ll_gender));
        // Finish is pressed without changing the choice, and the submit test expects the status
        // screen to show this as 男.
        Steps.clickInDialog(activity.getString(R.string.finish));
    }

    @Test
    public void submitsAndOpensTheStatus() throws Exception {
        pickCompany();
        pickGender();
        click(activity.findViewById(R.id.btn_submit));
        // The form closes after a successful submit; waiting for that comes before reading the
        // next screen.
        until(() -> activity.isFinishing());
        IdentityProveStatusActivity status = (IdentityProveStatusActivity) Steps.next(activity);
        // The status screen loads its fields after opening, so the state label is polled first and
        // the other fields are read once it shows.
        until(() -> "身份认证中".equals(text(status, R.id.tv_identity_status)));
        assertEquals("王五", text(status, R.id.tv_name));
        assertEquals("男", text(status, R.id.tv_gender));
        assertEquals(mobile, text(status, R.id.tv_phone));
        assertEquals("示例科技有限公司", text(status, R.id.tv_in_company));
        assertEquals("工程师", text(status, R.id.tv_job));
    }

    @Test
    public void managerChoiceReachesTheStatus() throws Exception {
        pickCompany();
        pickGender();
        // The manager row opens its own picker; accepting it as shown must set the label to 是
        // before the submit.
        click(activity.findViewById(R.id.ll_company_manage));
        Steps.clickInDialog(activity.getString(R.string.finish));
        assertEquals("是", text(activity, R.id.tv_isCompany_manage));
        click(activity.findViewById(R.id.btn_submit));
        until(() -> activity.isFinishing());
        IdentityProveStatusActivity status = (IdentityProveStatusActivity) Steps.next(activity);
        until(() -> "身份认证中".equals(text(status, R.id.tv_identity_status)));
        assertEquals("是", text(status, R.id.tv_isCompany_manage));
    }

    @Test
    public void refusesMissingCompanyBadPhoneAndMissingGender() throws Exception {
        // With nothing picked, the company check fires first, so each toast below belongs to the
        // next unmet check.
        click(activity.findViewById(R.id.btn_submit));
        assertEquals("请选择所在公司", ShadowToast.getTextOfLatestToast());
        pickCompany();
        // With a company set, a five-digit phone fails the phone check.
        type(activity, R.id.et_phone, "12345");
        click(activity.findViewById(R.id.btn_submit));
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_phone, mobile);
        click(activity.findViewById(R.id.btn_submit));
        // Gender is the last missing field. After three refusals the form must still be open.
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
