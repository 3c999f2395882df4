/*
 * Connects the views of a resume detail layout to fields of ResumeDetailActivity and sends clicks
 * on five of them to its onViewClick, then undoes all of this in unbind. The constructor looks up
 * each view by id under a root view and writes it into the activity, and it keeps its own
 * reference to every clickable view. unbind clears the activity's fields and removes the listeners
 * through those references, so it relies on the constructor having run completely. The target
 * field is the only state that shows whether the bindings are still live, and a second unbind call
 * throws.
 */
package com.obrinia.etown.ui.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class ResumeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings have already been cleared.
   */
  private ResumeDetailActivity target;

  /**
   * Each clickable view is also held here because unbind nulls the activity's fields before it
   * detaches the listeners, and it needs these references to reach the views.
   */
  private View ivBackView;

  private View ivCollectView;

  private View tvCallPhoneView;

  private View tvCompanyCallPhoneView;

  private View tvViewAttachmentsView;

  /**
   * Uses the window's decor view as the search root, so the activity must have called
   * setContentView before this runs or the required lookups fail.
   */
  public ResumeDetailActivity_ViewBinding(ResumeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws if the id is missing under source or the view has
   * another type, and the quoted text names the field in that error message.
   */
  public ResumeDetailActivity_ViewBinding(final ResumeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvEnglishLevel = Utils.findRequiredViewAsType(source, R.id.tv_English_level, "field 'tvEnglishLevel'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvJobIntention = Utils.findRequiredViewAsType(source, R.id.tv_job_intention, "field 'tvJobIntention'", TextView.class);
    target.rlJobIntention = Utils.findRequiredViewAsType(source, R.id.rl_job_intention, "field 'rlJobIntention'", RelativeLayout.class);
    target.recyclerViewWorkExperience = Utils.findRequiredViewAsType(source, R.id.recyclerView_work_experience, "field 'recyclerViewWorkExperience'", RecyclerView.class);
    target.llWorkExperience = Utils.findRequiredViewAsType(source, R.id.ll_work_experience, "field 'llWorkExperience'", LinearLayout.class);
    target.recyclerViewEducationExperience = Utils.findRequiredViewAsType(source, R.id.recyclerView_education_experience, "field 'recyclerViewEducationExperience'", RecyclerView.class);
    target.llEducationExperience = Utils.findRequiredViewAsType(source, R.id.ll_education_experience, "field 'llEducationExperience'", LinearLayout.class);
    target.recyclerViewPrizeSituation = Utils.findRequiredViewAsType(source, R.id.recyclerView_prize_situation, "field 'recyclerViewPrizeSituation'", RecyclerView.class);
    target.llPrizeSituation = Utils.findRequiredViewAsType(source, R.id.ll_prize_situation, "field 'llPrizeSituation'", LinearLayout.class);
    target.recyclerViewSkill = Utils.findRequiredViewAsType(source, R.id.recyclerView_skill, "field 'recyclerViewSkill'", RecyclerView.class);
    target.llSkill = Utils.findRequiredViewAsType(source, R.id.ll_skill, "field 'llSkill'", LinearLayout.class);
    target.tvSpeciality = Utils.findRequiredViewAsType(source, R.id.tv_speciality, "field 'tvSpeciality'", TextView.class);
    target.rlSpeciality = Utils.findRequiredViewAsType(source, R.id.rl_speciality, "field 'rlSpeciality'", RelativeLayout.class);
    // Clickable views take two steps, a lookup and then a cast, so the same View object can be
    // stored in the activity field, kept in ivBackView and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClick, which has to tell the source apart by the
        // id of p0.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClick'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    ivCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tvCollect and rlTitle are only assigned to fields and get no click listener.
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'tvCallPhone' and method 'onViewClick'");
    target.tvCallPhone = Utils.castView(view, R.id.tv_call_phone, "field 'tvCallPhone'", TextView.class);
    tvCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company_call_phone, "field 'tvCompanyCallPhone' and method 'onViewClick'");
    target.tvCompanyCallPhone = Utils.castView(view, R.id.tv_company_call_phone, "field 'tvCompanyCallPhone'", TextView.class);
    tvCompanyCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_attachments, "field 'tvViewAttachments' and method 'onViewClick'");
    target.tvViewAttachments = Utils.castView(view, R.id.tv_view_attachments, "field 'tvViewAttachments'", TextView.class);
    tvViewAttachmentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any other work, so a repeated
    // call fails fast with the exception instead of touching views that were already released.
    ResumeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from reaching views after unbind and drops the
    // references the activity holds to them.
    target.titleBar = null;
    target.tvName = null;
    target.ll01 = null;
    target.tvInfo = null;
    target.tvEnglishLevel = null;
    target.imgHead = null;
    target.rlUserInfo = null;
    target.tvContent = null;
    target.tvJobIntention = null;
    target.rlJobIntention = null;
    target.recyclerViewWorkExperience = null;
    target.llWorkExperience = null;
    target.recyclerViewEducationExperience = null;
    target.llEducationExperience = null;
    target.recyclerViewPrizeSituation = null;
    target.llPrizeSituation = null;
    target.recyclerViewSkill = null;
    target.llSkill = null;
    target.tvSpeciality = null;
    target.rlSpeciality = null;
    target.ivBack = null;
    target.ivCollect = null;
    target.tvCollect = null;
    target.rlTitle = null;
    target.tvCallPhone = null;
    target.tvCompanyCallPhone = null;
    target.tvViewAttachments = null;

    // Listeners are removed through the saved views because the activity fields are already null
    // at this point. Each anonymous listener holds the activity, so clearing it breaks that link
    // from the view back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCollectView.setOnClickListener(null);
    ivCollectView = null;
    tvCallPhoneView.setOnClickListener(null);
    tvCallPhoneView = null;
    tvCompanyCallPhoneView.setOnClickListener(null);
    tvCompanyCallPhoneView = null;
    tvViewAttachmentsView.setOnClickListener(null);
    tvViewAttachmentsView = null;
  }
}
