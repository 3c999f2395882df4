// Stand-in for SmartRefreshLayout (not served by any registry here): only what this app calls.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
