// Stand-in for SmartRefreshLayout (not served by any registry here): only what this app calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
