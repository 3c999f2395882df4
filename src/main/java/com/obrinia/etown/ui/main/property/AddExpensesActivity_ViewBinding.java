/*
 * Connects AddExpensesActivity's view fields to their layout IDs and wires the submit view's click
 * to onViewClicked. unbind reverses this once: it clears every field and the click listener, so
 * the views no longer reach the activity.
 */
package com.obrinia.etown.ui.main.property;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class AddExpensesActivity_ViewBinding implements Unbinder {
  private AddExpensesActivity target;

  private View view7f090898;

  public AddExpensesActivity_ViewBinding(AddExpensesActivity target) {
    // Without an explicit root, lookups run against the window's decor view, which contains the
    // content view set in initView.
    this(target, target.getWindow().getDecorView());
  }

  public AddExpensesActivity_ViewBinding(final AddExpensesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the view by ID and casts it; the quoted description names the field in the
    // exception raised if the view is missing or of the wrong type.
    target.tvProgressNode = Utils.findRequiredViewAsType(source, R.id.tv_Progress_node, "field 'tvProgressNode'", TextView.class);
    target.etRentingUnit = Utils.findRequiredViewAsType(source, R.id.et_Renting_unit, "field 'etRentingUnit'", EditText.class);
    target.tvAmountPayout = Utils.findRequiredViewAsType(source, R.id.tv_amount_payout, "field 'tvAmountPayout'", TextView.class);
    target.etAmountPayout = Utils.findRequiredViewAsType(source, R.id.et_amount_payout, "field 'etAmountPayout'", EditText.class);
    target.tvDollar = Utils.findRequiredViewAsType(source, R.id.tv_dollar, "field 'tvDollar'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f090898 = view;
    // The debouncing listener drops rapid repeat clicks, limiting duplicate submits from quick
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddExpensesActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgressNode = null;
    target.etRentingUnit = null;
    target.tvAmountPayout = null;
    target.etAmountPayout = null;
    target.tvDollar = null;
    target.tvRemarks = null;
    target.etRemarks = null;
    target.tvSubmit = null;

    view7f090898.setOnClickListener(null);
    view7f090898 = null;
  }
}
