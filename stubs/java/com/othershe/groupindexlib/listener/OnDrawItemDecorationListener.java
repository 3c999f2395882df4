// Stand-in for GroupIndexLib (SheHuan; not served by any registry here): only what this app calls.
package com.othershe.groupindexlib.listener;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

/** Draws a group header in offset {left, top, right, bottom}; index is the position of the group's first item. */
public interface OnDrawItemDecorationListener {
    void onDrawGroupHeader(Canvas canvas, Paint paint, TextPaint textPaint, int[] offset, int index);

    void onDrawSuspensionGroupHeader(Canvas canvas, Paint paint, TextPaint textPaint, int[] offset, int index);
}
