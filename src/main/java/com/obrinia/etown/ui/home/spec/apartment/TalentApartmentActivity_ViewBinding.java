/*
 * Connects TalentApartmentActivity's package-private view fields to views found by id under a root
 * view. It routes clicks on tv_cancel, rl_left, rl_right, rl_all_select and tv_apply to
 * target.onClick through debouncing listeners. The views that got listeners are kept in fields so
 * unbind can detach them. unbind clears every bound field and listener and may run only once,
 * since a second call throws IllegalStateException.
 */
package com.obrinia.etown.ui.home.spec.apartment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class TalentApartmentActivity_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TalentApartmentActivity target;

  /**
   * Views holding click listeners, kept so unbind can remove those listeners.
   */
  private View viewtvCanceled;

  private View viewrl_lefted;

  private View viewrl_righted;

  private View viewrl_all_selected;

  private View viewtv_applyed;

  @UiThread
  public TalentApartmentActivity_ViewBinding(TalentApartmentActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, so the
    // activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TalentApartmentActivity_ViewBinding(final TalentApartmentActivity target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing from the layout or the view has another type,
    // instead of leaving the field null.
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    View view;
    // Looked up as a plain View first because the same view is both cast into the field and given
    // a click listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewtvCanceled = view;
    // The debouncing listener drops taps that arrive in quick succession, then forwards to the
    // activity's onClick switch on view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'mRlLeft' and method 'onClick'");
    target.mRlLeft = Utils.castView(view, R.id.rl_left, "field 'mRlLeft'", RelativeLayout.class);
    viewrl_lefted = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    // img_01 feeds imgLeft and img_02 feeds imgRight, the arrow images that setTextColor and
    // onClick swap.
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_01, "field 'imgLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'mRlRight' and method 'onClick'");
    target.mRlRight = Utils.castView(view, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class);
    viewrl_righted = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_02, "field 'imgRight'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRlBottomEdit = Utils.findRequiredViewAsType(source, R.id.rl_bottom_edit, "field 'mRlBottomEdit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_all_select, "field 'mRlAllSelect' and method 'onClick'");
    target.mRlAllSelect = Utils.castView(view, R.id.rl_all_select, "field 'mRlAllSelect'", LinearLayout.class);
    viewrl_all_selected = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mImgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'mImgSelected'", ImageView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'mTvApply' and method 'onClick'");
    target.mTvApply = Utils.castView(view, R.id.tv_apply, "field 'mTvApply'", TextView.class);
    viewtv_applyed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TalentApartmentActivity target = this.target;
    // A second call throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.titleBar = null;
    target.tvCancel = null;
    target.mLlTop = null;
    target.mTvAll = null;
    target.mRlLeft = null;
    target.mTvLeft = null;
    target.imgLeft = null;
    target.mRlRight = null;
    target.mTvRight = null;
    target.imgRight = null;
    target.mRecyclerView = null;
    target.mRlBottomEdit = null;
    target.mRlAllSelect = null;
    target.mImgSelected = null;
    target.viewEmpty = null;
    target.mTvApply = null;

    // Listeners are removed because each one holds the activity as target.
    viewtvCanceled.setOnClickListener(null);
    viewtvCanceled = null;
    viewrl_righted.setOnClickListener(null);
    viewrl_righted = null;
    viewrl_lefted.setOnClickListener(null);
    viewrl_lefted = null;
    viewrl_all_selected.setOnClickListener(null);
    viewrl_all_selected = null;
    viewtv_applyed.setOnClickListener(null);
    viewtv_applyed = null;
  }
}
