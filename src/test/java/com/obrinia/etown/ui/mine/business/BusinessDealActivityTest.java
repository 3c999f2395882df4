package com.obrinia.etown.ui.mine.business;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.com.zenvifen.httpclient.network.model.response.InquireResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.spec.apartment.UploadIdCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J132: apply for broadband, as the Mine page opens the form when no application exists. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDealActivityTest {

    private BusinessDealActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        activity = Robolectric.buildActivity(BusinessDealActivity.class).setup().get();
    }

    private void fill(String phone, String idNumber) {
        type(activity, R.id.et_name, "王五");
        type(activity, R.id.et_company, "示例科技有限公司");
        type(activity, R.id.et_room_number, "A座101");
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_id_number, idNumber);
    }

    private void idCardPhotos() {
        click(activity, R.id.rl_upload);
        Intent upload = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(UploadIdCardActivity.class.getName(), upload.getComponent().getClassName());
        shadowOf(activity).receiveResult(upload, Activity.RESULT_OK,
                new Intent().putExtra("positivePath", "/upload/front.jpg").putExtra("otherSidePath", "/upload/back.jpg"));
    }

    @Test
    public void applicationIsStored() throws Exception {
        fill("13912345678", "110101199001011234");
        click(activity, R.id.ll_hundred);
        click(activity, R.id.ll_year);
        idCardPhotos();
        click(activity, R.id.btn_commit);
        until(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));
        InquireResponse.DataBean stored = call(repo().inquireBroadBand()).getData();
        assertEquals("王五", stored.getName());
        assertEquals("A座101", stored.getRoomNum());
        assertEquals(2, stored.getSetMeal());
        assertEquals(2, stored.getTerm());
        assertEquals(1, stored.getTypeId());
        assertEquals("/upload/back.jpg", stored.getIdCardImgUrlOther());
    }

    @Test
    public void badInputIsRefused() {
        clickToast(activity, R.id.btn_commit, "请输入姓名");
        fill("", "");
        clickToast(activity, R.id.btn_commit, "请输入手机号");
        type(activity, R.id.et_phone, "12345");
        clickToast(activity, R.id.btn_commit, "手机号不合法");
        type(activity, R.id.et_phone, "13912345678");
        clickToast(activity, R.id.btn_commit, "请输入身份证号");
        type(activity, R.id.et_id_number, "1101011990");
        clickToast(activity, R.id.btn_commit, "身份证号格式不正确");
        type(activity, R.id.et_id_number, "110101199001011234");
        clickToast(activity, R.id.btn_commit, "请上传身份证");
    }
}
