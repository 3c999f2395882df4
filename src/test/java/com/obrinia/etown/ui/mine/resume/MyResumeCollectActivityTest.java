package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.GetTalentCollectRequest;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.ResumeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J113 view the resumes I have collected, as MyResumeActivity opens the list, and open one. */
@RunWith(RobolectricTestRunner.class)
public class MyResumeCollectActivityTest {

    @Test
    public void listsTheCollectedResumeAndOpensIt() throws Exception {
        String name = "收藏" + System.nanoTime() % 100000;
        int resumeId = ResumeUsers.resume(name);
        Steps.enterprise();
        GetTalentCollectRequest collect = new GetTalentCollectRequest();
        collect.setId(resumeId);
        collect.setIsCollect(1);
        await(repo().talentIsCollect(collect));

        MyResumeCollectActivity activity = Robolectric.buildActivity(MyResumeCollectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyResumeCollectActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        until(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 4000);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(R.id.tv_job_seeker_name);
            row = shown != null && name.equals(shown.getText().toString()) ? list.getChildAt(i) : row;
        }
        click(row);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResumeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(resumeId, detail.getIntExtra("id", -1));
    }
}
