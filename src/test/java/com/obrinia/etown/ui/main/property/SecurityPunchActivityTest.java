package com.obrinia.etown.ui.main.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.main.StaffKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J079 and J080: the security screen opens on the daily punch and refuses a punch without a position; a record
 * remark is required. */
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
}
