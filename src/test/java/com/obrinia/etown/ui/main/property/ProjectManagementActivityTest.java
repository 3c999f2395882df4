package com.obrinia.etown.ui.main.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.zenvifen.httpclient.network.model.response.ProjectManageResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J075: property staff browse the projects under construction and open one. */
@RunWith(RobolectricTestRunner.class)
public class ProjectManagementActivityTest {

    @Before
    public void setUp() {
        Steps.staff();
    }

    @Test
    public void listOpensTheProjectDetails() {
        ProjectManagementActivity list = Robolectric.buildActivity(ProjectManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectManagementActivity.class)).setup().get();
        List<ProjectManageResponse.DataBeanX.DataBean> rows = StaffKit.rows(list, R.id.recyclerView);
        int at = -1;
        for (int i = 0; i < rows.size(); i++) {
            at = "A座外墙翻新".equals(rows.get(i).getProjectName()) ? i : at;
        }
        assertTrue("seeded project listed", at >= 0);

        StaffKit.clickRow(list, R.id.recyclerView, at);
        Intent open = StaffKit.next(list);
        assertEquals(ProjectDetailsActivity.class.getName(), open.getComponent().getClassName());
        ProjectDetailsActivity detail = Robolectric.buildActivity(ProjectDetailsActivity.class, open).setup().get();
        Steps.until(() -> "A座外墙翻新".equals(StaffKit.text(detail, R.id.tv_projectName)));
        assertEquals("示例建筑公司", StaffKit.text(detail, R.id.tv_workUnit));
    }
}
