package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.mine.resume.ResumeUsers.edit;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J101 edit my resume's personal information, opened as MyResumeFragment opens it. */
@RunWith(RobolectricTestRunner.class)
public class ResumePersonalInformationActivityTest {

    private static ResumePersonalInformationActivity open(int id, InsertResumeRequest.UserInfoDTOBean object) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumePersonalInformationActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("object", object);
        return Robolectric.buildActivity(ResumePersonalInformationActivity.class, intent).setup().get();
    }

    @Test
    public void showsAndRenamesACompleteResume() throws Exception {
        int resumeId = ResumeUsers.resume("张小明");
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).setIsCompleteResume(true);
        ResumePersonalInformationActivity activity = open(resumeId, null);
        TextView name = activity.findViewById(R.id.tv_resume_name);
        until(() -> "张小明".equals(name.getText().toString()));

        edit(activity, R.id.ll_name, "张晓明");
        until(() -> "张晓明".equals(await(repo().resumeUserInfo()).getData().getName()));
    }

    @Test
    public void newResumeNeedsAnAvatarFirst() throws Exception {
        Steps.individual();
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).setIsCompleteResume(false);
        ResumePersonalInformationActivity activity = open(-1, new InsertResumeRequest.UserInfoDTOBean());
        edit(activity, R.id.ll_name, "张晓明");
        click(((TitleBar) activity.findViewById(R.id.title_bar)).getRightText());
        assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
