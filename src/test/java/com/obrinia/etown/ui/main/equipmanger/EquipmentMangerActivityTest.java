package com.obrinia.etown.ui.main.equipmanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.zenvifen.httpclient.network.model.response.EquipmentMangerResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.widget.TitleBar;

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

/** J090, J092 and J093: open a listed piece of equipment, record an inspection with a photo, then its solution. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentMangerActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Steps.staff();
        Steps.gallery(folder.getRoot());
    }

    @Test
    public void inspectionIsRecordedAndSolved() throws Exception {
        EquipmentMangerActivity list = Robolectric.buildActivity(EquipmentMangerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EquipmentMangerActivity.class)).setup().get();
        List<EquipmentMangerResponse.DataBeanX.DataBean> rows = StaffKit.rows(list, R.id.recyclerView);
        int at = -1;
        for (int i = 0; i < rows.size(); i++) {
            at = rows.get(i).getId() == 145 ? i : at;
        }
        assertTrue("seeded equipment listed", at >= 0);
        StaffKit.clickRow(list, R.id.recyclerView, at);
        Intent open = StaffKit.next(list);
        EquipmentMangerDetailActivity detail = Robolectric.buildActivity(EquipmentMangerDetailActivity.class, open).setup().get();
        Steps.until(() -> "A座大厅".equals(StaffKit.text(detail, R.id.tv_upload_detail)));

        ((TitleBar) detail.findViewById(R.id.title_bar)).getRightText().performClick();
        EquipmentCheckActivity check = Robolectric.buildActivity(EquipmentCheckActivity.class, StaffKit.next(detail)).setup().get();
        Steps.click(check, R.id.btn_commit);
        assertEquals("请选择设备状态", ShadowToast.getTextOfLatestToast());
        Steps.click(check, R.id.rl_equipment_state);
        Steps.clickInDialog("完成");
        Steps.type(check, R.id.et_healthSituation, "干净");
        Steps.click(check, R.id.btn_commit);
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        Steps.type(check, R.id.et_remark, "运行平稳");
        Steps.click(check, R.id.btn_commit);
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
        StaffKit.clickRow(check, R.id.rv_image, 0);
        Steps.click(check, R.id.btn_commit);
        Steps.until(check::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        EquipmentMangerDetailActivity again = Robolectric.buildActivity(EquipmentMangerDetailActivity.class, open).setup().get();
        List<Object> records = StaffKit.rows(again, R.id.recycler_view);
        StaffKit.clickRow(again, R.id.recycler_view, records.size() - 1);
        EquipmentRecorderDetailActivity record = Robolectric.buildActivity(EquipmentRecorderDetailActivity.class, StaffKit.next(again)).setup().get();
        Steps.click(record, R.id.btn_commit);
        assertEquals("请输入解决方案", ShadowToast.getTextOfLatestToast());
        Steps.type(record, R.id.et_solution_input, "更换门机皮带");
        Steps.click(record, R.id.btn_commit);
        Steps.until(record::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
