/*
 * Connects MerchantsMaterialSubmitActivity's view fields to the views in its layout, sends two
 * taps to its onViewClick method, and undoes all of it on unbind. The constructor looks up each
 * view by resource id under a source view, which is the window's decor view by default. It assigns
 * each view to the activity's field and wraps both click handlers in ButterKnife's debouncing
 * listener. The binding keeps the activity and the two clickable views so unbind can clear the
 * fields and detach the listeners, and unbind may run only once.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class MerchantsMaterialSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private MerchantsMaterialSubmitActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  private View rlInvoiceUploadView;
  private View btnCommitView;

  public MerchantsMaterialSubmitActivity_ViewBinding(MerchantsMaterialSubmitActivity target) {
    // Uses the whole window as the search root, so every id below must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantsMaterialSubmitActivity_ViewBinding(final MerchantsMaterialSubmitActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different class, and the quoted
    // text only names the field in that error. etRenewalVenue is looked up as a TextView, not an
    // EditText.
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etContactPeople = Utils.findRequiredViewAsType(source, R.id.et_contact_people, "field 'etContactPeople'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    target.etRenewalVenue = Utils.findRequiredViewAsType(source, R.id.et_renewal_venue, "field 'etRenewalVenue'", TextView.class);
    target.etRenewalTime = Utils.findRequiredViewAsType(source, R.id.et_renewal_time, "field 'etRenewalTime'", EditText.class);
    target.etReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'etReceiver'", EditText.class);
    target.etDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.et_delivery_address, "field 'etDeliveryAddress'", EditText.class);
    target.ivInvoiceUpload = Utils.findRequiredViewAsType(source, R.id.iv_invoice_upload, "field 'ivInvoiceUpload'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvContactPeople = Utils.findRequiredViewAsType(source, R.id.tv_contact_people, "field 'tvContactPeople'", TextView.class);
    View view;
    // The same view is both a field and a click source, so it is found once and then cast. The raw
    // View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_invoice_upload, "field 'rlInvoiceUpload' and method 'onViewClick'");
    target.rlInvoiceUpload = Utils.castView(view, R.id.rl_invoice_upload, "field 'rlInvoiceUpload'", RelativeLayout.class);
    rlInvoiceUploadView = view;
    // The debouncing listener ignores further taps until the main thread has posted back after the
    // first one, so a fast double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The commit button has no field and is looked up only to attach the handler. Both handlers
    // pass the tapped view to the same onViewClick method.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClick'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantsMaterialSubmitActivity target = this.target;
    // A second call fails with an exception instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, the activity no longer holds references to its views after
    // unbind.
    target.etCompanyName = null;
    target.etContactPeople = null;
    target.etContactPhone = null;
    target.etRenewalVenue = null;
    target.etRenewalTime = null;
    target.etReceiver = null;
    target.etDeliveryAddress = null;
    target.ivInvoiceUpload = null;
    target.tvCompanyName = null;
    target.tvContactPeople = null;
    target.rlInvoiceUpload = null;

    // The listeners capture the activity, so they are removed to stop the views from keeping it
    // reachable.
    rlInvoiceUploadView.setOnClickListener(null);
    rlInvoiceUploadView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
