/*
 * Connects IndividualVisitFragment's view fields to the views of an inflated layout and routes
 * taps on five of those views to the fragment's onClick. The constructor looks up each view by id
 * and assigns it straight into the fragment's package-private fields. For the clickable views it
 * also keeps the view, so the listener can be removed later. unbind reverses every assignment and
 * detaches those listeners, and it may run only once per binding.
 */
package com.obrinia.etown.ui.home.other.visit.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;

public class IndividualVisitFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private IndividualVisitFragment target;

    /**
     * The five clickable views are kept only so that unbind can remove the listeners set on them.
     */
    private View view2131297125;
    private View view2131297331;
    private View view2131296381;
    private View view2131297326;
    private View view2131297325;

    public IndividualVisitFragment_ViewBinding(final IndividualVisitFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with a message naming the field if the id is missing from
        // the layout or has another type, so a layout change shows up at bind time rather than as
        // a later null.
        target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
        // Clickable views are looked up once and cast separately because the same View serves both
        // as the field and as the listener host; the description names the method for error
        // messages.
        view = Utils.findRequiredView(source, R.id.ll_contact_name, "field 'llContactName' and method 'onClick'");
        target.llContactName = Utils.castView(view, R.id.ll_contact_name, "field 'llContactName'", LinearLayout.class);
        view2131297125 = view;
        // ButterKnife's debouncing listener ignores a click that arrives while a previous one is
        // still pending, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards the tapped view to the fragment's single onClick, which
                // tells the views apart by id.
                target.onClick(p0);
            }
        });
        target.etCellphoneNumber = Utils.findRequiredViewAsType(source, R.id.et_cellphone_number, "field 'etCellphoneNumber'", EditText.class);
        // The phone row is bound without a listener, so tapping it never reaches onClick.
        target.llCellphoneNumber = Utils.findRequiredViewAsType(source, R.id.ll_cellphone_number, "field 'llCellphoneNumber'", LinearLayout.class);
        target.tvWhetherParking = Utils.findRequiredViewAsType(source, R.id.tv_whether_parking, "field 'tvWhetherParking'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_whether_parking, "field 'llWhetherParking' and method 'onClick'");
        target.llWhetherParking = Utils.castView(view, R.id.ll_whether_parking, "field 'llWhetherParking'", LinearLayout.class);
        view2131297331 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound for access only; neither this label nor the purpose field gets a listener.
        target.tvVisitPurpose = Utils.findRequiredViewAsType(source, R.id.tv_visit_purpose, "field 'tvVisitPurpose'", TextView.class);
        target.etVisitPurpose = Utils.findRequiredViewAsType(source, R.id.et_visit_purpose, "field 'etVisitPurpose'", EditText.class);
        // The submit button uses the same forwarding listener and reaches submitApplyData through
        // onClick.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131296381 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvVisitStartTime = Utils.findRequiredViewAsType(source, R.id.tv_visit_start_time, "field 'tvVisitStartTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_visit_start_time, "field 'llVisitStartTime' and method 'onClick'");
        target.llVisitStartTime = Utils.castView(view, R.id.ll_visit_start_time, "field 'llVisitStartTime'", LinearLayout.class);
        view2131297326 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvVisitEndTime = Utils.findRequiredViewAsType(source, R.id.tv_visit_end_time, "field 'tvVisitEndTime'", TextView.class);
        // This is the last of the five listener registrations; adding a clickable view means
        // adding a field here, a listener, and matching cleanup in unbind.
        view = Utils.findRequiredView(source, R.id.ll_visit_end_time, "field 'llVisitEndTime' and method 'onClick'");
        target.llVisitEndTime = Utils.castView(view, R.id.ll_visit_end_time, "field 'llVisitEndTime'", LinearLayout.class);
        view2131297325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Taking a local copy and nulling this.target first means a second unbind finds null and
        // throws instead of clearing twice.
        IndividualVisitFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields drops its references to the destroyed view hierarchy.
        target.etContactName = null;
        target.llContactName = null;
        target.etCellphoneNumber = null;
        target.llCellphoneNumber = null;
        target.tvWhetherParking = null;
        target.llWhetherParking = null;
        target.tvVisitPurpose = null;
        target.etVisitPurpose = null;
        target.btnSubmit = null;
        target.tvVisitStartTime = null;
        target.llVisitStartTime = null;
        target.tvVisitEndTime = null;
        target.llVisitEndTime = null;

        // Each listener captures target, so removing the listeners lets the fragment be released
        // even if the views are kept alive elsewhere.
        view2131297125.setOnClickListener(null);
        view2131297125 = null;
        view2131297331.setOnClickListener(null);
        view2131297331 = null;
        view2131296381.setOnClickListener(null);
        view2131296381 = null;
        view2131297326.setOnClickListener(null);
        view2131297326 = null;
        view2131297325.setOnClickListener(null);
        view2131297325 = null;
    }
}
