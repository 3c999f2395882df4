/*
 * Fills the event declaration form through fill, which the list tests in EventDeclareActivityTest
 * reuse with checks off. With checks on, expect presses commit before each field is set and
 * compares the latest toast with the prompt for the first field still missing. The order of steps
 * in fill must therefore follow the order in which the form validates. The test then commits the
 * finished form and waits until it closes with 发起成功.
 */
package com.obrinia.etown.ui.home.spec.activity;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** Declare an event (Home → 活动申报 → 发起); every field is checked in screen order (the list: EventDeclareActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class EventDeclareCommitActivityTest {

    @Before
    public void setUp() throws Exception {
        Steps.individual();
        Steps.onePicture();
    }

    @Test
    public void declarationIsCheckedThenSent() throws Exception {
        Activity form = EventDeclareActivityTest.form(0);
        fill(form, "创业沙龙 " + System.nanoTime(), true);
        // After the last check the form must still be open, so no earlier commit has gone through.
        assertFalse(form.isFinishing());
        form.findViewById(R.id.btn_commit).performClick();
        Steps.until(form::isFinishing);
        assertEquals("发起成功", ShadowToast.getTextOfLatestToast());
    }

    /** Fills the form in screen order, type 沙龙讲座, next year's times; with checks each missing field's prompt first. */
    static void fill(Activity form, String title, boolean checks) {
        // The picker's confirm text comes from the app's own string, so that Spec.pick can find
        // the button to press.
        String finish = form.getString(R.string.finish);
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        expect(form, checks, "请输入活动标题");
        type(form, R.id.et_title, title);
        expect(form, checks, "请输入活动简介");
        type(form, R.id.et_activity_summary, "分享融资经验");
        expect(form, checks, "请选择活动类型");
        click(form, R.id.ll_company_type);
        Spec.pick(finish, 0);
        expect(form, checks, "请选择活动场地");
        type(form, R.id.et_place, "孵化中心路演厅");
        expect(form, checks, "请选择活动开始时间");
        click(form, R.id.ll_start_time);
        Spec.pick(finish); // now: already past when committed
        expect(form, checks, "选择时间需大于当前时间");
        // The start is picked again, this time in next year, after the current time drew the
        // past-time prompt.
        click(form, R.id.ll_start_time);
        Spec.pick(finish, nextYear);
        expect(form, checks, "请选择活动结束时间");
        click(form, R.id.ll_end_time);
        // The end wheel is left where the picker opens, before the chosen start, which the final
        // order check relies on.
        Spec.pick(finish);
        expect(form, checks, "请输入活动内容");
        type(form, R.id.et_content, "三位投资人现场点评");
        expect(form, checks, "请选择上传图片");
        click(form, R.id.rl_business_license);
        RecyclerView pictures = form.findViewById(R.id.recyclerView);
        // The picture is counted through the list's adapter, and waiting for one item lets the
        // next commit see it.
        Steps.until(() -> pictures.getAdapter().getItemCount() == 1);
        expect(form, checks, "请输入联系方式");
        type(form, R.id.et_phone, "13912345678");
        // Each of these fields is set empty before its check, so its prompt shows whatever the
        // form held there.
        type(form, R.id.et_company_name, "");
        expect(form, checks, "请输入公司名称");
        type(form, R.id.et_company_name, "星火科技");
        type(form, R.id.et_personal, "");
        expect(form, checks, "请输入申请人姓名");
        type(form, R.id.et_personal, "李雷");
        expect(form, checks, "结束时间不能小于开始时间");
        click(form, R.id.ll_end_time);
        // Moving the end into next year clears the order prompt and leaves the form ready to
        // commit.
        Spec.pick(finish, nextYear);
    }

    private static void expect(Activity form, boolean checks, String prompt) {
        if (checks) {
            click(form, R.id.btn_commit);
            assertEquals(prompt, ShadowToast.getTextOfLatestToast());
        }
    }
}
