/*
 * Connects MyResumeFragment's resume screen to its inflated layout. The constructor looks up each
 * view by id, stores it in the fragment's fields, and gives eleven of them click listeners that
 * all forward to the one target.onClick method. Those eleven clickable views are also kept in this
 * object so that unbind can remove their listeners later. The constructor runs first and unbind
 * may follow once: unbind nulls the fragment's view fields and the listener references, and a
 * second call throws.
 */
package com.obrinia.etown.ui.mine.resume.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

/**
 *  描述: 我的简历
 */
public class MyResumeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private MyResumeFragment target;

  /**
   * These clickable views are held only so that unbind can remove the listeners set in the
   * constructor. The fragment's typed fields are cleared separately, so the views stay reachable
   * from here until the listeners are removed.
   */
  private View rlUserInfoClickView;
  private View tvAddJobIntentionClickView;
  private View tvAddWorkExperienceClickView;
  private View tvAddEducationExperienceClickView;
  private View tvAddPrizeSituationClickView;
  private View tvAddSkillCertificateClickView;
  private View tvAddSpecialityClickView;
  private View rlJobIntentionClickView;
  private View llPrizeSituationClickView;
  private View rlSpecialityClickView;
  private View rlSeniorTalentClickView;

  /**
   * source is the root of the inflated layout. Every lookup is required, so a layout that lacks
   * one of these ids, or holds a view of another class there, fails in this constructor. The
   * exception message includes the quoted field description.
   */
  public MyResumeFragment_ViewBinding(final MyResumeFragment target, View source) {
    this.target = target;

    target.mRlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'mRlTips'", RelativeLayout.class);
    View view;
    // Each clickable view follows the same steps: look it up as a plain View, cast it for the
    // fragment's typed field, and remember it in a ClickView field for unbind. Every clickable id
    // below repeats this pattern.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'mRlUserInfo' and method 'onClick'");
    target.mRlUserInfo = Utils.castView(view, R.id.rl_user_info, "field 'mRlUserInfo'", RelativeLayout.class);
    rlUserInfoClickView = view;
    // The debouncing listener drops rapid repeat taps. It passes the tapped View itself to
    // onClick, so target.onClick has to tell the eleven sources apart, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views take no listener, so the lookup and the cast happen in one call and
    // nothing is kept here for unbind.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_job_intention, "field 'mTvAddJobIntention' and method 'onClick'");
    target.mTvAddJobIntention = Utils.castView(view, R.id.tv_add_job_intention, "field 'mTvAddJobIntention'", TextView.class);
    tvAddJobIntentionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_work_experience, "field 'mTvAddWorkExperience' and method 'onClick'");
    target.mTvAddWorkExperience = Utils.castView(view, R.id.tv_add_work_experience, "field 'mTvAddWorkExperience'", TextView.class);
    tvAddWorkExperienceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_education_experience, "field 'mTvAddEducationExperience' and method 'onClick'");
    target.mTvAddEducationExperience = Utils.castView(view, R.id.tv_add_education_experience, "field 'mTvAddEducationExperience'", TextView.class);
    tvAddEducationExperienceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_prize_situation, "field 'mTvAddPrizeSituation' and method 'onClick'");
    target.mTvAddPrizeSituation = Utils.castView(view, R.id.tv_add_prize_situation, "field 'mTvAddPrizeSituation'", TextView.class);
    tvAddPrizeSituationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_skill_certificate, "field 'mTvAddSkillCertificate' and method 'onClick'");
    target.mTvAddSkillCertificate = Utils.castView(view, R.id.tv_add_skill_certificate, "field 'mTvAddSkillCertificate'", TextView.class);
    tvAddSkillCertificateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_speciality, "field 'mTvAddSpeciality' and method 'onClick'");
    target.mTvAddSpeciality = Utils.castView(view, R.id.tv_add_speciality, "field 'mTvAddSpeciality'", TextView.class);
    tvAddSpecialityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'mSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.rl_job_intention, "field 'mRlJobIntention' and method 'onClick'");
    target.mRlJobIntention = Utils.castView(view, R.id.rl_job_intention, "field 'mRlJobIntention'", RelativeLayout.class);
    rlJobIntentionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each resume section binds a container layout and its RecyclerView as two separate fields.
    target.mTvJobIntention = Utils.findRequiredViewAsType(source, R.id.tv_job_intention, "field 'mTvJobIntention'", TextView.class);
    target.mLlWorkExperience = Utils.findRequiredViewAsType(source, R.id.ll_work_experience, "field 'mLlWorkExperience'", LinearLayout.class);
    target.mRecyWorkExperience = Utils.findRequiredViewAsType(source, R.id.recyclerView_work_experience, "field 'mRecyWorkExperience'", RecyclerView.class);
    target.mLlEducationExperience = Utils.findRequiredViewAsType(source, R.id.ll_education_experience, "field 'mLlEducationExperience'", LinearLayout.class);
    target.mRecyEducationExperience = Utils.findRequiredViewAsType(source, R.id.recyclerView_education_experience, "field 'mRecyEducationExperience'", RecyclerView.class);
    // This clickable area is a LinearLayout, unlike the RelativeLayout rows. castView checks that
    // class, so changing the view type in the layout means changing it here too.
    view = Utils.findRequiredView(source, R.id.ll_prize_situation, "field 'mLlPrizeSituation' and method 'onClick'");
    target.mLlPrizeSituation = Utils.castView(view, R.id.ll_prize_situation, "field 'mLlPrizeSituation'", LinearLayout.class);
    llPrizeSituationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecyPrizeSituation = Utils.findRequiredViewAsType(source, R.id.recyclerView_prize_situation, "field 'mRecyPrizeSituation'", RecyclerView.class);
    target.mLlSkill = Utils.findRequiredViewAsType(source, R.id.ll_skill, "field 'mLlSkill'", LinearLayout.class);
    target.mRecyclerViewSkill = Utils.findRequiredViewAsType(source, R.id.recyclerView_skill, "field 'mRecyclerViewSkill'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_speciality, "field 'mRlSpeciality' and method 'onClick'");
    target.mRlSpeciality = Utils.castView(view, R.id.rl_speciality, "field 'mRlSpeciality'", RelativeLayout.class);
    rlSpecialityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvSpeciality = Utils.findRequiredViewAsType(source, R.id.tv_speciality, "field 'mTvSpeciality'", TextView.class);
    // viewLine is kept as a plain View, so no class check is made for it.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.mTVContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTVContent'", TextView.class);
    target.img01 = Utils.findRequiredViewAsType(source, R.id.img_01, "field 'img01'", ImageView.class);
    target.img02 = Utils.findRequiredViewAsType(source, R.id.img_02, "field 'img02'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // Adding another clickable view needs three matching changes: a ClickView field, a listener
    // set here, and a removal in unbind.
    view = Utils.findRequiredView(source, R.id.rl_senior_talent, "field 'rlSeniorTalent' and method 'onClick'");
    target.rlSeniorTalent = Utils.castView(view, R.id.rl_senior_talent, "field 'rlSeniorTalent'", RelativeLayout.class);
    rlSeniorTalentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll01 = Utils.findRequiredViewAsType(source, R.id.ll_01, "field 'll01'", LinearLayout.class);
    target.img002 = Utils.findRequiredViewAsType(source, R.id.img_002, "field 'img002'", ImageView.class);
    target.img001 = Utils.findRequiredViewAsType(source, R.id.img_001, "field 'img001'", ImageView.class);
  }

  /**
   * Reads target into a local and nulls this.target before doing any work, so a second call throws
   * IllegalStateException instead of failing on the click-view fields that are already null. The
   * fragment's view fields are cleared first and the listeners are removed afterwards.
   */
  @Override
  public void unbind() {
    MyResumeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlTips = null;
    target.mRlUserInfo = null;
    target.mTvName = null;
    target.mTvInfo = null;
    target.imgHead = null;
    target.mTvAddJobIntention = null;
    target.mTvAddWorkExperience = null;
    target.mTvAddEducationExperience = null;
    target.mTvAddPrizeSituation = null;
    target.mTvAddSkillCertificate = null;
    target.mTvAddSpeciality = null;
    target.mSwitch = null;
    target.mRlJobIntention = null;
    target.mTvJobIntention = null;
    target.mLlWorkExperience = null;
    target.mRecyWorkExperience = null;
    target.mLlEducationExperience = null;
    target.mRecyEducationExperience = null;
    target.mLlPrizeSituation = null;
    target.mRecyPrizeSituation = null;
    target.mLlSkill = null;
    target.mRecyclerViewSkill = null;
    target.mRlSpeciality = null;
    target.mTvSpeciality = null;
    target.viewLine = null;
    target.mTVContent = null;
    target.img01 = null;
    target.img02 = null;
    target.tvText = null;
    target.tvState = null;
    target.rlSeniorTalent = null;
    target.ll01 = null;
    target.img002 = null;
    target.img001 = null;

    // Passing null removes the DebouncingOnClickListener, whose inner class holds the fragment.
    // The field is then cleared, so this binding no longer references the view either.
    rlUserInfoClickView.setOnClickListener(null);
    rlUserInfoClickView = null;
    tvAddJobIntentionClickView.setOnClickListener(null);
    tvAddJobIntentionClickView = null;
    tvAddWorkExperienceClickView.setOnClickListener(null);
    tvAddWorkExperienceClickView = null;
    tvAddEducationExperienceClickView.setOnClickListener(null);
    tvAddEducationExperienceClickView = null;
    tvAddPrizeSituationClickView.setOnClickListener(null);
    tvAddPrizeSituationClickView = null;
    tvAddSkillCertificateClickView.setOnClickListener(null);
    tvAddSkillCertificateClickView = null;
    tvAddSpecialityClickView.setOnClickListener(null);
    tvAddSpecialityClickView = null;
    rlJobIntentionClickView.setOnClickListener(null);
    rlJobIntentionClickView = null;
    llPrizeSituationClickView.setOnClickListener(null);
    llPrizeSituationClickView = null;
    rlSpecialityClickView.setOnClickListener(null);
    rlSpecialityClickView = null;
    rlSeniorTalentClickView.setOnClickListener(null);
    rlSeniorTalentClickView = null;
  }
}
