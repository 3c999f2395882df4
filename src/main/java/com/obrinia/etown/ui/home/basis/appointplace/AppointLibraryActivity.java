/*
 * Shows a form for booking one venue and sends the booking through AppointApplyPresenter.
 * initVariables reads the venue id, image path and name from the launching Intent and builds the
 * presenter. onCreate then asks the presenter for the user's company data, which arrives in
 * getAppointCompanySuccess and pre-fills the company, person and phone fields. Two date pickers
 * fill the begin and end fields and the dateBegin and dateEnd fields. The submit button checks
 * every input in a fixed order, then sends an AppointmentApplyRequest; the presenter reports back
 * through addAppointmentSuccess or basicFailure.
 */
package com.obrinia.etown.ui.home.basis.appointplace;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AppointmentApplyRequest;
import cn.com.zenvifen.httpclient.network.model.response.AppointCompanyResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.Injection;

import com.orhanobut.logger.Logger;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.appointplace.listener.AppointApplyListener;
import com.obrinia.etown.ui.home.basis.appointplace.presenter.AppointApplyPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AppointLibraryActivity extends MutualBaseActivity implements AppointApplyListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_details)
    ImageView ivDetails;
    @BindView(R.id.tv_appoint_place_name)
    TextView tvAppointPlaceName;
    @BindView(R.id.tv_appoint_company_name)
    EditText tvAppointCompanyName;
    @BindView(R.id.tv_appointment_person)
    EditText tvAppointmentPerson;
    @BindView(R.id.tv_appoint_begin_date)
    TextView tvAppointBeginDate;
    @BindView(R.id.ll_appoint_begin_date)
    LinearLayout llAppointBeginDate;
    @BindView(R.id.tv_appoint_end_date)
    TextView tvAppointEndDate;
    @BindView(R.id.ll_appoint_end_date)
    LinearLayout llAppointEndDate;
    @BindView(R.id.et_booking_instructions)
    EditText etBookingInstructions;
    @BindView(R.id.ll_booking_instructions)
    LinearLayout llBookingInstructions;
    @BindView(R.id.btn_appointment_apply)
    Button btnAppointmentApply;
    @BindView(R.id.tv_appointment_phone)
    TextView tvAppointmentPhone;

    /**
     * Shared between the two pickers: the begin picker moves it to the chosen day, and the end
     * picker is opened with it, while the begin picker always starts from a fresh Calendar set to
     * now.
     */
    Calendar calendar = Calendar.getInstance();
    private String imgUrl;
    private String placeName;
    private AppointApplyPresenter presenter;
    private int mId;
    /**
     * Set by the end and begin pickers and read by the range check in submitApplyData, so both
     * must be picked before that check runs.
     */
    private Date dateEnd;
    private Date dateBegin;

    /**
     * The Bundle is wrapped under the key "bundle", which is the same key getValueFromActivity
     * reads back; it should carry "id", "imgUrl" and "placeName".
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AppointLibraryActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appoint_library);
        ButterKnife.bind(this);
        // Starts the company-data request; the presenter must already exist here, since it is
        // built in initVariables.
        getCompanyData();
        // imgUrl holds only a path, so it is joined to a fixed host before the image is loaded.
        Glide4Engine.loadRectImage(this, "http://api.appoint.example" + imgUrl, ivDetails);
        tvAppointPlaceName.setText(placeName);
    }

    private void getCompanyData() {
        presenter.getApplyCompany();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getValueFromActivity();
        presenter = new AppointApplyPresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * Leaves mId at 0 and imgUrl and placeName null if there is no Intent or no Bundle;
     * Bundle.getInt also gives 0 when "id" is absent.
     */
    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (intent == null) return;
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) return;
        mId = bundle.getInt("id");
        imgUrl = bundle.getString("imgUrl");
        placeName = bundle.getString("placeName");
    }

    @OnClick(R.id.ll_appoint_begin_date)
    public void selectBeginDate() {
        showSelectBeginTime();
    }

    @OnClick(R.id.ll_appoint_end_date)
    public void selectEndDate() {
        showSelectEndTime();
    }

    @OnClick(R.id.btn_appointment_apply)
    public void submitApply() {
        submitApplyData();
    }

    /**
     * Stops at the first failed check and shows its toast: company, person, empty phone, phone
     * format, begin date, end date, instructions, then date order. Nothing is sent unless all of
     * them pass.
     */
    private void submitApplyData() {

        if (TextUtils.isEmpty(tvAppointCompanyName.getText().toString())) {
            ToastTools.showToast("请输入预约企业");
            return;
        }

        if (TextUtils.isEmpty(tvAppointmentPerson.getText().toString())) {
            ToastTools.showToast("请输入预约人");
            return;
        }

        if (TextUtils.isEmpty(tvAppointmentPhone.getText().toString())) {
            ToastTools.showToast("请输入联系方式");
            return;
        }

        // Runs only after the empty check above, so an empty phone gets the "enter contact"
        // message rather than the format message.
        if (!PhoneTool.isPhoneLegal(tvAppointmentPhone.getText().toString())) {
            ToastTools.showToast("请输入正确的联系方式！");
            return;
        }

        if (TextUtils.isEmpty(tvAppointBeginDate.getText().toString())) {
            ToastTools.showToast("请选择开始时间");
            return;
        }

        if (TextUtils.isEmpty(tvAppointEndDate.getText().toString())) {
            ToastTools.showToast("请选择结束时间");
            return;
        }

        if (TextUtils.isEmpty(etBookingInstructions.getText().toString())) {
            ToastTools.showToast("请输入预约说明");
            return;
        }

        // The difference is in milliseconds, so an end date on the same day as the begin date
        // gives 0 and is accepted; only an end date before the begin date is rejected.
        long diff = dateEnd.getTime() - dateBegin.getTime();
        if (diff < 0) {
            ToastTools.showToast("结束时间不能小于开始时间");
            return;
        }

        AppointmentApplyRequest applyRequest = new AppointmentApplyRequest();

        applyRequest.setPlaceId(mId);
        applyRequest.setAppointmentEnterprise(tvAppointCompanyName.getText().toString());
        applyRequest.setAppointments(tvAppointmentPerson.getText().toString());
        applyRequest.setStartTime(tvAppointBeginDate.getText().toString());
        applyRequest.setEndTime(tvAppointEndDate.getText().toString());
        applyRequest.setPhone(tvAppointmentPhone.getText().toString());
        applyRequest.setInstruction(etBookingInstructions.getText().toString());
        // The request always goes out with an empty list for this field.
        applyRequest.setOrderTimeDTOS(new ArrayList<>());

        String startTime = applyRequest.getStartTime();
        String endTime = applyRequest.getEndTime();

        // Both dates are parsed again from the formatted text that is sent in the request.
        dateBegin = TimeUtil.convertStringToDate(startTime, TimeUtil.MYYYY_MM_DD_FORMAT);
        dateEnd = TimeUtil.convertStringToDate(endTime, TimeUtil.MYYYY_MM_DD_FORMAT);

        presenter.addAppointment(applyRequest);
    }

    /**
     * Offers year, month and day; on confirm, it stores the chosen Date and shows it in the same
     * format that submitApplyData later parses.
     */
    private void showSelectEndTime() {
        PickerViewManager
                .getInstance()
                .selectorYearAndMonthAndDayDateLimit(this, null, calendar, null, "选择时间",
                        (IPickerView.IPickerViewTime) (date, v) -> {
                    dateEnd = date;
                    tvAppointEndDate.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT));
                });
    }

    /**
     * Besides filling the begin field, this moves the shared calendar so the next end picker opens
     * from the chosen begin day.
     */
    private void showSelectBeginTime() {
        PickerViewManager
                .getInstance()
                .selectorYearAndMonthAndDayDateLimit(this, null, Calendar.getInstance(), null, "选择时间",
                        (IPickerView.IPickerViewTime) (date, v) -> {
                    dateBegin = date;
                    Logger.e(TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT));
                    tvAppointBeginDate.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT));
                    // the end date may not be earlier than the chosen begin date
                    calendar.setTime(date);
                });
    }

    @Override
    public void getAppointCompanySuccess(AppointCompanyResponse response) {
        // Leaves the fields empty for the user to fill when the response carries no data.
        if (response.getData() == null) return;
        tvAppointCompanyName.setText(response.getData().getAppointmentEnterprise());
        tvAppointmentPerson.setText(response.getData().getAppointments());
        tvAppointmentPhone.setText(response.getData().getMobile());
    }

    @Override
    public void addAppointmentSuccess(NormalResponse response) {
        // The dialog's only button closes this screen, returning to the one that opened it.
        new AlertDialog.Builder(this)
                .setMessage("提交成功，进度请去“动态”中查看")
                .setNegativeButton("确定", (dialogInterface, i) -> finish())
                .show();
    }

    /**
     * Shows the presenter's failure message as a toast; the form stays as it is so the user can
     * try again.
     */
    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }
}
