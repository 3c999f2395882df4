/*
 * Covers the apartment-lease renewal. renewal() opens the contract screen for a room and taps its
 * renew button. form() picks the first room, confirms, and builds the material form by hand from
 * the captured intent. The success test fills every field, uploads ID pictures and submits. It
 * then reads back what the repository stored for the contract and reopens the renewal to see a
 * progress list in place of the room choice. The refusal test first shows that a contract being
 * moved out of cannot start a renewal, then walks each validation toast in the form's order and
 * ends by checking nothing was stored.
 */
package com.obrinia.etown.ui.mine.dynamic;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.RenewalProgressRequest;
import cn.com.zenvifen.httpclient.network.model.response.FlatExtendInfoResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.dynamic.activity.ContractActivity;
import com.obrinia.etown.ui.mine.dynamic.activity.FlatMaterialSubmitActivity;
import com.obrinia.etown.ui.mine.dynamic.activity.FlatRenewalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Renew an apartment lease from the contract screen ("续租"), as the apartment tab of the Mine row 我的动态 opens
 * it for a seeded contract (user 13800009400: contract 9401, rooms 301/302 until 2026-06-30; user 13800009410: contract 9411,
 * and contract 9415 whose room is being moved out of).
 */
@RunWith(RobolectricTestRunner.class)
public class FlatRenewalActivityTest {

