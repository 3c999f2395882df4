package com.obrinia.etown.ui.mine.dynamic;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.zenvifen.httpclient.network.model.request.RenewalProgressRequest;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.dynamic.activity.InvoiceUploadActivity;
import com.obrinia.etown.ui.mine.dynamic.activity.MerchantsMaterialSubmitActivity;
import com.obrinia.etown.ui.mine.dynamic.adapter.TypeData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** J116: renew an office lease, as StayDetailActivity's "续租" opens the room choice (rented room of contract 12). */
@RunWith(RobolectricTestRunner.class)
public class ContinueRentActivityTest {

    private ContinueRentActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        TypeData room = new TypeData();
        room.setRoomId(3);
        room.setBuildingName("A座");
        room.setRoomName("101");
        room.setBusinessEnterId(5);
        room.setIsPropertyRights(0);
        room.setContractId("12");
        room.setState(3);
        ArrayList<TypeData> rooms = new ArrayList<>();
        rooms.add(room);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContinueRentActivity.class)
                .putExtra("list", rooms).putExtra("type", "ContractActivity").putExtra("buildingType", 0)
                .putExtra("businessEnterId", 5).putExtra("cid", "12").putExtra("roomName", "101")
                .putExtra("isPropertyRights", 0).putExtra("contractId", "12");
        activity = Robolectric.buildActivity(ContinueRentActivity.class, intent).setup().get();
    }

    private MerchantsMaterialSubmitActivity chooseRoom() throws Exception {
        Rows.first(activity.findViewById(R.id.recycler_view)).performClick();
        click(activity, R.id.btn_commit);
        Steps.clickInDialog("继续");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(MerchantsMaterialSubmitActivity.class.getName(), open.getComponent().getClassName());
        ShadowToast.reset();
        MerchantsMaterialSubmitActivity form = Robolectric.buildActivity(MerchantsMaterialSubmitActivity.class, open).setup().get();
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
        MerchantsMaterialSubmitActivity form = chooseRoom();
        fill(form);
        click(form, R.id.rl_invoice_upload);
        Intent upload = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(InvoiceUploadActivity.class.getName(), upload.getComponent().getClassName());
        shadowOf(form).receiveResult(upload, Activity.RESULT_OK, new Intent().putExtra("otherSidePath", "/upload/invoice.jpg"));
        click(form, R.id.btn_commit);
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        RenewalProgressRequest request = new RenewalProgressRequest();
        request.setId(12);
        assertEquals(1, call(repo().renewalProgress(request)).getData().size());
        RecyclerView progress = activity.findViewById(R.id.recycler_progress);
        until(() -> progress.getVisibility() == View.VISIBLE);
    }

    @Test
    public void roomAndFieldsAreRequired() throws Exception {
        until(() -> activity.findViewById(R.id.btn_commit).getVisibility() == View.VISIBLE);
        click(activity, R.id.btn_commit);
        Steps.clickInDialog("继续");
        assertEquals("请至少选择一个", ShadowToast.getTextOfLatestToast());
        MerchantsMaterialSubmitActivity form = chooseRoom();
        clickToast(form, R.id.btn_commit, "续签企业名称");
        fill(form);
        type(form, R.id.et_receiver, "");
        clickToast(form, R.id.btn_commit, "请输入收件人");
        type(form, R.id.et_receiver, "王五");
        clickToast(form, R.id.btn_commit, "请上传发票");
    }
}
