/*
 * Base screen that asks for whichever of its location and storage permissions are not yet granted,
 * on each resume until the first answer to its request arrives. It shows one message when any of
 * them is refused.
 */
package com.obrinia.etown.ui.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.common.util.DtLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 定位页面的基类：进入时检查并申请定位和存储权限
 */
public class CheckPermissionsActivity extends MutualBaseActivity {

    private static final int PERMISSION_REQUEST_CODE = 0;

    /**
     * Subclasses may replace this array; only the entries still missing are ever requested.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * 只在第一次进入时申请，拒绝后不再反复弹出
     */
    private boolean isNeedCheck = true;

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs again after the permission dialog closes, so without this flag a refusal
        // would reopen the dialog over and over.
        if (isNeedCheck) {
            checkPermissions(needPermissions);
        }
    }

    private void checkPermissions(String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // Example: both location permissions granted and both storage ones missing gives a request
        // with two entries; with none missing, no request is made.
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        // Cleared on any answer for this code, even an all-granted one or an empty grantResults
        // array, so later resumes never ask again.
        isNeedCheck = false;
        for (int result : grantResults) {
            // Returns at the first refused entry, so at most one message is shown.
            if (result != PackageManager.PERMISSION_GRANTED) {
                DtLog.showMessage(activity, "缺少定位或存储权限，请在设置中打开");
                return;
            }
        }
    }
}
