// Stand-in for GroupIndexLib (SheHuan; not served by any registry here): only what this app calls.
package com.othershe.groupindexlib.listener;

public interface OnSideBarTouchListener {
    /** position: first item whose tag is letter, or -1. */
    void onTouch(String letter, int position);

    void onTouchEnd();
}
