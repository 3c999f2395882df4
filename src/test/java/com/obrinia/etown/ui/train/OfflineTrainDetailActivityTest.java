package com.obrinia.etown.ui.train;

import static com.obrinia.etown.ui.main.StaffKit.click;
import static com.obrinia.etown.ui.train.CourseBuyActivityTest.courses;
import static com.obrinia.etown.ui.main.StaffKit.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import cn.com.zenvifen.httpclient.network.model.request.AddOfflineTrainRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J145: signing up for a free offline training orders it once; a paid one goes to the checkout. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTrainDetailActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    @Test
    public void freeTrainingIsSignedUpOnce() {
        String title = "直播选品线下课 " + System.nanoTime();
        OfflineTrainDetailActivity activity = open(training(title, 0));
        Steps.until(() -> title.equals(text(activity, R.id.tv_train_name)));
        assertEquals("免费", text(activity, R.id.tv_fee));
        assertEquals("报名", text(activity, R.id.btn_buy));

        click(activity, R.id.btn_buy);
        click(activity, R.id.btn_buy); // a second tap within 1 s is ignored
        Steps.until(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, courses());
        Steps.until(() -> "已报名".equals(text(activity, R.id.btn_buy))); // the detail reloads signed up
    }

    @Test
    public void paidTrainingOpensCheckout() {
        int id = training("跨境电商线下课 " + System.nanoTime(), 1);
        OfflineTrainDetailActivity activity = open(id);
        Steps.until(() -> "99元".equals(text(activity, R.id.tv_fee)));
        click(activity, R.id.btn_buy);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseBuyActivity.class.getName(), next.getComponent().getClassName());
        Bundle bundle = next.getBundleExtra("bundle");
        assertEquals(id, bundle.getInt("id"));
        assertEquals("99", bundle.getString("fee"));
        assertEquals(1, bundle.getInt("type"));
    }

    private static OfflineTrainDetailActivity open(int id) {
        Bundle bundle = new Bundle(); // as the training lists pass it
        bundle.putInt("id", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfflineTrainDetailActivity.class).putExtra("bundle", bundle);
        return Robolectric.buildActivity(OfflineTrainDetailActivity.class, intent).setup().get();
    }

    /** A training with 20 places, published the way LaunchOffLineActivity publishes one; answers its id. */
    private static int training(String title, int feeState) {
        AddOfflineTrainRequest request = new AddOfflineTrainRequest();
        request.setTitle(title);
        request.setTrainPeople("20");
        request.setFeeState(feeState);
        request.setFee(feeState == 1 ? "99" : "0");
        request.setFeeUnit("元");
        request.setContent("<p>课程安排</p>");
        AtomicReference<NormalResponse> added = new AtomicReference<>();
        Steps.repo().addOffLineTrain(request).subscribe(added::set);
        Steps.until(() -> added.get() != null);
        return Integer.parseInt(added.get().getData());
    }
}
