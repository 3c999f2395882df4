/*
 * Buys the paid online course 直播带货入门 as the individual account. The test opens it through
 * TrainFragmentTest.open, checks the checkout's amount and name, and commits twice: once with the
 * preselected payment, which fails and keeps the screen open, and once with WeChat, which is
 * refused because it is not installed. Then 我的课程's online tab must list the course, and tapping
 * the row opens its detail.
 */
package com.obrinia.etown.ui.train;

import static com.obrinia.etown.ui.main.StaffKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.zenvifen.httpclient.network.model.response.MyCourseResponse;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.course.MyCourseActivity;
import com.obrinia.etown.ui.mine.course.fragment.CourseOnlineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Buy the seeded paid online course from its detail (the billing stand-in leaves it unpaid), then My courses
 * lists it and a tap opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseBuyActivityTest {

    @Test
    public void orderIsSubmittedListedInMyCoursesAndPaymentFails() throws Exception {
        Steps.individual();
        MainActivity main = Steps.main();
        OnlineTrainDetailActivity detail = (OnlineTrainDetailActivity) TrainFragmentTest.open(main, "线上", "收费", "直播带货入门");
        // The detail fills in its button label after it opens, so the test waits for 购买 before
        // tapping it.
        Steps.until(() -> "购买".equals(text(detail, R.id.btn_buy)));
        Steps.click(detail, R.id.btn_buy);
        CourseBuyActivity activity = (CourseBuyActivity) Steps.next(detail);
        // The checkout shows the price with a ¥ sign, and the course name is read next.
        assertEquals("¥19.9", text(activity, R.id.tv_amount));
        assertEquals("直播带货入门", text(activity, R.id.tv_course_name));

        Steps.click(activity, R.id.btn_buy);
        Steps.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed payment keeps the checkout open, so the WeChat button can be tried next on the
        // same screen.
        assertFalse(activity.isFinishing());
        Steps.click(activity, R.id.img_wx_pay);
        Steps.click(activity, R.id.btn_buy);
        // WeChat is not installed under Robolectric, so the second commit ends with this toast.
        Steps.until(() -> "您还没有安装微信，请先安装".equals(ShadowToast.getTextOfLatestToast()));

        MyCourseActivity courses = (MyCourseActivity) Rows.mine("我的课程");
        // The online list belongs to the CourseOnlineFragment that Steps.shown finds in My
        // courses' fragment manager.
        RecyclerView list = Steps.shown(courses.getSupportFragmentManager(), CourseOnlineFragment.class).getView()
                .findViewById(R.id.recycler_view);
        View row = Rows.<MyCourseResponse.DataBeanX.DataBean>row(list, c -> "直播带货入门".equals(c.getTitle()));
        Steps.click(row);
        OnlineTrainDetailActivity bought = (OnlineTrainDetailActivity) Steps.next(courses);
        // The detail opened from My courses loads after it opens, so the test waits for the
        // introduction to show the title.
        Steps.until(() -> "直播带货入门".equals(text(bought, R.id.introduction)));
    }
}
