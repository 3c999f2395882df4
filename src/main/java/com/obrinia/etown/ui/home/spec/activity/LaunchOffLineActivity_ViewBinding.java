/*
 * Wires LaunchOffLineActivity's view fields to the views under a given root, and sends clicks on
 * seven of them to the activity's single onClick(View). The constructor finds each view by
 * resource ID and casts it to the field's declared type. For each clickable view it also keeps the
 * raw view in a private field, so that unbind can later detach the listener. Every lookup is
 * required, so a layout that lacks any of these IDs fails during construction. unbind can run only
 * once: it nulls every activity field, then clears the listeners and the kept views.
 */
package com.obrinia.etown.ui.home.spec.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class LaunchOffLineActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind uses a null value here to detect a second
   * call.
   */
  private LaunchOffLineActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity's own llTrainType field is nulled
   * separately. The six fields below follow the same pattern.
   */
  private View llTrainTypeClickView;

  private View llStartTimeClickView;

  private View llEndTimeClickView;

  private View llSignUpOptionsClickView;

  private View rlBusinessLicenseClickView;

  private View rlTrainPosterClickView;

  private View btnCommitClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or the required lookups fail.
   */
  public LaunchOffLineActivity_ViewBinding(LaunchOffLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every click listener below captures it; those listeners keep the
   * activity reachable from its views until unbind removes them.
   */
  public LaunchOffLineActivity_ViewBinding(final LaunchOffLineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvTrainType = Utils.findRequiredViewAsType(source, R.id.tv_train_type, "field 'tvTrainType'", TextView.class);
    // Clickable views are fetched untyped first, so the same View can be cast into the field and
    // also stored for later listener removal.
    view = Utils.findRequiredView(source, R.id.ll_train_type, "field 'llTrainType' and method 'onClick'");
    target.llTrainType = Utils.castView(view, R.id.ll_train_type, "field 'llTrainType'", LinearLayout.class);
    llTrainTypeClickView = view;
    // The debouncing listener drops rapid repeat taps. All seven clickable views forward to the
    // same onClick(View), so the activity must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPlace = Utils.findRequiredViewAsType(source, R.id.et_place, "field 'etPlace'", EditText.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onClick'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    llStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onClick'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    llEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPresenter = Utils.findRequiredViewAsType(source, R.id.et_presenter, "field 'etPresenter'", EditText.class);
    target.tvSignUpOptions = Utils.findRequiredViewAsType(source, R.id.tv_sign_up_options, "field 'tvSignUpOptions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sign_up_options, "field 'llSignUpOptions' and method 'onClick'");
    target.llSignUpOptions = Utils.castView(view, R.id.ll_sign_up_options, "field 'llSignUpOptions'", LinearLayout.class);
    llSignUpOptionsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etFree = Utils.findRequiredViewAsType(source, R.id.et_free, "field 'etFree'", EditText.class);
    target.llFree = Utils.findRequiredViewAsType(source, R.id.ll_free, "field 'llFree'", LinearLayout.class);
    target.etTrainNum = Utils.findRequiredViewAsType(source, R.id.et_train_num, "field 'etTrainNum'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.imgBusinessLicense = Utils.findRequiredViewAsType(source, R.id.img_business_license, "field 'imgBusinessLicense'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_business_license, "field 'rlBusinessLicense' and method 'onClick'");
    target.rlBusinessLicense = Utils.castView(view, R.id.rl_business_license, "field 'rlBusinessLicense'", RelativeLayout.class);
    rlBusinessLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgTrainPoster = Utils.findRequiredViewAsType(source, R.id.img_train_poster, "field 'imgTrainPoster'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_train_poster, "field 'rlTrainPoster' and method 'onClick'");
    target.rlTrainPoster = Utils.castView(view, R.id.rl_train_poster, "field 'rlTrainPoster'", RelativeLayout.class);
    rlTrainPosterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvTrainPoster = Utils.findRequiredViewAsType(source, R.id.rv_train_poster, "field 'rvTrainPoster'", RecyclerView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", EditText.class);
    target.tvPersonal = Utils.findRequiredViewAsType(source, R.id.tv_personal, "field 'tvPersonal'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lineOne and lineTwo are bound as plain View with no cast, so any view type in the layout
    // satisfies them.
    target.lineOne = Utils.findRequiredView(source, R.id.line_one, "field 'lineOne'");
    target.etFreeUnit = Utils.findRequiredViewAsType(source, R.id.et_free_unit, "field 'etFreeUnit'", EditText.class);
    target.llFreeUnit = Utils.findRequiredViewAsType(source, R.id.ll_free_unit, "field 'llFreeUnit'", LinearLayout.class);
    target.lineTwo = Utils.findRequiredView(source, R.id.line_two, "field 'lineTwo'");
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes any later call hit the
    // IllegalStateException instead of touching a released activity.
    LaunchOffLineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.titleBar = null;
    target.etTitle = null;
    target.tvTrainType = null;
    target.llTrainType = null;
    target.etPlace = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.etPresenter = null;
    target.tvSignUpOptions = null;
    target.llSignUpOptions = null;
    target.etFree = null;
    target.llFree = null;
    target.etTrainNum = null;
    target.etContent = null;
    target.imgBusinessLicense = null;
    target.rlBusinessLicense = null;
    target.recyclerView = null;
    target.imgTrainPoster = null;
    target.rlTrainPoster = null;
    target.rvTrainPoster = null;
    target.tvCompanyName = null;
    target.tvPersonal = null;
    target.etPhone = null;
    target.btnCommit = null;
    target.lineOne = null;
    target.etFreeUnit = null;
    target.llFreeUnit = null;
    target.lineTwo = null;

    // Removing each listener breaks the link from the view back to the activity captured by the
    // anonymous listener. These fields are non-null here, because the constructor sets all seven
    // or throws.
    llTrainTypeClickView.setOnClickListener(null);
    llTrainTypeClickView = null;
    llStartTimeClickView.setOnClickListener(null);
    llStartTimeClickView = null;
    llEndTimeClickView.setOnClickListener(null);
    llEndTimeClickView = null;
    llSignUpOptionsClickView.setOnClickListener(null);
    llSignUpOptionsClickView = null;
    rlBusinessLicenseClickView.setOnClickListener(null);
    rlBusinessLicenseClickView = null;
    rlTrainPosterClickView.setOnClickListener(null);
    rlTrainPosterClickView = null;
    btnCommitClickView.setOnClickListener(null);
    btnCommitClickView = null;
  }
}
