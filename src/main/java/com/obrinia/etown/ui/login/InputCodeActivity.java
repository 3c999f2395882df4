/*
 * Collects a six-character SMS code for the password reset started in ForgotPasswordActivity, then
 * submits it with the account and new password that arrive as intent extras. On start it shows the
 * last four characters of the phone and requests a code. A successful request starts a
 * sixty-second countdown on the resend view. Each edit of etCode redraws a row of six character
 * slots from the current text, and the next button is enabled only at exactly six characters.
 * Submitting builds the code from the slot texts. A successful update opens CompanyLoginActivity
 * and closes this screen.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.UpdatePasswordRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.SmsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.InputCodeListener;
import com.obrinia.etown.presenter.InputCodePresenter;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.widget.CountDownTextView;

public class InputCodeActivity extends MutualBaseActivity implements InputCodeListener {

    RelativeLayout rlBack;
    TextView mTvPhoneLast;
    CountDownTextView tvGetCode;
    LinearLayout mLlPhone;
    EditText etCode;
    /**
     * Each of the six slots has a TextView for its character, an underline view that is recoloured
     * when filled, and a cursor view shown only at the next position to fill.
     */
    TextView mTvOne;
    View viewOne;
    TextView mTvTwo;
    View viewTwo;
    View viewThree;
    TextView mTvThree;
    TextView mTvFour;
    View viewFour;
    TextView mTvFive;
    View viewFive;
    TextView mTvSix;
    View viewSix;
    View viewCursorOne;
    View viewCursorTwo;
    View viewCursorThree;
    View viewCursorFour;
    View viewCursorFive;
    View viewCursorSix;
    /**
     * Bound to the btn_login id, which onClick checks to submit.
     */
    Button btnNext;

    private InputCodePresenter presenter;

    /**
     * These start as empty strings so they are non-null until initView reads the extras.
     * bundle.getString can still set them to null when a key is absent.
     */
    private String name = "";
    private String phone = "";
    private String pwd = "";

    /**
     * The bundle is expected to carry the name, phone and pwd keys written by
     * ForgotPasswordActivity.getPhoneByAccount.
     */
    public static void open(Context context, Bundle bundle) {
        Intent intent = new Intent(context, InputCodeActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_input_code);
        ButterKnife.bind(this);

        // The watcher is attached after binding and before any text exists, so the first typed
        // character already redraws the slots.
        initEditText();

        // Start with every slot empty and the cursor on the first slot, the same state
        // switchNumerLine gives for length 0.
        initNumberLine();
        viewCursorOne.setVisibility(View.VISIBLE);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            name = bundle.getString("name");
            phone = bundle.getString("phone");
            pwd = bundle.getString("pwd");
            // phone must be non-null and at least four characters long, otherwise substring
            // throws. For 13800001234 the shown text is 1234.
            mTvPhoneLast.setText(phone.substring(phone.length() - 4, phone.toString().length()));
            mLlPhone.setVisibility(View.VISIBLE);

            // Requests the first code right away. This needs initVariables to have created the
            // presenter before initView runs.
            presenter.getSmsCode(phone);
        }
    }

    public void initEditText() {
        /*
         * 设置EditText输入监听
		 */
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Exactly six characters enables submission. Any other length, including more than
                // six, disables it.
                if (etCode.getText().toString().length() == 6) {
                    btnNext.setClickable(true);
                    btnNext.setBackgroundResource(R.drawable.btn_pressed_radius);
                } else {
                    btnNext.setClickable(false);
                    btnNext.setBackgroundResource(R.drawable.btn_disable_radius);
                }

                // Redraw after every edit, so deleting a character clears its slot just as typing
                // one fills a slot.
                switchNumerLine(etCode.getText().toString().length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    /**
     * Handles clicks forwarded by InputCodeActivity_ViewBinding, keyed by the ids registered
     * there.
     */
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_get_code:

                // A resend only goes out if the phone passes the format check. The first request
                // in initView has no such check.
                if (PhoneTool.isPhoneLegal(phone)) {
                    presenter.getSmsCode(phone);
                } else {
                    ToastTools.showToast("手机号码格式错误");
                }

                break;
            case R.id.btn_login:
                // The code is rebuilt from the six slot TextViews, not from etCode, so it is
                // whatever switchNumerLine last displayed.
                String code = getTextCode();

                UpdatePasswordRequest request = new UpdatePasswordRequest();
                request.setAccount(name);
                request.setCode(code);
                // pwd is the new password typed on the previous screen, and name is the account,
                // not the phone number.
                request.setPassword(pwd);

                presenter.updatePwd(request);
                break;
        }
    }

    /**
     * Rebuilds the slot row for a text length. It clears everything, fills slots 1 to length with
     * their characters and blue underlines, and shows the cursor on slot length+1. With the text
     * 482 (length 3), slots one to three show 4, 8 and 2 and the fourth cursor appears. Lengths
     * outside 0 to 6 match no case, so the row stays as it was.
     */
    public void switchNumerLine(int length) {
        switch (length) {
            case 0:
                initNumberLine();
                viewCursorOne.setVisibility(View.VISIBLE);
                break;
            case 1:
                initNumberLine();
                mTvOne.setText(getEditTextByPosition(1));
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                viewCursorTwo.setVisibility(View.VISIBLE);
                break;
            case 2:
                initNumberLine();
                mTvOne.setText(getEditTextByPosition(1));
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvTwo.setText(getEditTextByPosition(2));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                viewCursorThree.setVisibility(View.VISIBLE);
                break;
            case 3:
                initNumberLine();
                mTvOne.setText(getEditTextByPosition(1));
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvTwo.setText(getEditTextByPosition(2));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvThree.setText(getEditTextByPosition(3));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                viewCursorFour.setVisibility(View.VISIBLE);
                break;
            case 4:
                initNumberLine();
                mTvOne.setText(getEditTextByPosition(1));
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvTwo.setText(getEditTextByPosition(2));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvThree.setText(getEditTextByPosition(3));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvFour.setText(getEditTextByPosition(4));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                viewCursorFive.setVisibility(View.VISIBLE);
                break;
            case 5:
                initNumberLine();
                mTvOne.setText(getEditTextByPosition(1));
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvTwo.setText(getEditTextByPosition(2));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvThree.setText(getEditTextByPosition(3));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvFour.setText(getEditTextByPosition(4));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvFive.setText(getEditTextByPosition(5));
                viewFive.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                viewCursorSix.setVisibility(View.VISIBLE);
                break;
            // All six slots are filled, so no cursor is shown.
            case 6:
                initNumberLine();
                mTvOne.setText(getEditTextByPosition(1));
                viewOne.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvTwo.setText(getEditTextByPosition(2));
                viewTwo.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvThree.setText(getEditTextByPosition(3));
                viewThree.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvFour.setText(getEditTextByPosition(4));
                viewFour.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvFive.setText(getEditTextByPosition(5));
                viewFive.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));

                mTvSix.setText(getEditTextByPosition(6));
                viewSix.setBackgroundColor(getResources().getColor(R.color.color_33B3E9));
                break;
        }
    }

    /**
     * Empties all slot texts, sets every underline to line_color and hides all six cursors. Each
     * switchNumerLine case calls this first so that only the current state remains.
     */
    public void initNumberLine() {
        mTvOne.setText("");
        viewOne.setBackgroundColor(getResources().getColor(R.color.line_color));

        mTvTwo.setText("");
        viewTwo.setBackgroundColor(getResources().getColor(R.color.line_color));

        mTvThree.setText("");
        viewThree.setBackgroundColor(getResources().getColor(R.color.line_color));

        mTvFour.setText("");
        viewFour.setBackgroundColor(getResources().getColor(R.color.line_color));

        mTvFive.setText("");
        viewFive.setBackgroundColor(getResources().getColor(R.color.line_color));

        mTvSix.setText("");
        viewSix.setBackgroundColor(getResources().getColor(R.color.line_color));


        viewCursorOne.setVisibility(View.GONE);
        viewCursorTwo.setVisibility(View.GONE);
        viewCursorThree.setVisibility(View.GONE);
        viewCursorFour.setVisibility(View.GONE);
        viewCursorFive.setVisibility(View.GONE);
        viewCursorSix.setVisibility(View.GONE);
    }

    /**
     *根据位置获取字符串
     */
    public String getEditTextByPosition(int position) {
        // Positions are 1-based, so position 1 reads charAt(0). Callers must keep position within
        // the text length; switchNumerLine only asks for positions up to the current length.
        return "" + etCode.getText().toString().charAt(position - 1);
    }

    /**
     * 获取验证码字符串
     */
    public String getTextCode() {
        // Empty slots add empty strings, so fewer than six filled slots give a shorter code.
        String str1 = mTvOne.getText().toString();
        String str2 = mTvTwo.getText().toString();
        String str3 = mTvThree.getText().toString();
        String str4 = mTvFour.getText().toString();
        String str5 = mTvFive.getText().toString();
        String str6 = mTvSix.getText().toString();
        String textCode = str1 + str2 + str3 + str4 + str5 + str6;
        return textCode;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new InputCodePresenter(Injection.provideUserRepository(this), this);
    }

    @Override
    public void getSmsCodeSuccess(SmsResponse data) {
        // The argument is the moment sixty seconds after now, in epoch milliseconds.
        tvGetCode.startCountDown(System.currentTimeMillis() + 60000L);

    }

    @Override
    public void updatePwd(NormalResponse data) {
        DtLog.showMessage(this, "修改密码成功");
        Bundle bundle = new Bundle();
        bundle.putInt("isManager", 1);
        CompanyLoginActivity.openActivity(this,bundle);
        // finish removes this screen, so going back from the login screen does not return to code
        // entry.
        finish();
    }

    /**
     * 基类失败
     */
    @Override
    public void basicFailure(String msg) {
        // Failures from any presenter call, including the SMS request, only show the message and
        // do not start the countdown.
        DtLog.showMessage(this, msg);
    }

}
