/*
 * Connects DomesticUploadInfoActivity's view fields to the views in its layout and routes taps on
 * the two image rows, the two time rows and the apply button to the activity's onViewClick. The
 * constructor fills every field with ButterKnife's required lookups, which throw if a view is
 * missing or of the wrong type. Each clickable view gets a DebouncingOnClickListener, which drops
 * further taps until the current one has been handled. The clickable views are also kept in fields
 * of their own so that unbind can remove their listeners. unbind then nulls every field, and
 * calling it a second time throws.
 */
package com.obrinia.etown.ui.home.third.logistics;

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
import com.obrinia.etown.widget.TitleBar;

public class DomesticUploadInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private DomesticUploadInfoActivity target;

  /**
   * Each of these view2131… fields keeps one clickable view after binding, so unbind can clear its
   * listener without looking it up again.
   */
  private View view2131297196;

  private View view2131297197;

  private View view2131296360;

  private View view2131297299;

  private View view2131297147;

  /**
   * Binds against the activity's decor view, so the layout must already be set.
   */
  public DomesticUploadInfoActivity_ViewBinding(DomesticUploadInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DomesticUploadInfoActivity_ViewBinding(final DomesticUploadInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text only labels the field in the exception message when the view is absent or of
    // the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etLogisticsName = Utils.findRequiredViewAsType(source, R.id.et_logistics_name, "field 'etLogisticsName'", EditText.class);
    target.etLogisticsSummary = Utils.findRequiredViewAsType(source, R.id.et_logistics_summary, "field 'etLogisticsSummary'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'etContacts'", EditText.class);
    target.etLinkWay = Utils.findRequiredViewAsType(source, R.id.et_link_way, "field 'etLinkWay'", EditText.class);
    target.etOperatingLine = Utils.findRequiredViewAsType(source, R.id.et_operating_line, "field 'etOperatingLine'", EditText.class);
    target.etLogisticsIntroduction = Utils.findRequiredViewAsType(source, R.id.et_logistics_introduction, "field 'etLogisticsIntroduction'", EditText.class);
    target.ivLogisticsCover = Utils.findRequiredViewAsType(source, R.id.iv_logistics_cover, "field 'ivLogisticsCover'", ImageView.class);
    // Clickable views are found once as plain Views, then cast for the field, so the same
    // reference serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_logistics_cover, "field 'llLogisticsCover' and method 'onViewClick'");
    target.llLogisticsCover = Utils.castView(view, R.id.ll_logistics_cover, "field 'llLogisticsCover'", LinearLayout.class);
    view2131297196 = view;
    // All five listeners call the same onViewClick, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.ivLogisticsLineCover = Utils.findRequiredViewAsType(source, R.id.iv_logistics_line_cover, "field 'ivLogisticsLineCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_logistics_line_cover, "field 'llLogisticsLineCover' and method 'onViewClick'");
    target.llLogisticsLineCover = Utils.castView(view, R.id.ll_logistics_line_cover, "field 'llLogisticsLineCover'", LinearLayout.class);
    view2131297197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.etOriginating = Utils.findRequiredViewAsType(source, R.id.et_originating, "field 'etOriginating'", EditText.class);
    target.etDestination = Utils.findRequiredViewAsType(source, R.id.et_destination, "field 'etDestination'", EditText.class);
    target.etFrequency = Utils.findRequiredViewAsType(source, R.id.et_frequency, "field 'etFrequency'", EditText.class);
    target.etHeavyCargo = Utils.findRequiredViewAsType(source, R.id.et_heavy_cargo, "field 'etHeavyCargo'", EditText.class);
    target.etLightGoods = Utils.findRequiredViewAsType(source, R.id.et_light_goods, "field 'etLightGoods'", EditText.class);
    target.etLowestTicket = Utils.findRequiredViewAsType(source, R.id.et_lowest_ticket, "field 'etLowestTicket'", EditText.class);
    target.etUseTime = Utils.findRequiredViewAsType(source, R.id.et_use_time, "field 'etUseTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClick'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    view2131296360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvStartBusinessHours = Utils.findRequiredViewAsType(source, R.id.tv_start_business_hours, "field 'tvStartBusinessHours'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_business_hours, "field 'llStartBusinessHours' and method 'onViewClick'");
    target.llStartBusinessHours = Utils.castView(view, R.id.ll_start_business_hours, "field 'llStartBusinessHours'", LinearLayout.class);
    view2131297299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvEndBusinessHours = Utils.findRequiredViewAsType(source, R.id.tv_end_business_hours, "field 'tvEndBusinessHours'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_business_hours, "field 'llEndBusinessHours' and method 'onViewClick'");
    target.llEndBusinessHours = Utils.castView(view, R.id.ll_end_business_hours, "field 'llEndBusinessHours'", LinearLayout.class);
    view2131297147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target before anything else, so a repeated call throws instead of touching
    // fields that are already null.
    DomesticUploadInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etLogisticsName = null;
    target.etLogisticsSummary = null;
    target.etAddress = null;
    target.etContacts = null;
    target.etLinkWay = null;
    target.etOperatingLine = null;
    target.etLogisticsIntroduction = null;
    target.ivLogisticsCover = null;
    target.llLogisticsCover = null;
    target.ivLogisticsLineCover = null;
    target.llLogisticsLineCover = null;
    target.etOriginating = null;
    target.etDestination = null;
    target.etFrequency = null;
    target.etHeavyCargo = null;
    target.etLightGoods = null;
    target.etLowestTicket = null;
    target.etUseTime = null;
    target.btnApply = null;
    target.tvStartBusinessHours = null;
    target.llStartBusinessHours = null;
    target.tvEndBusinessHours = null;
    target.llEndBusinessHours = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    view2131297196.setOnClickListener(null);
    view2131297196 = null;
    view2131297197.setOnClickListener(null);
    view2131297197 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131297299.setOnClickListener(null);
    view2131297299 = null;
    view2131297147.setOnClickListener(null);
    view2131297147 = null;
  }
}
