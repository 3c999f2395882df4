/*
 * Checks that each tab of the dynamics hub lists what the signed-in user sent and opens the
 * matching web page. Most tests first send a request straight through the repository. row() then
 * opens the hub, waits for its tabs and for the wanted fragment's view, and returns the first row;
 * page() taps that row and checks the intent it starts. The activity field is set by row() and
 * read by page(), so page() must follow row(). One test instead compares two contracts to see that
 * each opens with its own rooms.
 */
package com.obrinia.etown.ui.mine.dynamic;

import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.AddOfflineTrainRequest;
import cn.com.zenvifen.httpclient.network.model.request.ApplyActivityRequest;
import cn.com.zenvifen.httpclient.network.model.request.ApplyAdvertSpaceRequest;
import cn.com.zenvifen.httpclient.network.model.request.AppointmentApplyRequest;
import cn.com.zenvifen.httpclient.network.model.request.PersonBussinessEnterRequest;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.dynamic.adapter.TypeHeaderSection;
import com.obrinia.etown.ui.mine.dynamic.fragment.AdFragment;
import com.obrinia.etown.ui.mine.dynamic.fragment.MerchantsFragment;
import com.obrinia.etown.ui.mine.dynamic.fragment.ParkFragment;
import com.obrinia.etown.ui.mine.dynamic.fragment.SiteFragment;
import com.obrinia.etown.ui.mine.dynamic.fragment.VideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/** The dynamics hub from the Mine row 我的动态; its tabs: move-in applications, place bookings, ad spaces, activities, training requests. */
@RunWith(RobolectricTestRunner.class)
public class MyDynamicActivityTest {

    /**
     * Assigned by row() or by the contract test; page() reads the started intent from it.
     */
    private MyDynamicActivity activity;

    @Test
    public void moveInApplicationIsListedWithItsRoom() throws Exception {
        individual();
        PersonBussinessEnterRequest apply = new PersonBussinessEnterRequest(); // as SubmitMaterialActivity sends it
        apply.setLeader("王五");
        apply.setLinkPhone("13912345678");
        apply.setTeamName("示例团队");
        // Room id 110 is the one the row must later hand to its page as ROOM_ID.
        apply.setRoomIdList(Collections.singletonList("110"));
        call(repo().personApplyBusinessEnter(apply));
        View row = row(MerchantsFragment.class, R.id.tv_merchants_title, "产业楼A座 - A座101", R.id.tv_merchants_state, "申请中");
        assertEquals("面积：120m²", ((TextView) row.findViewById(R.id.tv_merchants_area)).getText().toString());
        // Flag 21 and ROOM_ID 110 show the row opens the page of the room from the request.
        assertEquals(110, page(row, 21).getInt("ROOM_ID"));
    }

    @Test
    public void contractOpensWithItsOwnRooms() throws Exception {
        individual("13800002707"); // seeded contracts HT2027001 (room A座201) and HT2027003 (no rooms)
        activity = (MyDynamicActivity) Rows.mine("我的动态");
        RecyclerView list = Steps.shown(activity.getSupportFragmentManager(), MerchantsFragment.class).getView()
                .findViewById(R.id.rv_content);
        Steps.click(Rows.row(list, (TypeHeaderSection s) -> s.isHeader && "HT2027001".equals(s.header)));
        RecyclerView rooms = Steps.next(activity).findViewById(R.id.recycler_view);
        // HT2027001 has one room, so its screen lists one row.
        assertEquals(1, rooms.getAdapter().getItemCount());
        // The same list is tapped again; the second screen must have no rows rather than the rooms
        // of the first.
        Steps.click(Rows.row(list, (TypeHeaderSection s) -> s.isHeader && "HT2027003".equals(s.header)));
        RecyclerView none = Steps.next(activity).findViewById(R.id.recycler_view);
        assertEquals(0, none.getAdapter().getItemCount());
    }

