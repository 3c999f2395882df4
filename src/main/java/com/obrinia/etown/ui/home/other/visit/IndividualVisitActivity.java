/*
 * Collects a visit booking (contact name, phone, parking choice, start and end time, purpose),
 * checks it, and sends it through SaveSubscribeVisitPresenter. ButterKnife.bind in onCreate fills
 * the view fields and routes clicks on the row layouts and the submit button to onClick, which
 * opens a picker or submits. The time pickers store the chosen Date in dateBegin or dateEnd and
 * show it as text, and submitApplyData later reads both the texts and these dates. The presenter
 * answers through the two SaveSubscribeVisitListener methods at the end, which either close the
 * screen or show the failure text.
 */
package com.obrinia.etown.ui.home.other.visit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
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

public class IndividualVisitActivity extends MutualBaseActivity implements SaveSubscribeVisitListener {
    /**
     * View fields are package-private and carry no annotations because
     * IndividualVisitActivity_ViewBinding assigns them directly during ButterKnife.bind; they are
     * null before that call and again after unbind.
     */
    EditText etContactName;


    LinearLayout llContactName;


    EditText etCellphoneNumber;



    LinearLayout llCellphoneNumber;


    TextView tvWhetherParking;


    LinearLayout llWhetherParking;


    TextView tvVisitStartTime;


    LinearLayout llVisitStartTime;


    TextView tvVisitEndTime;


    LinearLayout llVisitEndTime;


    TextView tvVisitPurpose;


    EditText etVisitPurpose;


    Button btnSubmit;

    /**
     * Created in initVariables; submitApplyData calls it only after every check has passed.
     */
    private SaveSubscribeVisitPresenter presenter;

    public static void openActivity(Context context){
        Intent intent = new Intent(context,IndividualVisitActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual_visit);
        ButterKnife.bind(this);

    }

    /**
     * Receives the clicks that the binding class forwards from the four row layouts and the submit
     * button; any other id falls through the switch and does nothing.
     */
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_contact_name:
                bundle.putString("text_content",etContactName.getText().toString());
                break;
            case R.id.btn_submit:
                submitApplyData();
                break;
            case R.id.ll_visit_start_time:
                showSelectStartTime();
                break;
            case R.id.ll_visit_end_time:
                showSelectEndTime();
                break;
            case R.id.ll_whether_parking:
                showSelectParking();
                break;
        }
    }
    /**
     * Set by the picker callbacks at the same time as the visible start and end texts, and
     * compared in submitApplyData to reject an end before the start.
     */
    private Date dateBegin,dateEnd;
    //选择开始时间
    private void showSelectStartTime(){
        Calendar cal = Calendar.getInstance();
        PickerViewManager.getInstance().selectorYearAndMonthAndDayHourMinuteDateLimit(
                this, null, cal, null, "选择" + "时间", new IPickerView.IPickerViewTime() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Kept as a Date so submitApplyData can compare it with dateEnd without
                        // parsing the text.
                        dateBegin = date;
                        tvVisitStartTime.setText(TimeUtil.convertDateToString(date,TimeUtil.MYYYYM_MDDHHMM_FORMAT));
                    }
                });
    }
    //选择结束时间
    private void showSelectEndTime() {
        Calendar cal = Calendar.getInstance();
        PickerViewManager.getInstance().selectorYearAndMonthAndDayHourMinuteDateLimit(
                this, null, cal, null, "选择"+"时间", new IPickerView.IPickerViewTime() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        dateEnd = date;
                        tvVisitEndTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYYM_MDDHHMM_FORMAT));
                    }
                });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The repository from Injection is handed to the presenter, and this activity is passed as
        // the listener that gets the result callbacks.
        presenter = new SaveSubscribeVisitPresenter(this, Injection.provideUserRepository(this));
    }

    //提交预约申请信息
    private void submitApplyData(){
        long current_Time  = System.currentTimeMillis();
        // The displayed start text has no seconds, so ":00" is appended to fit the "yyyy-MM-dd
        // HH:mm:ss" pattern; the resulting milliseconds are compared with current_Time below. This
        // runs before any emptiness check.
        long today_Time  = TimeUtil.dateToLong(tvVisitStartTime.getText().toString() + ":00", "yyyy-MM-dd HH:mm:ss");//选择的时间戳
        //判断数据不为空
        if (etContactName.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入联系人姓名");
        } else if (etCellphoneNumber.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入电话号码");
        } else if (tvWhetherParking.getText().toString().isEmpty()) {
            ToastTools.showToast("是否停车");
        } else if (tvVisitStartTime.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择开始时间");
        } else if(current_Time > today_Time){
            //当前时间不能大于选择的时间
            ToastTools.showToast("选择时间需大于当前时间");
        } else if (tvVisitEndTime.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择结束时间");
        } else if (etVisitPurpose.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入参观目的");
        } else if(dateEnd.getTime()-dateBegin.getTime()<0){
            ToastTools.showToast("结束时间不能小于开始时间");
        } else {
            SaveSubscribeVisitRequest request = new SaveSubscribeVisitRequest();
            request.setLinkmanName(etContactName.getText().toString());
            request.setVisitDest(etVisitPurpose.getText().toString());
            request.setPhone(etCellphoneNumber.getText().toString());
            // Parking becomes 1 when the text equals the R.string.tv_yes label and 0 for anything
            // else, including the tv_no label.
            request.setIsStopCar(TextUtils.equals(getString(R.string.tv_yes), tvWhetherParking.getText().toString()) ? 1 : 0);
            request.setType(1);
            request.setStartTime(tvVisitStartTime.getText().toString());
            request.setEndTime(tvVisitEndTime.getText().toString());
            String startTime = request.getStartTime();
            String endTime = request.getEndTime();
            // The dates are parsed again from the submitted text with the display format,
            // replacing the values the pickers stored.
            dateBegin = TimeUtil.convertStringToDate(startTime, TimeUtil.MYYYYM_MDDHHMM_FORMAT);
            dateEnd = TimeUtil.convertStringToDate(endTime, TimeUtil.MYYYYM_MDDHHMM_FORMAT);
            // The outcome arrives later through saveSubscribeVisit or basicFailure.
            presenter.saveSubscribeVisit(request);
        }
    }


    //选择是否停车
    private void showSelectParking() {
        final List<String> options = new ArrayList<>();
        // Order matters: index 0 is yes and 1 is no, matching the initial selection 0 given to the
        // picker and the index read back in onOptionsSelect.
        options.add(getResources().getString(R.string.tv_yes));
        options.add(getResources().getString(R.string.tv_no));
        //条件选择器
        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index of the chosen entry in the list built above.
                tvWhetherParking.setText(options.get(options1));
            }

            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {
            }
        },  (ArrayList) options);
    }



    @Override
    public void saveSubscribeVisit() {
        DtLog.showMessageShort(this,"提交成功，报名信息将以消息的形式传达");
        finish();
    }

    @Override
    public void basicFailure(String failMessage) {
        ToastTools.showToast(failMessage);
    }
}
