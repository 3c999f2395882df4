/*
 * Exercises the co-resident list of a contracted apartment room. setUp signs in the seeded holder
 * and opens the contract through FlatsFragmentTest.contract. It then opens the room's page from
 * the first room row and the people list from that page's title action. Each screen is taken from
 * the one before it, so page must be set before people() runs. One test adds a co-resident,
 * changes the phone and deletes the entry, reopening the list after each step so it shows what the
 * server now holds; the other checks the detail form's validation toasts in field order.
 */
package com.obrinia.etown.ui.mine.dynamic;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.DynamicPersonnelListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.dynamic.activity.ContractActivity;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Manage the co-residents of a contracted apartment room, as its page's "人员" opens the list (seeded room 201,
 * id 9304, of contract 9303 of 13800009300; Mine row 我的动态 -> the contract -> the room's page).
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicPersonnelListActivityTest {

    /**
     * Kept so people() can reopen the list from the same page after each detail screen has closed.
     */
    private Activity page;
    private DynamicPersonnelListActivity list;

    @Before
    public void setUp() throws Exception {
        individual("13800009300");
        ContractActivity contract = FlatsFragmentTest.contract("201");
        // The first row of the contract's rooms is the room whose page offers the 人员 action.
        Steps.click(Rows.first(contract.findViewById(R.id.recycler_view)));
        page = Steps.next(contract);
        list = people();
    }

    // the page's title "人员" (a room under contract)
    private DynamicPersonnelListActivity people() {
        Steps.press(page.findViewById(R.id.toolBar), "人员");
        return (DynamicPersonnelListActivity) Steps.next(page);
    }

    private static void save(DynamicPersonnelDetailActivity detail) throws Exception {
        // Cleared so the wait below matches this save's toast and not one left by an earlier step.
        ShadowToast.reset();
        ((TitleBar) detail.findViewById(R.id.title_bar)).getRightText().performClick();
        until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful save must also close the detail screen; callers then reopen the list to see
        // the change.
        assertTrue(detail.isFinishing());
    }

    // the list's row of 孙七 opens the co-resident's detail, shown with the phone
    private static DynamicPersonnelDetailActivity person(DynamicPersonnelListActivity people, String phone) throws Exception {
        RecyclerView rows = people.findViewById(R.id.recycler_view_dynamic_personnel_list);
        Steps.click(Rows.<DynamicPersonnelListResponse.DataBean>row(rows, p -> "孙七".equals(p.getName())));
        DynamicPersonnelDetailActivity detail = (DynamicPersonnelDetailActivity) Steps.next(people);
        TextView shown = detail.findViewById(R.id.et_phone_dynamic_personnel_detail);
        // The phone is compared, not just checked for presence, so the wait also proves the detail
        // shows the latest save, for example 13700001111 after the edit.
        until(() -> phone.contentEquals(shown.getText()));
        return detail;
    }

    @Test
    public void coResidentIsAddedChangedAndRemoved() throws Exception {
        click(list, R.id.ll_add_apply_dynamic_personnel_list);
        DynamicPersonnelDetailActivity add = (DynamicPersonnelDetailActivity) Steps.next(list);
        type(add, R.id.et_name_dynamic_personnel_detail, "孙七");
        click(add, R.id.ll_sex_dynamic_personnel_detail);
        // Sex and attribute are chosen in pickers confirmed with 完成, not typed.
        clickInDialog("完成");
        click(add, R.id.ll_attribute_dynamic_personnel_detail);
        clickInDialog("完成");
        type(add, R.id.et_id_number_dynamic_personnel_detail, "110101199001011234");
        type(add, R.id.et_phone_dynamic_personnel_detail, "13912345678");
        save(add);

        // people() opens a fresh list each time, so the lookup sees the row saved just before.
        DynamicPersonnelDetailActivity edit = person(people(), "13912345678");
        type(edit, R.id.et_phone_dynamic_personnel_detail, "13700001111");
        save(edit);

        DynamicPersonnelDetailActivity remove = person(people(), "13700001111");
        ShadowToast.reset();
        click(remove, R.id.tv_delete_dynamic_personnel_detail);
        Steps.clickInDialog("确定");
        until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView rows = people().findViewById(R.id.recycler_view_dynamic_personnel_list);
        // The reopened list is settled before counting, so an empty adapter means the server no
        // longer returns the entry rather than that loading is still pending.
        Steps.settle();
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void badInputIsRefused() throws Exception {
        click(list, R.id.ll_add_apply_dynamic_personnel_list);
        DynamicPersonnelDetailActivity add = (DynamicPersonnelDetailActivity) Steps.next(list);
        // The same save view is reused for every attempt because the detail screen stays open
        // while each toast refuses the save.
        TextView save = ((TitleBar) add.findViewById(R.id.title_bar)).getRightText();
        ShadowToast.reset();
        save.performClick();
        // Validation answers at once, so the toast is read right after the click with no wait.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_name_dynamic_personnel_detail, "孙七");
        save.performClick();
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        click(add, R.id.ll_sex_dynamic_personnel_detail);
        clickInDialog("完成");
        click(add, R.id.ll_attribute_dynamic_personnel_detail);
        clickInDialog("完成");
        type(add, R.id.et_id_number_dynamic_personnel_detail, "110101199001011234");
        save.performClick();
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        // Seven digits pass the empty check but fail the format check, which gives the last toast.
        type(add, R.id.et_phone_dynamic_personnel_detail, "1391234");
        save.performClick();
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
    }
}
