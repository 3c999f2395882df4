package com.obrinia.etown.ui.home.third.logistics;

import static com.obrinia.etown.ui.home.other.HomeTests.clickRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.WebsiteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J070: browse third-party services (Home → 更多服务, or a third-party cell straight to its type's list)
@RunWith(RobolectricTestRunner.class)
public class AllServicesActivityTest {

    @Test
    public void recommendsProvidersAndOpensACategory() throws Exception {
        StandIn.start();
        AllServicesActivity activity = Robolectric.buildActivity(AllServicesActivity.class).setup().get();
        RecyclerView recommended = activity.findViewById(R.id.recycler);
        clickRow(recommended, 0);
        Bundle page = shadowOf(activity).getNextStartedActivity().getBundleExtra("bundle");
        assertEquals(31, page.getInt("STATUS_FLAG"));
        assertEquals("/service.html", page.getString("h5Url"));
        clickRow(activity.findViewById(R.id.recyclerView), 5);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServiceListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(7, list.getIntExtra("type", 0));
    }

    @Test
    public void listsTheProvidersOfAType() throws Exception {
        StandIn.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceListActivity.class).putExtra("type", 7);
        ServiceListActivity activity = Robolectric.buildActivity(ServiceListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        clickRow(list, 0);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebsiteActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("诚信财税", page.getBundleExtra("bundle").getString("TITLE_NAME"));
        assertEquals(96, page.getBundleExtra("bundle").getInt("ID"));
    }
}
