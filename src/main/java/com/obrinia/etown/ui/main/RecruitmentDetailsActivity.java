/*
 * Shows one recruitment post's details and lets the viewer act on it, depending on the "type"
 * extra passed by newInstance. initView binds the views, registers with EventBus and sets up the
 * buttons for that type. initVariables builds the presenter, and loadData asks it for the details
 * by id. onDetailsSuccess then fills the screen and caches the response fields. Later clicks read
 * that cached state: delivery and finish flags for resume submission, enterpriseId and h5url for
 * the company page, and the *Used fields for republishing. A stop-recruiting update or a
 * "successfuldelivery" event reloads the details, while "restartSuccess" closes the screen.
 */
package com.obrinia.etown.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AppTalentUpdateRequest;
import cn.com.zenvifen.httpclient.network.model.response.ExamineAttachmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentDetailsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.listener.SubmitResumeListener;
import com.obrinia.etown.presenter.SubmitResumePresenter;
import com.obrinia.etown.tool.CustomStyleDialog;
import com.obrinia.etown.tool.SearchTools;
import com.obrinia.etown.ui.main.adapter.SearchRecordAdapter;
import com.obrinia.etown.ui.mine.resume.ResumeIndexActivity;
import com.obrinia.etown.widget.TitleBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Passed to the presenter as its listener, so details, update and failure results come back to the
 * callbacks below.
 */
