/*
 * Finds each form field, its container row, the remark label and the submit button by id, assigns
 * them to SponsorActivity, and routes submit clicks to onClick. unbind nulls every assigned field,
 * detaches the click listener, and throws if run a second time.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class SponsorActivity_ViewBinding implements Unbinder {
  private SponsorActivity target;

  /**
   * Held so unbind can remove the listener even after target.btnSubmit is cleared.
   */
  private View btnSubmitView;

  public SponsorActivity_ViewBinding(SponsorActivity target) {
    // The single-argument form searches from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SponsorActivity_ViewBinding(final SponsorActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time if the layout lacks the id or the view is not of the stated
    // type, with the quoted field name in the message.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.llCompanyName = Utils.findRequiredViewAsType(source, R.id.ll_company_name, "field 'llCompanyName'", LinearLayout.class);
    target.etPosition = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'etPosition'", EditText.class);
    target.llPosition = Utils.findRequiredViewAsType(source, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.etTvContactNumberName = Utils.findRequiredViewAsType(source, R.id.et_tv_contact_number_name, "field 'etTvContactNumberName'", EditText.class);
    target.llTvContactNumber = Utils.findRequiredViewAsType(source, R.id.ll_tv_contact_number, "field 'llTvContactNumber'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debounced listener ignores a repeat tap that comes before the first is handled, so a
    // quick double tap runs validation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SponsorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCompanyName = null;
    target.llCompanyName = null;
    target.etPosition = null;
    target.llPosition = null;
    target.etName = null;
    target.llName = null;
    target.etTvContactNumberName = null;
    target.llTvContactNumber = null;
    target.tvRemark = null;
    target.etRemark = null;
    target.btnSubmit = null;

    // Clearing the listener releases the anonymous class's hold on the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
