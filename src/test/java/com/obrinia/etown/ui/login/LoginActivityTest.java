package com.obrinia.etown.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J002: an individual signs in with a phone number and an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Context context;

    @Before
    public void setUp() {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        UserLocalData.getInstance(context).clearUserInfo();
    }

    // through the "个人" card of the role choice, as every gated entry leads there
    private LoginActivity open() {
        SelectRoleActivity roles = Robolectric.buildActivity(SelectRoleActivity.class).setup().get();
        Steps.click(roles.cardViewPersonSelectRole);
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(roles).getNextStartedActivity()).setup().get();
    }

    @Test
    public void smsCodeSignInStoresTheLoginAndOpensMain() throws Exception {
        LoginActivity login = open();
        String mobile = Steps.newMobile();
        login.etPhoneNum.setText(mobile);
        Steps.click(login.tvGetCode);
        Steps.await("code sent", () -> StandIn.lastCode(mobile) != null);
        login.etCode.setText(StandIn.lastCode(mobile));
        Steps.click(login.cbExamine);
        Steps.click(login.btnLogin);
        Steps.await("main screen", () -> MainActivity.class.getName().equals(Steps.started(login)));
        assertFalse(SpEditor.getInstance(context).loadStringInfo("TOKEN").isEmpty());
        assertEquals("个人", UserLocalData.getInstance(context).getRoleName());
        assertEquals(1, UserLocalData.getInstance(context).getRoleType());
    }

    @Test
    public void mistakesAreRefused() throws Exception {
        Steps.click(open().tvGetCode);
        assertEquals("请输入手机号 ", ShadowToast.getTextOfLatestToast());
        LoginActivity login = open();
        login.etPhoneNum.setText("12345");
        Steps.click(login.tvGetCode);
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());
        assertNull(StandIn.lastCode("12345"));

        login = open();
        String mobile = Steps.newMobile();
        login.etPhoneNum.setText(mobile);
        Steps.click(login.tvGetCode);
        Steps.await("code sent", () -> StandIn.lastCode(mobile) != null);
        login.etCode.setText(StandIn.lastCode(mobile));
        Steps.click(login.btnLogin);
        assertEquals("请先阅读用户协议，并同意", ShadowToast.getTextOfLatestToast());
        assertNull(Steps.started(login));
    }
}
