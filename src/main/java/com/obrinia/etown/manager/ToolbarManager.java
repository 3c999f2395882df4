/*
 * Sets up toolbars for activities and fragments in two styles. setToolBarDefault uses the
 * toolbar's built-in title and installs it as the support action bar. The setToolBarCustomize and
 * setToolBarCustomizeForFragment overloads instead write into custom views found by ID inside the
 * toolbar (title, subtitle, mark image, menu text) and blank the built-in title. Each larger
 * overload applies one extra feature and then delegates to a smaller one, ending at a base
 * overload that sets the title text, back icon and back handler.
 */
package com.obrinia.etown.manager;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrinia.etown.R;

public class ToolbarManager {

    /**
     * The back arrow finishes the activity. The title is set before setSupportActionBar so the
     * action bar takes it over when the toolbar is installed.
     */
    public static void setToolBarDefault(AppCompatActivity appCompatActivity, Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        appCompatActivity.setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.back_icon);
        toolbar.setNavigationOnClickListener((view) -> appCompatActivity.finish());
    }

    /**
     * menu is a menu resource ID. The click listener is attached and the menu inflated directly on
     * the toolbar before the shared default setup runs.
     */
    public static void setToolBarDefault(AppCompatActivity appCompatActivity, Toolbar toolbar, String title, int menu, Toolbar.OnMenuItemClickListener listener) {
        toolbar.setOnMenuItemClickListener(listener);
        toolbar.inflateMenu(menu);
        setToolBarDefault(appCompatActivity, toolbar, title);
    }

    /**
     * The toolbar layout must contain tv_toolbar_title, or findViewById returns null and setText
     * throws a NullPointerException. Unlike setToolBarDefault, this does not call
     * setSupportActionBar; the activity is used only to finish on back.
     */
    public static void setToolBarCustomize(AppCompatActivity appCompatActivity, Toolbar toolbar, String toolbarTitle) {
        final TextView tvToolbarTitle = (TextView) toolbar.findViewById(R.id.tv_toolbar_title);
        // Blanks the built-in title so only the custom title view shows text.
        toolbar.setTitle("");
        tvToolbarTitle.setText(toolbarTitle);
        toolbar.setNavigationIcon(R.drawable.back_icon);
        toolbar.setNavigationOnClickListener((view) -> appCompatActivity.finish());
    }

    /**
     * Needs tv_toolbar_subtitle in the toolbar layout; it is made visible and filled before the
     * base title setup runs.
     */
    public static void setToolBarCustomize(AppCompatActivity appCompatActivity, Toolbar toolbar, String toolbarTitle, String toolbarSubtitle) {
        ((TextView) toolbar.findViewById(R.id.tv_toolbar_subtitle)).setVisibility(View.VISIBLE);
        ((TextView) toolbar.findViewById(R.id.tv_toolbar_subtitle)).setText(toolbarSubtitle);
        setToolBarCustomize(appCompatActivity, toolbar, toolbarTitle);
    }

    /**
     * A false toolbarMark leaves the mark image as it already was; no overload ever hides it.
     */
    public static void setToolBarCustomize(AppCompatActivity appCompatActivity, Toolbar toolbar, String toolbarTitle, boolean toolbarMark) {
        if(toolbarMark) {
            ((ImageView) toolbar.findViewById(R.id.iv_toolbar_mark)).setVisibility(View.VISIBLE);
        }
        setToolBarCustomize(appCompatActivity, toolbar, toolbarTitle);
    }

    public static void setToolBarCustomize(AppCompatActivity appCompatActivity, Toolbar toolbar, String toolbarTitle, String toolbarSubtitle, boolean toolbarMark) {
        if(toolbarMark) {
            ((ImageView) toolbar.findViewById(R.id.iv_toolbar_mark)).setVisibility(View.VISIBLE);
        }
        setToolBarCustomize(appCompatActivity, toolbar, toolbarTitle, toolbarSubtitle);
    }

    /**
     * menu acts only as a template: its text and color state list are copied into the toolbar's
     * own tv_toolbar_menu, which receives the click listener, and menu is not added to the
     * toolbar.
     */
    public static void setToolBarCustomize(AppCompatActivity appCompatActivity, Toolbar toolbar, String toolbarTitle, TextView menu, View.OnClickListener listener) {
        final TextView tvToolbarMenu = (TextView) toolbar.findViewById(R.id.tv_toolbar_menu);
        tvToolbarMenu.setText(menu.getText());
        tvToolbarMenu.setTextColor(menu.getTextColors());
        tvToolbarMenu.setOnClickListener(listener);
        setToolBarCustomize(appCompatActivity, toolbar, toolbarTitle);
    }

    /**
     * Shows the mark if asked, then hands the menu setup and base title setup to the menu
     * overload.
     */
    public static void setToolBarCustomize(AppCompatActivity appCompatActivity, Toolbar toolbar, String toolbarTitle, boolean toolbarMark, TextView menu, View.OnClickListener listener) {
        if(toolbarMark) {
            ((ImageView) toolbar.findViewById(R.id.iv_toolbar_mark)).setVisibility(View.VISIBLE);
        }
        setToolBarCustomize(appCompatActivity, toolbar, toolbarTitle, menu, listener);
    }

    /**
     * Fills the subtitle, then delegates to the menu overload, which finishes with the base title
     * setup.
     */
    public static void setToolBarCustomize(AppCompatActivity appCompatActivity, Toolbar toolbar, String toolbarTitle, String toolbarSubtitle, TextView menu, View.OnClickListener listener) {
        ((TextView) toolbar.findViewById(R.id.tv_toolbar_subtitle)).setVisibility(View.VISIBLE);
        ((TextView) toolbar.findViewById(R.id.tv_toolbar_subtitle)).setText(toolbarSubtitle);
        setToolBarCustomize(appCompatActivity, toolbar, toolbarTitle, menu, listener);
    }

    /**
     * Most complete activity overload; for example, with a subtitle, toolbarMark true and a menu
     * it shows the mark, then the subtitle overload fills the subtitle, the menu overload copies
     * the menu text, and the base overload sets the title and back arrow.
     */
    public static void setToolBarCustomize(AppCompatActivity appCompatActivity, Toolbar toolbar, String toolbarTitle, String toolbarSubtitle, boolean toolbarMark, TextView menu, View.OnClickListener listener) {
        if(toolbarMark) {
            ((ImageView) toolbar.findViewById(R.id.iv_toolbar_mark)).setVisibility(View.VISIBLE);
        }
        setToolBarCustomize(appCompatActivity, toolbar, toolbarTitle, toolbarSubtitle, menu, listener);
    }

    /**
     * Same as the activity base overload except that back calls activity.onBackPressed instead of
     * finish, so a fragment on the back stack is popped before the activity closes.
     * fragmentManager is accepted but not read.
     */
    public static void setToolBarCustomizeForFragment(FragmentManager fragmentManager, Activity activity, Toolbar toolbar, String toolbarTitle) {
        final TextView tvToolbarTitle = (TextView) toolbar.findViewById(R.id.tv_toolbar_title);
        toolbar.setTitle("");
        tvToolbarTitle.setText(toolbarTitle);
        toolbar.setNavigationIcon(R.drawable.back_icon);
        toolbar.setNavigationOnClickListener((view) -> activity.onBackPressed());
    }

    /**
     * Mark image shown only when true, then the fragment base setup runs.
     */
    public static void setToolBarCustomizeForFragment(FragmentManager fragmentManager, Activity activity, Toolbar toolbar, String toolbarTitle, boolean toolbarMark) {
        if(toolbarMark) {
            ((ImageView) toolbar.findViewById(R.id.iv_toolbar_mark)).setVisibility(View.VISIBLE);
        }
        setToolBarCustomizeForFragment(fragmentManager, activity, toolbar, toolbarTitle);
    }

    /**
     * Fills tv_toolbar_subtitle and makes it visible, then runs the fragment base setup.
     */
    public static void setToolBarCustomizeForFragment(FragmentManager fragmentManager, Activity activity, Toolbar toolbar, String toolbarTitle, String toolbarSubtitle) {
        ((TextView) toolbar.findViewById(R.id.tv_toolbar_subtitle)).setVisibility(View.VISIBLE);
        ((TextView) toolbar.findViewById(R.id.tv_toolbar_subtitle)).setText(toolbarSubtitle);
        setToolBarCustomizeForFragment(fragmentManager, activity, toolbar, toolbarTitle);
    }

    /**
     * Shows the mark if requested, then delegates to the subtitle overload, which ends in the
     * fragment base setup.
     */
    public static void setToolBarCustomizeForFragment(FragmentManager fragmentManager, Activity activity, Toolbar toolbar, String toolbarTitle, String toolbarSubtitle, boolean toolbarMark) {
        if(toolbarMark) {
            ((ImageView) toolbar.findViewById(R.id.iv_toolbar_mark)).setVisibility(View.VISIBLE);
        }
        setToolBarCustomizeForFragment(fragmentManager, activity, toolbar, toolbarTitle, toolbarSubtitle);
    }

    /**
     * Copies the template TextView's text and colors into tv_toolbar_menu and attaches the
     * listener there, as in the activity menu overload.
     */
    public static void setToolBarCustomizeForFragment(FragmentManager fragmentManager, Activity activity, Toolbar toolbar, String toolbarTitle, TextView menu, View.OnClickListener listener) {
        final TextView tvToolbarMenu = (TextView) toolbar.findViewById(R.id.tv_toolbar_menu);
        tvToolbarMenu.setText(menu.getText());
        tvToolbarMenu.setTextColor(menu.getTextColors());
        tvToolbarMenu.setOnClickListener(listener);
        setToolBarCustomizeForFragment(fragmentManager, activity, toolbar, toolbarTitle);
    }

    /**
     * Sets the subtitle, then delegates to the fragment menu overload.
     */
    public static void setToolBarCustomizeForFragment(FragmentManager fragmentManager, Activity activity, Toolbar toolbar, String toolbarTitle, String toolbarSubtitle, TextView menu, View.OnClickListener listener) {
        ((TextView) toolbar.findViewById(R.id.tv_toolbar_subtitle)).setVisibility(View.VISIBLE);
        ((TextView) toolbar.findViewById(R.id.tv_toolbar_subtitle)).setText(toolbarSubtitle);
        setToolBarCustomizeForFragment(fragmentManager, activity, toolbar, toolbarTitle, menu, listener);
    }

    /**
     * Applies the mark, then passes through the subtitle and menu overloads down to the fragment
     * base setup with its onBackPressed handler.
     */
    public static void setToolBarCustomizeForFragment(FragmentManager fragmentManager, Activity activity, Toolbar toolbar, String toolbarTitle, String toolbarSubtitle, boolean toolbarMark, TextView menu, View.OnClickListener listener) {
        if(toolbarMark) {
            ((ImageView) toolbar.findViewById(R.id.iv_toolbar_mark)).setVisibility(View.VISIBLE);
        }
        setToolBarCustomizeForFragment(fragmentManager, activity, toolbar, toolbarTitle, toolbarSubtitle, menu, listener);
    }

}
