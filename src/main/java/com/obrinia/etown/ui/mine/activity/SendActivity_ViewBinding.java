/*
 * Connects SendActivity to its layout. It finds each required view by id, stores it in the
 * activity's fields, routes clicks on the select area, the send button and both radio buttons to
 * onClick, and loads colours, drawables and strings from resources. The views that get listeners
 * are also kept here so unbind can detach them. unbind undoes the view part and may run only once.
 */
package com.obrinia.etown.ui.mine.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class SendActivity_ViewBinding implements Unbinder {
    private SendActivity target;

    private View viewRlSelect;
    private View viewBtnSend;
    private View viewRbComplaint;
    private View viewRbFeedback;

    public SendActivity_ViewBinding(SendActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SendActivity_ViewBinding(final SendActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is absent or the view has another type, so the layout
        // and the field types must match.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_select, "field 'mSelect' and method 'onClick'");
        target.mSelect = Utils.castView(view, R.id.rl_select, "field 'mSelect'", RelativeLayout.class);
        viewRlSelect = view;
        // The debouncing listener ignores further clicks on any debounced view until the current
        // click has been handled, so a fast double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'mSend' and method 'onClick'");
        target.mSend = Utils.castView(view, R.id.btn_send, "field 'mSend'", Button.class);
        viewBtnSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rb_complaint, "field 'mComplaint' and method 'onClick'");
        target.mComplaint = Utils.castView(view, R.id.rb_complaint, "field 'mComplaint'", RadioButton.class);
        viewRbComplaint = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_feedback, "field 'mFeedback' and method 'onClick'");
        target.mFeedback = Utils.castView(view, R.id.rb_feedback, "field 'mFeedback'", RadioButton.class);
        viewRbFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Resource values are read once here. selectType uses font73, fontWhite and the two
        // drawables, and the toasts use the strings.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.font73 = ContextCompat.getColor(context, R.color.font_color_73);
        target.fontWhite = ContextCompat.getColor(context, R.color.white);
        target.mRadiu = ContextCompat.getDrawable(context, R.drawable.rectangle_radius_4);
        target.mPressed = ContextCompat.getDrawable(context, R.drawable.btn_pressed_radius16);
        target.mSubmitSuccess = res.getString(R.string.toast_submit_success);
        target.mInfoInit = res.getString(R.string.toolbar_info_initiation);
        target.mInputFeedback = res.getString(R.string.toast_input_feedback);
    }

    @Override
    public void unbind() {
        SendActivity target = this.target;
        // Throws on a second call, because target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the view fields are cleared; the colour, drawable and string fields keep their
        // values.
        target.mToolbar = null;
        target.mEditText = null;
        target.mSelect = null;
        target.mSend = null;
        target.mRecyclerView = null;
        target.mComplaint = null;
        target.mFeedback = null;

        // Removing the listeners drops the views' references to the activity, which each listener
        // captured.
        viewRlSelect.setOnClickListener(null);
        viewRlSelect = null;
        viewBtnSend.setOnClickListener(null);
        viewBtnSend = null;
        viewRbComplaint.setOnClickListener(null);
        viewRbComplaint = null;
        viewRbFeedback.setOnClickListener(null);
        viewRbFeedback = null;
    }
}
