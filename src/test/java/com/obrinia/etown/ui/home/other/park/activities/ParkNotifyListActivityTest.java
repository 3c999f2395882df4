package com.obrinia.etown.ui.home.other.park.activities;

import static com.obrinia.etown.ui.home.other.HomeTests.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.login.SelectRoleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J039: read notifications (bell on Home, Mine, Talent, Train)
@RunWith(RobolectricTestRunner.class)
public class ParkNotifyListActivityTest {

    @Test
    public void listsMessagesAndOpensOne() throws Exception {
        StandIn.start();
        Steps.individual();
        ParkNotifyListActivity activity = Robolectric.buildActivity(ParkNotifyListActivity.class).setup().get();
        clickRow(activity.findViewById(R.id.recycler_view), 0);
        Bundle page = shadowOf(activity).getNextStartedActivity().getBundleExtra("bundle");
        assertEquals("消息公告", page.getString("TITLE_NAME"));
        assertEquals(150, page.getInt("ID"));
        assertEquals("/notify.html", page.getString("h5Url"));
    }

    @Test
    public void visitorIsSentToChooseARole() {
        StandIn.start();
        SpEditor.getInstance(RuntimeEnvironment.getApplication()).saveStringInfo("TOKEN", "");
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).clearUserInfo();
        ParkNotifyListActivity activity = Robolectric.buildActivity(ParkNotifyListActivity.class).setup().get();
        assertEquals(SelectRoleActivity.class.getName(), Steps.started(activity));
        assertTrue(activity.isFinishing());
    }
}
