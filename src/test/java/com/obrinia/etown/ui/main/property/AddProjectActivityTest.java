package com.obrinia.etown.ui.main.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.zenvifen.httpclient.network.model.request.ProjectManageRequest;
import cn.com.zenvifen.httpclient.network.model.response.ProjectManageResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.listener.ProjectManageListener;
import com.obrinia.etown.presenter.ProjectManagePresenter;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J076: property staff create a project from the project list; it is listed as under construction. */
@RunWith(RobolectricTestRunner.class)
public class AddProjectActivityTest {

    @Before
    public void setUp() {
        Steps.staff();
    }

    @Test
    public void newProjectIsStoredAndListed() {
        ProjectManagementActivity list = Robolectric.buildActivity(ProjectManagementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProjectManagementActivity.class)).setup().get();
        ((TitleBar) list.findViewById(R.id.title_bar)).getRightText().performClick();
        Intent open = StaffKit.next(list);
        assertEquals(AddProjectActivity.class.getName(), open.getComponent().getClassName());

        AddProjectActivity add = Robolectric.buildActivity(AddProjectActivity.class, open).setup().get();
        String name = "B座电梯更换 " + System.nanoTime();
        Steps.type(add, R.id.et_project_name, name);
        Steps.type(add, R.id.et_project_manager, "物业张三");
        Steps.type(add, R.id.et_person_phone, "13800000001");
        Steps.type(add, R.id.et_construction_unit, "示例电梯公司");
        Steps.type(add, R.id.et_warranty, "20000");
        StaffKit.click(add, R.id.tv_submit);
        Steps.until(add::isFinishing);

        ProjectManageRequest request = new ProjectManageRequest();
        request.setPageNum(1);
        request.setPageSize(50);
        request.setProjectState(1);
        ProjectManageResponse found = (ProjectManageResponse) Steps.call(ProjectManageListener.class,
                l -> new ProjectManagePresenter(l, Steps.repo()).projectManageAppList(request));
        boolean listed = false;
        for (ProjectManageResponse.DataBeanX.DataBean row : found.getData().getData()) {
            listed |= name.equals(row.getProjectName());
        }
        assertTrue(listed);
    }
}
