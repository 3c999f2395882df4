/*
 * Creates a project whose name is made unique with System.nanoTime, using the form opened from the
 * 工程管理 list's title bar. It then switches that same list to its under-construction tab and checks
 * the new row's manager and state. The add screen must be finishing before the tab is pressed, so
 * the tab's load comes after the submit.
 */
package com.obrinia.etown.ui.main.property;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import cn.com.zenvifen.httpclient.network.model.response.ProjectManageResponse;

import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Property staff create a project from the project list; the under-construction tab then lists it. */
@RunWith(RobolectricTestRunner.class)
public class AddProjectActivityTest {

    @Before
    public void setUp() {
        Steps.staff();
    }

    @Test
    public void newProjectIsListedUnderConstruction() throws Exception {
        Activity list = HomeTests.cell("工程管理");
        // The add form is opened through the title bar's right text view, not through a view id of
        // the list.
        Steps.click(((TitleBar) list.findViewById(R.id.title_bar)).getRightText());
        Activity add = Steps.next(list);
        String name = "B座电梯更换 " + System.nanoTime();
        Steps.type(add, R.id.et_project_name, name);
        Steps.type(add, R.id.et_project_manager, "物业王五");
        Steps.type(add, R.id.et_person_phone, "13800000001");
        Steps.type(add, R.id.et_construction_unit, "示例电梯公司");
        Steps.type(add, R.id.et_warranty, "20000");
        Steps.click(add, R.id.tv_submit);
        Steps.until(add::isFinishing);

        Steps.click(list, R.id.tv_under_construction);
        View row = StaffKit.row(list, R.id.recyclerView, (ProjectManageResponse.DataBeanX.DataBean p) -> name.equals(p.getProjectName()));
        assertEquals("物业王五", StaffKit.text(row, R.id.tv_principal));
        // No state is chosen on the form, yet a new project is expected to show as 实施中.
        assertEquals("实施中", StaffKit.text(row, R.id.tv_projectState));
    }
}
