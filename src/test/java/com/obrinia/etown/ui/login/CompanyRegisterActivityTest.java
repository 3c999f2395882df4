/*
 * Registers an enterprise account through the sign-up link of the enterprise sign-in, then signs
 * in with it. fill() opens the form and enters a company name built from the account and a fresh
 * mobile. It waits for the SMS code through StandIn.lastCode, then enters the account and the two
 * password fields. The agreement box is left unticked, so each test decides about it. The success
 * path goes from 注册成功 back to the sign-in form and reuses CompanyLoginActivityTest.signIn. The
 * refusal test checks each refusal in turn.
 */
package com.obrinia.etown.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

/** An enterprise account is registered, then signs in. */
@RunWith(RobolectricTestRunner.class)
public class CompanyRegisterActivityTest {

    private Context context;

    @Before
    public void setUp() {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        UserLocalData.getInstance(context).clearUserInfo();
    }

    // the sign-up link of the enterprise sign-in
    private static CompanyRegisterActivity open() throws Exception {
        CompanyLoginActivity login = CompanyLoginActivityTest.open();
        Steps.click(login.findViewById(R.id.tv_sign_up_now));
        return (CompanyRegisterActivity) Steps.next(login);
    }

    private CompanyRegisterActivity fill(String account, String password, String repeat) throws Exception {
        CompanyRegisterActivity register = open();
        String mobile = Steps.newMobile();
        // The company name includes the account, so the Mine check after sign-in can tell this
        // registration apart.
        register.etEnterpriseName.setText("绿谷科技" + account);
        register.etLegalPerson.setText("赵六");
        register.etMobile.setText(mobile);
        Steps.click(register.tvGetCode);
        // The code arrives after the request is answered, so it is read only once lastCode is no
        // longer null.
        Steps.await("code sent", () -> StandIn.lastCode(mobile) != null);
        register.etCode.setText(StandIn.lastCode(mobile));
        register.etAccount.setText(account);
        register.etPassword.setText(password);
        register.etRepassword.setText(repeat);
        return register;
    }

    @Test
    public void registeredAccountSignsIn() throws Exception {
        // The remainder keeps at most five digits: a nanoTime of 123456789 gives lvgu56789.
        String account = "lvgu" + System.nanoTime() % 100000;
        CompanyRegisterActivity register = fill(account, "abc12345", "abc12345");
        // fill() leaves the agreement unticked, so ticking it here is what lets the register
        // button be enabled.
        Steps.click(register.cbExamine);
        assertTrue(register.btnRegister.isEnabled());
        Steps.click(register.btnRegister);
        Steps.await("registered", () -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));
        // Registration returns to the enterprise sign-in form, which is started from this screen.
        CompanyLoginActivity login = (CompanyLoginActivity) Steps.next(register);
        assertTrue(CompanyLoginActivityTest.signIn(login, account, "abc12345"));
        LoginActivityTest.mineShows(login, "绿谷科技" + account);
    }

    @Test
    public void mistakesAreRefused() throws Exception {
        // A code request with an empty mobile is refused. The expected toast ends in a space and
        // must match exactly.
        Steps.click(open().tvGetCode);
        assertEquals("请输入手机号 ", ShadowToast.getTextOfLatestToast());
        // abc12 has five characters, one short of the 6-20 rule. It is used for both fields, so
        // only its length is wrong.
        CompanyRegisterActivity register = fill("short" + System.nanoTime() % 100000, "abc12", "abc12");
        Steps.click(register.btnRegister);
        assertEquals("请先阅读用户协议，并同意", ShadowToast.getTextOfLatestToast());
        Steps.click(register.cbExamine);
        Steps.click(register.btnRegister);
        assertEquals("登录密码仅支持6-20位字母与数字组合", ShadowToast.getTextOfLatestToast());
        // abc12345 has eight characters and passes the rule, but it no longer matches the repeat
        // abc12.
        register.etPassword.setText("abc12345");
        Steps.click(register.btnRegister);
        assertEquals("两次输入的密码不相同", ShadowToast.getTextOfLatestToast());
        // None of the refusals started a screen.
        assertNull(Steps.started(register));
    }
}
