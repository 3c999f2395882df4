/*
 * Fills and sends the offline training form through publish, which EventDeclareActivityTest calls
 * with checks off and this test calls with checks on. As in the event form, expect commits before
 * each field and compares the toast with the prompt for the first missing field, so the steps
 * follow the form's validation order. publish ends with two commit loops that retry until their
 * condition holds.
 */
package com.obrinia.etown.ui.home.spec.activity;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Launch an offline training (Home → 活动申报 → 线下培训 → 发起); every field is checked in screen order (the list: EventDeclareActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class LaunchOffLineActivityTest {

    @Before
    public void setUp() throws Exception {
        Steps.individual();
        Steps.onePicture();
    }

    @Test
    public void trainingIsCheckedThenSent() throws Exception {
        Activity form = EventDeclareActivityTest.form(1);
        publish(form, "直播带货实训 " + System.nanoTime(), true);
        // publish returns only after the form is finishing, so the latest toast is the success
        // message.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /** Fills the form in screen order (course 电商运营, next year's times) and sends it; with checks each missing field's prompt first. */
    static void publish(Activity form, String title, boolean checks) {
        String finish = form.getString(R.string.finish);
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        expect(form, checks, "请输入培训标题");
        type(form, R.id.et_title, title);
        expect(form, checks, "请选择培训课程");
        click(form, R.id.ll_train_type);
        // The course and the sign-up condition both take option 1 of the first wheel; the list
        // test expects 电商运营 as the course.
        Spec.pick(finish, 1);
        expect(form, checks, "请输入培训场地");
        type(form, R.id.et_place, "电商产业园三楼");
        expect(form, checks, "请选择开始时间");
        click(form, R.id.ll_start_time);
        // Start and end get the same first-wheel value, next year, and the other wheels stay as
        // the picker shows them.
        Spec.pick(finish, nextYear);
        expect(form, checks, "请选择结束时间");
        click(form, R.id.ll_end_time);
        Spec.pick(finish, nextYear);
        expect(form, checks, "请输入主讲人");
        type(form, R.id.et_presenter, "王老师");
        expect(form, checks, "请选择报名条件");
        click(form, R.id.ll_sign_up_options);
        Spec.pick(finish, 1);
        expect(form, checks, "请输入培训内容");
        type(form, R.id.et_content, "选品、话术与投流");
        expect(form, checks, "请输入培训人数");
        type(form, R.id.et_train_num, "30");
        expect(form, checks, "请选择上传图片");
        click(form, R.id.rl_business_license);
        RecyclerView cover = form.findViewById(R.id.recyclerView);
        Steps.until(() -> cover.getAdapter().getItemCount() == 1);
        expect(form, checks, "请输入联系方式");
        type(form, R.id.et_phone, "13912345678");
        type(form, R.id.tv_company_name, "");
        expect(form, checks, "请输入公司名称");
        type(form, R.id.tv_company_name, "星火科技");
        type(form, R.id.tv_personal, "李雷");
        // the uploads end out of sight: commit until the cover is in, then (after the poster) until the screen is done
        Steps.until(() -> {
            click(form, R.id.btn_commit);
            // Every earlier field is filled, so the poster prompt is the condition that ends this
            // loop.
            return "请上传海报".equals(ShadowToast.getTextOfLatestToast());
        });
        click(form, R.id.rl_train_poster);
        Steps.until(() -> {
            // The button is clicked directly, and the loop repeats until a commit makes the
            // activity finish.
            form.findViewById(R.id.btn_commit).performClick();
            return form.isFinishing();
        });
    }

    private static void expect(Activity form, boolean checks, String prompt) {
        if (checks) {
            click(form, R.id.btn_commit);
            assertEquals(prompt, ShadowToast.getTextOfLatestToast());
        }
    }
}
