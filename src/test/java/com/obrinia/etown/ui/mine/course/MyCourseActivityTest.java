package com.obrinia.etown.ui.mine.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.TrainPayRequest;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.course.fragment.CourseOnlineFragment;
import com.obrinia.etown.ui.train.OnlineTrainDetailActivity;
import com.obrinia.etown.ui.train.listener.TrainPayListener;
import com.obrinia.etown.ui.train.presenter.TrainPayPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J139: a course bought through the checkout's call is listed in My courses by its title; a tap opens it. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseActivityTest {

    @Test
    public void boughtCourseIsListedAndOpens() throws Exception {
        Steps.individual();
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).setRoleType(1); // past the Mine gate
        TrainPayRequest request = new TrainPayRequest(); // as CourseBuyActivity.submitDataPay sends it
        request.setPayType(1);
        request.setProductId(85);
        request.setType(0);
        Steps.call(TrainPayListener.class, l -> new TrainPayPresenter(l, Steps.repo()).trainPay(request));

        MyCourseActivity activity = Robolectric.buildActivity(MyCourseActivity.class).setup().get();
        Steps.until(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        CourseOnlineFragment online = (CourseOnlineFragment) activity.getSupportFragmentManager().getFragments().get(0);
        View row = Rows.first(online.getView().findViewById(R.id.recycler_view));
        assertEquals("直播带货入门", ((TextView) row.findViewById(R.id.item_train_name)).getText().toString());
        row.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlineTrainDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(85, open.getBundleExtra("bundle").getInt("id"));
    }
}
