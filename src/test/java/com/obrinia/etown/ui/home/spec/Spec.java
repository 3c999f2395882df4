package com.obrinia.etown.ui.home.spec;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.LoginRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.listener.LoginListener;
import com.obrinia.etown.presenter.LoginPresenter;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of this area's tests: sign in through the app's own calls, call presenters, wait for answers. */
public final class Spec {

    private Spec() {
    }

    public static UserRepository repo() {
        return Injection.provideUserRepository(RuntimeEnvironment.getApplication());
    }

    /** Logs a new mobile in with its SMS code and stores the token the way LoginActivity does. */
    public static void signIn() {
        signIn("138" + String.format("%08d", new Random().nextInt(100000000)));
    }

    public static void signIn(String mobile) {
        StandIn.start();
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

    /** Sets the wheels of the picker dialog now shown to the given values and presses its confirm text. */
    public static void pick(String confirm, int... values) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        Steps.collect(dialog.getWindow().getDecorView(), views);
        int wheel = 0;
        for (View v : views) {
            if (v instanceof NumberPicker && wheel < values.length) {
                turn((NumberPicker) v, values[wheel++]);
            }
        }
        for (View v : views) {
            if (v instanceof TextView && confirm.contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
    }

    // sets the wheel as a user's scroll would: the value, then the wheel's change listener
    private static void turn(NumberPicker wheel, int value) {
        int old = wheel.getValue();
        wheel.setValue(value);
        try {
            Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            f.setAccessible(true);
            NumberPicker.OnValueChangeListener listener = (NumberPicker.OnValueChangeListener) f.get(wheel);
            if (listener != null) {
                listener.onValueChange(wheel, old, value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lays the list out and clicks the item at the position (none when negative). */
    public static void clickItem(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        if (position >= 0) {
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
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
