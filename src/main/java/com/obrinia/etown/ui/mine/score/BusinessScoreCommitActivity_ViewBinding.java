/*
 * Connects the activity's view fields and click handling to its layout. The constructor finds
 * every view by id and stores it in the activity's package-visible fields. It also routes clicks
 * on the two date rows and the submit button to the activity's onClick. ButterKnife.bind in the
 * activity finds this class by its name and calls the one-argument constructor. The activity's
 * onDestroy calls unbind, which reverses all of this.
 */
package com.obrinia.etown.ui.mine.score;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class BusinessScoreCommitActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, which also marks the binding as cleared.
   */
  private BusinessScoreCommitActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these three views.
   */
  private View rlStartTimeView;
  private View rlEndTimeView;
  private View btnCommitView;

  public BusinessScoreCommitActivity_ViewBinding(BusinessScoreCommitActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessScoreCommitActivity_ViewBinding(final BusinessScoreCommitActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type. The quoted description is used in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCompanyBusiness = Utils.findRequiredViewAsType(source, R.id.tv_company_business, "field 'tvCompanyBusiness'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // The view is found once and kept untyped. That same instance receives the listener and is
    // remembered for unbind, while its cast form goes into the activity field.
    view = Utils.findRequiredView(source, R.id.rl_start_time, "field 'rlStartTime' and method 'onClick'");
    target.rlStartTime = Utils.castView(view, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    rlStartTimeView = view;
    // The debouncing listener drops taps that arrive before the main thread has handled the
    // previous one, so a very fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rlEndTime' and method 'onClick'");
    target.rlEndTime = Utils.castView(view, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    rlEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etHealthScoreContent = Utils.findRequiredViewAsType(source, R.id.et_health_score_content, "field 'etHealthScoreContent'", EditText.class);
    target.etLateArrivalContent = Utils.findRequiredViewAsType(source, R.id.et_late_arrival_content, "field 'etLateArrivalContent'", EditText.class);
    target.etClothesCleanContent = Utils.findRequiredViewAsType(source, R.id.et_clothes_clean_content, "field 'etClothesCleanContent'", EditText.class);
    target.etSuggest = Utils.findRequiredViewAsType(source, R.id.et_suggest, "field 'etSuggest'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rating bars and their label views, which the activity's startNum dereferences right
    // after binding.
    target.healthClean = Utils.findRequiredViewAsType(source, R.id.healthClean, "field 'healthClean'", RatingBar.class);
    target.healthCleanDetail = Utils.findRequiredViewAsType(source, R.id.health_clean_detail, "field 'healthCleanDetail'", TextView.class);
    target.tvLateEarly = Utils.findRequiredViewAsType(source, R.id.tv_lateEarly, "field 'tvLateEarly'", TextView.class);
    target.lateEarly = Utils.findRequiredViewAsType(source, R.id.lateEarly, "field 'lateEarly'", RatingBar.class);
    target.lateEarlyDetail = Utils.findRequiredViewAsType(source, R.id.lateEarly_detail, "field 'lateEarlyDetail'", TextView.class);
    target.tvClothesTidy = Utils.findRequiredViewAsType(source, R.id.tv_clothesTidy, "field 'tvClothesTidy'", TextView.class);
    target.clothesTidy = Utils.findRequiredViewAsType(source, R.id.clothesTidy, "field 'clothesTidy'", RatingBar.class);
    target.clothesTidyDetail = Utils.findRequiredViewAsType(source, R.id.clothesTidy_detail, "field 'clothesTidyDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessScoreCommitActivity target = this.target;
    // A second unbind fails instead of clearing again; nulling target first is what makes this
    // check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvCompanyBusiness = null;
    target.tvStartTime = null;
    target.rlStartTime = null;
    target.tvEndTime = null;
    target.rlEndTime = null;
    target.etHealthScoreContent = null;
    target.etLateArrivalContent = null;
    target.etClothesCleanContent = null;
    target.etSuggest = null;
    target.btnCommit = null;
    target.healthClean = null;
    target.healthCleanDetail = null;
    target.tvLateEarly = null;
    target.lateEarly = null;
    target.lateEarlyDetail = null;
    target.tvClothesTidy = null;
    target.clothesTidy = null;
    target.clothesTidyDetail = null;

    // Removing the listeners drops the references the anonymous listeners hold to the activity.
    rlStartTimeView.setOnClickListener(null);
    rlStartTimeView = null;
    rlEndTimeView.setOnClickListener(null);
    rlEndTimeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
