package com.obrinia.etown.ui.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import cn.com.zenvifen.httpclient.network.model.response.GetNewTrainResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.train.fragment.OtherFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J140: the Train tab lists a category's courses, the free/charged toggle filters them, a course opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class TrainFragmentTest {

    private ActivityController<MainActivity> screen;

    @After
    public void tearDown() { // MainActivity polls and its tabs listen on the shared EventBus
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void categoryListsCoursesAndFilters() throws Exception {
        Steps.individual();
        String free = "免费课 " + System.nanoTime();
        String paid = "收费课 " + System.nanoTime();
        OnlineTrainDetailActivityTest.course(free, 0);
        int paidId = OnlineTrainDetailActivityTest.course(paid, 1);
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        TrainFragment train = Steps.tab(main, R.id.navigation_train, TrainFragment.class);
        OtherFragment category = Steps.shown(train.getChildFragmentManager(), OtherFragment.class);
        RecyclerView list = category.getView().findViewById(R.id.recycler_view);
        Steps.await("both courses", () -> titles(list).contains(free) && titles(list).contains(paid));

        Steps.click(train.getView().findViewById(R.id.tv_free));
        Steps.await("charged only", () -> !titles(list).contains(free));
        assertTrue(titles(list).contains(paid));

        Spec.clickItem(list, titles(list).indexOf(paid));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OnlineTrainDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(paidId, next.getBundleExtra("bundle").getInt("id"));
        Steps.click(train.getView().findViewById(R.id.iv_search));
        assertEquals(TrainSearchActivity.class.getName(), Steps.started(main));
    }

    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (GetNewTrainResponse.DataBeanX.DataBean row
                : ((BaseQuickAdapter<GetNewTrainResponse.DataBeanX.DataBean, ?>) list.getAdapter()).getData()) {
            out.add(row.getTitle());
        }
        return out;
    }
}
