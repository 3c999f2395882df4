/*
 * Uploads one material picture from each assessment list's edit button, then checks through the
 * presenters that the first listed assessment has exactly one attachment. pickAndCommit opens the
 * list for type 1 (management review) or 2 (hatch assessment) and may commit empty first to see
 * 请选择图片. It then points Steps.gallery at the rule's temporary folder, taps the picture slot, waits
 * for one picture in the adapter, commits and waits for finishing. Each test then requests page 1
 * of ten rows with listRequest and fetches the detail of item 0.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.IncubationAssessmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.IncubationBusinessDetailResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.incubation.fragment.HatchAssessmentFragment;
import com.obrinia.etown.ui.home.spec.incubation.fragment.ManagementReviewFragment;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetIncubationAssessmentDetailListener;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetIncubationAssessmentListListener;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetIncubationBusinessAssessmentListListener;
import com.obrinia.etown.ui.home.spec.incubation.listener.IncubationBusinessDetailListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.GetIncubationAssessmentDetailPresenter;
import com.obrinia.etown.ui.home.spec.incubation.presenter.GetIncubationAssessmentListPresenter;
import com.obrinia.etown.ui.home.spec.incubation.presenter.IncubationBusinessAssessmentPresenter;
import com.obrinia.etown.ui.home.spec.incubation.presenter.IncubationBusinessDetailPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Type 2 (hatch assessment) and type 1 (management review): upload material pictures. */
@RunWith(RobolectricTestRunner.class)
public class UploadPictureActivityTest {

    /**
     * JUnit creates this folder before each test and removes it afterwards; its root is handed to
     * Steps.gallery as the picture source.
     */
    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();

    @Before
    public void setUp() {
        Steps.individual();
    }

    @After
    public void tearDown() {
        Steps.close();
    }

    @Test
    public void hatchAssessmentNeedsAPictureThenStoresTheUploadedOne() throws Exception {
        // Only the hatch test tries the empty commit first, and it keeps the returned activity to
        // check again at the end.
        UploadPictureActivity activity = pickAndCommit(2, true);
        IncubationAssessmentRequest request = listRequest();
        IncubationAssessmentResponse list = (IncubationAssessmentResponse) Steps.call(GetIncubationAssessmentListListener.class,
                l -> new GetIncubationAssessmentListPresenter(l, Steps.repo()).getIncubationAssessmentList(request));
        // The id of the first entry on page 1 is the one whose detail is checked; the list is
        // nested in two data wrappers.
        int id = list.getData().getData().get(0).getId();
        IncubationAssessmentDetailResponse detail = (IncubationAssessmentDetailResponse) Steps.call(GetIncubationAssessmentDetailListener.class,
                l -> new GetIncubationAssessmentDetailPresenter(l, Steps.repo()).getIncubationAssessmentDetail(id));
        // Exactly one attachment is expected, matching the single picture the adapter held before
        // commit.
        assertEquals(1, detail.getData().getAttachment().size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void managementReviewStoresTheUploadedPicture() throws Exception {
        // No empty-commit check here, and the returned activity is not used.
        pickAndCommit(1, false);
        IncubationAssessmentRequest request = listRequest();
        // The management review list is fetched with IncubationBusinessAssessmentPresenter and its
        // own listener, but the result is cast to the same IncubationAssessmentResponse as the
        // hatch list.
        IncubationAssessmentResponse list = (IncubationAssessmentResponse) Steps.call(GetIncubationBusinessAssessmentListListener.class,
                l -> new IncubationBusinessAssessmentPresenter(l, Steps.repo()).incubationBusinessAssessment(request));
        int id = list.getData().getData().get(0).getId();
        IncubationBusinessDetailResponse detail = (IncubationBusinessDetailResponse) Steps.call(IncubationBusinessDetailListener.class,
                l -> new IncubationBusinessDetailPresenter(l, Steps.repo()).incubationBusinessDetail(id));
        assertEquals(1, detail.getData().getAttachment().size());
    }

    // Home → 孵化服务 → 日常管理 → 运营评审 (type 1) or 孵化评估 (type 2) → its upload button; picks the gallery's picture and commits
    private UploadPictureActivity pickAndCommit(int type, boolean tryEmptyFirst) throws Exception {
        // Type 1 opens tv_operate with ManagementReviewFragment; any other value opens
        // tv_hatch_assessment with HatchAssessmentFragment.
        Fragment list = type == 1 ? IncubationServiceActivityTest.daily(R.id.tv_operate, ManagementReviewFragment.class)
                : IncubationServiceActivityTest.daily(R.id.tv_hatch_assessment, HatchAssessmentFragment.class);
        Steps.click(list.getView().findViewById(R.id.rl_edit));
        // The upload screen is taken from the list fragment's host activity.
        UploadPictureActivity activity = (UploadPictureActivity) Steps.next(list.getActivity());
        if (tryEmptyFirst) {
            Steps.click(activity, R.id.btn_commit);
            assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
        // The gallery is set before the picture slot is tapped, so the pick reads from this test's
        // folder.
        Steps.gallery(gallery.getRoot());
        Steps.click(activity, R.id.img_business_license);
        RecyclerView pictures = activity.findViewById(R.id.recyclerView);
        // Commit is tapped only after the adapter holds exactly one picture.
        Steps.until(() -> pictures.getAdapter().getItemCount() == 1);
        Steps.click(activity, R.id.btn_commit);
        Steps.until(activity::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        return activity;
    }

    /**
     * Builds a new request on every call, asking for page 1 with 10 rows, so the first item is
     * read from the top of the list.
     */
    private static IncubationAssessmentRequest listRequest() {
        IncubationAssessmentRequest request = new IncubationAssessmentRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        return request;
    }
}
