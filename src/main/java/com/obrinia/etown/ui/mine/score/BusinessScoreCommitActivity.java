/*
 * Collects a rating of the property service and submits it. The user picks a start and end date,
 * gives three 1-to-5 star scores (hygiene, lateness or early leave, and dress), and may add text
 * for each score and a suggestion. initView binds the views and then calls startNum, which wires
 * the three star bars. Each star bar's listener writes its score into an int field that starts at
 * 6, meaning unrated. onClick validates dates and scores in a fixed order before building the
 * request, and the presenter reports back through propertyScore or basicFailure.
 */
package com.obrinia.etown.ui.mine.score;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.PropertyScoreAppDTORequest;
import cn.com.zenvifen.repository.Injection;

import com.hedgehog.ratingbar.RatingBar;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.score.listener.PropertyScoreListener;
import com.obrinia.etown.ui.mine.score.presenter.PropertyScorePresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 物业评分
 */
public class BusinessScoreCommitActivity extends MutualBaseActivity implements PropertyScoreListener {

    /**
     * 标题栏
     */
    TitleBar titleBar;
    /**
     * 企业名称
     */
    TextView tvCompanyBusiness;
    /**
     * 评价开始时间
     */
    TextView tvStartTime;
    /**
     * 评价开始时间
     */
    RelativeLayout rlStartTime;
    /**
     * 评价结束时间
     */
    TextView tvEndTime;
    /**
     * 评价结束时间
     */
    RelativeLayout rlEndTime;
    /**
     * 卫生评分详情
     */
    EditText etHealthScoreContent;
    /**
     * 迟到早退详情
     */
    EditText etLateArrivalContent;
    /**
     * 着装干净详情
     */
    EditText etClothesCleanContent;
    /**
     * 建议
     */
    EditText etSuggest;
    /**
     * 提交按钮
     */
    Button btnCommit;
    /**
     * 当前开始日期
     */
    private Date dateBegin;
    /**
     * 当前结束日期
     */
    private Date dateEnd;
    /**
     * 各项评分，6 表示尚未评分
     */
    private int clothesTidyNum = 6;
    private int healthCleanNum = 6;
    private int lateEarlyNum = 6;

    private int id = -1;


