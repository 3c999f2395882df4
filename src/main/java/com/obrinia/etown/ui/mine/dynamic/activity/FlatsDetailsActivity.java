/*
 * Shows the details and status of one rented room and offers the next step for that status.
 * getBundleData reads id, aid and pid from the launching intent and asks FlatsDetailsPresenter for
 * the detail. The presenter calls back updateDetail, which stores the status code in state, sets
 * the views that belong to that status and fills the room fields. onViewClicked then reads state
 * to decide what the commit button does. The network-opening link runs a broadband query whose
 * answer arrives in inquireBroadBand, which picks a business screen to open.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.DynamicFlatsDetailsRequest;
import cn.com.zenvifen.httpclient.network.model.response.DynamicFlatsDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.InquireResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.home.spec.apartment.ApplyApartmentActivity;
import com.obrinia.etown.ui.mine.business.BusinessApplicationActivity;
import com.obrinia.etown.ui.mine.business.BusinessDealActivity;
import com.obrinia.etown.ui.mine.business.BusinessDetailActivity;
import com.obrinia.etown.ui.mine.business.BusinessLogoutingActivity;
import com.obrinia.etown.ui.mine.business.listener.InquireBroadBandListener;
import com.obrinia.etown.ui.mine.business.presenter.InquireBroadBandPresenter;
import com.obrinia.etown.ui.mine.dynamic.DynamicPersonnelListActivity;
import com.obrinia.etown.ui.mine.dynamic.RefundRentActivity;
import com.obrinia.etown.ui.mine.dynamic.listener.FlatsDetailsListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.FlatsDetailsPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;

/**
 * Description:房屋详情
 */
public class FlatsDetailsActivity extends MutualBaseActivity implements FlatsDetailsListener,InquireBroadBandListener {

    /**
     * These view fields are filled by FlatsDetailsActivity_ViewBinding when ButterKnife.bind runs,
     * and they are null before that; unbind clears them again.
     */
    TitleBar toolbar;
    TextView tvFlatsDetailStatus;
    ImageView ivFlatsImg;
    TextView tvFlatsDetailArea;
    TextView tvRoomDetailOriented;
    TextView tvFlatsDetailDutyTime;
    TextView tvFlatsDetailDesc;
    CardView cardViewFlatDetailFail;
    CardView cardViewCommitInfo;
    TextView tvFlatsDetailReason;
    TextView tvFlatsDetailMaterial;
    TextView mTvFlatsDetailFialTitle;
    TextView tvFlatsDetailFail;
    TextView tvTips;
    TextView tvFlatsOpenNet;
    LinearLayout llBottomTipsRed;
    LinearLayout llBottomTips;
    Button btnCommit;
    Button btnFee;

    private FlatsDetailsPresenter presenter;
    /**
     * These ids are read from the launching intent's extras and all three are sent in the detail
     * request; id is also forwarded to the personnel list and to the re-apply screen.
     */
    private Integer id;
    private Integer aid;
    private Integer pid;
    /**
     * Holds the status code from the last detail response that had data; it stays null until one
     * arrives, and onViewClicked reads it to choose what the commit button does.
     */
    private Integer state;
    private InquireBroadBandPresenter inquireBroadBandPresenter;

    @Override
    protected void initVariables() {
        super.initVariables();
        // Both presenters report back to this activity through its listener interfaces. presenter
        // must already exist when initView calls getBundleData.
        presenter                   = new FlatsDetailsPresenter(this, Injection.provideUserRepository(this));
        inquireBroadBandPresenter   = new InquireBroadBandPresenter(this,Injection.provideUserRepository(this));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_flats_details);
        // Binding has to follow setContentView, because its lookups search the layout that was
        // just inflated.
        ButterKnife.bind(this);

