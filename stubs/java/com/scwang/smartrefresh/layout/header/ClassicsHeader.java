// Stand-in for SmartRefreshLayout (not served by any registry here): only what this app calls.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.internal.ClassicsAbstract;

public class ClassicsHeader extends ClassicsAbstract<ClassicsHeader> implements RefreshHeader {
    public ClassicsHeader(Context context) {
        super(context, "下拉可以刷新", "下拉可以刷新", "释放立即刷新", "正在刷新...", "刷新完成");
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context);
    }
}
