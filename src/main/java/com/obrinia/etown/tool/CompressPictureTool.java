/*
 * Compresses pictures with Luban into a picDir folder under the app's external DCIM files
 * directory, creating the folder if it is missing. The list variant reports once, with all output
 * files, after as many successes as there are input paths. The single variant forwards each Luban
 * callback straight to its listener. Each list call claims its own counter slot in a shared static
 * list, so separate batches count separately.
 */
package com.obrinia.etown.tool;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CompressPictureTool {
    private static List<Integer> sIndexList = new ArrayList<>();
    private static Context sApplicationContext = AppTool.getApp();
    /**
     * This is resolved when the class loads, so the application from AppTool must already exist
     * and getExternalFilesDir must return a directory by then.
     */
    private static final String PICTURE_DIR = sApplicationContext.getExternalFilesDir(Environment.DIRECTORY_DCIM).getAbsolutePath()+"/picDir";


    private CompressPictureTool() {
    }

    public static void  compress(final List<String> picPaths, final CompressListener compressListener) {
        final File file = new File(PICTURE_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Appends a new zero counter for this call and keeps its index as size - 1. Slots are only
        // ever appended, so that index keeps pointing at this call's counter.
        sIndexList.add(0);
        final int size = sIndexList.size();
        final ArrayList<File> resultList = new ArrayList<File>();
        Luban.with(sApplicationContext)
                .load(picPaths)
                .ignoreBy(100)
                .setTargetDir(PICTURE_DIR)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        compressListener.onStart();
                    }

                    @Override
                    public void onSuccess(File file) {
                        resultList.add(file);
                        // Example: with three paths the slot goes 1, 2, 3 and the listener fires
                        // on the third success. If any file fails, the count stops short of the
                        // path count, so onSucessed is not called for that batch.
                        Integer sucessCount = sIndexList.get(size - 1) + 1;
                        sIndexList.set(size - 1, sucessCount);
                        if (sucessCount == picPaths.size()) {
                           compressListener.onSucessed(resultList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        compressListener.onError(e);
                    }
                }).launch();
    }

    public static void  compress(String picPath, final CompressListenerSingle compressListener) {
        final File file = new File(PICTURE_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        Luban.with(sApplicationContext)
                .load(picPath)
                .ignoreBy(100)
                .setTargetDir(PICTURE_DIR)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        compressListener.onStart();
                    }

                    @Override
                    public void onSuccess(File file) {
                        compressListener.onSucessed(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        compressListener.onError(e);
                    }
                }).launch();
    }

    /**
     * onStart and onError default to no-ops, so callers need to override only onSucessed unless
     * they also want start or failure events.
     */
    public static abstract class CompressListener {
        public void onStart() {
        }

        public abstract void onSucessed(ArrayList<File> resultList);

        public void onError(Throwable e) {
        }
    }


    public static abstract class CompressListenerSingle {
        public void onStart() {
        }

        public abstract void onSucessed(File resultFile);

        public void onError(Throwable e) {
        }
    }
}
