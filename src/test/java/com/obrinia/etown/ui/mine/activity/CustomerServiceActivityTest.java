/*
 * Checks the customer-service list end to end. A complaint is first created through the
 * repository, so the Mine row 客服中心 has an item to show. Its row then opens the detail, and the
 * list's title button starts the send form for a result. The complaint is added before the list
 * screen is opened, so the first row can be the new one.
 */
package com.obrinia.etown.ui.mine.activity;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.SendInfoRequest;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.widget.TitleBar;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** View my complaints and feedback (Mine row 客服中心), and a reply; the title button starts a new one. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {

    @Test
    public void listsMyComplaintAndShowsItsDetail() throws Exception {
        Steps.individual();
        SendInfoRequest request = new SendInfoRequest();
        request.setTypeId(2);
        request.setInfo("路灯坏了");
        request.setImgUrl(Collections.singletonList("/files/placeholder.png"));
        // await blocks until the add call completes, so the item exists before the list is opened.
        // Type 2 is the kind whose detail is then titled with toolbar_feedback_suggest.
        await(repo().addInfo(request));

        CustomerServiceActivity activity = (CustomerServiceActivity) Rows.mine("客服中心");
        RecyclerView list = activity.findViewById(R.id.rv_content);
        View row = Rows.first(list);
        assertEquals("路灯坏了", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        click(row);
        CustomerDetailsActivity details = (CustomerDetailsActivity) Steps.next(activity);
        TextView content = details.findViewById(R.id.tv_feedback_content);
        // The detail fills its text after the screen appears, so the test polls with until instead
        // of reading the field at once.
        until(() -> "路灯坏了".equals(content.getText().toString()));
        assertEquals(activity.getString(R.string.toolbar_feedback_suggest),
                ((TextView) details.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // One child in the image container matches the single image URL set on the request.
        assertEquals(1, ((LinearLayout) details.findViewById(R.id.ll_details_image)).getChildCount());

        // The title's right-hand text starts SendActivity with a request code. That is why the
        // intent is read from getNextStartedActivityForResult and not from getNextStartedActivity.
        click(((TitleBar) activity.findViewById(R.id.title_bar)).getRightText());
        assertEquals(SendActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
