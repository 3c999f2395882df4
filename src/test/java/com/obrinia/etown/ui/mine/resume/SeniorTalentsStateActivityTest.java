package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.InsertHighTalentCertifyRequest;

import com.obrinia.etown.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J110 view my senior-talent certification status, opened as MyResumeFragment opens it (applied). */
@RunWith(RobolectricTestRunner.class)
public class SeniorTalentsStateActivityTest {

    @Test
    public void showsThePendingApplication() throws Exception {
        int resumeId = ResumeUsers.resume("申请人");
        InsertHighTalentCertifyRequest request = new InsertHighTalentCertifyRequest();
        request.setTalentUserInfoId(resumeId);
        request.setWorkYear("6");
        request.setWorkExperience("主导过三个项目");
        request.setOtherSkill("");
        request.setCertPhoto("/files/a.png,/files/b.png");
        await(repo().insertHigh(request));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeniorTalentsStateActivity.class);
        intent.putExtra("user_id", resumeId);
        SeniorTalentsStateActivity activity = Robolectric.buildActivity(SeniorTalentsStateActivity.class, intent).setup().get();
        TextView state = activity.findViewById(R.id.tv_state);
        until(() -> "状态：申请中".equals(state.getText().toString()));
        assertEquals("6", ((TextView) activity.findViewById(R.id.tv_working_years)).getText().toString());
        assertEquals("主导过三个项目", ((TextView) activity.findViewById(R.id.tv_work_experience)).getText().toString());
    }
}
