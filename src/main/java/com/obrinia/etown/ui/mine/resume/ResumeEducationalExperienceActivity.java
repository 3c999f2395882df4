/*
 * Shows and saves one education entry of a resume, working in one of three modes chosen by the
 * "type" extra: "1" adds a new entry, "2" edits an entry stored on the server under an id, and "3"
 * edits an entry held locally that arrives as a serialized object. The title bar's right button
 * checks the form the same way in every mode. In mode "2" it sends an update through the
 * presenter. In mode "1" it either sends an add or posts the request over EventBus, and mode "3"
 * always posts it. Pickers and the text-edit screen fill the fields, and the date pickers keep
 * dateBegin and dateEnd for the graduation check. The presenter reports back through the listener
 * methods, which close the screen on success.
 */
package com.obrinia.etown.ui.mine.resume;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.EduExperienceRequest;
import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.httpclient.network.model.response.EducationExperienceResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.listener.ResumeEducationListener;
import com.obrinia.etown.ui.mine.resume.presenter.ResumeEducationPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description  ：教育经历
 */

public class ResumeEducationalExperienceActivity extends MutualBaseActivity implements ResumeEducationListener {

    /**
     * Shown only in mode "2" when size is above one; hidden in every other mode by loadData.
     */
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.ll_school_name)
    LinearLayout llSchool;
    @BindView(R.id.ll_education)
    LinearLayout llEducation;
    @BindView(R.id.ll_begin_time)
    LinearLayout llBeginTime;
    @BindView(R.id.ll_graduation_year)
    LinearLayout llGraduationYear;
    @BindView(R.id.ll_profession)
    LinearLayout llSpecializedSubject;

    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;
    @BindView(R.id.tv_graduation_year)
    TextView tvGraduationYear;
    @BindView(R.id.tv_profession)
    TextView tvSpecializedSubject;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Dates picked or parsed for the two time fields; the save check compares their millisecond
     * values so graduation cannot come before entry.
     */
    private Date dateBegin, dateEnd;
    private ResumeEducationPresenter presenter;

    /**
     * Server id of the entry, kept as the string from the bundle and parsed with Integer.parseInt
     * when updating, loading or deleting.
     */
    private String id;
    /**
     * Entry count passed in by the caller; only read in mode "2" to decide whether delete is
     * offered.
     */
    private int size = 0;
    /**
     * Mode flag from the bundle: "1" add, "2" edit on server, "3" edit local copy; any other value
     * leaves the form blank with hints.
     */
    private String type;
    /**
     * Taken from the "user_id" extra, and replaced by the value in the server response when mode
     * "2" loads the entry.
     */
    private Integer talentUserInfoId;
    /**
     * Education code 1 to 7, set either by getEducationFromData or by the picker (index plus one);
     * stays null until one of them runs.
     */
    private Integer education;

    /**
     * Local entry passed as "object" in mode "3", used once by initViewByBundle to fill the form.
     */
    private InsertResumeRequest.EducationDTOBean educationDTOBean;

    /**
     * The bundle is copied into the intent and read back by getBundle, so it should carry "type"
     * and, per mode, "user_id", "size", "id" or "object".
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ResumeEducationalExperienceActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * setContentView has to run before ButterKnife.bind so the bound views exist, and getBundle
     * sets type before the click handler reads it.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_resume_educational_experience);
        ButterKnife.bind(this);
        getBundle();
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Current time in seconds, compared against the chosen entry date below.
                long tim = System.currentTimeMillis();
                long tim3 = tim / 1000;
                //设置过往时间的时间戳
                String timea = tvBeginTime.getText().toString().replace(".", "-").concat(" 00:00:00");
                // Entry date in milliseconds, divided by 1000 next so both sides of the
                // future-date check are in seconds.
                long tim4 = TimeUtil.dateToLong(timea, "yyyy-MM-dd HH:mm:ss");
                long tim5 = tim4 / 1000;


                // Each check returns after its toast, so the first missing or invalid field stops
                // the save.
                if ("1".equals(type)) {
                    if (tvSchool.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入学校名称");
                        return;
                    }
                    if (tvEducation.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择学历");
                        return;
                    }
                    if (tvBeginTime.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择入学年份");
                        return;
                    }
                    // Rejects an entry date later than now, e.g. picking next year gives tim5
                    // greater than tim3.
                    if (tim3 < tim5) {
                        ToastTools.showToast("选择入学时间需小于当前时间");
                        return;
                    }
                    if (tvGraduationYear.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择毕业年份");
                        return;
                    }
                    // A negative difference means graduation was picked before entry; both dates
                    // come from the pickers or the loaded data.
                    if ((dateEnd.getTime() - dateBegin.getTime()) < 0) {
                        ToastTools.showToast("毕业年份不能小于入学年份");
                        return;
                    }
                    if (tvSpecializedSubject.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入专业名称");
                        return;
                    }

                    EduExperienceRequest request = new EduExperienceRequest();
                    request.setSchoolName(tvSchool.getText().toString());
                    request.setRecord(education);
                    request.setTalentUserInfoId(talentUserInfoId);
                    // Dates go out with "-" separators, the reverse of the "." used on screen.
                    request.setBeginTime(tvBeginTime.getText().toString().replace(".", "-"));
                    request.setFinishTime(tvGraduationYear.getText().toString().replace(".", "-"));
                    request.setProfession(tvSpecializedSubject.getText().toString());

                    // With a completed resume the entry is saved through the presenter and
                    // insertResumeFirst closes the screen; otherwise the request is posted on
                    // EventBus for a subscriber and the screen closes at once.
                    if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                        presenter.addEducationExperience(request);
                    }else {
                        EventBus.getDefault().post(request);
                        finish();
                    }
                } else if ("3".equals(type)) {
                    //save temp data
                    if (tvSchool.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入学校名称");
                        return;
                    }
                    if (tvEducation.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择学历");
                        return;
                    }
                    if (tvBeginTime.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择入学年份");
                        return;
                    }
                    if (tim3 < tim5) {
                        ToastTools.showToast("选择入学时间需小于当前时间");
                        return;
                    }
                    if (tvGraduationYear.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择毕业年份");
                        return;
                    }
                    if ((dateEnd.getTime() - dateBegin.getTime()) < 0) {
                        ToastTools.showToast("毕业年份不能小于入学年份");
                        return;
                    }
                    if (tvSpecializedSubject.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入专业名称");
                        return;
                    }

                    EduExperienceRequest request = new EduExperienceRequest();
                    request.setSchoolName(tvSchool.getText().toString());
                    request.setRecord(education);
                    request.setTalentUserInfoId(talentUserInfoId);
                    request.setBeginTime(tvBeginTime.getText().toString().replace(".", "-"));
                    request.setFinishTime(tvGraduationYear.getText().toString().replace(".", "-"));
                    request.setProfession(tvSpecializedSubject.getText().toString());
                    // Marks the posted request as an edit of an existing local entry, unlike the
                    // plain post of mode "1".
                    request.setEdit(true);

                    EventBus.getDefault().post(request);
                    finish();
                } else if ("2".equals(type)) {
                    if (tvSchool.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入学校名称");
                        return;
                    }
                    if (tvEducation.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择学历");
                        return;
                    }
                    if (tvBeginTime.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择入学年份");
                        return;
                    }
                    if (tim3 < tim5) {
                        ToastTools.showToast("选择入学时间需小于当前时间");
                        return;
                    }
                    if (tvGraduationYear.getText().toString().isEmpty()) {
                        ToastTools.showToast("请选择毕业年份");
                        return;
                    }
                    if ((dateEnd.getTime() - dateBegin.getTime()) < 0) {
                        ToastTools.showToast("毕业年份不能小于入学年份");
                        return;
                    }
                    if (tvSpecializedSubject.getText().toString().isEmpty()) {
                        ToastTools.showToast("请输入专业名称");
                        return;
                    }

                    EduExperienceRequest request = new EduExperienceRequest();
                    // Only mode "2" sets the id, so the server knows which entry to overwrite;
                    // updateResumeEducationSuccess then closes the screen.
                    request.setId(Integer.parseInt(id));
                    request.setSchoolName(tvSchool.getText().toString());
                    request.setRecord(education);
                    request.setBeginTime(tvBeginTime.getText().toString().replace(".", "-"));
                    request.setFinishTime(tvGraduationYear.getText().toString().replace(".", "-"));
                    request.setProfession(tvSpecializedSubject.getText().toString());
                    request.setTalentUserInfoId(talentUserInfoId);
                    presenter.updateEducationExperience(request);
                }
            }
        });
    }


    /**
     * Reads the launch extras into fields; with no bundle every field keeps its default and type
     * stays null, which loadData treats as a blank form. A missing "user_id" or "size" reads as 0.
     */
    public void getBundle() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            talentUserInfoId = bundle.getInt("user_id");
            type = bundle.getString("type");
            if ("2".equals(type)) {
                size = bundle.getInt("size");
                id = bundle.getString("id");
            } else if ("3".equals(type)) {
                educationDTOBean = (InsertResumeRequest.EducationDTOBean) bundle.getSerializable("object");
            }
        }
    }

    /**
     * A single handler for the five form rows and the delete button, dispatched by view id.
     */
    @OnClick({R.id.ll_school_name, R.id.ll_education, R.id.ll_begin_time, R.id.ll_graduation_year,
            R.id.ll_profession, R.id.btn_delete})
    void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_school_name:
                // Type "6" and request code 6 pair up, so onActivityResult knows the returned text
                // is the school name.
                bundle.putString("type", "6");
                bundle.putString("text_content", tvSchool.getText().toString());
                Intent intent = new Intent(this, ResumeInfoEditActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 6);
                break;
            case R.id.ll_education:
                showSelectEducation();
                break;
            case R.id.ll_begin_time:
                showSelectBeginTime();
                break;
            case R.id.ll_graduation_year:
                showSelectEndTime();
                break;
            case R.id.ll_profession:
                // Type "7" with request code 7 returns the major name the same way.
                bundle.putString("type", "7");
                bundle.putString("text_content", tvSpecializedSubject.getText().toString());
                Intent intent1 = new Intent(this, ResumeInfoEditActivity.class);
                intent1.putExtras(bundle);
                startActivityForResult(intent1, 7);
                break;
            case R.id.btn_delete:
                // The delete button is visible only in mode "2", the one mode where id is set.
                presenter.deleteEducation(Integer.parseInt(id));
                break;
            default:
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit or missing data leaves both fields as they were.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String str;
            switch (requestCode) {
                case 6:
                    str = data.getStringExtra("text_content");
                    tvSchool.setText(str);
                    break;
                case 7:
                    str = data.getStringExtra("text_content");
                    tvSpecializedSubject.setText(str);
                    break;
            }
        }

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The activity passes itself as the listener, so the presenter's results arrive in the
        // callback methods below.
        presenter = new ResumeEducationPresenter(this, Injection.provideUserRepository(this));

    }

    @Override
    protected void loadData() {
        super.loadData();
        // Mode "2" fetches the entry, which resumeEducationInfo then shows; delete appears only
        // when size is above one, e.g. size 2 shows it and size 1 hides it.
        if ("2".equals(type)) {
            presenter.getEducationExperience(Integer.parseInt(id));
            if (size > 1) {
                btnDelete.setVisibility(View.VISIBLE);
            } else {
                btnDelete.setVisibility(View.GONE);
            }

        } else if ("3".equals(type)) {
            // Mode "3" needs no request, as the entry came in the bundle.
            btnDelete.setVisibility(View.GONE);
            initViewByBundle(educationDTOBean);
        } else {
            btnDelete.setVisibility(View.GONE);
            tvSchool.setHint(getResources().getString(R.string.please_input));
            tvEducation.setHint(getResources().getString(R.string.please_input));
            tvSpecializedSubject.setHint(getResources().getString(R.string.please_input));
            tvBeginTime.setHint(getResources().getString(R.string.please_select));
            tvGraduationYear.setHint(getResources().getString(R.string.please_select));
        }
    }


    //实现接口方法
    @Override
    public void updateResumeEducationSuccess(UpdateSuccessResponse updateSuccessResponse) {
        finish();
    }

    @Override
    public void resumeEducationInfo(EducationExperienceResponse educationExperienceResponse) {
        // Null data leaves the form empty; otherwise the fields and both dates are filled, and
        // getEducationFromData also sets the education code.
        if (educationExperienceResponse.getData() != null) {
            talentUserInfoId = educationExperienceResponse.getData().getTalentUserInfoId();
            tvSchool.setText(educationExperienceResponse.getData().getSchoolName());
            tvEducation.setText(getEducationFromData("" + educationExperienceResponse.getData().getRecord()));
            tvSpecializedSubject.setText(educationExperienceResponse.getData().getProfession());
            tvBeginTime.setText(getTimeFromData(educationExperienceResponse.getData().getBeginTime()));
            tvGraduationYear.setText(getTimeFromData(educationExperienceResponse.getData().getFinishTime()));
            // The dates are parsed from the raw server strings, not from the reformatted text
            // shown on screen.
            dateBegin = TimeUtil.convertStringToDate(educationExperienceResponse.getData().getBeginTime(), TimeUtil.MYYYY_MM_DD_FORMAT);
            dateEnd = TimeUtil.convertStringToDate(educationExperienceResponse.getData().getFinishTime(), TimeUtil.MYYYY_MM_DD_FORMAT);

        }
    }

    /**
     * Called after the presenter's add in mode "1".
     */
    @Override
    public void insertResumeFirst(NormalResponse educationExperienceResponse) {
        finish();
    }

    @Override
    public void deleteEducation(NormalResponse normalResponse) {
        // Shows a success message, then closes the screen.
        DtLog.showMessage(this, "删除成功!");
        finish();
    }

    @Override
    public void basicFailure(String errorMessage) {
        // Only shows the message; the screen stays open so the user can retry.
        DtLog.showMessage(this, errorMessage);
    }

    /**
     * Maps a code string "1" to "7" to its label and stores the matching number in education; e.g.
     * "3" gives education_three and education 3. Null, empty or other values return "" and leave
     * education unchanged.
     */
    public String getEducationFromData(String str) {
        String educationName = "";
        if (null != str && str.length() > 0) {
            if ("1".equals(str)) {
                educationName = getResources().getString(R.string.education_one);
                education = 1;
            } else if ("2".equals(str)) {
                educationName = getResources().getString(R.string.education_two);
                education = 2;
            } else if ("3".equals(str)) {
                educationName = getResources().getString(R.string.education_three);
                education = 3;
            } else if ("4".equals(str)) {
                educationName = getResources().getString(R.string.education_four);
                education = 4;
            } else if ("5".equals(str)) {
                educationName = getResources().getString(R.string.education_five);
                education = 5;
            } else if ("6".equals(str)) {
                educationName = getResources().getString(R.string.education_six);
                education = 6;
            } else if ("7".equals(str)) {
                educationName = getResources().getString(R.string.education_seven);
                education = 7;
            }
        }
        return educationName;
    }

    private void showSelectEducation() {

        final List<String> options = new ArrayList<>();
        options.add(getResources().getString(R.string.education_one));
        options.add(getResources().getString(R.string.education_two));
        options.add(getResources().getString(R.string.education_three));
        options.add(getResources().getString(R.string.education_four));
        options.add(getResources().getString(R.string.education_five));
        options.add(getResources().getString(R.string.education_six));
        options.add(getResources().getString(R.string.education_seven));
        // The list order matches the codes in getEducationFromData, so a zero-based index plus one
        // gives the same code.
        PickerViewManager.getInstance().selectorSingleData(this,
                "", 0, new IPickerView.IPickerViewOptions() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        tvEducation.setText(options.get(options1));
                        // E.g. picking the first option (index 0) stores education 1.
                        education = options1 + 1;
                    }

                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }
                }, (ArrayList) options);
    }


    /**
     * Keeps the date part before any "T" and swaps "-" for ".", e.g. "2018-09-01T00:00:00" becomes
     * "2018.09.01"; null or empty input gives "".
     */
    public String getTimeFromData(String str) {
        String datePart = "";
        if (null != str && str.length() > 0) {
            if (str.contains("T")) {
                datePart = str.split("T")[0];
            } else {
                datePart = str;
            }
        }
        return "" + datePart.replace("-", ".");
    }

    private void showSelectBeginTime() {
        // 时间选择器
        Calendar calendar = Calendar.getInstance();
        PickerViewManager.getInstance().selectorYearAndMonthAndDayDateLimit(this, null, null, Calendar.getInstance(), "选择时间",
                new IPickerView.IPickerViewTime() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Kept for the graduation-order check on save, while the text view shows
                        // the formatted date.
                        dateBegin = date;
                        tvBeginTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT));
                    }
                });
    }

    private void showSelectEndTime() {
        // 时间选择器
        Calendar calendar = Calendar.getInstance();
        PickerViewManager.getInstance().selectorYearAndMonthAndDayDateLimit(this, null, null, Calendar.getInstance(), "选择时间",
                new IPickerView.IPickerViewTime() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Kept as the graduation date the save check compares against dateBegin.
                        dateEnd = date;
                        tvGraduationYear.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT));
                    }
                });
    }


    /**
     * Fills the form from a local entry, showing dates with "." while dateBegin and dateEnd are
     * parsed from the original "-" strings.
     */
    public void initViewByBundle(InsertResumeRequest.EducationDTOBean educationDTOBean) {
        tvSchool.setText(educationDTOBean.getSchoolName());
        tvEducation.setText(getEducationFromData("" + educationDTOBean.getRecord()));
        tvSpecializedSubject.setText(educationDTOBean.getProfession());
        tvBeginTime.setText(educationDTOBean.getBeginTime().replace("-", "."));
        tvGraduationYear.setText(educationDTOBean.getFinishTime().replace("-", "."));
        dateBegin = TimeUtil.convertStringToDate(educationDTOBean.getBeginTime(), TimeUtil.MYYYY_MM_DD_FORMAT);
        dateEnd = TimeUtil.convertStringToDate(educationDTOBean.getFinishTime(), TimeUtil.MYYYY_MM_DD_FORMAT);
    }

}
