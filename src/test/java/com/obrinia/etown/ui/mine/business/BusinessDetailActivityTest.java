package com.obrinia.etown.ui.mine.business;

import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.BroadBandDTORequest;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J133 and J134: the status screens of my broadband application / account, and cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        individual();
        BroadBandDTORequest request = new BroadBandDTORequest();
        request.setName("赵六");
        request.setCompany("示例科技有限公司");
        request.setRoomNum("B座202");
        request.setPhone("13987654321");
        request.setIdCard("110101199001011234");
        request.setSetMeal(1);
        request.setTerm(1);
        request.setTypeId(1);
        call(repo().addBroadBand(request));
    }

    @Test
    public void pendingApplicationIsShown() throws Exception {
        BusinessApplicationActivity activity = Robolectric.buildActivity(BusinessApplicationActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        until(() -> "赵六".contentEquals(name.getText()));
        assertEquals("B座202", ((TextView) activity.findViewById(R.id.tv_room_number)).getText().toString());
        assertEquals("13987654321", ((TextView) activity.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void cancellingIsStored() throws Exception {
        BusinessDetailActivity activity = Robolectric.buildActivity(BusinessDetailActivity.class).setup().get();
        settle();
        click(activity, R.id.tv_seek_setting);
        assertEquals(InternetSettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.btn_logout);
        Steps.clickInDialog("确定");
        until(activity::isFinishing);
        assertEquals(2, call(repo().inquireBroadBand()).getData().getTypeId());
    }

    /** Lets the screen's own inquiry (the id it cancels) arrive. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
