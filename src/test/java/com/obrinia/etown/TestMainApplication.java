package com.obrinia.etown;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric starts this in place of the manifest's MainApplication (its Test* naming rule): the
 * same onCreate, after telling SoLoader that no native libraries are to be unpacked in tests.
 */
public class TestMainApplication extends MainApplication {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
