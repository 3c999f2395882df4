/*
 * Exercises the delivery-address list and its add/edit form under a signed-in individual. open()
 * goes through the Mine settings row. The title bar's right text is the add button on the list and
 * the save button on the form. area() sets the form's area through the picker dialog. Every form
 * round trip waits for the form to finish and for StaffKit.returned before the list is read, so
 * the list has reloaded. The tests cover the add, edit and delete cycle, keeping the area code
 * across an edit, paging past 20 entries, and the order of the form's validation messages.
 */
package com.obrinia.etown.ui.main;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.zenvifen.httpclient.network.model.response.AddressListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.widget.TitleBar;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Manage delivery addresses (Mine 设置, its address row): add one through the form, edit it, delete it; the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class AddressManageActivityTest {

    @Before
    public void setUp() throws Exception {
        // Addresses belong to an account, so each test signs in a new individual first.
        Steps.individual();
    }

    private static Activity open() throws Exception {
        Activity settings = Rows.mine("设置");
        click(settings, R.id.ll_address);
        return Steps.next(settings);
    }

    /**
     * The same title-bar right text serves as save on both the add and the edit form.
     */
    private static void save(Activity form) {
        click(((TitleBar) form.findViewById(R.id.title_bar)).getRightText());
    }

    // the area picker's choice (its first province, city and district)
    private static void area(Activity form) {
        ShadowDialog.reset(); // a dialog left by an earlier test is not the area picker
        // until repeats the click until a dialog is actually showing, so a click that does not
        // open the picker at once is retried.
        until(() -> {
            click(form.findViewById(R.id.ll_area));
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // Confirming without scrolling keeps the picker's first entries, which the next assertion
        // expects as 浙江省杭州市西湖区.
        Steps.clickInDialog("确定");
    }

    @Test
    public void addressIsAddedEditedAndDeleted() throws Exception {
        Activity manage = open();
        // On the list screen the title bar's right text opens an empty form.
        click(((TitleBar) manage.findViewById(R.id.title_bar)).getRightText());
        Activity form = Steps.next(manage);
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_contact_information, "13912345678");
        type(form, R.id.et_address_detail, "文一西路1号");
        area(form);
        assertEquals("浙江省杭州市西湖区", StaffKit.text(form, R.id.tv_area));
        save(form);
        until(form::isFinishing);
        // The list is read only after this return, so it reflects the saved address.
        StaffKit.returned(manage, form);
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        View row = Rows.first(list);
        assertEquals("张三", StaffKit.text(row, R.id.tv_name));
        // The address line joins area and detail with one space: 浙江省杭州市西湖区 + " " + 文一西路1号.
        assertEquals("浙江省杭州市西湖区 文一西路1号", StaffKit.text(row, R.id.tv_address));

        click(row.findViewById(R.id.tv_edit_address));
        Activity edit = Steps.next(manage);
        assertEquals("张三", StaffKit.text(edit, R.id.et_name));
        type(edit, R.id.et_address_detail, "新地址");
        save(edit);
        until(edit::isFinishing);
        StaffKit.returned(manage, edit);
        // The edited row is found by its data, so the test does not rely on the list order after
        // an edit.
        View edited = StaffKit.row(manage, R.id.recyclerView,
                (AddressListResponse.DataBeanX.DataBean a) -> "新地址".equals(a.getDetailedAddress()));
        assertEquals("浙江省杭州市西湖区 新地址", StaffKit.text(edited, R.id.tv_address));

        click(edited.findViewById(R.id.tv_edit_address));
        Activity again = Steps.next(manage);
        // The edit form, unlike the add form, shows a delete button.
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_delete).getVisibility());
        click(again, R.id.btn_delete);
        until(again::isFinishing);
        assertEquals("删除成功", Steps.toast());
        StaffKit.returned(manage, again);
        // The list empties only after its reload, so the adapter's data is polled until it is
        // empty.
        until(() -> StaffKit.adapter(manage, R.id.recyclerView).getData().isEmpty());
    }

    // adds an address through the form that the title button opens, the picker's area chosen; back on the list
    private static void add(Activity manage, String detail) {
        click(((TitleBar) manage.findViewById(R.id.title_bar)).getRightText());
        Activity form = Steps.next(manage);
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_contact_information, "13912345678");
        type(form, R.id.et_address_detail, detail);
        area(form);
        save(form);
        until(form::isFinishing);
        StaffKit.returned(manage, form);
    }

    @Test
    public void addressKeepsThePickedAreasCode() throws Exception {
        Activity manage = open();
        // add() returns with the list screen current and reloaded.
        add(manage, "文一西路1号");
        List<AddressListResponse.DataBeanX.DataBean> rows = StaffKit.rows(manage, R.id.recyclerView);
        assertEquals("330106", rows.get(0).getAddressCode()); // 西湖区

        click(Rows.first(manage.findViewById(R.id.recyclerView)).findViewById(R.id.tv_edit_address));
        Activity edit = Steps.next(manage);
        type(edit, R.id.et_address_detail, "新地址");
        save(edit);
        until(edit::isFinishing);
        StaffKit.returned(manage, edit);
        // Changing only the detail must leave the area code as it was, so the row is matched on
        // both fields.
        StaffKit.row(manage, R.id.recyclerView, (AddressListResponse.DataBeanX.DataBean a) ->
                "新地址".equals(a.getDetailedAddress()) && "330106".equals(a.getAddressCode()));
    }

    @Test
    public void theListsEndLoadsTheNextPage() throws Exception {
        Activity manage = open();
        for (int i = 1; i <= 21; i++) { // two pages of 20
            // Each address gets a distinct detail, 文一西路1号 through 文一西路21号, so duplicates can be
            // spotted later.
            add(manage, "文一西路" + i + "号");
        }
        Steps.answered(); // the reload after the last add
        RecyclerView list = manage.findViewById(R.id.recyclerView);
        // Fetching the first row before scrolling ensures the list has content laid out.
        Rows.first(list);
        list.scrollBy(0, 20000); // to the list's end, which loads page 2
        Steps.answered();
        List<AddressListResponse.DataBeanX.DataBean> rows = StaffKit.rows(manage, R.id.recyclerView);
        // Twenty-one rows with 21 distinct details show that page 2 added its one row without
        // repeating page 1.
        assertEquals(21, rows.size());
        assertEquals(21, rows.stream().map(AddressListResponse.DataBeanX.DataBean::getDetailedAddress).distinct().count());
    }

    @Test
    public void refusesAnIncompleteForm() throws Exception {
        Activity manage = open();
        click(((TitleBar) manage.findViewById(R.id.title_bar)).getRightText());
        Activity form = Steps.next(manage);
        // Each save reports only the first problem, in the order name, contact, contact format,
        // area, detail; one more field is filled per step to reach each message.
        save(form);
        assertEquals("请输入姓名", Steps.toast());
        type(form, R.id.et_name, "张三");
        save(form);
        assertEquals("请输入联系方式", Steps.toast());
        // 12345 fills the contact field but fails the format check.
        type(form, R.id.et_contact_information, "12345");
        save(form);
        assertEquals("请输入正确的联系方式", Steps.toast());
        type(form, R.id.et_contact_information, "13912345678");
        save(form);
        assertEquals("请选择地区", Steps.toast());
        area(form);
        save(form);
        assertEquals("请输入详细地址", Steps.toast());
        // After every refusal the form is still open.
        assertFalse(form.isFinishing());
    }
}