    @Test
    public void placeBookingIsListedAndOpensItsPage() throws Exception {
        individual();
        AppointmentApplyRequest booking = new AppointmentApplyRequest();
        booking.setPlaceId(70);
        booking.setAppointmentEnterprise("示例科技有限公司");
        booking.setAppointments("王五");
        booking.setPhone("13912345678");
        booking.setInstruction("部门会议");
        call(repo().addAppointment(booking));

        View row = row(SiteFragment.class, R.id.tv_site_title, "一号会议中心", R.id.tv_site_state, "申请中");
        // PLACE_ID must equal the place id sent in the booking, 70.
        assertEquals(70, page(row, 22).getInt("PLACE_ID"));
    }

    @Test
    public void advertisingApplicationIsListed() throws Exception {
        individual();
        ApplyAdvertSpaceRequest ad = new ApplyAdvertSpaceRequest();
        ad.setAdvId("135");
        ad.setEnterpriseName("示例科技有限公司");
        ad.setName("王五");
        ad.setPhone("13912345678");
        ad.setPurpose("产品宣传");
        call(repo().applyAdvertSpace(ad));
        // Only the flag is checked here; page() already asserts the target class.
        page(row(AdFragment.class, R.id.tv_ad_title, "园区大门广告牌", R.id.tv_ad_state, "申请中"), 24);
    }

    @Test
    public void activitySignUpIsListed() throws Exception {
        individual();
        ApplyActivityRequest signUp = new ApplyActivityRequest();
        signUp.setActivityId(60);
        signUp.setSignType(2);
        signUp.setSignFieldValueList(new ArrayList<>());
        call(repo().applyParkActivity(signUp));
        page(row(ParkFragment.class, R.id.tv_park_title, "创业沙龙", R.id.tv_park_state, "申请中"), 26);
    }

    @Test
    public void trainingRequestIsListed() throws Exception {
        individual();
        AddOfflineTrainRequest train = new AddOfflineTrainRequest();
        // The nanoTime suffix makes the title unique, so a row from an earlier request with the
        // same base title cannot satisfy the check.
        String title = "跨境直播课" + System.nanoTime();
        train.setTitle(title);
        train.setTeacher("赵老师");
        train.setTrainPlace("A座1楼");
        train.setBeginTime("2026-12-28 09:00");
        train.setEndTime("2026-12-28 17:00");
        train.setFeeState(0);
        call(repo().addOffLineTrain(train));
        // a new request is under review
        page(row(VideoFragment.class, R.id.tv_video_title, title, R.id.tv_video_state, "申请中"), 25);
    }

    /** Opens the hub, checks its tabs (from the server's categories) and answers the first row of a tab once shown. */
    private View row(Class<?> tab, int titleId, String title, int stateId, String state) throws Exception {
        activity = (MyDynamicActivity) Rows.mine("我的动态");
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        until(() -> tabs.getTabCount() == 6); // the stand-in's categories: merchants, site, flats, ad, park, video
        assertEquals(MyDynamicActivity.MERCHANTS, tabs.getTabAt(0).getText().toString());
        // A one-element array lets the lambda keep the fragment it found.
        final Fragment[] shown = new Fragment[1];
        until(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A fragment counts only once its view exists, since the row is read from that
                // view; when later fragments do not match, the earlier match is kept.
                shown[0] = tab.isInstance(f) && f.getView() != null ? f : shown[0];
            }
            return shown[0] != null;
        });
        // Only the top row is examined, so the request sent by the test must be listed first.
        View row = Rows.first(shown[0].getView().findViewById(R.id.rv_content));
        assertEquals(title, ((TextView) row.findViewById(titleId)).getText().toString());
        // A null state skips the state check.
        if (state != null) {
            assertEquals(state, ((TextView) row.findViewById(stateId)).getText().toString());
        }
        return row;
    }

    private Bundle page(View row, int flag) {
        row.performClick();
        // Read from the hub's shadow, so the intent must have been started by the hub itself; the
        // call also takes it off the queue.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebsiteActivity.class.getName(), open.getComponent().getClassName());
        Bundle page = open.getBundleExtra("bundle");
        assertEquals(flag, page.getInt("STATUS_FLAG"));
        return page;
    }
}
