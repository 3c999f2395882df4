/*
 * Registers a domestic logistics service on the form returned by
 * LogisticsServiceActivityTest.register(0), signed in as an individual before each test. The tests
 * fill every text with one filler through fillAll, set the name, and pick start and end hours
 * through hours(). They add pictures through the chooser, with settle() after each one. Success
 * means the form finishes and a toast is shown. The saved record is then read back as JSON text
 * from the stored "logistics" data. The validation test submits after each change and checks each
 * refusal in turn.
 */
package com.obrinia.etown.ui.home.third.logistics;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.individual;
import static com.obrinia.etown.ui.home.other.HomeTests.choose;
import static com.obrinia.etown.ui.home.other.HomeTests.fillAll;
import static com.obrinia.etown.Steps.onePicture;
import static com.obrinia.etown.ui.home.other.HomeTests.pick;
import static com.obrinia.etown.Steps.settle;
import static com.obrinia.etown.ui.home.other.HomeTests.stored;
import static com.obrinia.etown.Steps.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.obrinia.etown.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Register a domestic logistics service (LogisticsServiceActivity, which nothing opens, built plainly → title-bar right → 国内物流)
@RunWith(RobolectricTestRunner.class)
public class DomesticUploadInfoActivityTest {

    /**
     * setUp replaces this form before each test, and every helper acts on it.
     */
    private DomesticUploadInfoActivity activity;

    @Before
    public void setUp() throws Exception {
        individual();
        activity = (DomesticUploadInfoActivity) LogisticsServiceActivityTest.register(0);
    }

    /**
     * Taps the time row, then hands the hour to the picker that row opened.
     */
    private void hours(int row, int hour) {
        click(activity.findViewById(row));
        pick(3, hour);
    }

    /**
     * Used only where the form must refuse, so it reads the toast at once and does not wait for
     * the screen to close.
     */
    private void submit(String expected) {
        click(activity.findViewById(R.id.btn_apply));
        assertEquals(expected, toast());
    }

    @Test
    public void registersAService() throws Exception {
        fillAll(activity, "每日发车");
        ((EditText) activity.findViewById(R.id.et_logistics_name)).setText("宁波专线");
        hours(R.id.ll_start_business_hours, 8);
        hours(R.id.ll_end_business_hours, 18);
        // The picker is given a picture before the cover row is tapped; choose(1) then takes that
        // option in the chooser and settle() runs the pending work before submit.
        onePicture();
        click(activity.findViewById(R.id.ll_logistics_cover));
        choose(1);
        settle();
        click(activity.findViewById(R.id.btn_apply));
        // The success toast is read only after the form closes, because it comes with the save.
        await("saved and closed", () -> activity.isFinishing());
        assertEquals("信息提交成功，请耐心等待结果！", toast());
        String logistics = stored("logistics");
        // The stored text is searched with plain contains checks. Hour 8 appears as "08:" whatever
        // minutes follow, the cover appears as a path under /files/, and this form stores typeId 1
        // (the overseas form stores 2). The whole stored text is the failure message, so a miss
        // shows every field.
        assertTrue(logistics, logistics.contains("\"name\":\"宁波专线\"") && logistics.contains("\"operatingTimeBegin\":\"08:")
                && logistics.contains("\"imgUrl\":\"/files/") && logistics.contains("\"typeId\":1"));
    }

    // the cover sent is the uploaded cover, also once the line picture is uploaded after it
    @Test
    public void keepsTheCoverWhenTheLinePictureIsAdded() throws Exception {
        fillAll(activity, "每日发车");
        String name = "杭州专线 " + System.nanoTime();
        ((EditText) activity.findViewById(R.id.et_logistics_name)).setText(name);
        hours(R.id.ll_start_business_hours, 8);
        hours(R.id.ll_end_business_hours, 18);
        onePicture();
        // The cover is uploaded first and the line picture second; the test checks that the later
        // upload leaves imgUrl in place.
        for (int id : new int[] {R.id.ll_logistics_cover, R.id.ll_logistics_line_cover}) {
            click(activity.findViewById(id));
            choose(1);
            settle();
        }
        click(activity.findViewById(R.id.btn_apply));
        await("saved and closed", () -> activity.isFinishing());
        // The pattern takes one flat JSON object, with no braces inside it, that holds this run's
        // name, so fields from other records cannot satisfy the checks. The name contains only
        // Chinese characters, a space and digits, none of them special in a regex, so it can go
        // into the pattern as it is.
        Matcher record = Pattern.compile("\\{[^{}]*\"name\":\"" + name + "\"[^{}]*}").matcher(stored("logistics"));
        assertTrue("stored", record.find());
        assertTrue(record.group(), record.group().contains("\"imgUrl\":\"/files/") && record.group().contains("\"specialLineImgUrl\":\"/files/"));
    }

    @Test
    public void asksForMissingFieldsAndHours() {
        submit("请输入物流名称");
        fillAll(activity, "每日发车");
        ((EditText) activity.findViewById(R.id.et_operating_line)).setText("");
        submit("请输入经营线路");
        fillAll(activity, "每日发车");
        // With every text filled, the end hour is asked for before the start hour.
        submit("请选择结束营运时间");
        hours(R.id.ll_end_business_hours, 8);
        submit("请选择开始营运时间");
        // A start of 18 after an end of 8 sets off the check that the end must come after the
        // start.
        hours(R.id.ll_start_business_hours, 18);
        submit("结束营运时间需大于开始时间");
        // None of the five refusals closed the form.
        assertTrue(!activity.isFinishing());
    }
}
