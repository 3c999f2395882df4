/*
 * Shows a read-only copy of the user's existing broadband application. When loadData runs,
 * InquireBroadBandPresenter fetches the record and calls back inquireBroadBand. That callback
 * fills the text fields, loads both ID card images and marks which indicator in each option group
 * is selected. The presenter used by loadData is created in initVariables, so initVariables has to
 * run before loadData.
 */
package com.obrinia.etown.ui.mine.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.InquireResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.mine.business.listener.InquireBroadBandListener;
import com.obrinia.etown.ui.mine.business.presenter.InquireBroadBandPresenter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.widget.TitleBar;

/**
 * 宽带申请
 */
public class BusinessApplicationActivity extends MutualBaseActivity implements InquireBroadBandListener ,SendListener {

    /**
     * These fields are assigned by id in BusinessApplicationActivity_ViewBinding when
     * ButterKnife.bind runs in onCreate; none of them gets a click listener there.
     */
    TitleBar mTitleBar;
    TextView tvName;
    TextView tvCompany;
    TextView tvRoomNumber;
    TextView tvPhone;
    TextView tvIdNumber;
    RelativeLayout mRlUpload;
    ImageView mImgFifty;
    ImageView mImgHundred;
    ImageView mImgMonth;
    ImageView mImgYear;
    TextView tvIdCard;
    ImageView ivPositive;
    ImageView ivOther;
    LinearLayout mLlFifty;
    LinearLayout mLlHundred;
    LinearLayout mLlMonth;
    LinearLayout mLlYear;
    Button btnCommit;


    /**
     * No extras are passed, because the screen loads everything it shows from the server response.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BusinessApplicationActivity.class);
        context.startActivity(intent);
    }

    private InquireBroadBandPresenter mPresenter;

    /**
     * Both paths are empty until a response arrives; they hold the paths exactly as the response
     * gives them, before HttpAppendUrlUtil.Append turns them into load addresses.
     */
    private String positivePath="";
    private String otherSidePath="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_application);
        // Binding must come after setContentView, since the binding looks the required views up in
        // the window's content and throws if any is absent.
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Passing this as the listener routes the presenter's results back to inquireBroadBand or
        // basicFailure.
        mPresenter=new InquireBroadBandPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.inquireBroadBand();
    }

    @Override
    public void inquireBroadBand(InquireResponse response) {
        tvName.setText(response.getData().getName());
        tvCompany.setText(response.getData().getCompany());
        tvRoomNumber.setText(response.getData().getRoomNum());
        tvPhone.setText(response.getData().getPhone());
        tvIdNumber.setText(response.getData().getIdCard());
        positivePath=response.getData().getIdCardImgUrlPositive();
        otherSidePath=response.getData().getIdCardImgUrlOther();
        // Each stored path is prefixed by HttpAppendUrlUtil.Append before Glide4Engine loads it
        // into its ImageView.
        Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(otherSidePath),ivOther);
        Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(positivePath),ivPositive);
        // A value of 1 gives mImgFifty the selected circle and mImgHundred the unselected one, and
        // 2 does the reverse; any other value leaves both backgrounds as the layout set them.
        if (response.getData().getSetMeal()==1) {
            mImgFifty.setBackgroundResource(R.mipmap.ic_login_circle_s);
            mImgHundred.setBackgroundResource(R.mipmap.ic_login_circle_n);
        }else if (response.getData().getSetMeal()==2){
            mImgFifty.setBackgroundResource(R.mipmap.ic_login_circle_n);
            mImgHundred.setBackgroundResource(R.mipmap.ic_login_circle_s);
        }

        // The same pattern applies to term: 1 marks mImgMonth as selected, 2 marks mImgYear, and
        // other values change nothing.
        if (response.getData().getTerm()==1) {
            mImgYear.setBackgroundResource(R.mipmap.ic_login_circle_n);
            mImgMonth.setBackgroundResource(R.mipmap.ic_login_circle_s);
        }else if (response.getData().getTerm()==2){
            mImgYear.setBackgroundResource(R.mipmap.ic_login_circle_s);
            mImgMonth.setBackgroundResource(R.mipmap.ic_login_circle_n);
        }
    }

    @Override
    public void basicFailure(String msg) {

    }

}
