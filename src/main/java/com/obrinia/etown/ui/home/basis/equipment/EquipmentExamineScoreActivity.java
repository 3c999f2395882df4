/*
 * Shows the five ratings and written remarks recorded for one repair job, with every rating bar
 * set to read-only. openActivity puts the caller's bundle in the intent under "bundle". During
 * initVariables, getValueFromIntent reads the int "id" from that bundle, and the presenter is then
 * built with this activity as its listener. loadData asks the presenter for that id's score.
 * Results come back through examineScore, which stores the five integer scores, fills the remark
 * text views and calls getNum to draw the bars, or through basicFailure, which shows the error as
 * a toast.
 */
package com.obrinia.etown.ui.home.basis.equipment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.RepairScoreInfoResponse;
import cn.com.zenvifen.repository.Injection;

import com.hedgehog.ratingbar.RatingBar;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.equipment.listener.RepairScoreInfoListener;
import com.obrinia.etown.ui.home.basis.equipment.presenter.RepairScoreInfoPresenter;
import com.obrinia.etown.widget.TitleBar;

/**
 * Implements RepairScoreInfoListener so the presenter created in initVariables can deliver the
 * score, or an error message, to this screen.
 */
public class EquipmentExamineScoreActivity extends MutualBaseActivity implements RepairScoreInfoListener {

