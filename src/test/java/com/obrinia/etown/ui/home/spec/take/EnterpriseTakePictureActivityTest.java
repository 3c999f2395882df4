package com.obrinia.etown.ui.home.spec.take;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J069: property staff see the reported snapshots, open one and go on to hand in its solution. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseTakePictureActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    @Test
    public void reportedSnapshotOpensItsDetailAndSolveScreen() {
        String description = "共享单车乱停 " + System.nanoTime();
        int id = SolveEnventActivityTest.reportSnapshot(1, description);
        EnterpriseTakePictureActivity list = Robolectric.buildActivity(EnterpriseTakePictureActivity.class).setup().get();
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        Steps.until(() -> recyclerView.getAdapter().getItemCount() > 0);
        Spec.clickItem(recyclerView, 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(EnterpriseTakeDetailActivity.class.getName(), next.getComponent().getClassName());
        Bundle bundle = next.getBundleExtra("bundle");
        assertEquals(id, bundle.getInt("id"));
        assertEquals(3, bundle.getInt("type")); // state 0: not yet passed on for handling, no submit button

        bundle.putInt("type", 2); // as opened for a snapshot in state 1 (to handle)
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EnterpriseTakeDetailActivity.class).putExtra("bundle", bundle);
        EnterpriseTakeDetailActivity detail = Robolectric.buildActivity(EnterpriseTakeDetailActivity.class, open).setup().get();
        TextView desc = detail.findViewById(R.id.tv_event_desc);
        Steps.until(() -> description.contentEquals(desc.getText()));
        assertEquals("不文明", ((TextView) detail.findViewById(R.id.tv_event_type)).getText().toString());
        detail.findViewById(R.id.btn_submit).performClick();
        Intent solve = shadowOf(detail).getNextStartedActivity();
        assertEquals(SolveEnventActivity.class.getName(), solve.getComponent().getClassName());
        assertEquals(id, solve.getBundleExtra("bundle").getInt("id"));
    }
}
