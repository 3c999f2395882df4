package com.obrinia.etown.ui.home.spec.apartment;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.response.FlatsResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.mine.dynamic.listener.FlatsListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.FlatsPresenter;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J057: apply for the rooms picked in the apartment list, as a person, with both sides of the ID card. */
@RunWith(RobolectricTestRunner.class)
public class ApplyApartmentActivityTest {

    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();

    @Before
    public void setUp() {
        Steps.individual();
        Steps.gallery(gallery.getRoot());
    }

    @Test
    public void personalApplicationIsCheckedThenSent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyApartmentActivity.class)
                .putStringArrayListExtra("idLists", new ArrayList<>(Collections.singletonList("120")));
        ApplyApartmentActivity activity = Robolectric.buildActivity(ApplyApartmentActivity.class, intent).setup().get();
        String finish = activity.getString(R.string.finish);

        clickExpecting(activity, R.id.ll_lease_term_year, "请先选择签约主体");
        clickExpecting(activity, R.id.btn_submit, "请输入签约主体");
        click(activity, R.id.ll_contracting_body);
        Spec.pick(finish, 1);
        clickExpecting(activity, R.id.btn_submit, "请输入姓名");
        type(activity, R.id.tv_name, "韩梅梅");
        clickExpecting(activity, R.id.btn_submit, "请输入手机号");
        type(activity, R.id.tv_phone_num, "1391234");
        clickExpecting(activity, R.id.btn_submit, "手机号不合法");
        type(activity, R.id.tv_phone_num, "13912345678");
        clickExpecting(activity, R.id.btn_submit, "请选择租赁年限");
        clickExpecting(activity, R.id.ll_lease_term_start, "请先选择租赁年限");
        click(activity, R.id.ll_lease_term_year);
        Spec.pick(finish, 1);
        clickExpecting(activity, R.id.btn_submit, "请选择开始时间");
        click(activity, R.id.ll_lease_term_start);
        Spec.pick(finish);
        clickExpecting(activity, R.id.btn_submit, "请上传身份证照片");

        click(activity, R.id.ll_id_card);
        Intent idCardIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        UploadIdCardActivity idCard = Robolectric.buildActivity(UploadIdCardActivity.class, idCardIntent).setup().get();
        clickExpecting(idCard, R.id.btn_commit, "请先完成拍照");
        click(idCard, R.id.rl_id_card_positive);
        Steps.until(() -> idCard.findViewById(R.id.img_positive).getVisibility() == View.VISIBLE);
        click(idCard, R.id.rl_id_card_other_side);
        Steps.until(() -> idCard.findViewById(R.id.img_other_side).getVisibility() == View.VISIBLE);
        click(idCard, R.id.btn_commit);
        assertEquals(Activity.RESULT_OK, shadowOf(idCard).getResultCode());
        shadowOf(activity).receiveResult(idCardIntent, Activity.RESULT_OK, shadowOf(idCard).getResultIntent());

        clickExpecting(activity, R.id.btn_submit, "请输入收件人或法人");
        type(activity, R.id.et_receiver, "韩梅梅");
        clickExpecting(activity, R.id.btn_submit, "请输入地址");
        type(activity, R.id.et_sendMailAddress, "星火路1号");
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_submit).performClick();
        Steps.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("提交成功,请到我的动态中查看", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        done.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, activity.isFinishing());

        DynamicListRequest request = new DynamicListRequest(); // my dynamics' apartment tab
        request.setPageNum(1);
        request.setPageSize(10);
        FlatsResponse mine = (FlatsResponse) Steps.call(FlatsListener.class, l -> new FlatsPresenter(l, Steps.repo()).talentsApartment(request));
        assertEquals(1, mine.getData().getNoContractInfo().size());
    }

    private static void clickExpecting(Activity activity, int id, String prompt) {
        click(activity, id);
        assertEquals(prompt, ShadowToast.getTextOfLatestToast());
    }
}
