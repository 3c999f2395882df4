/*
 * Collects the fields of a new job posting and submits them through RecruitmentPresenter, which is
 * created with this activity as its RecruitmentListener. loadData asks the presenter for the
 * region tree, the talent option lists and the job categories, and the onSuccess overloads store
 * each reply in the list fields that back the pickers. Each picker writes a visible label and the
 * matching id field together. Job highlights are chosen on JobHighlightsActivity and come back as
 * parallel position and name lists. On the publish tap, isComplete copies the edit texts into
 * fields and checks every required value, then the request is built and sent, and the screen
 * closes when the add call succeeds.
 */
package com.obrinia.etown.ui.main;

import android.app.Dialog;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.InitiateRecruitmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddressModel;
import cn.com.zenvifen.httpclient.network.model.response.InitiateRecruitmentResponse;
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
import com.obrinia.etown.listener.RecruitmentListener;
import com.obrinia.etown.presenter.RecruitmentPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RecruitmentInitiationActivity extends MutualBaseActivity implements RecruitmentListener {
    @BindView(R.id.tv_Initiate_recruitment)
    TextView tvInitiateRecruitment;
    @BindView(R.id.ll_type_jobs)
    LinearLayout llTypeJobs;
    @BindView(R.id.ll_Post_salary)
    LinearLayout llPostSalary;
    @BindView(R.id.ll_work_experience)
    LinearLayout llWorkExperience;
    @BindView(R.id.ll_Education)
    LinearLayout llEducation;
    @BindView(R.id.ll_work_place)
    LinearLayout llWorkPlace;
    @BindView(R.id.ll_Job_highlights)
    LinearLayout llJobHighlights;
    @BindView(R.id.ll_job_type)
    LinearLayout llJobType;
    @BindView(R.id.ll_Job_requirements)
    LinearLayout llJobRequirements;
    @BindView(R.id.ll_Job_description)
    LinearLayout llJobDescription;
    @BindView(R.id.mExperience_flowlayout)
    TagFlowLayout mExperienceFlowlayout;
    @BindView(R.id.ll_position_title)
    LinearLayout llPositionTitle;
    @BindView(R.id.ll_language_skill_level)
    LinearLayout llLanguageSkillLevel;
    @BindView(R.id.ll_number_people_required)
    LinearLayout llNumberPeopleRequired;
    @BindView(R.id.tv_type_jobs)
    TextView tvTypeJobs;
    @BindView(R.id.tv_Post_salary)
    TextView tvPostSalary;
    @BindView(R.id.tv_work_experience)
    TextView tvWorkExperience;
    @BindView(R.id.tv_Education)
    TextView tvEducation;
    @BindView(R.id.tv_work_place)
    TextView tvWorkPlace;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_position_title)
    EditText tvPositionTitle;
    @BindView(R.id.et_language_skill_level)
    EditText tvLanguageSkillLevel;
    @BindView(R.id.et_number_people_required)
    EditText tvNumberPeopleRequired;
    @BindView(R.id.tv_job_type)
    TextView tvJobType;
    @BindView(R.id.tv_job_requirements)
    EditText tvJobRequirements;
    @BindView(R.id.tv_job_description)
    EditText tvJobDescription;
    RecruitmentPresenter recruitmentPresenter;
    Unbinder unbinder;
    String titleText;
    /**
     * Province level of the three-level region picker. options2Items.get(p) holds the cities of
     * province p, and options3Items.get(p).get(c) holds the districts of city c. All three are
     * filled only in the ProvinceCityCountyResponse callback, so the three indexes stay aligned.
     */
    private ArrayList<AddressModel> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AddressModel>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddressModel>>> options3Items = new ArrayList<>();
    /**
     * Zero-based highlight positions returned by JobHighlightsActivity. The list stays null until
     * the first result, and isComplete treats null or empty as missing. The tag click handler
     * removes from this same list object.
     */
    private ArrayList<Integer> selectPos;
    /**
     * Highlight names kept index-aligned with selectPos. The tag adapter shows this list, so
     * removals must hit both lists at the same index.
     */
    private List<String> selectNames;
    /**
     * Option lists for the single-column pickers. They start empty and are only appended to by the
     * onSuccess callbacks, so a picker opened before its reply arrives has no rows.
     */
    private List<RecruitmentTypeResponse.DataBean> tybeJobList = new ArrayList<>();
    private List<TalentMoreResponse.DataBean.ListBean> salaryList = new ArrayList<>();
    private List<TalentMoreResponse.DataBean.ListBean> workexperienceList = new ArrayList<>();
    private List<TalentMoreResponse.DataBean.ListBean> EducationList = new ArrayList<>();
    private List<String> jobTypeList = new ArrayList<>();//全职, 实习
    /**
     * Sent as the request id. Nothing in this class assigns it, so the request always carries 0.
     */
    private int id;
    private String jobsName;//职位名称
    private int salary;//岗位薪资id
    private String languageProficiency;//语言精通度
    private String needNum;//需求人数
    private int workExperience;//需求工作经验id
    private int categoryId;//职位类别id
    private String area;//地区
    private String areaCode;//地址code
    private String location;//位置
    private int record;//学历要求id
    private int natureOfWork;//工作性质 1全职 2实习
    private ArrayList<Integer> talentJobsHighlight;//职位亮点
    private String jobDescribe;//职位描述
    private String jobRequirements;//职位要求
    /**
     * Sent unchanged as the posting state with every request.
     */
    private int state = 1;//职位状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the @BindView fields would find no
        // views.
        setContentView(R.layout.activity_recruitment_initiation);
        unbinder = ButterKnife.bind(this);
        // These two labels are the only rows of picker type 3. Its callback compares the chosen
        // label against the same strings to set natureOfWork, so the texts here and there must
        // match exactly.
        jobTypeList.add("全职");
        jobTypeList.add("实习");
        // This first tag click handler only shows a toast. It is replaced in onActivityResult once
        // highlight names exist.
        mExperienceFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Toast.makeText(activity, selectNames.get(position), Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        mExperienceFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter gets this activity as its listener, which is how the onSuccess and
        // basicFailure callbacks below are reached. It must exist before loadData runs.
        recruitmentPresenter = new RecruitmentPresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * Validates the form and, as a side effect, copies the edit texts and the work place and
     * address texts into the request fields. The submit branch relies on that copy, so it must
     * call this first. The picker-backed ids such as categoryId and salary are not checked
     * directly. Instead their labels are, because every picker callback sets the label and the id
     * together. Example: a form with no highlights fails here even if every text is filled.
     */
    private boolean isComplete() {
        jobsName = tvPositionTitle.getText().toString().trim();
        languageProficiency = tvLanguageSkillLevel.getText().toString().trim();
        needNum = tvNumberPeopleRequired.getText().toString().trim();
        area = tvWorkPlace.getText().toString().trim();
        location = tvAddress.getText().toString().trim();
        jobDescribe = tvJobDescription.getText().toString().trim();
        jobRequirements = tvJobRequirements.getText().toString().trim();

        if (TextUtils.isEmpty(tvPositionTitle.getText().toString().trim())
                || TextUtils.isEmpty(tvTypeJobs.getText().toString().trim())
                || TextUtils.isEmpty(tvPostSalary.getText().toString().trim())
                || TextUtils.isEmpty(languageProficiency)
                || TextUtils.isEmpty(needNum)
                || selectPos == null || !(selectPos.size() > 0)
                || TextUtils.isEmpty(jobDescribe)
                || TextUtils.isEmpty(jobRequirements)
                || TextUtils.isEmpty(location)
                || TextUtils.isEmpty(tvWorkPlace.getText().toString())
                || TextUtils.isEmpty(tvJobType.getText().toString())
                || TextUtils.isEmpty(tvWorkExperience.getText().toString())
                || TextUtils.isEmpty(tvEducation.getText().toString())) {
            return false;
        }
        return true;
    }

    /**
     * Opens a bottom dialog picker for one option list. The type selects it: 1 job category, 2
     * salary, 3 work nature, 4 experience, 5 education. The title text set on the builder is
     * replaced below by the title for that type.
     */
    private void initOptionPicker(final int type) {//条件选择器初始化
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                switch (type) {
                    case 1:
                        // For category, salary, experience and education, options1 indexes the
                        // same list that setPicker received below. The label and its id are
                        // written only when the item has a non-null display text.
                        if (tybeJobList != null && !tybeJobList.isEmpty()) {
                            if (tybeJobList.get(options1).getCategoryName() != null) {
                                tvTypeJobs.setText(tybeJobList.get(options1).getCategoryName());
                                // Category uses the item's id, while the list-based pickers below
                                // take getType() as the id sent to the server.
                                categoryId = tybeJobList.get(options1).getId();

                            }
                        }
                        break;
                    case 2:
                        if (salaryList != null && !salaryList.isEmpty()) {
                            if (salaryList.get(options1).getContent() != null) {
                                tvPostSalary.setText(salaryList.get(options1).getContent());
                                salary = salaryList.get(options1).getType();
                            }
                        }
                        break;
                    case 3:
                        tvJobType.setText(jobTypeList.get(options1));
                        // Maps the label back to its numeric code, 1 or 2. A label matching
                        // neither would leave natureOfWork at its previous value.
                        if (jobTypeList.get(options1).equals("全职")) {
                            natureOfWork = 1;
                        } else if (jobTypeList.get(options1).equals("实习")) {
                            natureOfWork = 2;
                        }

                        break;
                    case 4:
                        if (workexperienceList != null && !workexperienceList.isEmpty()) {
                            if (workexperienceList.get(options1).getContent() != null) {
                                tvWorkExperience.setText(workexperienceList.get(options1).getContent());
                                workExperience = workexperienceList.get(options1).getType();
                            }
                        }
                        break;
                    case 5:
                        if (EducationList != null && !EducationList.isEmpty()) {
                            if (EducationList.get(options1).getContent() != null) {
                                tvEducation.setText(EducationList.get(options1).getContent());
                                record = EducationList.get(options1).getType();
                            }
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
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                    }
                })

                .build();


        // The type decides which field list feeds the single-column picker. An unknown type would
        // show an empty picker.
        switch (type) {
            case 1:
                titleText = "职位选择";
                pvCustomOptions.setTitleText(titleText);
                pvCustomOptions.setPicker(tybeJobList);
                break;
            case 2:
                titleText = "岗位薪资";
                pvCustomOptions.setTitleText(titleText);
                pvCustomOptions.setPicker(salaryList);
                break;
            case 3:
                titleText = "工作类型";
                pvCustomOptions.setTitleText(titleText);
                pvCustomOptions.setPicker(jobTypeList);
                break;
            case 4:
                titleText = "工作经验";
                pvCustomOptions.setTitleText(titleText);
                pvCustomOptions.setPicker(workexperienceList);

                break;
            case 5:
                titleText = "学历选择";
                pvCustomOptions.setTitleText(titleText);
                pvCustomOptions.setPicker(EducationList);
                break;
        }


        // The picker is built with isDialog(true), so it runs inside a Dialog. Its container is
        // stretched to full width and anchored at the bottom with no side margins.
        Dialog mDialog = pvCustomOptions.getDialog();

        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                // The window is also made full width and wrap height, so the sheet spans the
                // screen instead of using the default dialog width.
                WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取对话框当前的参值
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mDialog.getWindow().setAttributes(lp);
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        pvCustomOptions.show();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Fires three independent requests. Their replies can arrive in any order, each through
        // its own onSuccess overload, and each fills only its own lists.
        recruitmentPresenter.areaCodeList();
        recruitmentPresenter.appTalentinfoList();
        recruitmentPresenter.appTalenttypeList();
    }

    /**
     * One handler for all tappable rows and the publish button, switched on the view id.
     */
    @OnClick({R.id.ll_type_jobs, R.id.ll_Post_salary, R.id.ll_work_experience, R.id.ll_Education, R.id.ll_work_place, R.id.ll_Job_highlights, R.id.tv_Initiate_recruitment, R.id.ll_job_type})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_job_type://工作类型
                initOptionPicker(3);
                break;
            case R.id.ll_type_jobs://职位选择
                initOptionPicker(1);
                break;
            case R.id.ll_Post_salary:
                initOptionPicker(2);//岗位薪资
                break;
            case R.id.ll_work_experience:
                initOptionPicker(4);//工作经验
                break;
            case R.id.ll_Education://学历要求
                initOptionPicker(5);
                break;
            case R.id.ll_work_place://工作地点
                // The region picker is opened only after the region tree has loaded. Otherwise a
                // message is shown, because the three-level picker needs non-empty province data.
                if (options1Items != null && options1Items.size() > 0) {
                    showPickerView();
                } else {
                    DtLog.showMessage(activity, "没有城市数据");
                }
                break;
            case R.id.ll_Job_highlights://职位亮点
                Intent intent = new Intent(this, JobHighlightsActivity.class);
                // Passes the current positions, null on the first visit, so the next screen can
                // start from the existing selection. Request code 1 is the one onActivityResult
                // checks.
                intent.putIntegerArrayListExtra("selectPos", selectPos);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_Initiate_recruitment:
                // The request is built only after isComplete has refreshed the text fields. The id
                // fields come from the pickers and area comes from the work place text.
                if (isComplete()) {//发布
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
                    request.setJobRequirements(jobRequirements);
                    // 亮点位置从0开始，提交时转为从1开始的编号
                    ArrayList<Integer> highlights = new ArrayList<>();
                    // Example: picked positions [0, 2] are sent as [1, 3]. isComplete has already
                    // made sure selectPos is non-null and non-empty here.
                    for (int i = 0; i < selectPos.size(); i++) {
                        int s = selectPos.get(i);
                        highlights.add(s + 1);
                    }
                    request.setTalentJobsHighlight(highlights);
                    // Every request from this screen carries an editor flag of 0.
                    request.setIsEditor(0);
                    request.setWorkExperience(workExperience);
                    recruitmentPresenter.appTalentAdd(request);
                } else {
                    DtLog.showMessage(activity, "请传入所有参数");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the linked province, city and district picker over the three aligned lists. The chosen
     * names are joined without separators to form the work place label.
     */
    private void showPickerView() { // 弹出城市选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2).getPickerViewText()
                        + options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                tvWorkPlace.setText(tx);
                // areaCode is the district-level code only. For a city that got the empty
                // placeholder district, the code is the placeholder's empty string.
                areaCode = options3Items.get(options1).get(options2).get(options3).getCode();
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .isDialog(true)
                .build();

        // The three lists are passed as one set, so the picker can look up the cities and
        // districts for whichever province and city are selected.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            // Same bottom-sheet setup as initOptionPicker, but the window width is left as the
            // dialog default here.
            pvOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }

        pvOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the highlights screen, started with request code 1,
        // replaces the selection. Cancelling keeps the previous lists and tags.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Both lists come straight from the result intent and replace the previous ones. They
            // are expected to be index-aligned.
            selectPos = data.getIntegerArrayListExtra("selectPos");
            selectNames = data.getStringArrayListExtra("selectNames");
            // The adapter is built over selectNames, so removing from that list and calling
            // notifyDataChanged redraws the tags.
            TagAdapter tagAdapter = new TagAdapter<String>(selectNames) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(activity)
                            .inflate(R.layout.tv_del, mExperienceFlowlayout, false);
                    tv.setText(s);
                    return tv;
                }
            };
            mExperienceFlowlayout.setAdapter(tagAdapter);
            // Tapping a tag removes that highlight from both lists at the same index. Example:
            // removing position 1 from [0, 3, 5] leaves [0, 5], and the names list shrinks the
            // same way. Removing every tag empties selectPos, so isComplete then fails.
            mExperienceFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    selectPos.remove(position);
                    selectNames.remove(position);
                    tagAdapter.notifyDataChanged();
                    return true;
                }
            });


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife view bindings made in initView.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Turns the nested province, city and district reply into the three parallel picker lists. Per
     * province it builds the city list and the list of district lists, then appends the province
     * and both lists in one step, so index p means the same province in all three. Results are
     * appended, not replaced, so a second reply would duplicate entries.
     */
    @Override
    public void onSuccess(ProvinceCityCountyResponse baseResponse) {
        List<ProvinceCityCountyResponse.DataBean> provinceCityCountyList = baseResponse.getData();
        for (int i = 0; i < provinceCityCountyList.size(); i++) {//遍历省份
            ArrayList<AddressModel> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<AddressModel>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < provinceCityCountyList.get(i).getList().size(); c++) {//遍历该省份的所有城市
                String cityName = provinceCityCountyList.get(i).getList().get(c).getName();
                String code = provinceCityCountyList.get(i).getList().get(c).getCodeX();
                cityList.add(new AddressModel(cityName, code));//添加城市
                ArrayList<AddressModel> cityAreaList = new ArrayList<>();//该城市的所有地区列表
                if (provinceCityCountyList.get(i).getList().get(c).getList() == null ||
                        provinceCityCountyList.get(i).getList().get(c).getList().size() == 0) {//无地区数据时添加一个空元素，避免选择器索引越界
                    // Example: a city with a null or empty district list gets one empty-named
                    // entry. The third column then has a row at index 0, and the selection
                    // callback can read get(options3) without going out of range.
                    cityAreaList.add(new AddressModel("", ""));
                } else {
                    for (int d = 0; d < provinceCityCountyList.get(i).getList().get(c).getList().size(); d++) {//该城市对应地区所有数据
                        String eacharea = provinceCityCountyList.get(i).getList().get(c).getList().get(d).getName();
                        String area_codeX = provinceCityCountyList.get(i).getList().get(c).getList().get(d).getCodeX();
                        cityAreaList.add(new AddressModel(eacharea, area_codeX));//添加该城市所有地区数据
                    }
                }
                province_AreaList.add(cityAreaList);
            }
            // The province entry uses getCodeX, and districts use getCodeX as well.
            String name = baseResponse.getData().get(i).getName();
            String codeX = baseResponse.getData().get(i).getCodeX();
            AddressModel addressModel = new AddressModel(name,codeX);
            /*添加省份数据*/
            options1Items.add(addressModel);

            /*添加城市数据*/
            options2Items.add(cityList);

            /*添加地区数据*/
            options3Items.add(province_AreaList);
        }
    }




    /**
     * Reads the three option groups by fixed position in the reply: index 0 feeds education, 1
     * salary and 2 experience. The first item of each group is removed before copying, so picker
     * row 0 is the group's second entry from the server. Example: a salary group [a, b, c] becomes
     * picker rows [b, c].
     */
    @Override
    public void onSuccess(TalentMoreResponse response) {
        if (response.getData() != null) {
            if (response.getData() != null) {
                if (response.getData().get(0).getList() != null) {//学历列表
                    response.getData().get(0).getList().remove(0);
                    EducationList.addAll(response.getData().get(0).getList());
                }
                if (response.getData().get(1).getList() != null) {//岗位薪资
                    response.getData().get(1).getList().remove(0);
                    salaryList.addAll(response.getData().get(1).getList());
                }
                if (response.getData().get(2).getList() != null) {//工作经验
                    response.getData().get(2).getList().remove(0);
                    workexperienceList.addAll(response.getData().get(2).getList());
                }
            }

        }
    }

    @Override
    public void onSuccess(RecruitmentTypeResponse response) {
        // Appends the categories in reply order, so picker row n in type 1 is the category at
        // index n here.
        tybeJobList.addAll(response.getData());
    }

    @Override
    public void basicFailure(String errorMsg) {
        // Any presenter failure is shown as the server or network message, and the form keeps its
        // entries.
        DtLog.showMessage(activity, errorMsg);
    }

    @Override
    public void onSuccess(InitiateRecruitmentResponse baseResponse) {
        // Closes the screen only after the add request succeeds. A failure goes to basicFailure
        // and keeps the form open.
        finish();


    }

}
