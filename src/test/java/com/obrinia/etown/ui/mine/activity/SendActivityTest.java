/*
 * Covers the customer-service send form, which setUp opens from the list screen's title button
 * while keeping the list screen. Sending feedback text closes the form with RESULT_OK. The result
 * is then handed back so the list reloads, and the new item's row opens a detail titled as
 * feedback. An empty send is refused with a toast and leaves the form open.
 */
package com.obrinia.etown.ui.mine.activity;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.ServiceCenterListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Submit a complaint or feedback to customer service (Mine row 客服中心 → the title button). */
@RunWith(RobolectricTestRunner.class)
public class SendActivityTest {
    /**
     * The list screen that started the form; it receives the result and holds the new row.
     */
    private CustomerServiceActivity service;
    private SendActivity activity;

    @Before
    public void setUp() throws Exception {
        Steps.individual();
        service = (CustomerServiceActivity) Rows.mine("客服中心");
        click(((TitleBar) service.findViewById(R.id.title_bar)).getRightText());
        activity = (SendActivity) Steps.next(service);
    }

    @Test
    public void sendsFeedbackAndReturnsOk() throws Exception {
        RadioButton feedback = activity.findViewById(R.id.rb_feedback);
        // The radio is both checked and clicked, so its checked state and any click handler both
        // see the feedback choice.
        feedback.setChecked(true);
        click(feedback);
        Steps.type(activity, R.id.edit_content, "希望增加停车位");
        click(activity.findViewById(R.id.btn_send));
        until(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        StaffKit.returned(service, activity); // the list reloads with the new one
        // The row is found by its item's info text, so older items in the list do not affect the
        // match.
        click(Rows.row(service.findViewById(R.id.rv_content),
                (ServiceCenterListResponse.DataBeanX.DataBean s) -> "希望增加停车位".equals(s.getInfo())));
        CustomerDetailsActivity details = (CustomerDetailsActivity) Steps.next(service);
        until(() -> "希望增加停车位".equals(StaffKit.text(details, R.id.tv_feedback_content)));
        assertEquals(activity.getString(R.string.toolbar_feedback_details), // typeId 1
                ((TextView) details.findViewById(R.id.tv_toolbar_title)).getText().toString());
    }

    @Test
    public void refusesAnEmptyText() throws Exception {
        // Nothing is typed, so the content check refuses with toast_input_feedback.
        click(activity.findViewById(R.id.btn_send));
        assertEquals(activity.getString(R.string.toast_input_feedback), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
