/*
 * Shows an edit form for an existing recruitment posting, pre-filled from a Bundle passed through
 * openActivity, and resubmits it through the recruitment presenter. initView binds the views,
 * copies the bundle values into fields and widgets, and seeds the submit-side ids (salary, record,
 * natureOfWork, categoryId, areaCode, workExperience), so selections the user leaves alone are
 * resent unchanged. loadData fires four presenter requests, and the onSuccess overloads fill the
 * backing lists that the bottom pickers read. Picker choices and the highlights screen result
 * overwrite both the shown text and the ids. On submit, isComplete re-reads the text fields; a
 * successful add posts an EventBus event and finishes.
 */
package com.obrinia.etown.ui.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.InitiateRecruitmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddressModel;
import cn.com.zenvifen.httpclient.network.model.response.InitiateRecruitmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.JobHighlightsResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentMoreResponse;
import cn.com.zenvifen.repository.Injection;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.JobHighlihghtsListener;
import com.obrinia.etown.listener.RecruitmentListener;
import com.obrinia.etown.presenter.JobHighlightsPresenter;
import com.obrinia.etown.presenter.RecruitmentPresenter;
import com.obrinia.etown.ui.main.adapter.SearchRecordAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenters call back into the onSuccess overloads and basicFailure on this activity, so each
 * reply type updates its own list or widget here.
 */
public class RenewRecruitmentActivity extends MutualBaseActivity implements RecruitmentListener, JobHighlihghtsListener {

