/*
 * Wires MineFragment to its inflated layout. The constructor looks up each view by resource id
 * beneath the given root, casts it to the widget type the fragment field expects and stores it on
 * the fragment. Clickable views also get a debounced listener that forwards every tap to the
 * fragment's single onViewClicked(View) handler. The constructor then fills the fragment with a
 * color, a set of drawables and a title string read from the root's Context. The clickable views
 * are also kept in this object's own fields, so unbind() can detach their listeners after it has
 * cleared the fragment's fields. Construct it once per inflated layout and call unbind() once,
 * since a second call throws.
 */
package com.obrinia.etown.ui.main;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  private MineFragment target;

  /**
   * Each ...ClickView field holds the same View that the matching fragment field receives. It is
   * kept here because unbind() clears the fragment's fields before it removes the listeners, so it
   * cannot reach the views through the fragment.
   */
  private View identityReviewClickView;

  private View myCompanyClickView;

  private View resumeClickView;

  private View assessmentClickView;

  private View dynamicClickView;

  private View myOrderClickView;

  private View businessClickView;

  private View classClickView;

  private View paymentClickView;

  private View customerServiceClickView;

  private View scoreClickView;

  private View settingsClickView;

  private View userPortraitClickView;

  private View userPortraitDefaultClickView;

  private View proveClickView;

  private View overProveClickView;

  private View loginClickView;

  private View userInfoClickView;

  private View msgClickView;

  /**
   * Binds target against source, the root of its inflated layout, and every lookup searches
   * beneath source. A required id that is absent, or a view of the wrong widget class, makes the
   * constructor fail with the description string naming the field. Assignments made before that
   * point stay on the fragment, so it is left partly bound.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it is found once, cast for the fragment
    // field, remembered for unbind(), and then given its listener.
    View view;
    // The status-bar spacer is only looked up as a plain View, with no cast and no listener.
    target.mBar = Utils.findRequiredView(source, R.id.status_bar_fix, "field 'mBar'");
    // The description text appears only in the error raised when the id is missing, which is why
    // it names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.ll_identity_review, "field 'mIdentityReview' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout before storing it, so a layout change
    // that swaps the widget type fails here rather than at first use in the fragment.
    target.mIdentityReview = Utils.castView(view, R.id.ll_identity_review, "field 'mIdentityReview'", LinearLayout.class);
    identityReviewClickView = view;
    // DebouncingOnClickListener drops a tap that arrives while a previous one is still being
    // dispatched, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The tapped view itself is passed on, so onViewClicked receives the same handler call for
        // every item and must work out from the view which one was tapped.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_company, "field 'mMyCompany' and method 'onViewClicked'");
    target.mMyCompany = Utils.castView(view, R.id.ll_my_company, "field 'mMyCompany'", LinearLayout.class);
    myCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_resume, "field 'mResume' and method 'onViewClicked'");
    target.mResume = Utils.castView(view, R.id.ll_resume, "field 'mResume'", LinearLayout.class);
    resumeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_assessment, "field 'mAssessment' and method 'onViewClicked'");
    target.mAssessment = Utils.castView(view, R.id.ll_assessment, "field 'mAssessment'", LinearLayout.class);
    assessmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dynamic, "field 'mDynamic' and method 'onViewClicked'");
    target.mDynamic = Utils.castView(view, R.id.ll_dynamic, "field 'mDynamic'", LinearLayout.class);
    dynamicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Here the field is mLlOrder while the remembered view is myOrderClickView; the description
    // string follows the field name, not the id.
    view = Utils.findRequiredView(source, R.id.ll_myorder, "field 'mLlOrder' and method 'onViewClicked'");
    target.mLlOrder = Utils.castView(view, R.id.ll_myorder, "field 'mLlOrder'", LinearLayout.class);
    myOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_business, "field 'mBusiness' and method 'onViewClicked'");
    target.mBusiness = Utils.castView(view, R.id.ll_business, "field 'mBusiness'", LinearLayout.class);
    businessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class, "field 'mClass' and method 'onViewClicked'");
    target.mClass = Utils.castView(view, R.id.ll_class, "field 'mClass'", LinearLayout.class);
    classClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_payment, "field 'mPayment' and method 'onViewClicked'");
    target.mPayment = Utils.castView(view, R.id.ll_payment, "field 'mPayment'", LinearLayout.class);
    paymentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customer_service, "field 'mService' and method 'onViewClicked'");
    target.mService = Utils.castView(view, R.id.ll_customer_service, "field 'mService'", LinearLayout.class);
    customerServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_score, "field 'mScore' and method 'onViewClicked'");
    target.mScore = Utils.castView(view, R.id.ll_score, "field 'mScore'", LinearLayout.class);
    scoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_settings, "field 'mSettings' and method 'onViewClicked'");
    target.mSettings = Utils.castView(view, R.id.ll_settings, "field 'mSettings'", LinearLayout.class);
    settingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The portrait image is both a bound ImageView and clickable. The default portrait further
    // down is bound the same way, so taps on either go to the same handler.
    view = Utils.findRequiredView(source, R.id.iv_user_portrait, "field 'ivUserPortrait' and method 'onViewClicked'");
    target.ivUserPortrait = Utils.castView(view, R.id.iv_user_portrait, "field 'ivUserPortrait'", ImageView.class);
    userPortraitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These text views are looked up and cast in one step and get no listener, so taps on them
    // reach no handler from this binding.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserProfessional = Utils.findRequiredViewAsType(source, R.id.tv_user_professional, "field 'tvUserProfessional'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvLinkTel = Utils.findRequiredViewAsType(source, R.id.tv_link_tel, "field 'tvLinkTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_portrait_default, "field 'ivUserPortraitDefault' and method 'onViewClicked'");
    target.ivUserPortraitDefault = Utils.castView(view, R.id.iv_user_portrait_default, "field 'ivUserPortraitDefault'", ImageView.class);
    userPortraitDefaultClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvProve is a TextView but is made clickable in the same way as the layout rows.
    view = Utils.findRequiredView(source, R.id.tv_prove, "field 'tvProve' and method 'onViewClicked'");
    target.tvProve = Utils.castView(view, R.id.tv_prove, "field 'tvProve'", TextView.class);
    proveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llNotProve gets no listener, while its neighbour llOverProve does, so only taps on
    // llOverProve reach onViewClicked.
    target.llNotProve = Utils.findRequiredViewAsType(source, R.id.ll_not_prove, "field 'llNotProve'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_over_prove, "field 'llOverProve' and method 'onViewClicked'");
    target.llOverProve = Utils.castView(view, R.id.ll_over_prove, "field 'llOverProve'", LinearLayout.class);
    overProveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivPersonLabel = Utils.findRequiredViewAsType(source, R.id.iv_person_label, "field 'ivPersonLabel'", ImageView.class);
    target.tvProveStatus = Utils.findRequiredViewAsType(source, R.id.tv_prove_status, "field 'tvProveStatus'", TextView.class);
    // The user-info container is the only field bound as a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rlUserInfo' and method 'onViewClicked'");
    target.rlUserInfo = Utils.castView(view, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    userInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivEnterpriseLabel = Utils.findRequiredViewAsType(source, R.id.iv_enterprise_label, "field 'ivEnterpriseLabel'", ImageView.class);
    target.tvEnterpriseLabel = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_label, "field 'tvEnterpriseLabel'", TextView.class);
    target.llEnterpriseLabel = Utils.findRequiredViewAsType(source, R.id.ll_enterprise_label, "field 'llEnterpriseLabel'", LinearLayout.class);
    target.tvEnterpriseLinkTel = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_link_tel, "field 'tvEnterpriseLinkTel'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // The message icon is the last clickable view bound, and its listener is the last one removed
    // in unbind().
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'onViewClicked'");
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    msgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    // Resources come from the root view's Context, so they are resolved against that Context's
    // theme and configuration at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    // The color is resolved to a plain int once here. Later configuration changes do not update it
    // unless the fragment is bound again.
    target.whiteColor = ContextCompat.getColor(context, R.color.white);
    // The drawables below are loaded once at bind time. unbind() leaves these, the color and the
    // title string set on the fragment.
    target.mCompany = ContextCompat.getDrawable(context, R.drawable.ic_mine_list_company_n);
    target.mAssessImg = ContextCompat.getDrawable(context, R.drawable.ic_mine_list_assess_n);
    target.mResumeImg = ContextCompat.getDrawable(context, R.drawable.ic_mine_list_resume_n);
    target.mDynamicImg = ContextCompat.getDrawable(context, R.drawable.ic_mine_list_dynamic_n);
    target.mOrderImg = ContextCompat.getDrawable(context, R.drawable.ic_mine_list_order_n);
    target.mManagerImg = ContextCompat.getDrawable(context, R.drawable.ic_mine_list_manage_n);
    target.mCourseImg = ContextCompat.getDrawable(context, R.drawable.ic_mine_list_course_n);
    target.mCostImg = ContextCompat.getDrawable(context, R.drawable.ic_mine_list_cost_n);
    target.mServiceImg = ContextCompat.getDrawable(context, R.drawable.ic_mine_list_service_n);
    target.mScoreImg = ContextCompat.getDrawable(context, R.drawable.ic_mine_list_score_n);
    target.mSettingsImg = ContextCompat.getDrawable(context, R.drawable.ic_mine_list_set_n);
    target.mCertificationImg = ContextCompat.getDrawable(context, R.drawable.ic_mine_list_certification_n);
    // res.getString resolves the title once, for the locale in effect at bind time.
    target.mMine = res.getString(R.string.title_mine);
  }

  /**
   * Releases the fragment's view references and this object's listeners. After it runs, this
   * binding cannot be used again.
   */
  @Override
  public void unbind() {
    // Copied into a local because the field is cleared next, before the fragment's fields are
    // reset through this local.
    MineFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled here; the color, drawables and title string set by the
    // constructor remain on the fragment.
    target.mBar = null;
    target.mIdentityReview = null;
    target.mMyCompany = null;
    target.mResume = null;
    target.mAssessment = null;
    target.mDynamic = null;
    target.mLlOrder = null;
    target.mBusiness = null;
    target.mClass = null;
    target.mPayment = null;
    target.mService = null;
    target.mScore = null;
    target.mSettings = null;
    target.ivUserPortrait = null;
    target.tvUserName = null;
    target.tvUserProfessional = null;
    target.tvCompany = null;
    target.tvLinkTel = null;
    target.ivUserPortraitDefault = null;
    target.tvProve = null;
    target.llNotProve = null;
    target.llOverProve = null;
    target.tvLogin = null;
    target.ivPersonLabel = null;
    target.tvProveStatus = null;
    target.rlUserInfo = null;
    target.ivEnterpriseLabel = null;
    target.tvEnterpriseLabel = null;
    target.llEnterpriseLabel = null;
    target.tvEnterpriseLinkTel = null;
    target.tvMessage = null;
    target.ivMsg = null;

    // Listeners are removed through this object's own references, because the fragment fields were
    // just cleared. Each listener captures the fragment as target, so a view left out here would
    // keep a path to the fragment. Each removal is followed by dropping this object's reference to
    // the view.
    identityReviewClickView.setOnClickListener(null);
    identityReviewClickView = null;
    myCompanyClickView.setOnClickListener(null);
    myCompanyClickView = null;
    resumeClickView.setOnClickListener(null);
    resumeClickView = null;
    assessmentClickView.setOnClickListener(null);
    assessmentClickView = null;
    dynamicClickView.setOnClickListener(null);
    dynamicClickView = null;
    myOrderClickView.setOnClickListener(null);
    myOrderClickView = null;
    businessClickView.setOnClickListener(null);
    businessClickView = null;
    classClickView.setOnClickListener(null);
    classClickView = null;
    paymentClickView.setOnClickListener(null);
    paymentClickView = null;
    customerServiceClickView.setOnClickListener(null);
    customerServiceClickView = null;
    scoreClickView.setOnClickListener(null);
    scoreClickView = null;
    settingsClickView.setOnClickListener(null);
    settingsClickView = null;
    userPortraitClickView.setOnClickListener(null);
    userPortraitClickView = null;
    userPortraitDefaultClickView.setOnClickListener(null);
    userPortraitDefaultClickView = null;
    proveClickView.setOnClickListener(null);
    proveClickView = null;
    overProveClickView.setOnClickListener(null);
    overProveClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    userInfoClickView.setOnClickListener(null);
    userInfoClickView = null;
    // The message icon's listener is removed last, matching its position as the last one attached.
    msgClickView.setOnClickListener(null);
    msgClickView = null;
  }
}
