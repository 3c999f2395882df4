package com.amap.api.location;

// Stand-in for the AMap location SDK (not served by any registry here): only the members this app calls.
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