    private PropertyScorePresenter presenter;
    /**
     * Opens this screen with the given bundle stored under the "bundle" intent extra.
     */
    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, BusinessScoreCommitActivity.class);
        starter.putExtra("bundle", bundle);
        context.startActivity(starter);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_business_score_commit);
        // Binding must come before startNum, because startNum calls methods on the rating bar
        // fields, which stay null until ButterKnife.bind fills them. The returned Unbinder is kept
        // for onDestroy.
        unbinder = ButterKnife.bind(this);
        startNum();
    }
    Unbinder unbinder;
    @Override
    protected void initVariables() {
        super.initVariables();
        // The activity passes itself as the listener, so the presenter's outcome arrives in
        // propertyScore on success or basicFailure on error.
        presenter = new PropertyScorePresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * Reached through the click listeners that the view binding sets on the two date rows and the
     * submit button. Any other view id falls through the switch with no effect.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_start_time:
                showSelectBeginTime();
                break;
            case R.id.rl_end_time:
                showSelectEndTime();
                break;
            case R.id.btn_commit:
                // The checks stop at the first failure and show one message at a time, in this
                // order: start date, end date, date order, then the hygiene, lateness and dress
                // scores.
                if (tvStartTime.getText().toString().isEmpty()) {
                    DtLog.showMessage(this, "请选择开始时间");
                    return;
                }
                if (tvEndTime.getText().toString().isEmpty()) {
                    DtLog.showMessage(this, "请选择结束时间");
                    return;
                }
                // Compares the displayed date strings character by character, not the stored Date
                // fields, so the order check depends on the text format the pickers produce. Equal
                // dates pass.
                if (tvEndTime.getText().toString().compareTo(tvStartTime.getText().toString()) < 0) {
                    DtLog.showMessage(this, "结束时间不能小于开始时间");
                    return;
                }
                // 6 lies outside the 1 to 5 range the rating listeners write, so it marks a
                // category the user has not rated yet.
                if (healthCleanNum == 6) {
                    DtLog.showMessage(this, "请对卫生整洁进行评分");
                    return;
                }
                if (lateEarlyNum == 6) {
                    DtLog.showMessage(this, "请对迟到早退进行评分");
                    return;
                }
                if (clothesTidyNum == 6) {
                    DtLog.showMessage(this, "请对衣着整洁进行评分");
                    return;
                }
                // The three description fields and the suggestion are sent as typed and may be
                // empty. The dates are sent as the same displayed text that was validated above.
                PropertyScoreAppDTORequest propertyScoreAppDTORequest = new PropertyScoreAppDTORequest();
                propertyScoreAppDTORequest.setClothesTidy(clothesTidyNum);
                propertyScoreAppDTORequest.setClothDesc(etClothesCleanContent.getText().toString());
                propertyScoreAppDTORequest.setLateEarly(lateEarlyNum);
                propertyScoreAppDTORequest.setLateEarlyDesc(etLateArrivalContent.getText().toString());
                propertyScoreAppDTORequest.setHealthClean(healthCleanNum);
                propertyScoreAppDTORequest.setCleanDesc(etHealthScoreContent.getText().toString());
                propertyScoreAppDTORequest.setSuggestion(etSuggest.getText().toString());
                propertyScoreAppDTORequest.setEndTime(tvEndTime.getText().toString());
                propertyScoreAppDTORequest.setStartTime(tvStartTime.getText().toString());
                // The screen stays open here; the result is reported through propertyScore or
                // basicFailure.
                presenter.propertyScore(propertyScoreAppDTORequest);
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();

    }


    /**
     * 设置开始时间
     */
    private void showSelectBeginTime() {
        PickerViewManager.getInstance().selectorYearAndMonthAndDayDateLimit(this, null, null, null, "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the displayed text set below is read when submitting, not dateBegin.
                dateBegin = date;
                tvStartTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT));
            }
        });
    }

    /**
     * 设置截止时间
     */
    private void showSelectEndTime() {
        PickerViewManager.getInstance().selectorYearAndMonthAndDayDateLimit(this, null, null, null, "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // As with the start date, the submitted value is the text in tvEndTime.
                dateEnd = date;
                tvEndTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT));
            }
        });
    }

    @Override
    public void propertyScore() {
        // Posts the plain string "commitSuccess" on the default EventBus so subscribers to String
        // events can react, then closes this screen.
        ToastTools.showToast("提交成功");
        EventBus.getDefault().post("commitSuccess");
        finish();
    }

    @Override
    public void basicFailure(String errorMsg) {
        // The screen stays open with all input intact, so the user can correct it and submit
        // again.
        ToastTools.showToast(errorMsg);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null if initView never ran. Unbinding nulls the view fields and removes the
        // click listeners.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Filled by the view binding; startNum requires all of these to be non-null.
     */
    RatingBar healthClean;
    TextView healthCleanDetail;
    TextView tvLateEarly;
    RatingBar lateEarly;
    TextView lateEarlyDetail;
    TextView tvClothesTidy;
    RatingBar clothesTidy;
    TextView clothesTidyDetail;

    /**
     * Gives all three star bars the same setup: five clickable stars of fixed image size and
     * padding, the same empty and filled drawables, and zero stars at start. Each bar's listener
     * maps the star count to a label and a stored score.
     */
    private void startNum() {

        healthClean.setmClickable(true);
        healthClean.setStarCount(5);
        healthClean.setStarImageWidth(21);
        healthClean.setStarImageHeight(20);
        healthClean.setImagePadding(13);
        healthClean.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));
        healthClean.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));
        // Starting at zero stars leaves healthCleanNum at 6 until the user taps, so onClick still
        // asks for this rating.
        healthClean.setStar(0);
        healthClean.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The count is taken modulo 5 and truncated. 1.0 to 4.0 give scores 1 to 4
                // directly. A full 5.0 gives 5 % 5 = 0, which the last branch maps back to score
                // 5. A fractional count such as 3.5 gives 3.
                int i = (int) (RatingCount % 5);
                if (i == 1) {
                    healthCleanDetail.setText("很差");
                    healthCleanNum = 1;
                } else if (i == 2) {
                    healthCleanDetail.setText("不满意");
                    healthCleanNum = 2;
                } else if (i == 3) {
                    healthCleanDetail.setText("一般");
                    healthCleanNum = 3;
                } else if (i == 4) {
                    healthCleanDetail.setText("满意");
                    healthCleanNum = 4;
                } else if (i == 0) {
                    healthCleanDetail.setText("非常满意");
                    healthCleanNum = 5;
                }
            }
        });
        // Same setup and mapping as the hygiene bar, writing lateEarlyNum and lateEarlyDetail.
        lateEarly.setmClickable(true);
        lateEarly.setStarCount(5);
        lateEarly.setStarImageWidth(21);
        lateEarly.setStarImageHeight(20);
        lateEarly.setImagePadding(13);
        lateEarly.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));
        lateEarly.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));
        lateEarly.setStar(0);
        lateEarly.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                int i = (int) (RatingCount % 5);
                if (i == 1) {
                    lateEarlyDetail.setText("很差");
                    lateEarlyNum = 1;
                } else if (i == 2) {
                    lateEarlyDetail.setText("不满意");
                    lateEarlyNum = 2;
                } else if (i == 3) {
                    lateEarlyDetail.setText("一般");
                    lateEarlyNum = 3;
                } else if (i == 4) {
                    lateEarlyDetail.setText("满意");
                    lateEarlyNum = 4;
                } else if (i == 0) {
                    lateEarlyDetail.setText("非常满意");
                    lateEarlyNum = 5;
                }
            }
        });
        // Same again, writing clothesTidyNum and clothesTidyDetail.
        clothesTidy.setmClickable(true);
        clothesTidy.setStarCount(5);
        clothesTidy.setStarImageWidth(21);
        clothesTidy.setStarImageHeight(20);
        clothesTidy.setImagePadding(13);
        clothesTidy.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));
        clothesTidy.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));
        clothesTidy.setStar(0);
        clothesTidy.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                int i = (int) (RatingCount % 5);
                if (i == 1) {
                    clothesTidyDetail.setText("很差");
                    clothesTidyNum = 1;
                } else if (i == 2) {
                    clothesTidyDetail.setText("不满意");
                    clothesTidyNum = 2;
                } else if (i == 3) {
                    clothesTidyDetail.setText("一般");
                    clothesTidyNum = 3;
                } else if (i == 4) {
                    clothesTidyDetail.setText("满意");
                    clothesTidyNum = 4;
                } else if (i == 0) {
                    clothesTidyDetail.setText("非常满意");
                    clothesTidyNum = 5;
                }
            }
        });
    }
}
