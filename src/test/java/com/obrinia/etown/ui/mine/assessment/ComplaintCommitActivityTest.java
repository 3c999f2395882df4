package com.obrinia.etown.ui.mine.assessment;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import cn.com.zenvifen.httpclient.network.model.response.AssessmentDetailResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J136: appeal a failed assessment from its detail screen (title "申诉"). */
@RunWith(RobolectricTestRunner.class)
public class ComplaintCommitActivityTest {

    @Before
    public void setUp() throws Exception {
        Steps.enterprise();
    }

    @Test
    public void appealIsStored() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("id", 168);
        MyAssessmentDetailActivity detail = Robolectric.buildActivity(MyAssessmentDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyAssessmentDetailActivity.class).putExtra("bundle", bundle)).setup().get();
        TitleBar title = detail.findViewById(R.id.title_bar);
        until(() -> "申诉".contentEquals(title.getRightText().getText()));
        title.getRightText().performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(ComplaintCommitActivity.class.getName(), open.getComponent().getClassName());

        ComplaintCommitActivity activity = Robolectric.buildActivity(ComplaintCommitActivity.class, open).setup().get();
        type(activity, R.id.et_content, "整改已完成，请复核");
        click(activity, R.id.btn_commit);
        until(() -> call(repo().assessmentDetail(168)).getData().getIsAppeal() == 1);
        AssessmentDetailResponse.DataBean stored = call(repo().assessmentDetail(168)).getData();
        assertEquals("整改已完成，请复核", stored.getAppealReason());
    }

    @Test
    public void reasonIsRequired() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", 168);
        ComplaintCommitActivity activity = Robolectric.buildActivity(ComplaintCommitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ComplaintCommitActivity.class).putExtra("bundle", bundle)).setup().get();
        clickToast(activity, R.id.btn_commit, "请输入申诉理由");
    }
}
