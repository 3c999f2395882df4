/*
 * Collects a venue booking request: the applicant fields are prefilled from a server lookup, the
 * user picks up to three dates (each optionally with a morning, afternoon or evening slot), and
 * the result goes out through AppointApplyPresenter. The Intent bundle supplies the place id and
 * orderId; orderId "0" hides the time rows and books whole days, while "1" books one slot per row.
 * Existing bookings arrive in getAlreadyAppointTime and are split two ways: fully booked days are
 * disabled in the calendar dialog, and partly booked slots are removed from the slot picker.
 * Choices already made in the other two rows are blocked the same way, so rows cannot repeat a day
 * in whole-day mode or a day-and-slot pair in slot mode.
 */
package com.obrinia.etown.ui.home.basis.appointplace;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AppointmentApplyRequest;
import cn.com.zenvifen.httpclient.network.model.response.AlreadyAppointTimeResponse;
import cn.com.zenvifen.httpclient.network.model.response.AppointCompanyResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.Injection;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.appointplace.listener.AppointApplyListener;
import com.obrinia.etown.ui.home.basis.appointplace.presenter.AppointApplyPresenter;
import com.obrinia.etown.widget.TitleBar;
import com.obrinia.etown.widget.dialog.DialogFragmentHelper;
import com.obrinia.etown.widget.dialog.IDialogSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 预约场地申请界面
 */

public class AppointPlaceApplyActivity extends MutualBaseActivity implements AppointApplyListener, IDialogSelectListener {

    /**
     * Place id from the bundle; it is used both to query existing bookings and as placeId in the
     * submitted request.
     */
    private int mId;
    private String imgUrl;
    private String placeName;
    /**
     * Selects the booking mode: "0" books whole days and sends all three flags, while "1" books
     * one slot per row. Any other value, including null, makes submitData build no entries, so it
     * stops with the date prompt.
     */
    private String orderId;
    /**
     * Shown as-is in tvTalentApartmentDesc.
     */
    private String charge;
    /**
     * Days whose three slots are all booked. This list is rebuilt on every getAlreadyAppointTime
     * response.
     */
    private List<CalendarDay> overDays = new ArrayList<>();
    /**
     * Dates held by the other two rows. setOverDays fills it only in whole-day mode.
     */
    private List<CalendarDay> overSelectDays = new ArrayList<>();
    /**
     * Union of overDays and overSelectDays, rebuilt before each calendar dialog; OverDaysDecorator
     * reads it.
     */
    private List<CalendarDay> allOverDays = new ArrayList<>();
    private List<AlreadyAppointTimeResponse.DataBean> mAleadyDays = new ArrayList<>();
    private List<SelectDateBean> overSelectTime = new ArrayList<>();//其他行已选的日期时间段及已被约的时间段，不可再选
    private List<SelectDateBean> returnSelectTime = new ArrayList<>();//当天此时间段已被约
    private List<SelectDateBean> allSelectTime = new ArrayList<>();
    /**
     * Labels offered by the slot dialog. It is refilled with all three labels and then filtered
     * before each dialog, and onSelectPosition indexes into the filtered list.
     */
    private List<String> timeList = new ArrayList<>();
    TitleBar titleBar;
    ImageView ivDetails;
    TextView tvAppointPlaceName;
    EditText etAppointCompanyName;
    EditText etAppointmentPerson;
    EditText etLinkWay;
    LinearLayout llAppointmentDate1;
    TextView tvAppointmentDate1;
    TextView tvAppointmentTime1;
    TextView tvReset1;
    LinearLayout llAppointmentDate2;
    TextView tvAppointmentDate2;
    TextView tvAppointmentTime2;
    TextView tvReset2;
    LinearLayout llAppointmentDate3;
    TextView tvAppointmentDate3;
    TextView tvAppointmentTime3;
    TextView tvReset3;
    EditText etBookingInstructions;
    TextView tvBookingRules;
    Button btnAppointmentApply;
    CardView cardView1;
    CardView cardView2;
    CardView cardView3;
    LinearLayout llSelectAppointmentDate;
    ImageView ivSelectDate;
    LinearLayout llSelectDate;
    LinearLayout llAppointmentTime1;
    LinearLayout llAppointmentTime2;
    LinearLayout llAppointmentTime3;
    LinearLayout llBookingInstructions;
    TextView tvTalentApartmentDesc;
    private AppointApplyPresenter presenter;
    /**
     * Date row (1 to 3) that the open calendar dialog writes to; while it is 0 the date listener
     * writes nothing.
     */
    private int selectDatePosition = 0;
    /**
     * Time row (1 to 3) that setTimeText writes the chosen label to.
     */
    private int selectTimePosition = 0;
    private String selectDate;
    /**
     * Flipped on each tap of ll_select_appointment_date. Since it starts false, the first tap
     * makes llSelectDate visible.
     */
    private boolean isShowSelectDate = false;
    private int mDateType;//申请时间段(1:上午 2:下午 3：晚上)

