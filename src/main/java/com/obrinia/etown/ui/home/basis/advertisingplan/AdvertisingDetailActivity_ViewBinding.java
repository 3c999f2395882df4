/*
 * Fills AdvertisingDetailActivity's six view fields, the image, the three texts, the title bar and
 * the apply button, by looking up each id under a root view and casting it to the field's type.
 * unbind clears them again. One instance serves one activity, and unbind may be called only once.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class AdvertisingDetailActivity_ViewBinding implements Unbinder {
  private AdvertisingDetailActivity target;

  @UiThread
  public AdvertisingDetailActivity_ViewBinding(AdvertisingDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertisingDetailActivity_ViewBinding(AdvertisingDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, when the id is missing or the view has
    // another type. The layout must therefore hold all six views, or binding fails at this step.
    target.ivAdvertDetail = Utils.findRequiredViewAsType(source, R.id.iv_advert_detail, "field 'ivAdvertDetail'", ImageView.class);
    target.tvAdvertName = Utils.findRequiredViewAsType(source, R.id.tv_advert_name, "field 'tvAdvertName'", TextView.class);
    target.tvAdvertPrice = Utils.findRequiredViewAsType(source, R.id.tv_advert_price, "field 'tvAdvertPrice'", TextView.class);
    target.tvAdvertDepict = Utils.findRequiredViewAsType(source, R.id.tv_advert_depict, "field 'tvAdvertDepict'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.btnApply = Utils.findRequiredViewAsType(source, R.id.btn_apply, "field 'btnApply'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields are, so a second call reaches the null check and throws
    // instead of running again.
    AdvertisingDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the views, so the activity stops holding its view tree through
    // them after unbinding.
    target.ivAdvertDetail = null;
    target.tvAdvertName = null;
    target.tvAdvertPrice = null;
    target.tvAdvertDepict = null;
    target.titleBar = null;
    target.btnApply = null;
  }
}
