package com.obrinia.etown.ui.home.other.park.activities;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.ui.home.other.HomeTests.clickRow;
import static com.obrinia.etown.Steps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.OrderListRequest;
import cn.com.zenvifen.httpclient.network.model.request.ParkRequest;
import cn.com.zenvifen.httpclient.network.model.response.OrderListResponse;
import cn.com.zenvifen.httpclient.network.model.response.ParkResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J046 sign up for a park activity (free, and paid with a multiple-choice field), J047 sponsor one
@RunWith(RobolectricTestRunner.class)
public class ApplyParkActivityActivityTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        individual();
    }

    // as WebsiteActivity opens it from an activity's detail page (STATUS_FLAG 4: 报名, left button: 赞助)
    private static ApplyParkActivityActivity open(int id, int type, String fee, int feeState) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("type", type);
        bundle.putString("fee", fee);
        bundle.putInt("feeState", feeState);
        Intent intent = new Intent().putExtra("bundle", bundle);
        ApplyParkActivityActivity activity = Robolectric.buildActivity(ApplyParkActivityActivity.class, intent).setup().get();
        LinearLayout content = activity.findViewById(R.id.ll_content);
        await("form loaded", () -> content.getChildCount() > 0);
        return activity;
    }

    private static String field(Activity activity) {
        return ((TextView) ((LinearLayout) activity.findViewById(R.id.ll_content)).getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    private static ParkResponse.DataBeanX.DataBean applied(int signType) throws Exception {
        ParkRequest request = new ParkRequest();
        request.setSignType(signType);
        request.setPageNum(1);
        request.setPageSize(10);
        return await(repo().activityProcess(request)).getData().getData().get(0);
    }

    @Test
    public void signsUpForAFreeActivity() throws Exception {
        ApplyParkActivityActivity activity = open(60, 2, "0", 0);
        assertEquals("公司名称", field(activity));
        ((EditText) activity.findViewById(R.id.et_content)).setText("示例科技");
        click(activity.findViewById(R.id.btn_submit));
        await("submitted", () -> "提交成功".equals(toast()));
        assertTrue(activity.isFinishing());
        assertEquals("创业沙龙", applied(2).getTitle());
    }

    @Test
    public void signsUpForAPaidActivityWithAMultipleChoice() throws Exception {
        ApplyParkActivityActivity activity = open(61, 2, "99", 1);
        assertEquals("¥99", ((TextView) activity.findViewById(R.id.tv_pay_price)).getText().toString());
        click(activity.findViewById(R.id.tv_content));
        Intent choice = shadowOf(activity).getNextStartedActivity();
        assertEquals("参会方式", choice.getStringExtra("title"));
        MultipleChoiceActivity chooser = Robolectric.buildActivity(MultipleChoiceActivity.class, choice).setup().get();
        clickRow(chooser.findViewById(R.id.recyclerView), 1);
        click(chooser.findViewById(R.id.btn_submit));
        shadowOf(activity).receiveResult(choice, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        assertEquals("线下", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());

        click(activity.findViewById(R.id.tv_buy));
        await("order paid through the billing stand-in", () -> "支付失败".equals(toast()));
        assertEquals("跨境电商培训会", applied(2).getTitle());
        OrderListRequest request = new OrderListRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        OrderListResponse orders = await(repo().getMyOrderList(request));
        assertEquals(1, orders.getData().getData().size());
        assertEquals(0, orders.getData().getData().get(0).getState());
    }

    @Test
    public void sponsorsAnActivity() throws Exception {
        ApplyParkActivityActivity activity = open(60, 1, null, 0);
        ((EditText) activity.findViewById(R.id.et_content)).setText("示例赞助商");
        click(activity.findViewById(R.id.btn_submit));
        await("submitted", () -> "提交成功".equals(toast()));
        assertEquals("创业沙龙", applied(1).getTitle());
    }

    @Test
    public void requiredFieldsAreAskedFor() throws Exception {
        ApplyParkActivityActivity activity = open(60, 2, "0", 0);
        click(activity.findViewById(R.id.btn_submit));
        assertEquals("请输入公司名称", toast());
        ApplyParkActivityActivity paid = open(61, 2, "99", 1);
        click(paid.findViewById(R.id.tv_buy));
        assertEquals("请选择参会方式", toast());
        assertTrue(!paid.isFinishing());
    }
}
