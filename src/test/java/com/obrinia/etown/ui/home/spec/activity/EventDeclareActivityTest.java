package com.obrinia.etown.ui.home.spec.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.com.zenvifen.httpclient.network.model.request.LaunchActivityRequest;
import cn.com.zenvifen.httpclient.network.model.response.ActivityApplyListResponse;
import cn.com.zenvifen.httpclient.network.model.response.OffLineTrainListResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Home → 活动申报: J053 my event declarations by status, J055 the offline trainings tab
@RunWith(RobolectricTestRunner.class)
public class EventDeclareActivityTest {

    private EventDeclareActivity activity;

    @Before
    public void setUp() {
        Steps.individual();
    }

    private View tab(int index) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private Bundle opened() {
        return shadowOf(activity).getNextStartedActivity().getBundleExtra("bundle");
    }

    private void filter(String title) throws Exception {
        Steps.click(activity.findViewById(R.id.title_bar_right));
        RecyclerView menu = (RecyclerView) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView()).getChildAt(0);
        Steps.click(Rows.row(menu, (TopTalentApartResponse t) -> title.equals(t.getTitle())));
    }

    @Test
    public void tracksMyDeclarationsByStatus() throws Exception {
        String title = "路演日 " + System.nanoTime();
        LaunchActivityRequest request = new LaunchActivityRequest();
        request.setTitle(title);
        request.setPhone("13912345678");
        Steps.await(Steps.repo().launchActivityApply(request));
        activity = Robolectric.buildActivity(EventDeclareActivity.class).setup().get();
        RecyclerView mine = tab(0).findViewById(R.id.recycler_view);
        Steps.click(Rows.row(mine, (ActivityApplyListResponse.DataBeanX.DataBean d) -> title.equals(d.getTitle())));
        Bundle page = opened();
        assertEquals(28, page.getInt("STATUS_FLAG"));
        assertEquals("活动申请详情", page.getString("TITLE_NAME"));
        filter("申请成功");
        View empty = tab(0).findViewById(R.id.view_empty);
        Steps.await("nothing succeeded yet", () -> empty.getVisibility() == View.VISIBLE && mine.getVisibility() == View.GONE);
        filter("全部");
        Steps.await("listed again", () -> mine.getVisibility() == View.VISIBLE);
    }

    @Test
    public void listsOfflineTrainings() throws Exception {
        activity = Robolectric.buildActivity(EventDeclareActivity.class).setup().get();
        // the seeded training: other tests add trainings of their own to the same server
        Steps.click(Rows.<OffLineTrainListResponse.DataBeanX.DataBean>row(tab(1).findViewById(R.id.recycler_view),
                t -> "电商运营线下课".equals(t.getTitle())));
        Bundle page = opened();
        assertEquals(28, page.getInt("STATUS_FLAG"));
        assertEquals("线下培训详情", page.getString("TITLE_NAME"));
        assertEquals("/train.html", page.getString("h5Url"));
    }
}
