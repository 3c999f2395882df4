/*
 * Binds NewHomeFragment's views by id from a root view given by the caller: the refresh layout,
 * the banner, the message icon and count, four recycler views, headers for park consultation, park
 * activities, policy announcements and entered companies, and the scroll view. Seven views, namely
 * the message icon, appointment visit, park info and the four section headers, get debounced
 * listeners that all call onViewOnclick with the clicked view. The binding keeps the target and
 * those seven views so unbind can clear the fragment's fields and detach each listener; after that
 * the binding cannot be used again.
 */
package com.obrinia.etown.ui.main;

import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.youth.banner.Banner;

public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * A non-null target means the fragment is still bound.
   */
  private NewHomeFragment target;

  /**
   * These seven fields exist only for unbind; each holds the same view object as one of the
   * fragment's click fields.
   */
  private View imgMessageClickView;

  private View rlParkConsultationClickView;

  private View llParkInfoClickView;

  private View rlParkActivitiesClickView;

  private View llAppointmentVisitClickView;

  private View rlPolicyAnnouncementClickView;

  private View rlEnteredCompanyClickView;

  /**
   * The only constructor takes an explicit root, so binding has to happen once the fragment's
   * layout is inflated, and every id below must lie inside that root.
   */
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming the field if the id is absent or the type differs;
    // the id swipe_refresh_layout feeds the field refreshLayout, so renaming either side has to
    // keep this pairing.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The view is looked up once and used for both the field and the listener, so the field and
    // the click target are always the same object.
    view = Utils.findRequiredView(source, R.id.img_message, "field 'imgMessage' and method 'onViewOnclick'");
    target.imgMessage = Utils.castView(view, R.id.img_message, "field 'imgMessage'", ImageView.class);
    imgMessageClickView = view;
    // The listener keeps a reference to the final target parameter; onViewOnclick gets only the
    // clicked view, so it has to tell the seven sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewOnclick(clickedView);
      }
    });
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.llParkReserve = Utils.findRequiredViewAsType(source, R.id.ll_park_reserve, "field 'llParkReserve'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_appointment_visit, "field 'llAppointmentVisit' and method 'onViewOnclick'");
    target.llAppointmentVisit = Utils.castView(view, R.id.ll_appointment_visit, "field 'llAppointmentVisit'", LinearLayout.class);
    llAppointmentVisitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewOnclick(clickedView);
      }
    });
    // Bound as fields only, with no listener, so these views do not reach onViewOnclick.
    target.llServiceView = Utils.findRequiredViewAsType(source, R.id.ll_service_view, "field 'llServiceView'", LinearLayout.class);
    // The four recycler views get no adapter or layout manager here.
    target.parkConsultationRecyclerView = Utils.findRequiredViewAsType(source, R.id.parkConsultationRecyclerView, "field 'parkConsultationRecyclerView'", RecyclerView.class);
    target.parkActivitiesRecyclerView = Utils.findRequiredViewAsType(source, R.id.parkActivitiesRecyclerView, "field 'parkActivitiesRecyclerView'", RecyclerView.class);
    target.policyAnnouncementRecyclerView = Utils.findRequiredViewAsType(source, R.id.policyAnnouncementRecyclerView, "field 'policyAnnouncementRecyclerView'", RecyclerView.class);
    target.enteredCompanyRecycleView = Utils.findRequiredViewAsType(source, R.id.enteredCompanyRecycleView, "field 'enteredCompanyRecycleView'", RecyclerView.class);
    // Resource ids are case-sensitive, so the layout must spell rl_Park_consultation and the other
    // mixed-case ids below exactly this way.
    view = Utils.findRequiredView(source, R.id.rl_Park_consultation, "field 'rlParkConsultation' and method 'onViewOnclick'");
    target.rlParkConsultation = Utils.castView(view, R.id.rl_Park_consultation, "field 'rlParkConsultation'", RelativeLayout.class);
    rlParkConsultationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewOnclick(clickedView);
      }
    });
    target.tvParkConsultationContent = Utils.findRequiredViewAsType(source, R.id.tv_Park_consultation_content, "field 'tvParkConsultationContent'", TextView.class);
    target.tvParkConsultationTitle = Utils.findRequiredViewAsType(source, R.id.tv_Park_consultation_title, "field 'tvParkConsultationTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_Park_activities, "field 'rlParkActivities' and method 'onViewOnclick'");
    target.rlParkActivities = Utils.castView(view, R.id.rl_Park_activities, "field 'rlParkActivities'", RelativeLayout.class);
    rlParkActivitiesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewOnclick(clickedView);
      }
    });
    target.tvParkActivitiesContent = Utils.findRequiredViewAsType(source, R.id.tv_Park_activities_content, "field 'tvParkActivitiesContent'", TextView.class);
    target.tvParkActivitiesTitle = Utils.findRequiredViewAsType(source, R.id.tv_Park_activities_title, "field 'tvParkActivitiesTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_Policy_announcement, "field 'rlPolicyAnnouncement' and method 'onViewOnclick'");
    target.rlPolicyAnnouncement = Utils.castView(view, R.id.rl_Policy_announcement, "field 'rlPolicyAnnouncement'", RelativeLayout.class);
    rlPolicyAnnouncementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewOnclick(clickedView);
      }
    });
    target.tvPolicyAnnouncementContent = Utils.findRequiredViewAsType(source, R.id.tv_Policy_announcement_content, "field 'tvPolicyAnnouncementContent'", TextView.class);
    target.tvPolicyAnnouncementTitle = Utils.findRequiredViewAsType(source, R.id.tv_Policy_announcement_title, "field 'tvPolicyAnnouncementTitle'", TextView.class);
    // The entered-company header follows the same pattern: one lookup, the field, the saved click
    // view, then the listener.
    view = Utils.findRequiredView(source, R.id.rl_Entered_company, "field 'rlEnteredCompany' and method 'onViewOnclick'");
    target.rlEnteredCompany = Utils.castView(view, R.id.rl_Entered_company, "field 'rlEnteredCompany'", RelativeLayout.class);
    rlEnteredCompanyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewOnclick(clickedView);
      }
    });
    target.tvEnteredCompanyContent = Utils.findRequiredViewAsType(source, R.id.tv_Entered_company_content, "field 'tvEnteredCompanyContent'", TextView.class);
    target.tvEnteredCompanyTitle = Utils.findRequiredViewAsType(source, R.id.tv_Entered_company_title, "field 'tvEnteredCompanyTitle'", TextView.class);
    // Park info is bound last but released third in unbind; the order does not matter because each
    // listener is independent.
    view = Utils.findRequiredView(source, R.id.ll_park_info, "field 'llParkInfo' and method 'onViewOnclick'");
    target.llParkInfo = Utils.castView(view, R.id.ll_park_info, "field 'llParkInfo'", LinearLayout.class);
    llParkInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewOnclick(clickedView);
      }
    });
    // The scroll view is the last required lookup; if it is missing, the constructor throws after
    // the earlier listeners were already set.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty-five view fields so the fragment no longer refers to views of a destroyed
    // layout.
    target.refreshLayout = null;
    target.banner = null;
    target.imgMessage = null;
    target.tvMessage = null;
    target.llParkReserve = null;
    target.llAppointmentVisit = null;
    target.llServiceView = null;
    target.parkConsultationRecyclerView = null;
    target.parkActivitiesRecyclerView = null;
    target.policyAnnouncementRecyclerView = null;
    target.enteredCompanyRecycleView = null;
    target.rlParkConsultation = null;
    target.tvParkConsultationContent = null;
    target.tvParkConsultationTitle = null;
    target.rlParkActivities = null;
    target.tvParkActivitiesContent = null;
    target.tvParkActivitiesTitle = null;
    target.rlPolicyAnnouncement = null;
    target.tvPolicyAnnouncementContent = null;
    target.tvPolicyAnnouncementTitle = null;
    target.rlEnteredCompany = null;
    target.tvEnteredCompanyContent = null;
    target.tvEnteredCompanyTitle = null;
    target.llParkInfo = null;
    target.nestedScrollView = null;

    // Each saved view loses its listener, which drops that listener's reference to the fragment.
    imgMessageClickView.setOnClickListener(null);
    imgMessageClickView = null;
    rlParkConsultationClickView.setOnClickListener(null);
    rlParkConsultationClickView = null;
    llParkInfoClickView.setOnClickListener(null);
    llParkInfoClickView = null;
    rlParkActivitiesClickView.setOnClickListener(null);
    rlParkActivitiesClickView = null;
    llAppointmentVisitClickView.setOnClickListener(null);
    llAppointmentVisitClickView = null;
    rlPolicyAnnouncementClickView.setOnClickListener(null);
    rlPolicyAnnouncementClickView = null;
    rlEnteredCompanyClickView.setOnClickListener(null);
    rlEnteredCompanyClickView = null;
  }
}
