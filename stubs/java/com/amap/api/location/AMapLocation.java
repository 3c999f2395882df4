// Stand-in for the AMap location SDK (not served by any registry here): one position report
// (error code 0: a position; otherwise getErrorInfo says why there is none).
package com.amap.api.location;

public class AMapLocation {
    private final double latitude;
    private final double longitude;
    private final int errorCode;
    private final String errorInfo;

    AMapLocation(double latitude, double longitude, int errorCode, String errorInfo) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public float getAccuracy() {
        return 0f;
    }

    public String getAddress() {
        return "";
    }

    public int getLocationType() {
        return 0;
    }
}
