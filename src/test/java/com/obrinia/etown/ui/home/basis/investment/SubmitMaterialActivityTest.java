/*
 * Walks a move-in application from the rooms list into SubmitMaterialActivity and its child
 * screens, then finds it listed in Mine's dynamics. It also checks the form's prompts, the company
 * branch for an individual account and the double-tap guard. apply() performs the shared path and
 * keeps the rooms screen in a static field for later checks. tap() advances the main looper past
 * the guard's interval before a guarded click.
 */
package com.obrinia.etown.ui.home.basis.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.tool.MultipleClicksUtil;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.main.MineFragment;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.dynamic.fragment.MerchantsFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * A move-in application for the rooms chosen in the investment list (Home → 招商入驻 → 编辑 → a room → 申请 →
 * 个人入驻 / 企业入驻), its child screens filled as the user fills them, then listed in Mine → 我的动态 → 招商入驻.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitMaterialActivityTest {

    @Before
    public void setUp() {
        StandIn.start();
        // Each test signs in again after this, choosing an individual or an enterprise account.
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).clearUserInfo();
        // lastClickTime is a static field, so it is zeroed before every test; otherwise the first
        // guarded tap of a test could be measured against a tap from the previous one.
        ReflectionHelpers.setStaticField(MultipleClicksUtil.class, "lastClickTime", 0L);
    }

    // the rooms screen that apply opened last
    private static InvestmentActivity rooms;

    // Home → 招商入驻 → 编辑 → tick the first room → 申请 → 个人入驻 (0) or 企业入驻 (1): the screen the choice opens
    private static Activity apply(int which) throws Exception {
        rooms = (InvestmentActivity) HomeTests.cell("招商入驻");
        // The room rows must have loaded before editing starts, or there would be no checkbox to
        // tick.
        Rows.first(rooms.mRecyclerView);
        Steps.click(rooms.titleBar.getRightText());
        Steps.click(Rows.first(rooms.mRecyclerView).findViewById(R.id.box_selected));
        Steps.click(rooms.mTvApply);
        // choose taps the row of the list dialog that 申请 shows and runs the looper so the chosen
        // screen starts.
        HomeTests.choose(which);
        return Steps.next(rooms);
    }

    // taps a row that a rapid second tap would not open (MultipleClicksUtil: 1 s)
    private static void tap(Activity screen, int id) {
        // 1100 ms is 100 ms past the guard's one-second window, so the click that follows counts
        // as a fresh tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Steps.click(screen.findViewById(id));
    }

    // 企业类型 → the business types from the server: the first ticked, handed back
    private static void businessType(SubmitMaterialActivity submit) throws Exception {
        tap(submit, R.id.ll_company_type);
        Activity types = Steps.next(submit);
        // The first business type in the list is ticked and confirmed; back then delivers the
        // choice to the form.
        Steps.click(Rows.first(types.findViewById(R.id.recyclerView)));
        Steps.click(types.findViewById(R.id.btn_submit));
        HomeTests.back(submit, types);
    }

    @Test
    public void personalApplicationIsListedInMyDynamics() throws Exception {
        // An enterprise account is used, yet option 0 (personal) is chosen, so the personal form
        // is what gets filled.
        Steps.enterprise();
        SubmitMaterialActivity submit = (SubmitMaterialActivity) apply(0);
        submit.etTeamName.setText("星火团队");
        submit.etLeadingCadre.setText("张三");
        submit.etContactNumber.setText("13900001111");
        businessType(submit);
        // The first type the server lists is 直播电商, which the form now shows as the company type.
        assertEquals("直播电商", submit.tvCompanyType.getText().toString());
        submit.etBusinessType.setText("服装零售");
        submit.etAnnualTurnover.setText("200");
        Steps.onePicture();
        // The ID card screen needs both sides picked; each side's image view becomes visible once
        // its picture is set.
        tap(submit, R.id.ll_legal_person_id_card);
        Activity card = Steps.next(submit);
        Steps.click(card.findViewById(R.id.rl_id_card_positive));
        Steps.until(() -> card.findViewById(R.id.img_positive).getVisibility() == View.VISIBLE);
        Steps.click(card.findViewById(R.id.rl_id_card_other_side));
        Steps.until(() -> card.findViewById(R.id.img_other_side).getVisibility() == View.VISIBLE);
        Steps.click(card.findViewById(R.id.btn_commit));
        // The card screen's result carries the pictures back to the form.
        HomeTests.back(submit, card);
        submit.etReceiver.setText("李四");
        submit.etSendMailAddress.setText("园区路1号");
        // The employee roster row is clicked without waiting past the guard, and Steps.settle runs
        // before the guarded 提交 tap.
        Steps.click(submit.findViewById(R.id.ll_employee_roster));
        Steps.settle();
        tap(submit, R.id.btn_apply);
        // Success is signalled by a showing AlertDialog; confirming it finishes the form.
        Steps.await("submitted", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Steps.clickInDialog("确定");
        Steps.until(submit::isFinishing);
        // a company application reloads the rooms screen (its "merchantsSettled"); a personal one leaves it as it was
        assertTrue(((CheckBox) Rows.first(rooms.mRecyclerView).findViewById(R.id.box_selected)).isChecked());

        MainActivity main = Steps.main();
        // Mine tab → the 我的动态 row opens the dynamics screen, whose tabs load before the 招商入驻
        // fragment can be found.
        Steps.press(Steps.tab(main, R.id.navigation_mine, MineFragment.class).getView(), "我的动态");
        Activity dynamics = Steps.next(main);
        Steps.await("tabs", () -> ((TabLayout) dynamics.findViewById(R.id.tabLayout)).getTabCount() > 0);
        MerchantsFragment merchants = Steps.shown(((android.support.v4.app.FragmentActivity) dynamics).getSupportFragmentManager(), MerchantsFragment.class);
        View row = Rows.first(((Fragment) merchants).getView().findViewById(R.id.rv_content));
        // A listed application's title joins the building and the room, and a fresh one is in the
        // 申请中 state.
        assertEquals("产业楼A座 - A座201", ((TextView) row.findViewById(R.id.tv_merchants_title)).getText().toString());
        assertEquals("申请中", ((TextView) row.findViewById(R.id.tv_merchants_state)).getText().toString());
    }

    @Test
    public void mistakesAreRefused() throws Exception {
        Steps.individual();
        // For an individual account, choosing 企业入驻 opens company registration instead of the
        // material form.
        assertEquals(InvestmentCompanyRegisterActivity.class, apply(1).getClass());
        Steps.enterprise();
        SubmitMaterialActivity submit = (SubmitMaterialActivity) apply(1);
        // An empty form is refused first for the company name.
        tap(submit, R.id.btn_apply);
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        submit.etTeamName.setText("星火科技");
        submit.etLeadingCadre.setText("张三");
        submit.etContactNumber.setText("13900001111");
        businessType(submit);
        submit.etBusinessType.setText("服装零售");
        submit.etAnnualTurnover.setText("200");
        tap(submit, R.id.btn_apply);
        // With every text field and the business type filled, the missing business licence is the
        // next prompt.
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        // The guarded tap after the wait adds one toast. The immediate second click falls inside
        // the one-second window and adds none, so the count grows by exactly one.
        int toasts = ShadowToast.shownToastCount();
        tap(submit, R.id.btn_apply);
        Steps.click(submit.findViewById(R.id.btn_apply));
        assertEquals("a rapid second tap is ignored", toasts + 1, ShadowToast.shownToastCount());
    }
}
