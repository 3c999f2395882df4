/*
 * Robolectric tests of registering equipment, run as staff. Two tests check the order of the
 * required fields: the name, then the type, then the place. The third fills the whole form with a
 * photo and submits it. It then finds the new piece under the 正常 filter and opens its detail. The
 * pick helper opens a picker and takes its first item. It is wrapped in Steps.await so it is
 * retried until the screen has loaded the options.
 */
package com.obrinia.etown.ui.main.equipmanger;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import cn.com.zenvifen.httpclient.network.model.response.EquipmentMangerResponse;

import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registering equipment from the equipment list asks for the name, then the type; a complete one is listed in service and opens. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentInputActivityTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards. The full-form test
     * hands it to Steps.gallery before adding the photo.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Steps.staff();
    }

    @Test
    public void nameThenTypeAreRequired() throws Exception {
        Activity list = HomeTests.cell("设备管理");
        Steps.click(list, R.id.tv_upload);
        Activity input = Steps.next(list);
        // An empty form stops at the name first.
        Steps.click(input, R.id.btn_commit);
        assertEquals("请输入设备名称", Steps.toast());
        Steps.type(input, R.id.et_title, "B座2号电梯");
        // With a name in place, the next thing asked for is the type.
        Steps.click(input, R.id.btn_commit);
        assertEquals("请选择设备类型", Steps.toast());
    }

    @Test
    public void placeIsRequiredAfterTheType() throws Exception {
        Activity list = HomeTests.cell("设备管理");
        Steps.click(list, R.id.tv_upload);
        Activity input = Steps.next(list);
        Steps.type(input, R.id.et_title, "B座2号电梯");
        // pick is retried until the type field shows a value, so the commit below reaches the
        // place check.
        Steps.await("types", () -> pick(input, R.id.rl_upload, R.id.tv_upload_type));
        Steps.click(input, R.id.btn_commit);
        assertEquals("请选择设备位置", Steps.toast());
    }

    @Test
    public void equipmentIsListedInServiceAndOpens() throws Exception {
        Steps.gallery(folder.getRoot());
        Activity list = HomeTests.cell("设备管理");
        Steps.click(list, R.id.tv_upload);
        Activity input = Steps.next(list);
        Steps.type(input, R.id.et_title, "B座消防栓");
        // the pickers offer the types and places once the screen has them
        Steps.await("types", () -> pick(input, R.id.rl_upload, R.id.tv_upload_type));
        // The first type offered is expected to be 消防设备. The first place, checked below, is
        // expected to be A座.
        assertEquals("消防设备", StaffKit.text(input, R.id.tv_upload_type));
        Steps.await("places", () -> pick(input, R.id.rl_location, R.id.tv_location));
        assertEquals("A座", StaffKit.text(input, R.id.tv_location));
        // The nanoTime suffix makes the address unique, so the detail screen opened at the end is
        // known to be this piece's.
        String where = "B座一楼东侧" + System.nanoTime();
        Steps.type(input, R.id.et_responsible, "王保安");
        Steps.type(input, R.id.et_address_detail, where);
        Steps.type(input, R.id.et_content, "新装消防栓");
        Steps.click(input, R.id.btn_commit);
        // Every text field is filled in, so the photo is the last thing asked for.
        assertEquals("请上传照片", Steps.toast());
        Steps.click(input, R.id.rl_picture);
        StaffKit.rows(input, R.id.recyclerView);
        Steps.click(input, R.id.btn_commit);
        Steps.until(input::isFinishing);
        assertEquals("录入成功", Steps.toast());

        // 正常 (0) lists the pieces in service: the new one first (newest), not the seeded one under repair
        Steps.click(list, R.id.rl_right);
        StaffKit.drop("正常");
        // The list is awaited until every listed piece is in state 0, which the filter should
        // leave.
        Steps.until(() -> StaffKit.<EquipmentMangerResponse.DataBeanX.DataBean>rows(list, R.id.recyclerView).stream()
                .allMatch(e -> "0".equals(e.getState())));
        View row = Rows.first(list.findViewById(R.id.recyclerView));
        assertEquals("消防设备", StaffKit.text(row, R.id.tv_name));
        assertEquals("设备类型：消防设备", StaffKit.text(row, R.id.tv_desc));
        assertEquals("正常", StaffKit.text(row, R.id.tv_state));
        Steps.click(row);
        Activity detail = Steps.next(list);
        // The detail is awaited by its unique address, because its data arrives after the screen
        // opens.
        Steps.until(() -> where.equals(StaffKit.text(detail, R.id.tv_upload_detail)));
        assertEquals("A座", StaffKit.text(detail, R.id.tv_upload_place));
        assertEquals("消防设备", StaffKit.text(detail, R.id.tv_upload_title));
        assertEquals("王保安", StaffKit.text(detail, R.id.equipmentOwner));
        assertEquals("正常", StaffKit.text(detail, R.id.tv_upload_state));
    }

    // opens the picker of the row and takes its first item; whether the screen then shows one
    private static boolean pick(Activity input, int row, int shown) {
        // Each call reopens the picker and takes its first item with 完成. An empty field makes the
        // await call this helper again.
        Steps.click(input, row);
        Steps.clickInDialog("完成");
        return !StaffKit.text(input, shown).isEmpty();
    }
}
