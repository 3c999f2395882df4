/*
 * Connects TeamVisitFragment's @BindView fields and its onClick handler to the views of a layout.
 * The constructor looks up each view by id in the given root and stores it in the matching
 * fragment field. For each clickable row it also keeps the view here and sets a debouncing
 * listener that forwards to target.onClick. unbind reverses this in one pass: it nulls the
 * fragment fields, removes those listeners and drops the kept views, and it can run only once per
 * binding.
 */
package com.obrinia.etown.ui.home.other.visit.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class TeamVisitFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private TeamVisitFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the fragment's own
   * fields are cleared.
   */
  private View rlMoreClickView;
  private View rlLessClickView;
  private View tvChargesClickView;
  private View llWhetherExplainClickView;
  private View llWhetherParkingClickView;
  private View btnSubmitClickView;
  private View llSelectCarClickView;
  private View llVisitStartTimeClickView;
  private View llVisitEndTimeClickView;

  /**
   * source is the inflated root. Every lookup is required, so a layout missing any of these ids
   * makes construction fail with a message naming the field.
   */
  public TeamVisitFragment_ViewBinding(final TeamVisitFragment target, View source) {
    this.target = target;

    View view;
    target.etTeamName = Utils.findRequiredViewAsType(source, R.id.et_team_name, "field 'etTeamName'", EditText.class);
    target.llTeamName = Utils.findRequiredViewAsType(source, R.id.ll_team_name, "field 'llTeamName'", LinearLayout.class);
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'imgMore'", ImageView.class);
    // Clickable views are first found as a plain View and then cast, so the error text can name
    // both the field and the onClick method.
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onClick'");
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", LinearLayout.class);
    rlMoreClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgLess = Utils.findRequiredViewAsType(source, R.id.img_less, "field 'imgLess'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_less, "field 'rlLess' and method 'onClick'");
    target.rlLess = Utils.castView(view, R.id.rl_less, "field 'rlLess'", LinearLayout.class);
    rlLessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCharges = Utils.findRequiredViewAsType(source, R.id.iv_charges, "field 'ivCharges'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_charges, "field 'tvCharges' and method 'onClick'");
    target.tvCharges = Utils.castView(view, R.id.tv_charges, "field 'tvCharges'", TextView.class);
    tvChargesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLinkmanName = Utils.findRequiredViewAsType(source, R.id.et_linkman_name, "field 'etLinkmanName'", EditText.class);
    target.llLinkmanName = Utils.findRequiredViewAsType(source, R.id.ll_linkman_name, "field 'llLinkmanName'", LinearLayout.class);
    target.tvWhetherExplain = Utils.findRequiredViewAsType(source, R.id.tv_whether_explain, "field 'tvWhetherExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_whether_explain, "field 'llWhetherExplain' and method 'onClick'");
    target.llWhetherExplain = Utils.castView(view, R.id.ll_whether_explain, "field 'llWhetherExplain'", LinearLayout.class);
    llWhetherExplainClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCellphoneNumber = Utils.findRequiredViewAsType(source, R.id.et_cellphone_number, "field 'etCellphoneNumber'", EditText.class);
    target.llCellphoneNumber = Utils.findRequiredViewAsType(source, R.id.ll_cellphone_number, "field 'llCellphoneNumber'", LinearLayout.class);
    target.tvWhetherParking = Utils.findRequiredViewAsType(source, R.id.tv_whether_parking, "field 'tvWhetherParking'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_whether_parking, "field 'llWhetherParking' and method 'onClick'");
    target.llWhetherParking = Utils.castView(view, R.id.ll_whether_parking, "field 'llWhetherParking'", LinearLayout.class);
    llWhetherParkingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVisitPurpose = Utils.findRequiredViewAsType(source, R.id.tv_visit_purpose, "field 'tvVisitPurpose'", TextView.class);
    target.etVisitPurpose = Utils.findRequiredViewAsType(source, R.id.et_visit_purpose, "field 'etVisitPurpose'", EditText.class);
    // The submit button uses the same kind of listener as every row, so onClick tells them apart
    // only by view id.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectCar = Utils.findRequiredViewAsType(source, R.id.tv_select_car, "field 'tvSelectCar'", TextView.class);
    // The car row is bound even while hidden; the parking picker toggles its visibility.
    view = Utils.findRequiredView(source, R.id.ll_select_car, "field 'llSelectCar' and method 'onClick'");
    target.llSelectCar = Utils.castView(view, R.id.ll_select_car, "field 'llSelectCar'", LinearLayout.class);
    llSelectCarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVisitStartTime = Utils.findRequiredViewAsType(source, R.id.tv_visit_start_time, "field 'tvVisitStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_visit_start_time, "field 'llVisitStartTime' and method 'onClick'");
    target.llVisitStartTime = Utils.castView(view, R.id.ll_visit_start_time, "field 'llVisitStartTime'", LinearLayout.class);
    llVisitStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVisitEndTime = Utils.findRequiredViewAsType(source, R.id.tv_visit_end_time, "field 'tvVisitEndTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_visit_end_time, "field 'llVisitEndTime' and method 'onClick'");
    target.llVisitEndTime = Utils.castView(view, R.id.ll_visit_end_time, "field 'llVisitEndTime'", LinearLayout.class);
    llVisitEndTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the fragment's view fields first, then detaches the listeners, so the views no longer
   * hold listeners that call into the fragment.
   */
  @Override
  public void unbind() {
    TeamVisitFragment target = this.target;
    // A binding can be cleared only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etTeamName = null;
    target.llTeamName = null;
    target.imgMore = null;
    target.rlMore = null;
    target.imgLess = null;
    target.rlLess = null;
    target.ivCharges = null;
    target.tvCharges = null;
    target.etLinkmanName = null;
    target.llLinkmanName = null;
    target.tvWhetherExplain = null;
    target.llWhetherExplain = null;
    target.etCellphoneNumber = null;
    target.llCellphoneNumber = null;
    target.tvWhetherParking = null;
    target.llWhetherParking = null;
    target.tvVisitPurpose = null;
    target.etVisitPurpose = null;
    target.btnSubmit = null;
    target.tvSelectCar = null;
    target.llSelectCar = null;
    target.tvVisitStartTime = null;
    target.llVisitStartTime = null;
    target.tvVisitEndTime = null;
    target.llVisitEndTime = null;

    // Removing each listener drops the anonymous listener object that captured the fragment, and
    // nulling the field releases the view itself.
    rlMoreClickView.setOnClickListener(null);
    rlMoreClickView = null;
    rlLessClickView.setOnClickListener(null);
    rlLessClickView = null;
    tvChargesClickView.setOnClickListener(null);
    tvChargesClickView = null;
    llWhetherExplainClickView.setOnClickListener(null);
    llWhetherExplainClickView = null;
    llWhetherParkingClickView.setOnClickListener(null);
    llWhetherParkingClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    llSelectCarClickView.setOnClickListener(null);
    llSelectCarClickView = null;
    llVisitStartTimeClickView.setOnClickListener(null);
    llVisitStartTimeClickView = null;
    llVisitEndTimeClickView.setOnClickListener(null);
    llVisitEndTimeClickView = null;
  }
}