    /**
     * The extras travel as a nested bundle under the key "bundle". getValueFromActivity unwraps it
     * and reads the keys id, imgUrl, placeName, orderId and charge.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, AppointPlaceApplyActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Seeds the slot labels; initTimeList repeats this because setTimeForSelect removes
        // entries from the same list.
        timeList.add("上午");
        timeList.add("下午");
        timeList.add("晚上");
    }

    /**
     * Returns early when there is no Intent or no nested bundle. mId then stays 0 and the strings
     * stay null, so submitData finds no mode and never submits.
     */
    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        mId = bundle.getInt("id");
        imgUrl = bundle.getString("imgUrl");
        placeName = bundle.getString("placeName");
        orderId = bundle.getString("orderId");
        charge = bundle.getString("charge");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appoint_place_apply);
        ButterKnife.bind(this);
        // imgUrl is a path appended to a fixed host. This line and the ones after it need
        // getValueFromActivity (run from initVariables) to have filled the fields already.
        Glide4Engine.loadRectImage(this, "http://api.parkapp.example" + imgUrl, ivDetails);
        tvAppointPlaceName.setText(placeName);
        // In whole-day mode the time rows are hidden; submitData then ignores any time text for
        // those rows.
        if (TextUtils.equals("0", orderId)) {
            llAppointmentTime1.setVisibility(View.GONE);
            llAppointmentTime2.setVisibility(View.GONE);
            llAppointmentTime3.setVisibility(View.GONE);
        }
        tvTalentApartmentDesc.setText(charge);

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getValueFromActivity();
        // The presenter gets this activity as its AppointApplyListener, so results come back
        // through getAppointCompanySuccess, getAlreadyAppointTime, addAppointmentSuccess or
        // basicFailure.
        presenter = new AppointApplyPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Two independent requests. The first prefills the applicant fields; the second fetches
        // bookings for place mId that restrict the pickers, and nothing is blocked until it
        // returns.
        presenter.getApplyCompany();
        presenter.getAlreadyAppointTime(mId);

    }

    /**
     * Click handler for the reset links, the date-panel toggle and the date and time rows of the
     * three booking lines.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            // A reset clears both the date and the slot of one row. The blocking lists are
            // recomputed from the row texts each time a picker opens, so the cleared values stop
            // blocking the other rows.
            case R.id.tv_reset1:
                tvAppointmentDate1.setText("");
                tvAppointmentTime1.setText("");
                break;
            case R.id.tv_reset2:
                tvAppointmentDate2.setText("");
                tvAppointmentTime2.setText("");
                break;
            case R.id.tv_reset3:
                tvAppointmentDate3.setText("");
                tvAppointmentTime3.setText("");
                break;
            case R.id.ll_select_appointment_date:
                isShowSelectDate = !isShowSelectDate;
                setSelectDate();
                break;
            // Records the row, rebuilds the dates blocked by the other rows and clears this row's
            // slot, because the old slot may be taken on the newly chosen date.
            case R.id.ll_appointment_date1:
                selectDatePosition = 1;
                setOverDays(selectDatePosition);
                tvAppointmentTime1.setText("");
                showSelectDateDialog();
                break;
            case R.id.ll_appointment_date2:
                selectDatePosition = 2;
                tvAppointmentTime2.setText("");
                setOverDays(selectDatePosition);
                showSelectDateDialog();
                break;
            case R.id.ll_appointment_date3:
                selectDatePosition = 3;
                tvAppointmentTime3.setText("");
                setOverDays(selectDatePosition);
                showSelectDateDialog();
                break;
            case R.id.ll_appointment_time1:
                // Slot availability depends on the date, so a date is required first. initTimeList
                // must run before setTimeData because the filtering removes labels from the list;
                // if all three are removed, a toast replaces the dialog.
                if (!TextUtils.isEmpty(tvAppointmentDate1.getText().toString())) {
                    selectTimePosition = 1;
                    initTimeList();
                    setTimeData(selectTimePosition);
                    if (timeList.size() > 0) {
                        DialogFragmentHelper.showSelectAppointTimeDialog(this, timeList, this);
                    } else {
                        ToastTools.showToast("该日期已无可选时间段");
                    }
                } else {
                    ToastTools.showToast("请先选择预约日期");
                }
                break;
            case R.id.ll_appointment_time2:
                if (!TextUtils.isEmpty(tvAppointmentDate2.getText().toString())) {
                    selectTimePosition = 2;
                    initTimeList();
                    setTimeData(selectTimePosition);
                    if (timeList.size() > 0) {
                        DialogFragmentHelper.showSelectAppointTimeDialog(this, timeList, this);
                    } else {
                        ToastTools.showToast("该日期已无可选时间段");
                    }
                } else {
                    ToastTools.showToast("请先选择预约日期");
                }
                break;
            case R.id.ll_appointment_time3:
                if (!TextUtils.isEmpty(tvAppointmentDate3.getText().toString())) {
                    selectTimePosition = 3;
                    initTimeList();
                    setTimeData(selectTimePosition);
                    if (timeList.size() > 0) {
                        DialogFragmentHelper.showSelectAppointTimeDialog(this, timeList, this);
                    } else {
                        ToastTools.showToast("该日期已无可选时间段");
                    }
                } else {
                    ToastTools.showToast("请先选择预约日期");
                }
                break;
        }
    }

    /**
     * Restores the three labels that an earlier filtering pass may have removed.
     */
    private void initTimeList() {
        timeList.clear();
        timeList.add("上午");
        timeList.add("下午");
        timeList.add("晚上");
    }

    /**
     * Gathers the (date, slot) pairs of the other two rows that have both values, adds the
     * server's partly booked slots, and strips matching labels for this row's date. Example: if
     * row 2 holds date D with "下午" and the server booked "上午" on D, opening row 1 on D leaves only
     * "晚上".
     */
    private void setTimeData(int selectPosition) {
        overSelectTime.clear();
        switch (selectPosition) {
            case 1:
                if (!TextUtils.isEmpty(tvAppointmentDate2.getText().toString()) && !TextUtils.isEmpty(tvAppointmentTime2.getText().toString())) {
                    SelectDateBean bean1 = new SelectDateBean();
                    bean1.setDate(tvAppointmentDate2.getText().toString());
                    bean1.setTime(tvAppointmentTime2.getText().toString());
                    overSelectTime.add(bean1);
                }
                if (!TextUtils.isEmpty(tvAppointmentDate3.getText().toString()) && !TextUtils.isEmpty(tvAppointmentTime3.getText().toString())) {
                    SelectDateBean bean2 = new SelectDateBean();
                    bean2.setDate(tvAppointmentDate3.getText().toString());
                    bean2.setTime(tvAppointmentTime3.getText().toString());
                    overSelectTime.add(bean2);
                }
                overSelectTime.addAll(returnSelectTime);
                setTimeForSelect(tvAppointmentDate1.getText().toString());
                break;
            case 2:
                if (!TextUtils.isEmpty(tvAppointmentDate1.getText().toString()) && !TextUtils.isEmpty(tvAppointmentTime1.getText().toString())) {
                    SelectDateBean bean1 = new SelectDateBean();
                    bean1.setDate(tvAppointmentDate1.getText().toString());
                    bean1.setTime(tvAppointmentTime1.getText().toString());
                    overSelectTime.add(bean1);
                }
                if (!TextUtils.isEmpty(tvAppointmentDate3.getText().toString()) && !TextUtils.isEmpty(tvAppointmentTime3.getText().toString())) {
                    SelectDateBean bean2 = new SelectDateBean();
                    bean2.setDate(tvAppointmentDate3.getText().toString());
                    bean2.setTime(tvAppointmentTime3.getText().toString());
                    overSelectTime.add(bean2);
                }
                overSelectTime.addAll(returnSelectTime);
                setTimeForSelect(tvAppointmentDate2.getText().toString());
                break;
            case 3:
                if (!TextUtils.isEmpty(tvAppointmentDate1.getText().toString()) && !TextUtils.isEmpty(tvAppointmentTime1.getText().toString())) {
                    SelectDateBean bean1 = new SelectDateBean();
                    bean1.setDate(tvAppointmentDate1.getText().toString());
                    bean1.setTime(tvAppointmentTime1.getText().toString());
                    overSelectTime.add(bean1);
                }
                if (!TextUtils.isEmpty(tvAppointmentDate2.getText().toString()) && !TextUtils.isEmpty(tvAppointmentTime2.getText().toString())) {
                    SelectDateBean bean2 = new SelectDateBean();
                    bean2.setDate(tvAppointmentDate2.getText().toString());
                    bean2.setTime(tvAppointmentTime2.getText().toString());
                    overSelectTime.add(bean2);
                }
                overSelectTime.addAll(returnSelectTime);
                setTimeForSelect(tvAppointmentDate3.getText().toString());
                break;
        }

    }

    /**
     * Dates are compared as plain strings, so they match only when the server's orderTime uses the
     * same zero-padded yyyy-MM-dd text the calendar writes. List.remove(Object) ignores labels
     * already removed, so repeated pairs do no harm.
     */
    private void setTimeForSelect(String selectDate) {
        if (overSelectTime.size() > 0) {
            for (int i = 0; i < overSelectTime.size(); i++) {
                if (TextUtils.equals(overSelectTime.get(i).getDate(), selectDate)) {
                    timeList.remove(overSelectTime.get(i).getTime());
                }
            }
        }
    }

    /**
     * Works only in whole-day mode. In slot mode overSelectDays is left alone, so several rows may
     * share a date and only their slots are kept apart.
     */
    private void setOverDays(int selectDatePosition) {
        if (TextUtils.equals("0", orderId)) {
            switch (selectDatePosition) {
                case 1:
                    overSelectDays.clear();
                    if (!TextUtils.isEmpty(tvAppointmentDate2.getText().toString()))
                        overSelectDays.add(getOverDay(tvAppointmentDate2.getText().toString()));
                    if (!TextUtils.isEmpty(tvAppointmentDate3.getText().toString()))
                        overSelectDays.add(getOverDay(tvAppointmentDate3.getText().toString()));
                    break;
                case 2:
                    overSelectDays.clear();
                    if (!TextUtils.isEmpty(tvAppointmentDate1.getText().toString()))
                        overSelectDays.add(getOverDay(tvAppointmentDate1.getText().toString()));
                    if (!TextUtils.isEmpty(tvAppointmentDate3.getText().toString()))
                        overSelectDays.add(getOverDay(tvAppointmentDate3.getText().toString()));
                    break;
                case 3:
                    overSelectDays.clear();
                    if (!TextUtils.isEmpty(tvAppointmentDate1.getText().toString()))
                        overSelectDays.add(getOverDay(tvAppointmentDate1.getText().toString()));
                    if (!TextUtils.isEmpty(tvAppointmentDate2.getText().toString()))
                        overSelectDays.add(getOverDay(tvAppointmentDate2.getText().toString()));
                    break;
            }
        }

    }

    /**
     * Builds a CalendarDay from a yyyy-MM-dd string. Each conditional compares "0" with the text
     * of a boolean, which is "true" or "false", so the second branch is taken. Year comes from
     * chars 0-3, month from chars 5-6 minus one, and day from chars 8-9. Example: month part "03"
     * and day part "07" give month 2 and day 7. The month is zero-based, like Calendar.MONTH used
     * for the minimum date.
     */
    private CalendarDay getOverDay(String date) {
        return CalendarDay.from(Integer.valueOf(date.substring(0, 4)), "0".equals(String.valueOf(date.substring(5, 7).startsWith("0"))) ?
                date.charAt(6) : Integer.valueOf(date.substring(5, 7)) - 1, "0".equals(String.valueOf(date.substring(8, 9).startsWith("0"))) ?
                date.charAt(9) : Integer.valueOf(date.substring(8, 10)));

    }

    private void setSelectDate() {
        // Applies the toggled flag to llSelectDate's visibility.
        if (isShowSelectDate) {
            llSelectDate.setVisibility(View.VISIBLE);
        } else {
            llSelectDate.setVisibility(View.GONE);
        }
    }

    @Override
    public void getAppointCompanySuccess(AppointCompanyResponse result) {
        // With null data the fields keep whatever is in them; prefilled values stay editable
        // before submitting.
        if (result.getData() != null) {
            etAppointCompanyName.setText(result.getData().getAppointmentEnterprise());
            etAppointmentPerson.setText(result.getData().getAppointments());
            etLinkWay.setText(result.getData().getMobile());
        }

    }

    @Override
    public void basicFailure(String msg) {
        // Any presenter failure is only shown as a toast; no field or selection is changed.
        ToastTools.showToast(msg);
    }


    /**
     * Public entry point for the submit action.
     */
    public void submitApply() {
        //提交
        submitData();
    }

    private void submitData() {
        // The booking list is built first and the text fields are checked afterwards. Each failed
        // check toasts and returns, so a missing date is reported only once every text field
        // passes.
        List<AppointmentApplyRequest.OrderTimeDTOSBean> mOrderTimeList = new ArrayList<>();
        // Slot mode sends only rows that have both a date and a slot. A row with a date but no
        // slot is dropped without a message.
        if (TextUtils.equals(orderId, "1")) {
            if (!TextUtils.isEmpty(tvAppointmentDate1.getText().toString()) && !TextUtils.isEmpty(tvAppointmentTime1.getText().toString())) {
                AppointmentApplyRequest.OrderTimeDTOSBean bean1 = setDataToList(tvAppointmentDate1, tvAppointmentTime1);
                mOrderTimeList.add(bean1);
            }
            if (!TextUtils.isEmpty(tvAppointmentDate2.getText().toString()) && !TextUtils.isEmpty(tvAppointmentTime2.getText().toString())) {
                AppointmentApplyRequest.OrderTimeDTOSBean bean2 = setDataToList(tvAppointmentDate2, tvAppointmentTime2);
                mOrderTimeList.add(bean2);
            }
            if (!TextUtils.isEmpty(tvAppointmentDate3.getText().toString()) && !TextUtils.isEmpty(tvAppointmentTime3.getText().toString())) {
                AppointmentApplyRequest.OrderTimeDTOSBean bean3 = setDataToList(tvAppointmentDate3, tvAppointmentTime3);
                mOrderTimeList.add(bean3);
            }
        } else if (TextUtils.equals(orderId, "0")) {
            // Whole-day mode sends every dated row with all three flags set to 1, the same pattern
            // getAlreadyAppointTime treats as fully booked.
            if (!TextUtils.isEmpty(tvAppointmentDate1.getText().toString())) {
                AppointmentApplyRequest.OrderTimeDTOSBean bean1 = new AppointmentApplyRequest.OrderTimeDTOSBean();
                bean1.setOrderTime(tvAppointmentDate1.getText().toString());
                bean1.setMorningFlag(1);
                bean1.setAfternoonFlag(1);
                bean1.setNightFlag(1);
                mOrderTimeList.add(bean1);
            }
            if (!TextUtils.isEmpty(tvAppointmentDate2.getText().toString())) {
                AppointmentApplyRequest.OrderTimeDTOSBean bean1 = new AppointmentApplyRequest.OrderTimeDTOSBean();
                bean1.setOrderTime(tvAppointmentDate2.getText().toString());
                bean1.setMorningFlag(1);
                bean1.setAfternoonFlag(1);
                bean1.setNightFlag(1);
                mOrderTimeList.add(bean1);
            }
            if (!TextUtils.isEmpty(tvAppointmentDate3.getText().toString())) {
                AppointmentApplyRequest.OrderTimeDTOSBean bean1 = new AppointmentApplyRequest.OrderTimeDTOSBean();
                bean1.setOrderTime(tvAppointmentDate3.getText().toString());
                bean1.setMorningFlag(1);
                bean1.setAfternoonFlag(1);
                bean1.setNightFlag(1);
                mOrderTimeList.add(bean1);
            }
        }
        if (TextUtils.isEmpty(etAppointCompanyName.getText().toString())) {
            ToastTools.showToast("请输入预约公司");
            return;
        }
        if (TextUtils.isEmpty(etAppointmentPerson.getText().toString())) {
            ToastTools.showToast("请输入预约人");
            return;
        }
        if (TextUtils.isEmpty(etLinkWay.getText().toString())) {
            ToastTools.showToast("请输入联系方式");
            return;
        }
        // Format check on the contact number, done after the emptiness check so each case gets its
        // own message.
        if (!PhoneTool.isPhoneLegal(etLinkWay.getText().toString())) {
            ToastTools.showToast("请输入正确的联系方式！");
            return;
        }
        if (TextUtils.isEmpty(etBookingInstructions.getText().toString())) {
            ToastTools.showToast("请输入预约说明");
            return;
        }
        // Empty when no row qualifies in the current mode, or when orderId is neither "0" nor "1".
        if (mOrderTimeList.size() == 0) {
            ToastTools.showToast("请选择预约日期");
            return;
        }

        AppointmentApplyRequest request = new AppointmentApplyRequest();
        request.setAppointmentEnterprise(etAppointCompanyName.getText().toString());
        request.setAppointments(etAppointmentPerson.getText().toString());
        request.setPhone(etLinkWay.getText().toString());
        request.setInstruction(etBookingInstructions.getText().toString());
        request.setPlaceId(mId);
        request.setOrderTimeDTOS(mOrderTimeList);
        presenter.addAppointment(request);

    }

    /**
     * Maps a slot label to one-hot flags, for example "下午" gives morning 0, afternoon 1, night 0.
     * Text matching none of the three labels leaves the flags at the bean's defaults, and an empty
     * date or slot returns a bean with nothing set.
     */
    private AppointmentApplyRequest.OrderTimeDTOSBean setDataToList(TextView llAppointmentDate, TextView tvAppointmentTime) {
        AppointmentApplyRequest.OrderTimeDTOSBean b1 = new AppointmentApplyRequest.OrderTimeDTOSBean();
        if (isHaveValue(llAppointmentDate, tvAppointmentTime)) {
            b1.setOrderTime(llAppointmentDate.getText().toString());
            switch (tvAppointmentTime.getText().toString()) {
                case "上午":
                    b1.setMorningFlag(1);
                    b1.setAfternoonFlag(0);
                    b1.setNightFlag(0);
                    break;
                case "下午":
                    b1.setMorningFlag(0);
                    b1.setAfternoonFlag(1);
                    b1.setNightFlag(0);
                    break;
                case "晚上":
                    b1.setMorningFlag(0);
                    b1.setAfternoonFlag(0);
                    b1.setNightFlag(1);
                    break;
            }
        }
        return b1;
    }

    private boolean isHaveValue(TextView llAppointmentDate, TextView tvAppointmentTime) {
        // Same both-filled test the callers apply before calling setDataToList.
        return !TextUtils.isEmpty(llAppointmentDate.getText().toString()) && !TextUtils.isEmpty(tvAppointmentTime.getText().toString());
    }

    @Override
    public void getAlreadyAppointTime(AlreadyAppointTimeResponse response) {
        // Each record is classified by its three flags: a fully booked day goes to overDays for
        // the calendar, and each booked slot of a partly booked day goes to returnSelectTime for
        // the slot picker.
        overDays.clear();
        mAleadyDays = response.getData();
        returnSelectTime.clear();
        for (int i = 0; i < response.getData().size(); i++) {
            // All three slots taken: the date is parsed the same way as getOverDay (month
            // zero-based) so OverDaysDecorator's contains() can match it.
            if (response.getData().get(i).getMorningFlag() == 1 && response.getData().get(i).getAfternoonFlag() == 1 && response.getData().get(i).getNightFlag() == 1) {
                String orderTime = response.getData().get(i).getOrderTime();
                CalendarDay day = CalendarDay.from(Integer.valueOf(orderTime.substring(0, 4)), "0".equals(String.valueOf(orderTime.substring(5, 7).startsWith("0"))) ?
                        orderTime.charAt(6) : Integer.valueOf(orderTime.substring(5, 7)) - 1, "0".equals(String.valueOf(orderTime.substring(8, 9).startsWith("0"))) ?
                        orderTime.charAt(9) : Integer.valueOf(orderTime.substring(8, 10)));
                overDays.add(day);
            } else if (response.getData().get(i).getMorningFlag() == 1 && response.getData().get(i).getAfternoonFlag() == 1 && response.getData().get(i).getNightFlag() == 0) {
                SelectDateBean sb1 = new SelectDateBean();
                sb1.setDate(response.getData().get(i).getOrderTime());
                sb1.setTime("上午");
                returnSelectTime.add(sb1);
                SelectDateBean sb2 = new SelectDateBean();
                sb2.setDate(response.getData().get(i).getOrderTime());
                sb2.setTime("下午");
                returnSelectTime.add(sb2);
            } else if (response.getData().get(i).getMorningFlag() == 1 && response.getData().get(i).getNightFlag() == 1 && response.getData().get(i).getAfternoonFlag() == 0) {
                SelectDateBean sb1 = new SelectDateBean();
                sb1.setDate(response.getData().get(i).getOrderTime());
                sb1.setTime("上午");
                returnSelectTime.add(sb1);
                SelectDateBean sb2 = new SelectDateBean();
                sb2.setDate(response.getData().get(i).getOrderTime());
                sb2.setTime("晚上");
                returnSelectTime.add(sb2);
            } else if (response.getData().get(i).getAfternoonFlag() == 1 && response.getData().get(i).getNightFlag() == 1 && response.getData().get(i).getMorningFlag() == 0) {
                SelectDateBean sb1 = new SelectDateBean();
                sb1.setDate(response.getData().get(i).getOrderTime());
                sb1.setTime("下午");
                returnSelectTime.add(sb1);
                SelectDateBean sb2 = new SelectDateBean();
                sb2.setDate(response.getData().get(i).getOrderTime());
                sb2.setTime("晚上");
                returnSelectTime.add(sb2);
            } else if (response.getData().get(i).getMorningFlag() == 1 && response.getData().get(i).getNightFlag() == 0 && response.getData().get(i).getAfternoonFlag() == 0) {
                SelectDateBean sb1 = new SelectDateBean();
                sb1.setDate(response.getData().get(i).getOrderTime());
                sb1.setTime("上午");
                returnSelectTime.add(sb1);
            } else if (response.getData().get(i).getAfternoonFlag() == 1 && response.getData().get(i).getNightFlag() == 0 && response.getData().get(i).getMorningFlag() == 0) {
                SelectDateBean sb1 = new SelectDateBean();
                sb1.setDate(response.getData().get(i).getOrderTime());
                sb1.setTime("下午");
                returnSelectTime.add(sb1);
            } else if (response.getData().get(i).getNightFlag() == 1 && response.getData().get(i).getAfternoonFlag() == 0 && response.getData().get(i).getMorningFlag() == 0) {
                SelectDateBean sb1 = new SelectDateBean();
                sb1.setDate(response.getData().get(i).getOrderTime());
                sb1.setTime("晚上");
                returnSelectTime.add(sb1);
            }
        }
    }

    //预约日期弹窗
    private void showSelectDateDialog() {
        // allOverDays is rebuilt here, before the decorator is attached, so it reflects the latest
        // server data and the other rows' dates.
        allOverDays.clear();
        allOverDays.addAll(overDays);
        allOverDays.addAll(overSelectDays);
        // The dialog is pinned to the bottom edge at full width with a slide animation.
        final Dialog bottomDialog = new Dialog(this, R.style.DialogTheme);
        View dialogView = View.inflate(this, R.layout.dialog_select_appoint_date, null);
        bottomDialog.setContentView(dialogView);
        Window dialogWindow = bottomDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogAnimation);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        bottomDialog.show();
        MaterialCalendarView mc = (MaterialCalendarView) dialogView.findViewById(R.id.calendarView);
        // Today's date becomes the minimum selectable day, so past dates are never offered.
        // Calendar.MONTH is zero-based, like CalendarDay's month.
        Calendar c = Calendar.getInstance();
        CalendarDay day=CalendarDay.from(c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        mc.newState()
                .setMinimumDate(day)
                .commit();
        // The zero-based month is raised by one and month and day are zero-padded; for example,
        // month 2 and day 7 become "-03-07" after the year. The chosen row's text is set at once,
        // so a date tapped before the dialog closes in any way is kept.
        mc.setOnDateChangedListener((widget, date, selected) -> {
            String nYear = String.valueOf(date.getYear());
            String nMonth = date.getMonth() + 1 < 10 ? "0" + (date.getMonth() + 1) : String.valueOf(date.getMonth() + 1);
            String nDay = date.getDay() < 10 ? "0" + date.getDay() : String.valueOf(date.getDay());
            selectDate = nYear + "-" + nMonth + "-" + nDay;
            switch (selectDatePosition) {
                case 1:
                    tvAppointmentDate1.setText(selectDate);
                    break;
                case 2:
                    tvAppointmentDate2.setText(selectDate);
                    break;
                case 3:
                    tvAppointmentDate3.setText(selectDate);
                    break;
            }


        });
        mc.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
        // Added after allOverDays is filled; days it disables cannot be tapped, so the listener
        // above never receives them.
        mc.addDecorator(new OverDaysDecorator());
        Button btnFinish = (Button) dialogView.findViewById(R.id.btn_finish);
        // The finish button only dismisses the dialog; the date has already been written by the
        // listener.
        btnFinish.setOnClickListener(v -> {
            bottomDialog.dismiss();
        });
    }


    @Override
    public void onSelectPosition(int position) {
        // position indexes the filtered timeList passed to the dialog, so index 0 is not always
        // "上午". The label is looked up first, then mapped to mDateType 1 to 3.
        setTimeText(timeList.get(position));
        switch (timeList.get(position)) {
            case "上午":
                mDateType = 1;
                break;
            case "下午":
                mDateType = 2;
                break;
            case "晚上":
                mDateType = 3;
                break;
        }
    }

    private void setTimeText(String time) {
        // Writes to the row recorded in selectTimePosition; while that is 0 nothing is written.
        switch (selectTimePosition) {
            case 1:
                tvAppointmentTime1.setText(time);
                break;
            case 2:
                tvAppointmentTime2.setText(time);
                break;
            case 3:
                tvAppointmentTime3.setText(time);
                break;

        }
    }

    @Override
    public void addAppointmentSuccess(NormalResponse normalResponse) {
        // Choosing 确定 closes this screen, so a second submit of the same request is not possible
        // from here.
        AlertDialog.Builder builder = new AlertDialog.Builder(AppointPlaceApplyActivity.this);
        builder.setMessage("提交成功，进度请去“动态”中查看")
                .setNegativeButton("确定", (dialog, which) -> finish())
                .show();
    }

    /**
     * 不可选日期装饰器（已约满及其他行已选的日期）
     */
    public class OverDaysDecorator implements DayViewDecorator {

        /**
         * contains() relies on CalendarDay equality, so a day is disabled when its year,
         * zero-based month and day match an entry in allOverDays.
         */
        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return allOverDays.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            // Disabled days cannot be selected, which keeps fully booked dates and, in whole-day
            // mode, the other rows' dates out of every row.
            view.setDaysDisabled(true);
        }
    }


}
