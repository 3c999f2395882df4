package com.obrinia.etown.ui.main.equipmanger;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.main.StaffKit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J091 (its checks): registering equipment from the equipment list asks for the name, then the type. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentInputActivityTest {

    @Before
    public void setUp() {
        StaffKit.signIn();
    }

    @Test
    public void nameThenTypeAreRequired() {
        EquipmentMangerActivity list = Robolectric.buildActivity(EquipmentMangerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EquipmentMangerActivity.class)).setup().get();
        StaffKit.click(list, R.id.tv_upload);
        EquipmentInputActivity input = Robolectric.buildActivity(EquipmentInputActivity.class, StaffKit.next(list)).setup().get();
        StaffKit.click(input, R.id.btn_commit);
        assertEquals("请输入设备名称", ShadowToast.getTextOfLatestToast());
        StaffKit.type(input, R.id.et_title, "B座2号电梯");
        StaffKit.click(input, R.id.btn_commit);
        assertEquals("请选择设备类型", ShadowToast.getTextOfLatestToast());
    }
}
