/*
 * Collects a personal visit booking from a form with a contact name, phone number, yes/no parking
 * choice, start and end times and a visit purpose, then hands it to SaveSubscribeVisitPresenter.
 * Taps on the form rows arrive in onClick. It opens a single-choice or date-time picker, and the
 * picker's callback writes the chosen value into a TextView and, for times, into dateBegin or
 * dateEnd. Submitting checks the fields in a fixed order, shows the first failure as a toast, and
 * only then builds a SaveSubscribeVisitRequest. The presenter is created in initVariables and
 * reports success through saveSubscribeVisit, which closes the hosting activity.
 */
package com.obrinia.etown.ui.home.other.visit.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.SaveSubscribeVisitRequest;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.other.visit.listener.SaveSubscribeVisitListener;
import com.obrinia.etown.ui.home.other.visit.presenter.SaveSubscribeVisitPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 个人参观
 */
public class IndividualVisitFragment extends AbstractMutualBaseFragment implements SaveSubscribeVisitListener {

    // Views are bound by IndividualVisitFragment_ViewBinding
    EditText etContactName;
    /**
     * The view fields are package-private because the binding class in the same package assigns
     * and clears them directly, and making them private would stop that code from compiling.
     */
    LinearLayout llContactName;
    EditText etCellphoneNumber;
    LinearLayout llCellphoneNumber;
    TextView tvWhetherParking;
    LinearLayout llWhetherParking;
    TextView tvVisitPurpose;
    EditText etVisitPurpose;
    Button btnSubmit;
    TextView tvVisitStartTime;
    LinearLayout llVisitStartTime;
    TextView tvVisitEndTime;
    LinearLayout llVisitEndTime;


    /**
     * Returned by ButterKnife.bind in initView and released in onDestroyView, so the view fields
     * are only usable between those two calls.
     */
    Unbinder unbinder;
    /**
     * Set by the time-picker callbacks and compared in submitApplyData to reject an end before the
     * start; submitApplyData reassigns both once all checks have passed.
     */
    private Date dateBegin;
    private Date dateEnd;

