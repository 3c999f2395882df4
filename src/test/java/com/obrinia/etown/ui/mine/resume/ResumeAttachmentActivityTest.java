/*
 * Gives a freshly made, uniquely named resume one attachment through ResumeUsers.attach, which
 * returns the attachment screen. The test then deletes that file by its row's delete icon,
 * confirms, and waits for the list to empty.
 */
package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My resume attachments: 我的简历 -> 附件简历, upload from the phone's files, delete (the enterprise's view: MyResumeActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class ResumeAttachmentActivityTest {

    @After
    public void tearDown() {
        // Steps.close runs after each test, whatever its outcome.
        Steps.close();
    }

    @Test
    public void uploadedAttachmentIsListedUnderItsNameThenDeleted() throws Exception {
        String name = "附件人" + System.nanoTime() % 100000;
        ResumeUsers.resume(name);
        Activity files = ResumeUsers.attach(name, "我的简历.pdf");
        RecyclerView list = files.findViewById(R.id.rv_resume);
        // The row is found by file name, and its delete icon opens a confirm dialog.
        click(ResumeUsers.row(list, "我的简历.pdf").findViewById(R.id.iv_delete_resume));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE)); // 确定
        // Empty means the one attachment was removed, since the new resume had only this file. The
        // wait covers the delete reply.
        await("deleted", () -> list.getAdapter().getItemCount() == 0);
    }
}
