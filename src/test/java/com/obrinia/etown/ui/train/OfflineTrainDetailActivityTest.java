/*
 * Opens offline trainings from the Train tab as the individual account, using the open helper,
 * which waits for the detail's title. The free training's sign-up button is tapped twice, and the
 * test checks that the detail then reads 已报名 and that My courses' offline tab holds exactly one
 * row. The paid training's button leads instead to CourseBuyActivity, which shows its price and an
 * 报名 button.
 */
package com.obrinia.etown.ui.train;

import static com.obrinia.etown.ui.main.StaffKit.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import cn.com.zenvifen.httpclient.network.model.response.MyCourseResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.course.MyCourseActivity;
import com.obrinia.etown.ui.mine.course.fragment.CourseOfflineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * From the Train tab's offline trainings: a free one is signed up for once (listed once in My courses), a paid
 * one goes to the checkout.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineTrainDetailActivityTest {

    /**
     * The main activity started in setUp, which each open call uses to reach the Train tab again.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        Steps.individual();
        main = Steps.main();
    }

    @Test
    public void freeTrainingIsSignedUpOnce() throws Exception {
        OfflineTrainDetailActivity activity = open("免费", "电商运营线下课");
        assertEquals("免费", text(activity, R.id.tv_fee));
        // A free offline training offers 报名 and no price.
        assertEquals("报名", text(activity, R.id.btn_buy));

        Steps.click(activity, R.id.btn_buy);
        Steps.click(activity, R.id.btn_buy); // a second tap within 1 s is ignored
        Steps.until(() -> "报名成功".equals(ShadowToast.getTextOfLatestToast()));
        Steps.until(() -> "已报名".equals(text(activity, R.id.btn_buy))); // the detail reloads signed up

        MyCourseActivity courses = (MyCourseActivity) Rows.mine("我的课程");
        RecyclerView list = Steps.shown(courses.getSupportFragmentManager(), CourseOfflineFragment.class).getView()
                .findViewById(R.id.recycler_view);
        Rows.<MyCourseResponse.DataBeanX.DataBean>row(list, c -> "电商运营线下课".equals(c.getTitle()));
        @SuppressWarnings("unchecked") BaseQuickAdapter<MyCourseResponse.DataBeanX.DataBean, ?> rows =
                (BaseQuickAdapter<MyCourseResponse.DataBeanX.DataBean, ?>) list.getAdapter();
        // Exactly one row proves the double tap signed up once; this also requires that no other
        // offline course be on the list.
        assertEquals(1, rows.getData().size());
    }

    @Test
    public void paidTrainingOpensCheckout() throws Exception {
        OfflineTrainDetailActivity activity = open("收费", "跨境电商线下课");
        // The detail writes the fee as 99元, while the checkout below shows ¥99.
        assertEquals("99元", text(activity, R.id.tv_fee));
        Steps.click(activity, R.id.btn_buy);
        CourseBuyActivity checkout = (CourseBuyActivity) Steps.next(activity);
        assertEquals("¥99", text(checkout, R.id.tv_amount));
        assertEquals("跨境电商线下课", text(checkout, R.id.tv_course_name));
        // For an offline training the checkout's button reads 报名, not 购买.
        assertEquals("报名", text(checkout, R.id.btn_buy));
    }

    /** The offline training of the title in the Train tab's list (线下 and the fee), opened and shown. */
    private OfflineTrainDetailActivity open(String fee, String title) throws Exception {
        // The list choices are 线下 plus the given fee, and the title picks the row.
        OfflineTrainDetailActivity detail = (OfflineTrainDetailActivity) TrainFragmentTest.open(main, "线下", fee, title);
        // The detail fills in after it opens, so the test waits for its name before returning it.
        Steps.until(() -> title.equals(text(detail, R.id.tv_train_name)));
        return detail;
    }
}