    /**
     * Created in initVariables with this fragment as its listener, so a successful save comes back
     * through saveSubscribeVisit.
     */
    private SaveSubscribeVisitPresenter presenter;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_individua_visit, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }

    /**
     * Single entry point for the five clickable views wired in the binding class, which tells them
     * apart by view id; the parking, time and submit rows each hand off to one helper.
     */
    public void onClick(View view) {
        Bundle intentData = new Bundle();
        switch (view.getId()) {
            case R.id.ll_contact_name:
                intentData.putString("text_content", etContactName.getText().toString());
                break;
            case R.id.ll_whether_parking:
                showSelectParking();
                break;
            case R.id.ll_visit_start_time:
                showSelectStartTime();
                break;
            case R.id.ll_visit_end_time:
                showSelectEndTime();
                break;
            case R.id.btn_submit:
                submitApplyData();
                break;
        }
    }

    private void showSelectStartTime() {
        Calendar selectedDate = Calendar.getInstance();

        // Runs on every tap of the start-time row; the chosen Date arrives later in onTimeSelect,
        // so dateBegin and the label change only when that callback fires.
        PickerViewManager.getInstance().selectorYearAndMonthAndDayHourMinuteDateLimit(getContext(), null, selectedDate, null, "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Keeps the Date alongside the formatted label because the label is what gets
                // checked and sent, while the Date is what the ordering check compares.
                dateBegin = date;
                tvVisitStartTime.setText(TimeUtil.convertDateToString(date,TimeUtil.MYYYYM_MDDHHMM_FORMAT));
            }
        });

    }

    private void showSelectEndTime() {
        Calendar selectedDate = Calendar.getInstance();

        PickerViewManager.getInstance().selectorYearAndMonthAndDayHourMinuteDateLimit(getContext(), null, selectedDate, null, "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Mirrors the start picker, feeding dateEnd and the end label used by the same
                // checks.
                dateEnd = date;
                tvVisitEndTime.setText(TimeUtil.convertDateToString(date,TimeUtil.MYYYYM_MDDHHMM_FORMAT));
            }
        });


    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new SaveSubscribeVisitPresenter(this, Injection.provideUserRepository(getActivity()));
    }

    private void submitApplyData() {
        long currentDateLong = System.currentTimeMillis();
        // The label holds minute precision, so ':00' is appended to supply the seconds the pattern
        // needs; a label ending in '09:30' becomes '09:30:00' before conversion to milliseconds.
        long bigDateLong = TimeUtil.dateToLong(tvVisitStartTime.getText().toString() + ":00", "yyyy-MM-dd HH:mm:ss");
        // The checks run in this order and stop at the first failure, so one tap shows at most one
        // toast; the future-start test comes after the empty-start test, so it never judges an
        // unset start.
        if (etContactName.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入联系人姓名");
        } else if (etCellphoneNumber.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入电话号码");
        } else if (tvWhetherParking.getText().toString().isEmpty()) {
            ToastTools.showToast("是否停车");
        } else if (tvVisitStartTime.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择开始时间");
        } else if (currentDateLong > bigDateLong) {
            ToastTools.showToast("选择时间需大于当前时间");
        } else if (tvVisitEndTime.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择结束时间");
        } else if (etVisitPurpose.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入参观目的");
        } else if (dateEnd.getTime() - dateBegin.getTime() < 0) {
            ToastTools.showToast("结束时间不能小于开始时间");
        } else {
            SaveSubscribeVisitRequest request = new SaveSubscribeVisitRequest();

            request.setLinkmanName(etContactName.getText().toString());
            request.setVisitDest(etVisitPurpose.getText().toString());
            request.setPhone(etCellphoneNumber.getText().toString());
            // The parking label only ever holds one of the two picker strings, so the tv_yes
            // choice yields 1 and the tv_no choice yields 0.
            request.setIsStopCar(TextUtils.equals(getString(R.string.tv_yes), tvWhetherParking.getText().toString()) ? 1 : 0);
            // Every request from this form is sent with type 1.
            request.setType(1);
            // Times are sent as the displayed label text, not as the Date fields.
            request.setStartTime(tvVisitStartTime.getText().toString());
            request.setEndTime(tvVisitEndTime.getText().toString());
            String beginTime = request.getStartTime();
            String endDate = request.getEndTime();
            dateBegin = TimeUtil.convertStringToDate(beginTime, TimeUtil.MYYYYM_MDDHHMM_FORMAT);
            dateEnd = TimeUtil.convertStringToDate(endDate, TimeUtil.MYYYYM_MDDHHMM_FORMAT);

            // Reached only after every check passes; the presenter answers through this fragment's
            // listener methods.
            presenter.saveSubscribeVisit(request);
        }
    }

    private void showSelectParking() {
        // The order matters because picker index 0 is the yes string and index 1 is the no string,
        // and onOptionsSelect maps the index back through this list.
        List<String> options = new ArrayList<>();
        options.add(getResources().getString(R.string.tv_yes));
        options.add(getResources().getString(R.string.tv_no));

        PickerViewManager.getInstance().selectorSingleData(getContext(), "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {
            }

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the chosen index into the captured list, so the label receives
                // exactly one of the two resource strings that the request builder compares
                // against.
                tvWhetherParking.setText(options.get(options1));
            }
        }, (ArrayList<String>) options);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and detaches the click listeners; unbind throws if called twice,
        // so it must run once per initView.
        unbinder.unbind();
    }

    @Override
    public void saveSubscribeVisit() {
        // Shows the success notice and closes the hosting activity, which ends the booking flow.
        DtLog.showMessageShort(getActivity(),"提交成功，报名信息将以消息的形式传达");
        getActivity().finish();
    }
}
