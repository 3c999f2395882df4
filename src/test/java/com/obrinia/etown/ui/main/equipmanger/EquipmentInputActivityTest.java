package com.obrinia.etown.ui.main.equipmanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.zenvifen.httpclient.network.model.response.EquipmentMangerResponse;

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

/** J091: registering equipment from the equipment list asks for the name, then the type; a complete one is stored and opens. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentInputActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Steps.staff();
    }

    @Test
    public void nameThenTypeAreRequired() throws Exception {
        EquipmentMangerActivity list = Robolectric.buildActivity(EquipmentMangerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EquipmentMangerActivity.class)).setup().get();
        Steps.click(list, R.id.tv_upload);
        EquipmentInputActivity input = Robolectric.buildActivity(EquipmentInputActivity.class, StaffKit.next(list)).setup().get();
        Steps.click(input, R.id.btn_commit);
        assertEquals("请输入设备名称", ShadowToast.getTextOfLatestToast());
        Steps.type(input, R.id.et_title, "B座2号电梯");
        Steps.click(input, R.id.btn_commit);
        assertEquals("请选择设备类型", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void equipmentIsRegisteredAndOpens() throws Exception {
        Steps.gallery(folder.getRoot());
        EquipmentMangerActivity list = Robolectric.buildActivity(EquipmentMangerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EquipmentMangerActivity.class)).setup().get();
        Steps.click(list, R.id.tv_upload);
        EquipmentInputActivity input = Robolectric.buildActivity(EquipmentInputActivity.class, StaffKit.next(list)).setup().get();
        java.lang.reflect.Field types = EquipmentInputActivity.class.getDeclaredField("types");
        types.setAccessible(true);
        Steps.until(() -> !((List<?>) types.get(input)).isEmpty());
        Steps.type(input, R.id.et_title, "B座消防栓");
        Steps.click(input, R.id.rl_upload);
        Steps.clickInDialog("完成");
        assertEquals("消防设备", StaffKit.text(input, R.id.tv_upload_type));
        Steps.type(input, R.id.et_responsible, "王保安");
        Steps.type(input, R.id.et_address_detail, "B座一楼东侧");
        Steps.type(input, R.id.et_content, "新装消防栓");
        Steps.click(input, R.id.btn_commit);
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        Steps.click(input, R.id.rl_picture);
        StaffKit.rows(input, R.id.recyclerView);
        Steps.click(input, R.id.btn_commit);
        Steps.until(input::isFinishing);
        assertEquals("录入成功", ShadowToast.getTextOfLatestToast());

        EquipmentMangerActivity again = Robolectric.buildActivity(EquipmentMangerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EquipmentMangerActivity.class)).setup().get();
        Steps.until(() -> StaffKit.adapter(again, R.id.recyclerView).getData().size() > 1);
        List<EquipmentMangerResponse.DataBeanX.DataBean> rows = StaffKit.<EquipmentMangerResponse.DataBeanX.DataBean>adapter(again,
                R.id.recyclerView).getData();
        int at = -1;
        for (int i = 0; i < rows.size(); i++) {
            at = rows.get(i).getId() != 145 ? i : at;
        }
        assertTrue("registered equipment listed", at >= 0);
        StaffKit.clickRow(again, R.id.recyclerView, at);
        EquipmentMangerDetailActivity detail = Robolectric.buildActivity(EquipmentMangerDetailActivity.class, StaffKit.next(again)).setup().get();
        Steps.until(() -> "B座一楼东侧".equals(StaffKit.text(detail, R.id.tv_upload_detail)));
    }
}
