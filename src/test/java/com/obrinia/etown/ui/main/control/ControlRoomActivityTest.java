/*
 * Robolectric tests of the control-room duty log, each run as the staff user. One test fills a log
 * through every validation toast. It then finds the log in the list by its unique handover text,
 * solves its problem and reads the detail. Three tests drive the date panel (a range, the
 * first-tap default, and reset) against two seeded logs. One test downloads the log sheet and
 * reads the saved file. Each screen is taken with Steps.next from the screen that launched it, and
 * StaffKit.returned hands control back to the list before the list is searched.
 */
package com.obrinia.etown.ui.main.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.ControlRoomListResponse;

import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.basis.BasisKit;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.main.control.gregorianLunarCalendar.GregorianLunarCalendarView;
import com.obrinia.etown.ui.mine.Rows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Fill in a duty log from the control-room list, find it there, record the solution of its problem; filter by dates; download the log sheet. */
@RunWith(RobolectricTestRunner.class)
public class ControlRoomActivityTest {

    @Before
    public void setUp() {
        // Runs before each test, so every test starts as the staff user.
        Steps.staff();
    }

    @Test
    public void dutyLogIsListedAndItsProblemSolved() throws Exception {
        Activity list = HomeTests.cell("消控室管理");
        Steps.click(list, R.id.tv_toolbar_menu);
        Activity add = Steps.next(list);

        // The validations fire in the form's order: a send with nothing filled in asks first for
        // the start time.
        Steps.click(add, R.id.btn_send);
        assertEquals("请选择值班开始时间", Steps.toast());
        Steps.click(add, R.id.ll_room_duty_time_end);
        // The end time cannot be picked before a start time exists.
        assertEquals("请先选择值班开始时间", Steps.toast());
        Steps.click(add, R.id.ll_room_duty_time_star);
        // 完成 takes whatever value the picker shows when it opens, and the same holds for the end
        // time and the handover time below.
        Steps.clickInDialog("完成");
        Steps.click(add, R.id.ll_room_duty_time_end);
        Steps.clickInDialog("完成");
        Steps.type(add, R.id.et_duty_details, "夜班巡查消防主机");
        Steps.type(add, R.id.edit_room_run_stats, "2号水泵异响");
        // Marking a problem makes the event and its handling required, as the toast after the next
        // send shows.
        Steps.click(add, R.id.rb_room_question_yes);
        // The nanoTime suffix makes the handover matters unique, so the predicate below matches
        // this log alone.
        String matters = "水泵待检修" + System.nanoTime();
        Steps.type(add, R.id.edit_room_event, matters);
        Steps.click(add, R.id.btn_send);
        assertEquals("请填写处理情况", Steps.toast());
        Steps.type(add, R.id.edit_room_handler, "已报修");
        Steps.click(add, R.id.ll_room_handover_time);
        Steps.clickInDialog("完成");
        Steps.click(add, R.id.btn_send);
        assertEquals("请填写接班人", Steps.toast());
        ((EditText) add.findViewById(R.id.ll_room_successor).findViewById(R.id.tv_right)).setText("李四");
        Steps.click(add, R.id.btn_send);
        // The form is awaited until it finishes, and only then does StaffKit.returned bring the
        // list back for its rows to be read.
        Steps.until(add::isFinishing);
        StaffKit.returned(list, add);

        Predicate<ControlRoomListResponse.DataBeanX.DataBean> mine = log -> matters.equals(log.getHandoverMatters());
        View row = StaffKit.row(list, R.id.recyclerView, mine);
        // Because the problem was marked yes, the row's type is 异常.
        assertEquals("异常", StaffKit.text(row, R.id.tv_room_type));
        // On an unsolved row, tv_state is the 进行处理 button, and tapping it opens the solving
        // screen.
        Steps.click(row.findViewById(R.id.tv_state)); // 进行处理
        Activity solve = Steps.next(list);
        Steps.click(solve, R.id.btn_commit);
        assertEquals("请填写解决方案", Steps.toast());
        Steps.type(solve, R.id.edit_room_solution, "更换水泵轴承");
        Steps.click(solve, R.id.btn_commit);
        Steps.until(solve::isFinishing);
        StaffKit.returned(list, solve);

        // The state is awaited because the list reloads after the solve. The row is looked up anew
        // on every try.
        Steps.await("solved", () -> "已解决".equals(StaffKit.text(StaffKit.row(list, R.id.recyclerView, mine), R.id.tv_state)));
        Activity detail = StaffKit.open(list, R.id.recyclerView, mine);
        Steps.until(() -> "更换水泵轴承".equals(StaffKit.text(detail, R.id.tv_room_detail_solution)));
        assertEquals(matters, StaffKit.text(detail, R.id.tv_room_detail_handover_event));
        assertEquals("已解决", StaffKit.text(detail, R.id.tv_detail_state));
    }

