/*
 * Opens online courses from the Train tab as the individual account, using the open helper, which
 * waits for the introduction to show the title. Tapping play on the free course shows the player
 * and hides the cover. On the paid course it refuses with a toast and keeps the cover. The
 * favourite test taps the heart, opens the course afresh to see 已收藏, then taps again and opens
 * once more to see 收藏. This shows that the state comes back from each new detail screen and does
 * not stay in one screen.
 */
package com.obrinia.etown.ui.train;

import static com.obrinia.etown.ui.main.StaffKit.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Watch an online course opened from the Train tab (the seeded paid one only once bought); favourite it and
 * take the favourite back.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineTrainDetailActivityTest {

    /**
     * The main activity started in setUp, through which every open goes back to the Train tab.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        Steps.individual();
        main = Steps.main();
    }

    @Test
    public void freeCoursePlays() throws Exception {
        OnlineTrainDetailActivity activity = open("免费", "店铺装修技巧");
        assertEquals("免费", text(activity, R.id.fee));
        Steps.click(activity, R.id.iv_play_video);
        // Play swaps the cover for the player view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.SuperPlayerView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.play_cover).getVisibility());
    }

    @Test
    public void paidCourseNeedsBuyingFirst() throws Exception {
        OnlineTrainDetailActivity activity = open("收费", "直播带货入门");
        assertEquals("¥19.9", text(activity, R.id.fee));
        assertEquals("购买", text(activity, R.id.btn_buy));
        Steps.click(activity, R.id.iv_play_video);
        // The paid course, not yet bought, refuses to play, and its cover stays shown.
        assertEquals("需要购买之后才能播放", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.play_cover).getVisibility());
    }

    @Test
    public void favouriteIsStoredAndTakenBack() throws Exception {
        OnlineTrainDetailActivity activity = open("免费", "店铺装修技巧");
        assertEquals("收藏", text(activity, R.id.collection));
        Steps.click(activity, R.id.iv_love);
        // The label changes only after the favourite is stored, so the test waits for it.
        Steps.until(() -> "已收藏".equals(text(activity, R.id.collection)));
        // A new detail screen has to load the favourite itself in order to read 已收藏.
        OnlineTrainDetailActivity again = open("免费", "店铺装修技巧");
        assertEquals("已收藏", text(again, R.id.collection));
        Steps.click(again, R.id.iv_love);
        Steps.until(() -> "收藏".equals(text(again, R.id.collection)));
        // A third, fresh screen confirms that the favourite was taken back and not only
        // relabelled.
        assertEquals("收藏", text(open("免费", "店铺装修技巧"), R.id.collection));
    }

    /** The online course of the title in the Train tab's list (线上 and the fee), opened and shown. */
    private OnlineTrainDetailActivity open(String fee, String title) throws Exception {
        OnlineTrainDetailActivity detail = (OnlineTrainDetailActivity) TrainFragmentTest.open(main, "线上", fee, title);
        // The detail loads after it opens, so the test waits for the introduction before returning
        // it.
        Steps.until(() -> title.equals(text(detail, R.id.introduction)));
        return detail;
    }
}
