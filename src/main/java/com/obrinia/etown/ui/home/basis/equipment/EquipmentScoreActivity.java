/*
 * Screen that collects a star rating on five criteria plus free-text remarks for one repair
 * record, then submits them. The repair id arrives in a Bundle stored under the "bundle" intent
 * extra, which openActivity writes and getValueFromIntent reads. initView inflates the layout,
 * binds the views and then wires each RatingBar in startNum, whose listeners turn star counts into
 * scores held in five int fields. The commit button's onClick refuses to go on while any score
 * still holds the unrated marker 6. Otherwise submitApplyData packs everything into a request for
 * the presenter, whose success callback addRepairScore shows a toast and closes the screen.
 */
package com.obrinia.etown.ui.home.basis.equipment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.RepairScoreDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairResponse;
import cn.com.zenvifen.repository.Injection;

import com.hedgehog.ratingbar.RatingBar;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.equipment.listener.AddRepairScoreListener;
import com.obrinia.etown.ui.home.basis.equipment.presenter.AddRepairScorePresenter;
import com.obrinia.etown.widget.TitleBar;

/**
 * 设备维修评分
 */
public class EquipmentScoreActivity extends MutualBaseActivity implements AddRepairScoreListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_second_title)
    TextView mTvSecondTitle;
    @BindView(R.id.et_deal_quick_content)
    EditText mEtDealQuickContent;
    @BindView(R.id.et_attitude_content)
    EditText mEtAttitudeContent;
    @BindView(R.id.et_technology_content)
    EditText mEtTechnologyContent;
    @BindView(R.id.et_charge_content)
    EditText mEtChargeContent;
    @BindView(R.id.et_maintenance_content)
    EditText mEtMaintenanceContent;
    @BindView(R.id.et_advice_content)
    EditText mEtAdviceContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Handle returned by ButterKnife.bind in initView. onDestroy uses it to release the view
     * bindings, and it stays null if binding never ran.
     */
    Unbinder unbinder;
    @BindView(R.id.deal_speed)
    TextView dealSpeed;
    @BindView(R.id.rat_dealSpeed)
    RatingBar ratDealSpeed;
    @BindView(R.id.deal_speed_detail)
    TextView dealSpeedDetail;

    @BindView(R.id.tv_attitude)
    TextView tvAttitude;
    @BindView(R.id.attitude)
    RatingBar attitude;
    @BindView(R.id.attitude_detail)
    TextView attitudeDetail;

    @BindView(R.id.tv_technology)
    TextView tvTechnology;
    @BindView(R.id.technology)
    RatingBar technology;
    @BindView(R.id.technology_detail)
    TextView technologyDetail;

    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.fee)
    RatingBar fee;
    @BindView(R.id.fee_detail)
    TextView feeDetail;

    @BindView(R.id.tv_maintenance)
    TextView tvMaintenance;
    @BindView(R.id.maintenance)
    RatingBar maintenance;
    @BindView(R.id.maintenance_detail)
    TextView maintenanceDetail;
    /**
     * Repair record id sent with the score. It stays 0 when the intent or its "bundle" extra is
     * missing, and becomes -1 when the bundle has no "id" key.
     */
    private int id;

    private AddRepairScorePresenter presenter;
    /**
     * Each score starts at 6, outside the 1 to 5 range the rating listeners can assign, so 6 marks
     * a criterion that has not been rated yet. onClick checks for this value before submitting.
     */
    private int attitudeNum = 6;
    private int dealSpeedNum = 6;
    private int feeNum = 6;
    private int maintenanceNum = 6;
    private int technologyNum = 6;

    /**
     * Starts this screen with params wrapped under the "bundle" extra, the key getValueFromIntent
     * reads. params is also handed to startActivity as its options argument. The repair id is read
     * from params under the key "id".
     */
    public static void openActivity(Context context, Bundle params) {
        Intent intent = new Intent(context, EquipmentScoreActivity.class);
        intent.putExtra("bundle", params);
        context.startActivity(intent, params);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_equipment_score);
        // Binding must follow setContentView so the views exist. startNum must follow binding
        // because it configures the bound RatingBar fields, which are still null before bind runs.
        unbinder = ButterKnife.bind(this);

        startNum();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getValueFromIntent();

        // The presenter receives this activity as its AddRepairScoreListener, so its results come
        // back through addRepairScore and basicFailure.
        presenter = new AddRepairScorePresenter(this, Injection.provideUserRepository(this));
    }

    private void getValueFromIntent() {

        Intent intent = getIntent();
        // Both early returns leave id at its field default of 0.
        if (intent == null) return;

        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) return;

        id = bundle.getInt("id", -1);
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    public void basicFailure(String message) {

    }

    /**
     * 按钮的点击事件
     *
     * @param view
     */
    @OnClick(R.id.btn_commit)
    public void onClick(View view) {
        // Scores are checked in a fixed order: speed, attitude, technology, fee, maintenance. Only
        // the first one still at 6 is reported, and the method returns there, so nothing is
        // submitted until all five are set.
        switch (view.getId()) {
            case R.id.btn_commit:
                if (dealSpeedNum == 6) {
                    DtLog.showMessage(this, "请对处理迅速进行评分");
                    return;
                } else if (attitudeNum == 6) {
                    DtLog.showMessage(this, "请对态度良好进行评分");
                    return;
                } else if (technologyNum == 6) {
                    DtLog.showMessage(this, "请对技术过硬进行评分");
                    return;
                } else if (feeNum == 6) {
                    DtLog.showMessage(this, "请对收费合理进行评分");
                    return;
                } else if (maintenanceNum == 6) {
                    DtLog.showMessage(this, "请对维护安好进行评分");
                    return;
                }
                submitApplyData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView bound the views.
        if (unbinder != null) unbinder.unbind();
    }

    /**
     * 提交申请数据
     */
    private void submitApplyData() {
        // Every score is already within 1 to 5 here because onClick rejects the 6 marker. Text
        // fields are sent as typed, so an empty EditText yields an empty string rather than null.
        RepairScoreDTORequest request = new RepairScoreDTORequest();
        request.setAttitude(attitudeNum);
        request.setAttitudeDesc(mEtAttitudeContent.getText().toString());
        request.setDealSpeed(dealSpeedNum);
        request.setSpeedDesc(mEtDealQuickContent.getText().toString());
        request.setFee(feeNum);
        request.setFeeDesc(mEtChargeContent.getText().toString());
        request.setMaintenance(maintenanceNum);
        request.setManitenanceDesc(mEtMaintenanceContent.getText().toString());
        request.setSuggestion(mEtAdviceContent.getText().toString());
        request.setTechnology(technologyNum);
        request.setTechnologyDesc(mEtTechnologyContent.getText().toString());
        request.setEquipmentRepairId(id);
        presenter.addRepairScore(request);
    }

    @Override
    public void addRepairScore(EquipmentRepairResponse response) {
        // Success path, reached from the presenter once the request completes. Finishing the
        // activity discards the form.
        ToastTools.showToast("提交成功");
        finish();
    }

    private void startNum() {
        // Each of the five bars gets the same setup: clickable, five stars, fixed star size and
        // spacing, the same empty and filled drawables, and a start at 0 stars.
        ratDealSpeed.setmClickable(true);
        ratDealSpeed.setStarCount(5);//设置星星的个数
        ratDealSpeed.setStarImageWidth(21);//设置星星的宽
        ratDealSpeed.setStarImageHeight(20);//设置星星的高
        ratDealSpeed.setImagePadding(13);//设置星星间的间隔
        ratDealSpeed.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));//设置空的星星图片
        ratDealSpeed.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));//设置满的星星图片
        ratDealSpeed.setStar(0.0f);//设置默认值

        ratDealSpeed.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // The star count is reduced modulo 5 and truncated to int to pick a label and a
                // score. For example, 5.0 % 5 = 0 selects case 0, which gives score 5 and "非常满意".
                // 3.0 % 5 = 3 gives score 3, and a fractional 2.5 stays 2.5 and truncates to 2.
                switch ((int) (RatingCount % 5)) {
                    case 0:
                        dealSpeedDetail.setText("非常满意");
                        dealSpeedNum = 5;
                        break;
                    case 1:
                        dealSpeedDetail.setText("很差");
                        dealSpeedNum = 1;
                        break;
                    case 2:
                        dealSpeedDetail.setText("不满意");
                        dealSpeedNum = 2;
                        break;
                    case 3:
                        dealSpeedDetail.setText("一般");
                        dealSpeedNum = 3;
                        break;
                    case 4:
                        dealSpeedDetail.setText("满意");
                        dealSpeedNum = 4;
                        break;

                    default:
                        break;
                }
            }
        });

        // Attitude bar: same configuration and star-to-score mapping as the speed bar, writing
        // attitudeNum and attitudeDetail.
        attitude.setmClickable(true);
        attitude.setStarCount(5);//设置星星的个数
        attitude.setStarImageWidth(21);//设置星星的宽
        attitude.setStarImageHeight(20);//设置星星的高
        attitude.setImagePadding(13);//设置星星间的间隔
        attitude.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));//设置空的星星图片
        attitude.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));//设置满的星星图片
        attitude.setStar(0.0f);//设置默认值

        attitude.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                switch ((int) (RatingCount % 5)) {
                    case 0:
                        attitudeDetail.setText("非常满意");
                        attitudeNum = 5;
                        break;
                    case 1:
                        attitudeDetail.setText("很差");
                        attitudeNum = 1;
                        break;
                    case 2:
                        attitudeDetail.setText("不满意");
                        attitudeNum = 2;
                        break;
                    case 3:
                        attitudeDetail.setText("一般");
                        attitudeNum = 3;
                        break;
                    case 4:
                        attitudeDetail.setText("满意");
                        attitudeNum = 4;
                        break;

                    default:
                        break;
                }
            }
        });

        // Technology bar: same setup and mapping, writing technologyNum and technologyDetail.
        technology.setmClickable(true);
        technology.setStarCount(5);//设置星星的个数
        technology.setStarImageWidth(21);//设置星星的宽
        technology.setStarImageHeight(20);//设置星星的高
        technology.setImagePadding(13);//设置星星间的间隔
        technology.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));//设置空的星星图片
        technology.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));//设置满的星星图片
        technology.setStar(0.0f);//设置默认值

        technology.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                switch ((int) (RatingCount % 5)) {
                    case 0:
                        technologyDetail.setText("非常满意");
                        technologyNum = 5;
                        break;
                    case 1:
                        technologyDetail.setText("很差");
                        technologyNum = 1;
                        break;
                    case 2:
                        technologyDetail.setText("不满意");
                        technologyNum = 2;
                        break;
                    case 3:
                        technologyDetail.setText("一般");
                        technologyNum = 3;
                        break;
                    case 4:
                        technologyDetail.setText("满意");
                        technologyNum = 4;
                        break;

                    default:
                        break;
                }
            }
        });

        // Fee bar: same setup and mapping, writing feeNum and feeDetail.
        fee.setmClickable(true);
        fee.setStarCount(5);//设置星星的个数
        fee.setStarImageWidth(21);//设置星星的宽
        fee.setStarImageHeight(20);//设置星星的高
        fee.setImagePadding(13);//设置星星间的间隔
        fee.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));//设置空的星星图片
        fee.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));//设置满的星星图片
        fee.setStar(0.0f);//设置默认值

        fee.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                switch ((int) (RatingCount % 5)) {
                    case 0:
                        feeDetail.setText("非常满意");
                        feeNum = 5;
                        break;
                    case 1:
                        feeDetail.setText("很差");
                        feeNum = 1;
                        break;
                    case 2:
                        feeDetail.setText("不满意");
                        feeNum = 2;
                        break;
                    case 3:
                        feeDetail.setText("一般");
                        feeNum = 3;
                        break;
                    case 4:
                        feeDetail.setText("满意");
                        feeNum = 4;
                        break;

                    default:
                        break;
                }
            }
        });

        // Maintenance bar: same setup and mapping, writing maintenanceNum and maintenanceDetail.
        maintenance.setmClickable(true);
        maintenance.setStarCount(5);//设置星星的个数
        maintenance.setStarImageWidth(21);//设置星星的宽
        maintenance.setStarImageHeight(20);//设置星星的高
        maintenance.setImagePadding(13);//设置星星间的间隔
        maintenance.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));//设置空的星星图片
        maintenance.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));//设置满的星星图片
        maintenance.setStar(0.0f);//设置默认值

        maintenance.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                switch ((int) (RatingCount % 5)) {
                    case 0:
                        maintenanceDetail.setText("非常满意");
                        maintenanceNum = 5;
                        break;
                    case 1:
                        maintenanceDetail.setText("很差");
                        maintenanceNum = 1;
                        break;
                    case 2:
                        maintenanceDetail.setText("不满意");
                        maintenanceNum = 2;
                        break;
                    case 3:
                        maintenanceDetail.setText("一般");
                        maintenanceNum = 3;
                        break;
                    case 4:
                        maintenanceDetail.setText("满意");
                        maintenanceNum = 4;
                        break;

                    default:
                        break;
                }
            }
        });
    }
}
