package com.obrinia.etown.ui.home.basis.equipment;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.EquipmentRepairSearchRequest;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairSearchResponse;

import com.obrinia.etown.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J030: report an equipment fault. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentPublishActivityTest {

    private EquipmentPublishActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        activity = Robolectric.buildActivity(EquipmentPublishActivity.class).setup().get();
    }

    @Test
    public void repairRequestIsStored() throws Exception {
        click(activity, R.id.rl_select);
        clickInDialog("完成");
        assertEquals("设备更新", ((TextView) activity.findViewById(R.id.tv_repair_type)).getText().toString());
        type(activity, R.id.et_content, "空调不制冷");
        type(activity, R.id.et_equipment_publish_name, "张三");
        type(activity, R.id.et_equipment_publish_contact_phone, "13700000001");
        type(activity, R.id.et_equipment_publish_company_name, "测试公司");
        type(activity, R.id.et_equipment_publish_company_address, "A座101");
        click(activity, R.id.btn_commit);
        until(activity::isFinishing);
        assertEquals("提交成功！ 报告结果将以消息的形式传达", ShadowToast.getTextOfLatestToast());
        EquipmentRepairSearchRequest request = new EquipmentRepairSearchRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        EquipmentRepairSearchResponse list = call(repo().equipmentRepairList(request));
        assertEquals(1, list.getData().getData().size());
        assertEquals("空调不制冷", list.getData().getData().get(0).getContent());
        assertEquals("0", list.getData().getData().get(0).getRepairType());
    }

    @Test
    public void rejectsMissingFields() throws Exception {
        clickToast(activity, R.id.btn_commit, "必须选择报修类型");
        click(activity, R.id.rl_select);
        clickInDialog("完成");
        clickToast(activity, R.id.btn_commit, "请输入申请人姓名");
        type(activity, R.id.et_equipment_publish_name, "张三");
        clickToast(activity, R.id.btn_commit, "请输入联系方式");
        type(activity, R.id.et_equipment_publish_contact_phone, "13700000001");
        type(activity, R.id.et_equipment_publish_company_address, "  ");
        clickToast(activity, R.id.btn_commit, "请输入地址");
        assertTrue(!activity.isFinishing());
    }
}
