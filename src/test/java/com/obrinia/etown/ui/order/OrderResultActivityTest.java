package com.obrinia.etown.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.com.zenvifen.httpclient.network.model.request.TownProductsRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.listener.TownSuperiorListener;
import com.obrinia.etown.presenter.TownSuperiorPresenter;
import com.obrinia.etown.ui.main.StaffKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J150: after the bank page, the result screen shows the order unpaid (billing stand-in) and offers to pay again. */
@RunWith(RobolectricTestRunner.class)
public class OrderResultActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    @Test
    public void unpaidOrderOffersToPayAgain() {
        TownProductsRequest request = new TownProductsRequest();
        request.setCommodityId(130);
        request.setNumber("1");
        request.setOrderPrice("98");
        request.setPayType(3);
        NormalResponse ordered = (NormalResponse) Steps.call(TownSuperiorListener.class,
                l -> new TownSuperiorPresenter(l, Steps.repo()).submittownProducts(request));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderResultActivity.class).putExtra("orderId", ordered.getData());
        OrderResultActivity result = Robolectric.buildActivity(OrderResultActivity.class, intent).setup().get();
        Steps.until(() -> "支付失败".equals(StaffKit.text(result, R.id.tv_state_order_result)));
        assertEquals("小镇特产礼盒", StaffKit.text(result, R.id.tv_name_order_result));
        assertEquals(result.getString(R.string.re_pay), StaffKit.text(result, R.id.btn_website_bottom));
        Steps.click(result, R.id.btn_website_bottom);
        assertTrue(result.isFinishing());
    }
}
