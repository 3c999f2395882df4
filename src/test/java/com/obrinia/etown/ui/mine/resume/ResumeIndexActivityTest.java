package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.EduExperienceRequest;
import cn.com.zenvifen.httpclient.network.model.request.JobIntentionRequest;
import cn.com.zenvifen.httpclient.network.model.request.TalentSubmitResumeRequest;
import cn.com.zenvifen.httpclient.network.model.request.UpdateResumeInfoRequest;
import cn.com.zenvifen.httpclient.network.model.request.WorkExperienceRequest;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.mine.resume.fragment.DeliveryResumeFragment;
import com.obrinia.etown.ui.mine.resume.fragment.MyResumeFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** "我的简历": J099 the first resume is sent once complete, J100 publishing it, J111 the posts I delivered it to. */
@RunWith(RobolectricTestRunner.class)
public class ResumeIndexActivityTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> screen : opened) { // their fragments leave the shared EventBus
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void firstResumeIsSentOnLeavingOnceComplete() throws Exception {
        Steps.individual();
        ResumeIndexActivity activity = open();
        // the section editors in "new resume" mode post what they took
        EventBus.getDefault().post(info());
        EventBus.getDefault().post(intention());
        EventBus.getDefault().post(work());
        EventBus.getDefault().post(education());
        activity.onBackPressed();
        until(activity::isFinishing);
        assertTrue(UserLocalData.getInstance(RuntimeEnvironment.getApplication()).getCompleteResume());
        assertNotNull(await(repo().myResumeInfo()).getData());
    }

    @Test
    public void leavingAnIncompleteResumeWarnsPerMissingPart() throws Exception {
        Steps.individual();
        ResumeIndexActivity activity = open();
        warns(activity, "个人信息未完善，退出将不保存当前填写进度，确定退出吗?");
        EventBus.getDefault().post(info());
        warns(activity, "求职意愿未完善，退出将不保存当前填写进度，确定退出吗?");
        EventBus.getDefault().post(intention());
        warns(activity, "工作经历未完善，退出将不保存当前填写进度，确定退出吗?");
        EventBus.getDefault().post(work());
        warns(activity, "教育经历未完善，退出将不保存当前填写进度，确定退出吗?");
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE)); // 确定
        until(activity::isFinishing);
        assertNull(await(repo().myResumeInfo()).getData());
    }

    @Test
    public void publishingTheResumeAsksFirst() throws Exception {
        ResumeUsers.resume("发布人");
        ResumeIndexActivity activity = open();
        MyResumeFragment mine = Steps.shown(activity.getSupportFragmentManager(), MyResumeFragment.class);
        until(() -> "发布人".equals(((TextView) mine.getView().findViewById(R.id.tv_name)).getText().toString()));
        click(mine.getView().findViewById(R.id.switch1));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("隐藏简历后，系统将不再推荐你的简历你投递的职位将不受影响",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        click(confirm.getButton(DialogInterface.BUTTON_NEGATIVE)); // 确定
        until(() -> "1".equals(await(repo().myResumeInfo()).getData().getIsPublish()));
        click(mine.getView().findViewById(R.id.switch1)); // hiding needs no confirmation
        until(() -> "0".equals(await(repo().myResumeInfo()).getData().getIsPublish()));
    }

    @Test
    public void deliveredPostsAreListedAndOpen() throws Exception {
        int resumeId = ResumeUsers.resume("投递记录");
        TalentSubmitResumeRequest send = new TalentSubmitResumeRequest(); // as SubmitResumeActivity sends it
        send.setTalentEnterpriseId(100);
        send.setTalentUserInfoId(resumeId);
        send.setTalentIds(new ArrayList<>());
        await(repo().appTalentInsertSendInfo(send));
        ResumeIndexActivity activity = open();
        click(activity.findViewById(R.id.rl_left));
        DeliveryResumeFragment sent = Steps.shown(activity.getSupportFragmentManager(), DeliveryResumeFragment.class);
        RecyclerView list = sent.getView().findViewById(R.id.recyclerView);
        until(() -> list.getAdapter().getItemCount() == 1);

        Spec.clickItem(list, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeliveryResumeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("other", next.getStringExtra("type"));
        opened.add(Robolectric.buildActivity(DeliveryResumeDetailActivity.class, next).setup());
        DeliveryResumeDetailActivity detail = (DeliveryResumeDetailActivity) opened.get(opened.size() - 1).get();
        until(() -> "电商运营".equals(((TextView) detail.findViewById(R.id.tv_job_occupation)).getText().toString()));
        assertEquals("示例科技有限公司", ((TextView) detail.findViewById(R.id.tv_company_name)).getText().toString());
    }

    private ResumeIndexActivity open() throws Exception {
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).setIsCompleteResume(false); // as for a new sign-in
        opened.add(Robolectric.buildActivity(ResumeIndexActivity.class).setup());
        ResumeIndexActivity activity = (ResumeIndexActivity) opened.get(opened.size() - 1).get();
        Steps.shown(activity.getSupportFragmentManager(), MyResumeFragment.class);
        until(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing()); // the resume's loading dialog
        return activity;
    }

    private static void warns(ResumeIndexActivity activity, String message) throws Exception {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE)); // 取消
        assertFalse(activity.isFinishing());
    }

    private static UpdateResumeInfoRequest info() {
        UpdateResumeInfoRequest info = new UpdateResumeInfoRequest();
        info.setName("新简历");
        info.setPhone("13700000000");
        info.setBirthday("1996-03-01");
        info.setNational("汉族");
        info.setArea("浙江杭州");
        info.setAdvantage("认真负责");
        info.setWorkTime("2018-07-01");
        return info;
    }

    private static JobIntentionRequest intention() {
        JobIntentionRequest intention = new JobIntentionRequest();
        intention.setCategoryId(105);
        intention.setCategoryName("电商");
        intention.setJobsName("电商运营");
        intention.setSalary(2);
        intention.setWorkArea("杭州市");
        intention.setAreaCode("330100");
        return intention;
    }

    private static WorkExperienceRequest work() {
        WorkExperienceRequest work = new WorkExperienceRequest();
        work.setCompanyName("杭州某电商公司");
        work.setIndustry("电子商务");
        work.setJobTitle("运营专员");
        work.setDepartment("运营部");
        work.setBeginTime("2018-07");
        work.setFinishTime("2021-06");
        work.setDescription("店铺日常运营");
        return work;
    }

    private static EduExperienceRequest education() {
        EduExperienceRequest education = new EduExperienceRequest();
        education.setSchoolName("浙江工商大学");
        education.setRecord(3);
        education.setProfession("电子商务");
        education.setBeginTime("2014-09");
        education.setFinishTime("2018-06");
        return education;
    }
}
