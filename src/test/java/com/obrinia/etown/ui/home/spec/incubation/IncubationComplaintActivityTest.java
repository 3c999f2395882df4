package com.obrinia.etown.ui.home.spec.incubation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentAddRequest;
import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetIncubationAssessmentDetailListener;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetIncubationAssessmentListListener;
import com.obrinia.etown.ui.home.spec.incubation.listener.IncubationAssessmentAddListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.GetIncubationAssessmentDetailPresenter;
import com.obrinia.etown.ui.home.spec.incubation.presenter.GetIncubationAssessmentListPresenter;
import com.obrinia.etown.ui.home.spec.incubation.presenter.IncubationAssessmentAddPresenter;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J062: appeal a hatch-assessment result (the detail screen opens this with the id and type 2). */
@RunWith(RobolectricTestRunner.class)
public class IncubationComplaintActivityTest {

    @Before
    public void setUp() {
        Spec.signIn();
    }

    @Test
    public void appealIsRequiredThenStoredOnTheAssessment() {
        int id = uploadAssessment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("type", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IncubationComplaintActivity.class).putExtra("bundle", bundle);
        IncubationComplaintActivity activity = Robolectric.buildActivity(IncubationComplaintActivity.class, intent).setup().get();

        activity.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入申诉内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_incubation_complaint_content)).setText("评分漏算了专利");
        activity.findViewById(R.id.btn_commit).performClick();
        Spec.await(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        IncubationAssessmentDetailResponse detail = (IncubationAssessmentDetailResponse) Spec.call(GetIncubationAssessmentDetailListener.class,
                l -> new GetIncubationAssessmentDetailPresenter(l, Spec.repo()).getIncubationAssessmentDetail(id));
        assertEquals("评分漏算了专利", detail.getData().getRepresentationReason());
    }

    // material uploaded through the app's own call; the newest assessment of the list is ours
    private static int uploadAssessment() {
        IncubationAssessmentAddRequest add = new IncubationAssessmentAddRequest();
        add.setInfo(Collections.singletonList("/files/placeholder.png"));
        Spec.call(IncubationAssessmentAddListener.class, l -> new IncubationAssessmentAddPresenter(l, Spec.repo()).incubationAssessment(add));
        IncubationAssessmentRequest request = new IncubationAssessmentRequest();
        request.setPageNum(1);
        request.setPageSize(100);
        request.setState("");
        IncubationAssessmentResponse list = (IncubationAssessmentResponse) Spec.call(GetIncubationAssessmentListListener.class,
                l -> new GetIncubationAssessmentListPresenter(l, Spec.repo()).getIncubationAssessmentList(request));
        int id = 0;
        for (IncubationAssessmentResponse.DataBeanX.DataBean item : list.getData().getData()) {
            id = Math.max(id, item.getId());
        }
        return id;
    }
}
