/*
 * Submits a meeting-room application. The launching intent supplies the room id, name, date and
 * time slot; these are shown on screen and sent unchanged. The user types company, name, phone and
 * a purpose. submitData checks each typed field with EdittextTool and stops at the first one that
 * fails; only when all pass does it build an AddRoomApplyRequest for the presenter. The presenter
 * answers through addRoomApplySuccess, which posts a WebBackEvent and closes the screen, or
 * through basicFailure, which shows the message and keeps the form open.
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

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddRoomApplyRequest;
import cn.com.zenvifen.httpclient.network.model.request.WebBackEvent;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.spec.incubation.listener.AddRoomApplyListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.AddRoomApplyPresenter;
import com.obrinia.etown.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请会议室
 */
public class ApplyRoomRentActivity extends MutualBaseActivity implements AddRoomApplyListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_rent_begin_time)
    TextView tvRentBeginTime;
    @BindView(R.id.et_late_arrival_content)
    EditText etLateArrivalContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.et_phone)
    EditText etPhone;
    private AddRoomApplyPresenter addRoomApplyPresenter;
    /**
     * Read from the bundle in initVariables and sent as they are. If the bundle is missing, the
     * strings stay null and mId stays 0.
     */
    private String time;
    private String name;
    private String date;
    private int mId;
    @BindView(R.id.ll_start)
    LinearLayout llStart;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_apply_room_rent);
        ButterKnife.bind(this);
        // Shows the date and the time slot separated by two spaces. Java string concatenation
        // turns a null value into the text "null" here.
        tvRentBeginTime.setText(date + "  " + time);
        tvTeacherName.setText(name);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getValueFromActivity();
        // The presenter is given this activity as its listener, so results come back to
        // addRoomApplySuccess or basicFailure.
        addRoomApplyPresenter = new AddRoomApplyPresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * Stores the caller's bundle under "bundle". getValueFromActivity expects an int "id" and
     * Strings "date", "time" and "name" inside it.
     */
    public static void open(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ApplyRoomRentActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Only the commit button reaches this method through the binding; any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                submitData();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in the order company, name, phone, purpose. Each failure shows its own toast and
     * returns. The phone gets only the EdittextTool check here, with no format check.
     */
    private void submitData() {
        if (!EdittextTool.isInputValid(etCompanyName)) {
            ToastTools.showToast("请输入公司名称");
            return;
        } else if (!EdittextTool.isInputValid(etName)) {
            ToastTools.showToast("请输入姓名");
            return;
        } else if (!EdittextTool.isInputValid(etPhone)) {
            ToastTools.showToast("请输入手机号");
            return;
        } else if (!EdittextTool.isInputValid(etLateArrivalContent)) {
            ToastTools.showToast("请输入用途说明");
            return;
        } else {
            AddRoomApplyRequest request = new AddRoomApplyRequest();
            request.setCompany(etCompanyName.getText().toString());
            request.setName(etName.getText().toString());
            request.setPhone(etPhone.getText().toString());
            request.setPurpose(etLateArrivalContent.getText().toString());
            // The period, date and meeting-room values are the intent values, not anything the
            // user typed.
            request.setPeriod(time);
            request.setDate(date);
            request.setMeetingRoom(name);
            request.setId(mId);
            addRoomApplyPresenter.addRoomApply(request);
        }
    }

    /**
     * Returns early on a missing intent or bundle, which leaves all four fields at their defaults.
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
        date = bundle.getString("date");
        time = bundle.getString("time");
        name = bundle.getString("name");
    }

    /**
     * Success callback: it shows a toast, posts WebBackEvent("1") on the default EventBus, and
     * finishes the activity.
     */
    @Override
    public void addRoomApplySuccess() {
        ToastTools.showToast("申请成功");
        EventBus.getDefault().post(new WebBackEvent("1"));
        finish();
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }
}