    /**
     * Every view field below is assigned by ButterKnife.bind in onCreate and is null before that,
     * so both listener callbacks depend on onCreate having bound them.
     */
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_second_title)
    TextView tvSecondTitle;
    @BindView(R.id.tv_deal_quick_content)
    TextView tvDealQuickContent;
    @BindView(R.id.tv_attitude_content)
    TextView tvAttitudeContent;
    @BindView(R.id.tv_technology_content)
    TextView tvTechnologyContent;
    @BindView(R.id.tv_charge_content)
    TextView tvChargeContent;
    @BindView(R.id.tv_maintenance_content)
    TextView tvMaintenanceContent;
    @BindView(R.id.tv_advice_content)
    TextView tvAdviceContent;
    @BindView(R.id.tv_deal_speed)
    TextView tvDealSpeed;
    @BindView(R.id.deal_speed)
    RatingBar dealSpeed;
    @BindView(R.id.deal_speed_detail)
    TextView dealSpeedDetail;
    @BindView(R.id.tv_attitude)
    TextView tvAttitude;
    @BindView(R.id.rat_attitude)
    RatingBar ratAttitude;
    @BindView(R.id.rat_attitude_detail)
    TextView ratAttitudeDetail;
    @BindView(R.id.tv_technology)
    TextView tvTechnology;
    @BindView(R.id.rat_technology)
    RatingBar ratTechnology;
    @BindView(R.id.rat_technology_detail)
    TextView ratTechnologyDetail;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.rat_fee)
    RatingBar ratFee;
    @BindView(R.id.rat_fee_detail)
    TextView ratFeeDetail;
    @BindView(R.id.tv_maintenance)
    TextView tvMaintenance;
    @BindView(R.id.rat_maintenance)
    RatingBar ratMaintenance;
    @BindView(R.id.rat_maintenance_detail)
    TextView ratMaintenanceDetail;
    /**
     * Created in initVariables and dereferenced in loadData, so initVariables must have run before
     * loadData or the request throws.
     */
    private RepairScoreInfoPresenter presenter;
    /**
     * Raw scores are copied from the response in examineScore and read only by getNum, which acts
     * only on the values 1 to 5.
     */
    private int ratAttitudeNum;
    private int dealSpeedNum;
    private int ratTechnologyNum;
    private int ratFeeNum;
    private int ratMaintenanceNum;
    /**
     * Id sent to the presenter; it stays -1 when the intent, its "bundle" extra or the "id" key is
     * missing.
     */
    private int equipmentRepairId=-1;

    /**
     * getValueFromIntent reads the wrapped bundle back under the key "bundle", so the caller must
     * store the repair id in it as an int under "id".
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EquipmentExamineScoreActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_examine_score);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; any required view that is not found makes the lookup throw.
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Reads the id before the presenter is built so the value is ready when loadData sends the
        // request.
        getValueFromIntent();
        presenter = new RepairScoreInfoPresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * Both early returns leave equipmentRepairId at its default of -1.
     */
    private void getValueFromIntent() {
        Intent intent = getIntent();
        if (intent == null)
            return;
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null)
            return;
        equipmentRepairId = bundle.getInt("id", -1);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Sends whatever id was read, including -1 when none was passed.
        presenter.examineScore(equipmentRepairId);
    }

    @Override
    public void examineScore(RepairScoreInfoResponse response) {
        ratAttitudeNum = response.getData().getAttitude();
        dealSpeedNum = response.getData().getDealSpeed();
        ratTechnologyNum = response.getData().getTechnology();
        ratFeeNum = response.getData().getFee();
        ratMaintenanceNum = response.getData().getMaintenance();
        tvAttitudeContent.setText(response.getData().getAttitudeDesc());
        tvDealQuickContent.setText(response.getData().getSpeedDesc());
        tvTechnologyContent.setText(response.getData().getTechnologyDesc());
        tvChargeContent.setText(response.getData().getFeeDesc());
        tvMaintenanceContent.setText(response.getData().getManitenanceDesc());
        tvAdviceContent.setText(response.getData().getSuggestion());
        // Called last so the score fields already hold this response's values when the bars are
        // drawn.
        getNum();
    }

    /**
     * Repeats one pattern for each of the five bars: configure it, then map its score to a star
     * count and a fixed text label. For example, dealSpeedNum 4 calls setStar(4) and puts the
     * fourth label in dealSpeedDetail. A score outside 1 to 5, such as 0, matches no branch, so
     * that bar gets no setStar call and its detail text is not changed.
     */
    private void getNum() {
        // The bar is made non-clickable and given five stars, the image size, padding and both
        // drawables before setStar, so the star count and images are in place when the value is
        // applied.
        dealSpeed.setmClickable(false);
        dealSpeed.setStarCount(5);
        dealSpeed.setStarImageWidth(21);
        dealSpeed.setStarImageHeight(20);
        dealSpeed.setImagePadding(13);
        dealSpeed.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));
        dealSpeed.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));
        if (dealSpeedNum == 1) {
            dealSpeed.setStar(1);
            dealSpeedDetail.setText("很差");
        } else if (dealSpeedNum == 2) {
            dealSpeed.setStar(2);
            dealSpeedDetail.setText("不满意");
        } else if (dealSpeedNum == 3) {
            dealSpeed.setStar(3);
            dealSpeedDetail.setText("一般");
        } else if (dealSpeedNum == 4) {
            dealSpeed.setStar(4);
            dealSpeedDetail.setText("满意");
        } else if (dealSpeedNum == 5) {
            dealSpeed.setStar(5);
            dealSpeedDetail.setText("非常满意");
        }
        // Same setup and 1-to-5 mapping as the speed bar, driven by ratAttitudeNum.
        ratAttitude.setmClickable(false);
        ratAttitude.setStarCount(5);
        ratAttitude.setStarImageWidth(21);
        ratAttitude.setStarImageHeight(20);
        ratAttitude.setImagePadding(13);
        ratAttitude.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));
        ratAttitude.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));
        if (ratAttitudeNum == 1) {
            ratAttitude.setStar(1);
            ratAttitudeDetail.setText("很差");
        } else if (ratAttitudeNum == 2) {
            ratAttitude.setStar(2);
            ratAttitudeDetail.setText("不满意");
        } else if (ratAttitudeNum == 3) {
            ratAttitude.setStar(3);
            ratAttitudeDetail.setText("一般");
        } else if (ratAttitudeNum == 4) {
            ratAttitude.setStar(4);
            ratAttitudeDetail.setText("满意");
        } else if (ratAttitudeNum == 5) {
            ratAttitude.setStar(5);
            ratAttitudeDetail.setText("非常满意");
        }
        // Same setup and mapping, driven by ratTechnologyNum.
        ratTechnology.setmClickable(false);
        ratTechnology.setStarCount(5);
        ratTechnology.setStarImageWidth(21);
        ratTechnology.setStarImageHeight(20);
        ratTechnology.setImagePadding(13);
        ratTechnology.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));
        ratTechnology.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));
        if (ratTechnologyNum == 1) {
            ratTechnology.setStar(1);
            ratTechnologyDetail.setText("很差");
        } else if (ratTechnologyNum == 2) {
            ratTechnologyDetail.setText("不满意");
            ratTechnology.setStar(2);


        } else if (ratTechnologyNum == 3) {
            ratTechnologyDetail.setText("一般");
            ratTechnology.setStar(3);
        } else if (ratTechnologyNum == 4) {
            ratTechnologyDetail.setText("满意");
            ratTechnology.setStar(4);
        } else if (ratTechnologyNum == 5) {
            ratTechnologyDetail.setText("非常满意");
            ratTechnology.setStar(5);
        }

        // Same setup and mapping, driven by ratFeeNum.
        ratFee.setmClickable(false);
        ratFee.setStarCount(5);
        ratFee.setStarImageWidth(21);
        ratFee.setStarImageHeight(20);
        ratFee.setImagePadding(13);
        ratFee.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));
        ratFee.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));
        if (ratFeeNum == 1) {
            ratFee.setStar(1);
            ratFeeDetail.setText("很差");
        } else if (ratFeeNum == 2) {
            ratFee.setStar(2);
            ratFeeDetail.setText("不满意");

        } else if (ratFeeNum == 3) {
            ratFee.setStar(3);
            ratFeeDetail.setText("一般");
        } else if (ratFeeNum == 4) {
            ratFee.setStar(4);
            ratFeeDetail.setText("满意");
        } else if (ratFeeNum == 5) {
            ratFee.setStar(5);
            ratFeeDetail.setText("非常满意");
        }

        // Same setup and mapping, driven by ratMaintenanceNum.
        ratMaintenance.setmClickable(false);
        ratMaintenance.setStarCount(5);
        ratMaintenance.setStarImageWidth(21);
        ratMaintenance.setStarImageHeight(20);
        ratMaintenance.setImagePadding(13);
        ratMaintenance.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));
        ratMaintenance.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));
        if (ratMaintenanceNum == 1) {
            ratMaintenance.setStar(1);
            ratMaintenanceDetail.setText("很差");
        } else if (ratMaintenanceNum == 2) {
            ratMaintenanceDetail.setText("不满意");
            ratMaintenance.setStar(2);


        } else if (ratMaintenanceNum == 3) {
            ratMaintenanceDetail.setText("一般");
            ratMaintenance.setStar(3);
        } else if (ratMaintenanceNum == 4) {
            ratMaintenanceDetail.setText("满意");
            ratMaintenance.setStar(4);
        } else if (ratMaintenanceNum == 5) {
            ratMaintenanceDetail.setText("非常满意");
            ratMaintenance.setStar(5);
        }


    }

    @Override
    public void basicFailure(String errorMessage) {
        ToastTools.showToast(errorMessage);
    }
}
