/*
 * Robolectric tests that start at the main screen, switch to the Train tab and find the featured
 * institutions inside TrainFragment's child fragments. They press the institution named 小镇电商学院 and
 * take the TrainInstitutionDetailActivity it starts. The course list of the
 * TrainInstitutionFragment shown there must fill before its first row is tapped, so each test
 * waits for that first. The first test then reads the Intent and extras sent to the course screen
 * and the profile screen the picture opens. The second checks only that the institution screen is
 * not finishing once the course has started.
 */
package com.obrinia.etown.ui.train;

import static com.obrinia.etown.Steps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import cn.com.zenvifen.httpclient.network.model.response.GetOnlineTrainVideosResponse;
import cn.com.zenvifen.httpclient.network.model.response.TrainInstitutionListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.train.fragment.FeaturedFragment;
import com.obrinia.etown.ui.train.fragment.TrainInstitutionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An institution's page (from the Train tab's featured institutions) lists its courses per category; a course
 * opens its detail, the picture the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainInstitutionDetailActivityTest {

    @Test
    public void institutionShowsItsCourses() throws Exception {
        Steps.individual();
        MainActivity main = Steps.main();
        FeaturedFragment featured = Steps.shown(Steps.tab(main, R.id.navigation_train, TrainFragment.class)
                .getChildFragmentManager(), FeaturedFragment.class);
        RecyclerView institutions = featured.getView().findViewById(R.id.recycler_view);
        Rows.row(institutions, (TrainInstitutionListResponse.DataBeanX.DataBean i) -> i.getCompanyId() == 88); // shown
        Steps.press(institutions, "小镇电商学院");
        TrainInstitutionDetailActivity activity = (TrainInstitutionDetailActivity) Steps.next(main);
        // The course list is read from the TrainInstitutionFragment that Steps.shown returns from
        // the activity's own fragment manager, not from MainActivity's.
        TrainInstitutionFragment first = Steps.shown(activity.getSupportFragmentManager(), TrainInstitutionFragment.class);
        RecyclerView list = first.getView().findViewById(R.id.recycler_view);
        // getAdapter is declared as a plain RecyclerView.Adapter, so the cast is unchecked; it is
        // needed to read the first course's id for the extra checked below.
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<GetOnlineTrainVideosResponse.DataBeanX.DataBean, ?> rows = (BaseQuickAdapter<GetOnlineTrainVideosResponse.DataBeanX.DataBean, ?>) list.getAdapter();
        // Tapping row 0 needs at least one course, so the test waits for the adapter's data before
        // the click.
        Steps.until(() -> !rows.getData().isEmpty());

        Spec.clickItem(list, 0);
        // Robolectric's getNextStartedActivity takes the Intent off the queue, so the
        // Steps.started call below sees the profile screen and not this course.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlineTrainDetailActivity.class.getName(), next.getComponent().getClassName());
        // The course screen gets the row's id as the int "id" inside the Bundle extra named
        // "bundle"; for example, a first row with id 12 must arrive as 12.
        assertEquals(rows.getData().get(0).getId(), next.getBundleExtra("bundle").getInt("id"));
        click(activity, R.id.iv_details);
        assertEquals(TrainCompanyProfilesActivity.class.getName(), Steps.started(activity));
    }

    @Test
    public void institutionStaysOpenBehindTheCourse() throws Exception {
        Steps.individual();
        MainActivity main = Steps.main();
        FeaturedFragment featured = Steps.shown(Steps.tab(main, R.id.navigation_train, TrainFragment.class)
                .getChildFragmentManager(), FeaturedFragment.class);
        Steps.press(featured.getView(), "小镇电商学院");
        TrainInstitutionDetailActivity activity = (TrainInstitutionDetailActivity) Steps.next(main);
        RecyclerView list = Steps.shown(activity.getSupportFragmentManager(), TrainInstitutionFragment.class)
                .getView().findViewById(R.id.recycler_view);
        // Waits on the adapter's item count, because the typed data list is not read in this test.
        Steps.until(() -> list.getAdapter().getItemCount() > 0);

        Spec.clickItem(list, 0);
        assertEquals(OnlineTrainDetailActivity.class.getName(), Steps.started(activity));
        // If the detail screen called finish when it opened the course, isFinishing would be true
        // here and the test would fail.
        assertFalse("the institution's courses stay open behind the course", activity.isFinishing());
    }
}
