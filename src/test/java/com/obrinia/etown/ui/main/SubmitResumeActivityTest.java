package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.zenvifen.httpclient.network.model.request.AddNewAttachmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.PostedResumeResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.mine.resume.ResumeUsers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** J155 deliver my resume with an attachment to the seeded job post, as RecruitmentDetailsActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class SubmitResumeActivityTest {

    @Test
    public void deliversTheResumeWithTheChosenAttachment() throws Exception {
        int resumeId = ResumeUsers.resume("投递人");
        AddNewAttachmentRequest attachment = new AddNewAttachmentRequest();
        attachment.setName("简历.pdf");
        attachment.setUrl("/files/resume.pdf");
        attachment.setTalentUserInfoId(resumeId);
        await(repo().addAttchmentResume(attachment));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitResumeActivity.class);
        intent.putExtra("id", 100);
        intent.putExtra("resumeId", resumeId);
        SubmitResumeActivity activity = Robolectric.buildActivity(SubmitResumeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // the online resume is the header row; the attachment follows it
        until(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        click(list.getChildAt(1));
        click(activity.findViewById(R.id.tv_submit));
        until(activity::isFinishing);

        List<PostedResumeResponse.DataBean> sent = await(repo().postedResume()).getData();
        assertEquals(1, sent.size());
        assertEquals("电商运营", sent.get(0).getJobsName());
    }
}
