/*
 * Registers a third-party service provider on the form opened from the 更多服务 title bar, signed in
 * as an individual before each test. fillTexts() sets every text and the type picker and takes the
 * phone as a parameter, so the validation test can pass a short one. The tests tap the three
 * picture rows, each followed by settle(), and then submit. Success shows an AlertDialog, and the
 * saved record is read back as text from the stored "services" data. The second test checks that a
 * company picture removed before submit does not reach the introduction field.
 */
package com.obrinia.etown.ui.home.third.logistics;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.Steps.onePicture;
import static com.obrinia.etown.ui.home.other.HomeTests.pick;
import static com.obrinia.etown.Steps.settle;
import static com.obrinia.etown.ui.home.other.HomeTests.stored;
import static com.obrinia.etown.Steps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Register as a third-party service provider (Home → 更多服务 → title-bar right)
@RunWith(RobolectricTestRunner.class)
public class ServiceCommitActivityTest {

    /**
     * setUp opens this form fresh before each test, and every helper acts on it.
     */
    private ServiceCommitActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        AllServicesActivity all = (AllServicesActivity) HomeTests.cell("更多服务");
        click(((TitleBar) all.findViewById(R.id.title_bar)).getRightText());
        activity = (ServiceCommitActivity) Steps.next(all);
    }

    private void text(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void submit(String expected) {
        click(activity.findViewById(R.id.btn_commit));
        assertEquals(expected, toast());
    }

    /**
     * Sets the name and type first, so the validation test can check those two refusals and then
     * call this to fill in the rest.
     */
    private void fillTexts(String phone) {
        text(R.id.et_name, "示例财税服务");
        click(activity.findViewById(R.id.ll_type));
        pick(0, 5);
        text(R.id.et_contact_people, "李四");
        text(R.id.et_contact_num, phone);
        text(R.id.et_place, "园区2号楼");
        text(R.id.et_light, "快速办理");
        text(R.id.et_introduction, "代理记账与税务申报");
    }

    @Test
    public void registersAProvider() throws Exception {
        fillTexts("13800000012");
        // One picture in the picker serves all three picture rows tapped below.
        onePicture();
        for (int id : new int[] {R.id.rl_business_license, R.id.rl_detail_poster, R.id.rl_company}) {
            click(activity.findViewById(id));
            settle();
        }
        click(activity.findViewById(R.id.btn_commit));
        // Success keeps the form open behind a dialog, so the test waits for an AlertDialog to be
        // the latest dialog and showing.
        await("success dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // The negative button is the one that closes the form, as the next assertion checks.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(activity.isFinishing());
        String services = stored("services");
        // introduction holds an uploaded /files/ path and not the typed introduction text, so the
        // company pictures are stored in that field.
        assertTrue(services, services.contains("\"enterpriseName\":\"示例财税服务\"") && services.contains("\"type\":7")
                && services.contains("\"imgUrl\":\"/files/") && services.contains("\"introduction\":\"/files/"));
    }

    // a company picture removed after the upload is not submitted with the rest
    @Test
    public void removedCompanyPictureIsNotSubmitted() throws Exception {
        fillTexts("13800000012");
        String name = "示例图片服务 " + System.nanoTime();
        text(R.id.et_name, name);
        // Steps.gallery is pointed at a temporary folder, and a second file is written into it, so
        // the company row can pick up two pictures.
        File dir = Files.createTempDirectory("pick").toFile();
        Steps.gallery(dir);
        Files.write(new File(dir, "second.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        for (int id : new int[] {R.id.rl_business_license, R.id.rl_detail_poster, R.id.rl_company}) {
            click(activity.findViewById(id));
            settle();
        }
        RecyclerView company = activity.findViewById(R.id.rv_company);
        // The company list must hold two pictures before one is removed, so the removal is what
        // the final check sees.
        assertEquals(2, company.getAdapter().getItemCount());
        // The first row's delete icon removes a picture; settle() lets that finish before submit.
        click(Rows.first(company).findViewById(R.id.iv_delete_image));
        settle();
        click(activity.findViewById(R.id.btn_commit));
        await("success dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // As in the logistics tests, one flat JSON object holding this run's nanoTime-suffixed
        // name is matched, so other records cannot satisfy the checks.
        Matcher record = Pattern.compile("\\{[^{}]*\"enterpriseName\":\"" + name + "\"[^{}]*}").matcher(stored("services"));
        assertTrue("stored", record.find());
        Matcher introduction = Pattern.compile("\"introduction\":\"([^\"]*)\"").matcher(record.group());
        assertTrue(record.group(), introduction.find());
        // The test treats a comma as the mark of more than one path, so a single /files/ path with
        // no comma means only the remaining picture was sent.
        assertTrue(introduction.group(1), introduction.group(1).startsWith("/files/") && !introduction.group(1).contains(","));
    }

    @Test
    public void asksForMissingOrWrongFields() throws Exception {
        // The refusals come in the order name, type, phone, company photos. The phone 1380000 has
        // seven digits and is refused; the eleven-digit 13800000012 gets past that check.
        submit("请输入企业名称");
        text(R.id.et_name, "示例财税服务");
        submit("请选择企业类型");
        fillTexts("1380000");
        submit("手机号不合法");
        text(R.id.et_contact_num, "13800000012");
        submit("请上传企业照片");
        // None of the four refusals closed the form.
        assertTrue(!activity.isFinishing());
    }
}
