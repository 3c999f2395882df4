package cn.com.zenvifen.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.httpclient.network.model.request.LoginRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.httpclient.network.model.response.MineDataResponse;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;
import rx.Subscriber;

/**
 * The network chain (Injection → UserRepository → HttpClientHelper → Retrofit) against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private Context context;
    private UserRepository repository;

    @Before
    public void setUp() {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        repository = Injection.provideUserRepository(context);
    }

    @Test
    public void smsLoginStoresTokenThatLaterCallsSend() throws Exception {
        String mobile = "13912345678";
        assertEquals("200", await(repository.getSmsCode(mobile)).getCode());
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(StandIn.lastCode(mobile));
        LoginResponse login = await(repository.login(request));
        assertEquals(login.getMsg(), "200", login.getCode());
        String token = login.getData().getToken();
        assertFalse(token.isEmpty());
        // stored as LoginActivity stores it
        SpEditor.getInstance(context).saveStringInfo("TOKEN", token);
        UserLocalData.getInstance(context).setAuthorization(token);
        MineDataResponse mine = await(repository.getMineData());
        assertEquals(mine.getMsg(), "200", mine.getCode());
        assertEquals(mobile, mine.getData().getName());
    }

    @Test
    public void callNeedingLoginFailsWithPrompt() throws Exception {
        UserLocalData.getInstance(context).setAuthorization("");
        try {
            await(repository.getMineData());
            throw new AssertionError("no error");
        } catch (MagicBoxResponseException e) {
            MagicBoxResponseException converted = MagicBoxResponseException.convertApiThrowable(e);
            assertEquals("401", converted.getResultCode());
            assertEquals("请先登录", converted.getResultMessage().prompt);
        }
    }

    // subscribes and runs the main looper (where the answers are delivered) until the call ends
    private static <T> T await(Observable<T> observable) throws Exception {
        final AtomicReference<T> value = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        final AtomicReference<Boolean> done = new AtomicReference<>(false);
        observable.subscribe(new Subscriber<T>() {
            @Override
            public void onCompleted() {
                done.set(true);
            }

            @Override
            public void onError(Throwable e) {
                error.set(e);
                done.set(true);
            }

            @Override
            public void onNext(T t) {
                value.set(t);
            }
        });
        for (int i = 0; i < 1500 && !done.get(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("call ended", done.get());
        if (error.get() instanceof Exception) {
            throw (Exception) error.get();
        }
        return value.get();
    }
}
