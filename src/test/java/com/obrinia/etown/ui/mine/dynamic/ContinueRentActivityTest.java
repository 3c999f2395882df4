/*
 * Drives the office-lease renewal through the UI under Robolectric. renew signs in a seeded user,
 * opens that user's contract from the hub's move-in list and taps its renew button. chooseRoom
 * then picks a room and reaches the material form. The activity field holds the renewal screen
 * between these helpers, so renew must run before chooseRoom. One test submits a full renewal with
 * an invoice picture and checks the progress list; the other walks the form's refusal toasts in
 * the order the form raises them.
 */
package com.obrinia.etown.ui.mine.dynamic;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.dynamic.activity.InvoiceUploadActivity;
import com.obrinia.etown.ui.mine.dynamic.activity.MerchantsMaterialSubmitActivity;
import com.obrinia.etown.ui.mine.dynamic.adapter.TypeHeaderSection;
import com.obrinia.etown.ui.mine.dynamic.fragment.MerchantsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Renew an office lease from the rented office's screen ("续租"), as the Mine row 我的动态 lists it (seeded
 * contracts HT2027001 of 13800002707, HT2027002 of 13800002710).
 */
@RunWith(RobolectricTestRunner.class)
public class ContinueRentActivityTest {

    /**
     * Set by renew and read by chooseRoom and by the success test afterwards, so it stays null
     * until renew has run.
     */
    private ContinueRentActivity activity;

    private void renew(String mobile, String contractNo) throws Exception {
        individual(mobile);
        StayDetailActivity stay = stay(contractNo);
        click(stay, R.id.tv_continue);
        activity = (ContinueRentActivity) Steps.next(stay);
    }

    /** The rented office of the contract as the hub's move-in tab (Mine row 我的动态) opens it for the signed-in user. */
    static StayDetailActivity stay(String contractNo) throws Exception {
        MyDynamicActivity hub = (MyDynamicActivity) Rows.mine("我的动态");
        RecyclerView list = Steps.shown(hub.getSupportFragmentManager(), MerchantsFragment.class).getView()
                .findViewById(R.id.rv_content);
        // Only header rows carry the contract number, so the predicate checks isHeader before
        // comparing the header.
        Steps.click(Rows.row(list, (TypeHeaderSection s) -> s.isHeader && contractNo.equals(s.header)));
        return (StayDetailActivity) Steps.next(hub);
    }

    private MerchantsMaterialSubmitActivity chooseRoom() throws Exception {
        // A room is selected before committing; without a selection the commit answers 请至少选择一个, as
        // the second test shows.
        Rows.first(activity.findViewById(R.id.recycler_view)).performClick();
        click(activity, R.id.btn_commit);
        Steps.clickInDialog("继续");
        // Cleared before the form opens, so the wait below can only be met by a toast the form
        // itself raises.
        ShadowToast.reset();
        MerchantsMaterialSubmitActivity form = (MerchantsMaterialSubmitActivity) Steps.next(activity);
        until(() -> ShadowToast.getLatestToast() != null); // the prefill's answer: nothing to prefill for this contract
        return form;
    }

    private static void fill(MerchantsMaterialSubmitActivity form) {
        type(form, R.id.et_company_name, "示例科技有限公司");
        type(form, R.id.et_contact_people, "王五");
        type(form, R.id.et_contact_phone, "13912345678");
        type(form, R.id.et_renewal_time, "1年");
        type(form, R.id.et_receiver, "王五");
        type(form, R.id.et_delivery_address, "A座101");
    }

    @Test
    public void renewalIsStored() throws Exception {
        renew("13800002707", "HT2027001");
        MerchantsMaterialSubmitActivity form = chooseRoom();
        fill(form);
        Steps.onePicture();
        click(form, R.id.rl_invoice_upload);
        InvoiceUploadActivity invoice = (InvoiceUploadActivity) Steps.next(form);
        click(invoice, R.id.rl_id_card_other_side);
        until(() -> invoice.findViewById(R.id.img_other_side).getVisibility() == View.VISIBLE);
        click(invoice, R.id.btn_commit);
        // Brings the form back from the invoice screen so it sees the uploaded invoice; the second
        // test shows a form without one is refused with 请上传发票.
        StaffKit.returned(form, invoice);
        click(form, R.id.btn_commit);
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView progress = activity.findViewById(R.id.recycler_progress); // the room choice turns to the progress
        until(() -> progress.getVisibility() == View.VISIBLE);
        assertEquals(1, progress.getAdapter().getItemCount());
    }

    @Test
    public void roomAndFieldsAreRequired() throws Exception {
        renew("13800002710", "HT2027002");
        // The commit button is tapped only once it is visible, since the renewal screen does not
        // show it at first.
        until(() -> activity.findViewById(R.id.btn_commit).getVisibility() == View.VISIBLE);
        click(activity, R.id.btn_commit);
        Steps.clickInDialog("继续");
        assertEquals("请至少选择一个", ShadowToast.getTextOfLatestToast());
        MerchantsMaterialSubmitActivity form = chooseRoom();
        // Each clickToast taps commit and expects the given toast: first the company name on an
        // empty form, then the blanked receiver, then the missing invoice.
        clickToast(form, R.id.btn_commit, "续签企业名称");
        fill(form);
        // Only the receiver is blanked after fill, so the refusal can come from that field alone.
        type(form, R.id.et_receiver, "");
        clickToast(form, R.id.btn_commit, "请输入收件人");
        type(form, R.id.et_receiver, "王五");
        clickToast(form, R.id.btn_commit, "请上传发票");
    }
}
