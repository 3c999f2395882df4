package com.obrinia.etown.ui.home.spec;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.com.zenvifen.httpclient.network.model.request.LoginRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.listener.LoginListener;
import com.obrinia.etown.presenter.LoginPresenter;

import java.lang.reflect.Proxy;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of this area's tests: sign in through the app's own calls, call presenters, wait for answers. */
public final class Spec {

    private Spec() {
    }

    public static UserRepository repo() {
        return Injection.provideUserRepository(RuntimeEnvironment.getApplication());
    }

    /** Logs a new mobile in with its SMS code and stores the token the way LoginActivity does. */
    public static void signIn() {
        StandIn.start();
        String mobile = "138" + String.format("%08d", new Random().nextInt(100000000));
        call(LoginListener.class, l -> new LoginPresenter(l, repo()).getSmsCode(mobile));
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(StandIn.lastCode(mobile));
        request.setSourceFlag(0);
        LoginResponse response = (LoginResponse) call(LoginListener.class, l -> new LoginPresenter(l, repo()).login(request));
        SpEditor.getInstance(RuntimeEnvironment.getApplication()).saveStringInfo("TOKEN", response.getData().getToken());
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).setAuthorization(response.getData().getToken());
    }

    /** Hands a listener of the given type to the call and returns the argument of its first success callback. */
    public static <T> Object call(Class<T> type, Consumer<T> call) {
        Object[] got = new Object[2];
        call.accept(type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.invoke(got, a);
            }
            if (!m.getName().endsWith("LoadingProgress") && got[0] == null) {
                got[1] = a == null ? null : a[0];
                got[0] = m.getName();
            }
            return null;
        })));
        await(() -> got[0] != null);
        assertNotEquals("failure: " + got[1], "basicFailure", got[0]);
        return got[1];
    }

    /** Runs the main looper, where answers arrive, until the condition holds (at most 5 s). */
    public static void await(Callable<Boolean> done) {
        try {
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (done.call()) {
                    return;
                }
                Thread.sleep(50);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        assertTrue("answer within 5 s", false);
    }
}
