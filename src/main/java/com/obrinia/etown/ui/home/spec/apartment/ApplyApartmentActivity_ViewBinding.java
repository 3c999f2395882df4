/*
 * Connects an ApplyApartmentActivity to the views in its layout and routes their clicks back to
 * it. The constructor finds each view by id, casts it, stores it in a field of the activity and,
 * for the clickable ones, installs a listener that calls the activity's single onClick method.
 * Each clickable view is also kept in a private field of this object, because unbind needs it to
 * detach the listener later. unbind clears every stored view and listener and can run only once
 * per binding.
 */
package com.obrinia.etown.ui.home.spec.apartment;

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

public class ApplyApartmentActivity_ViewBinding implements Unbinder {
  /**
   * The activity being populated. It stays non-null from construction until the first unbind, and
   * unbind uses that null to detect a second call.
   */
  private ApplyApartmentActivity target;

  /**
   * The sixteen fields from here on keep the clickable views only so that unbind can remove their
   * listeners. The activity's own fields are nulled separately, so these must not be read through
   * the activity after unbind.
   */
  private View etReceiverView;
  private View llReceiverView;
  private View etSendMailAddressView;
  private View llSendMailAddressView;
  private View llContractingBodyView;
  private View llStaffView;
  private View llNameView;
  private View tvNameView;
  private View llPhoneNumView;
  private View tvPhoneNumView;
  private View llLeaseTermStartView;
  private View llLeaseTermYearView;
  private View llIdCardView;
  private View btnSubmitView;
  private View tvApplyApartmentTipsView;
  private View llAddApplyView;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity must have set its
   * content view before this constructor runs or the required lookups will not find their ids.
   */
  public ApplyApartmentActivity_ViewBinding(ApplyApartmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding happens in layout order. A missing id or a view of the wrong type throws during this
   * constructor, so a partially bound activity is never returned. Each quoted string only names
   * the field or method in that error message.
   */
  public ApplyApartmentActivity_ViewBinding(final ApplyApartmentActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup, its cast and its listener setup.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step for views that only need a
    // field and no click handler.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    // For clickable views, the lookup and the cast are split so the same uncast View can be stored
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.et_receiver, "field 'etReceiver' and method 'onClick'");
    target.etReceiver = Utils.castView(view, R.id.et_receiver, "field 'etReceiver'", EditText.class);
    etReceiverView = view;
    // The anonymous listener captures the final target, so the view holds a reference to the
    // activity until unbind clears the listener. The debouncing base class drops a click that
    // arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same onClick, so the activity must tell them apart by the
        // passed view, for example by its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receiver, "field 'llReceiver' and method 'onClick'");
    target.llReceiver = Utils.castView(view, R.id.ll_receiver, "field 'llReceiver'", LinearLayout.class);
    llReceiverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // As with etReceiver, this EditText both holds input and reports taps to onClick. A tap on the
    // text field therefore reaches the activity as well as moving focus.
    view = Utils.findRequiredView(source, R.id.et_sendMailAddress, "field 'etSendMailAddress' and method 'onClick'");
    target.etSendMailAddress = Utils.castView(view, R.id.et_sendMailAddress, "field 'etSendMailAddress'", EditText.class);
    etSendMailAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sendMailAddress, "field 'llSendMailAddress' and method 'onClick'");
    target.llSendMailAddress = Utils.castView(view, R.id.ll_sendMailAddress, "field 'llSendMailAddress'", LinearLayout.class);
    llSendMailAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View with no cast, so any view type under line_enterprise_name is accepted.
    target.lineEnterpriseName = Utils.findRequiredView(source, R.id.line_enterprise_name, "field 'lineEnterpriseName'");
    target.tvContractingBody = Utils.findRequiredViewAsType(source, R.id.tv_contracting_body, "field 'tvContractingBody'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_contracting_body, "field 'llContractingBody' and method 'onClick'");
    target.llContractingBody = Utils.castView(view, R.id.ll_contracting_body, "field 'llContractingBody'", LinearLayout.class);
    llContractingBodyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llOthers = Utils.findRequiredViewAsType(source, R.id.ll_others, "field 'llOthers'", LinearLayout.class);
    // The ids n and a are used exactly as declared in the resources. Only their field names show
    // what the activity uses them for.
    target.tvPersonTitle = Utils.findRequiredViewAsType(source, R.id.n, "field 'tvPersonTitle'", TextView.class);
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.a, "field 'tvAddressTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // From here the field names drop the id's spelling, so ll_staff fills mLlStaff. Searching the
    // activity by id name alone will miss these.
    view = Utils.findRequiredView(source, R.id.ll_staff, "field 'mLlStaff' and method 'onClick'");
    target.mLlStaff = Utils.castView(view, R.id.ll_staff, "field 'mLlStaff'", LinearLayout.class);
    llStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvStaff = Utils.findRequiredViewAsType(source, R.id.tv_staff, "field 'mTvStaff'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'mLlName' and method 'onClick'");
    target.mLlName = Utils.castView(view, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id begins with tv but the cast is to EditText, so the layout must declare an EditText or
    // a subclass under tv_name, or castView throws.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'mEtName' and method 'onClick'");
    target.mEtName = Utils.castView(view, R.id.tv_name, "field 'mEtName'", EditText.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone_num, "field 'mLlPhoneNum' and method 'onClick'");
    target.mLlPhoneNum = Utils.castView(view, R.id.ll_phone_num, "field 'mLlPhoneNum'", LinearLayout.class);
    llPhoneNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same split as tv_name: the id tv_phone_num is cast to EditText and also forwards taps to
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_phone_num, "field 'mEtPhoneNum' and method 'onClick'");
    target.mEtPhoneNum = Utils.castView(view, R.id.tv_phone_num, "field 'mEtPhoneNum'", EditText.class);
    tvPhoneNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both company-name views are bound without listeners. Taps on them never reach onClick unless
    // the activity adds its own listener.
    target.mLlCompanyName = Utils.findRequiredViewAsType(source, R.id.ll_company_name, "field 'mLlCompanyName'", LinearLayout.class);
    target.mEtEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'mEtEnterpriseName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_lease_term_start, "field 'mLlLeaseTermStart' and method 'onClick'");
    target.mLlLeaseTermStart = Utils.castView(view, R.id.ll_lease_term_start, "field 'mLlLeaseTermStart'", LinearLayout.class);
    llLeaseTermStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvLeaseTermStart = Utils.findRequiredViewAsType(source, R.id.tv_lease_term_start, "field 'mTvLeaseTermStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lease_term_year, "field 'mLlLeaseTermYear' and method 'onClick'");
    target.mLlLeaseTermYear = Utils.castView(view, R.id.ll_lease_term_year, "field 'mLlLeaseTermYear'", LinearLayout.class);
    llLeaseTermYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvLeaseTermYear = Utils.findRequiredViewAsType(source, R.id.tv_lease_term_year, "field 'mTvLeaseTermYear'", TextView.class);
    target.mTvLeaseTermEnd = Utils.findRequiredViewAsType(source, R.id.tv_lease_term_end, "field 'mTvLeaseTermEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_id_card, "field 'mLlIdCard' and method 'onClick'");
    target.mLlIdCard = Utils.castView(view, R.id.ll_id_card, "field 'mLlIdCard'", LinearLayout.class);
    llIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The submit button goes through the same shared onClick as the form rows, so submission is
    // one branch of that handler rather than a separate method.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRlApplyApartTipsShow = Utils.findRequiredViewAsType(source, R.id.rl_apply_apartment_tip_show, "field 'mRlApplyApartTipsShow'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_apply_apartment_tips, "field 'mTvApplyApartmentTips' and method 'onClick'");
    target.mTvApplyApartmentTips = Utils.castView(view, R.id.tv_apply_apartment_tips, "field 'mTvApplyApartmentTips'", TextView.class);
    tvApplyApartmentTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlAddApplyApartmentShow = Utils.findRequiredViewAsType(source, R.id.ll_add_apply_apartment_show, "field 'mLlAddApplyApartmentShow'", LinearLayout.class);
    // Only the RecyclerView reference is stored here. Its adapter and layout manager are not set
    // by this binding.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_apply, "field 'mLlAddApply' and method 'onClick'");
    target.mLlAddApply = Utils.castView(view, R.id.ll_add_apply, "field 'mLlAddApply'", LinearLayout.class);
    llAddApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called at most once, typically when the activity is being destroyed. Afterwards every
   * bound field of the activity is null, and any later access to them throws NullPointerException.
   */
  @Override
  public void unbind() {
    // Reads the target into a local first, so the field can be cleared before the views are
    // released.
    ApplyApartmentActivity target = this.target;
    // A second call finds the target already null and throws here, before touching any view fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first marks the binding as spent even if a later line throws.
    this.target = null;

    // The activity's 35 bound fields are cleared so the activity no longer holds the view tree.
    target.titleBar = null;
    target.picture = null;
    target.text1 = null;
    target.text2 = null;
    target.etReceiver = null;
    target.llReceiver = null;
    target.etSendMailAddress = null;
    target.llSendMailAddress = null;
    target.lineEnterpriseName = null;
    target.tvContractingBody = null;
    target.llContractingBody = null;
    target.llOthers = null;
    target.tvPersonTitle = null;
    target.tvAddressTitle = null;
    target.scrollView = null;
    target.mLlStaff = null;
    target.mTvStaff = null;
    target.mLlName = null;
    target.mEtName = null;
    target.mLlPhoneNum = null;
    target.mEtPhoneNum = null;
    target.mLlCompanyName = null;
    target.mEtEnterpriseName = null;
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

    // Removing each listener breaks the link from the view to the anonymous listener and through
    // it to the activity. Clearing only the activity's fields would leave the views still calling
    // onClick.
    etReceiverView.setOnClickListener(null);
    etReceiverView = null;
    llReceiverView.setOnClickListener(null);
    llReceiverView = null;
    etSendMailAddressView.setOnClickListener(null);
    etSendMailAddressView = null;
    llSendMailAddressView.setOnClickListener(null);
    llSendMailAddressView = null;
    llContractingBodyView.setOnClickListener(null);
    llContractingBodyView = null;
    llStaffView.setOnClickListener(null);
    llStaffView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    llPhoneNumView.setOnClickListener(null);
    llPhoneNumView = null;
    tvPhoneNumView.setOnClickListener(null);
    tvPhoneNumView = null;
    llLeaseTermStartView.setOnClickListener(null);
    llLeaseTermStartView = null;
    llLeaseTermYearView.setOnClickListener(null);
    llLeaseTermYearView = null;
    llIdCardView.setOnClickListener(null);
    llIdCardView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvApplyApartmentTipsView.setOnClickListener(null);
    tvApplyApartmentTipsView = null;
    // The last clickable view is released. After this no field of this object refers to a view or
    // to the activity.
    llAddApplyView.setOnClickListener(null);
    llAddApplyView = null;
  }
}
