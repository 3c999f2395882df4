/*
 * Opens the 工程管理 list from the Home grid, picks the project named A座外墙翻新 and checks that its
 * details show the name, work unit and state.
 */
package com.obrinia.etown.ui.main.property;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import cn.com.zenvifen.httpclient.network.model.response.ProjectManageResponse;

import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Property staff open 工程管理 from the Home grid, find the seeded project under construction and open it. */
@RunWith(RobolectricTestRunner.class)
public class ProjectManagementActivityTest {

    @Before
    public void setUp() {
        Steps.staff();
    }

    @Test
    public void listOpensTheProjectDetails() throws Exception {
        Activity list = HomeTests.cell("工程管理");
        Activity detail = StaffKit.open(list, R.id.recyclerView,
                (ProjectManageResponse.DataBeanX.DataBean p) -> "A座外墙翻新".equals(p.getProjectName()));
        // The detail's fields fill after it opens, so the name is awaited first; comparing at once
        // could read empty text.
        Steps.until(() -> "A座外墙翻新".equals(StaffKit.text(detail, R.id.tv_projectName)));
        assertEquals("示例建筑公司", StaffKit.text(detail, R.id.tv_workUnit));
        assertEquals("状态：实施中", StaffKit.text(detail, R.id.tv_project_state));
    }
}
