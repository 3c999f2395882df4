/*
 * Wires a TalentFragment to its inflated layout. The constructor looks up each required view under
 * source and stores it in the fragment's fields. It attaches debounced click listeners that
 * forward to onViewOnClick, and it resolves one color and one string. unbind nulls those view
 * fields, detaches the listeners and may succeed only once per binding.
 */
package com.obrinia.etown.ui.main;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TalentFragment_ViewBinding implements Unbinder {
  private TalentFragment target;

  /**
   * Kept only so unbind can detach the message image's click listener; view2131297177 does the
   * same for the recruitment layout.
   */
  private View view2131296831;

  private View view2131297177;

  public TalentFragment_ViewBinding(final TalentFragment target, View source) {
    this.target = target;

    View view;
    target.mBar = Utils.findRequiredView(source, R.id.status_bar_fix, "field 'mBar'");
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_message, "field 'imgMessage' and method 'onViewOnClick'");
    target.imgMessage = Utils.castView(view, R.id.img_message, "field 'imgMessage'", ImageView.class);
    view2131296831 = view;
    // Both clickable views share onViewOnClick, which gets the clicked view as its only way to
    // tell them apart; the debouncing wrapper drops repeat taps that arrive before the previous
    // click is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewOnClick(clickedView);
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_initiate_recruitment, "field 'llInitiateRecruitment' and method 'onViewOnClick'");
    target.llInitiateRecruitment = Utils.castView(view, R.id.ll_initiate_recruitment, "field 'llInitiateRecruitment'", LinearLayout.class);
    view2131297177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewOnClick(clickedView);
      }
    });
    // The color and string are read once here from the layout's context, and unbind leaves them
    // set since only view references are cleared.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.whiteColor = ContextCompat.getColor(context, R.color.white);
    target.mTalent = res.getString(R.string.title_talent);
  }

  @Override
  public void unbind() {
    TalentFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBar = null;
    target.mIndicator = null;
    target.viewPager = null;
    target.imgMessage = null;
    target.tvMessage = null;
    target.llInitiateRecruitment = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable.
    view2131296831.setOnClickListener(null);
    view2131296831 = null;
    view2131297177.setOnClickListener(null);
    view2131297177 = null;
  }
}
