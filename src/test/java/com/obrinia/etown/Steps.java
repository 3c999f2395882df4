package com.obrinia.etown;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.RegisterRequest;
import cn.com.zenvifen.httpclient.network.model.response.LoginResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.SmsResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.liulishuo.filedownloader.FileDownloadServiceProxy;
import com.liulishuo.filedownloader.IFileDownloadServiceProxy;
import com.liulishuo.filedownloader.MessageSnapshotGate;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.listener.EnterpriseRegisterListener;
import com.obrinia.etown.listener.LoginListener;
import com.obrinia.etown.presenter.EnterpriseRegisterPresenter;
import com.obrinia.etown.presenter.LoginPresenter;
import com.obrinia.etown.ui.login.SelectRoleActivity;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;
import rx.subscriptions.Subscriptions;

/**
 * Shared test steps of the hub: wait on the main looper (its clock stays), the repository, clicks, typing,
 * dialogs and toasts, name the screen an activity started, sign a new person in through the app's
 * LoginPresenter or repository and keep the login as LoginActivity keeps it, sign the seeded enterprise
 * account in, register an enterprise account through its presenters.
 */
public final class Steps {

    private Steps() {
    }

    public static void await(String what, Callable<Boolean> done) {
        await(what, 5, done);
    }

    /** Runs the main looper, where answers arrive, until the condition holds (at most seconds); its clock stays. */
    public static void await(String what, int seconds, Callable<Boolean> done) {
        try {
            for (int i = 0; i < seconds * 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (done.call()) {
                    return;
                }
                Thread.sleep(50);
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        fail(what);
    }

    /** Runs the main looper, where answers arrive, until the condition holds (at most 5 s); its clock stays. */
    public static void until(Callable<Boolean> condition) {
        await("within 5 s", condition);
    }

    /** Runs the main looper for a while (answers arrive with nothing on screen to wait for). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 16; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The app's repository, the server stand-in started. */
    public static UserRepository repo() {
        StandIn.start();
        return Injection.provideUserRepository(RuntimeEnvironment.getApplication());
    }

    /** Subscribes and waits for the answer; an error fails the test. */
    public static <T> T await(Observable<T> observable) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(result::set, result::set);
        await("answer", () -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    // a click as ButterKnife takes it (its debouncing allows the next click once the main looper ran), then what it asked answered
    public static void click(View view) {
        view.performClick();
        answered();
    }

    // requests under way: every request of the app runs on Schedulers.io() (MagicBoxObservableCallHelper), counted
    // from being handed to it until its answer is queued on the main looper (or it is dropped unrun)
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    static {
        RxJavaHooks.setOnIOScheduler(io -> new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = io.createWorker();
                List<AtomicBoolean> queued = new ArrayList<>();
                return new Worker() {
                    @Override
                    public Subscription schedule(Action0 action) {
                        return schedule(action, 0, TimeUnit.MILLISECONDS);
                    }

                    @Override
                    public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                        AtomicBoolean counted = new AtomicBoolean(true);
                        REQUESTS.incrementAndGet();
                        synchronized (queued) {
                            queued.add(counted);
                        }
                        Subscription run = worker.schedule(() -> {
                            try {
                                action.call();
                            } finally {
                                done(counted);
                            }
                        }, delay, unit);
                        return Subscriptions.create(() -> {
                            run.unsubscribe();
                            done(counted);
                        });
                    }

                    @Override
                    public void unsubscribe() {
                        worker.unsubscribe();
                        synchronized (queued) {
                            queued.forEach(Steps::done);
                        }
                    }

                    @Override
                    public boolean isUnsubscribed() {
                        return worker.isUnsubscribed();
                    }
                };
            }
        });
    }

    private static void done(AtomicBoolean counted) {
        if (counted.compareAndSet(true, false)) {
            REQUESTS.decrementAndGet();
        }
    }

    /** Runs the main looper until every request the screens made is answered and its answer handled (at most 10 s). */
    public static void answered() {
        await("requests answered", 10, () -> {
            boolean none = REQUESTS.get() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            return none && REQUESTS.get() == 0;
        });
    }

