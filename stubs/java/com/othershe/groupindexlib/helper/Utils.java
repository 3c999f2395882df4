// Stand-in for GroupIndexLib (SheHuan; not served by any registry here): only what this app calls.
package com.othershe.groupindexlib.helper;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextPaint;

public final class Utils {
    private Utils() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getTextHeight(TextPaint textPaint, String text) {
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }
}
