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

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.response.AdResponse;

import com.obrinia.etown.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J035: apply to rent one advertising space (seed space 135), as its detail page H5(10) opens the form. */
@RunWith(RobolectricTestRunner.class)
public class ApplyAdvertSpaceActivityTest {

    private ApplyAdvertSpaceActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        Bundle bundle = new Bundle();
        bundle.putInt("id", 135);
        bundle.putString("type", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyAdvertSpaceActivity.class).putExtra("bundle", bundle);
        activity = Robolectric.buildActivity(ApplyAdvertSpaceActivity.class, intent).setup().get();
    }

    @Test
    public void applicationIsStored() throws Exception {
        fillForm();
        click(activity, R.id.tv_rent_begin_time);
        clickInDialog("完成");
        click(activity, R.id.tv_rent_end_time);
        clickInDialog("完成");
        click(activity, R.id.btn_submit);
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        DynamicListRequest request = new DynamicListRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        AdResponse mine = call(repo().advertisementList(request));
        assertEquals(1, mine.getData().getData().size());
        assertEquals("园区大门广告牌", mine.getData().getData().get(0).getAdvertisementName());
    }

    @Test
    public void submitNeedsAllFieldsAndBothDates() throws Exception {
        assertFalse(activity.findViewById(R.id.btn_submit).isClickable());
        fillForm();
        assertTrue(activity.findViewById(R.id.btn_submit).isClickable());
        type(activity, R.id.et_use_way, "");
        assertFalse(activity.findViewById(R.id.btn_submit).isClickable());
        type(activity, R.id.et_use_way, "品牌宣传");
        clickToast(activity, R.id.btn_submit, "请输选择租赁开始时间");
        click(activity, R.id.tv_rent_begin_time);
        clickInDialog("完成");
        clickToast(activity, R.id.btn_submit, "请输选择租赁结束时间");
    }

    private void fillForm() {
        type(activity, R.id.et_company_name, "测试公司");
        type(activity, R.id.et_name, "王五");
        type(activity, R.id.et_link_way, "13700000003");
        type(activity, R.id.et_use_way, "品牌宣传");
    }
}
