/*
 * Robolectric test run as staff with a photo folder. It filters the equipment list to 故障 and opens
 * the seeded piece with id 145. It adds an inspection record with a state, a remark and a photo.
 * It then opens that record to submit a solution, and reopens it to see the saved solution with
 * the commit button hidden. The detail screen stays open the whole time: StaffKit.resumed brings
 * it back after each child screen finishes, and its record list is awaited afterwards.
 */
package com.obrinia.etown.ui.main.equipmanger;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import cn.com.zenvifen.httpclient.network.model.response.EquipmentManagerDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentMangerResponse;

import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.widget.TitleBar;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Find the seeded piece under 故障, record an inspection with a photo, then its solution. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentMangerActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Steps.staff();
        // Sets up the folder before each test, ahead of the photo added to the inspection.
        Steps.gallery(folder.getRoot());
    }

    @Test
    public void inspectionIsRecordedAndSolved() throws Exception {
        Activity list = HomeTests.cell("设备管理");
        Steps.click(list, R.id.rl_right);
        StaffKit.drop("故障");
        // The list is awaited until every listed piece is in state 1, the value this filter is
        // expected to leave.
        Steps.until(() -> StaffKit.<EquipmentMangerResponse.DataBeanX.DataBean>rows(list, R.id.recyclerView).stream()
                .allMatch(e -> "1".equals(e.getState())));
        Activity detail = StaffKit.open(list, R.id.recyclerView, (EquipmentMangerResponse.DataBeanX.DataBean e) -> e.getId() == 145);
        // The detail is awaited until the place is shown, because its data arrives after the
        // screen opens.
        Steps.until(() -> "A座大厅".equals(StaffKit.text(detail, R.id.tv_upload_detail)));
        assertEquals("电梯", StaffKit.text(detail, R.id.tv_upload_title));
        assertEquals("异常", StaffKit.text(detail, R.id.tv_upload_state));

        // The record count before adding is kept, so the new record can be awaited below.
        int before = StaffKit.adapter(detail, R.id.recycler_view).getData().size();
        // The title bar's right text opens the inspection form.
        Steps.click(((TitleBar) detail.findViewById(R.id.title_bar)).getRightText());
        Activity check = Steps.next(detail);
        // The form asks in order for the state, then the remark, then the photo.
        Steps.click(check, R.id.btn_commit);
        assertEquals("请选择设备状态", Steps.toast());
        Steps.click(check, R.id.rl_equipment_state);
        Steps.clickInDialog("完成");
        Steps.type(check, R.id.et_healthSituation, "干净");
        Steps.click(check, R.id.btn_commit);
        assertEquals("请输入备注", Steps.toast());
        String note = "运行平稳 " + System.nanoTime();
        Steps.type(check, R.id.et_remark, note);
        Steps.click(check, R.id.btn_commit);
        assertEquals("请上传图片", Steps.toast());
        Steps.click(Rows.first(check.findViewById(R.id.rv_image))); // the add tile
        Steps.click(check, R.id.btn_commit);
        Steps.until(check::isFinishing);
        assertEquals("提交成功", Steps.toast());

        StaffKit.resumed(detail);
        // The record list is awaited until it is longer than before, so the new record has loaded.
        Steps.until(() -> StaffKit.adapter(detail, R.id.recycler_view).getData().size() > before);
        List<EquipmentManagerDetailResponse.DataBean.EquipmentInfosBean> records = StaffKit.rows(detail, R.id.recycler_view);
        // The newest record is taken as the one with the highest id. getAsInt has a value because
        // the list grew and so is not empty.
        int newest = records.stream().mapToInt(EquipmentManagerDetailResponse.DataBean.EquipmentInfosBean::getId).max().getAsInt();
        View row = StaffKit.row(detail, R.id.recycler_view, (EquipmentManagerDetailResponse.DataBean.EquipmentInfosBean r) -> r.getId() == newest);
        assertEquals("物业张三", StaffKit.text(row, R.id.tv_name));
        Steps.click(row);
        Activity record = Steps.next(detail);
        // The record screen is awaited by its unique note.
        Steps.until(() -> note.equals(StaffKit.text(record, R.id.tv_note)));
        assertEquals("物业张三", StaffKit.text(record, R.id.tv_people_name));
        assertEquals("A座", StaffKit.text(record, R.id.tv_upload_place));
        Steps.click(record, R.id.btn_commit);
        // An empty solution is refused with a toast.
        assertEquals("请输入解决方案", Steps.toast());
        Steps.type(record, R.id.et_solution_input, "更换门机皮带");
        Steps.click(record, R.id.btn_commit);
        Steps.until(record::isFinishing);
        assertEquals("提交成功", Steps.toast());

        StaffKit.resumed(detail);
        // The same record is found again by the id kept above.
        Steps.click(StaffKit.row(detail, R.id.recycler_view, (EquipmentManagerDetailResponse.DataBean.EquipmentInfosBean r) -> r.getId() == newest));
        Activity again = Steps.next(detail);
        // Reopened, the record shows the saved solution in its input, and the commit button must
        // be gone.
        Steps.until(() -> "更换门机皮带".equals(StaffKit.text(again, R.id.et_solution_input)));
        assertEquals(View.GONE, again.findViewById(R.id.btn_commit).getVisibility());
    }
}
