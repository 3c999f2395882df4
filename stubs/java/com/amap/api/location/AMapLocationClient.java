// Stand-in for the AMap location SDK (not served by any registry here): the position is the device's,
// so startLocation reports the one that -Dstandin.location=lat,lng gives (none or unreadable: an error)
// at once and then every interval of the option, until onDestroy.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (!started) {
            started = true;
            handler.post(this::report);
        }
    }

    public void onDestroy() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void report() {
        if (listener != null) {
            listener.onLocationChanged(read());
        }
        handler.postDelayed(this::report, Math.max(1000, option.interval));
    }

    private static AMapLocation read() {
        String value = System.getProperty("standin.location");
        if (value != null) {
            String[] parts = value.split(",");
            try {
                if (parts.length == 2) {
                    return new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                            0, "success");
                }
            } catch (NumberFormatException ignored) {
                // reported as an error below
            }
        }
        return new AMapLocation(0, 0, 1,
                "no position: set -Dstandin.location=lat,lng");
    }
}
