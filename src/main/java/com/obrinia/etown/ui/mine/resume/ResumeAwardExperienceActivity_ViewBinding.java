/*
 * Binds the award activity's views to its fields. Clicks on the name, time and description rows
 * and on the delete button are routed to its onClick. The constructor looks up every view by id,
 * failing if one is missing or of the wrong type, and keeps the four clickable views so unbind can
 * detach their listeners. unbind clears the fields and listeners once; a second call throws.
 */
package com.obrinia.etown.ui.mine.resume;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ResumeAwardExperienceActivity_ViewBinding implements Unbinder {
  private ResumeAwardExperienceActivity target;

  /**
   * Each of these view fields keeps one clickable view found in the constructor, so unbind can
   * remove its listener.
   */
  private View view2131297086;

  private View view2131297087;

  private View view2131297137;

  private View view2131296365;

  /**
   * Used for an activity: the window's decor view is the root searched for each id.
   */
  public ResumeAwardExperienceActivity_ViewBinding(ResumeAwardExperienceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResumeAwardExperienceActivity_ViewBinding(final ResumeAwardExperienceActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.ll_award_name, "field 'llAwardName' and method 'onClick'");
    target.llAwardName = Utils.castView(view, R.id.ll_award_name, "field 'llAwardName'", LinearLayout.class);
    view2131297086 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one. This keeps a double tap from opening two edit screens or sending two deletes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAwardName = Utils.findRequiredViewAsType(source, R.id.tv_award_name, "field 'tvAwardName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_award_time, "field 'llAwardTime' and method 'onClick'");
    target.llAwardTime = Utils.castView(view, R.id.ll_award_time, "field 'llAwardTime'", LinearLayout.class);
    view2131297087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAwardTime = Utils.findRequiredViewAsType(source, R.id.tv_award_time, "field 'tvAwardTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_description, "field 'llDescription' and method 'onClick'");
    target.llDescription = Utils.castView(view, R.id.ll_description, "field 'llDescription'", RelativeLayout.class);
    view2131297137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    view2131296365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResumeAwardExperienceActivity target = this.target;
    // Guards against a second unbind, when target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.llAwardName = null;
    target.tvAwardName = null;
    target.llAwardTime = null;
    target.tvAwardTime = null;
    target.llDescription = null;
    target.tvDescription = null;
    target.btnDelete = null;

    // Removing the listeners drops their references to target, so the views no longer hold the
    // activity after unbind.
    view2131297086.setOnClickListener(null);
    view2131297086 = null;
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
    view2131297137.setOnClickListener(null);
    view2131297137 = null;
    view2131296365.setOnClickListener(null);
    view2131296365 = null;
  }
}