        // The title bar's right action opens the personnel list for the current id; its right text
        // is set only in the state 3 branch of updateDetail.
        toolbar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id",id);
                DynamicPersonnelListActivity.open(FlatsDetailsActivity.this,bundle);
            }
        });

        // The detail is requested only after the views are bound, so updateDetail has views to
        // write to.
        getBundleData();
    }


    /**
     * Without extras nothing is requested and the screen keeps its layout defaults. Bundle.getInt
     * returns 0 for a missing key, so an absent aid or pid is sent as 0, not null.
     */
    public void getBundleData(){
        Bundle bundle = getIntent().getExtras();
        if (null != bundle){
            id  = bundle.getInt("id");
            aid = bundle.getInt("aid");
            pid = bundle.getInt("pid");
            DynamicFlatsDetailsRequest  request = new DynamicFlatsDetailsRequest();
            request.setAid(aid);
            request.setId(id);
            request.setPid(pid);
            presenter.flatDetail(request);
        }
    }


    public void onViewClicked(View view) {
        // Both bound clickable views are routed here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.tv_flats_open_net:
                // The answer arrives later in inquireBroadBand, which chooses the next screen.
                inquireBroadBandPresenter.inquireBroadBand();
                break;
            case R.id.btn_commit:

                // In state 2 (failed application) the user re-applies: the single room id goes
                // into a list under the key idLists. State 3 opens the rent refund screen, and any
                // other state does nothing.
                if (state == 2){
                    ArrayList<Integer> list = new ArrayList<>();
                    list.add(id);
                    Bundle bundle = new Bundle();
                    bundle.putIntegerArrayList("idLists", list);
                    ApplyApartmentActivity.start(this,bundle);

                }else if (state==3){
                    //退租
                    RefundRentActivity.open(this);
                }
                break;
        }
    }

    @Override
    public void updateDetail(DynamicFlatsDetailsResponse response) {
        // A response without data leaves every view unchanged.
        if (null == response.getData())return;
        DynamicFlatsDetailsResponse.DataBean dataBean = response.getData();
        state = dataBean.getState();
        // Each state branch touches only the views it names; every other view keeps its layout
        // default or the value set by an earlier call. A state outside 0–5 and 7 (for example 6)
        // changes no status views, but the room fields below are still filled.
        if (dataBean.getState() == 0){

            tvFlatsDetailStatus.setText(getResources().getString(R.string.tv_state_applying));
            cardViewFlatDetailFail.setVisibility(View.GONE);
            mTvFlatsDetailFialTitle.setVisibility(View.GONE);
            tvFlatsDetailFail.setVisibility(View.GONE);

            llBottomTips.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
        }else if (1 == dataBean.getState()){ //申请成功

            tvFlatsDetailStatus.setText(getResources().getString(R.string.tv_state_apply_suc));
            cardViewFlatDetailFail.setVisibility(View.GONE);
            mTvFlatsDetailFialTitle.setVisibility(View.VISIBLE);
            tvFlatsDetailFail.setVisibility(View.VISIBLE);

            llBottomTips.setVisibility(View.VISIBLE);
            tvTips.setText(getResources().getString(R.string.tv_tips_seven_day));
            mTvFlatsDetailFialTitle.setText(getResources().getString(R.string.tv_check_suc));
            btnCommit.setVisibility(View.VISIBLE);
            btnCommit.setText(getResources().getString(R.string.tv_payment));
        }else if (2 == dataBean.getState()){ //申请失败

            // For a failed application the commit button reads apply again, and onViewClicked
            // handles it under state 2.
            tvFlatsDetailStatus.setText(getResources().getString(R.string.tv_state_apply_fail));
            cardViewFlatDetailFail.setVisibility(View.VISIBLE);
            mTvFlatsDetailFialTitle.setVisibility(View.VISIBLE);
            tvFlatsDetailFail.setVisibility(View.VISIBLE);
            llBottomTips.setVisibility(View.VISIBLE);
            tvTips.setText(getResources().getString(R.string.tv_tips_five_day));
            mTvFlatsDetailFialTitle.setText(getResources().getString(R.string.tv_check_fail));
            btnCommit.setVisibility(View.VISIBLE);
            btnCommit.setText(getResources().getString(R.string.tv_apply_again));
        }else if (3 == dataBean.getState()){ //已入住

            // This is the only branch that gives the title bar its right text, which is the entry
            // to the personnel list. It also shows the network-opening link.
            tvFlatsDetailStatus.setText(getResources().getString(R.string.tv_state_has_housed));

            toolbar.setRightText(getResources().getString(R.string.tv_renyuan));
            cardViewFlatDetailFail.setVisibility(View.GONE);
            cardViewCommitInfo.setVisibility(View.GONE);
            tvFlatsOpenNet.setVisibility(View.VISIBLE);

            llBottomTips.setVisibility(View.VISIBLE);
            tvTips.setText(getResources().getString(R.string.tv_tips_three_day));
            btnCommit.setVisibility(View.GONE);
        }else if (4 == dataBean.getState()){ //申请退出

            tvFlatsDetailStatus.setText(getResources().getString(R.string.tv_state_apply_out));

            cardViewFlatDetailFail.setVisibility(View.VISIBLE);
            cardViewCommitInfo.setVisibility(View.VISIBLE);
            llBottomTips.setVisibility(View.GONE);
            tvTips.setText(getResources().getString(R.string.tv_tips_seven_day));
            btnCommit.setVisibility(View.GONE);

            // The fee button and the red tips bar replace the commit button and the normal tips
            // bar here.
            btnFee.setVisibility(View.VISIBLE);
            llBottomTipsRed.setVisibility(View.VISIBLE);
            mTvFlatsDetailFialTitle.setText(getResources().getString(R.string.tv_check_suc));
        }else if (5 == dataBean.getState()){ //退租成功

            tvFlatsDetailStatus.setText(getResources().getString(R.string.tv_state_quit_rent));
            cardViewFlatDetailFail.setVisibility(View.GONE);
            cardViewCommitInfo.setVisibility(View.GONE);

            llBottomTips.setVisibility(View.GONE);
            llBottomTipsRed.setVisibility(View.GONE);

            btnFee.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            mTvFlatsDetailFialTitle.setText(getResources().getString(R.string.tv_declare_success));

        }else if (7 == dataBean.getState()){ //退租中

            tvFlatsDetailStatus.setText(getResources().getString(R.string.tv_state_quit_renting));
            cardViewFlatDetailFail.setVisibility(View.GONE);
            mTvFlatsDetailFialTitle.setVisibility(View.GONE);
            tvFlatsDetailFail.setVisibility(View.GONE);

            llBottomTips.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
        }

        // The room picture path is passed through HttpAppendUrlUtil.Append before Glide4Engine
        // loads it into the image view.
        Glide4Engine.loadRectImage (this, HttpAppendUrlUtil.Append(dataBean.getRoomPicture()),
                ivFlatsImg);

        // The title is the building name and the room name joined by a dash; building A and room
        // 101 give A-101.
        toolbar.setTitle(dataBean.getBuildingName()+"-"+dataBean.getRoomName());
        // An area of 45 is shown as 45m².
        tvFlatsDetailArea.setText(dataBean.getInArea()+"m\u00b2");
        // Orientation codes 0 to 3 map to east, south, west and north; any other code leaves the
        // previous text in place.
        if (dataBean.getFaceToward() == 0){ //朝向

            tvRoomDetailOriented.setText(getResources().getString(R.string.tv_east));
        }else if (1 == dataBean.getFaceToward()){

            tvRoomDetailOriented.setText(getResources().getString(R.string.tv_south));
        }else if (2 == dataBean.getFaceToward()){

            tvRoomDetailOriented.setText(getResources().getString(R.string.tv_west));
        }else if (3 == dataBean.getFaceToward()){

            tvRoomDetailOriented.setText(getResources().getString(R.string.tv_north));
        }

        // A price of 1200 is shown as 1200/月.
        tvFlatsDetailDutyTime.setText(dataBean.getRoomPrice()+"/月");
        // The intro and the reason may contain HTML markup, which Html.fromHtml renders; a null
        // value is shown as empty text.
        tvFlatsDetailDesc.setText(dataBean.getIntro() != null  ? Html.fromHtml(dataBean.getIntro()) : "");
        tvFlatsDetailReason.setText(dataBean.getReason() != null? Html.fromHtml(dataBean.getReason()) : "");
        // The submission time goes to the material row, and the review time goes to the row under
        // the result title.
        tvFlatsDetailMaterial.setText(dataBean.getSubmissionTIme());
        tvFlatsDetailFail.setText(dataBean.getReviewTime());
    }

    @Override
    public void basicFailure(String msg) {
        // Presenter errors are shown to the user as a message.
        DtLog.showMessage(this, msg);
    }

    @Override
    public void inquireBroadBand(InquireResponse response) {

        Integer state = response.getData().getState();
        // The three codes returned by the broadband query select at most one screen to open.
        int judgeId = response.getData().getJudgeId();
        int typeId  = response.getData().getTypeId();


        // The branches are tried in order. judgeId 0 opens BusinessDealActivity. With judgeId 1,
        // state 1 opens BusinessDetailActivity whatever typeId is, and state 0 opens
        // BusinessApplicationActivity for typeId 1 or BusinessLogoutingActivity for typeId 2. For
        // example, judgeId 1, state 0 and typeId 2 fail the first three tests and match the
        // fourth. Any other combination stays on this screen.
        if (judgeId == 0){
            //未提交
            BusinessDealActivity.start(this);
        }else if(judgeId == 1 && state==0 && typeId==1){
            //已提交，审核中
            BusinessApplicationActivity.start(this);
        }else if (judgeId == 1 &&state==1){
            //通过，无需提交
            BusinessDetailActivity.start(this);
        }else if (typeId==2 && judgeId==1 && state==0){
            //已提交，审核中
            BusinessLogoutingActivity.start(this);
        }
    }
}
