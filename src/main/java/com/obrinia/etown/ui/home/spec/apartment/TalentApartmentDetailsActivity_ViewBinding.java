/*
 * Wires TalentApartmentDetailsActivity's view fields to the views in its layout and routes taps on
 * the apply button to the activity's onClick. The constructor looks up each view by id and must
 * run after the layout is set. unbind undoes this exactly once, clearing the fields and the
 * button's listener.
 */
package com.obrinia.etown.ui.home.spec.apartment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class TalentApartmentDetailsActivity_ViewBinding implements Unbinder {
  private TalentApartmentDetailsActivity target;

  private View view2131296382;

  /**
   * Uses the window's decor view as the root to search from, so the activity's content view must
   * already be set.
   */
  public TalentApartmentDetailsActivity_ViewBinding(TalentApartmentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TalentApartmentDetailsActivity_ViewBinding(
      final TalentApartmentDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. A layout
    // change that drops one of these views therefore fails here at bind time, with the field named
    // in the message.
    target.mTalentApartmentName = Utils.findRequiredViewAsType(source, R.id.tv_talent_apartment_name, "field 'mTalentApartmentName'", TextView.class);
    target.mTalentApartmentRoom = Utils.findRequiredViewAsType(source, R.id.tv_talent_apartment_room, "field 'mTalentApartmentRoom'", TextView.class);
    target.mTalentApartmentOrientation = Utils.findRequiredViewAsType(source, R.id.tv_talent_apartment_orientation, "field 'mTalentApartmentOrientation'", TextView.class);
    target.mTalentApartmentArea = Utils.findRequiredViewAsType(source, R.id.tv_talent_apartment_area, "field 'mTalentApartmentArea'", TextView.class);
    target.mTalentApartmentPrice = Utils.findRequiredViewAsType(source, R.id.tv_talent_apartment_price, "field 'mTalentApartmentPrice'", TextView.class);
    target.mTalentApartmentDesc = Utils.findRequiredViewAsType(source, R.id.tv_talent_apartment_desc, "field 'mTalentApartmentDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_talent_apartment_apply, "field 'mTalentApartmentApply' and method 'onClick'");
    target.mTalentApartmentApply = Utils.castView(view, R.id.btn_talent_apartment_apply, "field 'mTalentApartmentApply'", Button.class);
    // Kept so unbind can remove the listener from this exact view later.
    view2131296382 = view;
    // The debouncing listener drops a second tap that follows in quick succession, so a fast
    // double tap opens one apply screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTalentApartmentDetails = Utils.findRequiredViewAsType(source, R.id.iv_talent_apartment_details, "field 'mTalentApartmentDetails'", ImageView.class);
  }

  @Override
  public void unbind() {
    TalentApartmentDetailsActivity target = this.target;
    // A second unbind throws instead of quietly working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTalentApartmentName = null;
    target.mTalentApartmentRoom = null;
    target.mTalentApartmentOrientation = null;
    target.mTalentApartmentArea = null;
    target.mTalentApartmentPrice = null;
    target.mTalentApartmentDesc = null;
    target.mTalentApartmentApply = null;
    target.mTalentApartmentDetails = null;

    // Clearing the listener drops the anonymous class's reference to the activity it captured as
    // target.
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
  }
}
