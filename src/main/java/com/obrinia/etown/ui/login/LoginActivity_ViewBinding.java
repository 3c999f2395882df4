/*
 * Looks up LoginActivity's views by id, stores them in its fields and routes their clicks: the
 * code link to getSmsCode, the button to login, the back area to back, the checkbox to select and
 * the agreement text to userAgreeMent. Each clickable view is also kept here so unbind can detach
 * its listener and drop the activity's references. Unbind is allowed only once.
 */
package com.obrinia.etown.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.CountDownTextView;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind and used as the once-only guard.
     */
    private LoginActivity target;

    private View tvGetCodeView;
    private View btnLoginView;
    private View rlBackView;
    private View cbExamineView;
    private View tvUserAgreementView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the lookup root, so the layout must already be set;
        // LoginActivity calls bind after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing or the view has another type, so the layout
        // and the fields must match.
        target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getSmsCode'");
        target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", CountDownTextView.class);
        // Kept separately because unbind nulls the target's field but still needs the view to
        // clear its listener.
        tvGetCodeView = view;
        // The debouncing listener drops a repeat click that arrives before the main thread has
        // handled the previous one. This comes on top of getSmsCode's own 5 s limit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getSmsCode();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'login'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'back'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // The checkbox is driven by a click listener, so select runs on taps; changing the checked
        // state in code does not call it.
        view = Utils.findRequiredView(source, R.id.cb_examine, "field 'cbExamine' and method 'select'");
        target.cbExamine = Utils.castView(view, R.id.cb_examine, "field 'cbExamine'", CheckBox.class);
        cbExamineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.select();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'userAgreeMent'");
        target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
        tvUserAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.userAgreeMent();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws here instead of failing on the already-nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhoneNum = null;
        target.etCode = null;
        target.tvGetCode = null;
        target.btnLogin = null;
        target.rlBack = null;
        target.cbExamine = null;
        target.tvUserAgreement = null;

        tvGetCodeView.setOnClickListener(null);
        tvGetCodeView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        cbExamineView.setOnClickListener(null);
        cbExamineView = null;
        tvUserAgreementView.setOnClickListener(null);
        tvUserAgreementView = null;
    }
}
