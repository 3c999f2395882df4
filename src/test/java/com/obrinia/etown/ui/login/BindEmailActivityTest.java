/*
 * Binds an e-mail to a signed-in individual from Settings → 邮箱管理. setUp starts StandIn, clears the
 * stored user and signs in again, so each test begins with no address bound. open() walks Mine →
 * 设置 to the bind screen. The success path enters a fresh address, reads the mailed code through
 * StandIn.lastCode, and checks that the manager screen and the repository's getEmail both show it
 * bound. The refusal test covers a malformed address, a repeated request, a short code and a wrong
 * six-digit code, and ends with getBindEmail still at 0.
 */
package com.obrinia.etown.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.activity.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A signed-in user without an e-mail binds one from Settings → 邮箱管理 with an e-mailed code. */
@RunWith(RobolectricTestRunner.class)
public class BindEmailActivityTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        // The stored user is cleared before individual(), so the sign-in starts from no saved
        // session.
        UserLocalData.getInstance(context).clearUserInfo();
        Steps.individual();
    }

    // Mine → 设置 → 邮箱管理 (no e-mail bound yet)
    private BindEmailActivity open() throws Exception {
        SettingsActivity settings = (SettingsActivity) Rows.mine("设置");
        Steps.click(settings, R.id.ll_email);
        return (BindEmailActivity) Steps.next(settings);
    }

    @Test
    public void emailIsBoundWithTheMailedCode() throws Exception {
        BindEmailActivity bind = open();
        // The nanoTime suffix gives an address with no earlier binding or code on the server.
        String email = "bind" + System.nanoTime() + "@mail.example";
        bind.etNum.setText(email);
        // A well-formed address makes the next button clickable; the refusal test shows the
        // reverse for an address without @.
        assertTrue(bind.btnNext.isClickable());
        Steps.click(bind.btnNext);
        EmailCodeActivity code = (EmailCodeActivity) Steps.next(bind);
        // The code is read for this exact address, so codes sent in other tests cannot be picked
        // up.
        code.etCode.setText(StandIn.lastCode(email));
        assertTrue(code.btnLogin.isClickable());
        Steps.click(code.btnLogin);
        Steps.await("bound", () -> "绑定成功!".equals(ShadowToast.getTextOfLatestToast()));
        // The manager screen is started from the code screen, and by then the bind screen is
        // already finishing.
        EmailManagerActivity manager = (EmailManagerActivity) Steps.next(code);
        assertEquals(email, manager.tvEmail.getText().toString());
        assertTrue(bind.isFinishing());
        // Steps.await gives the result of the repository call. Here getBindEmail reads 1, while
        // the refusal test ends with 0 for an address that was not bound.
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
        EmailCodeActivity code = (EmailCodeActivity) Steps.next(bind);
        String first = StandIn.lastCode(email);
        Steps.click(bind.btnNext);
        // The second tap starts nothing and sends no new code, so the last code for the address is
        // still the first one.
        assertNull("no second request within 5 s", Steps.started(bind));
        assertEquals(first, StandIn.lastCode(email));

        // Five digits leave the login button unclickable, so only six-digit codes get through to
        // the server.
        code.etCode.setText("12345");
        assertFalse(code.btnLogin.isClickable());
        // The wrong code must differ from the real one: it is 000000, or 111111 when 000000
        // happens to be the mailed code.
        code.etCode.setText(first.equals("000000") ? "111111" : "000000");
        // The toast count is taken before the click, so the wait ends on any new toast whatever
        // its text.
        int toasts = ShadowToast.shownToastCount();
        Steps.click(code.btnLogin);
        Steps.await("refused", () -> ShadowToast.shownToastCount() > toasts);
        assertNull(Steps.started(code));
        assertEquals(0, Steps.await(Steps.repo().getEmail()).getData().getBindEmail());
    }
}
