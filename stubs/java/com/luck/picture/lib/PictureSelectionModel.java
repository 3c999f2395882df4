// Stand-in for PictureSelector (not served by any registry here): the option chain; forResult picks
// the files of -Dstandin.pick.dir of the asked kind (name order) and posts them to the caller.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Instead of opening a picker screen, forResult builds the pick at once: in multiple gallery mode
 * the preselected media come first, then files of the asked kind in name order, with no repeated
 * path, up to the limit (one for camera or single mode). The result is posted to the main thread.
 */
public class PictureSelectionModel {
    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "webm", "mov", "avi");
    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    private int maxSelectNum = 9;
    private int selectionMode = PictureConfig.MULTIPLE;
    private boolean enableCrop;
    private boolean gif = true;
    private List<LocalMedia> selected = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        return this;
    }

    // No crop screen here: the cut copy is the picked file itself.
    public PictureSelectionModel enableCrop(boolean crop) {
        enableCrop = crop;
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public PictureSelectionModel selectionMedia(List<LocalMedia> media) {
        selected = media == null ? new ArrayList<LocalMedia>() : media;
        return this;
    }

    // Settings of the picking and cropping screens, which the stand-in does not have.
    public PictureSelectionModel minSelectNum(int min) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean preview) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean showCamera) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoom) {
        return this;
    }

    /**
     * No compressed copy is made here; each result keeps the picked file's path.
     */
    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel synOrAsy(boolean async) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel sizeMultiplier(float multiplier) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyle) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel openClickSound(boolean sound) {
        return this;
    }

    public PictureSelectionModel previewEggs(boolean eggs) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    public void forResult(final int requestCode) {
        int max = camera || selectionMode == PictureConfig.SINGLE ? 1 : maxSelectNum;
        final ArrayList<LocalMedia> result = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        if (!camera && selectionMode == PictureConfig.MULTIPLE) {
            for (LocalMedia media : selected) {
                if (result.size() < max && !paths.contains(media.getPath())) {
                    result.add(media);
                    paths.add(media.getPath());
                }
            }
        }
        for (File file : files()) {
            if (result.size() < max && !paths.contains(file.getPath())) {
                result.add(new LocalMedia(file.getPath(), enableCrop ? file.getPath() : null));
                paths.add(file.getPath());
            }
        }
        // An empty pick arrives as RESULT_CANCELED with null data, which obtainMultipleResult
        // turns into an empty list.
        final Intent data = result.isEmpty() ? null : new Intent().putExtra(PictureSelector.EXTRA_RESULT, result);
        final int resultCode = result.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        new Handler(Looper.getMainLooper()).post(() -> deliver(requestCode, resultCode, data));
    }

    private List<File> files() {
        String dir = System.getProperty("standin.pick.dir");
        File[] all = dir == null ? null : new File(dir).listFiles();
        List<File> found = new ArrayList<>();
        if (all != null) {
            Arrays.sort(all);
            for (File file : all) {
                String name = file.getName().toLowerCase(Locale.ROOT);
                String ext = name.substring(name.lastIndexOf('.') + 1);
                boolean kind = mimeType == PictureMimeType.ofVideo() ? VIDEOS.contains(ext)
                        : IMAGES.contains(ext) && (gif || !ext.equals("gif"));
                if (file.isFile() && kind) {
                    found.add(file);
                }
            }
        }
        return found;
    }

    // Hands the result to the caller's own onActivityResult, as a returning picker screen would.
    private void deliver(int requestCode, int resultCode, Intent data) {
        // A fragment that is no longer added receives nothing. An activity's protected
        // onActivityResult is reached by reflection, and what it throws is rethrown: unchecked
        // exceptions as they are, others wrapped.
        if (selector.fragment != null) {
            if (selector.fragment.isAdded()) {
                selector.fragment.onActivityResult(requestCode, resultCode, data);
            }
            return;
        }
        if (selector.activity == null || selector.activity.isFinishing()) {
            return;
        }
        try {
            Method method = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            method.setAccessible(true);
            method.invoke(selector.activity, requestCode, resultCode, data);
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
