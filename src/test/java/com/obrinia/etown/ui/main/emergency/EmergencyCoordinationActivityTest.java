package com.obrinia.etown.ui.main.emergency;

import com.obrinia.etown.Steps;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import cn.com.zenvifen.httpclient.network.model.response.EmergencyListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.main.StaffKit;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J088: the emergency tab lists the plans; a plan opens its one-key alarm page. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyCoordinationActivityTest {

    @Before
    public void setUp() {
        Steps.staff();
    }

    @Test
    public void planOpensItsAlarmPage() throws Exception {
        EmergencyCoordinationActivity activity = Robolectric.buildActivity(EmergencyCoordinationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmergencyCoordinationActivity.class)).setup().get();
        List<EmergencyListResponse.DataBean> plans = StaffKit.rows(activity, R.id.rv_content);
        assertEquals("火灾应急预案", plans.get(0).getPlanName());
        StaffKit.clickRow(activity, R.id.rv_content, 0);
        Intent open = StaffKit.next(activity);
        assertEquals(WebsiteActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(11, open.getBundleExtra("bundle").getInt("STATUS_FLAG"));
    }
}
