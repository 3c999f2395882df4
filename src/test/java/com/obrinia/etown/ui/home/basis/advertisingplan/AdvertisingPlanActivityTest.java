/*
 * Opens the advertising-and-planning screen from Home's 广告策划 cell as a signed-in individual and
 * checks its two tabs. The first tab lists advertising spaces: its rows open a WebsiteActivity
 * detail, and applying needs a chosen space. The second tab lists planning services by kind: its
 * rows open either a WebsiteActivity page or a PlanProgramDetailActivity. open() and tab() are
 * package helpers that ApplyAdvertSpaceActivityTest also uses. A tab's view exists only once tab()
 * has idled the main looper.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.ApplyPlanRequest;
import cn.com.zenvifen.httpclient.network.model.response.AllAdvertionsListResponse;
import cn.com.zenvifen.httpclient.network.model.response.PlanProgramResponse;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.home.basis.BasisKit;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Browse advertising spaces, browse planning services: Home → "广告策划" (open to visitors). */
@RunWith(RobolectricTestRunner.class)
public class AdvertisingPlanActivityTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        // The stored user is cleared first, so Steps.individual signs in from a clean state.
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).clearUserInfo();
        Steps.individual();
    }

    // Home → 广告策划
    static AdvertisingPlanActivity open() throws Exception {
        return (AdvertisingPlanActivity) HomeTests.cell("广告策划");
    }

    // the page of the tab (0 广告位, 1 策划服务), once shown
    static Fragment tab(AdvertisingPlanActivity plan, int index) {
        plan.viewPager.setCurrentItem(index);
        // The pager builds the selected page only when the main looper runs, so without this idle
        // getView() on the returned fragment would be null.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentStatePagerAdapter) plan.viewPager.getAdapter()).getItem(index);
    }

    @Test
    public void adSpacesAreListedAndOpenTheirDetail() throws Exception {
        AdvertisingPlanActivity plan = open();
        RecyclerView spaces = tab(plan, 0).getView().findViewById(R.id.recyclerView);
        // The row is picked by data id, so the test does not depend on where seed space 135 sits
        // in the list.
        Steps.click(Rows.row(spaces, (AllAdvertionsListResponse.DataBeanX.DataBean a) -> a.getId() == 135));
        WebsiteActivity detail = (WebsiteActivity) Steps.next(plan);
        Bundle bundle = detail.getIntent().getBundleExtra("bundle");
        assertEquals(10, bundle.getInt("STATUS_FLAG"));
        assertEquals(135, bundle.getInt("ID"));
        assertEquals("广告位详情", ((TextView) detail.findViewById(R.id.tv_title_actionbar)).getText().toString());
        assertEquals("申请", ((TextView) detail.findViewById(R.id.btn_website_bottom)).getText().toString());
    }

    @Test
    public void applyingWithoutASpaceIsRefused() throws Exception {
        AdvertisingPlanActivity plan = open();
        Fragment spaces = tab(plan, 0);
        // The first row is looked up only so that the list has loaded before edit mode is switched
        // on.
        Rows.first(spaces.getView().findViewById(R.id.recyclerView));
        Steps.click(spaces.getView().findViewById(R.id.rl_edit));
        Steps.click(spaces.getView().findViewById(R.id.tv_apply_enter));
        assertEquals("请选择广告位", ShadowToast.getTextOfLatestToast());
        // The refusal is shown only as a toast, and no screen is started.
        assertNull(Steps.started(plan));
    }

    @Test
    public void planningServicesAreListedByKind() throws Exception {
        // The name gets a suffix from nanoTime mod 100000, for example 12345 giving "周年庆活动12345",
        // so this run's plan can be told apart from others in the shared store.
        String name = "周年庆活动" + System.nanoTime() % 100000;
        ApplyPlanRequest mine = new ApplyPlanRequest();
        mine.setType("1");
        mine.setName(name);
        mine.setEnterpriseName("星火科技");
        mine.setPhone("13900001111");
        mine.setDescription("周年庆典");
        // A plan of type "1" is stored through the repository before the screen opens, and it is
        // then listed under tv_event_planning.
        BasisKit.call(Steps.repo().applyPlan(mine));
        AdvertisingPlanActivity plan = open();
        Fragment planning = tab(plan, 1);
        RecyclerView list = planning.getView().findViewById(R.id.recyclerView);
        Steps.click(Rows.row(list, (PlanProgramResponse.DataBean p) -> p.getId() == 138));
        // The seed row 138 opens a WebsiteActivity, whose intent is only inspected here and not
        // built.
        Intent page = shadowOf(plan).getNextStartedActivity();
        assertEquals(WebsiteActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(19, page.getBundleExtra("bundle").getInt("STATUS_FLAG"));
        Steps.click(planning.getView().findViewById(R.id.tv_event_planning));
        Steps.click(Rows.row(list, (PlanProgramResponse.DataBean p) -> name.equals(p.getName())));
        PlanProgramDetailActivity shown = (PlanProgramDetailActivity) Steps.next(plan);
        // The detail fills its fields after an answer arrives, so the test waits with the looper's
        // clock advancing.
        BasisKit.until(() -> name.equals(shown.mTvName.getText().toString()));
    }

    @Test
    public void planDescriptionIsShownAsTyped() throws Exception {
        String name = "孙七" + System.nanoTime() % 100000;
        AdvertisingPlanActivity plan = open();
        Fragment planning = tab(plan, 1);
        Steps.click(planning.getView().findViewById(R.id.rl_apply));
        PlanProgramApplyActivity form = (PlanProgramApplyActivity) Steps.next(plan);
        // rl_adver picks the advertising-design kind, which is why the plan is later looked for
        // under tv_advertising_design.
        Steps.click(form, R.id.rl_adver);
        Steps.type(form, R.id.et_enterprise_name, "测试公司");
        Steps.type(form, R.id.et_name, name);
        Steps.type(form, R.id.et_phone, "13700000004");
        // The angle brackets and newline check that the description is shown as plain text,
        // character for character.
        Steps.type(form, R.id.et_content, "海报<A3>两张\n门店用");
        Steps.click(form, R.id.btn_commit);
        // The success dialog means the plan is stored, so switching the list after it can find the
        // new name.
        BasisKit.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Steps.click(planning.getView().findViewById(R.id.tv_advertising_design));
        RecyclerView list = planning.getView().findViewById(R.id.recyclerView);
        Steps.click(Rows.row(list, (PlanProgramResponse.DataBean p) -> name.equals(p.getName())));
        PlanProgramDetailActivity shown = (PlanProgramDetailActivity) Steps.next(plan);
        BasisKit.until(() -> name.equals(shown.mTvName.getText().toString()));
        assertEquals("海报<A3>两张\n门店用", shown.mTvContent.getText().toString());
    }
}
