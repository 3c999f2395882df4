/*
 * Signs enterprise accounts in with account and password, starting each test from a cleared stored
 * user. open() reaches the form from the role choice. signIn() fills both fields, ticks the
 * agreement box if needed and taps login. It then waits for either a started activity or a new
 * toast and returns whether an activity started. One test checks that a good sign-in stores role
 * type 3 and shows the company on Mine. The other covers a wrong password, an unticked agreement,
 * and the sign-up and forgot-password links.
 */
package com.obrinia.etown.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** An enterprise or staff account signs in with account and password. */
@RunWith(RobolectricTestRunner.class)
public class CompanyLoginActivityTest {

    private Context context;

    @Before
    public void setUp() {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        UserLocalData.getInstance(context).clearUserInfo();
    }

    // Start → Mine tab → 登录 → the "企业账户" card of the role choice
    public static CompanyLoginActivity open() throws Exception {
        // Public and static, so CompanyRegisterActivityTest can reach the sign-up link from this
        // same screen.
        SelectRoleActivity roles = LoginActivityTest.roles();
        Steps.click(roles.cardViewBusinessManagerSelectRole);
        return (CompanyLoginActivity) Steps.next(roles);
    }

    // signs in on the screen; true when it opened the main screen
    static boolean signIn(CompanyLoginActivity login, String account, String password) throws Exception {
        login.etPhoneNum.setText(account);
        login.etCode.setText(password);
        // A click toggles the box, so it is clicked only when unticked; clicking an already ticked
        // box would clear it.
        if (!login.cbExamine.isChecked()) {
            Steps.click(login.cbExamine);
        }
        // Counting toasts first lets the wait end on a refusal as well as on success; otherwise a
        // refused sign-in would give the wait nothing to end on.
        int toasts = ShadowToast.shownToastCount();
        Steps.click(login.btnLogin);
        Steps.await("an answer", () -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
        // peekNextStartedActivity leaves the started intent in place, so the caller can still pick
        // up the screen that was opened.
        return shadowOf(login).peekNextStartedActivity() != null;
    }

    @Test
    public void accountSignInOpensMainWithTheCompany() throws Exception {
        CompanyLoginActivity login = open();
        assertEquals(true, signIn(login, "qiye01", "123456"));
        LoginActivityTest.mineShows(login, "示例科技有限公司");
        assertEquals(3, UserLocalData.getInstance(context).getRoleType());
    }

    @Test
    public void mistakesAreRefusedAndLinksOpenTheirScreens() throws Exception {
        CompanyLoginActivity login = open();
        assertEquals(false, signIn(login, "qiye01", "wrong1"));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // signIn left the box ticked, so this click clears it and the next login is refused for
        // the agreement.
        Steps.click(login.cbExamine);
        Steps.click(login.btnLogin);
        assertEquals("请先阅读用户协议，并同意", ShadowToast.getTextOfLatestToast());
        // Neither refusal started a screen.
        assertNull(Steps.started(login));
        Steps.click(login.findViewById(R.id.tv_sign_up_now));
        // Steps.started gives the class name of the activity that was started, so each link is
        // checked by class name.
        assertEquals(CompanyRegisterActivity.class.getName(), Steps.started(login));
        Steps.click(login.tvForgetPwd);
        assertEquals(ForgotPasswordActivity.class.getName(), Steps.started(login));
    }
}
