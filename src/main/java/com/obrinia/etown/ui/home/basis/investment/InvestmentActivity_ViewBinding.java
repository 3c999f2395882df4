/*
 * Looks up InvestmentActivity's views by id and assigns them to its fields. Six clickable views
 * are wired to the activity's single onClick, which receives the clicked view as its argument.
 * Labels, the list, the empty view and the other passive views are only assigned. The two-argument
 * constructor does every lookup against the given root. unbind nulls all fields and detaches each
 * listener in one pass, and it may run only once.
 */
package com.obrinia.etown.ui.home.basis.investment;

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

public class InvestmentActivity_ViewBinding implements Unbinder {
  private InvestmentActivity target;

  /**
   * One reference for each clickable view, kept so unbind can detach the listeners without relying
   * on the activity's fields.
   */
  private View viewTvCancel;
  private View viewRlLeft;
  private View viewRlRight;
  private View viewRlMiddle;
  private View viewRlAllSelect;
  private View viewTvApply;

  public InvestmentActivity_ViewBinding(InvestmentActivity target) {
    // Uses the decor view as the root, so the activity's content view must be set first, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public InvestmentActivity_ViewBinding(final InvestmentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // message names the field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.iv01 = Utils.findRequiredViewAsType(source, R.id.iv_01, "field 'iv01'", ImageView.class);
    target.iv02 = Utils.findRequiredViewAsType(source, R.id.iv_02, "field 'iv02'", ImageView.class);
    target.iv03 = Utils.findRequiredViewAsType(source, R.id.iv_03, "field 'iv03'", ImageView.class);
    View view;
    // Lookup and cast are separate steps here because the same view is needed both as the field
    // value and as the listener host.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    // Each clickable view gets its own debouncing listener, but all of them call the same onClick.
    // A rapid second tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_left, "field 'mRlLeft' and method 'onClick'");
    target.mRlLeft = Utils.castView(view, R.id.rl_left, "field 'mRlLeft'", RelativeLayout.class);
    viewRlLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'mRlRight' and method 'onClick'");
    target.mRlRight = Utils.castView(view, R.id.rl_right, "field 'mRlRight'", RelativeLayout.class);
    viewRlRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_middle, "field 'mRlMiddle' and method 'onClick'");
    target.mRlMiddle = Utils.castView(view, R.id.rl_middle, "field 'mRlMiddle'", RelativeLayout.class);
    viewRlMiddle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvMiddle = Utils.findRequiredViewAsType(source, R.id.tv_middle, "field 'mTvMiddle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
    target.mRlBottomEdit = Utils.findRequiredViewAsType(source, R.id.rl_bottom_edit, "field 'mRlBottomEdit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_all_select, "field 'mRlAllSelect' and method 'onClick'");
    // castView checks the actual view type, so rl_all_select must be a LinearLayout in the layout,
    // unlike the RelativeLayout areas bound above.
    target.mRlAllSelect = Utils.castView(view, R.id.rl_all_select, "field 'mRlAllSelect'", LinearLayout.class);
    viewRlAllSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'mImgSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'mTvApply' and method 'onClick'");
    target.mTvApply = Utils.castView(view, R.id.tv_apply, "field 'mTvApply'", TextView.class);
    viewTvApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvestmentActivity target = this.target;
    // Throws on a second call. Clearing target right after is what arms this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the activity no longer references its view tree through them.
    target.titleBar = null;
    target.iv01 = null;
    target.iv02 = null;
    target.iv03 = null;
    target.tvCancel = null;
    target.mLlTop = null;
    target.mTvAll = null;
    target.mRlLeft = null;
    target.mTvLeft = null;
    target.mRlRight = null;
    target.mTvRight = null;
    target.mRlMiddle = null;
    target.mTvMiddle = null;
    target.mRecyclerView = null;
    target.viewEmpty = null;
    target.mRlBottomEdit = null;
    target.mRlAllSelect = null;
    target.mImgSelected = null;
    target.mTvApply = null;

    // Listeners are removed through the saved references, because the matching activity fields
    // have just been set to null.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewRlLeft.setOnClickListener(null);
    viewRlLeft = null;
    viewRlRight.setOnClickListener(null);
    viewRlRight = null;
    viewRlMiddle.setOnClickListener(null);
    viewRlMiddle = null;
    viewRlAllSelect.setOnClickListener(null);
    viewRlAllSelect = null;
    viewTvApply.setOnClickListener(null);
    viewTvApply = null;
  }
}
