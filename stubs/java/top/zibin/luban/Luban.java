// Stand-in for Luban (not served by any registry here): compresses each image with Android's Bitmap API
// (scaled down to at most about 1280 px on the long side, JPEG) into the target folder on a worker thread,
// and reports each file on the main thread; files up to ignoreBy KB are returned as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        public Builder load(String path) {
            return load(Collections.singletonList(path));
        }

        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> listener.onStart());
            new Thread(() -> {
                for (int i = 0; i < paths.size(); i++) {
                    try {
                        final File file = compress(paths.get(i), i);
                        main.post(() -> listener.onSuccess(file));
                    } catch (final IOException | RuntimeException e) {
                        main.post(() -> listener.onError(e));
                    }
                }
            }, "luban-standin").start();
        }

        private File compress(String path, int index) throws IOException {
            File source = new File(path);
            if (!source.isFile()) {
                throw new IOException("no such file: " + path);
            }
            if (source.length() <= ignoreKb * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / (sample * 2) >= MAX_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                throw new IOException("not an image: " + path);
            }
            // Without a target folder this stub writes straight into the app's cache folder; Luban
            // itself puts its output in a luban_disk_cache folder inside the cache folder.
            File dir = targetDir == null ? context.getCacheDir() : new File(targetDir);
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
