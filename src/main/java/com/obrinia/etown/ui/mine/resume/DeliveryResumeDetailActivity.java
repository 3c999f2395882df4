/*
 * Shows one recruitment posting, identified by the id and type extras, and handles the actions on
 * it. The detail presenter is queried from loadData and again on every onResume. Its result
 * arrives in onDetailsUserSuccess, which fills the views, sets the button states and caches the
 * posting's fields. Clicks come through onClickView: the company row opens a web page, and the
 * stop button sends a state-0 update whose success triggers a reload. The submit button sets
 * Jumptype and queries again, so the next detail callback picks which dialog to show, and the
 * again button hands the cached fields to RenewRecruitmentActivity. The screen is registered on
 * the default EventBus from initView until onDestroy and closes on any Integer event.
 */
package com.obrinia.etown.ui.mine.resume;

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

import butterknife.ButterKnife;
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
import com.obrinia.etown.ui.main.RenewRecruitmentActivity;
import com.obrinia.etown.ui.main.SubmitResumeActivity;
import com.obrinia.etown.ui.main.adapter.SearchRecordAdapter;
import com.obrinia.etown.ui.mine.resume.listener.AppTalentQueryByIdUserDetailListener;
import com.obrinia.etown.ui.mine.resume.presenter.AppTalentQueryByIdUserDetailPresenter;
import com.obrinia.etown.widget.TitleBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both presenter listeners, so update results and detail results all come back into
 * this one screen.
 */
public class DeliveryResumeDetailActivity extends MutualBaseActivity implements SubmitResumeListener, AppTalentQueryByIdUserDetailListener {

    TitleBar titleBar;
    TextView tvJobOccupation;
    TextView tvSalary;
    RelativeLayout rlJobOccupation;
    TextView tvCompany;
    TextView tvStopRecruiting;
    TextView tvWorkingYears;
    TextView tvEnglishLevel;
    TextView tvProjectDescription;
    TextView tvJobRequirements;
    TextView tvCompanyName;
    TextView tvWorkPlace;
    TextView tvRecruitmentPublisher;
    TextView tvReleaseTime;
    NestedScrollView scrollView;
    TextView tvSubmitResume;
    LinearLayout llCompany;
    TextView tvAgainResume;
    Unbinder unbinder;
    /**
     * Posting id taken from the "id" extra (0 when absent); it is used for every detail query, the
     * stop-recruiting update and the submit screen.
     */
    private int id;
    private int enterpriseId;
    private String h5url;
    /**
     * "user" shows the submit button and hides the stop button; "other" hides both; any other
     * value, including null, hides submit and shows stop.
     */
    private String type;
    SubmitResumePresenter presenter;
    private int isFinished;
    private int talentId;
    /**
     * Non-empty only after a submit click, which tells the next detail callback to open a dialog
     * rather than just refresh; it is cleared only on the path that asks to confirm delivery.
     */
    private String Jumptype;
    /**
     * Copied from each detail response; a submit click queries again only while this is 0.
     */
    private int checkDelivery;
    private int queryById;
    private String jobsNameUsed;
    /**
     * This group of fields is a snapshot of the last detail response, used only to fill the bundle
     * for the again button; before the first response they hold null, 0 or an empty list.
     */
    private String categoryIdUsed;
    private String salaryUsed;
    private String languageProficiencyUsed;
    private int needNumUsed;
    private String jobDescribeUsed;
    private String jobRequirementsUsed;
    private String areaAndLocationUsed;
    private String areaUsed;
    private int natureOfWorkUsed;
    private ArrayList<String> talentJobsHighlightUsed=new ArrayList<>();
    private String workExperienceTypeUsed;
    private String recordTypeUsed;
    private AppTalentQueryByIdUserDetailPresenter appTalentQueryByIdUserDetailPresenter;

    TagFlowLayout mFlowlayout;
    LayoutInflater mInflater;

    // 标签适配器
    SearchRecordAdapter tagAdapter;
    private int state;


    /**
     * Packs id and type into the extras that initView reads back, then starts the screen from the
     * given context.
     */
    public static void newInstance(Context context, int id, String type) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("type", type);
        Intent intent = new Intent(context, DeliveryResumeDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_recruitment_details);
        unbinder = ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; registering twice on the default bus would
        // throw.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        type = intent.getStringExtra("type");
        // The "other" and fallback branches do the same thing; only "user" makes the submit button
        // visible.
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