    /** Clicks the view of the id as click(View) does. */
    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Clicks the view showing the text in the dialog shown last (a picker's confirm button). */
    public static void clickInDialog(String text) {
        View found = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertTrue("dialog shows " + text, found != null);
        click(found);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first view under view (itself included) that shows the text, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Adds the view and all views under it, parents first. */
    public static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Selects a bottom tab of MainActivity and answers its fragment once that has a view. */
    public static <T extends Fragment> T tab(MainActivity main, int itemId, Class<T> type) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(itemId);
        return shown(main.getSupportFragmentManager(), type);
    }

    /** The fragment of the type that the manager holds with a view, waited for. */
    public static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) throws Exception {
        Object[] found = new Object[1];
        await(type.getSimpleName(), () -> {
            for (Fragment f : manager.getFragments()) {
                found[0] = found[0] == null && type.isInstance(f) && f.getView() != null ? f : found[0];
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Grants the picker's permissions and lets the picture-selector stand-in pick one picture, written into dir. */
    public static void gallery(File dir) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        try {
            Files.write(new File(dir, "photo.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("standin.pick.dir", dir.getPath());
    }

    /** The same pick from a new temporary folder. */
    public static void onePicture() throws Exception {
        gallery(Files.createTempDirectory("pick").toFile());
    }

    /**
     * Readies FileDownloader for a download in this test, whatever ran before in the same sandbox (its classes, and
     * so its singletons, outlive a test). Robolectric binds no service by itself: this creates this test's
     * download service and hands its binder to bindService. Creating the service makes its handler the receiver
     * of the JVM-wide MessageSnapshotFlow, which in a real separate process is right, but here the app's side
     * shares that flow: the download's snapshots then go to that handler, which passes them only to the callbacks
     * registered with it, and FileDownloader's side, connected to an earlier test's service, registered with none,
     * so completed never reaches the listener. The app's side sets its receiver (MessageSnapshotGate) only once a
     * JVM, when FileDownloadTaskLauncher is first loaded: set it again. A connection kept from an earlier test is
     * moved to this test's service.
     */
    public static void downloader() {
        Context app = RuntimeEnvironment.getApplication();
        Intent service = new Intent(app, FileDownloadService.SeparateProcessService.class);
        IBinder binder = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service).create().get().onBind(service);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service.getComponent(), binder);
        MessageSnapshotFlow.getImpl().setReceiver(new MessageSnapshotGate());
        try {
            Field handler = FileDownloadServiceProxy.class.getDeclaredField("handler");
            handler.setAccessible(true);
            IFileDownloadServiceProxy guard = (IFileDownloadServiceProxy) handler.get(FileDownloadServiceProxy.getImpl());
            if (guard instanceof ServiceConnection && guard.isConnected()) {
                ((ServiceConnection) guard).onServiceConnected(service.getComponent(), binder);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String newMobile() {
        return newMobile("139");
    }

    /** A random mobile number that starts with the prefix (three digits). */
    public static String newMobile(String prefix) {
        return prefix + String.format("%08d", new Random().nextInt(100000000));
    }

    /** A new individual signed in as a user signs in; answers the mobile. */
    public static String individual() {
        return individual(newMobile("137")); // 137: ResumeDetailActivityTest checks the number it dials
    }

    /**
     * The person of the mobile signed in as a user does it: role choice "个人" -> LoginActivity (phone, SMS code from
     * the stand-in's log, agreement, 登录); waits until the screen has stored the login and the user's id.
     */
    public static String individual(String mobile) {
        Activity login = role(R.id.cv_person_select_role);
        type(login, R.id.et_phone_num, mobile);
        click(login, R.id.tv_get_code);
        await("code sent", () -> StandIn.lastCode(mobile) != null);
        type(login, R.id.et_code, StandIn.lastCode(mobile));
        click(login, R.id.cb_examine);
        signedIn(login);
        return mobile;
    }

    /** The seeded enterprise account qiye01 (企业账户 of company 10) signed in on CompanyLoginActivity. */
    public static void enterprise() {
        account("qiye01", "123456");
    }

    /** The seeded property staff member wuye01 (物业人员) signed in on CompanyLoginActivity. */
    public static void staff() {
        account("wuye01", "123456");
    }

    /** The account signed in as a user does it: role choice "企业账户" -> CompanyLoginActivity (account, password, agreement, 登录). */
    public static void account(String account, String password) {
        Activity login = role(R.id.cv_business_manager_select_role);
        type(login, R.id.et_phone_num, account);
        type(login, R.id.et_password, password);
        click(login, R.id.cb_examine);
        signedIn(login);
    }

    // the screen of SelectRoleActivity's card
    private static Activity role(int card) {
        StandIn.start();
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).clearUserInfo();
        Activity roles = Robolectric.buildActivity(SelectRoleActivity.class).setup().get();
        click(roles, card);
        return next(roles);
    }

    /** The main screen as the launcher (or a sign-in) opens it (destroyed by close()). */
    public static MainActivity main() {
        StandIn.start();
        MainActivity main = opened(Robolectric.buildActivity(MainActivity.class).setup()).get();
        answered();
        return main;
    }

    /**
     * Destroys the screens that main() and next() opened, newest first: their fragments leave the shared EventBus,
     * MainActivity stops polling. A screen left by an earlier test that refuses (its test's looper is gone) is dropped.
     */
    public static void close() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                System.out.println("not closed: " + e);
            }
        }
        OPENED.clear();
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private static <T extends Activity> ActivityController<T> opened(ActivityController<T> screen) {
        OPENED.add(screen);
        return screen;
    }

    /** Opens the screen that the activity started last, with the intent (and extras) that it started it with (destroyed by close()). */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("a screen was started", intent != null);
        try {
            @SuppressWarnings("unchecked") Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity next = opened(Robolectric.buildActivity(type, intent).setup()).get();
            answered();
            return next;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Clicks the nearest clickable view around the first view under root that shows the text (a grid cell, a row, a
     * button), once it is shown (many texts come with the screen's first answer).
     */
    public static void press(View root, String text) {
        View[] found = new View[1];
        await("shown: " + text, () -> (found[0] = withText(root, text)) != null);
        View view = found[0];
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    // presses 登录 and waits for the main screen and the user's id that the screen stores
    private static void signedIn(Activity login) {
        SpEditor prefs = SpEditor.getInstance(RuntimeEnvironment.getApplication());
        prefs.saveIntInfo("user_id", 0);
        click(login, R.id.btn_login);
        await("signed in", () -> MainActivity.class.getName().equals(started(login)));
        await("user id stored", () -> prefs.loadIntInfo("user_id") != 0);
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
        until(() -> got[0] != null);
        assertNotEquals("failure: " + got[1], "basicFailure", got[0]);
        return got[1];
    }

    /** Registers a new enterprise account through its presenters (it is not signed in). */
    public static void registerEnterprise(Context context, String account, String password) throws Exception {
        final String mobile = newMobile();
        final Object[] got = new Object[1];
        LoginPresenter sms = new LoginPresenter(new LoginListener() {
            @Override
            public void loginSuccess(LoginResponse response) {
            }

            @Override
            public void getSmsCodeSuccess(SmsResponse response) {
                got[0] = response;
            }

            @Override
            public void basicFailure(String message) {
            }
        }, Injection.provideUserRepository(context));
        sms.getSmsCode(mobile);
        await("sms code", () -> got[0] != null);
        RegisterRequest request = new RegisterRequest();
        request.setEnterpriseName("测试企业" + account);
        request.setLegalPerson("王五");
        request.setMobile(mobile);
        request.setCode(StandIn.lastCode(mobile));
        request.setAccount(account);
        request.setPassword(password);
        request.setRepassword(password);
        got[0] = null;
        new EnterpriseRegisterPresenter(new EnterpriseRegisterListener() {
            @Override
            public void enterpriseRegisterSuccess(NormalResponse response) {
                got[0] = response;
            }

            @Override
            public void basicFailure(String message) {
                got[0] = message;
            }
        }, Injection.provideUserRepository(context)).enterPriseRegister(request);
        await("registered", () -> got[0] instanceof NormalResponse);
    }
}
