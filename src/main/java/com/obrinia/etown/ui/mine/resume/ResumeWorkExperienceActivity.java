/*
 * Screen for entering or editing one work-experience entry of a resume, in one of three modes
 * chosen by the "type" extra: a new entry, an entry stored on the server, or an entry held only by
 * the calling screen. Each text field is filled by opening ResumeInfoEditActivity with a request
 * code that onActivityResult maps back to the same field; the two dates come from date pickers.
 * The title bar's right button checks every field, then builds a WorkExperienceRequest and either
 * hands it to ResumeWorkExperiencePresenter or posts it on the EventBus and closes. The presenter
 * reports back through the ResumeWorkExperienceListener callbacks, which fill the form, close the
 * screen on success or show the failure message.
 */
package com.obrinia.etown.ui.mine.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.httpclient.network.model.request.WorkExperienceRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;
import cn.com.zenvifen.httpclient.network.model.response.WorkExperienceResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.resume.listener.ResumeWorkExperienceListener;
import com.obrinia.etown.ui.mine.resume.presenter.ResumeWorkExperiencePresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class ResumeWorkExperienceActivity extends MutualBaseActivity implements ResumeWorkExperienceListener {

    /**
     * Views are injected by ButterKnife.bind in initView, so they are null before that call.
     */
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_position_name)
    TextView tvPositionName;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_work_content)
    TextView tvWorkContent;
    @BindView(R.id.ll_company_name)
    LinearLayout llCompanyName;
    @BindView(R.id.ll_industry)
    LinearLayout llIndustry;
    @BindView(R.id.ll_begin_time)
    LinearLayout llBeginTime;
    @BindView(R.id.ll_finish_time)
    LinearLayout llEndTime;
    @BindView(R.id.ll_job_title)
    LinearLayout llPositionName;
    @BindView(R.id.ll_department)
    LinearLayout llDepartment;
    @BindView(R.id.ll_work_content)
    RelativeLayout llWorkContent;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    private ResumeWorkExperiencePresenter presenter;
    /**
     * Date forms of the begin and end fields, written together with the matching text by the
     * pickers, workExperience and initViewByBundle; the save check compares these, not the text.
     */
    private Date dateBegin, dateEnd;
    /**
     * Mode from the "type" extra: "1" new, "2" server entry, "3" locally held entry; any other
     * value, including null, takes the new-entry path in loadData but makes the save button do
     * nothing.
     */
    private String type;
    /**
     * Server id of the entry, read only in mode "2" and parsed to a number for fetch, update and
     * delete.
     */
    private String id;
    /**
     * Entry passed in as a Serializable under "object", read only in mode "3".
     */
    private InsertResumeRequest.ExperienceDTOBean experienceDTOBean;
    /**
     * Count read from the "size" extra in mode "2"; stays 0 when absent, which hides the delete
     * button.
     */
    private int size = 0;

    /**
     * The bundle should carry "type" and, by mode, "id" and "size" or "object", since getBundle
     * reads only those keys.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ResumeWorkExperienceActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Reads the extras before the save listener is attached, so the listener's checks on type and
     * id see the values from the intent.
     */
    @Override
    protected void initView(Bundle bundle) {
        super.initView(bundle);
        setContentView(R.layout.activity_resume_work_experience);
        ButterKnife.bind(this);
        getBundle();
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));

        // type "1": add a new entry, "2": update an existing entry on the server, "3": edit an entry held locally
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Current time in whole seconds, so it can be compared with the begin date, which
                // is also reduced to seconds.
                long datetime = System.currentTimeMillis() / 1000;
                // Midnight of the chosen begin day in seconds; a begin day of today passes the
                // later check because its midnight is not after now, while any later day fails it.
                long dateLatest=TimeUtil.dateToLong(tvBeginTime.getText().toString()
                        .concat(" 00:00:00"),"yyyy-MM-dd HH:mm:ss")/1000;
                // The three modes repeat the same checks in the same order, and each failure shows
                // a toast and returns, so only the first problem is reported.
                if ("1".equals(type)) {
                    if (tvCompanyName.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入工作名称");
                        return;
                    }
                    if (tvIndustry.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入行业");
                        return;
                    }
                    if (tvBeginTime.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择开始时间");
                        return;
                    }
                    if(dateLatest>datetime){
                        ToastTools.showToast("选择开始时间需小于当前时间");
                        return;
                    }
                    if (tvEndTime.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择结束时间");
                        return;
                    }
                    // A zero difference passes, so an entry may begin and end on the same day;
                    // dateBegin and dateEnd are expected to be set whenever both date fields hold
                    // text.
                    long differenceTime = dateEnd.getTime() - dateBegin.getTime();
                    if (differenceTime < 0) {
                        ToastTools.showToast("结束时间不能小于开始时间");
                        return;
                    }
                    if (tvPositionName.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入职业名称");
                        return;
                    }
                    if (tvDepartment.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入所属部门");
                        return;
                    }
                    if (tvWorkContent.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入工作内容");
                        return;
                    }

                    WorkExperienceRequest workExperienceRequest = new WorkExperienceRequest();
                    workExperienceRequest.setCompanyName(tvCompanyName.getText().toString());
                    workExperienceRequest.setIndustry(tvIndustry.getText().toString());
                    // Any '.' separators in the shown date become '-', so text shown as yyyy.MM.dd
                    // is sent as yyyy-MM-dd.
                    workExperienceRequest.setBeginTime(tvBeginTime.getText().toString().replace(".", "-"));
                    workExperienceRequest.setFinishTime(tvEndTime.getText().toString().replace(".", "-"));
                    workExperienceRequest.setJobTitle(tvPositionName.getText().toString());
                    workExperienceRequest.setDepartment(tvDepartment.getText().toString());
                    workExperienceRequest.setDescription(tvWorkContent.getText().toString());

                    // When the stored flag is true the entry is saved at once through the
                    // presenter and the screen closes from updateAndAddSuccess; otherwise it is
                    // posted on the EventBus for a subscriber to collect, and the screen closes
                    // without a server call.
                    if (UserLocalData.getInstance(getApplicationContext()).getCompleteResume()) {
                        presenter.addWorkExperience(workExperienceRequest);
                    } else {
                        EventBus.getDefault().post(workExperienceRequest);
                        finish();
                    }
                }else if("3".equals(type)){
                    if (tvCompanyName.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入工作名称");
                        return;
                    }
                    if (tvIndustry.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入行业");
                        return;
                    }
                    if (tvBeginTime.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择开始时间");
                        return;
                    }
                    if(dateLatest>datetime){
                        ToastTools.showToast("选择开始时间需小于当前时间");
                        return;
                    }
                    if (tvEndTime.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择结束时间");
                        return;
                    }
                    long differenceTime = dateEnd.getTime() - dateBegin.getTime();
                    if (differenceTime < 0) {
                        ToastTools.showToast("结束时间不能小于开始时间");
                        return;
                    }
                    if (tvPositionName.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入职业名称");
                        return;
                    }
                    if (tvDepartment.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入所属部门");
                        return;
                    }
                    if (tvWorkContent.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入工作内容");
                        return;
                    }

                    // Same request as a new entry, but flagged with setEdit(true) so a subscriber
                    // can tell an edited local entry from an added one; it also goes only to the
                    // EventBus.
                    WorkExperienceRequest workExperienceRequest = new WorkExperienceRequest();
                    workExperienceRequest.setCompanyName(tvCompanyName.getText().toString());
                    workExperienceRequest.setIndustry(tvIndustry.getText().toString());
                    workExperienceRequest.setBeginTime(tvBeginTime.getText().toString().replace(".", "-"));
                    workExperienceRequest.setFinishTime(tvEndTime.getText().toString().replace(".", "-"));
                    workExperienceRequest.setJobTitle(tvPositionName.getText().toString());
                    workExperienceRequest.setDepartment(tvDepartment.getText().toString());
                    workExperienceRequest.setDescription(tvWorkContent.getText().toString());
                    workExperienceRequest.setEdit(true);
                    EventBus.getDefault().post(workExperienceRequest);
                    finish();
                } else if ("2".equals(type)) {
                    if (tvCompanyName.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入工作名称");
                        return;
                    }
                    if (tvIndustry.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入行业");
                        return;
                    }
                    if (tvBeginTime.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择开始时间");
                        return;
                    }
                    if(dateLatest>datetime){
                        ToastTools.showToast("选择开始时间需小于当前时间");
                        return;
                    }
                    if (tvEndTime.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择结束时间");
                        return;
                    }
                    long differenceTime = dateEnd.getTime() - dateBegin.getTime();
                    if (differenceTime < 0) {
                        ToastTools.showToast("结束时间不能小于开始时间");
                        return;
                    }
                    if (tvPositionName.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入职业名称");
                        return;
                    }
                    if (tvDepartment.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入所属部门");
                        return;
                    }
                    if (tvWorkContent.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入工作内容");
                        return;
                    }

                    WorkExperienceRequest workExperienceRequest = new WorkExperienceRequest();
                    // Only this mode sets the id, so the server updates the existing entry;
                    // parseInt throws NumberFormatException if id is not numeric.
                    workExperienceRequest.setId(Integer.parseInt(id));
                    workExperienceRequest.setCompanyName(tvCompanyName.getText().toString());
                    workExperienceRequest.setIndustry(tvIndustry.getText().toString());
                    workExperienceRequest.setBeginTime(tvBeginTime.getText().toString().replace(".", "-"));
                    workExperienceRequest.setFinishTime(tvEndTime.getText().toString().replace(".", "-"));
                    workExperienceRequest.setJobTitle(tvPositionName.getText().toString());
                    workExperienceRequest.setDepartment(tvDepartment.getText().toString());
                    workExperienceRequest.setDescription(tvWorkContent.getText().toString());

                    // No finish here: the screen stays open until updateAndAddSuccess or
                    // basicFailure arrives.
                    presenter.updateWorkExperience(workExperienceRequest);
                }
            }
        });
    }

    /**
     * Missing extras leave type null, which gives the blank form with a save button that does
     * nothing.
     */
    public void getBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            if ("2".equals(type)) {
                id = bundle.getString("id");
                size = bundle.getInt("size");
            }else if("3".equals(type)){
                experienceDTOBean = (InsertResumeRequest.ExperienceDTOBean) bundle.getSerializable("object");
            }
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter gets this activity as its listener, so every server result comes back
        // through the callbacks below.
        presenter = new ResumeWorkExperiencePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        if ("2".equals(type)) {
            // The form is filled later, when workExperience receives the response, not at this
            // call.
            presenter.getResumeWorkExperience(Long.parseLong(id));

            // Delete is offered only when size is above 1, so the last remaining entry cannot be
            // removed from this screen.
            if (size>1){
                btnDelete.setVisibility(View.VISIBLE);
            }else {
                btnDelete.setVisibility(View.GONE);
            }
        }else if("3".equals(type)){
            btnDelete.setVisibility(View.GONE);
            // A locally held entry is never deleted here, and its fields come straight from the
            // passed bean with no server call.
            initViewByBundle(experienceDTOBean);
        }
        else{
            // New entry: empty fields show placeholder hints instead of text.
            btnDelete.setVisibility(View.GONE);
            tvCompanyName.setHint("请输入");
            tvIndustry.setHint("请输入");
            tvBeginTime.setHint("请选择");
            tvEndTime.setHint("请选择");
            tvPositionName.setHint("请输入");
            tvDepartment.setHint("请输入");
            tvWorkContent.setHint("请输入");
        }
    }

    /**
     * Each text row opens ResumeInfoEditActivity with its current text under "text_content" and a
     * field code 1 to 5; the same number is used as the request code so onActivityResult knows
     * which field to update. This field code is unrelated to the screen's own type.
     */
    @OnClick({R.id.btn_delete, R.id.ll_company_name, R.id.ll_industry, R.id.ll_begin_time, R.id.ll_finish_time, R.id.ll_job_title, R.id.ll_department, R.id.ll_work_content})
    void onClick(View view) {
        Bundle bundle = new Bundle();
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_delete:
                // loadData hides this button in every mode except "2" with size above 1, so id is
                // set whenever the button can be pressed.
                presenter.deleteWorkExperience(Integer.parseInt(id));
                break;
            case R.id.ll_company_name:
                bundle.putString("type", "1");
                bundle.putString("text_content", tvCompanyName.getText().toString());
                intent = new Intent(this, ResumeInfoEditActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
                break;
            case R.id.ll_industry:
                bundle.putString("type", "2");
                bundle.putString("text_content", tvIndustry.getText().toString());
                intent = new Intent(this, ResumeInfoEditActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 2);
                break;
            case R.id.ll_begin_time:
                // Dates use pickers instead of the text editor, because they must also update
                // dateBegin and dateEnd.
                showSelectBeginTime();
                break;
            case R.id.ll_finish_time:
                showSelectEndTime();
                break;
            case R.id.ll_job_title:
                bundle.putString("type", "3");
                bundle.putString("text_content", tvPositionName.getText().toString());
                intent = new Intent(this, ResumeInfoEditActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 3);
                break;
            case R.id.ll_department:
                bundle.putString("type", "4");
                bundle.putString("text_content", tvDepartment.getText().toString());
                intent = new Intent(this, ResumeInfoEditActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 4);
                break;
            case R.id.ll_work_content:
                bundle.putString("type", "5");
                bundle.putString("text_content", tvWorkContent.getText().toString());
                intent = new Intent(this, ResumeInfoEditActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 5);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled edit or a result with no data leaves the field as it was.
        if (resultCode == RESULT_OK && data != null) {
            String text_content;
            switch (requestCode) {
                case 1:
                    text_content = data.getStringExtra("text_content");
                    tvCompanyName.setText(text_content);
                    break;
                case 2:
                    text_content = data.getStringExtra("text_content");
                    tvIndustry.setText(text_content);
                    break;
                case 3:
                    text_content = data.getStringExtra("text_content");
                    tvPositionName.setText(text_content);
                    break;
                case 4:
                    text_content = data.getStringExtra("text_content");
                    tvDepartment.setText(text_content);
                    break;
                case 5:
                    text_content = data.getStringExtra("text_content");
                    tvWorkContent.setText(text_content);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Called with the fetched server entry in mode "2"; it parses both date strings back into
     * dateBegin and dateEnd so a save without re-picking still passes the end-before-begin check.
     */
    @Override
    public void workExperience(WorkExperienceResponse response) {
        if (response.getData() != null) {
            tvCompanyName.setText(response.getData().getCompanyName());
            tvIndustry.setText(response.getData().getIndustry());
            tvPositionName.setText(response.getData().getJobTitle());
            tvDepartment.setText(response.getData().getDepartment());
            tvWorkContent.setText(response.getData().getDescription());
            String beginTime = response.getData().getBeginTime();
            String finishTime = response.getData().getFinishTime();
            dateBegin = TimeUtil.convertStringToDate(beginTime, TimeUtil.MYYYY_MM_DD_FORMAT);
            dateEnd = TimeUtil.convertStringToDate(finishTime, TimeUtil.MYYYY_MM_DD_FORMAT);
            tvBeginTime.setText(beginTime);
            tvEndTime.setText(finishTime);
        } else {
            tvCompanyName.setHint("请输入");
            tvIndustry.setHint("请输入");
            tvBeginTime.setHint("请选择");
            tvEndTime.setHint("请选择");
            tvPositionName.setHint("请输入");
            tvDepartment.setHint("请输入");
            tvWorkContent.setHint("请输入");
        }
    }

    /**
     * Add and update share this callback; the server's message is shown and the screen closes.
     */
    @Override
    public void updateAndAddSuccess(UpdateSuccessResponse response) {
        DtLog.showMessage(this, response.getMsg());
        finish();
    }

    /**
     * Closes without showing a message.
     */
    @Override
    public void insertResumeFirst(NormalResponse response) {
        finish();
    }

    /**
     * Closes after showing a fixed success message, so the caller's list no longer shows the
     * deleted row once it reloads.
     */
    @Override
    public void deleteExperience(NormalResponse response) {
        DtLog.showMessage(this, "删除成功!");
        finish();
    }

    /**
     * Only shows the message; the screen stays open with the user's input so the save or delete
     * can be tried again.
     */
    @Override
    public void basicFailure(String message) {
        DtLog.showMessage(this, message);
    }

    /**
     * The picked date is stored in dateBegin and shown in the same format that workExperience and
     * initViewByBundle parse, so text and Date stay in step.
     */
    private void showSelectBeginTime() {
        PickerViewManager.getInstance().selectorYearAndMonthAndDayDateLimit(this, null, null, Calendar.getInstance(), "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dateBegin = date;
                tvBeginTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT));
            }
        });

    }

    /**
     * Nothing here ties the end date to the begin date; the order is checked only when saving.
     */
    private void showSelectEndTime() {
        PickerViewManager.getInstance().selectorYearAndMonthAndDayDateLimit(this, null, null, Calendar.getInstance(), "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dateEnd = date;
                tvEndTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT));
            }
        });

    }

    /**
     * Mirrors workExperience for mode "3", filling the form from the passed entry and parsing its
     * dates so the save checks have Date values to compare.
     */
    public void initViewByBundle(InsertResumeRequest.ExperienceDTOBean experienceDTOBean) {
        tvCompanyName.setText(experienceDTOBean.getCompanyName());
        tvIndustry.setText(experienceDTOBean.getIndustry());
        tvPositionName.setText(experienceDTOBean.getJobTitle());
        tvDepartment.setText(experienceDTOBean.getDepartment());
        tvWorkContent.setText(experienceDTOBean.getDescription());
        String beginTime = experienceDTOBean.getBeginTime();
        String finishTime = experienceDTOBean.getFinishTime();
        dateBegin = TimeUtil.convertStringToDate(beginTime, TimeUtil.MYYYY_MM_DD_FORMAT);
        dateEnd = TimeUtil.convertStringToDate(finishTime, TimeUtil.MYYYY_MM_DD_FORMAT);
        tvBeginTime.setText(beginTime);
        tvEndTime.setText(finishTime);
    }
}
