/*
 * Binds the score detail activity's view fields to the views of its layout and clears them again.
 * The one-argument constructor searches from the window's decor view. The two-argument constructor
 * looks up each id with findRequiredViewAsType, which throws if a view is missing or has a
 * different type. unbind nulls every bound field and may be called only once per binding.
 */
package com.obrinia.etown.ui.mine.score;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hedgehog.ratingbar.RatingBar;
import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class BusinessScoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private BusinessScoreDetailActivity target;

  @UiThread
  public BusinessScoreDetailActivity_ViewBinding(BusinessScoreDetailActivity target) {
    // The decor view is the root of the whole window, so it contains the layout the activity set
    // with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessScoreDetailActivity_ViewBinding(BusinessScoreDetailActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the view cannot be found or
    // cast.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvCompanyBusiness = Utils.findRequiredViewAsType(source, R.id.tv_company_business, "field 'tvCompanyBusiness'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.rlStartTime = Utils.findRequiredViewAsType(source, R.id.rl_start_time, "field 'rlStartTime'", RelativeLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.rlEndTime = Utils.findRequiredViewAsType(source, R.id.rl_end_time, "field 'rlEndTime'", RelativeLayout.class);
    target.tvHealthScoreContent = Utils.findRequiredViewAsType(source, R.id.tv_health_score_content, "field 'tvHealthScoreContent'", TextView.class);
    target.tvLateArrivalContent = Utils.findRequiredViewAsType(source, R.id.tv_late_arrival_content, "field 'tvLateArrivalContent'", TextView.class);
    target.tvClothesCleanContent = Utils.findRequiredViewAsType(source, R.id.tv_clothes_clean_content, "field 'tvClothesCleanContent'", TextView.class);
    target.tvSuggest = Utils.findRequiredViewAsType(source, R.id.tv_suggest, "field 'tvSuggest'", TextView.class);
    // heathClean and healthClean are separate fields bound to different ids: a TextView here and
    // the RatingBar on the next line.
    target.heathClean = Utils.findRequiredViewAsType(source, R.id.heath_clean, "field 'heathClean'", TextView.class);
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
  @CallSuper
  public void unbind() {
    BusinessScoreDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so the check above fails on any later call.
    this.target = null;

    // Nulling the fields lets the views be released while the activity object may still be alive.
    target.titleBar = null;
    target.tvCompanyBusiness = null;
    target.tvStartTime = null;
    target.rlStartTime = null;
    target.tvEndTime = null;
    target.rlEndTime = null;
    target.tvHealthScoreContent = null;
    target.tvLateArrivalContent = null;
    target.tvClothesCleanContent = null;
    target.tvSuggest = null;
    target.heathClean = null;
    target.healthClean = null;
    target.healthCleanDetail = null;
    target.tvLateEarly = null;
    target.lateEarly = null;
    target.lateEarlyDetail = null;
    target.tvClothesTidy = null;
    target.clothesTidy = null;
    target.clothesTidyDetail = null;
  }
}
