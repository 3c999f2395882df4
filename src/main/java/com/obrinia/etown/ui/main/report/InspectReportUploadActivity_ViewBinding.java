/*
 * Binds the report upload screen's inputs, picture list and three clickable views into an
 * InspectReportUploadActivity, and fills its prompt strings from resources. The upload-type row,
 * the picture row and the commit button all forward to the activity's single onClick, which tells
 * them apart by view id. unbind nulls the view fields and removes the three listeners. It may run
 * only once per binding.
 */
package com.obrinia.etown.ui.main.report;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class InspectReportUploadActivity_ViewBinding implements Unbinder {
  private InspectReportUploadActivity target;

  /**
   * The three clickable views are kept only so that unbind can detach their listeners.
   */
  private View view7f090557;

  private View view7f090519;

  private View view7f09006c;

  public InspectReportUploadActivity_ViewBinding(InspectReportUploadActivity target) {
    // Looks up every id under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InspectReportUploadActivity_ViewBinding(final InspectReportUploadActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    // findRequiredView throws with the given description when the id is absent; castView then
    // checks the view's type before it is assigned to the field.
    view = Utils.findRequiredView(source, R.id.rl_upload, "field 'mRlUpload' and method 'onClick'");
    target.mRlUpload = Utils.castView(view, R.id.rl_upload, "field 'mRlUpload'", RelativeLayout.class);
    view7f090557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvUploadType = Utils.findRequiredViewAsType(source, R.id.tv_upload_type, "field 'mTvUploadType'", TextView.class);
    target.mEtPlace = Utils.findRequiredViewAsType(source, R.id.et_place, "field 'mEtPlace'", EditText.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_deal_quick_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_business_license, "field 'mRlPicture' and method 'onClick'");
    target.mRlPicture = Utils.castView(view, R.id.rl_business_license, "field 'mRlPicture'", RelativeLayout.class);
    view7f090519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvUploadName = Utils.findRequiredViewAsType(source, R.id.tv_upload_name, "field 'tvUploadName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f09006c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The prompt strings are read through the root view's context, so they follow its resources,
    // such as the current locale.
    Resources res = source.getContext().getResources();
    target.mTitle = res.getString(R.string.toast_inspect_title);
    target.mType = res.getString(R.string.toast_inspect_type);
    target.mAddress = res.getString(R.string.toast_inspect_address);
    target.mContent = res.getString(R.string.toast_inspect_content);
    target.mPicture = res.getString(R.string.toast_inspect_picture);
  }

  @Override
  public void unbind() {
    InspectReportUploadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared; the prompt strings stay on the activity.
    target.mTitleBar = null;
    target.mEtTitle = null;
    target.mRlUpload = null;
    target.mTvUploadType = null;
    target.mEtPlace = null;
    target.mEtContent = null;
    target.mRlPicture = null;
    target.mRecyclerView = null;
    target.tvUploadName = null;
    target.btnCommit = null;

    // Removing each listener releases the anonymous listeners that refer to the activity.
    view7f090557.setOnClickListener(null);
    view7f090557 = null;
    view7f090519.setOnClickListener(null);
    view7f090519 = null;
    view7f09006c.setOnClickListener(null);
    view7f09006c = null;
  }
}
