package com.obrinia.etown.ui.home.spec.incubation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.GetAppointMeetRoomRequest;
import cn.com.zenvifen.httpclient.network.model.response.CheckMeetingRoomResponse;
import cn.com.zenvifen.httpclient.network.model.response.RoomRentResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.listener.CheckMeetingRoomListener;
import com.obrinia.etown.presenter.CheckMeetingRoomPresenter;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetRoomRentListListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.GetRoomRentListPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J060: book a free meeting-room slot with the bundle that the room's page passes. */
@RunWith(RobolectricTestRunner.class)
public class ApplyRoomRentActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    @Test
    public void everyFieldIsRequiredThenTheSlotIsBooked() {
        GetAppointMeetRoomRequest request = new GetAppointMeetRoomRequest();
        request.setPageNum(1);
        request.setPageSize(100);
        RoomRentResponse rooms = (RoomRentResponse) Steps.call(GetRoomRentListListener.class,
                l -> new GetRoomRentListPresenter(l, Steps.repo()).getRoomRentList(request));
        RoomRentResponse.DataBeanX.DataBean slot = null;
        for (RoomRentResponse.DataBeanX.DataBean s : rooms.getData().getData()) {
            if (s.getState() == 1) {
                slot = s;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("id", slot.getId());
        bundle.putString("date", slot.getDate());
        bundle.putString("time", slot.getPeriod());
        bundle.putString("name", slot.getName());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRoomRentActivity.class).putExtra("bundle", bundle);
        ApplyRoomRentActivity activity = Robolectric.buildActivity(ApplyRoomRentActivity.class, intent).setup().get();
        assertEquals(slot.getName(), ((TextView) activity.findViewById(R.id.tv_teacher_name)).getText().toString());

        int[] fields = {R.id.et_company_name, R.id.et_name, R.id.et_phone, R.id.et_late_arrival_content};
        String[] prompts = {"请输入公司名称", "请输入姓名", "请输入手机号", "请输入用途说明"};
        String[] values = {"星火科技", "李雷", "13800000000", "项目路演"};
        for (int i = 0; i < fields.length; i++) {
            activity.findViewById(R.id.btn_commit).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(prompts[i], ShadowToast.getTextOfLatestToast());
            ((EditText) activity.findViewById(fields[i])).setText(values[i]);
        }
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_commit).performClick();
        Steps.until(activity::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());

        int id = slot.getId();
        CheckMeetingRoomResponse check = (CheckMeetingRoomResponse) Steps.call(CheckMeetingRoomListener.class,
                l -> new CheckMeetingRoomPresenter(l, Steps.repo()).checkMeetingRoom(id));
        assertEquals(2, check.getData().getIsCanSubscribe());
        assertEquals(1, check.getData().getSubscribeCount());
    }
}
