package com.obrinia.etown.ui.mine.activity;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;

import cn.com.zenvifen.httpclient.network.model.request.PageRequest;
import cn.com.zenvifen.httpclient.network.model.response.ServiceCenterListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J014 submit a complaint or feedback to customer service. */
@RunWith(RobolectricTestRunner.class)
public class SendActivityTest {
    private SendActivity activity;

    @Before
    public void setUp() throws Exception {
        Steps.individual();
        // as CustomerServiceActivity's title button starts it (no extras, for a result)
        activity = Robolectric.buildActivity(SendActivity.class).setup().get();
    }

    @Test
    public void sendsFeedbackAndReturnsOk() throws Exception {
        RadioButton feedback = activity.findViewById(R.id.rb_feedback);
        feedback.setChecked(true);
        click(feedback);
        ((EditText) activity.findViewById(R.id.edit_content)).setText("希望增加停车位");
        click(activity.findViewById(R.id.btn_send));
        until(() -> activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        PageRequest page = new PageRequest();
        page.setPageNum(1);
        page.setPageSize(20);
        ServiceCenterListResponse.DataBeanX.DataBean sent = await(repo().list(page)).getData().getData().get(0);
        assertEquals("希望增加停车位", sent.getInfo());
        assertEquals(1, await(repo().queryById(sent.getId())).getData().getTypeId());
    }

    @Test
    public void refusesAnEmptyText() throws Exception {
        click(activity.findViewById(R.id.btn_send));
        assertEquals(activity.getString(R.string.toast_input_feedback), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
