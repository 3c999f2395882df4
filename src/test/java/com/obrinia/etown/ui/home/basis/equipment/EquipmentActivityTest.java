/*
 * Files a fault report through EquipmentScoreActivityTest.report, then opens its detail from the
 * repair list and checks two fields. The fault text ends with System.nanoTime(), so the row is
 * found by content even when earlier runs left reports with the same words.
 */
package com.obrinia.etown.ui.home.basis.equipment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Report an equipment fault (Home → 设备报修 → 报修), and track it from the list to the detail. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentActivityTest {

    @Test
    public void reportedFaultShowsInTheListAndItsDetail() throws Exception {
        Steps.individual();
        String fault = "电梯异响 " + System.nanoTime();
        EquipmentScoreActivityTest.report(fault);
        Activity detail = EquipmentScoreActivityTest.detail(fault);
        // 张三 is the applicant name that report types; 设备更新 is the type chosen by closing the
        // picker with 完成.
        assertEquals("张三", ((TextView) detail.findViewById(R.id.tv_apply)).getText().toString());
        assertEquals("设备更新", ((TextView) detail.findViewById(R.id.tv_repairType)).getText().toString());
    }
}
