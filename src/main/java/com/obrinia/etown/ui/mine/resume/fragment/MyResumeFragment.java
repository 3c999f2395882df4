/*
 * Shows the user's resume and lets the user edit it in one of two modes, picked by the
 * complete-resume flag in UserLocalData. loadData asks the presenter for the resume. The
 * updateResumeInfo callback then fills the header, the job intention, the specialty, the
 * senior-talent banner, the publish switch and four AddResumeIndexAdapter lists (work, education,
 * awards, skills). When the loaded resume lacks a job intention, work experience or education, the
 * fragment also builds a local InsertResumeRequest draft. Editor activities report back through
 * EventBus events, and each handler updates both the draft and the matching displayed row. A
 * ResumeBackEvent of type "1" either asks the user to confirm leaving an incomplete draft or
 * submits it through presenter.insertResumeFirst.
 */
package com.obrinia.etown.ui.mine.resume.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.AwardsRequest;
import cn.com.zenvifen.httpclient.network.model.request.EduExperienceRequest;
import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.httpclient.network.model.request.JobIntentionRequest;
import cn.com.zenvifen.httpclient.network.model.request.ResumeBackEvent;
import cn.com.zenvifen.httpclient.network.model.request.ResumeInsertSpecialtyRequest;
import cn.com.zenvifen.httpclient.network.model.request.SkillRequest;
import cn.com.zenvifen.httpclient.network.model.request.UpdateResumeInfoRequest;
import cn.com.zenvifen.httpclient.network.model.request.WorkExperienceRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddResumeIndexRespose;
import cn.com.zenvifen.httpclient.network.model.response.MyResumeInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.PublishResumeRsponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.mine.resume.ResumeAwardExperienceActivity;
import com.obrinia.etown.ui.mine.resume.ResumeBasicActivity;
import com.obrinia.etown.ui.mine.resume.ResumeEducationalExperienceActivity;
import com.obrinia.etown.ui.mine.resume.ResumeJobWillingActivity;
import com.obrinia.etown.ui.mine.resume.ResumePersonalInformationActivity;
import com.obrinia.etown.ui.mine.resume.ResumeSkillsCertificateActivity;
import com.obrinia.etown.ui.mine.resume.ResumeWorkExperienceActivity;
import com.obrinia.etown.ui.mine.resume.SeniorTalentsApplyInformationActivity;
import com.obrinia.etown.ui.mine.resume.SeniorTalentsStateActivity;
import com.obrinia.etown.ui.mine.resume.adapter.AddResumeIndexAdapter;
import com.obrinia.etown.ui.mine.resume.listener.MyResumeFragmentListener;
import com.obrinia.etown.ui.mine.resume.presenter.MyResumeFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的简历碎片
 */
