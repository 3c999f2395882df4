/*
 * Connects EquipmentInputActivity to its layout: each bound field is looked up by id in a root
 * view and assigned to the activity, and the four clickable views forward their clicks to the
 * activity's onClick through a debouncing listener. unbind reverses this by nulling the fields and
 * detaching the listeners, and it may run only once. The root view must already hold the
 * activity's content, which is why initView calls setContentView before binding.
 */
package com.obrinia.etown.ui.main.equipmanger;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EquipmentInputActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null marks the bindings as cleared.
   */
  private EquipmentInputActivity target;

  /**
   * Kept only so that unbind can remove their click listeners.
   */
  private View rlUploadView;
  private View rlLocationView;
  private View rlPictureView;
  private View btnCommitView;

  @UiThread
  public EquipmentInputActivity_ViewBinding(EquipmentInputActivity target) {
    // Uses the window's decor view as the root, so every id is found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentInputActivity_ViewBinding(final EquipmentInputActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_upload, "field 'mRlUpload' and method 'onClick'");
    target.mRlUpload = Utils.castView(view, R.id.rl_upload, "field 'mRlUpload'", RelativeLayout.class);
    rlUploadView = view;
    // The debouncing listener drops clicks that follow too soon after the last one, so a rapid
    // double tap on commit does not call submitData twice; the activity's onClick then switches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvUploadType = Utils.findRequiredViewAsType(source, R.id.tv_upload_type, "field 'mTvUploadType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_location, "field 'mRlLocation' and method 'onClick'");
    target.mRlLocation = Utils.castView(view, R.id.rl_location, "field 'mRlLocation'", RelativeLayout.class);
    rlLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mEtAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'mEtAddressDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_picture, "field 'mRlPicture' and method 'onClick'");
    target.mRlPicture = Utils.castView(view, R.id.rl_picture, "field 'mRlPicture'", RelativeLayout.class);
    rlPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img01 = Utils.findRequiredViewAsType(source, R.id.img_01, "field 'img01'", ImageView.class);
    target.img02 = Utils.findRequiredViewAsType(source, R.id.img_02, "field 'img02'", ImageView.class);
    target.etResponsible = Utils.findRequiredViewAsType(source, R.id.et_responsible, "field 'etResponsible'", EditText.class);
    target.imgBusinessLicense = Utils.findRequiredViewAsType(source, R.id.img_business_license, "field 'imgBusinessLicense'", ImageView.class);
  }

  @Override
  public void unbind() {
    EquipmentInputActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mEtTitle = null;
    target.mRlUpload = null;
    target.mTvUploadType = null;
    target.mRlLocation = null;
    target.mTvLocation = null;
    target.mEtAddressDetail = null;
    target.mRlPicture = null;
    target.mRecycleView = null;
    target.mEtContent = null;
    target.btnCommit = null;
    target.img01 = null;
    target.img02 = null;
    target.etResponsible = null;
    target.imgBusinessLicense = null;

    // Detaching the listeners stops these views from keeping a reference to the activity after
    // unbinding.
    rlUploadView.setOnClickListener(null);
    rlUploadView = null;
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
    rlPictureView.setOnClickListener(null);
    rlPictureView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
