package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.AddNewAttachmentRequest;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J108 resume attachments: mine as ResumeIndexActivity opens them, a candidate's as ResumeDetailActivity does. */
@RunWith(RobolectricTestRunner.class)
public class ResumeAttachmentActivityTest {
    private int resumeId;

    @Before
    public void setUp() throws Exception {
        resumeId = ResumeUsers.resume("附件人");
        AddNewAttachmentRequest attachment = new AddNewAttachmentRequest();
        attachment.setName("我的简历.pdf");
        attachment.setUrl("/files/resume.pdf");
        attachment.setTalentUserInfoId(resumeId);
        await(repo().addAttchmentResume(attachment));
    }

    private static RecyclerView listOf(ResumeAttachmentActivity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_resume);
        until(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 400);
        return list;
    }

    @Test
    public void deletesMyAttachmentAfterConfirming() throws Exception {
        ResumeAttachmentActivity activity = Robolectric.buildActivity(ResumeAttachmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResumeAttachmentActivity.class)).setup().get();
        RecyclerView list = listOf(activity);
        assertEquals("我的简历.pdf", ((TextView) list.getChildAt(0).findViewById(R.id.item_resume_name)).getText().toString());

        click(list.getChildAt(0).findViewById(R.id.iv_delete_resume));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        until(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, await(repo().examineAttachment()).getData().getAttachmentVOS().size());
    }

    @Test
    public void showsACandidatesAttachments() throws Exception {
        Steps.enterprise();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putString("user_id", resumeId + "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumeAttachmentActivity.class).putExtra("bundle", bundle);
        ResumeAttachmentActivity activity = Robolectric.buildActivity(ResumeAttachmentActivity.class, intent).setup().get();
        RecyclerView list = listOf(activity);
        assertEquals("我的简历.pdf", ((TextView) list.getChildAt(0).findViewById(R.id.item_resume_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_submit).getVisibility());
    }
}
