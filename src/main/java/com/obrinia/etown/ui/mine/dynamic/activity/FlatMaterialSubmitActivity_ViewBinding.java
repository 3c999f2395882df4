/*
 * Wires a FlatMaterialSubmitActivity to its form views. The constructor finds each required view
 * by id in a root view, casts it and stores it in the activity's field. Six of those views also
 * get a debouncing click listener that forwards to the activity's single onClick. The clickable
 * views are kept in fields of this binder so that unbind can detach their listeners after it nulls
 * the activity's fields. unbind may run only once, and after it the activity's bound fields are
 * null and must not be used.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class FlatMaterialSubmitActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, which becomes null once unbind has run, and that is how a repeated unbind
   * is detected.
   */
  private FlatMaterialSubmitActivity target;

  /**
   * Each of these six fields keeps one view that received a click listener, so unbind can remove
   * the listener without a new lookup.
   */
  private View leaseTermStartView;

  private View leaseTermYearView;

  private View idCardView;

  private View submitView;

  private View applyApartmentTipsView;

  private View addApplyView;

  /**
   * Searches the whole window's decor view, so ids anywhere in the activity's content can be
   * found.
   */
  public FlatMaterialSubmitActivity_ViewBinding(FlatMaterialSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class throws, naming the field in
   * the message, so the layout must contain all twenty-eight ids bound here.
   */
  public FlatMaterialSubmitActivity_ViewBinding(final FlatMaterialSubmitActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View first so the same reference can
    // be cast into the field, saved in a binder field and given a listener.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.etReceiver = Utils.findRequiredViewAsType(source, R.id.et_receiver, "field 'etReceiver'", EditText.class);
    target.llReceiver = Utils.findRequiredViewAsType(source, R.id.ll_receiver, "field 'llReceiver'", LinearLayout.class);
    target.etSendMailAddress = Utils.findRequiredViewAsType(source, R.id.et_sendMailAddress, "field 'etSendMailAddress'", EditText.class);
    target.llSendMailAddress = Utils.findRequiredViewAsType(source, R.id.ll_sendMailAddress, "field 'llSendMailAddress'", LinearLayout.class);
    // Kept as a plain View with no cast, so any view class with this id is accepted.
    target.lineEnterpriseName = Utils.findRequiredView(source, R.id.line_enterprise_name, "field 'lineEnterpriseName'");
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.mLlName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
    // The ids tv_name and tv_phone_num must resolve to EditText views, or the cast throws.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mEtName'", EditText.class);
    target.mLlPhoneNum = Utils.findRequiredViewAsType(source, R.id.ll_phone_num, "field 'mLlPhoneNum'", LinearLayout.class);
    target.mEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'mEtPhoneNum'", EditText.class);
    target.mLlCompanyName = Utils.findRequiredViewAsType(source, R.id.ll_company_name, "field 'mLlCompanyName'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_lease_term_start, "field 'mLlLeaseTermStart' and method 'onClick'");
    target.mLlLeaseTermStart = Utils.castView(view, R.id.ll_lease_term_start, "field 'mLlLeaseTermStart'", LinearLayout.class);
    leaseTermStartView = view;
    // DebouncingOnClickListener ignores further clicks until it is reset on the main thread after
    // a handled one, so a fast double tap reaches onClick once, and the activity tells views apart
    // by the id of the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLeaseTermStart = Utils.findRequiredViewAsType(source, R.id.tv_lease_term_start, "field 'mTvLeaseTermStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lease_term_year, "field 'mLlLeaseTermYear' and method 'onClick'");
    target.mLlLeaseTermYear = Utils.castView(view, R.id.ll_lease_term_year, "field 'mLlLeaseTermYear'", LinearLayout.class);
    leaseTermYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLeaseTermYear = Utils.findRequiredViewAsType(source, R.id.tv_lease_term_year, "field 'mTvLeaseTermYear'", TextView.class);
    target.mTvLeaseTermEnd = Utils.findRequiredViewAsType(source, R.id.tv_lease_term_end, "field 'mTvLeaseTermEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_id_card, "field 'mLlIdCard' and method 'onClick'");
    target.mLlIdCard = Utils.castView(view, R.id.ll_id_card, "field 'mLlIdCard'", LinearLayout.class);
    idCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button goes through the same onClick as the other clickable rows.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRlApplyApartTipsShow = Utils.findRequiredViewAsType(source, R.id.rl_apply_apartment_tip_show, "field 'mRlApplyApartTipsShow'", RelativeLayout.class);
    // Here a TextView, not a layout, is the click target.
    view = Utils.findRequiredView(source, R.id.tv_apply_apartment_tips, "field 'mTvApplyApartmentTips' and method 'onClick'");
    target.mTvApplyApartmentTips = Utils.castView(view, R.id.tv_apply_apartment_tips, "field 'mTvApplyApartmentTips'", TextView.class);
    applyApartmentTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlAddApplyApartmentShow = Utils.findRequiredViewAsType(source, R.id.ll_add_apply_apartment_show, "field 'mLlAddApplyApartmentShow'", LinearLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycleView'", RecyclerView.class);
    // Last clickable view, and its listener is the sixth one that unbind removes.
    view = Utils.findRequiredView(source, R.id.ll_add_apply, "field 'mLlAddApply' and method 'onClick'");
    target.mLlAddApply = Utils.castView(view, R.id.ll_add_apply, "field 'mLlAddApply'", LinearLayout.class);
    addApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and cleared before any field is touched, so any later call fails the
    // check.
    FlatMaterialSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.picture = null;
    target.text1 = null;
    target.text2 = null;
    target.etReceiver = null;
    target.llReceiver = null;
    target.etSendMailAddress = null;
    target.llSendMailAddress = null;
    target.lineEnterpriseName = null;
    target.tvEnterpriseName = null;
    target.scrollView = null;
    target.mLlName = null;
    target.mEtName = null;
    target.mLlPhoneNum = null;
    target.mEtPhoneNum = null;
    target.mLlCompanyName = null;
    target.mLlLeaseTermStart = null;
    target.mTvLeaseTermStart = null;
    target.mLlLeaseTermYear = null;
    target.mTvLeaseTermYear = null;
    target.mTvLeaseTermEnd = null;
    target.mLlIdCard = null;
    target.btnSubmit = null;
    target.mRlApplyApartTipsShow = null;
    target.mTvApplyApartmentTips = null;
    target.mLlAddApplyApartmentShow = null;
    target.mRecycleView = null;
    target.mLlAddApply = null;

    // Listeners are removed through the binder's own references after the fields are nulled,
    // because each anonymous listener holds the activity and would otherwise keep it reachable
    // from the view.
    leaseTermStartView.setOnClickListener(null);
    leaseTermStartView = null;
    leaseTermYearView.setOnClickListener(null);
    leaseTermYearView = null;
    idCardView.setOnClickListener(null);
    idCardView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    applyApartmentTipsView.setOnClickListener(null);
    applyApartmentTipsView = null;
    addApplyView.setOnClickListener(null);
    addApplyView = null;
  }
}
