/*
 * Shows the status of one user's senior-talent settlement application and lets the user view
 * certificate photos or resubmit. initView binds the views and reads the user id from the
 * launching Intent. loadData asks the presenter built in initVariables for the details, and they
 * come back through getHighTalentDetailsSuccess. That callback stores the submitted work years,
 * experience, skills and photo string in fields, fills the text views and up to three thumbnails,
 * and picks the status text by state. onClick later reads those fields to open one photo full size
 * or to pass the earlier answers to the apply-information screen, and a "commitAgainResume" event
 * on EventBus closes this screen.
 */
package com.obrinia.etown.ui.mine.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.HighTalentCertifyDetailsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.home.spec.take.ViewPageImgActivity;
import com.obrinia.etown.ui.mine.resume.listener.GetHighTalentDetailsListener;
import com.obrinia.etown.ui.mine.resume.presenter.GetHighTalentDetailsPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 高级人才入驻申请状态
 */
public class SeniorTalentsStateActivity extends MutualBaseActivity implements GetHighTalentDetailsListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_assessment_reason)
    TextView tvAssessmentReason;
    @BindView(R.id.cv_appeal)
    CardView cvAppeal;
    @BindView(R.id.tv_working_years)
    TextView tvWorkingYears;
    @BindView(R.id.tv_work_experience)
    TextView tvWorkExperience;
    @BindView(R.id.tv_no_reason)
    TextView tvNoReason;
    @BindView(R.id.cv_no_reason)
    CardView cvNoReason;
    @BindView(R.id.tv_update_plan)
    TextView tvUpdatePlan;
    @BindView(R.id.cv_update_plan)
    CardView cvUpdatePlan;
    @BindView(R.id.tv_other_skill)
    TextView tvOtherSkill;
    @BindView(R.id.cv_result)
    CardView cvResult;

     /**
      * Read from the "user_id" extra. It is -1 when the extras lack that key and 0 when the Intent
      * carries no extras at all. It is sent to the presenter and passed on again when the user
      * resubmits.
      */
     private int userID;
    /*现存工作年份*/
    private String usedWorkYears;
    /*现存工作经历*/
    private String usedWorkExperience;
    /*现存其他技能*/
    private String usedOtherSkills;
    /*现存证书照片*/
    private String usedPhoto;

    /**
     * These hold the photo paths split from the certificate photo string, in their order. Each
     * stays null until a response supplies that many photos, and onClick sends the matching one to
     * the image viewer.
     */
    private String firstPic;
    private String secondPic;
    private String thirdPic;
    private GetHighTalentDetailsPresenter presenter;


    /**
     * Starts this screen with the given extras, which should include the int "user_id" that
     * initView reads.
     */
    public static void openActivity(Context mContext, Bundle extras) {
        Intent intent = new Intent(mContext, SeniorTalentsStateActivity.class);
        intent.putExtras(extras);
        mContext.startActivity(intent);
    }

    @BindView(R.id.iv_two)
    ImageView ivTwo;
    @BindView(R.id.iv_three)
    ImageView ivThree;
    @BindView(R.id.iv_four)
    ImageView ivFour;
    @BindView(R.id.ll_iv)
    LinearLayout llIv;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Kept so that onDestroy can release the view bindings made in initView.
     */
    Unbinder unbinder;
    /*申请状态*/
    private int state;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up each annotated
        // view in it.
        setContentView(R.layout.activity_senior_talents_state);
        unbinder = ButterKnife.bind(this);
        // Paired with the unregister in onDestroy. Without this registration, onMessageEvent would
        // never receive the close event.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userID = bundle.getInt("user_id", -1);
        }
    }


    @Override
    protected void loadData() {
        super.loadData();
        // Uses the presenter created in initVariables, so that method must run before this one.
        // The result arrives in getHighTalentDetailsSuccess or basicFailure.
        presenter.highTalentDetails(userID);

    }


    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new GetHighTalentDetailsPresenter(this, Injection.provideUserRepository(this));
    }


    /**
     * Shared by every photo click and cleared first each time, so the viewer always gets a
     * one-element list holding just the tapped photo.
     */
    private ArrayList<String> imgPathList = new ArrayList<>();


    @OnClick({R.id.iv_two, R.id.iv_three, R.id.iv_four,R.id.btn_commit})
    public void onClick(View view) {
        // A new Bundle is made for each click, so extras from one click never carry into the next.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_two:
                imgPathList.clear();
                imgPathList.add(firstPic);
                Intent intent = new Intent(this, ViewPageImgActivity.class);
                // Position 0 is used because the list holds only the tapped photo.
                bundle.putInt("position", 0);
                bundle.putStringArrayList("imgPathList", imgPathList);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.iv_three:
                imgPathList.clear();
                imgPathList.add(secondPic);
                Intent intent1 = new Intent(this, ViewPageImgActivity.class);
                bundle.putInt("position", 0);
                bundle.putStringArrayList("imgPathList", imgPathList);
                intent1.putExtras(bundle);
                startActivity(intent1);
                break;
            case R.id.iv_four:
                imgPathList.clear();
                imgPathList.add(thirdPic);
                Intent intent2 = new Intent(this, ViewPageImgActivity.class);
                bundle.putInt("position", 0);
                bundle.putStringArrayList("imgPathList", imgPathList);
                intent2.putExtras(bundle);
                startActivity(intent2);
                break;
            case R.id.btn_commit:
                // Carries the last loaded answers to the apply-information screen together with
                // the user id. These values are null if no details response has arrived yet.
                bundle.putString("usedWorkYears", usedWorkYears);
                bundle.putString("usedWorkExperience", usedWorkExperience);
                bundle.putString("usedOtherSkills", usedOtherSkills);
                bundle.putString("usedPhoto", usedPhoto);
                bundle.putInt("user_id",userID);
                SeniorTalentsApplyInformationActivity.start(this, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void getHighTalentDetailsSuccess(HighTalentCertifyDetailsResponse highTalentCertifyDetailsResponse) {
        // When the response has no data, nothing is stored or shown and the screen keeps its
        // layout defaults.
        if (highTalentCertifyDetailsResponse.getData() != null) {
            usedWorkYears = highTalentCertifyDetailsResponse.getData().getWorkYear();
            usedWorkExperience = highTalentCertifyDetailsResponse.getData().getWorkExperience();
            usedOtherSkills = highTalentCertifyDetailsResponse.getData().getOtherSkill();
            usedPhoto = highTalentCertifyDetailsResponse.getData().getCertPhoto();
            tvAssessmentReason.setText(highTalentCertifyDetailsResponse.getData().getRefuseReason());
            tvWorkingYears.setText(highTalentCertifyDetailsResponse.getData().getWorkYear());
            tvWorkExperience.setText(highTalentCertifyDetailsResponse.getData().getWorkExperience());
            tvOtherSkill.setText(highTalentCertifyDetailsResponse.getData().getOtherSkill());
            String certPhoto = highTalentCertifyDetailsResponse.getData().getCertPhoto();
            // Photos arrive as one comma-separated string of paths. Each path is turned into a URL
            // by HttpAppendUrlUtil.Append before Glide4Engine loads it into a thumbnail.
            if (!certPhoto.isEmpty()) {
                llIv.setVisibility(View.VISIBLE);
                String[] picUrls = certPhoto.split(",");
                // Example: "a.jpg" gives one path, so only ivTwo gets an image and ivThree and
                // ivFour are hidden. "a.jpg,b.jpg" gives two paths, filling ivTwo and ivThree.
                if (picUrls.length==1){
                    firstPic = picUrls[0];
                    Glide4Engine.loadBannerImage(this, HttpAppendUrlUtil.Append(picUrls[0]), ivTwo, 5);
                    ivThree.setVisibility(View.GONE);
                    ivFour.setVisibility(View.GONE);
                }else if (picUrls.length==2){
                    ivTwo.setVisibility(View.VISIBLE);
                    firstPic = picUrls[0];
                    secondPic = picUrls[1];
                    ivThree.setVisibility(View.VISIBLE);
                    Glide4Engine.loadBannerImage(this, HttpAppendUrlUtil.Append(picUrls[0]), ivTwo, 5);
                    Glide4Engine.loadBannerImage(this, HttpAppendUrlUtil.Append(picUrls[1]), ivThree, 5);
                }else if (picUrls.length > 2) {
                    firstPic = picUrls[0];
                    secondPic = picUrls[1];
                    thirdPic = picUrls[2];
                    ivFour.setVisibility(View.VISIBLE);
                    ivThree.setVisibility(View.VISIBLE);
                    ivTwo.setVisibility(View.VISIBLE);
                    Glide4Engine.loadBannerImage(this, HttpAppendUrlUtil.Append(picUrls[0]), ivTwo, 5);
                    Glide4Engine.loadBannerImage(this, HttpAppendUrlUtil.Append(picUrls[1]), ivThree, 5);
                    Glide4Engine.loadBannerImage(this, HttpAppendUrlUtil.Append(picUrls[2]), ivFour, 5);
                }
            }
            // Only states 1 and 3 change the views below. Any other value keeps the layout's
            // defaults for the status text, time, appeal card and button.
            state = highTalentCertifyDetailsResponse.getData().getState();
            // State 1 shows "applying" with the creation time and hides both the appeal card and
            // the resubmit button.
            if(state==1){
                tvState.setText("状态：申请中");
                tvTime.setText(highTalentCertifyDetailsResponse.getData().getCreateTime());
                cvAppeal.setVisibility(View.GONE);
                btnCommit.setVisibility(View.GONE);
            }
            // State 3 shows "failed" in both the status line and the title, shows the refusal
            // time, and reveals the resubmit button.
            if(state==3){
                tvState.setText("状态：申请失败");
                titleBar.setTitle("申请失败");
                tvTime.setText(highTalentCertifyDetailsResponse.getData().getRefuseTime());
                btnCommit.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * A load failure leaves the screen as it is, and the message is not shown.
     */
    @Override
    public void basicFailure(String s) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView has bound the views.
        if (unbinder != null)
            unbinder.unbind();
        // Must match the register call in initView, so that EventBus stops holding this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        // Runs on the main thread. Only the exact string "commitAgainResume" closes this screen;
        // any other String event is ignored.
        if ("commitAgainResume".equals(message)) {
            finish();
        }
    }

}