    @BindView(R.id.ll_type_jobs)
    LinearLayout llTypeJobs;
    @BindView(R.id.ll_Post_salary)
    LinearLayout llPostSalary;
    @BindView(R.id.tv_Initiate_recruitment)
    TextView tvInitiateRecruitment;
    /**
     * Filled by isComplete from the trimmed position title and sent as the request's jobsName.
     */
    private String jobsName;
    @BindView(R.id.ll_position_title)
    LinearLayout llPositionTitle;
    @BindView(R.id.ll_Language_skill_level)
    LinearLayout llLanguageSkillLevel;
    @BindView(R.id.ll_Education)
    LinearLayout llEducation;
    @BindView(R.id.ll_number_people_required)
    LinearLayout llNumberPeopleRequired;
    @BindView(R.id.ll_work_place)
    LinearLayout llWorkPlace;
    @BindView(R.id.ll_Job_Description)
    LinearLayout llJobDescription;
    @BindView(R.id.ll_work_experience)
    LinearLayout llWorkExperience;
    @BindView(R.id.ll_job_type)
    LinearLayout llJobType;
    @BindView(R.id.tv_Education)
    TextView tvEducation;
    @BindView(R.id.ll_Job_highlights)
    LinearLayout llJobHighlights;
    @BindView(R.id.ll_Job_Requirements)
    LinearLayout llJobRequirements;
    @BindView(R.id.tv_position_title)
    EditText tvPositionTitle;
    @BindView(R.id.tv_type_jobs)
    TextView tvTypeJobs;
    @BindView(R.id.tv_Post_salary)
    TextView tvPostSalary;
    @BindView(R.id.tv_Language_skill_level)
    EditText tvLanguageSkillLevel;
    @BindView(R.id.tv_number_people_required)
    EditText tvNumberPeopleRequired;
    @BindView(R.id.tv_work_place)
    TextView tvWorkPlace;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_job_Description)
    EditText tvJobDescription;
    @BindView(R.id.tv_Job_Requirements)
    EditText tvJobRequirements;
    @BindView(R.id.tv_work_experience)
    TextView tvWorkExperience;
    @BindView(R.id.tv_Job_type)
    TextView tvJobType;
    /**
     * Holds the highlight tags: plain tags built from the bundle names at first, and deletable
     * tags after returning from the highlights screen.
     */
    @BindView(R.id.tfl_celebrity)
    TagFlowLayout mExperienceFlowlayout;
    /**
     * Adapter for the initial tags only; the result handler builds its own local adapter and does
     * not touch this field.
     */
    SearchRecordAdapter tagAdapter;

    RecruitmentPresenter recruitmentPresenter;
    JobHighlightsPresenter jobHighlightsPresenter;

    Unbinder unbinder;
    /**
     * The fields ending in Used hold values read from the bundle; they only pre-fill the form and
     * seed the submit-side fields in initView.
     */
    private String jobsNameUsed;
    private String salaryUsed;
    private String languageProficiencyUsed;
    private int needNumUsed;
    private int natureOfWorkUsed;
    private String recordTypeUsed;
    private String areaUsed;
    private String areaCodeUsed;
    private String locationUsed;
    /**
     * Read from the bundle key "queryById" and sent back unchanged as the request id.
     */
    private int id;
    private int salaryIdUsed;
    private int recordIdUsed;
    private int enterpriseIdUsed;
    private String workExperienceTypeUsed;
    private int workExperienceUsed;
    private String jobRequirementsUsed;
    private String jobDescribeUsed;
    private String categoryIdUsed;
    /**
     * Scratch value in getCategoryName's loop; after the loop it holds the last id scanned, not
     * necessarily the matching one.
     */
    private int mCategoryId;
    private String mCategoryName;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_recruitment);
        // Binding must follow setContentView so the annotated fields resolve against the inflated
        // layout.
        unbinder = ButterKnife.bind(this);

        // Must run before the setText calls below; if the intent or bundle is missing it returns
        // early and every field keeps its Java default.
        getValueFromIntent();
        tvPositionTitle.setText(jobsNameUsed);
        // mCategoryName is still null at this point; the name is filled in by getCategoryName once
        // the category list arrives.
        tvTypeJobs.setText(mCategoryName);
        tvPostSalary.setText(salaryUsed);
        tvLanguageSkillLevel.setText(languageProficiencyUsed);
        tvEducation.setText(recordTypeUsed);
        // needNum defaults to -1 when the key is absent, so the field would show "-1"; with no
        // bundle at all it shows "0".
        tvNumberPeopleRequired.setText(String.valueOf(needNumUsed));
        tvJobDescription.setText(jobDescribeUsed);
        tvJobRequirements.setText(jobRequirementsUsed);
        tvWorkPlace.setText(areaUsed);
        tvAddress.setText(locationUsed);
        tvWorkExperience.setText(workExperienceTypeUsed);
        System.out.println("natureOfWorkUsed" + natureOfWorkUsed);
        // Only 1 and 2 map to a label; any other value, such as -1 from a missing key, leaves job
        // type blank, and isComplete then fails until the job type picker is used.
        if (natureOfWorkUsed == 1) {
            tvJobType.setText("全职");
        } else if (natureOfWorkUsed == 2) {
            tvJobType.setText("实习");
        }
        // Seeding the submit-side ids from the originals lets a user submit without reopening any
        // picker and still send valid ids.
        salary = salaryIdUsed;
        record = recordIdUsed;
        natureOfWork = natureOfWorkUsed;
        // categoryId in the bundle must be a numeric string; Integer.valueOf throws
        // NumberFormatException for null or non-numeric text.
        categoryId = Integer.valueOf(categoryIdUsed);
        areaCode =  areaCodeUsed;
        workExperience =  workExperienceUsed;
        // Order matters: the job type picker maps index 0 to natureOfWork 1 and index 1 to 2.
        jobTypeList.add("全职");
        jobTypeList.add("实习");
        //岗位亮点默认显示数据
        mInflater = LayoutInflater.from(this);
        // Renders each highlight name from the bundle with the tv_normal layout.
        tagAdapter = new SearchRecordAdapter<String>(this, mExperienceFlowlayout, talentJobsHighlight) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {

                TextView tv = (TextView) mInflater.inflate(R.layout.tv_normal,
                        mExperienceFlowlayout, false);
                tv.setText(s);
                return tv;

            }

        };
        //默认显示数据
        mExperienceFlowlayout.setAdapter(tagAdapter);
        // Initial tags take no action when tapped; the selection is edited only on the highlights
        // screen.
        mExperienceFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });
        mExperienceFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });

    }

    /**
     * Finds the category whose id equals the bundle's categoryId and shows its name; if several
     * match, the last one wins. It only works once the category list has loaded.
     */
    private void getCategoryName() {

        for (int i = 0; i < tybeJobList.size(); i++) {
            mCategoryId = tybeJobList.get(i).getId();
            if (mCategoryId == Integer.valueOf(categoryIdUsed)) {
                mCategoryName = tybeJobList.get(i).getCategoryName();
                tvTypeJobs.setText(mCategoryName);
            }
        }
    }

    /**
     * Both presenters get this activity as their listener and a repository from the same Injection
     * provider.
     */
    @Override
    protected void initVariables() {
        super.initVariables();

        recruitmentPresenter = new RecruitmentPresenter(this, Injection.provideUserRepository(this));
        jobHighlightsPresenter = new JobHighlightsPresenter(this, Injection.provideUserRepository(this));
    }

    LayoutInflater mInflater;

    /**
     * Reads the nested Bundle under the key "bundle" that openActivity stores. getInt calls
     * without a default return 0 for missing keys; needNum and natureOfWork default to -1.
     */
    private void getValueFromIntent() {
        Intent intent = getIntent();
        if (null == intent) return;
        Bundle bd = intent.getBundleExtra("bundle");
        if (null == bd) return;
        needNumUsed = bd.getInt("needNum", -1);
        natureOfWorkUsed = bd.getInt("natureOfWork", -1);
        jobsNameUsed = bd.getString("jobsName");
        salaryUsed = bd.getString("salary");
        languageProficiencyUsed = bd.getString("languageProficiency");
        recordTypeUsed = bd.getString("recordType");
        workExperienceTypeUsed = bd.getString("workExperienceType");
        areaUsed = bd.getString("area");
        recordIdUsed = bd.getInt("recordIdUsed");
        areaCodeUsed = bd.getString("areaCodeUsed");
        id = bd.getInt("queryById");
        workExperienceUsed = bd.getInt("workExperienceUsed");
        areaAndLocationUsed = bd.getString("areaAndLocation");
        locationUsed = bd.getString("location");
        salaryIdUsed = bd.getInt("salaryIdUsed");
        jobRequirementsUsed = bd.getString("jobRequirements");
        jobDescribeUsed = bd.getString("jobDescribe");
        categoryIdUsed = bd.getString("categoryId");

        // Raw list of highlight names; used for the initial tags, passed on to the highlights
        // screen, and matched against the loaded highlight list to rebuild selectPos.
        talentJobsHighlight = bd.getStringArrayList("talentJobsHighlight");


    }

    /**
     * Submit-side values: text ones are refreshed by isComplete, the int ids by the pickers or
     * initView's seeding; together they build the request.
     */
    private String area;
    private String location;
    private String needNum;
    private String languageProficiency;
    private int natureOfWork;
    private int workExperience;
    private int record;
    private int salary;
    private String jobRequirements;
    private String jobDescribe;
    /**
     * Never reassigned here, so every submission sends state 1.
     */
    private int state = 1;


    /**
     * Has side effects: it copies the trimmed text of the editable fields into the submit fields
     * before checking. It returns true only when every listed field is non-empty and at least one
     * highlight is selected. For example, a title of "  " trims to "" and fails. Work place, job
     * type, experience and education are checked without trimming.
     */
    private boolean isComplete() {
        jobsName = tvPositionTitle.getText().toString().trim();
        languageProficiency = tvLanguageSkillLevel.getText().toString().trim();
        needNum = tvNumberPeopleRequired.getText().toString().trim();
        area = tvWorkPlace.getText().toString().trim();
        location = tvAddress.getText().toString().trim();
        jobDescribe = tvJobDescription.getText().toString().trim();
        jobRequirements = tvJobRequirements.getText().toString().trim();
        return !(TextUtils.isEmpty(tvPositionTitle.getText().toString().trim())
                || TextUtils.isEmpty(tvTypeJobs.getText().toString().trim())
                || TextUtils.isEmpty(tvPostSalary.getText().toString().trim())
                || TextUtils.isEmpty(languageProficiency)
                || TextUtils.isEmpty(needNum)
                || (null == selectPos || selectPos.size() <= 0)
                || TextUtils.isEmpty(jobDescribe)
                || TextUtils.isEmpty(jobRequirements)
                || TextUtils.isEmpty(location)
                || TextUtils.isEmpty(tvWorkPlace.getText().toString())
                || TextUtils.isEmpty(tvJobType.getText().toString())
                || TextUtils.isEmpty(tvWorkExperience.getText().toString())
                || TextUtils.isEmpty(tvEducation.getText().toString()));

    }


    /**
     * Category list filled by onSuccess(RecruitmentTypeResponse); the type-1 picker index points
     * into it.
     */
    private List<RecruitmentTypeResponse.DataBean> tybeJobList = new ArrayList<>();


    /**
     * Opens a single-column bottom picker. The type value picks the list: 1 category, 2 salary, 3
     * job type, 4 work experience, 5 education. The selection callback maps options1 back into
     * that same list and updates both the label and the id sent on submit.
     */
    private void initOptionPicker(int type) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                switch (type) {
                    case 1:
                        // Updates only when the list is loaded and the item has a name; otherwise
                        // the previous label and id stay.
                        if (null != tybeJobList && !tybeJobList.isEmpty() && null != tybeJobList.get(options1).getCategoryName()) {
                            tvTypeJobs.setText(tybeJobList.get(options1).getCategoryName());
                            // categoryId changes together with the label, so the submitted id
                            // matches what is shown.
                            categoryId = tybeJobList.get(options1).getId();
                        }


                        break;
                    case 2:
                        if (null != salaryList && !salaryList.isEmpty() && null != salaryList.get(options1).getContent()) {
                            tvPostSalary.setText(salaryList.get(options1).getContent());
                            // The submitted salary is the item's type code, not its index; picking
                            // index 2 sends salaryList.get(2).getType().
                            salary = salaryList.get(options1).getType();
                        }
                        break;
                    case 3:
                        tvJobType.setText(jobTypeList.get(options1));
                        // 1 = 全职, 2 = 实习
                        natureOfWork = options1 + 1;
                        break;
                    case 4:
                        if (null != workexperienceList && !workexperienceList.isEmpty() && null != workexperienceList.get(options1).getContent()) {
                            tvWorkExperience.setText(workexperienceList.get(options1).getContent());
                            // As with salary, the stored value is the item's type code.
                            workExperience = workexperienceList.get(options1).getType();
                        }
                        break;
                    case 5:
                        if (null != EducationList && !EducationList.isEmpty() && null != EducationList.get(options1).getContent()) {
                            tvEducation.setText(EducationList.get(options1).getContent());
                            // The education choice is stored in record, which is sent as the
                            // request's record.
                            record = EducationList.get(options1).getType();
                        }
                        break;

                }
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .isDialog(true)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {
                        String str = "options1: " + options1 + "\noptions2: " + option2 + "\noptions3: " + options3;
                    }
                })
                .build();

        // Replaces the builder's title for types 1 to 5; any other type keeps that title and gets
        // no data.
        switch (type) {
            case 1:
                titleText = "职位选择";
                pvOptions.setTitleText(titleText);
                pvOptions.setPicker(tybeJobList);
                break;
            case 2:
                titleText = "岗位薪资";
                pvOptions.setTitleText(titleText);
                pvOptions.setPicker(salaryList);
                break;
            case 3:
                titleText = "工作类型";
                pvOptions.setTitleText(titleText);
                pvOptions.setPicker(jobTypeList);
                break;
            case 4:
                titleText = "工作经验";
                pvOptions.setTitleText(titleText);
                pvOptions.setPicker(workexperienceList);
                break;
            case 5:
                titleText = "学历选择";
                pvOptions.setTitleText(titleText);
                pvOptions.setPicker(EducationList);
                break;


        }


        // Stretches the picker container to full width with zero side margins, pinned to the
        // bottom.
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // Forces the dialog window itself to full width and content height, so the picker
                // spans the screen edge to edge.
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mDialog.getWindow().setAttributes(lp);
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        pvOptions.show();
    }

    /**
     * The three lists are filled by onSuccess(TalentMoreResponse) and read by picker types 2, 4
     * and 5.
     */
    private List<TalentMoreResponse.DataBean.ListBean> salaryList = new ArrayList<>();
    private List<TalentMoreResponse.DataBean.ListBean> workexperienceList = new ArrayList<>();
    private List<TalentMoreResponse.DataBean.ListBean> EducationList = new ArrayList<>();
    private List<String> jobTypeList = new ArrayList<>();
    /**
     * Holds the title of the last picker opened.
     */
    String titleText;


    /**
     * Fires four independent requests; replies reach the onSuccess overloads in any order. Until
     * they arrive the pickers show empty lists, and the work place picker refuses to open.
     */
    @Override
    protected void loadData() {
        super.loadData();
        recruitmentPresenter.areaCodeList();
        recruitmentPresenter.appTalentinfoList();
        recruitmentPresenter.appTalenttypeList();

        jobHighlightsPresenter.getHighLightList();


    }

    //岗位亮点数据集合
    private List<JobHighlightsResponse.DataBean> dataBeans;
    /**
     * Zero-based indexes into the loaded highlight list. It is rebuilt when that list loads,
     * replaced by the highlights screen result, and shrunk by tag taps.
     */
    private ArrayList<Integer> selectPos = new ArrayList<>();
    private ArrayList talentJobsHighlight;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Both lists are replaced together and must stay index-aligned, because the
                    // tag tap below removes the same position from each.
                    selectPos = data.getIntegerArrayListExtra("selectPos");
                    selectNames = data.getStringArrayListExtra("selectNames");
                    // After the first return, the highlights screen is launched with an empty
                    // restartType instead of "restart".
                    reStartType = "";
                    // Uses the tv_del layout so the returned tags can be removed by tapping.
                    TagAdapter tagAdapter = new TagAdapter<String>(selectNames) {

                        @Override
                        public View getView(FlowLayout parent, int position, String s) {

                            TextView tv = (TextView) LayoutInflater.from(activity).inflate(R.layout.tv_del,
                                    mExperienceFlowlayout, false);
                            tv.setText(s);
                            return tv;
                        }

                    };
                    mExperienceFlowlayout.setAdapter(tagAdapter);

                    mExperienceFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                        @Override
                        public boolean onTagClick(View view, int position, FlowLayout parent) {
                            // Removes by position because position is an int. For example, with
                            // tags A, B, C, tapping B drops index 1 from both lists and C moves to
                            // index 1; notifyDataChanged then redraws.
                            selectPos.remove(position);
                            selectNames.remove(position);
                            tagAdapter.notifyDataChanged();
                            return true;
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches every clickable row: five picker rows, the highlights row, the work place row and
     * the submit button.
     */
    @OnClick({R.id.ll_type_jobs, R.id.ll_Post_salary, R.id.ll_job_type, R.id.ll_work_experience,
            R.id.ll_Education, R.id.ll_Job_highlights, R.id.tv_Initiate_recruitment, R.id.ll_work_place})
    public void onViewClick(View view) {
        switch (view.getId()) {

            case R.id.ll_type_jobs:
                initOptionPicker(1);
                break;
            case R.id.ll_Post_salary:
                initOptionPicker(2);

                break;
            case R.id.ll_job_type:
                initOptionPicker(3);

                break;
            case R.id.ll_work_experience:
                initOptionPicker(4);
                break;
            case R.id.ll_Education:
                initOptionPicker(5);
                break;
            case R.id.ll_Job_highlights:
                // Passes the current selection, the restart flag and the original names; the
                // result returns through onActivityResult with request code 1.
                Intent intent = new Intent(this, JobHighlightsActivity.class);
                intent.putIntegerArrayListExtra("selectPos", selectPos);
                intent.putExtra("restartType", reStartType);
                intent.putStringArrayListExtra("talentJobsHighlight", talentJobsHighlight);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_Initiate_recruitment:


                // The request combines fields refreshed by isComplete with ids from the pickers or
                // the original bundle.
                if (isComplete()) {
                    InitiateRecruitmentRequest request = new InitiateRecruitmentRequest();
                    request.setArea(area);
                    request.setAreaCode(areaCode);
                    request.setCategoryId(categoryId);
                    request.setId(id);
                    request.setJobDescribe(jobDescribe);
                    request.setJobsName(jobsName);
                    request.setLanguageProficiency(languageProficiency);
                    request.setLocation(location);
                    request.setNatureOfWork(natureOfWork);
                    request.setNeedNum(needNum);
                    request.setRecord(record);
                    request.setSalary(salary);
                    request.setState(state);
                    // This screen always sends isEditor as 1.
                    request.setIsEditor(1);
                    request.setJobRequirements(jobRequirements);
                    // the server expects 1-based highlight positions; keep selectPos itself 0-based
                    ArrayList<Integer> highlights = new ArrayList<>();
                    // For example, selectPos [0, 3] is sent as [1, 4].
                    for (int i = 0; i < selectPos.size(); i++) {
                        int tmp = selectPos.get(i);
                        highlights.add(tmp + 1);
                    }
                    request.setTalentJobsHighlight(highlights);
                    request.setWorkExperience(workExperience);
                    // The reply arrives at onSuccess(InitiateRecruitmentResponse), which closes
                    // the screen.
                    recruitmentPresenter.appTalentAdd(request);


                } else {
                    DtLog.showMessage(activity, "请传入所有参数");
                }

                break;
            case R.id.ll_work_place:

                // The area picker opens only after the province tree has loaded into
                // options1Items.
                if (null == options1Items || options1Items.size() <= 0) {
                    DtLog.showMessage(activity, "没有城市数据");
                } else {
                    showPickerView();
                }

                break;

        }
    }

    /**
     * Parallel lists: options2Items.get(p) holds the cities of province p, and
     * options3Items.get(p).get(c) holds the districts of city c.
     */
    private ArrayList<AddressModel> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AddressModel>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddressModel>>> options3Items = new ArrayList<>();

    private String areaAndLocationUsed;
    /**
     * Opens a three-level province, city and district picker built from the lists filled in
     * onSuccess(ProvinceCityCountyResponse).
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2).getPickerViewText()
                        + options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                // The label joins the three names with no separator, so names X, Y and Z show as
                // "XYZ". For a city with no districts, the placeholder adds nothing.
                tvWorkPlace.setText(tx);
                // The code comes only from the third level, so a placeholder district gives an
                // empty areaCode.
                areaCode = options3Items.get(options1).get(options2).get(options3).getCode();


            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .isDialog(true)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        Dialog mDialog = pvOptions.getDialog();

        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);


            // Unlike initOptionPicker, this path does not set the window's width or height
            // attributes.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }

        }
        pvOptions.show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in initView.
        if (unbinder != null) {
            unbinder.unbind();

        }
    }

    /**
     * Converts the response into the three parallel picker lists, appending one province at a time
     * so all three lists stay index-aligned.
     */
    @Override
    public void onSuccess(ProvinceCityCountyResponse provinceCityCountyResponse) {
        List<ProvinceCityCountyResponse.DataBean> data = provinceCityCountyResponse.getData();//获取到省、市、区 的实体对象


        for (int i = 0; i < data.size(); i++) {

            ArrayList<AddressModel> options2Items_01 = new ArrayList<>();
            ArrayList<ArrayList<AddressModel>> options3Items_01 = new ArrayList<>();

            for (int c = 0; c < data.get(i).getList().size(); c++) {

                String name1 = data.get(i).getList().get(c).getName();
                String code1 = data.get(i).getList().get(c).getCodeX();
                options2Items_01.add(new AddressModel(name1, code1));


                ArrayList<AddressModel> mArrayList01 = new ArrayList<>();

                if (data.get(i).getList().get(c).getList() == null || data.get(i).getList().get(c).getList().size() == 0) {
                    // A city without districts still gets one empty entry, so the third picker
                    // column always has an item to index.
                    mArrayList01.add(new AddressModel("", ""));
                } else {
                    for (int d = 0; d < data.get(i).getList().get(c).getList().size(); d++) {
                        String nameX = data.get(i).getList().get(c).getList().get(d).getName();
                        String codeX = data.get(i).getList().get(c).getList().get(d).getCodeX();
                        mArrayList01.add(new AddressModel(nameX, codeX));


                    }

                }

                options3Items_01.add(mArrayList01);

            }

            String name = provinceCityCountyResponse.getData().get(i).getName();
            String codeX = provinceCityCountyResponse.getData().get(i).getCodeX();
            AddressModel addressModel = new AddressModel(name, codeX);
            options1Items.add(addressModel);


            options2Items.add(options2Items_01);


            options3Items.add(options3Items_01);
        }
    }

    @Override
    public void onSuccess(InitiateRecruitmentResponse initiateRecruitmentResponse) {
        // Posts the plain string "restartSuccess" to the default EventBus for any subscriber, then
        // closes this screen.
        EventBus.getDefault().post("restartSuccess");
        RenewRecruitmentActivity.this.finish();
    }

    /**
     * Wraps the caller's bundle under the key "bundle", which is the key getValueFromIntent reads.
     */
    public static void openActivity(Context context, Bundle bundle) {

        Intent intent = new Intent(context, RenewRecruitmentActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Expects at least three entries in the response: index 0 fills education, 1 fills salary, and
     * 2 fills work experience. The first item of each list is dropped before appending, and the
     * response's own lists are modified. A repeated delivery appends again.
     */
    @Override
    public void onSuccess(TalentMoreResponse talentMoreResponse) {
        // Returns early when the response carries no data.
        if (null == talentMoreResponse.getData() || null == talentMoreResponse.getData()) {
            return;
        }
        if (null != talentMoreResponse.getData().get(0).getList()) {
            talentMoreResponse.getData().get(0).getList().remove(0);
            EducationList.addAll(talentMoreResponse.getData().get(0).getList());
        }
        if (null != talentMoreResponse.getData().get(1).getList()) {
            talentMoreResponse.getData().get(1).getList().remove(0);
            salaryList.addAll(talentMoreResponse.getData().get(1).getList());
        }
        if (null != talentMoreResponse.getData().get(2).getList()) {
            talentMoreResponse.getData().get(2).getList().remove(0);
            workexperienceList.addAll(talentMoreResponse.getData().get(2).getList());
        }

    }

    /**
     * Names of the selected highlights, aligned index by index with selectPos.
     */
    private List<String> selectNames;
    /**
     * Seeded from the bundle in initView and overwritten by the work place picker.
     */
    private String areaCode;
    private int categoryId;
    private int type;
    /**
     * Starts as "restart" and is cleared after the first highlights result.
     */
    private String reStartType = "restart";

    @Override
    public void onSuccess(RecruitmentTypeResponse recruitmentTypeResponse) {

        tybeJobList.addAll(recruitmentTypeResponse.getData());
        getCategoryName();
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(activity, msg);
    }

    /**
     * Rebuilds selectPos by matching the original highlight names against the loaded list. Indexes
     * come out in list order: for names A, B, C loaded and originals C and A, selectPos becomes
     * [0, 2]. A name listed twice in the originals adds its index twice.
     */
    @Override
    public void onSuccess(JobHighlightsResponse body) {
        if (body != null) {
            if (body.getData() != null) {
                dataBeans = body.getData();

                if (null != talentJobsHighlight && talentJobsHighlight.size() > 0 && selectPos != null) {
                    // Cleared first so a repeated load does not pile up indexes.
                    selectPos.clear();
                    for (int i = 0; i < dataBeans.size(); i++) {
                        for (int j = 0; j < talentJobsHighlight.size(); j++) {
                            if (dataBeans.get(i).getName().equals(talentJobsHighlight.get(j))) {    //用匹配的方式显示
                                selectPos.add(i);
                                DtLog.d("tag", "selectPos" + selectPos);
                            }
                        }

                    }

                }
            }
        }
    }
}
