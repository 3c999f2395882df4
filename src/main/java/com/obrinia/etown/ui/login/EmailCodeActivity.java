/*
 * Shows the screen where the user types a six-digit code to bind or change an email address, or to
 * finish a binding when feeType is 3. openActivity puts a Bundle under the "bundle" extra, and
 * getValueFromIntent reads its "email", "type" and "code" keys into mEmail, mType and feeType.
 * Each edit of etCode runs a TextWatcher that enables the confirm button at six characters and
 * calls switchNumerLine, which repaints six digit boxes with their underlines and cursor marks. A
 * tap on tv_get_code asks GetCodePresenter for a new code and restarts the EmailCountTextView
 * countdown. A tap on btn_login sends the code and email through GetBindOrChangeEmailPresenter,
 * and getBindOrChangeSuccess uses mType and feeType to choose the next screen.
 */
package com.obrinia.etown.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.EmailCodeRequest;
import cn.com.zenvifen.httpclient.network.model.request.EmailModifyDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.GetBindOrChangeEmailListener;
import com.obrinia.etown.listener.GetCodeListener;
import com.obrinia.etown.presenter.GetBindOrChangeEmailPresenter;
import com.obrinia.etown.presenter.GetCodePresenter;
import com.obrinia.etown.ui.mine.fee.FeePayActivity;

import org.greenrobot.eventbus.EventBus;

