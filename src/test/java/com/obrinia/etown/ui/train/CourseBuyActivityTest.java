package com.obrinia.etown.ui.train;

import static com.obrinia.etown.ui.main.StaffKit.text;
import static com.obrinia.etown.ui.main.StaffKit.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;

import cn.com.zenvifen.httpclient.network.model.request.GetMyCourseRequest;
import cn.com.zenvifen.httpclient.network.model.response.MyCourseResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.course.GetMyCourseListener;
import com.obrinia.etown.ui.mine.course.GetMyCoursePresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J144: buying an online course submits an order, then the billing stand-in leaves it unpaid. */
@RunWith(RobolectricTestRunner.class)
public class CourseBuyActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    @Test
    public void orderIsSubmittedAndPaymentFails() {
        Bundle bundle = new Bundle(); // as OnlineTrainDetailActivity.submitData passes it
        bundle.putInt("id", 85);
        bundle.putString("fee", "19.9");
        bundle.putString("name", "直播带货入门");
        bundle.putInt("type", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseBuyActivity.class).putExtra("bundle", bundle);
        CourseBuyActivity activity = Robolectric.buildActivity(CourseBuyActivity.class, intent).setup().get();
        assertEquals("¥19.9", text(activity, R.id.tv_amount));
        assertEquals("购买", text(activity, R.id.btn_buy));

        click(activity, R.id.btn_buy);
        Steps.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, courses());
        assertFalse(activity.isFinishing());

        click(activity, R.id.img_wx_pay);
        click(activity, R.id.btn_buy);
        Steps.until(() -> "您还没有安装微信，请先安装".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, courses());
    }

    static int courses() {
        GetMyCourseRequest request = new GetMyCourseRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        MyCourseResponse r = (MyCourseResponse) Steps.call(GetMyCourseListener.class,
                l -> new GetMyCoursePresenter(l, Steps.repo()).getMyCourse(request));
        return r.getData().getTotal();
    }
}
