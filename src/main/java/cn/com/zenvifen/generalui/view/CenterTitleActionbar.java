/*
 * Builds its whole child tree in the constructor: this FrameLayout, an AppBarLayout, a Toolbar
 * with the back arrow, and a right-aligned TextView hidden by default. Callers configure the
 * Toolbar and AppBarLayout further through the getters, and control the right-hand text only
 * through setRightTextVisible.
 */
package cn.com.zenvifen.generalui.view;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Action bar view used in layouts: an AppBarLayout holding a Toolbar with a back arrow and an
 * optional text button at its right end. Built in code.
 */
public class CenterTitleActionbar extends FrameLayout {

    private final AppBarLayout appBarLayout;
    private final Toolbar toolbar;
    private final TextView tvRight;

    public CenterTitleActionbar(Context context) {
        this(context, null);
    }

    /**
     * Layout inflation uses this constructor. The attributes go only to FrameLayout and are not
     * read here.
     */
    public CenterTitleActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        appBarLayout = new AppBarLayout(context);
        toolbar = new Toolbar(context);
        // Only the icon is set and no navigation click listener is attached, so the arrow does
        // nothing until a caller sets one on getToolbar().
        toolbar.setNavigationIcon(android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material);
        tvRight = new TextView(context);
        tvRight.setVisibility(GONE);
        // END gravity in Toolbar.LayoutParams pins the view to the toolbar's end edge rather than
        // placing it after the title.
        toolbar.addView(tvRight, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        appBarLayout.addView(toolbar, new AppBarLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(appBarLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    public void setRightTextVisible(boolean visible, String text, OnClickListener listener) {
        tvRight.setText(text);
        tvRight.setOnClickListener(listener);
        // Text and listener are applied even when visible is false, so a hidden view keeps the
        // listener it was given.
        tvRight.setVisibility(visible ? VISIBLE : GONE);
    }
}
