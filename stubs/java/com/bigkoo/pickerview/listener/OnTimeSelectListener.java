package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

// Stand-in for Android-PickerView (not served by any registry here): only the members this app calls.
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
