/*
 * A PopupWindow that shows a four-column grid of TopTalentApartResponse items, of which one can be
 * marked selected, and reports picks through OnPopItemSelectedListener. initView binds llPopRoot
 * and rvList from the window view, builds the adapter over the shared mList and makes a tap on the
 * root dismiss the popup. On Android N and later, showAsDropDown sizes the popup to fill the
 * screen below its anchor, adding status bar or navigation bar height depending on notch detection
 * and navigation-bar visibility. It then clears isDismiss, which dismiss checks to ignore repeat
 * calls.
 */
package com.obrinia.etown.widget;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.decoration.RecycleViewDivider;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.NotchScreenTools;
import com.obrinia.etown.tool.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomPopWindow extends PopupWindow {
    private View window;
    private Activity context;
    private Animation animationIn, animationOut;
    /**
     * Re-entry guard for dismiss: set on the first dismiss and cleared after each successful show.
     */
    private boolean isDismiss = false;
    private OnPopItemSelectedListener mOnPopItemSelectedListener;
    private BaseQuickAdapter<TopTalentApartResponse, BaseViewHolder> adapter;
    /**
     * Backing list for the adapter; the selection flags live in its items, so the adapter's
     * binding and the click handler both read and mutate this same list.
     */
    private List<TopTalentApartResponse> mList = new ArrayList<>();
    private LinearLayout id_ll_root;
    private RecyclerView recyclerView;
    private TextView picture_title;

    public CustomPopWindow(Activity context) {
        this.context = context;
    }

    public void setPictureTitleView(TextView picture_title) {
        this.picture_title = picture_title;
    }

    private void initView() {
        id_ll_root = window.findViewById(R.id.llPopRoot);
        recyclerView = window.findViewById(R.id.rvList);
        // Fixes the grid height at 120 dp converted to pixels, so longer lists scroll inside that
        // area.
        recyclerView.getLayoutParams().height = UIUtils.dipTopx(context, 120);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, 0, 0, ContextCompat.getColor(context, R.color.transparent)));
        recyclerView.setLayoutManager(new GridLayoutManager(this.context, 4));
        adapter = new BaseQuickAdapter<TopTalentApartResponse, BaseViewHolder>(R.layout.item_top_talent_apartment, mList) {
            @Override
            protected void convert(BaseViewHolder helper, TopTalentApartResponse item) {
                helper.setText(R.id.tv_title, item.getTitle());
                // Every item is restyled on each bind, including resetting unselected ones to the
                // default look, because recycled view holders would otherwise keep a stale
                // selected style.
                if (item.isSelected()) {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_talent_apartment_selected);
                    helper.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.white));
                } else {
                    helper.setBackgroundRes(R.id.tv_title, R.drawable.shape_talent_apartment_default);
                    helper.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.font_color_73));

                }
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag before setting the tapped one, so at most one item is
                // selected. For example, tapping position 2 after position 0 leaves only item 2
                // flagged, and notifyDataSetChanged then rebinds all rows.
                for (TopTalentApartResponse profession : mList) {
                    profession.setSelected(false);
                }
                mList.get(position).setSelected(true);
                adapter.notifyDataSetChanged();
                if (null != mOnPopItemSelectedListener) {
                    mOnPopItemSelectedListener.popItemSelected(mList.get(position));
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Tapping the root layout outside the grid items closes the popup.
        id_ll_root.setOnClickListener((view) ->
                dismiss()
        );
    }


    @Override
    public void showAsDropDown(View anchor) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                // Available height is the display height minus the anchor's visible bottom in
                // screen coordinates; for example, a 1920 px display with the anchor ending at 400
                // gives 1520. The branches below keep this on non-notched screens and add the
                // status bar height on notched ones. Notched screens with no visible navigation
                // bar that are not detected as Huawei also add the navigation bar height.
                int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                System.out.println("===============" + anchor.getResources().getDisplayMetrics().heightPixels + "============bottom====" + rect.bottom + "======statusbar======" + getStatusBarHeight());
                if (isNavBarVisible(context)) {
                    if (!NotchScreenTools.hasNotchScreen(context)){
                        h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                    }else {
                        h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + getStatusBarHeight();
                    }
                } else {
                    if (!NotchScreenTools.hasNotchScreen(context)){
                        h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                    }else {
                        if (NotchScreenTools.hasNotchAtHuawei(context)){
                            h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + getStatusBarHeight();
                        }else {
                            h = anchor.getResources().getDisplayMetrics().heightPixels + getNavBarHeight() - rect.bottom + getStatusBarHeight();
                        }
                    }
                }
                // Height is only set on API 24 and later; older versions keep whatever height was
                // configured before.
                setHeight(h);
            }
            super.showAsDropDown(anchor);
            isDismiss = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void dismiss() {
        if (isDismiss)
            return;
        isDismiss = true;
        dismiss();
        // On JELLY_BEAN and lower, the real dismissal is posted to a Handler on the current
        // thread's looper instead of running immediately.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            dismiss4Pop();
        } else {
            super.dismiss();
        }

    }

    private void dismiss4Pop() {
        new Handler().post(() -> {
            // Calls PopupWindow.dismiss directly, bypassing the isDismiss guard in this class's
            // override.
            CustomPopWindow.super.dismiss();
        });
    }

    public void setOnItemSelectedListener(OnPopItemSelectedListener onItemSelectedListener) {
        this.mOnPopItemSelectedListener = onItemSelectedListener;
    }

    public interface OnPopItemSelectedListener {
        void popItemSelected(TopTalentApartResponse profession);
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Looks up the platform dimension by name; the value returned is in pixels for the current
        // display.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public static int getNavBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // A zero id means the platform defines no such dimension, so 0 is returned as the height.
        if (resourceId != 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Checks the given activity's window.
     */
    public boolean isNavBarVisible(Activity activity) {
        Window window = activity.getWindow();
        return isNavBarVisible(window);
    }

    /**
     * Scans the decor view's direct children for a visible one whose resource entry name is
     * navigationBarBackground. It still reports false if SYSTEM_UI_FLAG_HIDE_NAVIGATION is set on
     * the decor view.
     */
    public boolean isNavBarVisible(Window window) {
        boolean isNavBarVisible = false;
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        for (int i = 0, count = decorView.getChildCount(); i < count; i++) {
            final View child = decorView.getChildAt(i);
            final int id = child.getId();
            // Children with NO_ID are skipped, since they have no resource name to look up.
            if (id != View.NO_ID) {
                String resourceEntryName = context.getResources().getResourceEntryName(id);
                if ("navigationBarBackground".equals(resourceEntryName) && child.getVisibility() == View.VISIBLE) {
                    isNavBarVisible = true;
                    break;
                }
            }
        }
        if (isNavBarVisible) {
            if ((decorView.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0) {
                isNavBarVisible = true;
            } else {
                isNavBarVisible = false;
            }
        }
        return isNavBarVisible;
    }
}
