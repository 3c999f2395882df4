/*
 * Receives connectivity broadcasts once register has been called and passes the active network's
 * state to mListener. Because mListener is a public field, it can be set or replaced at any time,
 * even after registering.
 */
package cn.com.zenvifen.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells its listener, on every connectivity broadcast, whether a network is there and connected.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    public interface OnNetworkChangeListener {
        void onNetworkChanged(Context context, boolean isAvailable, boolean isConnected);
    }

    public OnNetworkChangeListener mListener;

    public void register(Context context) {
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service or no active network, info is null and both reported flags
        // are false.
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        // Without a listener, the broadcast is still received and is simply dropped.
        if (mListener != null) {
            mListener.onNetworkChanged(context, info != null && info.isAvailable(), info != null && info.isConnected());
        }
    }
}
