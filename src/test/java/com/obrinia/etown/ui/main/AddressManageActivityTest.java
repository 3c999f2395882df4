package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.AddAddressRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddressListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** J018 manage delivery addresses: add one through the form, edit it, delete it; the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class AddressManageActivityTest {
    private AddressManageActivity manage;

    @Before
    public void setUp() throws Exception {
        Steps.individual();
    }

    private void open() {
        // as SettingsActivity opens it: newInstance(activity, "address")
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressManageActivity.class).putExtra("type", "address");
        manage = Robolectric.buildActivity(AddressManageActivity.class, intent).setup().get();
    }

    private static List<AddressListResponse.DataBeanX.DataBean> stored() throws Exception {
        return await(repo().getAddressList()).getData().getData();
    }

    private AddAndEditAddressActivity openAdd() {
        open();
        click(((TitleBar) manage.findViewById(R.id.title_bar)).getRightText());
        ShadowActivity.IntentForResult add = shadowOf(manage).getNextStartedActivityForResult();
        assertEquals("1", add.intent.getStringExtra("type"));
        return Robolectric.buildActivity(AddAndEditAddressActivity.class, add.intent).setup().get();
    }

    private static void save(Activity form) {
        click(((TitleBar) form.findViewById(R.id.title_bar)).getRightText());
    }

    @Test
    public void addsAnAddressThatTheListShows() throws Exception {
        AddAndEditAddressActivity form = openAdd();
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_contact_information, "13912345678");
        type(form, R.id.et_address_detail, "文一西路1号");
        ShadowDialog.reset(); // a dialog left by an earlier test is not the area picker
        until(() -> {
            click(form.findViewById(R.id.ll_area));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Steps.clickInDialog("确定");
        assertEquals("浙江省杭州市西湖区", ((TextView) form.findViewById(R.id.tv_area)).getText().toString());
        save(form);
        until(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("文一西路1号", stored().get(0).getDetailedAddress());

        shadowOf(manage).receiveResult(new Intent(manage, AddAndEditAddressActivity.class), Activity.RESULT_OK, new Intent());
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        assertEquals("张三", ((TextView) Rows.first(list).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void editsThenDeletesAnAddress() throws Exception {
        AddAddressRequest request = new AddAddressRequest();
        request.setName("李四");
        request.setPhone("13912345678");
        request.setAddress("浙江省杭州市西湖区");
        request.setDetailedAddress("旧地址");
        request.setDefaultId(1);
        await(repo().addAddress(request));
        open();
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        click(Rows.first(list).findViewById(R.id.tv_edit_address));
        Intent edit = shadowOf(manage).getNextStartedActivityForResult().intent;
        assertEquals("2", edit.getStringExtra("type"));

        AddAndEditAddressActivity form = Robolectric.buildActivity(AddAndEditAddressActivity.class, edit).setup().get();
        assertEquals("李四", ((EditText) form.findViewById(R.id.et_name)).getText().toString());
        type(form, R.id.et_address_detail, "新地址");
        save(form);
        until(form::isFinishing);
        assertEquals("新地址", stored().get(0).getDetailedAddress());

        AddAndEditAddressActivity again = Robolectric.buildActivity(AddAndEditAddressActivity.class, edit).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_delete).getVisibility());
        click(again.findViewById(R.id.btn_delete));
        until(again::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void refusesAnIncompleteForm() throws Exception {
        AddAndEditAddressActivity form = openAdd();
        save(form);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_name, "张三");
        save(form);
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_contact_information, "12345");
        save(form);
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_contact_information, "13912345678");
        save(form);
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.tv_area)).setText("浙江省杭州市西湖区");
        save(form);
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing() && stored().isEmpty());
    }
}
