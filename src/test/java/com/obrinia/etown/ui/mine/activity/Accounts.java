package com.obrinia.etown.ui.mine.activity;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.FrontLoginRequest;
import cn.com.zenvifen.httpclient.network.model.request.LoginRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.StandIn;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

/** Sign-ins for the account screens' tests through the app's own calls, waiting for answers, dialogs. */
public final class Accounts {

    private Accounts() {
    }

    public static UserRepository repo() {
        StandIn.start();
        return Injection.provideUserRepository(RuntimeEnvironment.getApplication());
    }

    /** A new individual signed in with an SMS code, stored as LoginActivity stores it; answers the mobile. */
    public static String individual() throws Exception {
        return individual("135" + String.format("%08d", new Random().nextInt(100000000)));
    }

    public static String individual(String mobile) throws Exception {
        await(repo().getSmsCode(mobile));
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setCode(StandIn.lastCode(mobile));
        request.setIsManager(2);
        request.setSourceFlag(0);
        store(await(repo().login(request)), 1);
        return mobile;
    }

    /** The seeded enterprise account (企业账户 of company 10) signed in as CompanyLoginActivity does. */
    public static void enterprise() throws Exception {
        FrontLoginRequest request = new FrontLoginRequest();
        request.setAccount("qiye01");
        request.setPassword("123456");
        request.setIsManager(1);
        request.setSourceFlag(0);
        store(await(repo().businessLogin(request)), 3);
    }

    private static void store(LoginResponse login, int roleType) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String token = login.getData().getToken();
        SpEditor.getInstance(context).saveStringInfo("TOKEN", token);
        UserLocalData.getInstance(context).setAuthorization(token);
        UserLocalData.getInstance(context).setRoleName(login.getData().getRoleName());
        UserLocalData.getInstance(context).setRoleType(roleType);
        SpEditor.getInstance(context).saveIntInfo("user_id", await(repo().getMineData()).getData().getId());
    }

    public static <T> T await(Observable<T> observable) throws Exception {
        final AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(result::set, result::set);
        until(() -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    /** Runs the main looper, where answers arrive, until the condition holds (at most 5 s). */
    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("within 5 s", condition.call());
    }

    /** Clicks a view and runs the main looper (ButterKnife's click debouncing re-enables clicks there). */
    public static void click(View view) {
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view showing the text in the dialog shown last (a picker's confirm button). */
    public static void clickInDialog(String text) {
        View found = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue("dialog shows " + text, found != null);
        click(found);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
