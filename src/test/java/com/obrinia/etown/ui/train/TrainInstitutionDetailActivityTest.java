package com.obrinia.etown.ui.train;

import static com.obrinia.etown.ui.main.StaffKit.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import cn.com.zenvifen.httpclient.network.model.response.GetOnlineTrainVideosResponse;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.train.fragment.TrainInstitutionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J146: an institution's page lists its courses per category; a course opens its detail, the picture the profile. */
@RunWith(RobolectricTestRunner.class)
public class TrainInstitutionDetailActivityTest {

    @Test
    public void institutionShowsItsCourses() throws Exception {
        Steps.individual();
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).setRoleType(1);
        Bundle bundle = new Bundle(); // as FeaturedFragment passes the seeded institution
        bundle.putInt("id", 88);
        bundle.putString("name", "小镇电商学院");
        bundle.putString("intro", "专业电商培训");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrainInstitutionDetailActivity.class).putExtra("bundle", bundle);
        TrainInstitutionDetailActivity activity = Robolectric.buildActivity(TrainInstitutionDetailActivity.class, intent).setup().get();
        TrainInstitutionFragment first = Steps.shown(activity.getSupportFragmentManager(), TrainInstitutionFragment.class);
        RecyclerView list = first.getView().findViewById(R.id.recycler_view);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<GetOnlineTrainVideosResponse.DataBeanX.DataBean, ?> rows = (BaseQuickAdapter<GetOnlineTrainVideosResponse.DataBeanX.DataBean, ?>) list.getAdapter();
        Steps.until(() -> !rows.getData().isEmpty());

        Spec.clickItem(list, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlineTrainDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(rows.getData().get(0).getId(), next.getBundleExtra("bundle").getInt("id"));
        click(activity, R.id.iv_details);
        assertEquals(TrainCompanyProfilesActivity.class.getName(), Steps.started(activity));
    }
}
