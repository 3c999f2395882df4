/*
 * Calls LoginPresenter and GetMineDataPresenter directly, with one Recorder as their listener, and
 * polls it with Steps.await until an answer lands. One test asks for an SMS code for a fresh
 * mobile, then signs in with a wrong code and expects the server's text to reach basicFailure. The
 * other stores an expired token and role, so that the mine-data call is answered with 401. It then
 * expects every stored login value to be emptied and the sign-in prompt to be reported.
 */
package com.obrinia.etown.presenter;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import cn.com.zenvifen.httpclient.network.model.request.LoginRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.httpclient.network.model.response.MineDataResponse;
import cn.com.zenvifen.httpclient.network.model.response.SmsResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.listener.LoginListener;
import com.obrinia.etown.ui.mine.listener.GetMineDataListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The error paths of the presenters' subscriber (AbstractCustomSubscriber) against the server stand-in: a server
 * message, and an HTTP 401 that drops the stored login. The sign-in itself: LoginActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    private Context context;
    /**
     * JUnit builds a new instance for each test, so the Recorder's fields start null every time.
     */
    private final Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void wrongCodeReachesBasicFailureWithServerMessage() {
        String mobile = Steps.newMobile();
        LoginPresenter presenter = new LoginPresenter(recorder, Injection.provideUserRepository(context));
        presenter.getSmsCode(mobile);
        // The login goes out only after the code answer has arrived, so the two requests never
        // overlap.
        Steps.await("code sent", () -> recorder.result instanceof SmsResponse);
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode("wrong");
        presenter.login(request);
        Steps.await("failure", () -> recorder.failure != null);
        assertEquals("验证码错误", recorder.failure);
    }

    @Test
    public void http401DropsStoredLoginAndReportsPrompt() {
        // The token is stored in both SpEditor and UserLocalData, so the asserts below can check
        // that the 401 path empties both.
        SpEditor.getInstance(context).saveStringInfo("TOKEN", "expired");
        UserLocalData.getInstance(context).setAuthorization("expired");
        UserLocalData.getInstance(context).setRoleName("个人");
        new GetMineDataPresenter(recorder, Injection.provideUserRepository(context)).getMineData();
        Steps.await("failure", () -> recorder.failure != null);
        assertEquals("请先登录", recorder.failure);
        assertEquals("", SpEditor.getInstance(context).loadStringInfo("TOKEN"));
        assertEquals("", UserLocalData.getInstance(context).getAuthorization());
        assertEquals("", UserLocalData.getInstance(context).getRoleName());
        // An emptied store reads back as "" for the strings and -1 for the role id.
        assertEquals(-1, UserLocalData.getInstance(context).getRoleId());
    }

    private static class Recorder implements LoginListener, GetMineDataListener {
        /**
         * Both fields are volatile, so the polling condition in Steps.await sees the callbacks'
         * writes whatever thread they arrive on. result is shared by every success callback, so
         * tests tell answers apart with instanceof.
         */
        volatile Object result;
        volatile String failure;

        @Override
        public void loginSuccess(LoginResponse response) {
            result = response;
        }

        @Override
        public void getSmsCodeSuccess(SmsResponse response) {
            result = response;
        }

        @Override
        public void getMineDataSuccess(MineDataResponse response) {
            result = response;
        }

        @Override
        public void basicFailure(String message) {
            failure = message;
        }
    }
}
