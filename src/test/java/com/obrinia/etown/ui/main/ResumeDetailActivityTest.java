package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.settle;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.NotifyListRequest;
import cn.com.zenvifen.httpclient.network.model.response.GetMyCollectResumeResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.resume.ResumeAttachmentActivity;
import com.obrinia.etown.ui.mine.resume.ResumeUsers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J157 view a candidate's resume, J158 collect it, J159 phone the candidate. */
@RunWith(RobolectricTestRunner.class)
public class ResumeDetailActivityTest {
    private int resumeId;
    private String name;

    @Before
    public void setUp() throws Exception {
        name = "候选人" + System.nanoTime() % 100000;
        resumeId = ResumeUsers.resume(name);
        Steps.enterprise();
    }

    // as TalentItemFragment and MyResumeCollectActivity open it (type 0) or AllResumeFragment (type 1)
    private ResumeDetailActivity open(int type) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumeDetailActivity.class);
        intent.putExtra("id", resumeId);
        intent.putExtra("type", type);
        ResumeDetailActivity activity = Robolectric.buildActivity(ResumeDetailActivity.class, intent).setup().get();
        TextView tvName = activity.findViewById(R.id.tv_name);
        until(() -> name.equals(tvName.getText().toString()));
        return activity;
    }

    @Test
    public void showsTheCandidateAndCollectsIt() throws Exception {
        ResumeDetailActivity activity = open(0);
        assertEquals("吃苦耐劳", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        TextView tvCollect = activity.findViewById(R.id.tv_collect);
        assertEquals("收藏", tvCollect.getText().toString());

        click(activity.findViewById(R.id.iv_collect));
        until(() -> "已收藏".equals(tvCollect.getText().toString()));
        NotifyListRequest page = new NotifyListRequest();
        page.setPageNum(1);
        page.setPageSize(100);
        GetMyCollectResumeResponse collected = await(repo().getMyCollectResume(page));
        boolean found = false;
        for (GetMyCollectResumeResponse.DataBeanX.DataBean bean : collected.getData().getData()) {
            found |= bean.getId() == resumeId;
        }
        assertTrue("collected resume listed", found);

        click(activity.findViewById(R.id.iv_collect));
        until(() -> "收藏".equals(tvCollect.getText().toString()));
    }

    @Test
    public void callsTheCandidateAndOpensAttachments() throws Exception {
        ResumeDetailActivity activity = open(1);
        click(activity.findViewById(R.id.tv_company_call_phone));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getData().toString().matches("tel:137\\d{8}"));
        settle(); // the contact count is answered without a failure toast
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        click(activity.findViewById(R.id.tv_view_attachments));
        Intent attachments = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResumeAttachmentActivity.class.getName(), attachments.getComponent().getClassName());
        assertEquals("1", attachments.getBundleExtra("bundle").getString("type"));
    }
}
