/*
 * Binds the senior-talent form's layout views into the activity's fields. Only two views take
 * clicks, the certificate-picture row and the commit button, and both forward to the activity's
 * onClick, which switches on those two ids. unbind clears the fields and both listeners, and works
 * only once per binding object.
 */
package com.obrinia.etown.ui.mine.resume;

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

/**
 * Implements ButterKnife's Unbinder; the activity keeps the returned object and calls unbind to
 * release the views.
 */
public class SeniorTalentsApplyInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SeniorTalentsApplyInformationActivity target;

  /**
   * Kept only so unbind can remove the click listener from the certificate-picture row.
   */
  private View rlCertificatePictureView;

  /**
   * Kept only so unbind can remove the click listener from the commit button.
   */
  private View btnCommitView;

  public SeniorTalentsApplyInformationActivity_ViewBinding(
      SeniorTalentsApplyInformationActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SeniorTalentsApplyInformationActivity_ViewBinding(
      final SeniorTalentsApplyInformationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException when the id is missing or the view has a
    // different type; the quoted text names the field in that error.
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.llPhoneNum = Utils.findRequiredViewAsType(source, R.id.ll_phone_num, "field 'llPhoneNum'", LinearLayout.class);
    target.tvWorkingYears = Utils.findRequiredViewAsType(source, R.id.tv_working_years, "field 'tvWorkingYears'", TextView.class);
    target.etWorkingYears = Utils.findRequiredViewAsType(source, R.id.et_working_years, "field 'etWorkingYears'", EditText.class);
    target.rlWorkingYears = Utils.findRequiredViewAsType(source, R.id.rl_working_years, "field 'rlWorkingYears'", RelativeLayout.class);
    target.tvWorkingExperience = Utils.findRequiredViewAsType(source, R.id.tv_working_experience, "field 'tvWorkingExperience'", TextView.class);
    target.etWorkingExperience = Utils.findRequiredViewAsType(source, R.id.et_working_experience, "field 'etWorkingExperience'", EditText.class);
    target.rlWorkingExperience = Utils.findRequiredViewAsType(source, R.id.rl_working_experience, "field 'rlWorkingExperience'", RelativeLayout.class);
    target.llCertificateUpload = Utils.findRequiredViewAsType(source, R.id.ll_certificate_upload, "field 'llCertificateUpload'", LinearLayout.class);
    target.tvCertificatePicture = Utils.findRequiredViewAsType(source, R.id.tv_certificate_picture, "field 'tvCertificatePicture'", TextView.class);
    target.imgCertificatePicture = Utils.findRequiredViewAsType(source, R.id.img_certificate_picture, "field 'imgCertificatePicture'", ImageView.class);
    // This row both fills a field and opens the picker through onClick, so its description names
    // both.
    view = Utils.findRequiredView(source, R.id.rl_certificate_picture, "field 'rlCertificatePicture' and method 'onClick'");
    target.rlCertificatePicture = Utils.castView(view, R.id.rl_certificate_picture, "field 'rlCertificatePicture'", RelativeLayout.class);
    rlCertificatePictureView = view;
    // The debouncing listener filters out rapid repeated taps before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id "recyclerView" fills mRecyclerView, which the activity later sets up as the
    // horizontal photo list.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llBusinessShow = Utils.findRequiredViewAsType(source, R.id.ll_business_show, "field 'llBusinessShow'", LinearLayout.class);
    target.tvOtherSkill = Utils.findRequiredViewAsType(source, R.id.tv_other_skill, "field 'tvOtherSkill'", TextView.class);
    target.etOtherSkill = Utils.findRequiredViewAsType(source, R.id.et_other_skill, "field 'etOtherSkill'", EditText.class);
    target.rlOtherSkill = Utils.findRequiredViewAsType(source, R.id.rl_other_skill, "field 'rlOtherSkill'", RelativeLayout.class);
    // The commit button shares onClick with the certificate-picture row, and the activity
    // separates them by id.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing it, so the field nulling below still reaches
    // the activity.
    SeniorTalentsApplyInformationActivity target = this.target;
    // A second unbind throws here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhoneNum = null;
    target.llPhoneNum = null;
    target.tvWorkingYears = null;
    target.etWorkingYears = null;
    target.rlWorkingYears = null;
    target.tvWorkingExperience = null;
    target.etWorkingExperience = null;
    target.rlWorkingExperience = null;
    target.llCertificateUpload = null;
    target.tvCertificatePicture = null;
    target.imgCertificatePicture = null;
    target.rlCertificatePicture = null;
    target.mRecyclerView = null;
    target.llBusinessShow = null;
    target.tvOtherSkill = null;
    target.etOtherSkill = null;
    target.rlOtherSkill = null;
    target.btnCommit = null;

    // Both listeners capture the activity, so detaching them stops the views from holding onto it
    // after unbind.
    rlCertificatePictureView.setOnClickListener(null);
    rlCertificatePictureView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
