// Stand-in for FilePicker (not served by any registry here): the file system is the device's, so
// pickFile opens nothing and hands the files of -Dstandin.pick.dir with the supported endings (none:
// a cancelled pick) to the caller's onActivityResult; only the members this app calls.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import droidninja.filepicker.models.sort.SortingTypes;
import droidninja.filepicker.utils.Orientation;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FilePickerBuilder {
    private static final List<String> DOCS = Arrays.asList(".pdf", ".doc", ".docx", ".ppt", ".pptx", ".xls",
            ".xlsx", ".txt");
    private final List<String> endings = new ArrayList<>();
    private int maxCount = 1;
    private boolean docSupport = true;
    private SortingTypes sorting = SortingTypes.none;

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    // Files picked before; the picker's list would show them ticked.
    public FilePickerBuilder setSelectedFiles(ArrayList<String> files) {
        // The list is dropped without being stored, whereas the library keeps these paths as the
        // picker's preselection; here they neither show as ticked nor are kept out of the result.
        return this;
    }

    public FilePickerBuilder addFileSupport(String title, String[] types) {
        for (String type : types) {
            endings.add(type.toLowerCase(Locale.ROOT));
        }
        return this;
    }

    public FilePickerBuilder addFileSupport(String title, String[] types, int drawable) {
        // The title and icon are ignored, since no picker screen is shown; the library uses them
        // for the tab of this file type. Only the endings take effect.
        return addFileSupport(title, types);
    }

    public FilePickerBuilder enableDocSupport(boolean enable) {
        docSupport = enable;
        return this;
    }

    public FilePickerBuilder sortDocumentsBy(SortingTypes type) {
        sorting = type;
        return this;
    }

    public FilePickerBuilder withOrientation(Orientation orientation) {
        // The orientation is ignored here, while the library locks its picker screen to it.
        return this;
    }

    public void pickFile(final Activity activity) {
        String dir = System.getProperty("standin.pick.dir");
        File[] all = dir == null ? null : new File(dir).listFiles();
        final ArrayList<String> picked = new ArrayList<>();
        if (all != null) {
            if (sorting == SortingTypes.name) {
                Arrays.sort(all);
            }
            for (File file : all) {
                if (file.isFile() && picked.size() < maxCount && supported(file.getName())) {
                    picked.add(file.getPath());
                }
            }
        }
        final Intent data = picked.isEmpty() ? null
                : new Intent().putStringArrayListExtra(FilePickerConst.KEY_SELECTED_DOCS, picked);
        final int resultCode = picked.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        new Handler(Looper.getMainLooper()).post(() -> deliver(activity, resultCode, data));
    }

    private boolean supported(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ending : endings) {
            if (lower.endsWith(ending)) {
                return true;
            }
        }
        return docSupport && DOCS.contains(lower.substring(Math.max(0, lower.lastIndexOf('.'))));
    }

    // Hands the result to the caller's own onActivityResult, as a returning picker screen would.
    private static void deliver(Activity activity, int resultCode, Intent data) {
        if (activity.isFinishing()) {
            return;
        }
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(activity, FilePickerConst.REQUEST_CODE_DOC, resultCode, data);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
