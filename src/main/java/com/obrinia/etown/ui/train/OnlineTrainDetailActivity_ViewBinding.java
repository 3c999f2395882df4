/*
 * Connects the activity's view fields to the inflated layout and routes four views' clicks to its
 * onClick. The constructor looks each id up in the source view, fails if a required view is
 * missing or of the wrong type, and assigns it into the activity's package-visible fields. The
 * clickable views are remembered so unbind can detach their listeners; unbind nulls every field
 * and reference, and a second call throws.
 */
package com.obrinia.etown.ui.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class OnlineTrainDetailActivity_ViewBinding implements Unbinder {
  private OnlineTrainDetailActivity target;

  /**
   * Clickable views kept only so unbind can remove their click listeners.
   */
  private View btnBuyViewRef;
  private View ivLoveViewRef;
  private View ivPlayVideoViewRef;
  private View rlMechanismNameViewRef;

  @UiThread
  public OnlineTrainDetailActivity_ViewBinding(OnlineTrainDetailActivity target) {
    // Activity form: searches the window's decor view, so any view in the activity's hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineTrainDetailActivity_ViewBinding(final OnlineTrainDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.SuperPlayerView = Utils.findRequiredViewAsType(source, R.id.SuperPlayerView, "field 'SuperPlayerView'", com.tencent.liteav.demo.play.SuperPlayerView.class);
    target.introduction = Utils.findRequiredViewAsType(source, R.id.introduction, "field 'introduction'", TextView.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.fee, "field 'fee'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    // webView is filled from the view whose id is content.
    target.webView = Utils.findRequiredViewAsType(source, R.id.content, "field 'webView'", WebView.class);
    // Found as a plain View first so the same reference can be cast into the field, given a
    // listener and kept for removal in unbind.
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
    btnBuyViewRef = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onClick, which then
    // switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_love, "field 'ivLove' and method 'onClick'");
    target.ivLove = Utils.castView(view, R.id.iv_love, "field 'ivLove'", ImageView.class);
    ivLoveViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", TextView.class);
    target.playCover = Utils.findRequiredViewAsType(source, R.id.play_cover, "field 'playCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_video, "field 'ivPlayVideo' and method 'onClick'");
    target.ivPlayVideo = Utils.castView(view, R.id.iv_play_video, "field 'ivPlayVideo'", ImageView.class);
    ivPlayVideoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rlPlayer = Utils.findRequiredViewAsType(source, R.id.rl_player, "field 'rlPlayer'", RelativeLayout.class);
    target.tvMechanismName = Utils.findRequiredViewAsType(source, R.id.tv_mechanism_name, "field 'tvMechanismName'", TextView.class);
    target.rlBackground = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rlBackground'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_mechanism_name, "field 'rlMechanismName' and method 'onClick'");
    target.rlMechanismName = Utils.castView(view, R.id.rl_mechanism_name, "field 'rlMechanismName'", RelativeLayout.class);
    rlMechanismNameViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineTrainDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds its views after unbinding; the activity
    // calls this through its Unbinder in onDestroy.
    target.SuperPlayerView = null;
    target.introduction = null;
    target.fee = null;
    target.people = null;
    target.webView = null;
    target.btnBuy = null;
    target.recyclerView = null;
    target.ivLove = null;
    target.collection = null;
    target.playCover = null;
    target.ivPlayVideo = null;
    target.titleBar = null;
    target.rlPlayer = null;
    target.tvMechanismName = null;
    target.rlBackground = null;
    target.ivHead = null;
    target.rlMechanismName = null;

    // Detaching the listeners drops their hold on the activity, which each anonymous listener
    // captures as target.
    btnBuyViewRef.setOnClickListener(null);
    btnBuyViewRef = null;
    ivLoveViewRef.setOnClickListener(null);
    ivLoveViewRef = null;
    ivPlayVideoViewRef.setOnClickListener(null);
    ivPlayVideoViewRef = null;
    rlMechanismNameViewRef.setOnClickListener(null);
    rlMechanismNameViewRef = null;
  }
}
