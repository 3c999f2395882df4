package com.obrinia.etown.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J005: a forgotten enterprise password is reset with an SMS code; the new one signs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    private Context context;

    @Before
    public void setUp() {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        UserLocalData.getInstance(context).clearUserInfo();
    }

    @Test
    public void resetPasswordSignsIn() throws Exception {
        String account = "reset" + System.nanoTime() % 100000;
        Steps.registerEnterprise(context, account, "old12345");
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        forgot.etPhoneNum.setText(account);
        forgot.etCode.setText("new12345");
        Steps.click(forgot.btnLogin);
        Intent[] next = new Intent[1];
        Steps.await("code screen", () -> (next[0] = shadowOf(forgot).getNextStartedActivity()) != null);
        String phone = next[0].getExtras().getString("phone");
        InputCodeActivity input = Robolectric.buildActivity(InputCodeActivity.class, next[0]).setup().get();
        Steps.await("code sent on open", () -> StandIn.lastCode(phone) != null);
        input.etCode.setText(StandIn.lastCode(phone));
        Steps.click(input.btnNext);
        Steps.await("password changed", () -> "修改密码成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(CompanyLoginActivity.class.getName(), Steps.started(input));
        assertTrue(CompanyLoginActivityTest.signIn(CompanyLoginActivityTest.open(context), account, "new12345"));
    }

    @Test
    public void mistakesAreRefused() throws Exception {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        Steps.click(forgot.btnLogin);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        forgot.etPhoneNum.setText("nobody" + System.nanoTime());
        forgot.etCode.setText("new12345");
        Steps.click(forgot.btnLogin);
        Steps.await("server answered", () -> ShadowToast.shownToastCount() > 1);
        assertNull(Steps.started(forgot));
    }
}
