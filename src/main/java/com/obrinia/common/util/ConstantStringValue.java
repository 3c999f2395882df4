package com.obrinia.common.util;

public class ConstantStringValue {
    // appended to the WebView user agent so the H5 pages know they run in the app
    public static final String APP_ETOWN = " APP_ETOWN";
    // name of the JavaScript interface the H5 pages call
    public static final String ANDROID = "android";
}
