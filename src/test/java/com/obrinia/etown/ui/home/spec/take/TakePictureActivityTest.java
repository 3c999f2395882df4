package com.obrinia.etown.ui.home.spec.take;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J068: my snapshots, by tab, open their detail. */
@RunWith(RobolectricTestRunner.class)
public class TakePictureActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    @Test
    public void myIncivilitySnapshotIsListedAndOpensItsDetail() {
        String description = "占道经营 " + System.nanoTime();
        int id = SolveEnventActivityTest.reportSnapshot(1, description);
        TakePictureActivity activity = Robolectric.buildActivity(TakePictureActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        RecyclerView list = activity.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView);
        Steps.until(() -> list.getAdapter().getItemCount() > 0);
        Spec.clickItem(list, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnterpriseTakeDetailActivity.class.getName(), next.getComponent().getClassName());
        Bundle bundle = next.getBundleExtra("bundle");
        assertEquals(id, bundle.getInt("id"));
        EnterpriseTakeDetailActivity detail = Robolectric.buildActivity(EnterpriseTakeDetailActivity.class, next).setup().get();
        TextView desc = detail.findViewById(R.id.tv_event_desc);
        Steps.until(() -> description.contentEquals(desc.getText()));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_submit).getVisibility());
    }
}