public class RecruitmentDetailsActivity extends MutualBaseActivity implements SubmitResumeListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_job_occupation)
    TextView tvJobOccupation;
    @BindView(R.id.tv_Salary)
    TextView tvSalary;
    @BindView(R.id.rl_job_occupation)
    RelativeLayout rlJobOccupation;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_Stop_recruiting)
    TextView tvStopRecruiting;
    @BindView(R.id.tv_Working_years)
    TextView tvWorkingYears;
    @BindView(R.id.tv_English_level)
    TextView tvEnglishLevel;
    @BindView(R.id.tv_projectDescription)
    TextView tvProjectDescription;
    @BindView(R.id.tv_Job_Requirements)
    TextView tvJobRequirements;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_work_place)
    TextView tvWorkPlace;
    @BindView(R.id.tv_Recruitment_publisher)
    TextView tvRecruitmentPublisher;
    @BindView(R.id.tv_release_time)
    TextView tvReleaseTime;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_Submit_resume)
    TextView tvSubmitResume;
    @BindView(R.id.ll_company)
    LinearLayout llCompany;
    @BindView(R.id.tv_again_resume)
    TextView tvAgainResume;
    @BindView(R.id.flowlayout)
    TagFlowLayout mFlowlayout;
    LayoutInflater mInflater;
    /**
     * Starts out holding the search history and is refilled with the post's highlight tags once
     * the details arrive.
     */
    SearchRecordAdapter tagAdapter;
    /**
     * Returned by ButterKnife.bind in initView and released in onDestroy.
     */
    Unbinder unbinder;

    /**
     * 岗位id
     */
    private int id;
    /**
     * Comes from the details response and is sent, together with id, to SubmitResumeActivity.
     */
    private int talentId;
    /**
     * "user" shows the submit button. Any other value hides it. Any value other than "user" or
     * "other" shows the stop-recruiting control instead.
     */
    private String type;
    private String h5url;
    /**
     * Null until the submit button is first pressed and never reset afterwards. From then on,
     * every details result runs the delivery and resume checks again.
     */
    private String Jumptype;
    private int enterpriseId;
    /**
     * 1 relabels the submit button as delivered and makes its click do nothing. 0 allows the
     * submission flow.
     */
    private int checkDelivery;
    /**
     * When it is 1 and nothing has been delivered yet, the submit click shows the
     * complete-your-resume prompt instead of the delivery confirmation.
     */
    private int isFinished;
    private int state;

    /**
     * Snapshot of the last details response, copied into the bundle for RenewRecruitmentActivity.
     * These stay 0, null or empty until the first successful load.
     */
    private int needNumUsed;
    private int natureOfWorkUsed;
    private String categoryIdUsed;
    private String jobsNameUsed;
    private String salaryUsed;
    private int salaryIdUsed;
    private int recordIdUsed;
    private String languageProficiencyUsed;
    private String recordTypeUsed;
    private String workExperienceTypeUsed;
    private String areaUsed;
    private String locationUsed;
    private String areaAndLocationUsed;
    private String jobRequirementsUsed;
    private String jobDescribeUsed;
    /**
     * The post id as reported by the server, sent on as "queryById".
     */
    private int queryById;
    private int workExperienceUsed;
    private String areaCodeUsed;
    private ArrayList<String> talentJobsHighlightUsed = new ArrayList<>();

    /**
     * The keys "id" and "type" must match the ones read in initView. A missing id is read there as
     * 0.
     */
    public static void newInstance(Context context, int id, String type) {
        Bundle data = new Bundle();
        data.putInt("id", id);
        data.putString("type", type);
        Intent intent = new Intent(context, RecruitmentDetailsActivity.class);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    SubmitResumePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override

    protected void initView(Bundle bundle) {
        super.initView(bundle);
        // The content view must be set before ButterKnife.bind, because the binding looks up every
        // view under the window's decor view.
        setContentView(R.layout.activity_recruitment_details);
        unbinder = ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy, so events stop reaching a destroyed
        // screen.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        type = intent.getStringExtra("type");

        if ("user".equals(type)) {
            tvSubmitResume.setVisibility(View.VISIBLE);
            titleBar.setRightText("");
        } else if ("other".equals(type)) {
            tvSubmitResume.setVisibility(View.GONE);
            tvSubmitResume.setClickable(false);
        } else {
            tvSubmitResume.setVisibility(View.GONE);
            tvSubmitResume.setClickable(false);
        }

        mInflater = LayoutInflater.from(this);
        // Starts with the search history so the flow layout has data before the details load.
        // getView inflates one plain text tag per string.
        tagAdapter = new SearchRecordAdapter<String>(this, mFlowlayout, SearchTools.getSearchHistory()) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_normal,
                        mFlowlayout, false);
                tv.setText(o);
                return tv;
            }

        };
        mFlowlayout.setAdapter(tagAdapter);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // loadData calls this presenter, so it must be non-null before the load runs.
        presenter = new SubmitResumePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The result arrives in onDetailsSuccess, or in basicFailure if the call fails.
        presenter.appTalentQueryByIdDetail(id);
    }

    @OnClick({R.id.ll_company, R.id.tv_Stop_recruiting, R.id.tv_Submit_resume, R.id.tv_again_resume})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.ll_company:
                Bundle data = new Bundle();
                // enterpriseId and h5url are only filled by onDetailsSuccess. A click before the
                // first load sends 0 and null.
                data.putInt("STATUS_FLAG", 2);
                data.putInt("ID", enterpriseId);
                data.putString("h5Url", h5url);
                data.putString("TITLE_NAME", "公司简介");
                WebsiteActivity.openActivity(activity, data);
                break;
            case R.id.tv_Stop_recruiting:
                // Confirming sends state 0 for this post. onUpdateSuccess then reloads the
                // details, which redraws the control in its stopped state. The republish button is
                // shown immediately, without waiting for the update.
                CustomStyleDialog.defaultDialog(activity, "是否停止招聘？", "", "确认", "取消", new CustomStyleDialog.DialogOnClickCallBack() {
                    @Override
                    public void leftOnClick() {
                        AppTalentUpdateRequest request = new AppTalentUpdateRequest();
                        request.setId(id);
                        request.setState(0);
                        presenter.appTalentUpdate(request);
                        tvAgainResume.setVisibility(View.VISIBLE);
                    }
                });
                break;
            case R.id.tv_Submit_resume:
                // Set before the checks so that reloads after returning from other screens repeat
                // them.
                Jumptype = "submit";
                // Nothing happens for any other value, for example 1 after a delivery.
                if (checkDelivery == 0) {
                    if (isFinished == 1) {
                        CustomStyleDialog.defaultDialog(activity, "请先完善在线简历？", "", "去完善", "取消", new CustomStyleDialog.DialogOnClickCallBack() {
                            @Override
                            public void leftOnClick() {
                                ResumeIndexActivity.start(activity);
                            }

                            @Override
                            public void rightOnClick() {
                            }
                        });
                    } else {
                        // Confirming opens SubmitResumeActivity with the post id and the talentId
                        // from the last details load.
                        CustomStyleDialog.defaultDialog(activity, "是否投递简历？", "", new CustomStyleDialog.DialogOnClickCallBack() {
                            @Override
                            public void leftOnClick() {
                                SubmitResumeActivity.newInstance(activity, id, talentId);

                            }
                        });
                    }

                }
                break;
            case R.id.tv_again_resume:
                // Some keys carry the "Used" suffix (salaryIdUsed, recordIdUsed,
                // workExperienceUsed, areaCodeUsed) and others do not. RenewRecruitmentActivity
                // must read exactly these names.
                Bundle bundle = new Bundle();
                bundle.putInt("needNum", needNumUsed);
                bundle.putInt("natureOfWork", natureOfWorkUsed);
                bundle.putString("categoryId", categoryIdUsed);
                bundle.putString("jobsName", jobsNameUsed);
                bundle.putString("salary", salaryUsed);
                bundle.putInt("salaryIdUsed", salaryIdUsed);
                bundle.putInt("recordIdUsed", recordIdUsed);
                bundle.putString("languageProficiency", languageProficiencyUsed);
                bundle.putString("recordType", recordTypeUsed);
                bundle.putString("workExperienceType", workExperienceTypeUsed);
                bundle.putString("area", areaUsed);
                bundle.putString("location", locationUsed);
                bundle.putString("areaAndLocation", areaAndLocationUsed);
                bundle.putString("jobRequirements", jobRequirementsUsed);
                bundle.putString("jobDescribe", jobDescribeUsed);
                bundle.putInt("queryById", queryById);
                bundle.putInt("workExperienceUsed", workExperienceUsed);
                bundle.putString("areaCodeUsed", areaCodeUsed);
                bundle.putStringArrayList("talentJobsHighlight", talentJobsHighlightUsed);

                RenewRecruitmentActivity.openActivity(this, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void examineAttachment(ExamineAttachmentResponse response) {
        // The dialog appears only when the response or its data is null. Its confirm button only
        // shows a message.
        if (response == null || response.getData() ==null) {
            CustomStyleDialog.defaultDialog(activity, "请先上传附件简历！", "", "去上传", "取消", new CustomStyleDialog.DialogOnClickCallBack() {
                @Override
                public void leftOnClick() {
                    DtLog.showMessage(activity, "没有简历");
                }
            });
        }

    }

    @Override
    public void onUpdateSuccess(NormalResponse response) {
        // Reloading picks up the new state, so the stop control and the submit and republish
        // buttons are redrawn from the server's view.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbinder is set only in initView, so the null check covers the case where binding
        // never happened.
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);

    }

    /**
     * Delivered on the main thread, so finish and the presenter call run on the UI thread.
     * Messages other than the two literals are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if ("restartSuccess".equals(message)) {
            finish();
        } else if ("successfuldelivery".equals(message)) {
            presenter.appTalentQueryByIdDetail(id);
        }
    }

    @Override
    public void basicFailure(String message) {
        DtLog.showMessage(activity, message);
    }

    @Override
    public void onDetailsSuccess(RecruitmentDetailsResponse response) {
        // An empty response leaves both the screen and the cached state unchanged.
        if (response == null || response.getData() == null) {
            return;
        }

        RecruitmentDetailsResponse.DataBean dataBean = response.getData();
        enterpriseId = dataBean.getEnterpriseId();
        h5url = dataBean.getH5url();
        isFinished = dataBean.getIsFinished();
        checkDelivery = dataBean.getCheckDelivery();
        // Example: checkDelivery 1 gives the delivered label on the inactive background, and 0
        // gives the submit label on the blue background.
        if (checkDelivery == 1) {
            tvSubmitResume.setText("已投递");
            tvSubmitResume.setBackgroundResource(R.color.btn_no_clickable_bg);

        } else {
            tvSubmitResume.setText("投递简历");
            tvSubmitResume.setBackgroundResource(R.color.color_33B3E9);
        }

        // Runs only after a submit click. With checkDelivery 1 it repeats the delivered styling.
        // Otherwise, when isFinished is 1, the complete-resume prompt pops up again on every
        // reload.
        if (!TextUtils.isEmpty(Jumptype)) {
            if (checkDelivery == 1) {
                tvSubmitResume.setText("已投递");
                tvSubmitResume.setBackgroundResource(R.color.btn_no_clickable_bg);
            } else if (isFinished == 1) {
                CustomStyleDialog.defaultDialog(activity, "请先完善在线简历？", "", "去完善", "取消", new CustomStyleDialog.DialogOnClickCallBack() {
                    @Override
                    public void leftOnClick() {
                        ResumeIndexActivity.start(activity);
                    }

                    @Override
                    public void rightOnClick() {
                    }
                });
            }

        }

        // Replaces the search history tags with the post's own highlight list.
        tagAdapter.setNewData(dataBean.getTalentJobsHighlight());
        state = dataBean.getState();
        talentId = dataBean.getTalentID();
        // Viewers typed "user" or "other" never see the stop control. For anyone else, state 1
        // enables it. Any other state disables it, hides submit and shows republish.
        if ("user".equals(type) || "other".equals(type)) {
            tvStopRecruiting.setVisibility(View.GONE);
        } else {
            tvStopRecruiting.setVisibility(View.VISIBLE);
            if (dataBean.getState() == 1) {
                tvStopRecruiting.setEnabled(true);
                tvStopRecruiting.setText("停止招聘");
                tvStopRecruiting.setBackground(getResources().getDrawable(R.drawable.checked_bg));
            } else {
                tvStopRecruiting.setEnabled(false);
                tvStopRecruiting.setText("已停止招聘");
                tvStopRecruiting.setBackground(getResources().getDrawable(R.drawable.un_checked_bg));
                tvSubmitResume.setVisibility(View.GONE);
                tvAgainResume.setVisibility(View.VISIBLE);
            }
        }
        tvJobOccupation.setText(dataBean.getJobsName());
        tvSalary.setText(dataBean.getSalaryType());
        tvCompany.setText(dataBean.getEnterpriseName());
        // Joins the experience text and the education text as "A | B".
        tvWorkingYears.setText(dataBean.getWorkExperienceType() + " | " + dataBean.getRecordType());
        tvEnglishLevel.setText(dataBean.getLanguageProficiency());
        tvProjectDescription.setText(dataBean.getJobDescribe());
        tvJobRequirements.setText(dataBean.getJobRequirements());
        tvCompanyName.setText(dataBean.getEnterpriseName());
        tvWorkPlace.setText("工作地点：" + dataBean.getAreaAndLocation());
        tvRecruitmentPublisher.setText("招聘发布人：" + dataBean.getLinkName());
        tvReleaseTime.setText("发布时间：" + dataBean.getPublishTime());

        // Cached so the republish click can prefill RenewRecruitmentActivity with the same values.
        jobsNameUsed = dataBean.getJobsName();
        categoryIdUsed = dataBean.getCategoryId();
        salaryUsed = dataBean.getSalaryType();
        areaCodeUsed = dataBean.getAreaCode();
        salaryIdUsed = dataBean.getSalary();
        workExperienceUsed = dataBean.getWorkExperience();
        recordIdUsed = dataBean.getRecord();
        languageProficiencyUsed = dataBean.getLanguageProficiency();
        needNumUsed = dataBean.getNeedNum();
        jobDescribeUsed = dataBean.getJobDescribe();
        jobRequirementsUsed = dataBean.getJobRequirements();
        areaAndLocationUsed = dataBean.getAreaAndLocation();
        locationUsed = dataBean.getLocation();
        areaUsed = dataBean.getArea();
        natureOfWorkUsed = dataBean.getNatureOfWork();
        talentJobsHighlightUsed = dataBean.getTalentJobsHighlight();
        workExperienceTypeUsed = dataBean.getWorkExperienceType();
        recordTypeUsed = dataBean.getRecordType();
        queryById = dataBean.getId();
    }
}
