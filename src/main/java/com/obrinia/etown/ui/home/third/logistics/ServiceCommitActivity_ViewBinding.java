/*
 * Connects ServiceCommitActivity's annotated fields to views looked up by id in a given root view.
 * It also routes clicks on five views (type row, three image areas, commit button) to the
 * activity's onClick. The constructor fills every field and listener. unbind clears them again and
 * can run only once per binding.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ServiceCommitActivity_ViewBinding implements Unbinder {
  private ServiceCommitActivity target;

  /**
   * These five views are kept so that unbind can remove the click listeners it set.
   */
  private View llTypeView;
  private View rlBusinessLicenseView;
  private View rlDetailPosterView;
  private View btnCommitView;
  private View rlCompanyView;

  @UiThread
  public ServiceCommitActivity_ViewBinding(ServiceCommitActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceCommitActivity_ViewBinding(final ServiceCommitActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing or the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // Clickable views are looked up once and then cast, so the same view both fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onClick'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before its reset runs on the main
    // thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etContactPeople = Utils.findRequiredViewAsType(source, R.id.et_contact_people, "field 'etContactPeople'", EditText.class);
    target.etContactNum = Utils.findRequiredViewAsType(source, R.id.et_contact_num, "field 'etContactNum'", EditText.class);
    target.etPlace = Utils.findRequiredViewAsType(source, R.id.et_place, "field 'etPlace'", EditText.class);
    target.etLight = Utils.findRequiredViewAsType(source, R.id.et_light, "field 'etLight'", EditText.class);
    target.etFree = Utils.findRequiredViewAsType(source, R.id.et_free, "field 'etFree'", EditText.class);
    target.llFree = Utils.findRequiredViewAsType(source, R.id.ll_free, "field 'llFree'", LinearLayout.class);
    target.etIntroduction = Utils.findRequiredViewAsType(source, R.id.et_introduction, "field 'etIntroduction'", EditText.class);
    target.imgBusinessLicense = Utils.findRequiredViewAsType(source, R.id.img_business_license, "field 'imgBusinessLicense'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_business_license, "field 'rlBusinessLicense' and method 'onClick'");
    target.rlBusinessLicense = Utils.castView(view, R.id.rl_business_license, "field 'rlBusinessLicense'", RelativeLayout.class);
    rlBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgDetailPoster = Utils.findRequiredViewAsType(source, R.id.img_detail_poster, "field 'imgDetailPoster'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_detail_poster, "field 'rlDetailPoster' and method 'onClick'");
    target.rlDetailPoster = Utils.castView(view, R.id.rl_detail_poster, "field 'rlDetailPoster'", RelativeLayout.class);
    rlDetailPosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvTrainPoster = Utils.findRequiredViewAsType(source, R.id.rv_train_poster, "field 'rvTrainPoster'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgCompany = Utils.findRequiredViewAsType(source, R.id.img_company, "field 'imgCompany'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_company, "field 'rlCompany' and method 'onClick'");
    target.rlCompany = Utils.castView(view, R.id.rl_company, "field 'rlCompany'", RelativeLayout.class);
    rlCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvCompany = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rvCompany'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before fields are cleared, so a second call finds null and throws
    // instead of clearing twice.
    ServiceCommitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etName = null;
    target.tvType = null;
    target.llType = null;
    target.etContactPeople = null;
    target.etContactNum = null;
    target.etPlace = null;
    target.etLight = null;
    target.etFree = null;
    target.llFree = null;
    target.etIntroduction = null;
    target.imgBusinessLicense = null;
    target.rlBusinessLicense = null;
    target.recyclerView = null;
    target.imgDetailPoster = null;
    target.rlDetailPoster = null;
    target.rvTrainPoster = null;
    target.btnCommit = null;
    target.imgCompany = null;
    target.rlCompany = null;
    target.rvCompany = null;

    // Detaching the listeners drops the views' references to the activity through the anonymous
    // click handlers.
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    rlBusinessLicenseView.setOnClickListener(null);
    rlBusinessLicenseView = null;
    rlDetailPosterView.setOnClickListener(null);
    rlDetailPosterView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    rlCompanyView.setOnClickListener(null);
    rlCompanyView = null;
  }
}
