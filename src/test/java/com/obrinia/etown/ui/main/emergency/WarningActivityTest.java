package com.obrinia.etown.ui.main.emergency;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.com.zenvifen.httpclient.network.model.request.EmergencyRequest;
import cn.com.zenvifen.httpclient.network.model.response.EmergencyListResponse;
import cn.com.zenvifen.httpclient.network.model.response.WarningResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J089: a raised alarm's record gets a follow-up note, which its record then lists. */
@RunWith(RobolectricTestRunner.class)
public class WarningActivityTest {

    @Before
    public void setUp() {
        Steps.staff();
    }

    @Test
    public void followUpIsAddedToTheAlarm() {
        EmergencyRequest alarm = new EmergencyRequest();
        alarm.setName("火灾应急预案");
        Steps.call(EmergencyListener.class, l -> new EmergencyPresenter(l, Steps.repo()).emergencyApp(alarm));
        EmergencyListResponse alarms = (EmergencyListResponse) Steps.call(EmergencyListener.class,
                l -> new EmergencyPresenter(l, Steps.repo()).queryAllAlarmRecord());
        EmergencyListResponse.DataBean last = alarms.getData().get(alarms.getData().size() - 1);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WarningActivity.class)
                .putExtra("text_content", last.getName()).putExtra("id", last.getId());
        WarningActivity warning = Robolectric.buildActivity(WarningActivity.class, intent).setup().get();
        Steps.click(warning, R.id.tv_toolbar_menu);
        AddTrackActivity track = Robolectric.buildActivity(AddTrackActivity.class, StaffKit.next(warning)).setup().get();
        Steps.click(track, R.id.btn_commit);
        assertEquals("请填写跟踪记录", ShadowToast.getTextOfLatestToast());
        String note = "消防队已到场 " + System.nanoTime();
        Steps.type(track, R.id.edit_room_solution, note);
        Steps.click(track, R.id.btn_commit);
        Steps.until(track::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(track).getResultCode());

        WarningActivity again = Robolectric.buildActivity(WarningActivity.class, intent).setup().get();
        List<WarningResponse.DataBean.FollowRecordVoListBean> notes = StaffKit.rows(again, R.id.rv_content);
        assertEquals(note, notes.get(notes.size() - 1).getRecord());
    }
}