public class MyResumeFragment extends AbstractMutualBaseFragment implements MyResumeFragmentListener, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.ll_prize_situation)
    LinearLayout mLlPrizeSituation;
    @BindView(R.id.tv_add_education_experience)
    TextView mTvAddEducationExperience;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_add_work_experience)
    TextView mTvAddWorkExperience;
    @BindView(R.id.ll_work_experience)
    LinearLayout mLlWorkExperience;
    @BindView(R.id.recy_work_experience)
    RecyclerView mRecyWorkExperience;
    @BindView(R.id.tv_add_prize_situation)
    TextView mTvAddPrizeSituation;
    @BindView(R.id.recy_prize_situation)
    RecyclerView mRecyPrizeSituation;
    @BindView(R.id.tv_add_skill_certificate)
    TextView mTvAddSkillCertificate;
    @BindView(R.id.recyclerView_skill)
    RecyclerView mRecyclerViewSkill;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.tv_content)
    TextView mTVContent;
    @BindView(R.id.ll_education_experience)
    LinearLayout mLlEducationExperience;
    @BindView(R.id.recy_education_experience)
    RecyclerView mRecyEducationExperience;
    @BindView(R.id.ll_skill)
    LinearLayout mLlSkill;
    @BindView(R.id.tv_job_intention)
    TextView mTvJobIntention;
    @BindView(R.id.tv_add_job_intention)
    TextView mTvAddJobIntention;
    @BindView(R.id.rl_job_intention)
    RelativeLayout mRlJobIntention;
    @BindView(R.id.rl_tips)
    RelativeLayout mRlTips;
    @BindView(R.id.rl_user_info)
    RelativeLayout mRlUserInfo;
    LinearLayout ll01;
    /**
     * Holds the ButterKnife binding made in onCreateView. onDestroyView releases it.
     */
    Unbinder unbinder;
    /**
     * Parsed from the resume id in updateResumeInfo and also saved as the resume id in
     * UserLocalData. It stays 0 until a load succeeds, and is passed to the editor activities as
     * "user_id" or "id".
     */
    private int userId;
    @BindView(R.id.tv_add_speciality)
    TextView mTvAddSpeciality;
    @BindView(R.id.rl_speciality)
    RelativeLayout mRlSpeciality;
    @BindView(R.id.tv_speciality)
    TextView mTvSpeciality;
    /**
     * Its change listener is attached only at the end of a load (success with data, or failure),
     * so toggles before then call no presenter method.
     */
    @BindView(R.id.switch01)
    Switch mSwitch;

    /**
     * Created in initVariables. Every load, publish and submit call goes through it.
     */
    private MyResumeFragmentPresenter presenter;

    /**
     * These four lists are the adapters' backing data, so they are mutated in place and never
     * reassigned. updateResumeInfo clears and refills them, and the draft event handlers append to
     * them or edit rows by the saved positions.
     */
    private List<AddResumeIndexRespose> workExperLists = new ArrayList<>();
    private List<AddResumeIndexRespose> educationExperLists = new ArrayList<>();
    private List<AddResumeIndexRespose> prizeSituationLists = new ArrayList<>();
    private List<AddResumeIndexRespose> skillList = new ArrayList<>();
    private AddResumeIndexAdapter workExperAdapter;
    private AddResumeIndexAdapter educationExperAdapter;
    private AddResumeIndexAdapter prizeSituationAdapter;
    private AddResumeIndexAdapter skillAdapter;
    /**
     * Set only by the JobIntentionRequest event. In draft mode the job-intention row passes it to
     * the editor under the "pwd" key.
     */
    private InsertResumeRequest.IntendDTOBean intendDTOBean;
    /**
     * Stays null until updateResumeInfo or getResumeInfoFail builds a draft. The ResumeBackEvent
     * handler does nothing while it is null, and the other draft handlers expect it to exist.
     */
    private InsertResumeRequest insertResumeRequest;
    @BindView(R.id.view_line)
    View viewLine;

    private int isPublish = 0;//0:否 1:是
    /**
     * Set true whenever the tips banner is shown and the draft is built, and false when the loaded
     * resume has all required sections. onResume reloads only while it is false.
     */
    private boolean isCompleteResume = true;


    /**
     * Draft lists, index-aligned with the display lists of the same section: both are built from
     * the same response items in the same order, and new entries are appended to both.
     */
    private List<InsertResumeRequest.ExperienceDTOBean> experienceDTOBeanLists;
    private List<InsertResumeRequest.EducationDTOBean> educationDTOBeanLists;
    private List<InsertResumeRequest.PunishmentDTOBean> punishmentDTOBeanLists;
    private List<InsertResumeRequest.AwardsDTOBean> awardsDTOBeanLists;
    /**
     * Assigned an empty SpecialtyDTOBean whenever a draft is built. The specialty event sends its
     * own object to the draft instead.
     */
    private InsertResumeRequest.SpecialtyDTOBean specialtyDTOBean;
    private InsertResumeRequest.UserInfoDTOBean userInfoDTOBean;

    /**
     * Specialty text from the last load or specialty event. In draft mode it is handed to
     * ResumeBasicActivity so the editor starts from the current value.
     */
    private String speciality;
    /**
     * Index of the row last tapped in each section while in draft mode. The edit events use it to
     * pick the draft entry and the display row to overwrite, so it must still point at the row the
     * open editor came from.
     */
    private int experienceDTOPosition = 0;
    private int educationDTOPosition = 0;
    private int prizeSituationDTOPosition = 0;
    private int skillDTOPosition = 0;

    /**
     * init view
     *
     * @return view
     */
    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must come before initAdapter, because the adapters are attached to the
        // RecyclerView fields that this call fills.
        View view = inflater.inflate(R.layout.fragment_my_resume, container, false);

        ButterKnife.bind(this, view);

        // Registration is paired with the unregister in onDestroyView. Without it, no editor
        // result event would reach the onMessageEvent handlers below.
        EventBus.getDefault().register(this);

        initAdapter();

        return view;
    }

    /**
     * init variables
     */
    @Override
    protected void initVariables() {
        super.initVariables();

        // The presenter gets this fragment as its MyResumeFragmentListener, so results come back
        // through updateResumeInfo, insertResumeFirst, getResumeInfoFail and the other callbacks
        // here.
        presenter = new MyResumeFragmentPresenter(this, Injection.provideUserRepository(getBaseActivity()));//初始化Presenter

    }

    /**
     * 发布简历
     * 隐藏简历后，系统将不再推荐你的简历你投递的职位将不受影响
     */
    private void publishResume() {
        // Reached only from onCheckedChanged after the switch turns on, with isPublish already set
        // to 1. The message warns that hiding the resume stops it being recommended, while jobs
        // already applied to are unaffected.
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setMessage("隐藏简历后，系统将不再推荐你的简历你投递的职位将不受影响");
        // The "确定" (confirm) button is wired as the negative button and sends the current
        // isPublish (1) to the presenter.
        builder.setNegativeButton("确定", (di, i) -> presenter.publishResume(isPublish));
        // Unchecking the switch here fires onCheckedChanged(false) because the listener is
        // attached, so isPublish becomes 0 and presenter.publishResume(0) is also called before
        // the dialog closes.
        builder.setPositiveButton("取消", (di, i) -> {
            mSwitch.setChecked(false);
            di.cancel();
        });
        builder.show();
    }


    /**
     * init adapter
     */
    public void initAdapter() {

        // Sections share one adapter type: each gets its own list, a vertical LinearLayoutManager
        // and an item-click handler that opens the section's editor activity.
        workExperAdapter = new AddResumeIndexAdapter(workExperLists, 2);
        mRecyWorkExperience.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mRecyWorkExperience.setAdapter(workExperAdapter);
        workExperAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The mode is read from UserLocalData on every tap, not cached. After a successful
                // draft submission, taps therefore switch to the server-id path without rebuilding
                // the adapters.
                if (UserLocalData.getInstance(getBaseActivity()).getCompleteResume()) {
                    // Saved-resume path: type "2" plus the row's server id and the list size.
                    bundle.putString("type", "2");
                    bundle.putInt("size", workExperLists.size());
                    bundle.putString("id", workExperLists.get(position).getId());
                    ResumeWorkExperienceActivity.openActivity(getActivity(), bundle);
                } else {
                    // Draft path: the position is remembered so the WorkExperienceRequest edit
                    // event can update the same draft entry and display row. The draft entry
                    // itself is passed under "object" with type "3".
                    experienceDTOPosition = position;
                    bundle.putString("type", "3");
                    bundle.putSerializable("object", experienceDTOBeanLists.get(position));


                    ResumeWorkExperienceActivity.openActivity(getActivity(), bundle);

                }

            }
        });

        educationExperAdapter = new AddResumeIndexAdapter(educationExperLists, 2);
        mRecyEducationExperience.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mRecyEducationExperience.setAdapter(educationExperAdapter);
        educationExperAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Bundle bundle = new Bundle();
                // Education passes user_id as well, which the work-experience tap does not.
                if (UserLocalData.getInstance(getActivity()).getCompleteResume()) {

                    bundle.putString("type", "2");
                    bundle.putInt("user_id", userId);
                    bundle.putInt("size", educationExperLists.size());
                    bundle.putString("id", educationExperLists.get(position).getId());
                    ResumeEducationalExperienceActivity.openActivity(getActivity(), bundle);
                } else {
                    educationDTOPosition = position;
                    bundle.putString("type", "3");
                    bundle.putSerializable("object", educationDTOBeanLists.get(position));
                    ResumeEducationalExperienceActivity.openActivity(getActivity(), bundle);
                }
            }
        });
        prizeSituationAdapter = new AddResumeIndexAdapter(prizeSituationLists, 2);
        mRecyPrizeSituation.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mRecyPrizeSituation.setAdapter(prizeSituationAdapter);
        prizeSituationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Bundle bundle = new Bundle();
                if (UserLocalData.getInstance(getActivity()).getCompleteResume()) {

                    bundle.putString("type", "2");
                    bundle.putInt("user_id", userId);
                    bundle.putInt("size", prizeSituationLists.size());
                    bundle.putString("id", prizeSituationLists.get(position).getId());
                    ResumeAwardExperienceActivity.openActivity(getActivity(), bundle);
                } else {
                    // Awards rows map to awardsDTOBeanLists by the same index, so the draft list
                    // and prizeSituationLists must stay the same length.
                    prizeSituationDTOPosition = position;
                    bundle.putString("type", "3");
                    bundle.putSerializable("object", awardsDTOBeanLists.get(position));
                    ResumeAwardExperienceActivity.openActivity(getActivity(), bundle);

                }
            }
        });
        skillAdapter = new AddResumeIndexAdapter(skillList, 2);
        mRecyclerViewSkill.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        mRecyclerViewSkill.setAdapter(skillAdapter);
        skillAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Bundle bundle = new Bundle();
                if (UserLocalData.getInstance(getActivity()).getCompleteResume()) {
                    bundle.putString("type", "2");
                    bundle.putInt("user_id", userId);
                    bundle.putInt("size", skillList.size());
                    bundle.putString("id", skillList.get(position).getId());
                    ResumeSkillsCertificateActivity.openActivity(getActivity(), bundle);

                } else {
                    // The skill section's draft entries live in punishmentDTOBeanLists, which is
                    // filled from the response's punishment list, the same source as skillList.
                    skillDTOPosition = position;
                    bundle.putString("type", "3");
                    bundle.putSerializable("object", punishmentDTOBeanLists.get(position));
                    ResumeSkillsCertificateActivity.openActivity(getActivity(), bundle);
                }
            }
        });

    }

    /**
     * 加载数据
     */
    @Override
    protected void loadData() {
        super.loadData();


        // Every load goes through the presenter. Success arrives in updateResumeInfo and failure
        // in getResumeInfoFail.
        presenter.myResumeInfo();
    }

    @OnClick({R.id.rl_user_info, R.id.rl_speciality, R.id.tv_add_speciality, R.id.tv_add_skill_certificate, R.id.tv_add_prize_situation, R.id.tv_add_work_experience, R.id.tv_add_education_experience, R.id.tv_add_job_intention, R.id.rl_job_intention, R.id.ll_prize_situation, R.id.rl_senior_talent})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // One handler serves all bound ids. A fresh Bundle is built per click, and the "type"
        // value tells the target activity which bundle keys to expect.
        switch (view.getId()) {
            case R.id.rl_user_info:
                // With a saved resume, the personal-info editor gets the numeric id. In draft mode
                // it gets -1 plus the draft's user info object, which is never null once a draft
                // exists.
                if (UserLocalData.getInstance(getActivity()).getCompleteResume()) {
                    bundle.putInt("id", userId);
                    ResumePersonalInformationActivity.openActivity(getActivity(), bundle);
                } else {
                    bundle.putInt("id", -1);
                    bundle.putSerializable("object", userInfoDTOBean);
                    ResumePersonalInformationActivity.openActivity(getActivity(), bundle);
                }


                break;
            case R.id.tv_add_work_experience://工作经历
                // Add buttons always pass type "1", whatever the mode.
                bundle.putString("type", "1");
                ResumeWorkExperienceActivity.openActivity(getActivity(), bundle);
                break;
            case R.id.tv_add_education_experience://教育经历
                bundle.putString("type", "1");
                bundle.putInt("user_id", userId);
                ResumeEducationalExperienceActivity.openActivity(getActivity(), bundle);
                break;
            case R.id.tv_add_job_intention://求职意向
                bundle.putString("type", "1");
                ResumeJobWillingActivity.openActivity(getActivity(), bundle);
                break;
            case R.id.rl_job_intention:
                // The saved path passes type "2" with no id. The draft path passes the intention
                // under "pwd", which stays null until a JobIntentionRequest event arrives.
                if (UserLocalData.getInstance(getActivity()).getCompleteResume()) {
                    bundle.putString("type", "2");
                    ResumeJobWillingActivity.openActivity(getActivity(), bundle);
                } else {
                    bundle.putSerializable("pwd", intendDTOBean);
                    bundle.putString("type", "3");
                    ResumeJobWillingActivity.openActivity(getActivity(), bundle);
                }
                break;
            case R.id.tv_add_speciality:
            case R.id.rl_speciality:
                // Unlike the list rows, the specialty editor gets type "1" for a saved resume and
                // type "2" with the current text for a draft. The add button and the row share
                // this case.
                if (UserLocalData.getInstance(getActivity()).getCompleteResume()) {
                    bundle.putString("type", "1");
                    ResumeBasicActivity.openActivity(getActivity(), bundle);
                } else {
                    bundle.putString("type", "2");
                    bundle.putString("specialty", speciality);
                    ResumeBasicActivity.openActivity(getActivity(), bundle);
                }

                break;
            // Tapping the awards section and its add button build the same bundle and open the
            // same editor.
            case R.id.ll_prize_situation:
                bundle.putInt("user_id", userId);
                bundle.putString("type", "1");
                ResumeAwardExperienceActivity.openActivity(getActivity(), bundle);
                break;
            case R.id.tv_add_prize_situation:
                bundle.putString("type", "1");
                bundle.putInt("user_id", userId);
                ResumeAwardExperienceActivity.openActivity(getActivity(), bundle);
                break;
            case R.id.tv_add_skill_certificate:
                bundle.putInt("user_id", userId);
                bundle.putString("type", "1");
                ResumeSkillsCertificateActivity.openActivity(getActivity(), bundle);
                break;

            case R.id.rl_senior_talent:
                // Only states 0, 1 and 3 open a screen: 0 goes to the application form, and 1 and
                // 3 go to the status page. State 2 falls through with nothing opened, and
                // updateResumeInfo has also made the row non-clickable for that state.
                if (highState ==0) {
                    bundle.putInt("user_id", userId);
                    SeniorTalentsApplyInformationActivity.openActivity(getActivity(),bundle);
                }else if (highState ==1) {
                    bundle.putInt("user_id", userId);
                    SeniorTalentsStateActivity.openActivity(getActivity(),bundle);
                }else if (highState ==3) {
                    bundle.putInt("user_id", userId);
                    SeniorTalentsStateActivity.openActivity(getActivity(),bundle);
                }
                break;
        }
    }

    @BindView(R.id.img_01)
    ImageView img01;
    @BindView(R.id.img_001)
    ImageView img001;
    @BindView(R.id.img_002)
    ImageView img002;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.rl_senior_talent)
    RelativeLayout rlSeniorTalent;
    @BindView(R.id.img_02)
    ImageView img02;
    @BindView(R.id.tv_state)
    TextView tvState;
    /**
     * Senior-talent state from the last successful load. It stays 0 until then.
     */
    private int highState;

    /**
     * 更新我的简历信息
     *
     * @param myResumeInfoRespose
     */
    @Override
    public void updateResumeInfo(MyResumeInfoResponse myResumeInfoRespose) {

        // A response with null data takes the else branch at the bottom: it only shows the tips
        // banner and builds an empty draft, leaving all rows and lists as they were.
        if (myResumeInfoRespose.getData() != null) {
            mRlTips.setVisibility(View.GONE);
            rlSeniorTalent.setVisibility(View.VISIBLE);
            highState = myResumeInfoRespose.getData().getHighState();

            // The banner text follows the state: 0 offers to start certification, 1 says it is
            // being processed, 2 says it is approved, and 3 says it was rejected.
            if (highState == 0) {
                tvState.setText("去认证");
            } else if (highState == 1) {
                tvState.setText("点击查看");
                tvText.setText("您的高级人才认证正在受理中，");
            } else if (highState == 2) {
                // In the approved state the action label is hidden and the row stops taking clicks
                // or focus, so onClick is never reached for it.
                tvState.setVisibility(View.GONE);
                rlSeniorTalent.setClickable(false);
                rlSeniorTalent.setFocusable(false);
                tvText.setText("您已认证为高级人才，可享受一对一企业推送");
            } else if (highState == 3) {
                tvState.setText("点击查看");
                tvText.setText("您的高级人才认证不通过，");
            }
            // Integer.parseInt requires the id to be a decimal integer string; anything else
            // throws NumberFormatException before the rest of the screen is filled.
            userId = Integer.parseInt(myResumeInfoRespose.getData().getId());
            UserLocalData.getInstance(getActivity()).setResumeId("" + userId);
            if (mTvName != null) {
                mTvName.setText(myResumeInfoRespose.getData().getName());
            }

            Glide4Engine.loadCircleImage(getBaseActivity(), HttpAppendUrlUtil.Append(myResumeInfoRespose.getData().getAvatar()), imgHead);

            // A null or empty work year is shown as "0". For work year "3" and age "25" the line
            // reads 3 + work_age + " | " + 25 + age + " | " + education + " | " + language
            // proficiency.
            if (myResumeInfoRespose.getData().getWorkYear() == null || myResumeInfoRespose.getData().getWorkYear().isEmpty()) {
                mTvInfo.setText("0" + getResources().getString(R.string.work_age) + " | " + myResumeInfoRespose.getData().getAge() + getResources().getString(R.string.age) + " | "
                        + myResumeInfoRespose.getData().getEducation() + " | " + myResumeInfoRespose.getData().getLanguageProficiency());
            } else {
                mTvInfo.setText(myResumeInfoRespose.getData().getWorkYear() + getResources().getString(R.string.work_age) + " | " + myResumeInfoRespose.getData().getAge() + getResources().getString(R.string.age) + " | "
                        + myResumeInfoRespose.getData().getEducation() + " | " + myResumeInfoRespose.getData().getLanguageProficiency());
            }


            // Advantage, work area, job name and specialty are read with isEmpty(), so these
            // getters must not return null.
            if (myResumeInfoRespose.getData().getAdvantage().isEmpty()) {
                mTVContent.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);

            } else {
                mTVContent.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.VISIBLE);
                mTVContent.setText(myResumeInfoRespose.getData().getAdvantage());

            }


            // The intention row appears if either the work area or the job name is present. Only
            // when both are empty is the add button shown instead.
            if (myResumeInfoRespose.getData().getWorkArea().isEmpty() && myResumeInfoRespose.getData().getJobsName().isEmpty()) {
                mRlJobIntention.setVisibility(View.GONE);
                mTvAddJobIntention.setVisibility(View.VISIBLE);

            } else {

                mRlJobIntention.setVisibility(View.VISIBLE);
                mTvAddJobIntention.setVisibility(View.GONE);

                // Job name, salary label and work area are joined by two spaces. getSalaryByType
                // maps codes 1–6 to labels and any other code to the tv_all text.
                mTvJobIntention.setText(myResumeInfoRespose.getData().getJobsName() + "  " + getSalaryByType(myResumeInfoRespose.getData().getSalary()) + "  " + myResumeInfoRespose.getData().getWorkArea());

            }


            List<MyResumeInfoResponse.DataBean.ExperienceListBean> experienceListBeans = myResumeInfoRespose.getData().getExperienceList();

            // Clearing before the null check means a null list from the server empties the section
            // instead of leaving the previous rows.
            workExperLists.clear();
            if (experienceListBeans != null) {

                for (int i = 0; i < experienceListBeans.size(); i++) {
                    // The row's time line is the job title, three spaces, then the date range from
                    // getTimeFromData.
                    String time = experienceListBeans.get(i).getJobTitle() + "   " + getTimeFromData(experienceListBeans.get(i).getBeginTime(), experienceListBeans.get(i).getFinishTime());

                    // Constructor order matches the setters used later: id, title, time, content,
                    // then a type tag ("1" work, "2" education, "3" awards, "4" skills).
                    AddResumeIndexRespose experienceBean = new AddResumeIndexRespose(experienceListBeans.get(i).getId(), experienceListBeans.get(i).getCompanyName(), time, experienceListBeans.get(i).getDescription(), "1");
                    workExperLists.add(experienceBean);
                }
                workExperAdapter.notifyDataSetChanged();


            }

            List<MyResumeInfoResponse.DataBean.EducationListBean> educationListBeans = myResumeInfoRespose.getData().getEducationList();

            educationExperLists.clear();
            if (educationListBeans != null) {
                for (int i = 0; i < educationListBeans.size(); i++) {
                    // The record code is turned into a degree label, so an unknown or null code
                    // leaves only the spaces and the dates.
                    String time = getEducationFromData(educationListBeans.get(i).getRecord()) + "   " + getTimeFromData(educationListBeans.get(i).getBeginTime(), educationListBeans.get(i).getFinishTime());

                    AddResumeIndexRespose experienceBean = new AddResumeIndexRespose(educationListBeans.get(i).getId(), educationListBeans.get(i).getSchoolName(), time, "", "2");
                    educationExperLists.add(experienceBean);
                }
                educationExperAdapter.notifyDataSetChanged();


            }
            List<MyResumeInfoResponse.DataBean.AwardsListBean> awardsListBeans = myResumeInfoRespose.getData().getAwardsList();

            prizeSituationLists.clear();
            if (awardsListBeans != null) {
                for (int i = 0; i < awardsListBeans.size(); i++) {
                    // Passing "" as the end keeps only the date part of the single award date,
                    // with no range dash.
                    String date = getTimeFromData(awardsListBeans.get(i).getDate(), "");

                    // Concatenating with "" turns the award id into the String the constructor
                    // expects.
                    AddResumeIndexRespose experienceBean = new AddResumeIndexRespose(awardsListBeans.get(i).getId() + "", awardsListBeans.get(i).getName(), date, "", "3");
                    prizeSituationLists.add(experienceBean);
                }

                prizeSituationAdapter.notifyDataSetChanged();


            }

            // The skills and certificates section is filled from the punishment list.
            List<MyResumeInfoResponse.DataBean.PunishmentListBean> punishmentListBeans = myResumeInfoRespose.getData().getPunishmentList();

            skillList.clear();
            if (punishmentListBeans != null) {
                for (int i = 0; i < punishmentListBeans.size(); i++) {

                    String date = getTimeFromData(punishmentListBeans.get(i).getDate(), "");

                    AddResumeIndexRespose experienceBean = new AddResumeIndexRespose(punishmentListBeans.get(i).getId(), punishmentListBeans.get(i).getDescription(), date, "", "4");
                    skillList.add(experienceBean);
                }

                skillAdapter.notifyDataSetChanged();


            }

            if (!myResumeInfoRespose.getData().getSpecialty().isEmpty()) {
                // speciality is updated only when non-empty, so an empty specialty leaves the
                // previous value in the field.
                speciality = myResumeInfoRespose.getData().getSpecialty();
                mTvSpeciality.setText(myResumeInfoRespose.getData().getSpecialty());
                mRlSpeciality.setVisibility(View.VISIBLE);
                mTvAddSpeciality.setVisibility(View.GONE);
            } else {
                mRlSpeciality.setVisibility(View.GONE);
                mTvAddSpeciality.setVisibility(View.VISIBLE);
            }
            //展示请先完善简历

            if (mTvJobIntention.getText().toString().isEmpty() || experienceListBeans == null || experienceListBeans.size() == 0 || educationListBeans == null || educationListBeans.size() == 0) {

                isCompleteResume = true;
                mRlTips.setVisibility(View.VISIBLE);

                // Each incomplete load replaces the draft with new objects, so earlier draft edits
                // are dropped and the draft again mirrors what the server returned.
                insertResumeRequest = new InsertResumeRequest();
                userInfoDTOBean = new InsertResumeRequest.UserInfoDTOBean();
                experienceDTOBeanLists = new ArrayList<>();
                educationDTOBeanLists = new ArrayList<>();
                punishmentDTOBeanLists = new ArrayList<>();
                awardsDTOBeanLists = new ArrayList<>();
                //本地列表从上面已展示的条目建起，点击条目时取到的是它自己
                for (int i = 0; experienceListBeans != null && i < experienceListBeans.size(); i++) {
                    InsertResumeRequest.ExperienceDTOBean experienceDTOBean = new InsertResumeRequest.ExperienceDTOBean();
                    experienceDTOBean.setCompanyName(experienceListBeans.get(i).getCompanyName());
                    experienceDTOBean.setJobTitle(experienceListBeans.get(i).getJobTitle());
                    experienceDTOBean.setBeginTime(experienceListBeans.get(i).getBeginTime());
                    experienceDTOBean.setFinishTime(experienceListBeans.get(i).getFinishTime());
                    experienceDTOBean.setDescription(experienceListBeans.get(i).getDescription());
                    experienceDTOBeanLists.add(experienceDTOBean);
                }
                for (int i = 0; educationListBeans != null && i < educationListBeans.size(); i++) {
                    InsertResumeRequest.EducationDTOBean educationDTOBean = new InsertResumeRequest.EducationDTOBean();
                    educationDTOBean.setSchoolName(educationListBeans.get(i).getSchoolName());
                    // Integer.valueOf needs a numeric record string; a null or non-numeric code
                    // throws instead of building the draft.
                    educationDTOBean.setRecord(Integer.valueOf(educationListBeans.get(i).getRecord()));
                    educationDTOBean.setBeginTime(educationListBeans.get(i).getBeginTime());
                    educationDTOBean.setFinishTime(educationListBeans.get(i).getFinishTime());
                    educationDTOBeanLists.add(educationDTOBean);
                }
                for (int i = 0; awardsListBeans != null && i < awardsListBeans.size(); i++) {
                    InsertResumeRequest.AwardsDTOBean awardsDTOBean = new InsertResumeRequest.AwardsDTOBean();
                    awardsDTOBean.setName(awardsListBeans.get(i).getName());
                    awardsDTOBean.setDate(awardsListBeans.get(i).getDate());
                    awardsDTOBeanLists.add(awardsDTOBean);
                }
                for (int i = 0; punishmentListBeans != null && i < punishmentListBeans.size(); i++) {
                    InsertResumeRequest.PunishmentDTOBean punishmentDTOBean = new InsertResumeRequest.PunishmentDTOBean();
                    punishmentDTOBean.setDescription(punishmentListBeans.get(i).getDescription());
                    punishmentDTOBean.setDate(punishmentListBeans.get(i).getDate());
                    punishmentDTOBeanLists.add(punishmentDTOBean);
                }
                specialtyDTOBean = new InsertResumeRequest.SpecialtyDTOBean();
                // Clearing the stored flag sends later item taps, and onResume, down the draft
                // path.
                UserLocalData.getInstance(getActivity()).setIsCompleteResume(false);
            } else {
                mRlTips.setVisibility(View.GONE);

                // A complete resume leaves any earlier draft objects in place and turns the reload
                // in onResume back on.
                isCompleteResume = false;

                UserLocalData.getInstance(getActivity()).setIsCompleteResume(true);
            }


            // The listener is detached while the switch is set from server data, so this
            // setChecked does not call onCheckedChanged and trigger a publish request or the
            // confirm dialog. An isPublish value other than "0" or "1" leaves the switch as it
            // was.
            mSwitch.setOnCheckedChangeListener(null);
            if ("0".equals(myResumeInfoRespose.getData().getIsPublish())) {
                isPublish = 0;
                mSwitch.setChecked(false);
            } else if ("1".equals(myResumeInfoRespose.getData().getIsPublish())) {
                isPublish = 1;

                mSwitch.setChecked(true);

            }
            mSwitch.setOnCheckedChangeListener(this);
        } else {

            // With no resume data, the screen shows the tips banner and an empty draft, and the
            // user fills every section through the editors.
            isCompleteResume = true;
            mRlTips.setVisibility(View.VISIBLE);

            insertResumeRequest = new InsertResumeRequest();
            userInfoDTOBean = new InsertResumeRequest.UserInfoDTOBean();
            experienceDTOBeanLists = new ArrayList<>();
            educationDTOBeanLists = new ArrayList<>();
            punishmentDTOBeanLists = new ArrayList<>();
            awardsDTOBeanLists = new ArrayList<>();
            specialtyDTOBean = new InsertResumeRequest.SpecialtyDTOBean();
            UserLocalData.getInstance(getActivity()).setIsCompleteResume(false);
        }


    }

    /**
     * 发布简历返回信息
     *
     * @param publishResumeRsponse 信息
     */
    @Override
    public void updatePublishResume(PublishResumeRsponse publishResumeRsponse) {

    }

    /**
     * 我的简历一次性提交
     *
     * @param normalResponse
     */
    @Override
    public void insertResumeFirst(NormalResponse normalResponse) {

        // Only a data value of exactly "true" counts as success; any other response changes
        // nothing and the draft stays in place.
        if ("true".equals(normalResponse.getData())) {


            UserLocalData.getInstance(getActivity()).setIsCompleteResume(true);

            // The type "2" event is ignored by this fragment's own ResumeBackEvent handler, which
            // acts only on type "1".
            EventBus.getDefault().post(new ResumeBackEvent("2"));


        }

    }

    /**
     * 请求失败回调
     *
     * @param failure 错误信息
     */
    @Override
    public void getResumeInfoFail(String failure) {
        // On failure the completeness decision can only use the intention text already on screen,
        // since no lists arrived.
        DtLog.showMessage(getBaseActivity(), failure);
        if (mTvJobIntention.getText().toString().isEmpty()) {
            isCompleteResume = true;
            mRlTips.setVisibility(View.VISIBLE);
            UserLocalData.getInstance(getActivity()).setIsCompleteResume(false);
        } else {
            isCompleteResume = false;
            mRlTips.setVisibility(View.GONE);
            UserLocalData.getInstance(getActivity()).setIsCompleteResume(true);
        }
        // The switch is reset to unpublished with the listener detached, so no publish request is
        // sent. The listener is then reattached.
        mSwitch.setOnCheckedChangeListener(null);
        isPublish = 0;
        mSwitch.setChecked(false);
        mSwitch.setOnCheckedChangeListener(this);

        // The draft always starts empty here, even when the intention text made the resume count
        // as complete.
        insertResumeRequest = new InsertResumeRequest();
        userInfoDTOBean = new InsertResumeRequest.UserInfoDTOBean();
        experienceDTOBeanLists = new ArrayList<>();
        educationDTOBeanLists = new ArrayList<>();
        punishmentDTOBeanLists = new ArrayList<>();
        awardsDTOBeanLists = new ArrayList<>();
        specialtyDTOBean = new InsertResumeRequest.SpecialtyDTOBean();
    }

    /**
     * 基本信息失败的调用方法
     *
     * @param message
     */
    @Override
    public void basicFailure(String message) {
        DtLog.showMessage(getBaseActivity(), message);
    }

    /**
     * 获取日期
     */
    public String getTimeFromData(String beginData, String endData) {
        // Trims each date at its first "T" and joins begin and end with "-". For example, begin
        // "D1Tx" and end "D2" give "D1-D2". An empty end gives "D1", and a null begin with end
        // "D2" gives "-D2".
        String timeFromData = "";
        if (beginData != null && beginData.length() > 0) {


            if (beginData.contains("T")) {
                String[] arry = beginData.split("T");
                timeFromData = arry[0];
            } else {

                timeFromData = beginData;
            }


        } else {
            timeFromData = "";
        }


        // The end part is added only when the end is non-empty, and it gets the same "T" trimming
        // as the begin part.
        return timeFromData + (endData != null && endData.length() > 0 ? "-" + (endData.contains("T") ? endData.split("T")[0] : endData) : "");

    }

    /**
     * 获取学历信息
     */
    public String getEducationFromData(String type) {
        String education = "";
        // Null, and any code outside "1"–"7", yield an empty label and never an exception.
        if (type == null) {
            return education;
        }
        switch (type) {
            case "1":
                education = getBaseActivity().getResources().getString(R.string.education_one);

                break;
            case "2":
                education = getBaseActivity().getResources().getString(R.string.education_two);
                break;
            case "3":
                education = getBaseActivity().getResources().getString(R.string.education_three);
                break;
            case "4":
                education = getBaseActivity().getResources().getString(R.string.education_four);

                break;
            case "5":
                education = getBaseActivity().getResources().getString(R.string.education_five);
                break;
            case "6":
                education = getBaseActivity().getResources().getString(R.string.education_six);
                break;
            case "7":
                education = getBaseActivity().getResources().getString(R.string.education_seven);
                break;
            default:
                break;
        }
        return education;
    }

    /**
     * 获取薪资信息
     */
    public String getSalaryByType(String type) {
        String salary = "";
        // The type must not be null: a switch on a null String throws NullPointerException. Any
        // other unlisted value, including "", maps to the tv_all text.
        switch (type) {
            case "1":
                salary = getBaseActivity().getResources().getString(R.string.salary_one);

                break;
            case "2":
                salary = getBaseActivity().getResources().getString(R.string.salary_two);

                break;
            case "3":
                salary = getBaseActivity().getResources().getString(R.string.salary_three);

                break;
            case "4":
                salary = getBaseActivity().getResources().getString(R.string.salary_four);

                break;
            case "5":
                salary = getBaseActivity().getResources().getString(R.string.salary_five);

                break;
            case "6":
                salary = getBaseActivity().getResources().getString(R.string.salary_six);

                break;
            default:
                salary = getBaseActivity().getResources().getString(R.string.tv_all);
                break;


        }
        return salary;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the last load found a complete resume. In draft mode the reload is
        // skipped, so returning from an editor does not rebuild the draft and lose the entries
        // added by events.
        if (!isCompleteResume) {
            presenter.myResumeInfo();
        }


    }

    /**
     * 发布简历
     * CheckedChanged
     *
     * @param buttonView buttonView
     * @param isChecked  是否发布
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Turning the switch on only opens the confirmation dialog; the request is sent from the
        // dialog. Turning it off sends isPublish 0 at once.
        if (isChecked) {
            isPublish = 1;

            publishResume();
        } else {
            isPublish = 0;
            presenter.publishResume(isPublish);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 求职意向回传信息
     *
     * @param jobIntentionRequest 回传信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(JobIntentionRequest jobIntentionRequest) {

        // A new intention object is built each time, so the latest event replaces the earlier
        // intention in both the draft and the "pwd" bundle value.
        intendDTOBean = new InsertResumeRequest.IntendDTOBean();
        intendDTOBean.setCategoryId(jobIntentionRequest.getCategoryId());
        intendDTOBean.setJobsName(jobIntentionRequest.getJobsName());
        intendDTOBean.setSalary(jobIntentionRequest.getSalary());
        intendDTOBean.setAreaCode(jobIntentionRequest.getAreaCode());
        intendDTOBean.setCategory(jobIntentionRequest.getCategoryName());
        intendDTOBean.setWorkArea(jobIntentionRequest.getWorkArea());

        // Requires a built draft, since insertResumeRequest is null until updateResumeInfo or
        // getResumeInfoFail creates it.
        insertResumeRequest.setIntendDTO(intendDTOBean);


        // The same visibility rule as in updateResumeInfo: the add button shows only when both the
        // work area and the job name are empty.
        if (jobIntentionRequest.getWorkArea().isEmpty() && jobIntentionRequest.getJobsName().isEmpty()) {
            mRlJobIntention.setVisibility(View.GONE);
            mTvAddJobIntention.setVisibility(View.VISIBLE);

        } else {

            mRlJobIntention.setVisibility(View.VISIBLE);
            mTvAddJobIntention.setVisibility(View.GONE);

            // Concatenating the salary with "" gives getSalaryByType a String, so a value outside
            // 1–6 shows the tv_all text.
            mTvJobIntention.setText(jobIntentionRequest.getJobsName() + "  " + getSalaryByType(jobIntentionRequest.getSalary() + "") + "  " + jobIntentionRequest.getWorkArea());
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WorkExperienceRequest workExperienceRequest) {


        // An edit overwrites the draft entry at the position saved by the last item tap. A new
        // entry is appended to both the draft list and the display list, which keeps their indexes
        // aligned.
        if (workExperienceRequest.isEdit()) {//编辑
            InsertResumeRequest.ExperienceDTOBean experienceDTOBean = experienceDTOBeanLists.get(experienceDTOPosition);
            experienceDTOBean.setBeginTime(workExperienceRequest.getBeginTime());
            experienceDTOBean.setCompanyName(workExperienceRequest.getCompanyName());
            experienceDTOBean.setDepartment(workExperienceRequest.getDepartment());
            experienceDTOBean.setDescription(workExperienceRequest.getDescription());
            experienceDTOBean.setFinishTime(workExperienceRequest.getFinishTime());
            experienceDTOBean.setIndustry(workExperienceRequest.getIndustry());
            experienceDTOBean.setJobTitle(workExperienceRequest.getJobTitle());
            // The draft's experience list is set again after each change, so the request always
            // holds experienceDTOBeanLists itself.
            insertResumeRequest.setExperienceDTO(experienceDTOBeanLists);
            String time = experienceDTOBean.getJobTitle() + "   " + getTimeFromData(experienceDTOBean.getBeginTime(), experienceDTOBean.getFinishTime());

            AddResumeIndexRespose addResumeIndexAdapterBean = workExperLists.get(experienceDTOPosition);
            // An edited row loses its server id, so only draft data remains for it.
            addResumeIndexAdapterBean.setId(null);
            addResumeIndexAdapterBean.setTitle(experienceDTOBean.getCompanyName());
            addResumeIndexAdapterBean.setTime(time);
            addResumeIndexAdapterBean.setContent(experienceDTOBean.getDescription());
            addResumeIndexAdapterBean.setType("1");
            workExperAdapter.notifyDataSetChanged();

        } else {


            InsertResumeRequest.ExperienceDTOBean experienceDTOBean = new InsertResumeRequest.ExperienceDTOBean();
            experienceDTOBean.setBeginTime(workExperienceRequest.getBeginTime());
            experienceDTOBean.setCompanyName(workExperienceRequest.getCompanyName());
            experienceDTOBean.setDepartment(workExperienceRequest.getDepartment());
            experienceDTOBean.setDescription(workExperienceRequest.getDescription());
            experienceDTOBean.setFinishTime(workExperienceRequest.getFinishTime());
            experienceDTOBean.setIndustry(workExperienceRequest.getIndustry());
            experienceDTOBean.setJobTitle(workExperienceRequest.getJobTitle());


            // The draft list grows here, which is what lets the ResumeBackEvent check see at least
            // one work entry.
            experienceDTOBeanLists.add(experienceDTOBean);
            insertResumeRequest.setExperienceDTO(experienceDTOBeanLists);
            String time = experienceDTOBean.getJobTitle() + "   " + getTimeFromData(experienceDTOBean.getBeginTime(), experienceDTOBean.getFinishTime());

            AddResumeIndexRespose addResumeIndexAdapterBean = new AddResumeIndexRespose(null, experienceDTOBean.getCompanyName(), time, experienceDTOBean.getDescription(), "1");

            workExperLists.add(addResumeIndexAdapterBean);
            workExperAdapter.notifyDataSetChanged();

        }


    }

    /**
     * 个人信息回调
     *
     * @param updateResumeInfoRequest
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateResumeInfoRequest updateResumeInfoRequest) {


        // Requires a built draft, since userInfoDTOBean and insertResumeRequest are created only
        // when one is built.
        userInfoDTOBean.setAdvantage(updateResumeInfoRequest.getAdvantage());
        userInfoDTOBean.setArea(updateResumeInfoRequest.getArea());

        // The avatar is copied and reloaded only when the event carries one, so a null avatar
        // keeps the previously shown image.
        if (updateResumeInfoRequest.getAvatar() != null) {
            userInfoDTOBean.setAvatar(updateResumeInfoRequest.getAvatar());
            Glide4Engine.loadCircleImage(getActivity(), HttpAppendUrlUtil.Append(updateResumeInfoRequest.getAvatar()), imgHead);
        }
        userInfoDTOBean.setBirthday(updateResumeInfoRequest.getBirthday());
        userInfoDTOBean.setGender(updateResumeInfoRequest.getGender());
        userInfoDTOBean.setHeight(updateResumeInfoRequest.getHeight());
        userInfoDTOBean.setIdcard(updateResumeInfoRequest.getIdcard());
        userInfoDTOBean.setIntroduction(updateResumeInfoRequest.getIntroduction());
        userInfoDTOBean.setLanguageProficiency(updateResumeInfoRequest.getLanguageProficiency());
        userInfoDTOBean.setLocation(updateResumeInfoRequest.getLocation());
        userInfoDTOBean.setMaritalStatus(updateResumeInfoRequest.getMaritalStatus());
        userInfoDTOBean.setName(updateResumeInfoRequest.getName());
        userInfoDTOBean.setNational(updateResumeInfoRequest.getNational());
        userInfoDTOBean.setPhone(updateResumeInfoRequest.getPhone());
        userInfoDTOBean.setPolitical(updateResumeInfoRequest.getPolitical());
        userInfoDTOBean.setType(updateResumeInfoRequest.getType());
        userInfoDTOBean.setWeight(updateResumeInfoRequest.getWeight());
        userInfoDTOBean.setWorkTime(updateResumeInfoRequest.getWorkTime());
        // Setting user info makes the first ResumeBackEvent check pass; until this event arrives,
        // a back press asks the user to confirm.
        insertResumeRequest.setUserInfoDTO(userInfoDTOBean);


        // Only the advantage text and the name are refreshed on screen. The work-year and age line
        // keeps its loaded value.
        mTVContent.setText(updateResumeInfoRequest.getAdvantage());
        mTvName.setText(updateResumeInfoRequest.getName());


    }

    /**
     * 教育信息回调
     *
     * @param educationRequest
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EduExperienceRequest educationRequest) {


        // Mirrors the work-experience handler, using educationDTOPosition and the education lists.
        if (educationRequest.isEdit()) {//编辑
            InsertResumeRequest.EducationDTOBean educationDTOBean = educationDTOBeanLists.get(educationDTOPosition);
            educationDTOBean.setBeginTime(educationRequest.getBeginTime());
            educationDTOBean.setFinishTime(educationRequest.getFinishTime());
            educationDTOBean.setProfession(educationRequest.getProfession());
            educationDTOBean.setRecord(educationRequest.getRecord());
            educationDTOBean.setSchoolName(educationRequest.getSchoolName());

            insertResumeRequest.setEducationDTO(educationDTOBeanLists);
            AddResumeIndexRespose addResumeIndexAdapterBean = educationExperLists.get(educationDTOPosition);

            // The numeric record is turned back into a String with "" so getEducationFromData can
            // map it to a degree label.
            String time = getEducationFromData("" + educationDTOBean.getRecord()) + "   " + getTimeFromData(educationDTOBean.getBeginTime(), educationDTOBean.getFinishTime());

            addResumeIndexAdapterBean.setId(null);
            addResumeIndexAdapterBean.setTitle(educationDTOBean.getSchoolName());
            addResumeIndexAdapterBean.setTime(time);
            addResumeIndexAdapterBean.setContent("");
            addResumeIndexAdapterBean.setType("2");
            educationExperAdapter.notifyDataSetChanged();

        } else {
            // The new entry is appended to both lists at the same index, which keeps later edits
            // by position aligned.
            InsertResumeRequest.EducationDTOBean educationDTOBean = new InsertResumeRequest.EducationDTOBean();
            educationDTOBean.setBeginTime(educationRequest.getBeginTime());
            educationDTOBean.setFinishTime(educationRequest.getFinishTime());
            educationDTOBean.setProfession(educationRequest.getProfession());
            educationDTOBean.setRecord(educationRequest.getRecord());
            educationDTOBean.setSchoolName(educationRequest.getSchoolName());

            educationDTOBeanLists.add(educationDTOBean);
            insertResumeRequest.setEducationDTO(educationDTOBeanLists);

            String time = getEducationFromData("" + educationDTOBean.getRecord()) + "   " + getTimeFromData(educationDTOBean.getBeginTime(), educationDTOBean.getFinishTime());

            AddResumeIndexRespose addResumeIndexAdapterBean = new AddResumeIndexRespose(null, educationDTOBean.getSchoolName(), time, "", "2");
            educationExperLists.add(addResumeIndexAdapterBean);
            educationExperAdapter.notifyDataSetChanged();
        }


    }

    /**
     * 奖惩信息回调
     *
     * @param resumeAwardExperienceRequest
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AwardsRequest resumeAwardExperienceRequest) {
        // Requires a built draft. The edit path uses the position saved by the last awards-row
        // tap.
        if (resumeAwardExperienceRequest.isEdit()) {//编辑
            InsertResumeRequest.AwardsDTOBean awardsDTOBean = awardsDTOBeanLists.get(prizeSituationDTOPosition);
            awardsDTOBean.setName(resumeAwardExperienceRequest.getName());
            awardsDTOBean.setDate(resumeAwardExperienceRequest.getDate());
            awardsDTOBean.setDescription(resumeAwardExperienceRequest.getDescription());


            insertResumeRequest.setAwardsDTO(awardsDTOBeanLists);

            AddResumeIndexRespose addResumeIndexAdapterBean = prizeSituationLists.get(prizeSituationDTOPosition);

            // For an edit, the shown date is trimmed at "T"; the new-entry path below shows the
            // raw date string.
            addResumeIndexAdapterBean.setTime(getTimeFromData(awardsDTOBean.getDate(), ""));

            addResumeIndexAdapterBean.setTitle(resumeAwardExperienceRequest.getName());

            addResumeIndexAdapterBean.setType("3");


            prizeSituationAdapter.notifyDataSetChanged();

        } else {
            InsertResumeRequest.AwardsDTOBean awardsDTOBean = new InsertResumeRequest.AwardsDTOBean();

            awardsDTOBean.setName(resumeAwardExperienceRequest.getName());
            awardsDTOBean.setDate(resumeAwardExperienceRequest.getDate());
            awardsDTOBean.setDescription(resumeAwardExperienceRequest.getDescription());
            awardsDTOBeanLists.add(awardsDTOBean);
            insertResumeRequest.setAwardsDTO(awardsDTOBeanLists);
            // The date is shown exactly as received, without getTimeFromData.
            String time = resumeAwardExperienceRequest.getDate();

            // New award rows get an empty id, whereas edited rows keep whatever id they had.
            AddResumeIndexRespose addResumeIndexAdapterBean = new AddResumeIndexRespose("", resumeAwardExperienceRequest.getName(), time, "", "3");

            prizeSituationLists.add(addResumeIndexAdapterBean);


            prizeSituationAdapter.notifyDataSetChanged();
        }


    }

    /**
     * 专业技能回调
     *
     * @param resumeProfessionalSkillsRequest
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SkillRequest resumeProfessionalSkillsRequest) {
        // Skill entries are stored as PunishmentDTOBean objects; only the date and description
        // carry over.
        if (resumeProfessionalSkillsRequest.isEdit()) {//编辑
            InsertResumeRequest.PunishmentDTOBean punishmentDTOBean = punishmentDTOBeanLists.get(skillDTOPosition);
            punishmentDTOBean.setDate(resumeProfessionalSkillsRequest.getDate());
            punishmentDTOBean.setDescription(resumeProfessionalSkillsRequest.getDescription());
            insertResumeRequest.setPunishmentDTO(punishmentDTOBeanLists);

            AddResumeIndexRespose addResumeIndexAdapterBean = skillList.get(skillDTOPosition);

            // An edit changes the row's date and content while the title keeps its earlier text;
            // the row's type tag is set to "3".
            addResumeIndexAdapterBean.setTime(getTimeFromData(punishmentDTOBean.getDate(), ""));

            addResumeIndexAdapterBean.setContent(resumeProfessionalSkillsRequest.getDescription());

            addResumeIndexAdapterBean.setType("3");


            skillAdapter.notifyDataSetChanged();
        } else {


            InsertResumeRequest.PunishmentDTOBean punishmentDTOBean = new InsertResumeRequest.PunishmentDTOBean();

            punishmentDTOBean.setDescription(resumeProfessionalSkillsRequest.getDescription());
            punishmentDTOBean.setDate(resumeProfessionalSkillsRequest.getDate());

            punishmentDTOBeanLists.add(punishmentDTOBean);
            insertResumeRequest.setPunishmentDTO(punishmentDTOBeanLists);

            // The new row shows the raw date, and the description serves as its title.
            String time = resumeProfessionalSkillsRequest.getDate();

            AddResumeIndexRespose addResumeIndexAdapterBean = new AddResumeIndexRespose("", resumeProfessionalSkillsRequest.getDescription(), time, "", "3");

            skillList.add(addResumeIndexAdapterBean);

            skillAdapter.notifyDataSetChanged();
        }


    }

    /**
     * 个人特长
     *
     * @param resumeInsertSpecialtyRequest
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResumeInsertSpecialtyRequest resumeInsertSpecialtyRequest) {

        // The specialty row is shown even when the received text is empty.
        mTvAddSpeciality.setVisibility(View.GONE);
        mRlSpeciality.setVisibility(View.VISIBLE);

        mTvSpeciality.setText(resumeInsertSpecialtyRequest.getSpecialty());
        // This local object shadows the specialtyDTOBean field, so the field keeps the empty
        // object made when the draft was built, and only the request gets the new value.
        InsertResumeRequest.SpecialtyDTOBean specialtyDTOBean = new InsertResumeRequest.SpecialtyDTOBean();
        specialtyDTOBean.setSpecialty(resumeInsertSpecialtyRequest.getSpecialty());
        // Storing the text lets a later tap on the specialty row in draft mode hand it to the
        // editor.
        speciality = resumeInsertSpecialtyRequest.getSpecialty();
        insertResumeRequest.setSpecialtyDTO(specialtyDTOBean);

    }

    /**
     * 获取回退前页面经行判断
     *
     * @param bean 数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResumeBackEvent bean) {

        // Only type "1" is handled. Type "2", posted by the dialogs below and by
        // insertResumeFirst, is left to other subscribers.
        if ("1".equals(bean.getType())) {
            // No draft means a saved resume, so there is nothing to check or submit.
            if (insertResumeRequest != null) {
                // Sections are checked in a fixed order (user info, intention, work, education),
                // and only the first missing one gets a dialog. Specialty, awards and skills are
                // not required.
                if (insertResumeRequest.getUserInfoDTO() == null) {

                    //个人信息未保存当前填写进度
                    new AlertDialog.Builder(getBaseActivity())
                            .setMessage("个人信息未完善，退出将不保存当前填写进度，确定退出吗?")
                            .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface di, int i) {
                                    // Confirming posts ResumeBackEvent "2" and submits nothing, so
                                    // the draft is not sent.
                                    EventBus.getDefault().post(new ResumeBackEvent("2"));
                                }
                            })
                            .setPositiveButton("取消", (di, i) -> {
                            })

                            .show();

                } else if (insertResumeRequest.getIntendDTO() == null) {

                    //求职意愿未完善，退出将不保存当前填写进度，确定退出吗
                    new AlertDialog.Builder(getBaseActivity())
                            .setMessage("求职意愿未完善，退出将不保存当前填写进度，确定退出吗?")
                            .setNegativeButton("确定", (di, i) -> {
                                EventBus.getDefault().post(new ResumeBackEvent("2"));
                            })
                            .setPositiveButton("取消", (di, i) -> {
                            })

                            .show();


                } else if (insertResumeRequest.getExperienceDTO() == null || insertResumeRequest.getExperienceDTO().size() == 0) {

                    //工作经历未完善，退出将不保存当前填写进度，确定退出吗
                    new AlertDialog.Builder(getBaseActivity())
                            .setMessage("工作经历未完善，退出将不保存当前填写进度，确定退出吗?")
                            .setNegativeButton("确定", (di, i) -> {
                                EventBus.getDefault().post(new ResumeBackEvent("2"));
                            })
                            .setPositiveButton("取消", (di, i) -> {
                            })

                            .show();

                } else if (insertResumeRequest.getEducationDTO() == null || insertResumeRequest.getEducationDTO().size() == 0) {

                    //教育经历未完善，退出将不保存当前填写进度，确定退出吗
                    new AlertDialog.Builder(getBaseActivity())
                            .setMessage("教育经历未完善，退出将不保存当前填写进度，确定退出吗?")
                            .setNegativeButton("确定", (di, i) -> {
                                EventBus.getDefault().post(new ResumeBackEvent("2"));

                            })
                            .setPositiveButton("取消", (di, i) -> {

                            })

                            .show();

                } else {

                    // Every condition here already held to reach this branch, so isComplete is
                    // true and the draft goes to the presenter. The result returns in
                    // insertResumeFirst.
                    boolean isComplete = false;
                    if (insertResumeRequest.getUserInfoDTO() != null && insertResumeRequest.getIntendDTO() != null && insertResumeRequest.getExperienceDTO() != null && insertResumeRequest.getExperienceDTO().size() > 0 && insertResumeRequest.getEducationDTO() != null && insertResumeRequest.getEducationDTO().size() > 0) {
                        isComplete = true;
                    }
                    if (isComplete)
                        presenter.insertResumeFirst(insertResumeRequest);
                }

            }

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class builds the view, and the result is bound again here so the Unbinder field
        // holds a binding to release.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with the register in initView, so no events reach this fragment
        // once its views are gone.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
