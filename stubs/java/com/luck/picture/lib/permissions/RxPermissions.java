// Stand-in for PictureSelector's RxPermissions (not served by any registry here): true when every name
// asked is granted, asked through the rxpermissions2 stand-in.
package com.luck.picture.lib.permissions;

import android.app.Activity;

import io.reactivex.Observable;

public class RxPermissions {
    private final com.tbruyelle.rxpermissions2.RxPermissions permissions;

    public RxPermissions(Activity activity) {
        permissions = new com.tbruyelle.rxpermissions2.RxPermissions(activity);
    }

    public Observable<Boolean> request(String... names) {
        return permissions.requestEach(names).all(permission -> permission.granted).toObservable();
    }
}
