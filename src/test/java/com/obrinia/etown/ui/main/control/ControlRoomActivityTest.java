package com.obrinia.etown.ui.main.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.ControlRoomDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.ControlRoomListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.basis.BasisKit;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.main.control.gregorianLunarCalendar.GregorianLunarCalendarView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J084 to J087: fill in a duty log from the control-room list, find it there, record the solution of its problem; download the log sheet. */
@RunWith(RobolectricTestRunner.class)
public class ControlRoomActivityTest {

    @Before
    public void setUp() {
        Steps.staff();
    }

    private static ControlRoomActivity list() {
        return Robolectric.buildActivity(ControlRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ControlRoomActivity.class)).setup().get();
    }

    @Test
    public void dutyLogIsListedAndItsProblemSolved() {
        ControlRoomActivity list = list();
        Steps.click(list, R.id.tv_toolbar_menu);
        AddRoomActivity add = Robolectric.buildActivity(AddRoomActivity.class, StaffKit.next(list)).setup().get();

        Steps.click(add, R.id.btn_send);
        assertEquals("请选择值班开始时间", ShadowToast.getTextOfLatestToast());
        Steps.click(add, R.id.ll_room_duty_time_end);
        assertEquals("请先选择值班开始时间", ShadowToast.getTextOfLatestToast());
        Steps.click(add, R.id.ll_room_duty_time_star);
        Steps.clickInDialog("完成");
        Steps.click(add, R.id.ll_room_duty_time_end);
        Steps.clickInDialog("完成");
        Steps.type(add, R.id.et_duty_details, "夜班巡查消防主机");
        Steps.type(add, R.id.edit_room_run_stats, "2号水泵异响");
        Steps.click(add, R.id.rb_room_question_yes);
        String matters = "水泵待检修 " + System.nanoTime();
        Steps.type(add, R.id.edit_room_event, matters);
        Steps.click(add, R.id.btn_send);
        assertEquals("请填写处理情况", ShadowToast.getTextOfLatestToast());
        Steps.type(add, R.id.edit_room_handler, "已报修");
        Steps.click(add, R.id.ll_room_handover_time);
        Steps.clickInDialog("完成");
        Steps.click(add, R.id.btn_send);
        assertEquals("请填写接班人", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.ll_room_successor).findViewById(R.id.tv_right)).setText("李四");
        Steps.click(add, R.id.btn_send);
        Steps.until(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        ControlRoomActivity again = list();
        List<ControlRoomListResponse.DataBeanX.DataBean> rows = StaffKit.rows(again, R.id.recyclerView);
        int at = -1;
        for (int i = 0; i < rows.size(); i++) {
            at = matters.equals(rows.get(i).getHandoverMatters()) ? i : at;
        }
        assertTrue("new duty log listed", at >= 0);
        int id = rows.get(at).getId();

        BaseQuickAdapter<Object, ?> adapter = StaffKit.adapter(again, R.id.recyclerView);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, null, at);
        RoomSolutionActivity solve = Robolectric.buildActivity(RoomSolutionActivity.class, StaffKit.next(again)).setup().get();
        Steps.click(solve, R.id.btn_commit);
        assertEquals("请填写解决方案", ShadowToast.getTextOfLatestToast());
        Steps.type(solve, R.id.edit_room_solution, "更换水泵轴承");
        Steps.click(solve, R.id.btn_commit);
        Steps.until(solve::isFinishing);

        ControlRoomDetailResponse detail = (ControlRoomDetailResponse) Steps.call(ControlRoomListener.class,
                l -> new ControlRoomPresenter(l, Steps.repo()).controlRoomApp(id));
        assertEquals("更换水泵轴承", detail.getData().getSolution());
    }

    @Test
    public void dateFilterNeedsBothDates() {
        ControlRoomActivity list = list();
        Steps.click(list, R.id.rl_right);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_select_date).getVisibility());
        Steps.click(list, R.id.tv_confirm);
        assertEquals("请输入起始日期", ShadowToast.getTextOfLatestToast());

        Steps.click(list, R.id.tv_start_time);
        GregorianLunarCalendarView start = list.findViewById(R.id.calendar_view);
        NumberPicker year = (NumberPicker) start.getChildAt(0);
        year.setValue(2025);
        start.onValueChange(year, 2026, 2025);
        assertTrue(StaffKit.text(list, R.id.tv_start_time).startsWith("2025-"));
        Steps.click(list, R.id.tv_confirm);
        assertEquals("请输入终止日期", ShadowToast.getTextOfLatestToast());

        Steps.click(list, R.id.tv_end_time);
        GregorianLunarCalendarView end = list.findViewById(R.id.end_calendar_view);
        NumberPicker month = (NumberPicker) end.getChildAt(1);
        month.setValue(12);
        end.onValueChange(month, 1, 12);
        Steps.click(list, R.id.tv_confirm);
        assertEquals(View.GONE, list.findViewById(R.id.ll_select_date).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.refreshLayout).getVisibility());
    }

    // J087: "下载" asks the server for the log sheet's link, FileDownloader fetches it, a dialog offers to open it
    @Test
    public void logSheetIsDownloadedAndOffered() throws Exception {
        Steps.onePicture(); // grants the storage permissions
        Steps.downloader(); // FileDownloader's service for this test, whatever downloaded before in this JVM
        ControlRoomActivity list = list();
        Steps.click(list, R.id.tv_down);
        // BasisKit.until lets the looper's clock run: FileDownloader hands its callbacks over with delays
        BasisKit.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        File[] sheet = new File(Environment.getExternalStorageDirectory(), "tmpdir1")
                .listFiles((dir, name) -> name.endsWith("-control-room-log.xls"));
        assertTrue(new String(Files.readAllBytes(sheet[0].toPath()), StandardCharsets.UTF_8)
                .startsWith("\uFEFFdutyTimeBegin\tdutyTimeEnding\t"));
        assertEquals("文件下载完毕，是否打开?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }
}
