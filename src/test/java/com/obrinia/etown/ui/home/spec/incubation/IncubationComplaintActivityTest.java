/*
 * Appeals failed assessments from both daily management lists and reads the stored appeal back
 * through presenters. appealFrom opens an assessment's row by id and waits until the detail's
 * title-bar text is 申诉. It then checks the shown reason, opens the complaint form and verifies
 * that the form's bundle carries the expected type and id. send types the text, commits, waits for
 * finishing and checks the 提交成功 toast. Each test then builds the matching detail presenter over
 * Steps.repo() inside Steps.call and compares getRepresentationReason with the text sent. The
 * hatch list pairs with type 2 and id 183, and the operating review list with type 1 and id 184.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.IncubationBusinessDetailResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.incubation.fragment.HatchAssessmentFragment;
import com.obrinia.etown.ui.home.spec.incubation.fragment.ManagementReviewFragment;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetIncubationAssessmentDetailListener;
import com.obrinia.etown.ui.home.spec.incubation.listener.IncubationBusinessDetailListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.GetIncubationAssessmentDetailPresenter;
import com.obrinia.etown.ui.home.spec.incubation.presenter.IncubationBusinessDetailPresenter;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A failed, unappealed assessment (seed 183 hatch, 184 operating) is appealed from its detail. */
@RunWith(RobolectricTestRunner.class)
public class IncubationComplaintActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    @After
    public void tearDown() {
        Steps.close();
    }

    /**
     * Only this test commits the empty form first to see the 请输入申诉内容 prompt and that the form
     * stays open.
     */
    @Test
    public void hatchAssessmentAppealIsRequiredThenStored() throws Exception {
        Fragment hatch = IncubationServiceActivityTest.daily(R.id.tv_hatch_assessment, HatchAssessmentFragment.class);
        IncubationComplaintActivity complaint = appealFrom(hatch, 183, 2, "孵化成果未达标");
        Steps.click(complaint, R.id.btn_commit);
        assertEquals("请输入申诉内容", ShadowToast.getTextOfLatestToast());
        assertFalse(complaint.isFinishing());
        send(complaint, "评分漏算了专利");
        // The appeal is read through the presenter rather than the screen, so the assertion checks
        // what the repository returns for id 183.
        IncubationAssessmentDetailResponse detail = (IncubationAssessmentDetailResponse) Steps.call(GetIncubationAssessmentDetailListener.class,
                l -> new GetIncubationAssessmentDetailPresenter(l, Steps.repo()).getIncubationAssessmentDetail(183));
        assertEquals("评分漏算了专利", detail.getData().getRepresentationReason());
    }

    @Test
    public void operatingAssessmentAppealIsStored() throws Exception {
        // Type 1 with the operating review list; here the empty-commit check is skipped and the
        // text is sent directly.
        Fragment review = IncubationServiceActivityTest.daily(R.id.tv_operate, ManagementReviewFragment.class);
        send(appealFrom(review, 184, 1, "营收未达标"), "四季度营收已补录");
        IncubationBusinessDetailResponse detail = (IncubationBusinessDetailResponse) Steps.call(IncubationBusinessDetailListener.class,
                l -> new IncubationBusinessDetailPresenter(l, Steps.repo()).incubationBusinessDetail(184));
        assertEquals("四季度营收已补录", detail.getData().getRepresentationReason());
    }

    // the assessment's row in the list → its detail, once it offers "申诉" → the appeal form it opens
    private static IncubationComplaintActivity appealFrom(Fragment list, int id, int type, String reason) throws Exception {
        // The list row is matched by the bound DataBean's id, not by position.
        Steps.click(Rows.row(list.getView().findViewById(R.id.recycler_view),
                (IncubationAssessmentResponse.DataBeanX.DataBean a) -> a.getId() == id));
        Activity detail = Steps.next(list.getActivity());
        TextView right = detail.findViewById(R.id.title_bar_right);
        // The title-bar view is clicked only once its text equals 申诉; contentEquals compares the
        // CharSequence from getText directly.
        Steps.until(() -> "申诉".contentEquals(right.getText()));
        // The detail must show the failure reason the caller expects for this id before the appeal
        // is opened.
        assertEquals(reason, ((TextView) detail.findViewById(R.id.tv_standard_reason)).getText().toString());
        Steps.click(right);
        IncubationComplaintActivity complaint = (IncubationComplaintActivity) Steps.next(detail);
        // The form's intent carries its arguments in the "bundle" extra, which must hold the type
        // and id passed in.
        Bundle args = complaint.getIntent().getBundleExtra("bundle");
        assertEquals(type, args.getInt("type"));
        assertEquals(id, args.getInt("id"));
        return complaint;
    }

    /**
     * Types the appeal text, commits and waits for the form to finish, then requires the 提交成功
     * toast.
     */
    private static void send(IncubationComplaintActivity complaint, String text) {
        Steps.type(complaint, R.id.et_incubation_complaint_content, text);
        Steps.click(complaint, R.id.btn_commit);
        Steps.until(complaint::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