public class EmailCodeActivity extends MutualBaseActivity implements GetBindOrChangeEmailListener, GetCodeListener {
    //验证码
    @BindView(R.id.tv_phone_last)
    TextView tvPhoneLast;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.view_cursor_one)
    View viewCursorOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.view_cursor_two)
    View viewCursorTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.view_three)
    View viewThree;
    @BindView(R.id.view_cursor_three)
    View viewCursorThree;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.view_four)
    View viewFour;
    @BindView(R.id.view_cursor_four)
    View viewCursorFour;
    @BindView(R.id.tv_five)
    TextView tvFive;
    @BindView(R.id.view_five)
    View viewFive;
    @BindView(R.id.view_cursor_five)
    View viewCursorFive;
    @BindView(R.id.tv_six)
    TextView tvSix;
    @BindView(R.id.view_six)
    View viewSix;
    @BindView(R.id.view_cursor_six)
    View viewCursorSix;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    EmailCountTextView tvGetCode;
    @BindView(R.id.btn_login)
    Button btnLogin;
    Unbinder unbinder;
    private GetBindOrChangeEmailPresenter presenter;
    private String mEmail;
    /**
     * Read from the bundle's "type" key: 1 and 2 pick the two EmailManagerActivity branches of
     * getBindOrChangeSuccess, and any other value falls back to the feeType check.
     */
    private int mType;
    private String code;
    private GetCodePresenter getCodePresenter;
    /**
     * Read from the bundle's "code" key, not a key named after the field; only the value 3 has an
     * effect, in the last branch of getBindOrChangeSuccess.
     */
    private int feeType;

    /**
     * Wraps the caller's Bundle in the "bundle" extra, which is the only place getValueFromIntent
     * looks, so email, type and code must be put inside that Bundle.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EmailCodeActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent, bundle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_email_code);
        // Binding has to come before initEditText and the setText below, because they use the
        // bound view fields.
        ButterKnife.bind(this);
        getValueFromIntent();
        initEditText();
        // mEmail is still null here if the intent or bundle was missing, since getValueFromIntent
        // then returns early.
        tvPhoneLast.setText("已向您的邮箱"+mEmail+"发送验证码");
        // Starts a 60-second countdown as soon as the screen opens, so the resend view starts out
        // disabled.
        tvGetCode.startCountDown(System.currentTimeMillis() + 60 * 1000);
    }

    private void getValueFromIntent() {
        Intent intent = getIntent();
        if (intent == null)
            return;
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null)
            return;
        mEmail = bundle.getString("email");
        mType = bundle.getInt("type");
        feeType = bundle.getInt("code");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
        if (presenter != null)
            presenter.unSubscribe();
        if (getCodePresenter != null)
            getCodePresenter.unSubscribe();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Both presenters get this activity as their listener and each gets its own user
        // repository from Injection.
        presenter = new GetBindOrChangeEmailPresenter(this, Injection.provideUserRepository(this));
        getCodePresenter = new GetCodePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * 编辑框监听
     */
    public void initEditText() {
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an exact length of six makes the button clickable; any other length greys
                // it out again, so deleting a digit turns it off.
                if (etCode.getText().toString().length() == 6) {
                    btnLogin.setClickable(true);
                    btnLogin.setBackgroundResource(R.drawable.btn_pressed_radius);
                } else {
                    btnLogin.setClickable(false);
                    btnLogin.setBackgroundResource(R.drawable.btn_disable_radius);
                }
                // The length alone drives the boxes, so a paste that adds several digits at once
                // repaints them all in one pass.
                switchNumerLine(etCode.getText().toString().length());
            }
        });
    }


    /**
     * 切换数字显示
     */
    public void switchNumerLine(int length) {
        // Each case first clears every box, then fills boxes 1..length with their digit,
        // highlights their underlines, and shows the cursor under box length+1. For example, text
        // "482" gives case 3: boxes one to three show 4, 8 and 2 and the fourth cursor shows. Case
        // 6 shows no cursor, and lengths above six match no case, so the boxes keep their last
        // state.
        switch (length) {
            case 0:
                initNumberLine();
                viewCursorOne.setVisibility(View.VISIBLE);
                break;
            case 1:
                initNumberLine();
                tvOne.setText(getEditTextByPosition(1));
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                viewCursorTwo.setVisibility(View.VISIBLE);
                break;
            case 2:
                initNumberLine();
                tvOne.setText(getEditTextByPosition(1));
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvTwo.setText(getEditTextByPosition(2));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                viewCursorThree.setVisibility(View.VISIBLE);
                break;
            case 3:
                initNumberLine();
                tvOne.setText(getEditTextByPosition(1));
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvTwo.setText(getEditTextByPosition(2));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvThree.setText(getEditTextByPosition(3));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                viewCursorFour.setVisibility(View.VISIBLE);
                break;
            case 4:
                initNumberLine();
                tvOne.setText(getEditTextByPosition(1));
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvTwo.setText(getEditTextByPosition(2));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvThree.setText(getEditTextByPosition(3));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvFour.setText(getEditTextByPosition(4));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                viewCursorFive.setVisibility(View.VISIBLE);
                break;
            case 5:
                initNumberLine();
                tvOne.setText(getEditTextByPosition(1));
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvTwo.setText(getEditTextByPosition(2));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvThree.setText(getEditTextByPosition(3));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvFour.setText(getEditTextByPosition(4));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvFive.setText(getEditTextByPosition(5));
                viewFive.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                viewCursorSix.setVisibility(View.VISIBLE);
                break;
            case 6:
                initNumberLine();
                tvOne.setText(getEditTextByPosition(1));
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvTwo.setText(getEditTextByPosition(2));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvThree.setText(getEditTextByPosition(3));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvFour.setText(getEditTextByPosition(4));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvFive.setText(getEditTextByPosition(5));
                viewFive.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                tvSix.setText(getEditTextByPosition(6));
                viewSix.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                break;
        }
    }

    /**
     * 初始化
     */
    public void initNumberLine() {
        // Returns all six boxes to empty text with line_color underlines and hides every cursor,
        // so switchNumerLine can draw each state from scratch.
        tvOne.setText("");
        viewOne.setBackgroundColor(getResources().getColor(R.color.line_color));
        tvTwo.setText("");
        viewTwo.setBackgroundColor(getResources().getColor(R.color.line_color));
        tvThree.setText("");
        viewThree.setBackgroundColor(getResources().getColor(R.color.line_color));
        tvFour.setText("");
        viewFour.setBackgroundColor(getResources().getColor(R.color.line_color));
        tvFive.setText("");
        viewFive.setBackgroundColor(getResources().getColor(R.color.line_color));
        tvSix.setText("");
        viewSix.setBackgroundColor(getResources().getColor(R.color.line_color));
        viewCursorOne.setVisibility(View.GONE);
        viewCursorTwo.setVisibility(View.GONE);
        viewCursorThree.setVisibility(View.GONE);
        viewCursorFour.setVisibility(View.GONE);
        viewCursorFive.setVisibility(View.GONE);
        viewCursorSix.setVisibility(View.GONE);
    }


    /**
     * Takes a 1-based position, so position 1 reads charAt(0); the position must not exceed the
     * current text length, or charAt throws.
     */
    public String getEditTextByPosition(int position) {
        String code = etCode.getText().toString().charAt(position - 1) + "";
        return code;
    }

    @Override
    public void basicFailure(String tip) {
        DtLog.showMessage(this, tip);
    }

    @Override
    public void getBindOrChangeSuccess(NormalResponse data) {
        // Type 1 and type 2 differ only in the message shown. Both post the Integer 666 on the
        // default EventBus, open EmailManagerActivity with the email, and finish this screen.
        if (mType == 1) {
            DtLog.showMessage(this, "绑定成功!");
            Bundle bundle = new Bundle();
            bundle.putString("email", mEmail);
            EventBus.getDefault().post(666);
            EmailManagerActivity.openActivity(this, bundle);
            finish();
        } else if (mType == 2) {
            DtLog.showMessage(this, "更换成功!");
            Bundle bundle = new Bundle();
            bundle.putString("email", mEmail);
            EventBus.getDefault().post(666);
            EmailManagerActivity.openActivity(this, bundle);
            finish();
        }else {
            // In this branch the screen is not finished, so it stays under FeePayActivity; if
            // feeType is not 3, a success leaves the screen unchanged.
            if (feeType == 3) {
                DtLog.showMessage(this, "绑定成功!");
                FeePayActivity.open(this);
            }
        }
    }


    /**
     * Invoked through the click listeners set in EmailCodeActivity_ViewBinding, not from the
     * layout XML.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                EmailCodeRequest request = new EmailCodeRequest();
                request.setEmail(mEmail);
                getCodePresenter.getCode(request);
                // The countdown restarts right after the request is sent, without waiting for a
                // reply, because getCodeSuccess does nothing.
                tvGetCode.startCountDown(System.currentTimeMillis() + 60 * 1000);
                break;
            case R.id.btn_login:
                EmailModifyDTORequest request1 = new EmailModifyDTORequest();
                // Sends whatever text the field holds; the six-character check only controls
                // whether the button is clickable.
                request1.setCode(etCode.getText().toString());
                request1.setEmail(mEmail);
                presenter.getBindOrChangeEmail(request1);
                break;
        }
    }

    @Override
    public void getCodeSuccess(NormalResponse data) {
    }
}
