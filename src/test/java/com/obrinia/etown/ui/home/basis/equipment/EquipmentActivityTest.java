package com.obrinia.etown.ui.home.basis.equipment;

import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.EquipmentRepairDTORequest;

import com.obrinia.etown.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J031: track my repair requests, from the list to the detail. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentActivityTest {

    @Before
    public void setUp() throws Exception {
        individual();
        EquipmentRepairDTORequest request = new EquipmentRepairDTORequest();
        request.setRepairType(2);
        request.setSource(2);
        request.setContent("电梯异响");
        request.setApplyer("李四");
        request.setLinkphone("13700000002");
        request.setAddress("B座");
        call(repo().equipmentRepairResponse(request));
    }

    @Test
    public void listShowsMyRequestAndOpensItsDetail() throws Exception {
        EquipmentActivity list = Robolectric.buildActivity(EquipmentActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        until(() -> recycler.getChildCount() == 1);
        assertEquals("电梯异响", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_error)).getText().toString());
        assertEquals("设备故障", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        recycler.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(EquipmentDetailActivity.class.getName(), next.getComponent().getClassName());
        EquipmentDetailActivity detail = Robolectric.buildActivity(EquipmentDetailActivity.class, next).setup().get();
        TextView content = detail.findViewById(R.id.tv_content);
        until(() -> content.getText().length() > 0);
        assertEquals("电梯异响", content.getText().toString());
        assertEquals("李四", ((TextView) detail.findViewById(R.id.tv_apply)).getText().toString());
    }
}
