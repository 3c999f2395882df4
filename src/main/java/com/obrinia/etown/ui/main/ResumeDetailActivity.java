/*
 * Shows one talent's resume, fetched by the id passed through the intent, and lets the viewer
 * collect it, dial its phone number or open its attachments. The presenters are created in
 * initVariables and report back through the listener methods this class implements. loadData asks
 * for the details, and onSuccess fills the header texts and rebuilds four lists that are shared
 * with their RecyclerView adapters. Clicks change the collect state through a request, and the
 * local flag is only flipped when the success callback arrives. Dialing also sends a contact-count
 * request.
 */
package com.obrinia.etown.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.GetTalentCollectRequest;
import cn.com.zenvifen.httpclient.network.model.request.ResumeContactCountRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddResumeIndexRespose;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.ResumeDetailsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.ResumeContactCountListener;
import com.obrinia.etown.listener.ResumeDetailListener;
import com.obrinia.etown.presenter.ResumeContactCountPresenter;
import com.obrinia.etown.presenter.ResumeDetailsPresenter;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.mine.resume.ResumeAttachmentActivity;
import com.obrinia.etown.ui.mine.resume.adapter.AddResumeIndexAdapter;
import com.obrinia.etown.ui.mine.resume.listener.TalentIsCollectListener;
import com.obrinia.etown.ui.mine.resume.listener.UpdateStatusListener;
import com.obrinia.etown.ui.mine.resume.presenter.TalentIsCollectPresenter;
import com.obrinia.etown.ui.mine.resume.presenter.UpdateStatusPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class ResumeDetailActivity extends MutualBaseActivity implements ResumeDetailListener, UpdateStatusListener,
        TalentIsCollectListener, ResumeContactCountListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_call_phone)
    TextView tvCallPhone;
    @BindView(R.id.tv_company_call_phone)
    TextView tvCompanyCallPhone;
    @BindView(R.id.tv_view_attachments)
    TextView tvViewAttachments;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_English_level)
    TextView tvEnglishLevel;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.ll_01)
    LinearLayout ll01;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_English_job_intention)
    TextView tvJobIntention;
    @BindView(R.id.rl_job_intention)
    RelativeLayout rlJobIntention;
    @BindView(R.id.ll_work_experience)
    LinearLayout llWorkExperience;
    @BindView(R.id.recyclerView_work_experience)
    RecyclerView recyclerViewWorkExperience;

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.ll_education_experience)
    LinearLayout llEducationExperience;
    @BindView(R.id.recyclerView_education_experience)
    RecyclerView recyclerViewEducationExperience;
    @BindView(R.id.ll_prize_situation)
    LinearLayout llPrizeSituation;
    @BindView(R.id.recyclerView_prize_situation)
    RecyclerView recyclerViewPrizeSituation;
    @BindView(R.id.ll_skill)
    LinearLayout llSkill;
    @BindView(R.id.recyclerView_skill)
    RecyclerView recyclerViewSkill;
    @BindView(R.id.tv_Speciality)
    TextView tvSpeciality;
    @BindView(R.id.rl_speciality)
    RelativeLayout rlSpeciality;

    /**
     * Its only callback here, updateStatus, does nothing.
     */
    UpdateStatusPresenter mPresenter;
    /**
     * Stays null until onSuccess copies the number from the response; both dial buttons build
     * their tel: URI from it.
     */
    private String phone;
    Unbinder unbinder;
    /**
     * id and userInfoId both come from the same "id" extra and differ only in their defaults (0
     * and -1) when the extra is absent.
     */
    private int id;
    private int userInfoId;
    /**
     * 1 shows the company dial button and the attachments link; any other value keeps the layout's
     * default visibility for those views.
     */
    private int type;
    ResumeDetailsPresenter presenter;
    /**
     * Set from the response's nonzero check, then flipped locally on each collect success
     * callback.
     */
    private boolean isCollect;
    private TalentIsCollectPresenter talentIsCollectPresenter;
    private ResumeContactCountPresenter resumeContactCountPresenter;
    /**
     * Taken from the first education entry and shown in the info line; it is set to an empty
     * string when the education list is empty or missing.
     */
    private String recordType;
    private AddResumeIndexAdapter workExperAdapter, educationExperAdapter, prizeSituationAdapter, skillAdapter;
    /**
     * These four list objects are handed to their adapters by reference; onSuccess changes them in
     * place and then notifies the adapter, so they must never be replaced with new lists.
     */
    private List<AddResumeIndexRespose> workExperLists = new ArrayList<>();
    private List<AddResumeIndexRespose> educationExperLists = new ArrayList<>();
    private List<AddResumeIndexRespose> prizeSituationLists = new ArrayList<>();
    private List<AddResumeIndexRespose> skillList = new ArrayList<>();

    /**
     * Starts the activity directly instead of returning an Intent; the extra keys must match the
     * ones read in initView.
     */
    public static void newInstance(Context context, int id, int type) {
        Intent intent = new Intent(context, ResumeDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up every @BindView
        // id in it.
        setContentView(R.layout.activity_resume_detail);
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        userInfoId = intent.getIntExtra("id", -1);
        type = intent.getIntExtra("type", 0);
        // Must run after bind, because initAdapter uses the RecyclerView fields that bind fills.
        initAdapter();
        // Both branches hide titleBar and show rlTitle; only type 1 also switches to the company
        // dial button and shows the attachments link.
        if (type == 1) {
            titleBar.setVisibility(View.GONE);
            rlTitle.setVisibility(View.VISIBLE);
            tvCallPhone.setVisibility(View.GONE);
            tvCompanyCallPhone.setVisibility(View.VISIBLE);
            tvViewAttachments.setVisibility(View.VISIBLE);
        } else {
            titleBar.setVisibility(View.GONE);
            rlTitle.setVisibility(View.VISIBLE);
        }
    }

    public void initAdapter() {
        //设置工作经历布局
        workExperAdapter = new AddResumeIndexAdapter(workExperLists, 1);
        recyclerViewWorkExperience.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewWorkExperience.setAdapter(workExperAdapter);
        //设置教育经历布局
        educationExperAdapter = new AddResumeIndexAdapter(educationExperLists, 1);
        recyclerViewEducationExperience.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewEducationExperience.setAdapter(educationExperAdapter);
        //设置奖项情况布局
        prizeSituationAdapter = new AddResumeIndexAdapter(prizeSituationLists, 1);
        recyclerViewPrizeSituation.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewPrizeSituation.setAdapter(prizeSituationAdapter);
        //设置技能布局
        skillAdapter = new AddResumeIndexAdapter(skillList, 1);
        recyclerViewSkill.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewSkill.setAdapter(skillAdapter);

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new ResumeDetailsPresenter(this, Injection.provideUserRepository(this));
        mPresenter = new UpdateStatusPresenter(this, Injection.provideUserRepository(this));
        resumeContactCountPresenter = new ResumeContactCountPresenter(this, Injection.provideUserRepository(this));
        talentIsCollectPresenter = new TalentIsCollectPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The result arrives later through onSuccess, or through basicFailure on error; nothing is
        // shown until then.
        presenter.appTalentId(id);
    }

    @OnClick({R.id.iv_back, R.id.tv_call_phone, R.id.tv_view_attachments, R.id.tv_company_call_phone,
            R.id.iv_collect})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.iv_collect://收藏
                GetTalentCollectRequest request = new GetTalentCollectRequest();
                request.setId(id);
                // Sends the opposite of the current state (collected sends 0, not collected sends
                // 1); isCollect itself only changes in talentIsCollectListener.
                request.setIsCollect(isCollect ? 0 : 1);
                talentIsCollectPresenter.talentIsColllect(request);
                break;
            case R.id.tv_call_phone://打电话
                // The contact count is sent regardless of what the user does in the dialer;
                // ACTION_DIAL only opens the dialer with the number filled in and places no call.
                ResumeContactCountRequest resumeContactCountRequest = new ResumeContactCountRequest();
                resumeContactCountRequest.setTalentUserInfoId(userInfoId);
                resumeContactCountPresenter.resumeContactCount(resumeContactCountRequest);
                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent1.setData(data);
                startActivity(intent1);
                break;
            // Same as the tv_call_phone case; the two buttons differ only in which of them
            // initView made visible.
            case R.id.tv_company_call_phone://打电话
                ResumeContactCountRequest resumeContactCountRequest1 = new ResumeContactCountRequest();
                resumeContactCountRequest1.setTalentUserInfoId(userInfoId);
                resumeContactCountPresenter.resumeContactCount(resumeContactCountRequest1);
                Intent intent23 = new Intent(Intent.ACTION_DIAL);
                Uri data2 = Uri.parse("tel:" + phone);
                intent23.setData(data2);
                startActivity(intent23);
                break;
            case R.id.tv_view_attachments://查看附件
                Bundle bundle = new Bundle();
                // Both values are passed as strings, so userInfoId is turned into text here.
                bundle.putString("type", "1");
                bundle.putString("user_id", userInfoId + "");
                ResumeAttachmentActivity.open(this, bundle);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView has bound the views.
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void basicFailure(String message) {
        DtLog.showMessage(activity, message);
    }

    @Override
    public void onSuccess(ResumeDetailsResponse resumeDetailsResponse) {
        // A null response, or one with null data, leaves every view and list unchanged.
        if (resumeDetailsResponse == null) {
            return;
        }
        if (resumeDetailsResponse.getData() != null) {
            ResumeDetailsResponse.DataBean dataBean = resumeDetailsResponse.getData();
            phone = dataBean.getPhone();

            tvContent.setText(dataBean.getAdvantage());

            tvName.setText(dataBean.getName());

            List<ResumeDetailsResponse.DataBean.EducationListBean> educationList = dataBean.getEducationList();
            if (educationList != null && dataBean.getEducationList().size() > 0) {
                recordType = dataBean.getEducationList().get(0).getRecordType();
            } else {
                recordType = "";
            }
            // Any nonzero getIsCollect counts as collected; only 0 means not collected.
            isCollect = resumeDetailsResponse.getData().getIsCollect() == 0 ? false : true;
            ivCollect.setImageResource(isCollect ? R.drawable.ic_mine_star_s : R.drawable.ic_mine_star_n);
            tvCollect.setText(isCollect ? "已收藏" : "收藏");
            // Builds the text as work years, age and recordType joined by " | ", for example
            // workYear 3 and age 28 give "3年工作经验 | 28岁 | " followed by recordType.
            tvInfo.setText(dataBean.getWorkYear() + "年工作经验 | " + dataBean.getAge() + "岁 | " + recordType);

            tvEnglishLevel.setText(dataBean.getLanguageProficiency());

            // The avatar path goes through HttpAppendUrlUtil.Append before Glide4Engine loads it
            // into imgHead as a circle.
            Glide4Engine.loadCircleImage(activity, HttpAppendUrlUtil.Append(dataBean.getAvatar()), imgHead);
            tvJobIntention.setText(dataBean.getJobsName() + "  " + dataBean.getSalaryType() + "  " + dataBean.getWorkArea());
            //工作经历
            List<ResumeDetailsResponse.DataBean.ExperienceListBean> experienceList = dataBean.getExperienceList();
            // Each list is only cleared when the new data has entries, so an empty or null section
            // in a later response keeps the previous entries on screen.
            if (experienceList != null && experienceList.size() > 0) {
                workExperLists.clear();
                for (int i = 0; i < experienceList.size(); i++) {
                    // The subtitle is the job title, three spaces, then the date range from
                    // getTimeFromData.
                    String str = experienceList.get(i).getJobTitle() + "   "
                            + getTimeFromData(experienceList.get(i).getBeginTime(), experienceList.get(i).getFinishTime());

                    // The last argument is different for each section ("1" work, "2" education,
                    // "3" awards, "4" skills), while the id is turned into a string.
                    AddResumeIndexRespose addResumeIndexRespose = new AddResumeIndexRespose(String.valueOf(experienceList.get(i).getId()), experienceList.get(i).getCompanyName(), str, experienceList.get(i).getDescription(), "1");

                    workExperLists.add(addResumeIndexRespose);
                }
                workExperAdapter.notifyDataSetChanged();
            }
            //教育经历
            List<ResumeDetailsResponse.DataBean.EducationListBean> educationRecords = dataBean.getEducationList();
            if (educationRecords != null && educationRecords.size() > 0) {
                educationExperLists.clear();
                for (int i = 0; i < educationRecords.size(); i++) {
                    String str = educationRecords.get(i).getRecordType() + "   "
                            + getTimeFromData(educationRecords.get(i).getBeginTime(), educationRecords.get(i).getFinishTime());
                    AddResumeIndexRespose addResumeIndexRespose1 = new AddResumeIndexRespose(String.valueOf(educationRecords.get(i).getId()), educationRecords.get(i).getSchoolName(), str, "", "2");
                    educationExperLists.add(addResumeIndexRespose1);
                }
                educationExperAdapter.notifyDataSetChanged();
            }
            //奖项情况
            List<ResumeDetailsResponse.DataBean.AwardsListBean> awardsList = dataBean.getAwardsList();
            if (awardsList != null && awardsList.size() > 0) {
                prizeSituationLists.clear();
                for (int i = 0; i < awardsList.size(); i++) {
                    // Passing "" as the end value gives a single date with no trailing dash.
                    String str = getTimeFromData(awardsList.get(i).getDate(), "");
                    AddResumeIndexRespose addResumeIndexRespose1 = new AddResumeIndexRespose(awardsList.get(i).getId() + "", awardsList.get(i).getName(), str, "", "3");
                    prizeSituationLists.add(addResumeIndexRespose1);
                }
                prizeSituationAdapter.notifyDataSetChanged();
            }
            //技能
            List<ResumeDetailsResponse.DataBean.PunishmentListBean> punishmentList = dataBean.getPunishmentList();
            if (punishmentList != null && punishmentList.size() > 0) {
                skillList.clear();
                for (int i = 0; i < punishmentList.size(); i++) {
                    String str = getTimeFromData(punishmentList.get(i).getDate(), "");
                    AddResumeIndexRespose addResumeIndexRespose1 = new AddResumeIndexRespose(String.valueOf(punishmentList.get(i).getId()), punishmentList.get(i).getDescription(), str, "", "4");
                    skillList.add(addResumeIndexRespose1);
                }
                skillAdapter.notifyDataSetChanged();
            }
            // When the speciality is null or empty, tvSpeciality keeps whatever text it already
            // had.
            if (dataBean.getSpecialty() != null && !dataBean.getSpecialty().isEmpty()) {
                tvSpeciality.setText(dataBean.getSpecialty());
            }
        }
    }

    /**
     * 获取时间
     *
     * @param beginData  开始时间字符串
     * @param finishData 结束时间字符串
     * @return 返回一个拼接的时间字符串
     */
    public String getTimeFromData(String beginData, String finishData) {
        // Keeps only the part before the first "T" of each value, then joins them with "-" if an
        // end value exists: "aTb" and "cTd" give "a-c", "" and "c" give "-c", "a" and "" give "a",
        // and null and null give "".
        String s = "";
        if (beginData != null && beginData.length() > 0) {
            if (beginData.contains("T")) {
                beginData = beginData.split("T")[0];
            }
            s = beginData;

        } else {
            s = "";
        }

        if (finishData != null && finishData.length() > 0) {
            if (finishData.contains("T")) {
                finishData = finishData.split("T")[0];
            }
            s = s + "-" + finishData;
        }

        return s;
    }

    @Override
    public void updateStatus() {

    }

    @Override
    public void talentIsCollectListener(NormalResponse response) {
        // Flips isCollect without reading the response, so the flag stays correct only because
        // onViewClick always requests the opposite of the current state.
        isCollect = !isCollect;
        ivCollect.setImageResource(isCollect ? R.drawable.ic_mine_star_s : R.drawable.ic_mine_star_n);
        tvCollect.setText(isCollect ? "已收藏" : "收藏");
        // The server's message is shown after the star icon and label have been updated.
        DtLog.showMessage(this, response.getMsg());
    }

    /**
     * Nothing happens here, because the dialer was already opened in onViewClick when the count
     * request was sent.
     */
    @Override
    public void resumeContactCountSuccess(NormalResponse normalResponse) {

    }
}