        // The tags start from the saved search history and are replaced with the posting's
        // highlights by setNewData once details arrive; each tag is a tv_normal TextView inflated
        // into the flow layout.
        tagAdapter = new SearchRecordAdapter<String>(this, mFlowlayout,SearchTools.getSearchHistory()){
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv_normal,
                        mFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mFlowlayout.setAdapter(tagAdapter);
    }


    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new SubmitResumePresenter(this, Injection.provideUserRepository(this));
        appTalentQueryByIdUserDetailPresenter = new AppTalentQueryByIdUserDetailPresenter(this, Injection.provideUserRepository(this));


    }

    @Override
    protected void onResume() {
        super.onResume();
        appTalentQueryByIdUserDetailPresenter.appTalentQueryByIdUserDetail(id);
    }

    @Override
    protected void loadData() {
        super.loadData();
        appTalentQueryByIdUserDetailPresenter.appTalentQueryByIdUserDetail(id);
    }

    /**
     * Called by the bound click listeners for the four clickable views; ids not listed fall
     * through to default and do nothing.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            //企业详情
            case R.id.ll_company:
                Bundle bundle = new Bundle();
                bundle.putInt("STATUS_FLAG", 2);
                bundle.putInt("ID", enterpriseId);
                bundle.putString("h5Url", h5url);
                bundle.putString("TITLE_NAME", "公司简介");
                WebsiteActivity.openActivity(activity, bundle);

                break;
            case R.id.tv_Stop_recruiting:
                // The dialog's left callback builds an update with this posting's id and state 0;
                // its success lands in onUpdateSuccess, which reloads the details.
                CustomStyleDialog.defaultDialog(activity, "是否停止招聘？", "", "确认", "取消", new CustomStyleDialog.DialogOnClickCallBack() {
                    @Override
                    public void leftOnClick() {
                        AppTalentUpdateRequest appTalentUpdateRequest = new AppTalentUpdateRequest();
                        appTalentUpdateRequest.setId(id);
                        appTalentUpdateRequest.setState(0);
                        presenter.appTalentUpdate(appTalentUpdateRequest);
                    }
                });

                break;
            //投递简历
            case R.id.tv_Submit_resume:
                //先检查个人信息完善情况
                Jumptype="submit";
                // 如果checkDelivery=1说明已投递  0未投递
                if (checkDelivery == 0) {
                    appTalentQueryByIdUserDetailPresenter.appTalentQueryByIdUserDetail(id);
                }


                break;
            case R.id.tv_again_resume:
                // Copies the cached fields under the key names RenewRecruitmentActivity receives;
                // tapped before any detail response, it passes nulls, zeros and an empty list.
                Bundle bundleDetail = new Bundle();
                bundleDetail.putInt("needNum",needNumUsed);
                bundleDetail.putInt("natureOfWork",natureOfWorkUsed);
                bundleDetail.putString("categoryId",categoryIdUsed);
                bundleDetail.putString("jobsName",jobsNameUsed);
                bundleDetail.putString("salary",salaryUsed);
                bundleDetail.putString("languageProficiency",languageProficiencyUsed);
                bundleDetail.putString("recordType",recordTypeUsed);
                bundleDetail.putString("workExperienceType",workExperienceTypeUsed);
                bundleDetail.putString("area",areaUsed);
                bundleDetail.putString("areaAndLocation",areaAndLocationUsed);
                bundleDetail.putString("jobRequirements",jobRequirementsUsed);
                bundleDetail.putString("jobDescribe",jobDescribeUsed);
                bundleDetail.putInt("queryById",queryById);
                bundleDetail.putStringArrayList("talentJobsHighlight",talentJobsHighlightUsed);
                RenewRecruitmentActivity.openActivity(this,bundleDetail);
                break;

            default:
                break;

        }
    }

    @Override
    public void examineAttachment(ExamineAttachmentResponse response) {
        if (response == null || response.getData() == null) {
            CustomStyleDialog.defaultDialog(activity, "请先上传附件简历！", "", "去上传", "取消", new CustomStyleDialog.DialogOnClickCallBack() {
                @Override
                public void leftOnClick() {

                    DtLog.showMessage(activity, "没有简历");
                }
            });
        }
    }

    @Override
    public void onUpdateSuccess(NormalResponse normalResponse) {
        loadData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer infresh) {

        if (infresh != null) {
            finish();
        }
    }


    @Override
    public void basicFailure(String description) {
        DtLog.showMessage(activity, description);
    }

    @Override
    public void onDetailsUserSuccess(RecruitmentDetailsResponse recruitmentDetailsResponse) {
        if (recruitmentDetailsResponse == null || recruitmentDetailsResponse.getData() == null) {
            return;
        } else {
            RecruitmentDetailsResponse.DataBean data = recruitmentDetailsResponse.getData();

            enterpriseId = data.getEnterpriseId();
            h5url = data.getH5url();
            isFinished = data.getIsFinished();
            checkDelivery = data.getCheckDelivery();
            // Sets the button look from checkDelivery on every refresh, with or without a pending
            // submit click.
            if (checkDelivery == 1) {
                tvSubmitResume.setText("已投递");
                tvSubmitResume.setBackgroundResource(R.color.btn_no_clickable_bg);
            } else {
                tvSubmitResume.setText("投递简历");
                tvSubmitResume.setBackgroundResource(R.color.color_33B3E9);
            }
            // With a submit click pending, the order is: already delivered shows the delivered
            // look, isFinished equal to 1 prompts to open ResumeIndexActivity, and anything else
            // asks to confirm delivery.
            if (!TextUtils.isEmpty(Jumptype)){
                if (checkDelivery==1){
                    tvSubmitResume.setText("已投递");
                    tvSubmitResume.setBackgroundResource(R.color.btn_no_clickable_bg);
                }else if (isFinished==1){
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
                    Jumptype = null;
                    // Jumptype is cleared first, so later refreshes, such as onResume after the
                    // submit screen, do not open this dialog again.
                    CustomStyleDialog.defaultDialog(activity, "是否投递简历？", "", new CustomStyleDialog.DialogOnClickCallBack() {
                        @Override
                        public void leftOnClick() {
                            // talentId is read when the button is tapped, by which time the
                            // assignment further down in this callback has run, so it holds this
                            // response's value.
                            SubmitResumeActivity.newInstance(activity, id, talentId);
                        }
                    });
                }

            }
            tagAdapter.setNewData(data.getTalentJobsHighlight());

            state = data.getState();
            talentId = data.getTalentID();
            // For the posting owner (any type but "user" or "other"), state 1 shows an enabled
            // stop button; any other state disables it and hides both the submit and again
            // buttons.
            if ("user".equals(type) || "other".equals(type)) {
                tvStopRecruiting.setVisibility(View.GONE);
            } else {
                tvStopRecruiting.setVisibility(View.VISIBLE);
                if (data.getState() == 1) {
                    tvStopRecruiting.setEnabled(true);
                    tvStopRecruiting.setText("停止招聘");
                    tvStopRecruiting.setBackground(getResources().getDrawable(R.drawable.checked_bg));
                } else {
                    tvStopRecruiting.setEnabled(false);
                    tvStopRecruiting.setText("已停止招聘");
                    tvStopRecruiting.setBackground(getResources().getDrawable(R.drawable.un_checked_bg));
                    tvSubmitResume.setVisibility(View.GONE);
                    tvAgainResume.setVisibility(View.GONE);
                }
            }


            tvJobOccupation.setText(data.getJobsName());
            tvSalary.setText(data.getSalaryType());
            tvCompany.setText(data.getEnterpriseName());
            // Shows the two values joined by " | ", for example "3 years | Bachelor".
            tvWorkingYears.setText(data.getWorkExperienceType() + " | " + data.getRecordType());
            tvEnglishLevel.setText(data.getLanguageProficiency());
            tvProjectDescription.setText(data.getJobDescribe());
            tvJobRequirements.setText(data.getJobRequirements());
            tvCompanyName.setText(data.getEnterpriseName());
            tvWorkPlace.setText("工作地点：" + data.getAreaAndLocation());
            tvRecruitmentPublisher.setText("招聘发布人：" + data.getLinkName());
            tvReleaseTime.setText("发布时间：" + data.getPublishTime());


            // Cached for the again button; talentJobsHighlightUsed takes the response's own list
            // rather than a copy.
            jobsNameUsed = data.getJobsName();
            categoryIdUsed = data.getCategoryId();
            salaryUsed = data.getSalaryType();
            languageProficiencyUsed= data.getLanguageProficiency();
            needNumUsed= data.getNeedNum();
            jobDescribeUsed= data.getJobDescribe();
            jobRequirementsUsed= data.getJobRequirements();
            areaAndLocationUsed= data.getAreaAndLocation();
            areaUsed= data.getArea();
            natureOfWorkUsed= data.getNatureOfWork();
            talentJobsHighlightUsed= data.getTalentJobsHighlight();
            workExperienceTypeUsed= data.getWorkExperienceType();
            recordTypeUsed= data.getRecordType();
            queryById=data.getId();

        }

    }
}