    // the dates need both ends; the range lists the logs whose duty began in it (seeded: one of 2025-06-01)
    @Test
    public void dateFilterListsTheLogsOfTheRange() throws Exception {
        Activity list = HomeTests.cell("消控室管理");
        Steps.click(list, R.id.rl_right);
        // rl_right toggles the date panel, so this first tap must show it.
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_select_date).getVisibility());
        Steps.click(list, R.id.tv_confirm);
        assertEquals("请输入起始日期", Steps.toast());

        Steps.click(list, R.id.tv_start_time);
        // The start date gets year column 0 set to 2025 and month column 1 set to 1. The day
        // column is left as it is.
        wheel(list.findViewById(R.id.calendar_view), 0, 2025);
        wheel(list.findViewById(R.id.calendar_view), 1, 1);
        Steps.click(list, R.id.tv_confirm);
        assertEquals("请输入终止日期", Steps.toast());
        Steps.click(list, R.id.tv_end_time);
        wheel(list.findViewById(R.id.end_calendar_view), 0, 2025);
        // With only its year moved, the end date is expected in month 12 of that year, so the
        // range takes in the seeded 2025 log.
        assertTrue(StaffKit.text(list, R.id.tv_end_time).startsWith("2025-12-"));
        Steps.click(list, R.id.tv_confirm);
        // Confirming a complete range shows the list in place of the panel.
        assertEquals(View.VISIBLE, list.findViewById(R.id.refreshLayout).getVisibility());

        // Exactly one row must remain, the seeded 2025 log, so the seeded 2024 log is left out.
        Steps.await("the 2025 log alone", () -> {
            List<ControlRoomListResponse.DataBeanX.DataBean> rows = StaffKit.<ControlRoomListResponse.DataBeanX.DataBean>adapter(list, R.id.recyclerView).getData();
            return rows.size() == 1 && "消防主机运行正常".equals(rows.get(0).getHandoverMatters());
        });
        // The row's time is the handover time, shown after a 交接时间： label.
        assertEquals("交接时间：2025-06-01 20:00", StaffKit.text(Rows.first(list.findViewById(R.id.recyclerView)), R.id.tv_room_time));
    }

    // a first tap on each date shows the day it takes (today); confirmed, the range of the dates shown lists its logs
    @Test
    public void datesShownOnTheFirstTapAreTaken() throws Exception {
        Activity list = HomeTests.cell("消控室管理");
        Steps.click(list, R.id.rl_right);
        Steps.click(list, R.id.tv_start_time);
        Steps.click(list, R.id.tv_end_time);
        // Tapping each date once, without moving a wheel, must fill both dates with the same day.
        String day = StaffKit.text(list, R.id.tv_start_time);
        assertEquals(day, StaffKit.text(list, R.id.tv_end_time));
        Steps.click(list, R.id.tv_confirm);
        assertEquals(View.VISIBLE, list.findViewById(R.id.refreshLayout).getVisibility());
        // A range of that single day must exclude both seeded logs, which carry other years.
        Steps.await("the seeded logs of 2025 and 2024 gone", () -> StaffKit.<ControlRoomListResponse.DataBeanX.DataBean>adapter(list, R.id.recyclerView)
                .getData().stream().noneMatch(log -> log.getHandoverTime().startsWith("2025-") || log.getHandoverTime().startsWith("2024-")));
    }

    // 重置 drops the range: the list shows every log again (seeded: 2025-06-01 and 2024-03-01)
    @Test
    public void resetListsEveryLogAgain() throws Exception {
        Activity list = HomeTests.cell("消控室管理");
        Steps.click(list, R.id.rl_right);
        Steps.click(list, R.id.tv_start_time);
        wheel(list.findViewById(R.id.calendar_view), 0, 2025);
        wheel(list.findViewById(R.id.calendar_view), 1, 1);
        Steps.click(list, R.id.tv_end_time);
        wheel(list.findViewById(R.id.end_calendar_view), 0, 2025);
        Steps.click(list, R.id.tv_confirm);
        // The list is narrowed to one row before reset is tried, so the reset is seen to restore a
        // row that was filtered out.
        Steps.await("the 2025 log alone", () -> StaffKit.<ControlRoomListResponse.DataBeanX.DataBean>adapter(list, R.id.recyclerView).getData().size() == 1);

        Steps.click(list, R.id.rl_right); // the date tab, tapped again (its panel closed by 确定), then opened
        Steps.click(list, R.id.rl_right);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_select_date).getVisibility());
        // Reset drops the range, so the seeded 2024 log must come back.
        Steps.click(list, R.id.tv_reset);
        Steps.await("the 2024 log again", () -> StaffKit.<ControlRoomListResponse.DataBeanX.DataBean>adapter(list, R.id.recyclerView)
                .getData().stream().anyMatch(log -> "风机待检修".equals(log.getHandoverMatters())));
    }

    // a wheel of the date view scrolled to the value (the view is told as a scroll tells it)
    private static void wheel(GregorianLunarCalendarView view, int column, int value) {
        // column is the calendar view's child index. These tests use 0 for the year and 1 for the
        // month.
        NumberPicker wheel = (NumberPicker) view.getChildAt(column);
        int old = wheel.getValue();
        // NumberPicker.setValue does not notify the change listener, so the view's onValueChange
        // is called by hand with the old and new values.
        wheel.setValue(value);
        view.onValueChange(wheel, old, value);
    }

    // "下载" asks the server for the log sheet's link, FileDownloader fetches it, a dialog offers to open it
    @Test
    public void logSheetIsDownloadedAndOffered() throws Exception {
        Steps.onePicture(); // grants the storage permissions
        Steps.downloader(); // FileDownloader's service for this test, whatever downloaded before in this JVM
        Activity list = HomeTests.cell("消控室管理");
        // The download button starts the request. The dialog awaited below is the one that follows
        // the finished download.
        Steps.click(list, R.id.tv_down);
        // BasisKit.until lets the looper's clock run: FileDownloader hands its callbacks over with delays
        BasisKit.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        // The sheet is looked up by its name suffix in tmpdir1 on external storage, and sheet[0]
        // expects at least one match.
        File[] sheet = new File(Environment.getExternalStorageDirectory(), "tmpdir1")
                .listFiles((dir, name) -> name.endsWith("-control-room-log.xls"));
        // The file is read as UTF-8 text. It must start with a byte order mark and then
        // tab-separated column names, the first two being dutyTimeBegin and dutyTimeEnding.
        assertTrue(new String(Files.readAllBytes(sheet[0].toPath()), StandardCharsets.UTF_8)
                .startsWith("\uFEFFdutyTimeBegin\tdutyTimeEnding\t"));
        // The dialog's title asks whether to open the finished file.
        assertEquals("文件下载完毕，是否打开?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }
}
