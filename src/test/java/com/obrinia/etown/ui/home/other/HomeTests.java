package com.obrinia.etown.ui.home.other;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import cn.com.zenvifen.httpclient.network.model.request.LoginRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.StandIn;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

/** Sign-in through the app's own calls, waiting for answers on the main looper, list and toast look-ups. */
public final class HomeTests {

    private HomeTests() {
    }

    public static UserRepository repo() {
        StandIn.start();
        return Injection.provideUserRepository(RuntimeEnvironment.getApplication());
    }

    /** A new individual signed in with an SMS code, stored as LoginActivity stores it; answers the mobile. */
    public static String signIn() throws Exception {
        String mobile = "136" + String.format("%08d", new Random().nextInt(100000000));
        await(repo().getSmsCode(mobile));
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(StandIn.lastCode(mobile));
        request.setSourceFlag(0);
        LoginResponse login = await(repo().login(request));
        Context context = RuntimeEnvironment.getApplication();
        SpEditor.getInstance(context).saveStringInfo("TOKEN", login.getData().getToken());
        UserLocalData.getInstance(context).setAuthorization(login.getData().getToken());
        UserLocalData.getInstance(context).setRoleName(login.getData().getRoleName());
        UserLocalData.getInstance(context).setRoleType(1);
        return mobile;
    }

    public static <T> T await(Observable<T> observable) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(result::set, result::set);
        until(() -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("within 5 s", condition.call());
    }

    /** Waits until the list shows at least one row, lays it out and clicks the row at position. */
    public static void clickRow(RecyclerView list, int position) throws Exception {
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
