/*
 * Lets the user book a mentor: a teacher id and name come from the launching intent, and the user
 * enters company, name, phone, a start and an end time picked from dialogs, and a remark. The
 * picker callbacks keep the chosen dates in selectDate and dateEnd and show them as text. On
 * commit the fields are checked in a fixed order, and the first failure shows a toast and stops.
 * When every check passes, one ReservationTeacherRequest goes to the presenter. The presenter
 * answers through reservationTeacher, which posts a WebBackEvent and closes the screen, or through
 * basicFailure, which shows its message.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.ReservationTeacherRequest;
import cn.com.zenvifen.httpclient.network.model.request.WebBackEvent;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.spec.incubation.listener.ReservationTeacherListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.ReservationTeacherPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 预约导师
 */
public class ApplyMentorAppointmentActivity extends MutualBaseActivity implements ReservationTeacherListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_teacher_name)
    TextView mTvTeacherName;
    @BindView(R.id.et_company_name)
    EditText mEtCompanyName;
    @BindView(R.id.et_name)
    EditText mEtName;
    /**
     * Bound to the view with id et_health_score. Its text is used as the phone number: it is
     * checked by PhoneTool and sent through setPhoto.
     */
    @BindView(R.id.et_health_score)
    EditText mEtPhone;
    @BindView(R.id.ll_start)
    LinearLayout mLlStart;
    @BindView(R.id.tv_rent_begin_time)
    TextView mTvBeginTime;
    @BindView(R.id.ll_end)
    LinearLayout mLlEnd;
    @BindView(R.id.tv_rent_end_time)
    TextView mTvEndTime;
    @BindView(R.id.et_late_arrival_content)
    EditText mEtRemark;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Created in initVariables with this activity as its listener, so results come back to
     * reservationTeacher or basicFailure.
     */
    private ReservationTeacherPresenter presenter;
    /**
     * Filled by getBundle. If the intent has no bundle, name stays null and id stays 0.
     */
    private String name;
    private int id;

    /**
     * Wraps the caller's bundle under the key "bundle", which is where getBundle reads it; that
     * method expects an int "id" and a String "name" inside it.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ApplyMentorAppointmentActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks views up in the
        // window content. mTvTeacherName shows the name only if getBundle has already run in
        // initVariables.
        setContentView(R.layout.activity_apply_mentor_appointment);
        ButterKnife.bind(this);
        mTvTeacherName.setText(name);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getBundle();
        presenter = new ReservationTeacherPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Returns early on a missing intent or bundle, which leaves id and name at their defaults.
     */
    private void getBundle() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        id = bundle.getInt("id");
        name = bundle.getString("name");
    }

    /**
     * Called by the view binding for the start row, the end row and the commit button.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_start:
                showSelectBeginTime();
                break;
            case R.id.ll_end:
                showSelectEndTime();
                break;
            case R.id.btn_commit:
                // The phone is read once for the format check, but each emptiness check reads its
                // own field again. Phone emptiness is tested before PhoneTool, so an empty field
                // gets the "enter contact" toast instead of the format toast.
                String phone = mEtPhone.getText().toString();
                if (mEtCompanyName.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入企业名称");
                } else if (mEtName.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入姓名");
                } else if (mEtPhone.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入联系方式");
                } else if (!PhoneTool.isPhoneLegal(phone)) {
                    ToastTools.showToast("请输入正确手机号");
                } else if (mTvBeginTime.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入开始预约时间");
                } else if (mTvEndTime.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入结束预约时间");
                } else if (dateEnd.getTime() - selectDate.getTime() < 0) {
                    ToastTools.showToast("结束时间不能小于开始时间");
                } else if (mEtRemark.getText().toString().isEmpty()) {
                    ToastTools.showToast("请输入备注");
                } else {
                    ReservationTeacherRequest request = new ReservationTeacherRequest();
                    request.setName(mEtName.getText().toString());
                    request.setEnterpriseName(mEtCompanyName.getText().toString());
                    request.setBeginTime(mTvBeginTime.getText().toString());
                    request.setFinishTime(mTvEndTime.getText().toString());
                    request.setNote(mEtRemark.getText().toString());
                    request.setPhoto(mEtPhone.getText().toString());
                    request.setTeacherId(id);

                    // The shown begin and finish strings are parsed back with TimeUtil's format
                    // into selectDate and dateEnd before the request goes to the presenter.
                    String startTime = request.getBeginTime();
                    String endTime = request.getFinishTime();
                    selectDate = TimeUtil.convertStringToDate(startTime, TimeUtil.MYYYYM_MDDHHMMSS_FORMAT);
                    dateEnd = TimeUtil.convertStringToDate(endTime, TimeUtil.MYYYYM_MDDHHMMSS_FORMAT);
                    presenter.reservationTeacher(request);
                }
                break;
        }
    }

    /**
     * Builds a calendar for today plus five days, keeping the current time of day. Calendar.set
     * with a day past the month's end rolls over, because Calendar is lenient by default: day 28 +
     * 5 = 33 in a 31-day month becomes day 2 of the next month. This calendar is passed to the
     * picker with the title.
     */
    private void showSelectBeginTime() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DATE);
        day += 5;
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), day);
        PickerViewManager.getInstance()
                .selectorYearAndMonthAndDayHourMinuteDateLimit(this, null, calendar, null, "选择时间", new IPickerView.IPickerViewTime() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        selectDate = date;
                        mTvBeginTime.setText(getTime(date));
                    }
                });
    }

    /**
     * Set by the begin picker, used as the end picker's starting point, and compared with dateEnd
     * at submit.
     */
    Date selectDate;
    private Date dateBegin, dateEnd;

    /**
     * Starts the end picker from the chosen start time when one exists, and from the current time
     * otherwise.
     */
    private void showSelectEndTime() {
        Calendar calendar = Calendar.getInstance();
        if (selectDate != null) {
            calendar.setTime(selectDate);
        }
        PickerViewManager.getInstance()
                .selectorYearAndMonthAndDayHourMinuteDateLimit(this, null, calendar, null, "选择时间", new IPickerView.IPickerViewTime() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        dateEnd = date;
                        mTvEndTime.setText(getTime(date));
                    }
                });
    }

    /**
     * Writes the seconds as a literal "00", so a time of 14:37:52 shows as 14:37:00. The pattern
     * uses the default locale and time zone.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:00");
        return format.format(date);
    }

    /**
     * Success callback: it shows the notice, posts WebBackEvent("1") on the default EventBus so
     * subscribers can react, and finishes the activity.
     */
    @Override
    public void reservationTeacher() {
        ToastTools.showToast("提交成功，预约结果将会在两个工作日内以消息的形式传达给您，请注意查收！");
        EventBus.getDefault().post(new WebBackEvent("1"));
        finish();
    }

    /**
     * Shows the presenter's message and leaves the form open, so the user can submit again.
     */
    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }
}
