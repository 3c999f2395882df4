/*
 * Looks up every view field of ResumePersonalInformationActivity in the given root and wires the
 * sixteen row ids in CLICKS to the activity's onClick through debounced listeners. unbind reverses
 * both steps: it nulls the fields and removes the listeners from the same root, so it needs the
 * source kept from construction. The binding can be undone once; a second unbind throws.
 */
package com.obrinia.etown.ui.mine.resume;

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

// Binds the view fields of ResumePersonalInformationActivity; every row routes its taps to onClick.
public class ResumePersonalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Shared by the constructor and unbind, so the rows that get a listener are exactly the rows
   * cleared; a new clickable row needs its id here.
   */
  private static final int[] CLICKS = {R.id.ll_portrait, R.id.ll_name, R.id.ll_phone_num, R.id.ll_gender,
      R.id.ll_birthday, R.id.ll_height, R.id.ll_weight, R.id.ll_political_status, R.id.ll_contact_address,
      R.id.ll_nationality, R.id.ll_birthplace, R.id.ll_my_advantage, R.id.ll_id_card, R.id.ll_marital_status,
      R.id.ll_language_level, R.id.ll_work_start};

  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ResumePersonalInformationActivity target;

  /**
   * Kept so unbind can find the same views again to remove their listeners.
   */
  private View source;

  public ResumePersonalInformationActivity_ViewBinding(ResumePersonalInformationActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ResumePersonalInformationActivity_ViewBinding(final ResumePersonalInformationActivity target,
      View source) {
    this.target = target;
    this.source = source;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'ivPortrait'", ImageView.class);
    target.llPortrait = Utils.findRequiredViewAsType(source, R.id.ll_portrait, "field 'llPortrait'", LinearLayout.class);
    target.mLlWorkStart = Utils.findRequiredViewAsType(source, R.id.ll_work_start, "field 'mLlWorkStart'", LinearLayout.class);
    target.mTvWorkStart = Utils.findRequiredViewAsType(source, R.id.tv_work_start, "field 'mTvWorkStart'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.llPhoneNum = Utils.findRequiredViewAsType(source, R.id.ll_phone_num, "field 'llPhoneNum'", LinearLayout.class);
    target.llGender = Utils.findRequiredViewAsType(source, R.id.ll_gender, "field 'llGender'", LinearLayout.class);
    target.llBirthday = Utils.findRequiredViewAsType(source, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
    target.llHeight = Utils.findRequiredViewAsType(source, R.id.ll_height, "field 'llHeight'", LinearLayout.class);
    target.llWeight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'llWeight'", LinearLayout.class);
    target.llPoliticalStatus = Utils.findRequiredViewAsType(source, R.id.ll_political_status, "field 'llPoliticalStatus'", LinearLayout.class);
    // Bound as RelativeLayout, unlike the other rows; the field type must match the layout's view
    // class or the lookup throws.
    target.llContactAddress = Utils.findRequiredViewAsType(source, R.id.ll_contact_address, "field 'llContactAddress'", RelativeLayout.class);
    target.llNationality = Utils.findRequiredViewAsType(source, R.id.ll_nationality, "field 'llNationality'", LinearLayout.class);
    target.llBirthplace = Utils.findRequiredViewAsType(source, R.id.ll_birthplace, "field 'llBirthplace'", LinearLayout.class);
    target.llMyAdvantage = Utils.findRequiredViewAsType(source, R.id.ll_my_advantage, "field 'llMyAdvantage'", RelativeLayout.class);
    target.llIdCard = Utils.findRequiredViewAsType(source, R.id.ll_id_card, "field 'llIdCard'", LinearLayout.class);
    target.llMaritalStatus = Utils.findRequiredViewAsType(source, R.id.ll_marital_status, "field 'llMaritalStatus'", LinearLayout.class);
    target.llLanguageLevel = Utils.findRequiredViewAsType(source, R.id.ll_language_level, "field 'llLanguageLevel'", LinearLayout.class);
    // Text fields use the tv_resume_ ids while the field names omit that part.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_resume_name, "field 'tvName'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_resume_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_resume_gender, "field 'tvGender'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_resume_birthday, "field 'tvBirthday'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_resume_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_resume_weight, "field 'tvWeight'", TextView.class);
    target.tvPoliticalStatus = Utils.findRequiredViewAsType(source, R.id.tv_resume_political_status, "field 'tvPoliticalStatus'", TextView.class);
    target.tvContactAddress = Utils.findRequiredViewAsType(source, R.id.tv_resume_contact_address, "field 'tvContactAddress'", TextView.class);
    target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tv_resume_nationality, "field 'tvNationality'", TextView.class);
    target.tvBirthplace = Utils.findRequiredViewAsType(source, R.id.tv_resume_birthplace, "field 'tvBirthplace'", TextView.class);
    target.tvMyAdvantage = Utils.findRequiredViewAsType(source, R.id.tv_resume_my_advantage, "field 'tvMyAdvantage'", TextView.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_resume_id_card, "field 'tvIdCard'", TextView.class);
    target.tvMaritalStatus = Utils.findRequiredViewAsType(source, R.id.tv_resume_marital_status, "field 'tvMaritalStatus'", TextView.class);
    target.tvLanguageLevel = Utils.findRequiredViewAsType(source, R.id.tv_resume_language_level, "field 'tvLanguageLevel'", TextView.class);
    // llPortrait and mLlWorkStart are both fields above and entries in CLICKS, so they get a
    // listener as well as a reference.
    for (int id : CLICKS) {
      // DebouncingOnClickListener ignores clicks on any debounced view until the main thread
      // re-enables it after the current click, so a quick double tap calls onClick once.
      Utils.findRequiredView(source, id, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Calls through the final constructor parameter; the listener holds the activity
          // directly, not through this.target.
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    ResumePersonalInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second call hits the check above.
    this.target = null;

    target.titleBar = null;
    target.ivPortrait = null;
    target.llPortrait = null;
    target.mLlWorkStart = null;
    target.mTvWorkStart = null;
    // Chained assignment sets each named field to null.
    target.llName = target.llPhoneNum = target.llGender = target.llBirthday = target.llHeight = null;
    target.llWeight = target.llPoliticalStatus = target.llNationality = target.llBirthplace = null;
    target.llIdCard = target.llMaritalStatus = target.llLanguageLevel = null;
    target.llContactAddress = target.llMyAdvantage = null;
    target.tvName = target.tvPhoneNum = target.tvGender = target.tvBirthday = target.tvHeight = null;
    target.tvWeight = target.tvPoliticalStatus = target.tvContactAddress = target.tvNationality = null;
    target.tvBirthplace = target.tvMyAdvantage = target.tvIdCard = target.tvMaritalStatus = null;
    target.tvLanguageLevel = null;

    // Reuses source, which must still be set here; each listener set in the constructor is
    // replaced with null.
    for (int id : CLICKS) {
      source.findViewById(id).setOnClickListener(null);
    }
    // Dropped only after the loop above has used it.
    source = null;
  }
}
