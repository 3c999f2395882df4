/*
 * Connects the skill certificate screen's view fields to the views in its layout, and sends clicks
 * on the name row, date row and delete button to the activity's onClick. The constructor looks up
 * each view by id, stores it in the activity's field, and keeps its own reference to each
 * clickable view. unbind clears those fields, detaches the click listeners and may run only once.
 */
package com.obrinia.etown.ui.mine.resume;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ResumeSkillsCertificateActivity_ViewBinding implements Unbinder {
  private ResumeSkillsCertificateActivity target;

  /**
   * Kept only so unbind can remove the listeners later.
   */
  private View llSkillNameView;
  private View llSkillTimeView;
  private View btnDeleteView;

  public ResumeSkillsCertificateActivity_ViewBinding(ResumeSkillsCertificateActivity target) {
    // Without an explicit root view, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ResumeSkillsCertificateActivity_ViewBinding(final ResumeSkillsCertificateActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has the wrong type,
    // so the layout must contain every id listed here.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.ll_skill_name, "field 'llSkillName' and method 'onClick'");
    target.llSkillName = Utils.castView(view, R.id.ll_skill_name, "field 'llSkillName'", LinearLayout.class);
    llSkillNameView = view;
    // The debouncing listener drops a click that arrives right after another, so a fast double tap
    // cannot start two edits or two deletes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSkillName = Utils.findRequiredViewAsType(source, R.id.tv_skill_name, "field 'tvSkillName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_skill_time, "field 'llSkillTime' and method 'onClick'");
    target.llSkillTime = Utils.castView(view, R.id.ll_skill_time, "field 'llSkillTime'", LinearLayout.class);
    llSkillTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSkillTime = Utils.findRequiredViewAsType(source, R.id.tv_skill_time, "field 'tvSkillTime'", TextView.class);
    target.llDescription = Utils.findRequiredViewAsType(source, R.id.ll_description, "field 'llDescription'", LinearLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumeSkillsCertificateActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of acting on a screen that is
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llSkillName = null;
    target.tvSkillName = null;
    target.llSkillTime = null;
    target.tvSkillTime = null;
    target.llDescription = null;
    target.tvDescription = null;
    target.btnDelete = null;

    // Removing the listeners drops their captured reference to the activity.
    llSkillNameView.setOnClickListener(null);
    llSkillNameView = null;
    llSkillTimeView.setOnClickListener(null);
    llSkillTimeView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
