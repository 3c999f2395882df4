/*
 * Collects a duty-handover form and submits it through ControlRoomPresenter. The form covers duty
 * start and end times, duty persons, details, equipment status, whether a problem was found and
 * how it was handled, handover matters, handover time and successor. Click handlers wired by the
 * view-binding class fill one AddControlRoomRequest as the user picks times and answers the
 * problem question. sendForm then validates in a fixed order, copies the remaining text into the
 * same request and hands it to the presenter. The presenter answers through the
 * ControlRoomListener callbacks: success closes the activity with RESULT_OK, and failure shows the
 * message.
 */
package com.obrinia.etown.ui.main.control;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddControlRoomRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.ItemManager;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.manager.ToolbarManager;

import java.util.Calendar;

/**
 * Acts as its presenter's listener, so the result of the network submit comes back to basicFailure
 * or addRoomSuccess below.
 */
public class AddRoomActivity extends MutualBaseActivity implements ControlRoomListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_room_duty_time_star)
    LinearLayout mDutyTimeStar;
    @BindView(R.id.ll_room_duty_time_end)
    LinearLayout mDutyTimeEnd;
    @BindView(R.id.rl_room_positive_duty_person)
    RelativeLayout mPositiveDutyPerson;
    @BindView(R.id.rl_room_vice_duty_person)
    RelativeLayout mViceDutyPerson;
    @BindView(R.id.edit_room_run_stats)
    EditText mRunStats;
    @BindView(R.id.rg_room_question)
    RadioGroup mRoomQuestion;
    @BindView(R.id.rb_room_question_yes)
    RadioButton mQuestionYes;
    @BindView(R.id.rb_room_question_no)
    RadioButton mQuestionNo;
    @BindView(R.id.edit_room_handler)
    EditText mRoomHandler;
    @BindView(R.id.edit_room_event)
    EditText mRoomEvent;
    @BindView(R.id.ll_room_handover_time)
    LinearLayout mHandoverTime;
    @BindView(R.id.ll_room_successor)
    RelativeLayout mSuccessor;
    @BindView(R.id.ll_room_handover)
    LinearLayout mHandover;
    @BindView(R.id.btn_send)
    Button btnSend;
    @BindView(R.id.tv_add_room_handler)
    TextView mRoomHandlerTitle;
    @BindView(R.id.et_duty_details)
    EditText etDutyDetails;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_subtitle)
    TextView tvToolbarSubtitle;
    @BindView(R.id.iv_toolbar_mark)
    ImageView ivToolbarMark;
    @BindView(R.id.tv_toolbar_menu)
    TextView tvToolbarMenu;
    @BindView(R.id.abl_content)
    AppBarLayout ablContent;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * Captured once when the activity is created, so the start and handover pickers both open at
     * that moment rather than at the time of the click.
     */
    final Calendar defaultDate = Calendar.getInstance();
    private ControlRoomPresenter mPresenter;
    /**
     * Stays null until a start time is picked; selectEndTime refuses to open its picker while it
     * is null.
     */
    private Calendar startDate;
    /**
     * A single request object shared by the pickers, the radio handler and sendForm; values set by
     * an earlier pick persist until overwritten by a later one.
     */
    private AddControlRoomRequest mRequest = new AddControlRoomRequest();

    /**
     * 选择值班开始时间
     */
    @OnClick(R.id.ll_room_duty_time_star)
    void selectStarTime() {
        // The callback stores the picked moment for the end picker, writes the formatted string
        // into the request and refreshes the row so it shows the chosen time.
        PickerViewManager.getInstance().selectorYearAndMonthAndHourDate(this, defaultDate, "选择值班开始时间", (date, v) -> {
            startDate = Calendar.getInstance();
            startDate.setTime(date);
            String time = TimeUtil.convertDateToString(date, TimeUtil.MYYYYM_MDDHHMM_FORMAT);
            mRequest.setDutyTimeBegin(time);
            ItemManager.initLinearMagic(mDutyTimeStar, "值班开始时间", time, true);
        });
    }

    /**
     * 选择值班结束时间
     */
    @OnClick(R.id.ll_room_duty_time_end)
    void selectEndTime() {
        // The end picker opens at the chosen start time, which is why a start time must exist
        // first.
        if (startDate != null) {
            PickerViewManager.getInstance().selectorYearAndMonthAndHourDate(this, startDate, "选择值班结束时间", (date, v) -> {
                String time = TimeUtil.convertDateToString(date, TimeUtil.MYYYYM_MDDHHMM_FORMAT);
                mRequest.setDutyTimeEnding(time);
                ItemManager.initLinearMagic(mDutyTimeEnd, "值班结束时间", time, true);
            });
        } else {
            DtLog.showMessage(this, "请先选择值班开始时间");
        }
    }

    /**
     * 交接时间
     */
    @OnClick(R.id.ll_room_handover_time)
    void selectTime(View v) {
        // The handler is bound only to this id, so the check passes for every click that reaches
        // it.
        if (v.getId() == R.id.ll_room_handover_time) {
            PickerViewManager.getInstance().selectorYearAndMonthAndHourDate(this, defaultDate, "交接时间", (date, t) -> {
                String time = TimeUtil.convertDateToString(date, TimeUtil.MYYYYM_MDDHHMM_FORMAT);
                mRequest.setHandoverTime(time);
                ItemManager.initLinearMagic(mHandoverTime, "交接时间", time, true);
            });
        }
    }

    /**
     * 发现问题
     */
    @OnClick({R.id.rb_room_question_yes, R.id.rb_room_question_no})
    void selectQuestion() {
        // Both radio buttons call this overload first and then the View overload; by the time
        // either runs, the clicked button is already checked. The handling-details field and its
        // title are shown only when a problem was found.
        if (mQuestionYes.isChecked()) {
            mRoomHandler.setVisibility(View.VISIBLE);
            mRoomHandlerTitle.setVisibility(View.VISIBLE);
        } else if (mQuestionNo.isChecked()) {
            mRoomHandler.setVisibility(View.GONE);
            mRoomHandlerTitle.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rb_room_question_yes, R.id.rb_room_question_no})
    void selectQuestion(View v) {
        if (mQuestionYes.isChecked()) {
            // Yes maps to 1 and no maps to 0. The request's problemId remains null until either
            // button is clicked, which sendForm checks for.
            mRequest.setProblemId(1);
        } else if (mQuestionNo.isChecked()) {
            mRequest.setProblemId(0);
        }
    }

    /**
     * 发送表单
     */
    @OnClick(R.id.btn_send)
    void sendForm() {
        //值班开始时间
        if (mRequest.getDutyTimeBegin() == null || mRequest.getDutyTimeBegin().length() < 1) {
            // Checks return at the first failure, so the user sees one message at a time, in the
            // order of the form. Time fields are checked on the request because only the pickers
            // write them.
            DtLog.showMessage(this, "请选择值班开始时间");
            return;
        }

        //值班结束时间
        if (mRequest.getDutyTimeEnding() == null || mRequest.getDutyTimeEnding().length() < 1) {
            DtLog.showMessage(this, "请选择值班结束时间");
            return;
        }

        //正值班人
        mRequest.setRegularDuty(ItemManager.getLinearEdit(mPositiveDutyPerson));

        //副值班人
        mRequest.setAssistantDuty(ItemManager.getLinearEdit(mViceDutyPerson));

        //值班详情
        if (TextUtils.isEmpty(etDutyDetails.getText().toString())) {
            DtLog.showMessage(this, "请填写值班详情");
            return;
        } else {
            // The details text is stored only after the emptiness check passes.
            mRequest.setDetail(etDutyDetails.getText().toString());
        }

        //设备运行情况
        if (mRunStats.getText().length() < 1) {
            DtLog.showMessage(this, "请填写设备运行情况");
            return;
        } else {
            mRequest.setEquipmentRunning(mRunStats.getText().toString());
        }

        //设备是否发现有故障
        if (mRequest.getProblemId() == null) {
            // This relies on selectQuestion(View) having set 0 or 1.
            DtLog.showMessage(this, "请选择是否发现问题");
            return;
        }

        //发现问题的处理情况
        if (mQuestionYes.isChecked()) {
            // Handling details are required only when "yes" is checked.
            if (mRoomHandler.getText().length() < 1) {
                DtLog.showMessage(this, "请填写处理情况");
                return;
            }
        }
        // This runs for both answers, so with "no" the hidden field's current text, possibly
        // empty, is still sent.
        mRequest.setEquipmentSituation(mRoomHandler.getText().toString());

        //交接事项
        if (mRoomEvent.getText().length() < 1) {
            DtLog.showMessage(this, "请填写交接事项");
            return;
        } else {
            mRequest.setHandoverMatters(mRoomEvent.getText().toString());
        }
        //交接时间
        if (mRequest.getHandoverTime() == null || mRequest.getHandoverTime().length() < 1) {
            DtLog.showMessage(this, "请选择交接时间");
            return;
        }

        //接班人
        if (ItemManager.getLinearEdit(mSuccessor).length() < 1) {
            // The successor row's text is read twice: once to test its length and once to store
            // it.
            DtLog.showMessage(this, "请填写接班人");
            return;
        } else {
            mRequest.setSuccessor(ItemManager.getLinearEdit(mSuccessor));
        }

        //交班人
        mRequest.setHandoverMan(SpEditor.getInstance(this).loadStringInfo("user_name"));
        // The handover person is taken from the stored "user_name" preference, the same value
        // shown read-only in initView.
        mRequest.setSourceId(1);

        // The request state is derived from the problem answer: problemId 0 (no problem) gives
        // state 2, and problemId 1 gives state 0.
        if (mRequest.getProblemId() == 0) {
            mRequest.setState(2);
        } else if (mRequest.getProblemId() == 1) {
            mRequest.setState(0);
        }
        // The request goes to the presenter, which answers through basicFailure or addRoomSuccess.
        mPresenter.addControlRoomApp(mRequest);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter receives this activity as its listener together with the injected user
        // repository.
        mPresenter = new ControlRoomPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_add_room);
        // Binding comes after setContentView because the binding looks up views in the window's
        // decor view.
        ButterKnife.bind(this);

        // The rows are filled with labels and empty values here; the pickers and sendForm later
        // update or read these same rows.
        ToolbarManager.setToolBarCustomize(this, toolbar, "填写交接表");

        //值班开始时间
        ItemManager.initLinearMagic(mDutyTimeStar, "值班开始时间", "", true);

        //值班结束时间
        ItemManager.initLinearMagic(mDutyTimeEnd, "值班结束时间", "", true);

        //正值班人
        ItemManager.initLinearEdit(mPositiveDutyPerson, "正值班人", 1);

        //副值班人
        ItemManager.initLinearEdit(mViceDutyPerson, "副值班人", 1);

        //交接时间
        ItemManager.initLinearMagic(mHandoverTime, "交接时间", "", true);

        //接班人
        ItemManager.initLinearEdit(mSuccessor, "接班人", 1);

        //交班人
        ItemManager.initLinearMagic(mHandover, "交班人", SpEditor.getInstance(this).loadStringInfo("user_name"), false);
    }

    @Override
    public void basicFailure(String errorMsg) {
        // The presenter's error text is shown as is; the form and request stay as they were, so
        // the user can send again.
        DtLog.showMessage(this, errorMsg);
    }

    @Override
    public void addRoomSuccess(AddInfoResponse response) {
        // A null data flag is treated the same as true. Only an explicit false keeps the activity
        // open, and it shows no message.
        if (response.isData() == null || response.isData()) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs a second bind after super.onCreate, on top of the one in initView.
        ButterKnife.bind(this);
    }
}
