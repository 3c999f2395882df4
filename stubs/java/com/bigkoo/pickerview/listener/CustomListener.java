package com.bigkoo.pickerview.listener;

import android.view.View;

// Stand-in for Android-PickerView (not served by any registry here): only the members this app calls.
public interface CustomListener {
    void customLayout(View v);
}
