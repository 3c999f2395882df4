/*
 * Static helpers that fill one row layout, where tv_left holds a title and tv_right holds a value
 * or an input field. Each method looks its children up by id inside the layout passed in, so the
 * caller must pass a row whose layout has those ids. initLinearEdit prepares an input row and
 * getLinearEdit later reads it back from the same tv_right.
 */
package com.obrinia.etown.manager;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrinia.etown.R;

/**
 * <p>function：Item 管理器<br>
 */
public class ItemManager {

    /**
     * 带 title
     */
    public static void initLinearBaseMagic(LinearLayout mLayout, String title, String text) {
        // Needs tv_left, tv_right and iv_avatar in mLayout, or the setters below fail on a null
        // view.
        TextView tvTitle = mLayout.findViewById(R.id.tv_left);
        TextView tvText = mLayout.findViewById(R.id.tv_right);
        ImageView ivAva = mLayout.findViewById(R.id.iv_avatar);
        tvTitle.setText(title);
        // text must be non-null because isEmpty() is called on it; the avatar shows only for "",
        // and any value such as "abc" hides it.
        if (text.isEmpty()) {
            ivAva.setVisibility(View.VISIBLE);
        } else {
            ivAva.setVisibility(View.GONE);
        }
        tvText.setVisibility(View.VISIBLE);
        tvText.setText(text);
    }


    /**
     * Same lookups as the three-argument form, but the visible flag decides the avatar regardless
     * of text, so a non-empty value can sit beside the image.
     */
    public static void initLinearBaseMagic(LinearLayout mLayout, String title, String text, boolean visible) {
        TextView tvTitle = mLayout.findViewById(R.id.tv_left);
        TextView tvText = mLayout.findViewById(R.id.tv_right);
        ImageView ivAva = mLayout.findViewById(R.id.iv_avatar);
        tvTitle.setText(title);
        tvText.setVisibility(View.VISIBLE);
        tvText.setText(text);
        if (visible){
            ivAva.setVisibility(View.VISIBLE);
        }else {
            ivAva.setVisibility(View.GONE);
        }
    }

    /**
     * 带 title
     */
    public static void initLinearMagic(LinearLayout mLayout, String title, String text, boolean isArrow) {
        TextView tvTitle = mLayout.findViewById(R.id.tv_left);
        TextView tvText = mLayout.findViewById(R.id.tv_right);
        ImageView ivArrow = mLayout.findViewById(R.id.iv_arrow);
        tvTitle.setText(title);
        tvText.setVisibility(View.VISIBLE);
        tvText.setText(text);
        // GONE hides the arrow and also removes its space from the row, so the value text can use
        // that width.
        if (isArrow) {
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            ivArrow.setVisibility(View.GONE);
        }
    }


    /**
     * 带 title 和 图标
     */
    public static void initLinearMagic(LinearLayout mLayout, Drawable drawable, String title, String text, boolean isArrow) {
        TextView tvTitle = mLayout.findViewById(R.id.tv_left);
        TextView tvText = mLayout.findViewById(R.id.tv_right);
        ImageView ivArrow = mLayout.findViewById(R.id.iv_arrow);
        // This variant also needs iv_left; it is always made visible, so a null drawable leaves an
        // empty but visible slot.
        ImageView ivLeft = mLayout.findViewById(R.id.iv_left);
        tvTitle.setText(title);
        tvText.setVisibility(View.VISIBLE);
        tvText.setText(text);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setImageDrawable(drawable);
        if (isArrow) {
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            ivArrow.setVisibility(View.GONE);
        }
    }

    /**
     * 带 title 和 输入
     */
    public static void initLinearEdit(RelativeLayout mLayout, String title, int intputType) {
        // tv_right must be an EditText in this layout, since the assignment casts it; intputType
        // is passed straight to setInputType.
        TextView tvTitle = mLayout.findViewById(R.id.tv_left);
        EditText etText = mLayout.findViewById(R.id.tv_right);
        tvTitle.setText(title);
        etText.setInputType(intputType);
    }

    public static String getLinearEdit(RelativeLayout mLayout) {
        EditText etText = mLayout.findViewById(R.id.tv_right);
        // Returns "" for empty input without calling toString; otherwise the trimmed text, so "
        // 42 " yields "42" and "   " yields "".
        if (TextUtils.isEmpty(etText.getText())) {
            return "";
        } else {
            return etText.getText().toString().trim();
        }
    }
}
