/*
 * Drives the apartment application form that the 不宅公寓 list opens with the seeded room 120 ticked.
 * The first test presses submit, or a dependent row, after each step and checks the toast for
 * contract party, name, phone, lease term, start time, ID card and mailing fields in order. It
 * then confirms the success dialog and queries apartment records through FlatsPresenter. The
 * second test opens the tips row under option 0 before switching to option 1, and expects the same
 * dialog. A temporary folder goes to Steps.gallery before each test, and Steps.close runs after
 * it.
 */
package com.obrinia.etown.ui.home.spec.apartment;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.response.FlatsResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalenApartmentResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.dynamic.listener.FlatsListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.FlatsPresenter;


import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Apply for the rooms picked in the apartment list (Home → 不宅公寓), as a person, with both sides of the ID card. */
@RunWith(RobolectricTestRunner.class)
public class ApplyApartmentActivityTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();

    @Before
    public void setUp() {
        Steps.individual();
        Steps.gallery(gallery.getRoot());
    }

    @After
    public void tearDown() {
        Steps.close();
    }

    @Test
    public void personalApplicationIsCheckedThenSent() throws Exception {
        ApplyApartmentActivity activity = apply();
        String finish = activity.getString(R.string.finish);

        // The lease term row depends on the contract party, so it is refused before a party is
        // picked.
        clickExpecting(activity, R.id.ll_lease_term_year, "请先选择签约主体");
        clickExpecting(activity, R.id.btn_submit, "请输入签约主体");
        click(activity, R.id.ll_contracting_body);
        Spec.pick(finish, 1);
        clickExpecting(activity, R.id.btn_submit, "请输入姓名");
        type(activity, R.id.tv_name, "韩梅梅");
        clickExpecting(activity, R.id.btn_submit, "请输入手机号");
        type(activity, R.id.tv_phone_num, "1391234");
        // A seven-digit number is not empty but is rejected, which separates the missing-phone
        // prompt from the invalid-phone prompt.
        clickExpecting(activity, R.id.btn_submit, "手机号不合法");
        type(activity, R.id.tv_phone_num, "13912345678");
        clickExpecting(activity, R.id.btn_submit, "请选择租赁年限");
        // The start row likewise refuses until a lease term is chosen.
        clickExpecting(activity, R.id.ll_lease_term_start, "请先选择租赁年限");
        click(activity, R.id.ll_lease_term_year);
        Spec.pick(finish, 1);
        clickExpecting(activity, R.id.btn_submit, "请选择开始时间");
        click(activity, R.id.ll_lease_term_start);
        // No wheel values are given, so the start date stays the one the picker opens on.
        Spec.pick(finish);
        clickExpecting(activity, R.id.btn_submit, "请上传身份证照片");

        click(activity, R.id.ll_id_card);
        Activity idCard = Steps.next(activity);
        // The ID card screen refuses to commit before its photos are taken.
        clickExpecting(idCard, R.id.btn_commit, "请先完成拍照");
        StaffKit.idCard(activity, idCard);
        // The ID card screen must have set RESULT_OK by the time control returns to the form.
        assertEquals(Activity.RESULT_OK, shadowOf(idCard).getResultCode());

        clickExpecting(activity, R.id.btn_submit, "请输入收件人或法人");
        type(activity, R.id.et_receiver, "韩梅梅");
        clickExpecting(activity, R.id.btn_submit, "请输入地址");
        type(activity, R.id.et_sendMailAddress, "星火路1号");
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_submit).performClick();
        // Submitting ends in an AlertDialog, and waiting for it lets the request complete before
        // the message is read.
        Steps.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("提交成功,请到我的动态中查看", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        done.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the work posted by the negative button, after which the form
        // must be finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, activity.isFinishing());

        DynamicListRequest request = new DynamicListRequest(); // my dynamics' apartment tab
        request.setPageNum(1);
        request.setPageSize(10);
        // Steps.call gives the presenter a FlatsListener and returns what that listener received,
        // cast to FlatsResponse; the request asks for page 1 with 10 rows.
        FlatsResponse mine = (FlatsResponse) Steps.call(FlatsListener.class, l -> new FlatsPresenter(l, Steps.repo()).talentsApartment(request));
        // Exactly one record without a contract is expected: the application just sent.
        assertEquals(1, mine.getData().getNoContractInfo().size());
    }

    @Test
    public void personalApplicationIsSentAfterTheTalentRowsWereOpened() throws Exception {
        ApplyApartmentActivity activity = apply();
        String finish = activity.getString(R.string.finish);
        click(activity, R.id.ll_contracting_body);
        // Option 0 is picked and the tips row is clicked before switching to option 1, so the
        // personal fields must still validate after the other option's rows were shown.
        Spec.pick(finish, 0);
        click(activity, R.id.tv_apply_apartment_tips);
        click(activity, R.id.ll_contracting_body);
        Spec.pick(finish, 1);
        type(activity, R.id.tv_name, "李雷");
        type(activity, R.id.tv_phone_num, "13912345679");
        click(activity, R.id.ll_lease_term_year);
        Spec.pick(finish, 1);
        click(activity, R.id.ll_lease_term_start);
        Spec.pick(finish);
        // Even on this path the ID card is still required before the mailing fields are checked.
        clickExpecting(activity, R.id.btn_submit, "请上传身份证照片");
        click(activity, R.id.ll_id_card);
        StaffKit.idCard(activity, Steps.next(activity));
        type(activity, R.id.et_receiver, "李雷");
        type(activity, R.id.et_sendMailAddress, "星火路2号");
        activity.findViewById(R.id.btn_submit).performClick();
        Steps.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("提交成功,请到我的动态中查看", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
    }

    // Home → 不宅公寓 → 编辑 → the seeded room 120 ticked → 申请: the form the list opens
    private static ApplyApartmentActivity apply() throws Exception {
        TalentApartmentActivity rooms = (TalentApartmentActivity) HomeTests.cell("不宅公寓");
        click(rooms, R.id.title_bar_right);
        // Rows.row finds the row whose data has id 120, and its check box is ticked; only then
        // does tv_apply open the form.
        click(Rows.row(rooms.findViewById(R.id.recyclerView), (TalenApartmentResponse.DataBean r) -> r.getId() == 120)
                .findViewById(R.id.box_selected));
        click(rooms, R.id.tv_apply);
        return (ApplyApartmentActivity) Steps.next(rooms);
    }

    private static void clickExpecting(Activity activity, int id, String prompt) {
        click(activity, id);
        assertEquals(prompt, ShadowToast.getTextOfLatestToast());
    }
}
