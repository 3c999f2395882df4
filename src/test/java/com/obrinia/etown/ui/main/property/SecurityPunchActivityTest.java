package com.obrinia.etown.ui.main.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import cn.com.zenvifen.httpclient.network.model.response.PunchUserInfoResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.listener.SecurityManageListener;
import com.obrinia.etown.presenter.SecurityManagePresenter;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.main.StaffKit;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J079 and J080: the security screen opens on the daily punch, refuses a punch without a position, punches in and out
 * inside the range; a record remark is required. */
@RunWith(RobolectricTestRunner.class)
public class SecurityPunchActivityTest {

    @Before
    public void setUp() {
        StaffKit.signIn();
        System.clearProperty("standin.location");
    }

    @Test
    public void punchNeedsAPositionAndRecordsTabOpens() {
        SecurityPunchActivity activity = Robolectric.buildActivity(SecurityPunchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecurityPunchActivity.class)).setup().get();
        assertTrue(activity.findViewById(R.id.tv_daily_punch).isSelected());

        StaffKit.click(activity, R.id.ll_punch_card);
        assertEquals("无法获取经纬度信息", ShadowToast.getTextOfLatestToast());

        StaffKit.click(activity, R.id.tv_punch_record);
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(activity.findViewById(R.id.tv_punch_record).isSelected());
        StaffKit.click(activity, R.id.tv_submit);
        assertEquals("备注必填", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffInsideTheRangePunchesInThenOut() {
        System.setProperty("standin.location", "30.2741,120.1551");
        SecurityPunchActivity activity = Robolectric.buildActivity(SecurityPunchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecurityPunchActivity.class)).setup().get();
        Spec.await(() -> { // the position is reported each second of the looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            return "您已进入打卡范围内".equals(StaffKit.text(activity, R.id.tv_punch_range));
        });

        StaffKit.click(activity, R.id.ll_punch_card);
        Spec.await(() -> activity.findViewById(R.id.tv_punch_time).getVisibility() == View.VISIBLE);
        PunchUserInfoResponse.DataBean today = today();
        assertEquals("打卡时间" + today.getUpTime().substring(11), StaffKit.text(activity, R.id.tv_punch_time));
        assertTrue(today.getUpTime().startsWith(today.getDates()));

        StaffKit.click(activity, R.id.ll_punch_after_work);
        Spec.await(() -> activity.findViewById(R.id.ll_punch_after_work_v).getVisibility() == View.GONE);
        assertTrue(today().getDownTime().startsWith(today.getDates()));
    }

    private static PunchUserInfoResponse.DataBean today() {
        return ((PunchUserInfoResponse) Spec.call(SecurityManageListener.class,
                l -> new SecurityManagePresenter(l, Spec.repo()).securityApp())).getData();
    }
}
