package com.obrinia.etown.ui.home.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.LoginRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

/** Shared steps of the basic-services screen tests: sign-in through the server stand-in, waiting, input. */
public final class BasisKit {

    private BasisKit() {
    }

    /** Registers/logs in a new mobile with an SMS code and stores the login the way LoginActivity does. */
    public static String signIn() throws Exception {
        StandIn.start();
        Context context = RuntimeEnvironment.getApplication();
        UserRepository repository = Injection.provideUserRepository(context);
        String mobile = "137" + String.format("%08d", new Random().nextInt(100000000));
        call(repository.getSmsCode(mobile));
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(StandIn.lastCode(mobile));
        request.setSourceFlag(0);
        LoginResponse login = call(repository.login(request));
        SpEditor.getInstance(context).saveStringInfo("TOKEN", login.getData().getToken());
        UserLocalData.getInstance(context).setAuthorization(login.getData().getToken());
        UserLocalData.getInstance(context).setRoleName(login.getData().getRoleName());
        UserLocalData.getInstance(context).setRoleType(1);
        return mobile;
    }

    public static UserRepository repository() {
        return Injection.provideUserRepository(RuntimeEnvironment.getApplication());
    }

    /** Subscribes and runs the main looper, where answers arrive, until the call ends. */
    public static <T> T call(Observable<T> observable) throws Exception {
        final AtomicReference<T> value = new AtomicReference<>();
        final AtomicReference<Throwable> error = new AtomicReference<>();
        observable.subscribe(value::set, error::set);
        until(() -> value.get() != null || error.get() != null);
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return value.get();
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // also runs the layout passes
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("in time", condition.call());
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** Clicks and expects the toast the screen shows for a rejected input. */
    public static void clickToast(Activity activity, int id, String toast) {
        ShadowToast.reset();
        click(activity, id);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Confirms the picker (PickerViewManager) that is open, with the value it shows. */
    public static void pickerDone() {
        View finish = Steps.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        finish.performClick();
        ShadowLooper.idleMainLooper();
    }
}
