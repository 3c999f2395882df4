// Stand-in for RxPermissions (not served by any registry here): asks Android's permission API through a
// headless Fragment and emits one Permission for each name asked, or with request one
// Boolean, true when all are granted.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissionsStandIn";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).all(permission -> permission.granted).toObservable();
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> ask = new ArrayList<>();
            // Names already granted are emitted at once and the others only after the system
            // answers, so with a mix the order differs from the order asked, which the library
            // keeps.
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                    emitter.onNext(new Permission(name, true));
                } else {
                    ask.add(name);
                }
            }
            if (ask.isEmpty()) {
                emitter.onComplete();
            } else {
                fragment().request(ask.toArray(new String[0]), emitter);
            }
        });
    }

    private PermissionsFragment fragment() {
        FragmentManager manager = activity.getFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment;
    }

    public static class PermissionsFragment extends Fragment {
        private final SparseArray<Object[]> pending = new SparseArray<>();
        private int nextCode = 1;

        void request(String[] names, ObservableEmitter<Permission> emitter) {
            int code = nextCode++;
            pending.put(code, new Object[]{names, emitter});
            requestPermissions(names, code);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Object[] request = pending.get(requestCode);
            if (request == null) {
                return;
            }
            pending.remove(requestCode);
            String[] names = (String[]) request[0];
            ObservableEmitter<Permission> emitter = (ObservableEmitter<Permission>) request[1];
            for (int i = 0; i < names.length; i++) {
                // An interrupted request comes back with empty arrays: what was asked counts as denied.
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                emitter.onNext(new Permission(names[i], granted));
            }
            emitter.onComplete();
        }
    }
}
