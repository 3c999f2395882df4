package cn.com.zenvifen.common.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty bodies, so a watcher overrides only what it needs.
 */
public abstract class AbstractTextWatcherAdapter implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
