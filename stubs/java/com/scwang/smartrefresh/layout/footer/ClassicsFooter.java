// Stand-in for SmartRefreshLayout (not served by any registry here): only what this app calls.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.internal.ClassicsAbstract;

public class ClassicsFooter extends ClassicsAbstract<ClassicsFooter> implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context, "上拉加载更多", "上拉加载更多", "释放立即加载", "正在加载...", "加载完成");
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        this(context);
    }
}
