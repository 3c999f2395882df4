/*
 * Resets an enterprise password through the 忘记密码 flow and proves the new password signs in, and
 * checks the refusals for a missing or unknown account. open() chains
 * CompanyLoginActivityTest.open() and the 忘记密码 link, so each test starts from a real login screen.
 * The reset goes account plus new password, then InputCodeActivity with the SMS code, then back to
 * CompanyLoginActivity. Every asynchronous step is awaited before the next screen is taken with
 * Steps.next.
 */
package com.obrinia.etown.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A forgotten enterprise password is reset with an SMS code (CompanyLoginActivity's 忘记密码); the new one signs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    private Context context;

    @Before
    public void setUp() {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        UserLocalData.getInstance(context).clearUserInfo();
    }

    /**
     * Reached the way a user gets there: the enterprise login screen, then its 忘记密码 link.
     */
    private static ForgotPasswordActivity open() throws Exception {
        CompanyLoginActivity login = CompanyLoginActivityTest.open();
        Steps.click(login.tvForgetPwd);
        return (ForgotPasswordActivity) Steps.next(login);
    }

    @Test
    public void resetPasswordSignsIn() throws Exception {
        // The modulo keeps the suffix to at most five digits while still varying per run; a
        // nanoTime ending in …123456 gives reset23456.
        String account = "reset" + System.nanoTime() % 100000;
        Steps.registerEnterprise(context, account, "old12345");
        ForgotPasswordActivity forgot = open();
        forgot.etPhoneNum.setText(account);
        // On this screen etCode takes the new password, not a code; the SMS code is entered on the
        // next screen.
        forgot.etCode.setText("new12345");
        Steps.click(forgot.btnLogin);
        // The code screen starts only after an asynchronous reply, so the test waits for a started
        // intent before taking it.
        Steps.await("code screen", () -> shadowOf(forgot).peekNextStartedActivity() != null);
        InputCodeActivity input = (InputCodeActivity) Steps.next(forgot);
        // The code is looked up by the phone the code screen received in its extras, not by the
        // account typed above.
        String phone = input.getIntent().getExtras().getString("phone");
        // Nothing is clicked to request the code; the screen sends for it when it opens.
        Steps.await("code sent on open", () -> StandIn.lastCode(phone) != null);
        input.etCode.setText(StandIn.lastCode(phone));
        Steps.click(input.btnNext);
        Steps.await("password changed", () -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast()));
        CompanyLoginActivity login = (CompanyLoginActivity) Steps.next(input);
        assertTrue(CompanyLoginActivityTest.signIn(login, account, "new12345"));
        // The signed-in Mine tab must show 测试企业 followed by the account.
        LoginActivityTest.mineShows(login, "测试企业" + account);
    }

    @Test
    public void mistakesAreRefused() throws Exception {
        ForgotPasswordActivity forgot = open();
        // With both fields empty the refusal is immediate, so the toast is checked without
        // waiting.
        Steps.click(forgot.btnLogin);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        forgot.etPhoneNum.setText("nobody" + System.nanoTime());
        forgot.etCode.setText("new12345");
        Steps.click(forgot.btnLogin);
        // An unknown account is refused only by the server's reply, so this toast has to be
        // awaited.
        Steps.await("server answered", () -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        // No screen was started after either refusal.
        assertNull(Steps.started(forgot));
    }
}
