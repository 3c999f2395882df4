/*
 * Reaches ApplyAdvertSpaceActivity in setUp, through Home, the space list's row for seed space 135
 * and the 申请 button of its WebsiteActivity detail, so each test starts on an empty form. One test
 * fills the form, picks both rent dates and submits. It then reads the user's advertisement list
 * back through the repository. The other test checks how an incomplete form is held back, first by
 * the submit button's clickability and then by one toast for each missing date.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.response.AdResponse;
import cn.com.zenvifen.httpclient.network.model.response.AllAdvertionsListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Apply to rent one advertising space (seed space 135): Home → 广告策划 → the space's detail page H5(10) → 申请. */
@RunWith(RobolectricTestRunner.class)
public class ApplyAdvertSpaceActivityTest {

    private ApplyAdvertSpaceActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        AdvertisingPlanActivity plan = AdvertisingPlanActivityTest.open();
        RecyclerView spaces = AdvertisingPlanActivityTest.tab(plan, 0).getView().findViewById(R.id.recyclerView);
        click(Rows.row(spaces, (AllAdvertionsListResponse.DataBeanX.DataBean a) -> a.getId() == 135));
        WebsiteActivity detail = (WebsiteActivity) Steps.next(plan);
        click(detail, R.id.btn_website_bottom); // 申请
        // Every test works on this form instance, which setUp creates anew for each test.
        activity = (ApplyAdvertSpaceActivity) Steps.next(detail);
    }

    @Test
    public void applicationIsStored() throws Exception {
        fillForm();
        click(activity, R.id.tv_rent_begin_time);
        // Pressing 完成 accepts the date the picker already shows, so no particular date is chosen.
        clickInDialog("完成");
        click(activity, R.id.tv_rent_end_time);
        clickInDialog("完成");
        click(activity, R.id.btn_submit);
        // The list is queried only after the success dialog shows, so the application is already
        // stored.
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        DynamicListRequest request = new DynamicListRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        AdResponse mine = call(repo().advertisementList(request));
        // Exactly one row is expected, which holds only if the signed-in user had no application
        // stored before this one.
        assertEquals(1, mine.getData().getData().size());
        assertEquals("园区大门广告牌", mine.getData().getData().get(0).getAdvertisementName());
    }

    @Test
    public void submitNeedsAllFieldsAndBothDates() throws Exception {
        // The button stays unclickable until every text field filled by fillForm has content.
        // Emptying one field turns it off again.
        assertFalse(activity.findViewById(R.id.btn_submit).isClickable());
        fillForm();
        assertTrue(activity.findViewById(R.id.btn_submit).isClickable());
        type(activity, R.id.et_use_way, "");
        assertFalse(activity.findViewById(R.id.btn_submit).isClickable());
        type(activity, R.id.et_use_way, "品牌宣传");
        // With the text filled but no dates, the button is clickable. The click then reports the
        // begin date first, and the end date only once the begin date is set.
        clickToast(activity, R.id.btn_submit, "请输选择租赁开始时间");
        click(activity, R.id.tv_rent_begin_time);
        clickInDialog("完成");
        clickToast(activity, R.id.btn_submit, "请输选择租赁结束时间");
    }

    /**
     * Fills only the four text fields that gate the submit button. The rent dates are picked
     * separately by each test.
     */
    private void fillForm() {
        type(activity, R.id.et_company_name, "测试公司");
        type(activity, R.id.et_name, "王五");
        type(activity, R.id.et_link_way, "13700000003");
        type(activity, R.id.et_use_way, "品牌宣传");
    }
}