    @Test
    public void renewalOfOneRoomIsStoredAndItsProgressShown() throws Exception {
        Steps.individual("13800009400");
        // Readied before the flow so the ID-card screen reached later has a picture to return.
        Steps.onePicture();
        FlatRenewalActivity renewal = renewal("301");
        FlatMaterialSubmitActivity form = form(renewal, "13800009400");
        assertEquals("钱七", text(form, R.id.tv_name)); // the contract holder, as the server's view of the contract has it
        type(form, R.id.tv_enterprise_name, "钱七");
        type(form, R.id.tv_phone_num, "13912345678");
        click(form, R.id.ll_lease_term_year);
        // Index 1 of the term picker is one year; the start shown follows the day after the
        // contract ends and the end lies one year later.
        Spec.pick(form.getString(R.string.finish), 1); // 一年, from the day after the contract ends
        assertEquals("2026-07-01", text(form, R.id.tv_lease_term_start));
        assertEquals("2027-07-01", text(form, R.id.tv_lease_term_end));
        click(form, R.id.ll_id_card);
        // The ID screen the form just started is handed over together with the form, so the
        // pictures end up on the form.
        StaffKit.idCard(form, Steps.next(form));
        type(form, R.id.et_receiver, "钱七");
        type(form, R.id.et_sendMailAddress, "星火路1号");
        click(form, R.id.btn_submit);
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // A finishing form shows the submission was accepted, not merely toasted.
        assertTrue(form.isFinishing());

        // what the server keeps, as the form asks for a renewal sent earlier
        FlatExtendInfoResponse.DataBean sent = call(repo().flatExtendInfo(progressOf(9401))).getData();
        assertEquals("钱七", sent.getEnterpriseName());
        assertEquals("13912345678", sent.getMobile());
        // Only the first room was picked, so the stored id list holds a single id followed by a
        // comma.
        assertEquals("9402,", sent.getRoomIds());
        assertEquals(1, sent.getRentalYear());
        assertEquals("2026-07-01", sent.getStartTime());
        assertEquals("2027-07-01", sent.getRentalTime());
        assertEquals("星火路1号", sent.getSendMailAddress());
        assertTrue(sent.getPhotoInfo().get(0).getIdPhotoA().startsWith("/files/"));
        assertTrue(sent.getPhotoInfo().get(0).getIdPhotoB().startsWith("/files/"));

        // Reaching the room again goes through the hub afresh, so the renewal screen loads its
        // state from the server again.
        FlatRenewalActivity again = renewal("301"); // the contract's "续租" now shows the renewal's progress
        RecyclerView progress = again.findViewById(R.id.recycler_progress);
        until(() -> progress.getVisibility() == View.VISIBLE);
        View row = Rows.first(progress);
        assertEquals("人才公寓3号楼-301", ((TextView) row.findViewById(R.id.tv_flats_title)).getText().toString());
        assertEquals("申请中", ((TextView) row.findViewById(R.id.tv_flats_state)).getText().toString());
        assertEquals(1, progress.getAdapter().getItemCount());
        // Once progress is shown, both the commit button and the can_click view are hidden.
        assertEquals(View.GONE, again.findViewById(R.id.btn_commit).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.can_click).getVisibility());
    }

    @Test
    public void renewalIsRefusedUntilItsRoomAndFieldsAreRight() throws Exception {
        Steps.individual("13800009410");
        ContractActivity leaving = FlatsFragmentTest.contract("402");
        // Room 402 belongs to the contract being moved out of, so the refusal comes from the
        // contract screen itself.
        clickToast(leaving, R.id.tv_continue, "该合同已申请退租，无法再次发起续租！");
        // Null means the renew tap started no screen.
        assertNull(shadowOf(leaving).getNextStartedActivity());

        FlatRenewalActivity renewal = renewal("401");
        ShadowToast.reset();
        // Nothing is selected yet, so confirming answers 请至少选择一个 instead of opening the form.
        click(renewal, R.id.btn_commit);
        Steps.clickInDialog("继续");
        assertEquals("请至少选择一个", ShadowToast.getTextOfLatestToast());

        FlatMaterialSubmitActivity form = form(renewal, "13800009410");
        // The enterprise field starts empty and is refused first; the contact name and phone are
        // prefilled, so each is blanked below to reach its own check.
        clickToast(form, R.id.btn_submit, "请输入续租人/企业");
        type(form, R.id.tv_enterprise_name, "孙八");
        type(form, R.id.tv_name, "");
        clickToast(form, R.id.btn_submit, "请输入联系人");
        type(form, R.id.tv_name, "孙八");
        type(form, R.id.tv_phone_num, "");
        clickToast(form, R.id.btn_submit, "请输入手机号");
        type(form, R.id.tv_phone_num, "1391234");
        // Seven digits are present but fail the phone format check.
        clickToast(form, R.id.btn_submit, "手机号不合法");
        type(form, R.id.tv_phone_num, "13912345678");
        clickToast(form, R.id.btn_submit, "请选择租赁年限");
        // The start date cannot be chosen before a term length, so that tap is refused with its
        // own toast.
        clickToast(form, R.id.ll_lease_term_start, "请先选择租赁年限");
        click(form, R.id.ll_lease_term_year);
        // Index 0 is half a year, so the end shown lies six months after the start.
        Spec.pick(form.getString(R.string.finish), 0); // 半年
        assertEquals("2027-01-01", text(form, R.id.tv_lease_term_end));
        clickToast(form, R.id.btn_submit, "请上传身份证照片");
        // Switching to documents person by person moves the ID check behind the receiver and
        // address checks, which the following toasts show.
        click(form, R.id.tv_apply_apartment_tips); // documents person by person instead
        clickToast(form, R.id.btn_submit, "请输入收件人或法人");
        type(form, R.id.et_receiver, "孙八");
        clickToast(form, R.id.btn_submit, "请输入地址");
        type(form, R.id.et_sendMailAddress, "星火路1号");
        clickToast(form, R.id.btn_submit, "请上传身份证正面");
        // After all the refusals nothing was stored, so the contract's progress list is empty.
        assertEquals(0, call(repo().talentsApartmentProgress(progressOf(9411))).getData().size());
    }

    /** The contract of the room as the hub's apartment tab opens it (Mine row 我的动态); its "续租" opens the renewal. */
    private static FlatRenewalActivity renewal(String room) throws Exception {
        ContractActivity screen = FlatsFragmentTest.contract(room);
        click(screen, R.id.tv_continue);
        return (FlatRenewalActivity) Steps.next(screen);
    }

    /** Picks the first room, confirms, and opens the form once it is prefilled from the contract (no renewal yet). */
    private static FlatMaterialSubmitActivity form(FlatRenewalActivity renewal, String holderMobile) throws Exception {
        Rows.first(renewal.findViewById(R.id.recycler_view)).performClick();
        click(renewal, R.id.btn_commit);
        Steps.clickInDialog("继续");
        // The intent is taken directly so its target class can be asserted before the form is
        // built from it.
        Intent next = shadowOf(renewal).getNextStartedActivity();
        assertEquals(FlatMaterialSubmitActivity.class.getName(), next.getComponent().getClassName());
        // setup drives the form through its lifecycle up to resumed with the captured intent, so
        // it gets the extras the renewal put in.
        FlatMaterialSubmitActivity form = Robolectric.buildActivity(FlatMaterialSubmitActivity.class, next).setup().get();
        // Waiting for the holder's phone makes sure the prefill has arrived before any field is
        // typed.
        until(() -> holderMobile.equals(text(form, R.id.tv_phone_num)));
        return form;
    }

    private static RenewalProgressRequest progressOf(int contract) {
        RenewalProgressRequest request = new RenewalProgressRequest();
        // Only the contract id is set; flatExtendInfo and talentsApartmentProgress both take this
        // request.
        request.setId(contract);
        return request;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
