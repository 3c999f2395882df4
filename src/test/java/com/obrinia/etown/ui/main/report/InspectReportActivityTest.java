package com.obrinia.etown.ui.main.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.zenvifen.httpclient.network.model.response.InspectDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.InspectReportResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.listener.InspectReportListener;
import com.obrinia.etown.presenter.InspectReportPresenter;
import com.obrinia.etown.ui.main.StaffKit;

import java.lang.reflect.Field;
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

/** J096 to J098: file an inspection report with a photo, find it in the list, report its solution. */
@RunWith(RobolectricTestRunner.class)
public class InspectReportActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        Steps.staff();
        Steps.gallery(folder.getRoot());
    }

    private static InspectReportActivity list() throws ReflectiveOperationException {
        InspectReportActivity list = Robolectric.buildActivity(InspectReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InspectReportActivity.class)).setup().get();
        // the upload button closes the type filter, which the screen makes once the report types are answered
        Field filter = InspectReportActivity.class.getDeclaredField("mRightPopWindow");
        filter.setAccessible(true);
        Steps.until(() -> filter.get(list) != null);
        return list;
    }

    @Test
    public void reportIsListedAndSolved() throws Exception {
        InspectReportActivity list = list();
        Steps.click(list, R.id.tv_upload);
        InspectReportUploadActivity upload = Robolectric.buildActivity(InspectReportUploadActivity.class, StaffKit.next(list)).setup().get();
        Steps.click(upload, R.id.btn_commit);
        assertEquals(upload.getString(R.string.toast_inspect_title), ShadowToast.getTextOfLatestToast());
        String title = "B座消防通道堵塞 " + System.nanoTime();
        Steps.type(upload, R.id.et_title, title);
        Steps.click(upload, R.id.btn_commit);
        assertEquals(upload.getString(R.string.toast_inspect_address), ShadowToast.getTextOfLatestToast());
        Steps.type(upload, R.id.et_place, "B座一楼");
        Steps.click(upload, R.id.btn_commit);
        assertEquals(upload.getString(R.string.toast_inspect_content), ShadowToast.getTextOfLatestToast());
        Steps.type(upload, R.id.et_deal_quick_content, "杂物堆放在消防通道");
        Steps.click(upload, R.id.btn_commit);
        assertEquals(upload.getString(R.string.toast_inspect_picture), ShadowToast.getTextOfLatestToast());
        Steps.click(upload, R.id.rl_business_license);
        Steps.click(upload, R.id.btn_commit);
        Steps.until(upload::isFinishing);

        InspectReportActivity again = list();
        List<InspectReportResponse.DataBeanX.DataBean> rows = StaffKit.rows(again, R.id.recyclerView);
        int at = -1;
        for (int i = 0; i < rows.size(); i++) {
            at = title.equals(rows.get(i).getTitle()) ? i : at;
        }
        assertTrue("new report listed", at >= 0);
        StaffKit.clickRow(again, R.id.recyclerView, at);
        Intent open = StaffKit.next(again);
        InspectReportDetailActivity detail = Robolectric.buildActivity(InspectReportDetailActivity.class, open).setup().get();
        Steps.until(() -> title.equals(StaffKit.text(detail, R.id.tv_upload_title)));

        Steps.click(detail, R.id.btn_commit);
        SolutionReportActivity solve = Robolectric.buildActivity(SolutionReportActivity.class, StaffKit.next(detail)).setup().get();
        Steps.click(solve, R.id.btn_commit);
        assertEquals(solve.getString(R.string.toast_input_solution), ShadowToast.getTextOfLatestToast());
        Steps.type(solve, R.id.et_deal_quick_content, "已清理通道");
        Steps.click(solve, R.id.btn_commit);
        Steps.until(solve::isFinishing);

        int id = rows.get(at).getId();
        InspectDetailResponse stored = (InspectDetailResponse) Steps.call(InspectReportListener.class,
                l -> new InspectReportPresenter(l, Steps.repo()).inspectDetail(id));
        assertEquals("已清理通道", stored.getData().getSolution());
        assertEquals(3, (int) stored.getData().getState());
    }
}
