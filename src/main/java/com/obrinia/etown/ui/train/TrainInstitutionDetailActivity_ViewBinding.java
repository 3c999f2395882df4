/*
 * Connects the training-institution detail activity's view fields to views found by id under a
 * source view, and routes clicks on the details image to the activity's onClick. The constructor
 * fills ivDetails, titleBar, tabLayout and viewPager, and throws if any view is missing or has the
 * wrong type. unbind undoes this by nulling those fields and detaching the click listener, and it
 * can succeed only once.
 */
package com.obrinia.etown.ui.train;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.CustomContentHeightViewPager;
import com.obrinia.etown.widget.TitleBar;

public class TrainInstitutionDetailActivity_ViewBinding implements Unbinder {
  private TrainInstitutionDetailActivity target;

  private View view2131296952;

  public TrainInstitutionDetailActivity_ViewBinding(TrainInstitutionDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TrainInstitutionDetailActivity_ViewBinding(final TrainInstitutionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_details, "field 'ivDetails' and method 'onClick'");
    target.ivDetails = Utils.castView(view, R.id.iv_details, "field 'ivDetails'", ImageView.class);
    // The clickable view is kept so that unbind can remove its listener.
    view2131296952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomContentHeightViewPager.class);
  }

  @Override
  public void unbind() {
    TrainInstitutionDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDetails = null;
    target.titleBar = null;
    target.tabLayout = null;
    target.viewPager = null;

    view2131296952.setOnClickListener(null);
    view2131296952 = null;
  }
}
