package com.obrinia.etown.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.TownProductsRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.OrderDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.OrderListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.listener.OrderListener;
import com.obrinia.etown.listener.TownSuperiorListener;
import com.obrinia.etown.presenter.OrderPresenter;
import com.obrinia.etown.presenter.TownSuperiorPresenter;
import com.obrinia.etown.ui.main.StaffKit;
import com.obrinia.etown.ui.order.fragment.OrderListFragment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * J148 and J149: an ordered product shows in my orders; its details show it unpaid and offer payment, which the billing
 * stand-in refuses; a shipped order (seeded: the seller ships in the back office) is confirmed received.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    @Test
    public void orderIsListedAndItsDetailsOfferPayment() throws Exception {
        TownProductsRequest request = new TownProductsRequest();
        request.setCommodityId(130);
        request.setNumber("1");
        request.setOrderPrice("98");
        request.setPayType(1);
        request.setRemark("周末送达");
        NormalResponse ordered = (NormalResponse) Steps.call(TownSuperiorListener.class,
                l -> new TownSuperiorPresenter(l, Steps.repo()).submittownProducts(request));
        String orderCode = String.valueOf(ordered.getData());

        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class)).setup().get();
        List<OrderListResponse.DataBeanX.DataBean> rows = StaffKit.rows(list, R.id.recyclerView);
        assertEquals("98", rows.get(0).getOrderPrice());
        StaffKit.clickRow(list, R.id.recyclerView, 0);
        Intent open = StaffKit.next(list);
        assertEquals(OrderDetailsActivity.class.getName(), open.getComponent().getClassName());

        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, open).setup().get();
        Steps.until(() -> orderCode.equals(StaffKit.text(detail, R.id.tv_order_number)));
        assertEquals("买家待付款", StaffKit.text(detail, R.id.tv_order_status));
        assertEquals("周末送达", StaffKit.text(detail, R.id.tv_order_notes));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_Pay).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_Confirm_receipt).getVisibility());

        Steps.click(detail, R.id.rl_zhifubao_select);
        Steps.click(detail, R.id.tv_Pay);
        Steps.until(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(StaffKit.text(detail, R.id.tv_order_status).contains("待付款"));
    }

    // J149: the seeded enterprise account (qiye01) finds its shipped order under "待收货" and confirms receipt
    @Test
    @SuppressWarnings("unchecked")
    public void shippedOrderIsConfirmedReceived() {
        Steps.individual("13800000002");
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class)).setup().get();
        Steps.click(Steps.withText(list.findViewById(R.id.indicator), "待收货"));
        assertEquals(3, list.viewPager.getCurrentItem());
        OrderListFragment shipped = (OrderListFragment) ((FragmentPagerAdapter) list.viewPager.getAdapter()).getItem(3);
        BaseQuickAdapter<OrderListResponse.DataBeanX.DataBean, ?> adapter = (BaseQuickAdapter<OrderListResponse.DataBeanX.DataBean, ?>)
                ((RecyclerView) shipped.getView().findViewById(R.id.recyclerView)).getAdapter();
        Steps.until(() -> !adapter.getData().isEmpty());
        assertEquals(9200, adapter.getData().get(0).getId());
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        Intent open = StaffKit.next(list);
        assertEquals(9200, open.getIntExtra("id", 0));

        OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, open).setup().get();
        Steps.until(() -> "卖家已发货".equals(StaffKit.text(detail, R.id.tv_order_status)));
        assertEquals("SO2026120109200", StaffKit.text(detail, R.id.tv_order_number));
        Steps.click(detail, R.id.tv_Confirm_receipt);
        assertEquals("确认已收到货物？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        Steps.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Steps.until(() -> "交易成功".equals(StaffKit.text(detail, R.id.tv_order_status)));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_Confirm_receipt).getVisibility());

        OrderDetailResponse stored = (OrderDetailResponse) Steps.call(OrderListener.class,
                l -> new OrderPresenter(l, Steps.repo()).getMyOrderDetails(9200));
        assertEquals(4, stored.getData().getState());
    }
}
