/*
 * Files an inspection report and follows it until it is solved. The upload form is submitted after
 * each field is filled, checking that it refuses with the next missing field's toast: title, type,
 * place, content, then picture. The report is then found under the 未解决 filter by its unique title
 * and opened, and a solution with one photo is sent from the detail. After the detail updates, the
 * list reloads without it, and the 已解决 filter lists it with state 1. A second test pins down that
 * the type is asked for right after the title.
 */
package com.obrinia.etown.ui.main.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.com.zenvifen.httpclient.network.model.response.InspectReportResponse;

import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;

import java.time.LocalDate;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** File an inspection report of a type with a photo, find it under 未解决 and open it, report its solution; 已解决 then lists it. */
@RunWith(RobolectricTestRunner.class)
public class InspectReportActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Steps.staff();
        Steps.gallery(folder.getRoot());
    }

    @Test
    public void reportIsListedAndSolved() throws Exception {
        Activity list = HomeTests.cell("巡查上报");
        Steps.click(list, R.id.tv_upload);
        Activity upload = Steps.next(list);
        Steps.click(upload, R.id.btn_commit);
        assertEquals(upload.getString(R.string.toast_inspect_title), Steps.toast());
        String title = "B座消防通道堵塞" + System.nanoTime();
        Steps.type(upload, R.id.et_title, title);
        // Opening the type picker and confirming it are repeated until the type field is filled,
        // so an attempt that leaves the field empty simply runs again.
        Steps.await("types", () -> {
            Steps.click(upload, R.id.rl_upload);
            Steps.clickInDialog("完成");
            return !StaffKit.text(upload, R.id.tv_upload_type).isEmpty();
        });
        assertEquals("消防安全", StaffKit.text(upload, R.id.tv_upload_type));
        Steps.click(upload, R.id.btn_commit);
        assertEquals(upload.getString(R.string.toast_inspect_address), Steps.toast());
        Steps.type(upload, R.id.et_place, "B座一楼");
        Steps.click(upload, R.id.btn_commit);
        assertEquals(upload.getString(R.string.toast_inspect_content), Steps.toast());
        Steps.type(upload, R.id.et_deal_quick_content, "杂物堆放在消防通道");
        Steps.click(upload, R.id.btn_commit);
        assertEquals(upload.getString(R.string.toast_inspect_picture), Steps.toast());
        // The same click is used for the solution photo below; it supplies the single image that
        // is counted once the report is solved.
        Steps.click(upload, R.id.rl_business_license);
        Steps.click(upload, R.id.btn_commit);
        Steps.until(upload::isFinishing);

        // 未解决 (0) lists it, with its type and report time
        Steps.click(list, R.id.rl_left);
        // The left control opens the state filter, and StaffKit.drop chooses 未解决 in it.
        StaffKit.drop("未解决");
        Predicate<InspectReportResponse.DataBeanX.DataBean> mine = r -> title.equals(r.getTitle());
        // The test waits until every listed row has state 0, so the rows searched next come from
        // the 未解决 load and not from an earlier list.
        Steps.until(() -> StaffKit.<InspectReportResponse.DataBeanX.DataBean>rows(list, R.id.recyclerView).stream()
                .allMatch(r -> r.getState() == 0));
        View row = StaffKit.row(list, R.id.recyclerView, mine);
        assertEquals("消防安全", StaffKit.text(row, R.id.tv_desc));
        // The report time must start with today's date in the yyyy-MM-dd form that
        // LocalDate.toString gives.
        assertTrue(StaffKit.text(row, R.id.tv_time).startsWith("上报时间：" + LocalDate.now()));
        assertEquals("未解决", StaffKit.text(row, R.id.tv_state));
        Steps.click(row);
        Activity detail = Steps.next(list);
        Steps.until(() -> "物业张三".equals(StaffKit.text(detail, R.id.tv_people_name)));
        assertEquals("B座一楼", StaffKit.text(detail, R.id.tv_upload_place));
        assertEquals("消防安全", StaffKit.text(detail, R.id.tv_upload_type));
        assertTrue(StaffKit.text(detail, R.id.tv_upload_time).startsWith(LocalDate.now().toString()));

        Steps.click(detail, R.id.btn_commit);
        Activity solve = Steps.next(detail);
        Steps.click(solve, R.id.btn_commit);
        assertEquals(solve.getString(R.string.toast_input_solution), Steps.toast());
        Steps.type(solve, R.id.et_deal_quick_content, "已清理通道");
        Steps.click(solve, R.id.rl_business_license);
        Steps.click(solve, R.id.btn_commit);
        Steps.until(solve::isFinishing);
        // The detail regains control only after the solve form finishes, so the solution fields
        // are awaited on the detail itself.
        StaffKit.returned(detail, solve);
        Steps.until(() -> "已清理通道".equals(StaffKit.text(detail, R.id.tv_solution_content)));
        assertEquals("物业张三", StaffKit.text(detail, R.id.tv_input_name));
        // One photo was picked for the solution, so exactly one image view is expected.
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.ll_solution_image)).getChildCount());
        // A solved report hides its commit button, so no second solution can be sent from here.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_commit).getVisibility());

        // the list reloads (the detail's event): the solved report leaves 未解决; then 已解决 lists it
        Steps.until(() -> StaffKit.<InspectReportResponse.DataBeanX.DataBean>adapter(list, R.id.recyclerView).getData().stream().noneMatch(mine));
        Steps.click(list, R.id.rl_left);
        StaffKit.drop("已解决");
        // The extra state == 1 test makes sure the row found comes from the 已解决 load.
        assertEquals("已解决", StaffKit.text(StaffKit.row(list, R.id.recyclerView, mine.and(r -> r.getState() == 1)), R.id.tv_state));
    }

    // after the title the report asks for its type, before the place
    @Test
    public void typeIsAskedAfterTheTitle() throws Exception {
        Activity list = HomeTests.cell("巡查上报");
        Steps.click(list, R.id.tv_upload);
        Activity upload = Steps.next(list);
        Steps.type(upload, R.id.et_title, "B座消防通道堵塞");
        Steps.click(upload, R.id.btn_commit);
        // Only the title is filled, so the refusal must ask for the type rather than the place.
        assertEquals(upload.getString(R.string.toast_inspect_type), Steps.toast());
    }
}
