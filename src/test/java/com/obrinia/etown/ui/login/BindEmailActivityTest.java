package com.obrinia.etown.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.activity.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J016: a signed-in user without an e-mail binds one from Settings → 邮箱管理 with an e-mailed code. */
@RunWith(RobolectricTestRunner.class)
public class BindEmailActivityTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        UserLocalData.getInstance(context).clearUserInfo();
        Steps.individual();
    }

    private BindEmailActivity open() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Steps.click(settings.findViewById(R.id.ll_email));
        Intent bind = shadowOf(settings).getNextStartedActivity();
        assertEquals(BindEmailActivity.class.getName(), bind.getComponent().getClassName());
        return Robolectric.buildActivity(BindEmailActivity.class, bind).setup().get();
    }

    @Test
    public void emailIsBoundWithTheMailedCode() throws Exception {
        BindEmailActivity bind = open();
        String email = "bind" + System.nanoTime() + "@mail.example";
        bind.etNum.setText(email);
        assertTrue(bind.btnNext.isClickable());
        Steps.click(bind.btnNext);
        Intent[] next = new Intent[1];
        Steps.await("code screen", () -> (next[0] = shadowOf(bind).getNextStartedActivity()) != null);
        EmailCodeActivity code = Robolectric.buildActivity(EmailCodeActivity.class, next[0]).setup().get();
        code.etCode.setText(StandIn.lastCode(email));
        assertTrue(code.btnLogin.isClickable());
        Steps.click(code.btnLogin);
        Steps.await("bound", () -> "绑定成功!".equals(ShadowToast.getTextOfLatestToast()));
        Intent manager = shadowOf(code).getNextStartedActivity();
        assertEquals(EmailManagerActivity.class.getName(), manager.getComponent().getClassName());
        assertEquals(email, manager.getBundleExtra("bundle").getString("email"));
        assertTrue(bind.isFinishing());
        assertEquals(1, Steps.await(Steps.repo().getEmail()).getData().getBindEmail());
        assertEquals(email, Steps.await(Steps.repo().getEmail()).getData().getEmail());
    }

    @Test
    public void mistakesAreRefused() throws Exception {
        BindEmailActivity bind = open();
        bind.etNum.setText("bind.mail.example");
        assertFalse(bind.btnNext.isClickable());
        String email = "twice" + System.nanoTime() + "@mail.example";
        bind.etNum.setText(email);
        Steps.click(bind.btnNext);
        Intent[] next = new Intent[1];
        Steps.await("code screen", () -> (next[0] = shadowOf(bind).getNextStartedActivity()) != null);
        String first = StandIn.lastCode(email);
        Steps.click(bind.btnNext);
        Thread.sleep(500);
        Steps.click(bind.etNum);
        assertNull("no second request within 5 s", Steps.started(bind));
        assertEquals(first, StandIn.lastCode(email));

        EmailCodeActivity code = Robolectric.buildActivity(EmailCodeActivity.class, next[0]).setup().get();
        code.etCode.setText("12345");
        assertFalse(code.btnLogin.isClickable());
        code.etCode.setText(first.equals("000000") ? "111111" : "000000");
        int toasts = ShadowToast.shownToastCount();
        Steps.click(code.btnLogin);
        Steps.await("refused", () -> ShadowToast.shownToastCount() > toasts);
        assertNull(Steps.started(code));
        assertEquals(0, Steps.await(Steps.repo().getEmail()).getData().getBindEmail());
    }
}
