/*
 * Books the conference centre, place 70 on tab 0, and holds the shared book path that the library
 * test also uses. book opens Home → 场地预约, switches the pager to the tab, clicks the row whose
 * place id matches, then takes the detail page's button and returns the form. Tests pick today
 * from a calendar dialog and a time slot from a list dialog, submit, and check the result through
 * the repository. One test also reads the raw stored booking over HTTP, because the phone is not
 * in the app's model.
 */
package com.obrinia.etown.ui.home.basis.appointplace;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.AddCookiesInterceptor;
import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.response.QueryPlaceResponse;
import cn.com.zenvifen.httpclient.network.model.response.SiteResponse;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.mine.Rows;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Book the conference centre (place 70 of the seed): Home → 场地预约 → its detail page → 我要预约. */
@RunWith(RobolectricTestRunner.class)
public class AppointPlaceApplyActivityTest {

    private AppointPlaceApplyActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        // Tab 0 holds place 70.
        activity = (AppointPlaceApplyActivity) book(0, 70);
        EditText person = activity.findViewById(R.id.et_appointment_person);
        // Waits until the form fills the person field, which is the sign that it has loaded.
        until(() -> person.getText().length() > 0);
    }

    /** Home → 场地预约 → the tab (0 会议中心, 1 人才中心, 2 图书馆) → the place's row → its detail page → 我要预约: the form. */
    static Activity book(int tab, int placeId) throws Exception {
        AppointPlaceActivity places = (AppointPlaceActivity) HomeTests.cell("场地预约");
        ViewPager pager = places.findViewById(R.id.viewPager);
        // The pager is moved first, so the fragment for that tab is the one asked for its view.
        pager.setCurrentItem(tab);
        RecyclerView list = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recyclerView);
        // The row is matched by place id, not by position, so the test does not depend on list
        // order.
        click(Rows.row(list, (QueryPlaceResponse.DataBeanX.DataBean p) -> p.getId() == placeId));
        WebsiteActivity detail = (WebsiteActivity) Steps.next(places);
        click(detail, R.id.btn_website_bottom); // 我要预约
        // Returns whatever activity the button started; callers cast it to the form they expect.
        return Steps.next(detail);
    }

    /** Taps today's day in the calendar dialog (the month on screen: its pager also holds the next month). */
    private static void tapToday(Dialog calendar) {
        // The day number as the calendar prints it. On the 5th this is "5", not "05".
        String day = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        List<View> views = new ArrayList<>();
        // Gathers every view under calendarView into views, so that the loop can scan each day
        // cell.
        Steps.collect(calendar.findViewById(R.id.calendarView), views);
        for (View view : views) {
            // getGlobalVisibleRect is false for cells off screen. So on the 30th the 30 on the
            // next month's page is skipped, and only the visible month's cell is clicked.
            if (view instanceof CheckedTextView && day.equals(((TextView) view).getText().toString())
                    && view.getGlobalVisibleRect(new Rect())) {
                click(view);
                return;
            }
        }
        // Reached when no visible cell shows today's number.
        throw new AssertionError("today is not shown");
    }

    @Test
    public void bookingIsStoredAndConfirmed() throws Exception {
        type(activity, R.id.et_appoint_company_name, "测试公司");
        type(activity, R.id.et_booking_instructions, "季度会议");
        click(activity, R.id.ll_appointment_date1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tapToday(ShadowDialog.getLatestDialog());
        // The chosen date is already written on the form when the day is tapped, before 完成 is
        // pressed.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                ((TextView) activity.findViewById(R.id.tv_appointment_date1)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_finish).performClick();
        click(activity, R.id.ll_appointment_time1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals("上午", ((TextView) activity.findViewById(R.id.tv_appointment_time1)).getText().toString());
        click(activity, R.id.btn_appointment_apply);
        // Waits for an AlertDialog that is showing after the submit.
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        DynamicListRequest request = new DynamicListRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        SiteResponse sites = call(repo().siteList(request));
        // Expects exactly one booking on the first page of 10.
        assertEquals(1, sites.getData().getData().size());
        assertEquals(70, sites.getData().getData().get(0).getPlaceId());
        assertEquals("一号会议中心", sites.getData().getData().get(0).getPlaceName());
    }

    @Test
    public void bookingKeepsTheContactNumberTyped() throws Exception {
        type(activity, R.id.et_appoint_company_name, "测试公司");
        type(activity, R.id.et_link_way, "13700000009");
        type(activity, R.id.et_booking_instructions, "季度会议");
        click(activity, R.id.ll_appointment_date1);
        tapToday(ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_finish).performClick();
        click(activity, R.id.ll_appointment_time1);
        Dialog times = ShadowDialog.getLatestDialog();
        ListView slots = ((AlertDialog) times).getListView();
        // The last position in the list: with 3 slots this is position 2.
        slots.performItemClick(null, slots.getCount() - 1, 0); // the evening: the other test books the morning
        click(activity, R.id.btn_appointment_apply);
        // Right after the submit, the slot list can still be the latest dialog, so the wait is for
        // a different dialog that is showing.
        until(() -> ShadowDialog.getLatestDialog() != times && ShadowDialog.getLatestDialog().isShowing());
        DynamicListRequest request = new DynamicListRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        // The first row of the first page is taken as the booking just made.
        int id = call(repo().siteList(request)).getData().getData().get(0).getId();
        // stored returns a JsonObject, so the phone is compared as a JsonPrimitive, not as a
        // String.
        assertEquals(new JsonPrimitive("13700000009"), stored(id).get("phone"));
    }

    // the booking as the stand-in keeps it (the app's model of it has no phone)
    private static JsonObject stored(int id) throws Exception {
        // A separate OkHttp client carrying the app's AddCookiesInterceptor, built on the
        // Robolectric application context.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AddCookiesInterceptor(RuntimeEnvironment.getApplication())).build();
        Request get = new Request.Builder().url("http://api.park-portal.example/appApi/myPlaceOrder/queryByAppId/" + id).build();
        // try-with-resources closes the response once its body is read.
        try (Response response = client.newCall(get).execute()) {
            // The body can be read only once. If the payload's data member is not an object,
            // getAsJsonObject throws and the test fails.
            return new JsonParser().parse(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    @Test
    public void rejectsMissingOrWrongInput() throws Exception {
        // Picking a time before any date is refused with its own toast.
        clickToast(activity, R.id.ll_appointment_time1, "请先选择预约日期");
        type(activity, R.id.et_appoint_company_name, "");
        clickToast(activity, R.id.btn_appointment_apply, "请输入预约公司");
        type(activity, R.id.et_appoint_company_name, "测试公司");
        // Five digits fails the contact check.
        type(activity, R.id.et_link_way, "12345");
        clickToast(activity, R.id.btn_appointment_apply, "请输入正确的联系方式！");
        type(activity, R.id.et_link_way, "13700000000");
        clickToast(activity, R.id.btn_appointment_apply, "请输入预约说明");
        type(activity, R.id.et_booking_instructions, "季度会议");
        // After the date, no other check is left, so the date is the last field tested.
        clickToast(activity, R.id.btn_appointment_apply, "请选择预约日期");
    }
}
