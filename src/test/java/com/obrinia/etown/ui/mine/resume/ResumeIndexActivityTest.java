/*
 * Covers 我的简历 end to end. A resume made by ResumeUsers shows its name, info line, intention and
 * lists with the tips row gone, and leaving a partial resume warns once per missing part in order
 * before discarding it. A resume inserted straight through Steps.repo with no education still
 * opens its work row. Publishing asks first but hiding does not, and delivered posts open their
 * detail. The helpers published (reopen and wait for the name) and warns (back, check the message,
 * cancel) are shared across these tests.
 */
package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.myResume;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.resume.fragment.DeliveryResumeFragment;
import com.obrinia.etown.ui.mine.resume.fragment.MyResumeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** "我的简历": the first resume made through the editors, publishing it, the posts I delivered it to. */
@RunWith(RobolectricTestRunner.class)
public class ResumeIndexActivityTest {

    @After
    public void tearDown() {
        // Steps.close runs after every test, pass or fail.
        Steps.close();
    }

    @Test
    public void firstResumeMadeInTheEditorsIsShownOnMyResume() throws Exception {
        String name = "新简历" + System.nanoTime() % 100000;
        ResumeUsers.resume(name);
        View page = myResume().getView();
        // The name fills in after loading, so later reads wait for it.
        await("name shown", () -> name.equals(text(page, R.id.tv_name)));
        // The years and age change, so only the digits are wildcards, and the degree and
        // certificate are fixed text.
        assertTrue(text(page, R.id.tv_info), text(page, R.id.tv_info).matches("\\d+年工作经验 \\| \\d+岁 \\| 本科 \\| 英语四级"));
        assertEquals("电商运营  5000-8000元  浙江省-金华市-义乌市", text(page, R.id.tv_job_intention));
        ResumeUsers.row(page.findViewById(R.id.recyclerView_work_experience), "示例科技");
        ResumeUsers.row(page.findViewById(R.id.recyclerView_education_experience), "浙江大学");
        // The tips row is hidden once the resume exists, and the warning test expects it visible
        // when none was saved.
        assertEquals(View.GONE, page.findViewById(R.id.rl_tips).getVisibility());
    }

    @Test
    public void leavingAnIncompleteResumeWarnsPerMissingPartAndKeepsNothing() throws Exception {
        // The returned mobile is passed to ResumeUsers.personal as the person's phone.
        String mobile = Steps.individual();
        MyResumeFragment page = myResume();
        Activity index = page.getActivity();
        // Each back press names the first part still missing, so the parts are filled in editor
        // order between warnings: personal, intention, work, then education.
        warns(index, "个人信息未完善，退出将不保存当前填写进度，确定退出吗?");
        ResumeUsers.personal(page, "未完成", mobile);
        warns(index, "求职意愿未完善，退出将不保存当前填写进度，确定退出吗?");
        ResumeUsers.intention(page);
        warns(index, "工作经历未完善，退出将不保存当前填写进度，确定退出吗?");
        ResumeUsers.work(page);
        warns(index, "教育经历未完善，退出将不保存当前填写进度，确定退出吗?");
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE)); // 确定
        // Confirming with the negative button closes the index screen, and reopening then shows no
        // name and the tips row.
        await("closed", index::isFinishing);
        View again = myResume().getView();
        assertEquals("", text(again, R.id.tv_name));
        assertEquals(View.VISIBLE, again.findViewById(R.id.rl_tips).getVisibility());
    }

    @Test
    public void aResumeWithoutEducationOpensItsListedWorkExperience() throws Exception {
        Steps.individual();
        InsertResumeRequest made = new InsertResumeRequest(); // kept on the server with a work experience, no education
        InsertResumeRequest.UserInfoDTOBean person = new InsertResumeRequest.UserInfoDTOBean();
        person.setName("缺教育" + System.nanoTime() % 100000);
        made.setUserInfoDTO(person);
        InsertResumeRequest.ExperienceDTOBean work = new InsertResumeRequest.ExperienceDTOBean();
        work.setCompanyName("示例科技");
        work.setJobTitle("运营专员");
        work.setBeginTime("2019-03-01");
        work.setFinishTime("2021-06-30");
        made.setExperienceDTO(Collections.singletonList(work));
        // Waits for the insert to finish so the resume exists before 我的简历 loads it.
        Steps.await(Steps.repo().insertResume(made));
        MyResumeFragment page = myResume(person.getName());
        // Opening a work row must work even though the education list is empty.
        click(ResumeUsers.row(page.getView().findViewById(R.id.recyclerView_work_experience), "示例科技"));
        Activity edit = Steps.next(page.getActivity());
        assertEquals("示例科技", text(edit.getWindow().getDecorView(), R.id.tv_company_name));
    }

    @Test
    public void publishingTheResumeAsksFirstHidingDoesNot() throws Exception {
        String name = "发布人" + System.nanoTime() % 100000;
        ResumeUsers.resume(name);
        // A freshly made resume starts unpublished.
        Switch shown = published(name);
        assertFalse(shown.isChecked());
        click(shown);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("隐藏简历后，系统将不再推荐你的简历你投递的职位将不受影响",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        click(confirm.getButton(DialogInterface.BUTTON_NEGATIVE)); // 确定
        // Lets the publish request finish before the page is reopened to read the switch.
        Steps.settle();
        Switch again = published(name);
        assertTrue(again.isChecked());
        click(again); // hiding asks nothing
        Steps.settle();
        // Reopened again, the hidden state shows that hiding was saved without a dialog.
        assertFalse(published(name).isChecked());
    }

    @Test
    public void deliveredPostsAreListedAndOpen() throws Exception {
        ResumeUsers.resume("投递记录" + System.nanoTime() % 100000);
        ResumeUsers.deliver(ResumeUsers.job("电商运营"), submit -> { });
        MyResumeFragment page = myResume();
        // rl_left switches the screen to its delivered-posts fragment.
        click(page.getActivity(), R.id.rl_left);
        DeliveryResumeFragment sent = Steps.shown(page.getActivity().getSupportFragmentManager(), DeliveryResumeFragment.class);
        RecyclerView list = sent.getView().findViewById(R.id.recyclerView);
        View row = ResumeUsers.row(list, "电商运营");
        assertEquals("已投递", text(row, R.id.item_resume_state));
        click(row);
        Activity detail = Steps.next(page.getActivity());
        // The post's title loads after opening, so it is awaited before the company name is read.
        await("post shown", () -> "电商运营".equals(text(detail.getWindow().getDecorView(), R.id.tv_job_occupation)));
        assertEquals("示例科技有限公司", text(detail.getWindow().getDecorView(), R.id.tv_company_name));
    }

    // 我的简历 opened anew, its publish switch once the resume is shown
    private static Switch published(String name) throws Exception {
        // A new 我的简历 page is opened each time, so the switch reflects saved state. Its name is
        // awaited because the switch is only meaningful once the resume has loaded.
        View page = myResume().getView();
        await("name shown", () -> name.equals(text(page, R.id.tv_name)));
        return page.findViewById(R.id.switch1);
    }

    /**
     * Presses back and expects a confirm dialog with the exact message. It then presses the
     * positive button, 取消, and asserts the screen stays open, so the test can fill the next part
     * and call it again.
     */
    private static void warns(Activity index, String message) {
        index.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE)); // 取消
        assertFalse(index.isFinishing());
    }
}
