package com.obrinia.etown.ui.main.equmaintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.zenvifen.httpclient.network.model.request.EquipmentRepairDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.RepairMaintennanceResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J094 and J095: a tenant's repair request shows in the staff's work orders; the staff complete it with content and a photo. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentMaintenanceActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final String content = "会议室空调不制冷 " + System.nanoTime();

    @Before
    public void setUp() {
        Steps.individual();
        EquipmentRepairDTORequest repair = new EquipmentRepairDTORequest();
        repair.setContent(content);
        repair.setRepairType(2);
        repair.setAddress("A座502");
        repair.setApplyer("王五");
        repair.setLinkphone("13900000005");
        Object[] sent = new Object[1];
        Steps.repo().equipmentRepairResponse(repair).subscribe(r -> sent[0] = r, e -> sent[0] = e);
        Steps.until(() -> sent[0] != null);
        Steps.staff();
        Steps.gallery(folder.getRoot());
    }

    @Test
    public void workOrderIsCompleted() throws Exception {
        EquipmentMaintenanceActivity list = Robolectric.buildActivity(EquipmentMaintenanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EquipmentMaintenanceActivity.class)).setup().get();
        List<RepairMaintennanceResponse.DataBeanX.DataBean> rows = StaffKit.rows(list, R.id.recyclerView);
        int at = -1;
        for (int i = 0; i < rows.size(); i++) {
            at = content.equals(rows.get(i).getContent()) ? i : at;
        }
        assertTrue("repair request listed", at >= 0);
        StaffKit.clickRow(list, R.id.recyclerView, at);
        EquipmentMaintenanceDetailActivity detail = Robolectric.buildActivity(EquipmentMaintenanceDetailActivity.class, StaffKit.next(list)).setup().get();
        Steps.until(() -> content.equals(StaffKit.text(detail, R.id.tv_upload_desc)));

        Steps.click(detail, R.id.tv_complete);
        EquipmentRepairActivity repair = Robolectric.buildActivity(EquipmentRepairActivity.class, StaffKit.next(detail)).setup().get();
        assertEquals("设备故障", StaffKit.text(repair, R.id.tv_repair_type));
        Steps.click(repair, R.id.btn_commit);
        assertEquals("请输入具体内容", ShadowToast.getTextOfLatestToast());
        Steps.type(repair, R.id.et_content, "更换压缩机电容");
        Steps.click(repair, R.id.btn_commit);
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        Steps.click(repair, R.id.rl_business_license);
        Steps.click(repair, R.id.btn_commit);
        Steps.until(repair::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
