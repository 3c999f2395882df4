/*
 * Posts a 随手拍 snapshot through the publish form reached from the Home cell. form() opens the form
 * fresh on each call. post() fills in the type, the description and one photo, then waits for the
 * form to close; TakePictureActivityTest uses it to create a snapshot before listing it. setUp
 * signs in as an individual and puts one picture in the picker, which the photo step needs. The
 * validation test submits after each field and checks the refusals in the order type, description,
 * photo.
 */
package com.obrinia.etown.ui.home.spec.take;

import static com.obrinia.etown.Steps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.home.spec.Spec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Post a snapshot (Home → 随手拍 → 发布): type, description and a photo are required (where it is listed: TakePictureActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class TakeCommitActivityTest {

    @Before
    public void setUp() throws Exception {
        Steps.individual();
        Steps.onePicture();
    }

    // Home → 随手拍 → 发布
    private static Activity form() throws Exception {
        Activity community = HomeTests.cell("随手拍");
        click(community, R.id.rl_apply);
        return Steps.next(community);
    }

    /** A snapshot of the type (0 文明, 1 不文明) posted on the form by the signed-in user, a picture in the picker. */
    static void post(int type, String description) throws Exception {
        Activity form = form();
        click(form, R.id.rl_select);
        // The first argument is the text of the finish string resource and the second is the type
        // index; both are handed to Spec.pick as they are.
        Spec.pick(form.getString(R.string.finish), type);
        ((EditText) form.findViewById(R.id.et_content)).setText(description);
        // Tapping the photo row adds the picture held by the picker. The wait below lasts until
        // the photo list holds one item, because until then a submit would still be refused with
        // 请上传照片.
        click(form, R.id.rl_business_license);
        RecyclerView photos = form.findViewById(R.id.recyclerView);
        Steps.until(() -> photos.getAdapter().getItemCount() == 1);
        click(form, R.id.btn_commit);
        // The form closes after a successful post, so by the time post() returns the snapshot has
        // been sent.
        Steps.until(form::isFinishing);
    }

    @Test
    public void typeDescriptionAndPhotoAreRequired() throws Exception {
        Activity form = form();
        click(form, R.id.btn_commit);
        assertEquals("请选择文明类型", ShadowToast.getTextOfLatestToast());
        click(form, R.id.rl_select);
        // Type 0 is picked here only so that the next submit moves on to the description check.
        Spec.pick(form.getString(R.string.finish), 0);
        click(form, R.id.btn_commit);
        assertEquals("请输入事件描述", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_content)).setText("志愿者清扫广场");
        click(form, R.id.btn_commit);
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        // None of the three refusals closed the form.
        assertFalse(form.isFinishing());
        click(form, R.id.rl_business_license);
        RecyclerView photos = form.findViewById(R.id.recyclerView);
        Steps.until(() -> photos.getAdapter().getItemCount() == 1);
        click(form, R.id.btn_commit);
        Steps.until(form::isFinishing);
        // The success toast is read after the form has closed, since each earlier submit left a
        // refusal as the latest toast.
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }
}
