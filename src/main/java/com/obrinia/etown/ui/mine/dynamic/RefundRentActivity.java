/*
 * Lets a tenant submit a move-out request for a lease whose start and end dates arrive as intent
 * extras. initVariables reads the extras and fills a WithdrawalRequest with the ids that fit the
 * caller. It creates FlatsPresenter when type is "ContractActivity" and otherwise
 * DecorationPresenter, but only when a branch matches. initView shows the lease range and chooses
 * early or on-time withdrawal; onClick validates the form, picks a date and submits through
 * whichever presenter exists. Either success callback finishes with RESULT_OK unless the response
 * data is false.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.WithdrawalRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.ui.mine.dynamic.listener.DecorationListener;
import com.obrinia.etown.ui.mine.dynamic.listener.FlatsListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.DecorationPresenter;
import com.obrinia.etown.ui.mine.dynamic.presenter.FlatsPresenter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RefundRentActivity extends MutualBaseActivity
        implements DecorationListener, FlatsListener {
    Toolbar toolbar;
    TextView mTvTitle;
    ImageView mTip;
    TextView tvTips;
    EditText mEtContact;
    EditText mEtPhone;
    Button btnCommit;
    TextView mTvSelectTime;
    RelativeLayout mRlSelectTime;
    LinearLayout mBottomTip;

    /**
     * Icon and background pairs for the on-time and early cases, picked in initView.
     */
    Drawable normalIcon;
    Drawable errorIcon;

    Drawable normalTip;
    Drawable errorTip;

    private String startTime;
    private String endTime;

    /**
     * Lease bounds in epoch milliseconds at local midnight, or -1 when the date string could not
     * be parsed.
     */
    private long startTimeLong;
    private long endTimeLong;
    /**
     * Taken once in initVariables, so the early/on-time decision uses the time the screen opened.
     */
    private long currentTime;

    private Integer businessEnterId;//商企入驻id
    private Integer isPropertyRights;
    private Integer isExtend;
    private String type;

    /**
     * One request filled in stages: ids in initVariables, withdrawal type in initView, apply time
     * from the picker, and contact fields on submit.
     */
    private WithdrawalRequest mRequest = new WithdrawalRequest();

    private DecorationPresenter mPresenter;
    private FlatsPresenter mFlatsPresenter;

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Checks run in order and stop at the first failure: contact given, phone given,
                // phone format, then a date chosen.
                if (mEtContact.getText().length() < 1) {
                    DtLog.showMessage(this, "请填写联系人");
                    return;
                }
                if (mEtPhone.getText().length() < 1) {
                    DtLog.showMessage(this, "填写联系方式");
                    return;
                }
                if (!PhoneTool.isPhoneLegal(mEtPhone.getText().toString())) {
                    DtLog.showMessage(this, "填写正确手机号");
                    return;
                }
                // In this class the time text is set only by the picker, which writes the same
                // string into mRequest, so nonempty text means withoutApplyTime is set.
                if (mTvSelectTime.getText().length() < 1) {
                    DtLog.showMessage(this, "请选择预约退租时间");
                    return;
                }
                mRequest.setLinkman(mEtContact.getText().toString());

                if (!PhoneTool.isPhoneLegal(mEtPhone.getText().toString())) {
                    return;
                }
                mRequest.setLinkphone(mEtPhone.getText().toString());

                // Uses the presenter created in initVariables; when no branch there matched,
                // neither exists and the click sends nothing.
                if ("ContractActivity".equals(type)) {
                    if (mFlatsPresenter != null) {
                        mFlatsPresenter.withdrawalwithdrawalRooms(mRequest);
                    }
                }else if (mPresenter != null) {
                    mPresenter.withoutDate(mRequest);
                }

                break;
            case R.id.rl_select_time:
                // The chosen date is formatted with TimeUtil.MYYYY_MM_DD_FORMAT for both the label
                // and the request.
                PickerViewManager.getInstance()
                        .selectorYearAndMonthAndDayDateLimit(RefundRentActivity.this, null,
                                Calendar.getInstance(), null, "选择时间", (date, v) -> {
                            mTvSelectTime.setText(TimeUtil.convertDateToString(date,
                                    TimeUtil.MYYYY_MM_DD_FORMAT));
                            mRequest.setWithoutApplyTime(TimeUtil.convertDateToString(date,
                                    TimeUtil.MYYYY_MM_DD_FORMAT));
                        });
                break;
        }
    }

    /**
     * Opens without extras, so type and both flags take their defaults, no branch in initVariables
     * creates a presenter, and submitting sends nothing.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, RefundRentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");

        // Appends midnight so the date-only extras fit the yyyy-MM-dd HH:mm:ss pattern; a null
        // extra becomes "null 00:00:00" and yields -1.
        startTimeLong = string2Millis(startTime + " 00:00:00");
        endTimeLong = string2Millis(endTime + " 00:00:00");
        type = getIntent().getStringExtra("type");
        currentTime = System.currentTimeMillis();

        if ("ContractActivity".equals(type)) {
            // For this caller isPropertyRights arrives as a String and stays null when absent; the
            // null checks keep the == comparisons from unboxing null.
            isExtend = getIntent().getIntExtra("isExtend", -1);
            if (getIntent().getStringExtra("isPropertyRights") != null) {
                isPropertyRights = Integer.valueOf(getIntent().getStringExtra("isPropertyRights"));
            }
            // isExtend == 1 sends applyRoomId with isExtend; otherwise property rights 0 sends
            // applyRoomId and 1 sends the contract id "cid".
            if (isExtend != 1 && isPropertyRights != null && isPropertyRights == 0) {
                mRequest.setApplyRoomId(getIntent().getIntExtra("applyRoomId", -1));
                mRequest.setIsPropertyRights(isPropertyRights);
                mFlatsPresenter = new FlatsPresenter(this,
                        Injection.provideUserRepository(this));
            } else if (isExtend != 1 && isPropertyRights != null && isPropertyRights == 1) {
                mRequest.setContractId(getIntent().getStringExtra("cid"));
                mRequest.setIsPropertyRights(isPropertyRights);
                mFlatsPresenter = new FlatsPresenter(this,
                        Injection.provideUserRepository(this));
            } else if (isExtend == 1) {
                mRequest.setApplyRoomId(getIntent().getIntExtra("applyRoomId", -1));
                mRequest.setIsExtend(isExtend);
                mFlatsPresenter = new FlatsPresenter(this,
                        Injection.provideUserRepository(this));
            }
            return;
        }
        // Here both flags are int extras defaulting to -1. The same three cases send
        // businessEnterId, "cid", or "cid" with isExtend, and -1 in both matches none.
        isExtend = getIntent().getIntExtra("isExtend", -1);
        isPropertyRights = getIntent().getIntExtra("isPropertyRights", -1);
        if (isExtend != 1 && isPropertyRights == 0) {
            businessEnterId = getIntent().getIntExtra("businessEnterId", -1);
            mRequest.setBusinessEnterId(businessEnterId);
            mRequest.setIsPropertyRights(isPropertyRights);
            mPresenter = new DecorationPresenter(this,
                    Injection.provideUserRepository(this));
        } else if (isExtend != 1 && isPropertyRights == 1) {
            mRequest.setContractId(getIntent().getStringExtra("cid"));
            mRequest.setIsPropertyRights(isPropertyRights);
            mPresenter = new DecorationPresenter(this,
                    Injection.provideUserRepository(this));
        } else if (isExtend == 1) {
            mRequest.setContractId(getIntent().getStringExtra("cid"));
            mRequest.setIsExtend(isExtend);
            mPresenter = new DecorationPresenter(this,
                    Injection.provideUserRepository(this));
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_refund_rent);
        ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, toolbar, "退租");
        mTvTitle.setText(startTime + "—" + endTime);
        // 距租期结束还有 15 天以上时视为提前退租
        if (currentTime - endTimeLong + 15 * 24 * 60 * 60 * 1000 <= 0) {
            // Example: if the lease ends 20 days from now, now minus end is -20 days, and adding
            // 15 days gives -5 days, which is ≤ 0, so this early branch sets type 1. Ending 10
            // days from now gives +5 days and type 2. The 15-day product, 1,296,000,000 ms, fits
            // in an int. A missing end date leaves endTimeLong at -1, so the sum is positive and
            // type 2 applies.
            mTip.setImageDrawable(errorIcon);
            mBottomTip.setVisibility(View.VISIBLE);
            mBottomTip.setBackground(errorTip);
            tvTips.setText("您尚未到达租赁结束日期，是否提前退租（提前退租）");
            mRequest.setWithoutType(1);
        } else {
            mTip.setImageDrawable(normalIcon);
            mBottomTip.setVisibility(View.VISIBLE);
            mBottomTip.setBackground(normalTip);
            mRequest.setWithoutType(2);
            tvTips.setText("您已经到达租赁结束日期，是否退租（到期退租）");
        }
    }

    @Override
    public void basicFailure(String message) {
        DtLog.showMessage(this, message);
    }

    @Override
    public void withoutDateSuccess(AddInfoResponse response) {
        // A null data flag counts as success; only an explicit false keeps the screen open, with
        // no message.
        if (response.isData() == null || response.isData()) {
            DtLog.showMessage(this, "提交成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void withdrawalSuccess(AddInfoResponse response) {
        // Same rule as withoutDateSuccess, applied to the flats submission.
        if (response.isData() == null || response.isData()) {
            DtLog.showMessage(this, "提交成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Parses with this thread's yyyy-MM-dd HH:mm:ss format, in the device's default locale and
     * time zone.
     */
    public static long string2Millis(String time) {
        return string2Millis(time, getDefaultFormat());
    }

    /**
     * Returns epoch milliseconds, or -1 when parsing fails; the stack trace is printed and no
     * exception reaches the caller.
     */
    public static long string2Millis(String time, DateFormat format) {
        try {
            Date date = format.parse(time);
            if (date != null) {
                return date.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * SimpleDateFormat keeps mutable parse state, so each thread lazily gets its own instance
     * instead of sharing one.
     */
    private static final ThreadLocal<SimpleDateFormat> SDF_THREAD_LOCAL = new ThreadLocal<>();

    private static SimpleDateFormat getDefaultFormat() {
        SimpleDateFormat simpleDateFormat = SDF_THREAD_LOCAL.get();
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            SDF_THREAD_LOCAL.set(simpleDateFormat);
        }
        return simpleDateFormat;
    }
}
