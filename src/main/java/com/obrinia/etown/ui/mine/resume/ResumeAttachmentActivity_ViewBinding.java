/*
 * Sets ResumeAttachmentActivity's view fields to the views with matching ids. Taps on the submit
 * button reach the activity's onClick through a debouncing listener. The one-argument constructor
 * searches the activity window's decor view, so the layout must already be set. unbind nulls every
 * bound field and detaches the click listener; a second call throws IllegalStateException.
 */
package com.obrinia.etown.ui.mine.resume;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ResumeAttachmentActivity_ViewBinding implements Unbinder {
  private ResumeAttachmentActivity target;

  /**
   * Keeps the submit button so unbind can remove its listener.
   */
  private View view2131296381;

  public ResumeAttachmentActivity_ViewBinding(ResumeAttachmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResumeAttachmentActivity_ViewBinding(final ResumeAttachmentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type fails at bind time, and the
    // quoted field name appears in the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_resume, "field 'recyclerView'", RecyclerView.class);
    target.mLlTopTips = Utils.findRequiredViewAsType(source, R.id.ll_top_tips, "field 'mLlTopTips'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296381 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ResumeAttachmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mLlTopTips = null;
    target.titleBar = null;
    target.btnSubmit = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.viewEmpty = null;

    view2131296381.setOnClickListener(null);
    view2131296381 = null;
  }
}
