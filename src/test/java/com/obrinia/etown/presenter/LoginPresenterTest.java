package com.obrinia.etown.presenter;

import static com.obrinia.etown.Steps.newMobile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cn.com.zenvifen.httpclient.network.model.request.LoginRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.httpclient.network.model.response.MineDataResponse;
import cn.com.zenvifen.httpclient.network.model.response.SmsResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.listener.LoginListener;
import com.obrinia.etown.ui.mine.listener.GetMineDataListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * LoginPresenter and AbstractCustomSubscriber through Injection against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    private Context context;
    private Recorder recorder;
    private LoginPresenter presenter;

    @Before
    public void setUp() {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        recorder = new Recorder();
        presenter = new LoginPresenter(recorder, Injection.provideUserRepository(context));
    }

    @Test
    public void smsCodeLoginReachesLoginSuccessWithToken() throws Exception {
        String mobile = newMobile();
        LoginResponse response = (LoginResponse) login(mobile, null);
        assertNotNull(recorder.failure, response);
        assertEquals("200", response.getCode());
        assertFalse(response.getData().getToken().isEmpty());
    }

    @Test
    public void wrongCodeReachesBasicFailureWithServerMessage() throws Exception {
        String mobile = newMobile();
        assertEquals(null, login(mobile, "wrong"));
        assertEquals("验证码错误", recorder.failure);
    }

    @Test
    public void http401DropsStoredLoginAndReportsPrompt() throws Exception {
        SpEditor.getInstance(context).saveStringInfo("TOKEN", "expired");
        UserLocalData.getInstance(context).setAuthorization("expired");
        UserLocalData.getInstance(context).setRoleName("个人");
        GetMineDataPresenter mineDataPresenter = new GetMineDataPresenter(recorder, Injection.provideUserRepository(context));
        mineDataPresenter.getMineData();
        await();
        assertEquals("请先登录", recorder.failure);
        assertEquals("", SpEditor.getInstance(context).loadStringInfo("TOKEN"));
        assertEquals("", UserLocalData.getInstance(context).getAuthorization());
        assertEquals("", UserLocalData.getInstance(context).getRoleName());
        assertEquals(-1, UserLocalData.getInstance(context).getRoleId());
    }

    // asks for a code, then logs in with it (or with wrongCode); returns what reached loginSuccess
    private Object login(String mobile, String wrongCode) throws InterruptedException {
        presenter.getSmsCode(mobile);
        await();
        assertNotNull("getSmsCodeSuccess: " + recorder.failure, recorder.result);
        recorder.result = null;
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(wrongCode != null ? wrongCode : StandIn.lastCode(mobile));
        request.setSourceFlag(0);
        presenter.login(request);
        await();
        return recorder.result;
    }

    // runs the main looper, where the presenters receive the answers, until a callback arrives
    private void await() throws InterruptedException {
        recorder.done = false;
        for (int i = 0; i < 1000 && !recorder.done; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("callback within 10 s", recorder.done);
    }

    private static class Recorder implements LoginListener, GetMineDataListener {
        Object result;
        String failure;
        boolean done;

        @Override
        public void loginSuccess(LoginResponse response) {
            result = response;
            done = true;
        }

        @Override
        public void getSmsCodeSuccess(SmsResponse response) {
            result = response;
            done = true;
        }

        @Override
        public void getMineDataSuccess(MineDataResponse response) {
            result = response;
            done = true;
        }

        @Override
        public void basicFailure(String message) {
            failure = message;
            done = true;
        }
    }
}
