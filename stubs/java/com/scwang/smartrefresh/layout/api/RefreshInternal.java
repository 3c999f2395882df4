// Stand-in for SmartRefreshLayout (not served by any registry here): only what this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A header or footer: its view, its colors and the state of the pull it shows. */
public interface RefreshInternal {
    int STATE_NONE = 0, STATE_PULL = 1, STATE_RELEASE = 2, STATE_WORKING = 3, STATE_FINISH = 4;

    View getView();

    void setPrimaryColors(int... colors);

    void onStateChanged(int state);
}
