package com.obrinia.etown.ui.mine.dynamic;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.clickInDialog;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.OnlyIdRequest;
import cn.com.zenvifen.httpclient.network.model.response.DynamicPersonnelDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.DynamicPersonnelListResponse;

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
import org.robolectric.shadows.ShadowToast;

/** J122: manage the co-residents of an apartment, as the apartment H5 page's "人员" opens the list (extra id: room). */
@RunWith(RobolectricTestRunner.class)
public class DynamicPersonnelListActivityTest {

    private static final int ROOM = 7;
    private DynamicPersonnelListActivity list;

    @Before
    public void setUp() throws Exception {
        individual();
        list = Robolectric.buildActivity(DynamicPersonnelListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DynamicPersonnelListActivity.class).putExtra("id", ROOM)).setup().get();
    }

    private DynamicPersonnelDetailActivity detail(Intent open) {
        assertEquals(DynamicPersonnelDetailActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(DynamicPersonnelDetailActivity.class, open).setup().get();
    }

    private static void save(DynamicPersonnelDetailActivity detail) throws Exception {
        ShadowToast.reset();
        ((TitleBar) detail.findViewById(R.id.title_bar)).getRightText().performClick();
        until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(detail.isFinishing());
    }

    private static DynamicPersonnelListResponse.DataBean stored() throws Exception {
        OnlyIdRequest request = new OnlyIdRequest();
        request.setId(ROOM);
        DynamicPersonnelListResponse answer = call(repo().dynamicPersonnelList(request));
        return answer.getData() == null || answer.getData().isEmpty() ? null : answer.getData().get(0);
    }

    @Test
    public void coResidentIsAddedChangedAndRemoved() throws Exception {
        click(list, R.id.ll_add_apply_dynamic_personnel_list);
        DynamicPersonnelDetailActivity add = detail(shadowOf(list).getNextStartedActivity());
        type(add, R.id.et_name_dynamic_personnel_detail, "孙七");
        click(add, R.id.ll_sex_dynamic_personnel_detail);
        clickInDialog("完成");
        click(add, R.id.ll_attribute_dynamic_personnel_detail);
        clickInDialog("完成");
        type(add, R.id.et_id_number_dynamic_personnel_detail, "110101199001011234");
        type(add, R.id.et_phone_dynamic_personnel_detail, "13912345678");
        save(add);
        assertEquals("孙七", stored().getName());

        DynamicPersonnelListActivity again = Robolectric.buildActivity(DynamicPersonnelListActivity.class, list.getIntent()).setup().get();
        RecyclerView rows = again.findViewById(R.id.recycler_view_dynamic_personnel_list);
        Rows.first(rows).performClick();
        Intent open = shadowOf(again).getNextStartedActivity();
        DynamicPersonnelDetailActivity edit = detail(open);
        TextView phone = edit.findViewById(R.id.et_phone_dynamic_personnel_detail);
        until(() -> "13912345678".contentEquals(phone.getText()));
        type(edit, R.id.et_phone_dynamic_personnel_detail, "13700001111");
        save(edit);
        DynamicPersonnelDetailResponse.DataBean changed = call(repo().getDynamicPersonnelInfo(stored().getId())).getData();
        assertEquals("13700001111", changed.getPhone());
        assertEquals("孙七", changed.getName());

        DynamicPersonnelDetailActivity remove = detail(open);
        until(() -> "13700001111".contentEquals(((TextView) remove.findViewById(R.id.et_phone_dynamic_personnel_detail)).getText()));
        ShadowToast.reset();
        click(remove, R.id.tv_delete_dynamic_personnel_detail);
        Steps.clickInDialog("确定");
        until(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, stored());
    }

    @Test
    public void badInputIsRefused() {
        click(list, R.id.ll_add_apply_dynamic_personnel_list);
        DynamicPersonnelDetailActivity add = detail(shadowOf(list).getNextStartedActivity());
        TextView save = ((TitleBar) add.findViewById(R.id.title_bar)).getRightText();
        ShadowToast.reset();
        save.performClick();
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
        type(add, R.id.et_phone_dynamic_personnel_detail, "1391234");
        save.performClick();
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
    }
}
