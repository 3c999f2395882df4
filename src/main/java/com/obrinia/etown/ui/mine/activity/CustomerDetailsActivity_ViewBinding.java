/*
 * Connects CustomerDetailsActivity to its layout. It looks up eight required views from a root
 * view and stores them on the activity, then loads six strings from resources into the activity's
 * label fields. unbind clears the view fields and the stored target but leaves the strings in
 * place, and it may run only once.
 */
package com.obrinia.etown.ui.mine.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class CustomerDetailsActivity_ViewBinding implements Unbinder {
    private CustomerDetailsActivity target;

    @UiThread
    public CustomerDetailsActivity_ViewBinding(CustomerDetailsActivity target) {
        // Uses the decor view as the root, so the ids must be in the activity's content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerDetailsActivity_ViewBinding(CustomerDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws with the field's name if the id is absent or its view has another
        // type, so a layout mismatch shows up while binding.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTextView'", TextView.class);
        target.mFeedbackView = Utils.findRequiredViewAsType(source, R.id.tv_feedback_title, "field 'mFeedbackView'", TextView.class);
        target.mRemarkText = Utils.findRequiredViewAsType(source, R.id.tv_feedback_remark, "field 'mRemarkText'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_feedback_content, "field 'mContent'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_feedback_time, "field 'mTime'", TextView.class);
        target.mFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'mFeedback'", TextView.class);
        target.mDetailsImage = Utils.findRequiredViewAsType(source, R.id.ll_details_image, "field 'mDetailsImage'", LinearLayout.class);

        Context context = source.getContext();
        Resources resources = context.getResources();
        // These six strings are what detailsSuccess uses to switch the labels between feedback
        // (type 1) and suggestion (type 2).
        target.feedbackDetails = resources.getString(R.string.toolbar_feedback_details);
        target.suggestDetails = resources.getString(R.string.toolbar_feedback_suggest);
        target.feedbackInfo = resources.getString(R.string.tv_feedback_info);
        target.feedbackContent = resources.getString(R.string.tv_feedback_content);
        target.suggestInfo = resources.getString(R.string.tv_suggest_info);
        target.suggestContent = resources.getString(R.string.tv_suggest_content);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerDetailsActivity target = this.target;
        // target is cleared first, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTextView = null;
        target.mFeedbackView = null;
        target.mRemarkText = null;
        target.mContent = null;
        target.mTime = null;
        target.mFeedback = null;
        target.mDetailsImage = null;
    }
}
