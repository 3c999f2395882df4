/*
 * Binds ResumePersonalEditActivity's view fields to its layout, sends delete-icon clicks to
 * onClickView, and undoes both in unbind. Only the delete icon gets a listener, so it alone is
 * also kept in a private field for unbind to detach.
 */
package com.obrinia.etown.ui.mine.resume;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ResumePersonalEditActivity_ViewBinding implements Unbinder {

    private ResumePersonalEditActivity target;

    private View imgDeleteView;

    public ResumePersonalEditActivity_ViewBinding(ResumePersonalEditActivity target) {
        // Looks up views under the window's decor view, so the content view must be set first, as
        // initView does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public ResumePersonalEditActivity_ViewBinding(final ResumePersonalEditActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a wrong view type throws with the quoted field
        // description.
        target.mTvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_resume_contact_address, "field 'mTvSecondTitle'", TextView.class);
        target.mEtText = Utils.findRequiredViewAsType(source, R.id.et_resume_text, "field 'mEtText'", EditText.class);
        target.mEtNumber = Utils.findRequiredViewAsType(source, R.id.et_resume_number, "field 'mEtNumber'", EditText.class);
        target.mEtIdNumber = Utils.findRequiredViewAsType(source, R.id.et_resume_id_number, "field 'mEtIdNumber'", EditText.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onClickView'");
        target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
        imgDeleteView = view;
        // Debounced, so rapid repeated taps on the delete icon reach onClickView only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        ResumePersonalEditActivity target = this.target;
        // A second unbind fails here instead of touching views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSecondTitle = null;
        target.mEtText = null;
        target.mEtNumber = null;
        target.mEtIdNumber = null;
        target.titleBar = null;
        target.imgDelete = null;

        // Removing the listener drops the view's reference to the anonymous listener, which
        // captures the activity.
        imgDeleteView.setOnClickListener(null);
        imgDeleteView = null;
    }
}
