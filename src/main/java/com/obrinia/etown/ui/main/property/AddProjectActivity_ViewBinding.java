/*
 * Connects AddProjectActivity's layout to its @BindView fields. Taps on the area row, both
 * guarantee-date rows and the submit view all go to the activity's single onViewClicked(View),
 * which switches on the view id. ButterKnife.bind in the activity creates this binding, and the
 * constructor resolves every id at once, throwing if a view is missing or has the wrong type. Each
 * clickable view is also held in a private field so unbind can detach its listener after nulling
 * the activity's fields; unbind may be called only once.
 */
package com.obrinia.etown.ui.main.property;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class AddProjectActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value means the bindings were
   * already released.
   */
  private AddProjectActivity target;

  /**
   * This and the three fields below are private references to the clickable views; unbind detaches
   * listeners through them after the activity's own fields are already null.
   */
  private View rlConstructionAreaView;

  private View rlShelfLifeStartTimeView;

  private View rlEndShelfLifeView;

  private View tvSubmitView;

  public AddProjectActivity_ViewBinding(AddProjectActivity target) {
    // Lookups start at the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AddProjectActivity_ViewBinding(final AddProjectActivity target, View source) {
    this.target = target;

    View view;
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etProjectName'", EditText.class);
    target.tvProjectManager = Utils.findRequiredViewAsType(source, R.id.tv_project_manager, "field 'tvProjectManager'", TextView.class);
    target.etProjectManager = Utils.findRequiredViewAsType(source, R.id.et_project_manager, "field 'etProjectManager'", EditText.class);
    target.tvPersonPhone = Utils.findRequiredViewAsType(source, R.id.tv_person_phone, "field 'tvPersonPhone'", TextView.class);
    target.etPersonPhone = Utils.findRequiredViewAsType(source, R.id.et_person_phone, "field 'etPersonPhone'", EditText.class);
    target.tvConstructionArea = Utils.findRequiredViewAsType(source, R.id.tv_Construction_area, "field 'tvConstructionArea'", TextView.class);
    // The untyped lookup is used here because the raw view is needed both for the typed field and
    // for the click listener.
    view = Utils.findRequiredView(source, R.id.rl_Construction_area, "field 'rlConstructionArea' and method 'onViewClicked'");
    target.rlConstructionArea = Utils.castView(view, R.id.rl_Construction_area, "field 'rlConstructionArea'", RelativeLayout.class);
    rlConstructionAreaView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so the activity's switch can tell the rows apart by id.
        target.onViewClicked(p0);
      }
    });
    target.tvProjectDescription = Utils.findRequiredViewAsType(source, R.id.tv_project_description, "field 'tvProjectDescription'", TextView.class);
    target.etProjectDescription = Utils.findRequiredViewAsType(source, R.id.et_project_description, "field 'etProjectDescription'", EditText.class);
    target.tvWarranty = Utils.findRequiredViewAsType(source, R.id.tv_warranty, "field 'tvWarranty'", TextView.class);
    target.etWarranty = Utils.findRequiredViewAsType(source, R.id.et_warranty, "field 'etWarranty'", EditText.class);
    target.tvWarrantyDollar = Utils.findRequiredViewAsType(source, R.id.tv_warranty_dollar, "field 'tvWarrantyDollar'", TextView.class);
    target.tvShelfLifeStartTime = Utils.findRequiredViewAsType(source, R.id.tv_Shelf_life_start_time, "field 'tvShelfLifeStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_Shelf_life_start_time, "field 'rlShelfLifeStartTime' and method 'onViewClicked'");
    target.rlShelfLifeStartTime = Utils.castView(view, R.id.rl_Shelf_life_start_time, "field 'rlShelfLifeStartTime'", RelativeLayout.class);
    rlShelfLifeStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndShelfLife = Utils.findRequiredViewAsType(source, R.id.tv_End_shelf_life, "field 'tvEndShelfLife'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_End_shelf_life, "field 'rlEndShelfLife' and method 'onViewClicked'");
    target.rlEndShelfLife = Utils.castView(view, R.id.rl_End_shelf_life, "field 'rlEndShelfLife'", RelativeLayout.class);
    rlEndShelfLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvConstructionUnit = Utils.findRequiredViewAsType(source, R.id.tv_construction_unit, "field 'tvConstructionUnit'", TextView.class);
    target.etConstructionUnit = Utils.findRequiredViewAsType(source, R.id.et_construction_unit, "field 'etConstructionUnit'", EditText.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.tvContactInformation = Utils.findRequiredViewAsType(source, R.id.tv_contact_information, "field 'tvContactInformation'", TextView.class);
    target.etContactInformation = Utils.findRequiredViewAsType(source, R.id.et_contact_information, "field 'etContactInformation'", EditText.class);
    // Submit is bound the same way, so a second tap within the debounce window does not send a
    // second request.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddProjectActivity target = this.target;
    // Calling unbind twice fails here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.tvProjectName = null;
    target.etProjectName = null;
    target.tvProjectManager = null;
    target.etProjectManager = null;
    target.tvPersonPhone = null;
    target.etPersonPhone = null;
    target.tvConstructionArea = null;
    target.rlConstructionArea = null;
    target.tvProjectDescription = null;
    target.etProjectDescription = null;
    target.tvWarranty = null;
    target.etWarranty = null;
    target.tvWarrantyDollar = null;
    target.tvShelfLifeStartTime = null;
    target.rlShelfLifeStartTime = null;
    target.tvEndShelfLife = null;
    target.rlEndShelfLife = null;
    target.tvConstructionUnit = null;
    target.etConstructionUnit = null;
    target.tvContact = null;
    target.etContact = null;
    target.tvContactInformation = null;
    target.etContactInformation = null;
    target.tvSubmit = null;

    // Removing each listener drops the anonymous listener's reference to the activity from the
    // view.
    rlConstructionAreaView.setOnClickListener(null);
    rlConstructionAreaView = null;
    rlShelfLifeStartTimeView.setOnClickListener(null);
    rlShelfLifeStartTimeView = null;
    rlEndShelfLifeView.setOnClickListener(null);
    rlEndShelfLifeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
