/*
 * Shows the detail of one property score record. The record id comes from the launching intent's
 * "bundle" extra in initVariables, which also creates the presenter, and loadData passes that id
 * to the presenter, so initVariables must have run before loadData. The presenter answers through
 * propertyScoreDetail on success or basicFailure on error. The success callback fills the time
 * range, description and suggestion texts and stores three integer ratings, then getNum turns each
 * rating into a read-only star count and a text label.
 */
package com.obrinia.etown.ui.mine.score;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.PropertyScoreDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.hedgehog.ratingbar.RatingBar;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.mine.score.listener.PropertyScoreDetailListener;
import com.obrinia.etown.ui.mine.score.presenter.PropertyScoreDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

public class BusinessScoreDetailActivity  extends MutualBaseActivity implements PropertyScoreDetailListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_company_business)
    TextView tvCompanyBusiness;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.rl_start_time)
    RelativeLayout rlStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.rl_end_time)
    RelativeLayout rlEndTime;
    @BindView(R.id.tv_health_score_content)
    TextView tvHealthScoreContent;
    @BindView(R.id.tv_late_arrival_content)
    TextView tvLateArrivalContent;
    @BindView(R.id.tv_clothes_clean_content)
    TextView tvClothesCleanContent;
    @BindView(R.id.tv_suggest)
    TextView tvSuggest;
    @BindView(R.id.heath_clean)
    TextView heathClean;
    @BindView(R.id.healthClean)
    RatingBar healthClean;
    @BindView(R.id.health_clean_detail)
    TextView healthCleanDetail;
    @BindView(R.id.tv_lateEarly)
    TextView tvLateEarly;
    @BindView(R.id.lateEarly)
    RatingBar lateEarly;
    @BindView(R.id.lateEarly_detail)
    TextView lateEarlyDetail;
    @BindView(R.id.tv_clothesTidy)
    TextView tvClothesTidy;
    @BindView(R.id.clothesTidy)
    RatingBar clothesTidy;
    @BindView(R.id.clothesTidy_detail)
    TextView clothesTidyDetail;

    /**
     * Built in initVariables with this activity as its listener; it is null until then, so
     * loadData depends on that step.
     */
    private PropertyScoreDetailPresenter presenter;

    /**
     * Stays -1 when the intent or its "bundle" extra is missing, and loadData then requests the
     * detail for -1 unchanged.
     */
    private int id =-1;

    /**
     * Wraps the caller's bundle under the "bundle" key that getBundle reads back; the record id
     * inside it must be an int stored under "id".
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, BusinessScoreDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, because binding looks the views up in
        // the content that is already set.
        setContentView(R.layout.activity_business_scorre_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getBundle();
        // The presenter keeps this activity as its callback, so results come back to
        // propertyScoreDetail or basicFailure.
        presenter = new PropertyScoreDetailPresenter(this, Injection.provideUserRepository(this));
    }

    private void getBundle() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        // getInt falls back to -1 when the key is absent or not an int, the same value the field
        // starts with.
        this.id = bundle.getInt("id",-1);
    }

    @Override
    protected void loadData() {
        super.loadData();

        presenter.propertyScoreDetail(id);

    }

    @Override
    public void propertyScoreDetail(PropertyScoreDetailResponse propertyScoreDetailResponse) {
        // getData() is read without a null check, so the response must carry a data object here.
        tvClothesCleanContent.setText(propertyScoreDetailResponse.getData().getClothDesc());
        tvHealthScoreContent.setText(propertyScoreDetailResponse.getData().getCleanDesc());
        tvEndTime.setText(propertyScoreDetailResponse.getData().getEndTime());
        tvStartTime.setText(propertyScoreDetailResponse.getData().getStartTime());
        tvLateArrivalContent.setText(propertyScoreDetailResponse.getData().getLateEarlyDesc());
        tvSuggest.setText(propertyScoreDetailResponse.getData().getSuggestion());
        lateEarlyNum = propertyScoreDetailResponse.getData().getLateEarly();
        clothesTidyNum = propertyScoreDetailResponse.getData().getClothesTidy();
        healthCleanNum =propertyScoreDetailResponse.getData().getHealthClean();
        // Replaces the id from the intent with the one the server returned for this record.
        id = propertyScoreDetailResponse.getData().getId();
        // Runs last so the three rating fields set just above are the ones drawn.
        getNum();
    }

    @Override
    public void basicFailure(String msg) {

    }


    /**
     * Ratings are 0 until a response arrives; getNum only handles 1 to 5, so any other value
     * leaves that bar's stars and label unchanged.
     */
    private int lateEarlyNum;
    private  int clothesTidyNum;
    private  int healthCleanNum;
    /**
     * Each of the three bars gets the same setup: not clickable, five stars of 21 by 20 with 13
     * padding, and empty and filled star drawables.
     */
    private void getNum(){
        healthClean.setmClickable(false);
        healthClean.setStarCount(5);
        healthClean.setStarImageWidth(21);
        healthClean.setStarImageHeight(20);
        healthClean.setImagePadding(13);
        healthClean.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));
        healthClean.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));
        // The rating maps straight to the star count and picks one of five labels; for example
        // healthCleanNum 3 fills three stars and shows the third label.
        if(healthCleanNum == 1){
            healthClean.setStar(1);
            healthCleanDetail.setText("很差");
        }else if(healthCleanNum == 2){
            healthClean.setStar(2);
            healthCleanDetail.setText("不满意");
        }else if(healthCleanNum == 3){
            healthClean.setStar(3);
            healthCleanDetail.setText("一般");
        }else if(healthCleanNum == 4){
            healthClean.setStar(4);
            healthCleanDetail.setText("满意");
        }else if(healthCleanNum == 5){
            healthClean.setStar(5);
            healthCleanDetail.setText("非常满意");
        }
        lateEarly.setmClickable(false);
        lateEarly.setStarCount(5);
        lateEarly.setStarImageWidth(21);
        lateEarly.setStarImageHeight(20);
        lateEarly.setImagePadding(13);
        lateEarly.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));
        lateEarly.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));
        if(lateEarlyNum == 1){
            lateEarly.setStar(1);
            lateEarlyDetail.setText("很差");
        }else if(lateEarlyNum == 2){
            lateEarly.setStar(2);
            lateEarlyDetail.setText("不满意");
        }else if(lateEarlyNum == 3){
            lateEarly.setStar(3);
            lateEarlyDetail.setText("一般");
        }else if(lateEarlyNum == 4){
            lateEarly.setStar(4);
            lateEarlyDetail.setText("满意");
        }else if(lateEarlyNum == 5){
            lateEarly.setStar(5);
            lateEarlyDetail.setText("非常满意");
        }

        clothesTidy.setmClickable(false);
        clothesTidy.setStarCount(5);
        clothesTidy.setStarImageWidth(21);
        clothesTidy.setStarImageHeight(20);
        clothesTidy.setImagePadding(13);
        clothesTidy.setStarEmptyDrawable(getResources().getDrawable(R.drawable.ic_mine_star_g));
        clothesTidy.setStarFillDrawable(getResources().getDrawable(R.drawable.ic_mine_star_s));
        // Same mapping as the two bars above; setting the label before the stars in the branches
        // below does not change the result.
        if(clothesTidyNum == 1){
            clothesTidy.setStar(1);
            clothesTidyDetail.setText("很差");
        }else if(clothesTidyNum == 2){
            clothesTidyDetail.setText("不满意");
            clothesTidy.setStar(2);
        }else if(clothesTidyNum == 3){
            clothesTidyDetail.setText("一般");
            clothesTidy.setStar(3);
        }else if(clothesTidyNum == 4){
            clothesTidyDetail.setText("满意");
            clothesTidy.setStar(4);
        }else if(clothesTidyNum == 5){
            clothesTidyDetail.setText("非常满意");
            clothesTidy.setStar(5);
        }
    }
}
