package com.obrinia.etown.ui.home.other;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

/** Steps of this area's tests beside the hub's Steps: repository answers, list rows, pickers, picture picks, stored records. */
public final class HomeTests {

    private HomeTests() {
    }

    public static UserRepository repo() {
        StandIn.start();
        return Injection.provideUserRepository(RuntimeEnvironment.getApplication());
    }

    public static <T> T await(Observable<T> observable) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(result::set, result::set);
        Steps.await("answer", () -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    /** Waits until the list shows at least one row, lays it out and clicks the row at position. */
    public static void clickRow(RecyclerView list, int position) throws Exception {
        Steps.await("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        Steps.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The records of a collection of the server stand-in as JSON text (for what no screen lists back). */
    public static String stored(String collection) throws Exception {
        Object server = System.getProperties().get("standin.server");
        Method store = server.getClass().getDeclaredMethod("store");
        store.setAccessible(true);
        Object st = store.invoke(server);
        Method all = st.getClass().getDeclaredMethod("all", String.class);
        all.setAccessible(true);
        return String.valueOf(all.invoke(st, collection));
    }

    /** Picks in the picker dialog now shown: sets the column to value (when value >= 0), then taps 完成. */
    public static void pick(int column, int value) {
        List<View> views = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        List<NumberPicker> wheels = new ArrayList<>();
        for (View v : views) {
            if (v instanceof NumberPicker) {
                wheels.add((NumberPicker) v);
            }
        }
        if (value >= 0) {
            NumberPicker wheel = wheels.get(column);
            int old = wheel.getValue();
            wheel.setValue(value);
            Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
        }
        for (View v : views) {
            if (v instanceof TextView && "完成".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
    }

    /** Taps the row of the list dialog now shown (DialogFragmentHelper's choices). */
    public static void choose(int which) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(which, null, list), which, which);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Grants the storage and camera permissions and has the picture-selector stand-in pick one new PNG. */
    public static void onePicture() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File dir = Files.createTempDirectory("pick").toFile();
        Files.write(new File(dir, "photo.png").toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        System.setProperty("standin.pick.dir", dir.getPath());
    }

    /** Runs the main looper for a while (uploads answer with nothing on screen to wait for). */
    public static void settle() throws Exception {
        for (int i = 0; i < 16; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Types text into every EditText of the screen. */
    public static void fillAll(Activity activity, String text) {
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        for (View v : views) {
            if (v instanceof EditText) {
                ((EditText) v).setText(text);
            }
        }
    }

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
