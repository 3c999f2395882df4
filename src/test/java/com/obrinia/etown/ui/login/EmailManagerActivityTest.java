/*
 * Drives an e-mail change end to end under Robolectric. The test first binds a fresh address
 * through the repository directly, without any screen. It then walks Settings, the e-mail manager,
 * the change screen and the code screen by clicks. Finally it checks both the screen and the
 * repository's stored address. Each test starts from cleared local user data and a fresh
 * individual sign-in, so the bind has an account to attach to.
 */
package com.obrinia.etown.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cn.com.zenvifen.httpclient.network.model.request.EmailCodeRequest;
import cn.com.zenvifen.httpclient.network.model.request.EmailModifyDTORequest;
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

/** A user with a bound e-mail changes it from Settings → 邮箱管理 → 更换. */
@RunWith(RobolectricTestRunner.class)
public class EmailManagerActivityTest {

    private Context context;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        // Clearing the stored user first keeps a session left by an earlier test out of this one.
        UserLocalData.getInstance(context).clearUserInfo();
        Steps.individual();
    }

    @Test
    public void boundEmailIsChanged() throws Exception {
        // nanoTime makes the address unique per run, so an address bound in an earlier run can
        // never collide with this one.
        String old = "old" + System.nanoTime() + "@mail.example";
        EmailCodeRequest ask = new EmailCodeRequest();
        ask.setEmail(old);
        Steps.await(Steps.repo().getCode(ask));
        EmailModifyDTORequest bind = new EmailModifyDTORequest();
        bind.setEmail(old);
        // The code is read back for the address just asked for, so the awaited getCode above must
        // finish before this line.
        bind.setCode(StandIn.lastCode(old));
        Steps.await(Steps.repo().bindOrChangeEmail(bind));

        SettingsActivity settings = (SettingsActivity) Rows.mine("设置");
        Steps.click(settings, R.id.ll_email);
        EmailManagerActivity manager = (EmailManagerActivity) Steps.next(settings);
        assertEquals(old, manager.tvEmail.getText().toString());
        Steps.click(manager.tvChange);
        // The manager closes itself as it opens the change screen.
        assertTrue(manager.isFinishing());
        ChangeEmailActivity change = (ChangeEmailActivity) Steps.next(manager);
        String email = "new" + System.nanoTime() + "@mail.example";
        change.etNum.setText(email);
        Steps.click(change.btnNext);
        EmailCodeActivity code = (EmailCodeActivity) Steps.next(change);
        code.etCode.setText(StandIn.lastCode(email));
        Steps.click(code.btnLogin);
        // The change completes asynchronously, so the test polls the latest toast rather than
        // checking it once.
        Steps.await("changed", () -> "更换成功!".equals(ShadowToast.getTextOfLatestToast()));
        // A new EmailManagerActivity, started from the code screen, must show the new address.
        assertEquals(email, ((EmailManagerActivity) Steps.next(code)).tvEmail.getText().toString());
        assertTrue(change.isFinishing());
        // Reading the address back from the repository proves the change was stored, not only
        // shown.
        assertEquals(email, Steps.await(Steps.repo().getEmail()).getData().getEmail());
    }
}
