/*
 * Connects the offline training detail screen's layout views to the fields of
 * OfflineTrainDetailActivity and routes taps on the buy button to its onClickView method. The
 * constructor looks up every view under one root, so the activity's content view must already be
 * set when it runs. unbind is the reverse step: it nulls each field and detaches the button
 * listener. It may be called only once per binding.
 */
package com.obrinia.etown.ui.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class OfflineTrainDetailActivity_ViewBinding implements Unbinder {
  private OfflineTrainDetailActivity target;

  /**
   * Holds the buy button separately because unbind nulls target.btnBuy before it removes the
   * button's listener.
   */
  private View btnBuyView;

  @UiThread
  public OfflineTrainDetailActivity_ViewBinding(OfflineTrainDetailActivity target) {
    // Uses the window's decor view as the search root, so this works only after setContentView has
    // filled the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineTrainDetailActivity_ViewBinding(final OfflineTrainDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted
    // description names the field in the error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.playCover = Utils.findRequiredViewAsType(source, R.id.play_cover, "field 'playCover'", ImageView.class);
    target.tvTrainName = Utils.findRequiredViewAsType(source, R.id.tv_train_name, "field 'tvTrainName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAlreadySignUp = Utils.findRequiredViewAsType(source, R.id.tv_already_sign_up, "field 'tvAlreadySignUp'", TextView.class);
    target.tvMechanismName = Utils.findRequiredViewAsType(source, R.id.tv_mechanism_name, "field 'tvMechanismName'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.content, "field 'webView'", WebView.class);
    // Fetched as a plain View first, so the same instance is cast into the field and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClickView'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    // The debouncing listener stops a quick double tap from calling onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView();
      }
    });
    // No type is given, so this field stays a plain View with no cast check.
    target.viewLineMessage = Utils.findRequiredView(source, R.id.view_line_message, "field 'viewLineMessage'");
    target.trainMessage = Utils.findRequiredViewAsType(source, R.id.train_message, "field 'trainMessage'", TextView.class);
    target.signUpNum = Utils.findRequiredViewAsType(source, R.id.sign_up_num, "field 'signUpNum'", TextView.class);
    target.tvTrainPlace = Utils.findRequiredViewAsType(source, R.id.tv_train_place, "field 'tvTrainPlace'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvContactNum = Utils.findRequiredViewAsType(source, R.id.tv_contact_num, "field 'tvContactNum'", TextView.class);
    target.trainRegistered = Utils.findRequiredViewAsType(source, R.id.train_registered, "field 'trainRegistered'", TextView.class);
    target.cvTrainMessage = Utils.findRequiredViewAsType(source, R.id.cv_train_message, "field 'cvTrainMessage'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineTrainDetailActivity target = this.target;
    // A second unbind fails here instead of dereferencing the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.playCover = null;
    target.tvTrainName = null;
    target.tvTime = null;
    target.tvAlreadySignUp = null;
    target.tvMechanismName = null;
    target.tvTeacherName = null;
    target.webView = null;
    target.btnBuy = null;
    target.viewLineMessage = null;
    target.trainMessage = null;
    target.signUpNum = null;
    target.tvTrainPlace = null;
    target.tvFee = null;
    target.tvContactNum = null;
    target.trainRegistered = null;
    target.cvTrainMessage = null;

    // The anonymous listener captures target, so removing it keeps the button from holding a
    // reference to the activity after unbind.
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
  }
}
