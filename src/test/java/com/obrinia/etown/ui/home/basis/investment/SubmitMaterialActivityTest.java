package com.obrinia.etown.ui.home.basis.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import cn.com.zenvifen.httpclient.network.model.response.BusinessTypeResponse;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.tool.MultipleClicksUtil;
import com.obrinia.etown.ui.home.basis.BasisKit;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.home.spec.apartment.UploadIdCardActivity;
import com.obrinia.etown.ui.mine.Rows;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** J024: a move-in application for the rooms chosen in the investment list (personal entry), and its checks. */
@RunWith(RobolectricTestRunner.class)
public class SubmitMaterialActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).clearUserInfo();
        ReflectionHelpers.setStaticField(MultipleClicksUtil.class, "lastClickTime", 0L);
    }

    // list → 编辑 → tick the first room → 申请 → 个人入驻 (0) or 企业入驻 (1): the screen the choice opens
    private static Intent apply(int which) throws Exception {
        InvestmentActivity rooms = InvestmentActivityTest.open();
        Rows.first(rooms.mRecyclerView);
        Steps.click(rooms.titleBar.getRightText());
        Steps.click(Rows.first(rooms.mRecyclerView).findViewById(R.id.box_selected));
        Steps.click(rooms.mTvApply);
        HomeTests.choose(which);
        return shadowOf(rooms).getNextStartedActivity();
    }

    // taps a row that a rapid second tap would not open (MultipleClicksUtil: 1 s)
    private static Intent child(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Steps.click(screen.findViewById(id));
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void businessType(SubmitMaterialActivity submit) {
        Intent types = child(submit, R.id.ll_company_type);
        assertEquals(SelectBusinessTypeActivity.class.getName(), types.getComponent().getClassName());
        BusinessTypeResponse.DataBean live = new BusinessTypeResponse.DataBean();
        live.setCodeX("2");
        live.setName("直播电商");
        live.setSelected(true);
        ArrayList<BusinessTypeResponse.DataBean> picked = new ArrayList<>();
        picked.add(live);
        shadowOf(submit).receiveResult(types, Activity.RESULT_OK, new Intent().putExtra("businessType", picked));
    }

    @Test
    public void personalApplicationIsStored() throws Exception {
        Steps.enterprise();
        SubmitMaterialActivity submit = Robolectric.buildActivity(SubmitMaterialActivity.class, apply(0)).setup().get();
        String team = "星火团队" + System.nanoTime() % 100000;
        submit.etTeamName.setText(team);
        submit.etLeadingCadre.setText("张三");
        submit.etContactNumber.setText("13900001111");
        businessType(submit);
        assertEquals("直播电商", submit.tvCompanyType.getText().toString());
        submit.etBusinessType.setText("服装零售");
        submit.etAnnualTurnover.setText("200");
        Intent card = child(submit, R.id.ll_legal_person_id_card);
        assertEquals(UploadIdCardActivity.class.getName(), card.getComponent().getClassName());
        shadowOf(submit).receiveResult(card, Activity.RESULT_OK,
                new Intent().putExtra("positivePath", "91").putExtra("otherSidePath", "92"));
        submit.etReceiver.setText("李四");
        submit.etSendMailAddress.setText("园区路1号");
        Steps.onePicture();
        Steps.click(submit.findViewById(R.id.ll_employee_roster));
        Steps.settle();
        child(submit, R.id.btn_apply);
        BasisKit.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Steps.clickInDialog("确定");
        assertTrue(submit.isFinishing());
        String stored = HomeTests.stored("businessApplies");
        String mine = stored.substring(stored.lastIndexOf('{', stored.indexOf(team)), stored.indexOf('}', stored.indexOf(team)));
        assertTrue(mine, mine.contains("\"enterpriseType\":\"2\"") && mine.contains("\"idcardFront\":\"91\"")
                && mine.contains("\"leader\":\"张三\"") && mine.contains("\"applyType\":1") && mine.contains("\"staffRoster\":\""));
    }

    @Test
    public void mistakesAreRefused() throws Exception {
        Steps.individual();
        assertEquals(InvestmentCompanyRegisterActivity.class.getName(), apply(1).getComponent().getClassName());
        Steps.enterprise();
        SubmitMaterialActivity submit = Robolectric.buildActivity(SubmitMaterialActivity.class, apply(1)).setup().get();
        child(submit, R.id.btn_apply);
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        submit.etTeamName.setText("星火科技");
        submit.etLeadingCadre.setText("张三");
        submit.etContactNumber.setText("13900001111");
        businessType(submit);
        submit.etBusinessType.setText("服装零售");
        submit.etAnnualTurnover.setText("200");
        child(submit, R.id.btn_apply);
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        child(submit, R.id.btn_apply);
        Steps.click(submit.findViewById(R.id.btn_apply));
        assertEquals("a rapid second tap is ignored", toasts + 1, ShadowToast.shownToastCount());
    }
}
