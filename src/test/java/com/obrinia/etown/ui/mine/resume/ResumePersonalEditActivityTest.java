package com.obrinia.etown.ui.mine.resume;

import static com.obrinia.etown.Steps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J101 the one-field editor of the personal information, as ResumePersonalInformationActivity opens it. */
@RunWith(RobolectricTestRunner.class)
public class ResumePersonalEditActivityTest {

    private static ResumePersonalEditActivity type(String type, int field, String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResumePersonalEditActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("text_content", "");
        ResumePersonalEditActivity activity = Robolectric.buildActivity(ResumePersonalEditActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(field)).setText(text);
        click(((TitleBar) activity.findViewById(R.id.title_bar)).getRightText());
        return activity;
    }

    @Test
    public void handsBackAValidPhoneNumber() {
        ResumePersonalEditActivity activity = type("2", R.id.et_resume_number, "13912345678");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("13912345678", shadowOf(activity).getResultIntent().getStringExtra("text_content"));
    }

    @Test
    public void refusesBadPhoneAndIdNumbers() {
        assertFalse(type("2", R.id.et_resume_number, "1391234").isFinishing());
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(type("6", R.id.et_resume_id_number, "33010619950501").isFinishing());
        assertEquals("请输入正确的身份证", ShadowToast.getTextOfLatestToast());
        assertFalse(type("1", R.id.et_resume_text, "").isFinishing());
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
    }
}
