/*
 * Covers the individual's SMS sign-in, the role choice's log-out, and the login form's refusals.
 * roles() reaches SelectRoleActivity as a visitor would, through MainActivity and the Mine tab's
 * 登录. open() goes on to the personal login screen. Both are static so other test classes can reuse
 * them, as mineShows is reused by ForgotPasswordActivityTest. A sign-in is judged finished only
 * when a new MainActivity's Mine tab shows the expected text.
 */
package com.obrinia.etown.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** An individual signs in with a phone number and an SMS code, from the Mine tab's 登录. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Context context;

    @Before
    public void setUp() {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        UserLocalData.getInstance(context).clearUserInfo();
    }

    // Start → Mine tab → 登录: the role choice, as a visitor reaches it
    public static SelectRoleActivity roles() throws Exception {
        MainActivity main = Steps.main();
        // Steps.tab switches MainActivity to the Mine page and answers its fragment, whose view
        // holds the 登录 text pressed here.
        Steps.press(Steps.tab(main, R.id.navigation_mine, MineFragment.class).getView(), "登录");
        return (SelectRoleActivity) Steps.next(main);
    }

    private static LoginActivity open() throws Exception {
        SelectRoleActivity roles = roles();
        // The person card leads to LoginActivity; the enterprise path is covered by
        // CompanyLoginActivityTest.
        Steps.click(roles.cardViewPersonSelectRole);
        return (LoginActivity) Steps.next(roles);
    }

    // the Mine tab of the main screen that the sign-in opened, once it shows the text
    static void mineShows(Activity login, String text) throws Exception {
        // Sign-in answers asynchronously, so the test waits until the login screen has started
        // something before Steps.next takes it.
        Steps.await("main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        MineFragment mine = Steps.tab((MainActivity) Steps.next(login), R.id.navigation_mine, MineFragment.class);
        // The account text arrives after the new screen loads its data, hence the second wait.
        Steps.await("the Mine tab shows " + text, () -> Steps.withText(mine.getView(), text) != null);
    }

    @Test
    public void smsCodeSignInOpensMainWithTheNumber() throws Exception {
        LoginActivity login = open();
        // A fresh number per test means each sign-in meets an unused account.
        String mobile = Steps.newMobile();
        login.etPhoneNum.setText(mobile);
        Steps.click(login.tvGetCode);
        // The code is issued asynchronously; lastCode stays null until it exists.
        Steps.await("code sent", () -> StandIn.lastCode(mobile) != null);
        login.etCode.setText(StandIn.lastCode(mobile));
        // The agreement box must be ticked before login; mistakesAreRefused shows the refusal
        // without it.
        Steps.click(login.cbExamine);
        Steps.click(login.btnLogin);
        mineShows(login, mobile);
        // After an individual SMS sign-in the stored role type must be 1.
        assertEquals(1, UserLocalData.getInstance(context).getRoleType());
    }

    @Test
    public void logOutOnTheRoleChoiceRestartsMain() throws Exception {
        SelectRoleActivity roles = roles();
        // Log-out here needs no signed-in user; it only restarts the app's main screen.
        Steps.click(roles.mTvSelectRoleLoginOut);
        Intent main = shadowOf(roles).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Both flags together make the restarted MainActivity the only screen left in a new task.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, main.getFlags());
    }

    @Test
    public void mistakesAreRefused() throws Exception {
        Steps.click(open().tvGetCode);
        // The expected text ends with a space, and the toast must match it exactly.
        assertEquals("请输入手机号 ", ShadowToast.getTextOfLatestToast());
        LoginActivity login = open();
        login.etPhoneNum.setText("12345");
        Steps.click(login.tvGetCode);
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        // A badly formed number never reaches the code request, so no code exists for it.
        assertNull(StandIn.lastCode("12345"));

        login = open();
        String mobile = Steps.newMobile();
        login.etPhoneNum.setText(mobile);
        Steps.click(login.tvGetCode);
        Steps.await("code sent", () -> StandIn.lastCode(mobile) != null);
        login.etCode.setText(StandIn.lastCode(mobile));
        Steps.click(login.btnLogin);
        // A valid code is entered but the box is left unticked, so login is refused before any
        // request.
        assertEquals("请先阅读用户协议，并同意", ShadowToast.getTextOfLatestToast());
        // Steps.started answers null here: the refused login opened nothing.
        assertNull(Steps.started(login));
    }
}
