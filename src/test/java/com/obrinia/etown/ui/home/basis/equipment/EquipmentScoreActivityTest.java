package com.obrinia.etown.ui.home.basis.equipment;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.ui.home.basis.BasisKit.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import cn.com.zenvifen.httpclient.network.model.request.EquipmentRepairDTORequest;
import cn.com.zenvifen.httpclient.network.model.request.EquipmentRepairSearchRequest;
import cn.com.zenvifen.httpclient.network.model.response.RepairScoreInfoResponse;

import com.obrinia.etown.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J032: rate a repair, as the detail screen's 评价 button opens it. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentScoreActivityTest {

    private static final int[] BARS = {R.id.rat_dealSpeed, R.id.attitude, R.id.technology, R.id.fee, R.id.maintenance};
    private int repairId;
    private EquipmentScoreActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        EquipmentRepairDTORequest repair = new EquipmentRepairDTORequest();
        repair.setRepairType(1);
        repair.setContent("灯管闪烁");
        call(repo().equipmentRepairResponse(repair));
        EquipmentRepairSearchRequest request = new EquipmentRepairSearchRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        repairId = call(repo().equipmentRepairList(request)).getData().getData().get(0).getId();
        Bundle bundle = new Bundle();
        bundle.putInt("id", repairId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EquipmentScoreActivity.class).putExtra("bundle", bundle);
        activity = Robolectric.buildActivity(EquipmentScoreActivity.class, intent).setup().get();
    }

    @Test
    public void ratingIsStored() throws Exception {
        for (int bar : BARS) {
            star(bar, 4);
        }
        type(activity, R.id.et_advice_content, "师傅很专业");
        click(activity, R.id.btn_commit);
        until(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        RepairScoreInfoResponse score = call(repo().repairScoreInfo(repairId));
        assertEquals(4, score.getData().getDealSpeed());
        assertEquals(4, score.getData().getMaintenance());
        assertEquals("师傅很专业", score.getData().getSuggestion());
    }

    @Test
    public void everyRatingIsRequired() throws Exception {
        String[] prompts = {"请对处理迅速进行评分", "请对态度良好进行评分", "请对技术过硬进行评分", "请对收费合理进行评分", "请对维护安好进行评分"};
        for (int i = 0; i < BARS.length; i++) {
            clickToast(activity, R.id.btn_commit, prompts[i]);
            star(BARS[i], 3);
        }
    }

    private void star(int bar, int stars) {
        ((ViewGroup) activity.findViewById(bar)).getChildAt(stars - 1).performClick();
    }
}
