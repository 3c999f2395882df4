/*
 * Covers the park activity page opened from Home's activity strip. It checks the bottom buttons'
 * labels before and after applying, signing up for a free activity, signing up for a paid one with
 * a choice field, sponsoring, and the prompts for required fields. page() opens the page for a
 * strip row. form() opens the form behind one of the page's buttons and waits until its fields are
 * built from the server's reply. After a submit, HomeTests.back hands the form's result to the
 * page, and the page relabels its buttons.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.toast;
import static com.obrinia.etown.ui.home.other.HomeTests.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.main.NewHomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home → the activity strip: an activity's page and its buttons by the user's state, signing up (free, and
 * paid with a multiple-choice field), sponsoring; back on the page it shows the sign-up applied for.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyParkActivityActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    // Home → the activity strip's row (0 the free 创业沙龙, 1 the paid 跨境电商培训会): the activity's page
    public static WebsiteActivity page(int row) throws Exception {
        MainActivity main = Steps.main();
        // clickRow waits until the strip's adapter holds the row, lays the list out so the row has
        // a view, then clicks it.
        clickRow(Steps.tab(main, R.id.navigation_home, NewHomeFragment.class).getView().findViewById(R.id.parkActivitiesRecyclerView), row);
        return (WebsiteActivity) Steps.next(main);
    }

    // the page's button → the form, once its fields came from the server
    private static ApplyParkActivityActivity form(WebsiteActivity page, int button) {
        click(page.findViewById(button));
        ApplyParkActivityActivity form = (ApplyParkActivityActivity) Steps.next(page);
        LinearLayout content = form.findViewById(R.id.ll_content);
        // The form adds one child view per field to ll_content once the server answers, so an
        // empty container means it has not loaded yet.
        await("form loaded", () -> content.getChildCount() > 0);
        return form;
    }

    private static String field(Activity activity) {
        // The first field row's title, which the free activity's form sets to 公司名称.
        return ((TextView) ((LinearLayout) activity.findViewById(R.id.ll_content)).getChildAt(0).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void signsUpForAFreeActivity() throws Exception {
        WebsiteActivity page = page(0);
        Button signUp = page.findViewById(R.id.btn_website_bottom);
        assertEquals("报名", signUp.getText().toString());
        ApplyParkActivityActivity form = form(page, R.id.btn_website_bottom);
        assertEquals("公司名称", field(form));
        ((EditText) form.findViewById(R.id.et_content)).setText("示例科技");
        click(form.findViewById(R.id.btn_submit));
        await("submitted", () -> "提交成功".equals(toast()));
        HomeTests.back(page, form);
        // After signing up, the sign-up button reads 报名中 and stops taking taps, so a second
        // sign-up is impossible.
        await("signed up: no second sign-up", () -> "报名中".equals(signUp.getText().toString()));
        assertFalse(signUp.isClickable());
        // Signing up leaves the sponsor button as 赞助.
        assertEquals("赞助", ((Button) page.findViewById(R.id.btn_website_bottom_left)).getText().toString());
    }

    @Test
    public void signsUpForAPaidActivityWithAMultipleChoice() throws Exception {
        WebsiteActivity page = page(1);
        Button signUp = page.findViewById(R.id.btn_website_bottom);
        assertEquals("报名", signUp.getText().toString());
        ApplyParkActivityActivity form = form(page, R.id.btn_website_bottom);
        // The paid activity's form shows its price, ¥99.
        assertEquals("¥99", ((TextView) form.findViewById(R.id.tv_pay_price)).getText().toString());
        click(form.findViewById(R.id.tv_content));
        Activity chooser = Steps.next(form);
        // Row 1 of the chooser is 线下; its result is handed back and shown in the choice field.
        clickRow(chooser.findViewById(R.id.recyclerView), 1);
        click(chooser.findViewById(R.id.btn_submit));
        HomeTests.back(form, chooser);
        assertEquals("线下", ((TextView) form.findViewById(R.id.tv_content)).getText().toString());
        click(form.findViewById(R.id.tv_buy));
        // Buying ends with the 支付失败 toast, yet after backing out the page reports the application
        // as 申请中.
        await("order paid through the billing stand-in", () -> "支付失败".equals(toast()));
        // onBackPressed finishes the form, which back requires before it passes the result on.
        form.onBackPressed();
        HomeTests.back(page, form);
        await("applied for", () -> "申请中".equals(signUp.getText().toString()));
    }

    @Test
    public void sponsorsAnActivity() throws Exception {
        WebsiteActivity page = page(0);
        ApplyParkActivityActivity form = form(page, R.id.btn_website_bottom_left);
        ((EditText) form.findViewById(R.id.et_content)).setText("示例赞助商");
        click(form.findViewById(R.id.btn_submit));
        await("submitted", () -> "提交成功".equals(toast()));
        HomeTests.back(page, form);
        Button sponsor = page.findViewById(R.id.btn_website_bottom_left);
        await("sponsoring applied for", () -> "赞助中".equals(sponsor.getText().toString()));
        // Sponsoring changes only the left button; sign-up stays 报名.
        assertEquals("报名", ((Button) page.findViewById(R.id.btn_website_bottom)).getText().toString());
    }

    @Test
    public void requiredFieldsAreAskedFor() throws Exception {
        ApplyParkActivityActivity form = form(page(0), R.id.btn_website_bottom);
        click(form.findViewById(R.id.btn_submit));
        // The free form refuses an empty company name.
        assertEquals("请输入公司名称", toast());
        ApplyParkActivityActivity paid = form(page(1), R.id.btn_website_bottom);
        click(paid.findViewById(R.id.tv_buy));
        // The paid form refuses to buy before a 参会方式 is chosen and stays open.
        assertEquals("请选择参会方式", toast());
        assertTrue(!paid.isFinishing());
    }
}
