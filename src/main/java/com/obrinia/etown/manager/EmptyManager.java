/*
 * Sets up an empty-state view by showing or hiding the ImageView iv_empty and the TextView
 * tv_empty inside the view passed in, so that view must contain both ids.
 */
package com.obrinia.etown.manager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrinia.etown.R;

/**
 * <p>function：空页面管理器
 */
public class EmptyManager {

    /**
     * 设置ImageResource，如果imageResource传入 0，则不显示
     */
    public static void setEmptyResource(View view, int imageResource, String text) {
        ImageView imageView = view.findViewById(R.id.iv_empty);
        TextView textView = view.findViewById(R.id.tv_empty);
        // Visibility is set in both branches, so a reused view whose image was hidden earlier is
        // shown again when a non-zero id arrives.
        if (imageResource == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(imageResource);
        }
        // Null and "" both hide the label; whitespace such as " " counts as non-empty and is
        // shown.
        if (text == null || "".equals(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }
}
