package com.obrinia.etown.ui.home.spec.incubation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.IncubationBusinessDetailResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetIncubationAssessmentDetailListener;
import com.obrinia.etown.ui.home.spec.incubation.listener.IncubationBusinessDetailListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.GetIncubationAssessmentDetailPresenter;
import com.obrinia.etown.ui.home.spec.incubation.presenter.IncubationBusinessDetailPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J062 / J064: a failed, unappealed assessment (seed 183 hatch, 184 operating) is appealed from its detail. */
@RunWith(RobolectricTestRunner.class)
public class IncubationComplaintActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    @Test
    public void hatchAssessmentAppealIsRequiredThenStored() {
        IncubationComplaintActivity complaint = appealFrom(IncubationAssessmentDetailActivity.class, 183, 2, "孵化成果未达标");
        complaint.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入申诉内容", ShadowToast.getTextOfLatestToast());
        assertFalse(complaint.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        send(complaint, "评分漏算了专利");
        IncubationAssessmentDetailResponse detail = (IncubationAssessmentDetailResponse) Steps.call(GetIncubationAssessmentDetailListener.class,
                l -> new GetIncubationAssessmentDetailPresenter(l, Steps.repo()).getIncubationAssessmentDetail(183));
        assertEquals("评分漏算了专利", detail.getData().getRepresentationReason());
    }

    @Test
    public void operatingAssessmentAppealIsStored() {
        send(appealFrom(OperatingAssessmentDetailActivity.class, 184, 1, "营收未达标"), "四季度营收已补录");
        IncubationBusinessDetailResponse detail = (IncubationBusinessDetailResponse) Steps.call(IncubationBusinessDetailListener.class,
                l -> new IncubationBusinessDetailPresenter(l, Steps.repo()).incubationBusinessDetail(184));
        assertEquals("四季度营收已补录", detail.getData().getRepresentationReason());
    }

    // opens the detail as the assessment list does, waits for the result, taps "申诉" and opens what it starts
    private static IncubationComplaintActivity appealFrom(Class<? extends Activity> detailClass, int id, int type, String reason) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), detailClass).putExtra("bundle", bundle);
        Activity detail = Robolectric.buildActivity(detailClass, intent).setup().get();
        TextView right = detail.findViewById(R.id.title_bar_right);
        Steps.until(() -> "申诉".contentEquals(right.getText()));
        assertEquals(reason, ((TextView) detail.findViewById(R.id.tv_standard_reason)).getText().toString());
        right.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(IncubationComplaintActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getBundleExtra("bundle").getInt("type"));
        assertEquals(id, next.getBundleExtra("bundle").getInt("id"));
        return Robolectric.buildActivity(IncubationComplaintActivity.class, next).setup().get();
    }

    private static void send(IncubationComplaintActivity complaint, String text) {
        ((EditText) complaint.findViewById(R.id.et_incubation_complaint_content)).setText(text);
        complaint.findViewById(R.id.btn_commit).performClick();
        Steps.until(complaint::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
