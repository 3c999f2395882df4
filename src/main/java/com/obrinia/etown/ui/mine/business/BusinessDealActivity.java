/*
 * Collects a new broadband application. The user fills in name, company, room, phone and ID
 * number, picks one option in each of two groups, and returns from an upload screen with the paths
 * of both ID card images. Every bound click goes to onClick. On the commit button it checks the
 * fields in order, stops at the first problem with a message, and otherwise builds a
 * BroadBandDTORequest for AddBroadBandPresenter. Success shows a toast and closes the screen,
 * while failure only shows the message.
 */
package com.obrinia.etown.ui.mine.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.BroadBandDTORequest;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.spec.apartment.UploadIdCardActivity;
import com.obrinia.etown.ui.mine.business.listener.AddBroadBandListener;
import com.obrinia.etown.ui.mine.business.presenter.AddBroadBandPresenter;
import com.obrinia.etown.widget.TitleBar;

/**
 * 宽带申请
 */
public class BusinessDealActivity extends MutualBaseActivity implements AddBroadBandListener {

    /**
     * These are assigned in BusinessDealActivity_ViewBinding, which also sends clicks on
     * mRlUpload, the four option rows and btnCommit to onClick.
     */
    TitleBar mTitleBar;
    RelativeLayout mRlUpload;
    ImageView mImgFifty;
    ImageView mImgHundred;
    ImageView mImgMonth;
    ImageView mImgYear;
    LinearLayout mLlFifty;
    LinearLayout mLlHundred;
    LinearLayout mLlMonth;
    LinearLayout mLlYear;
    Button btnCommit;
    EditText mEtPhone;

    public static void start(Context context) {
        Intent intent = new Intent(context, BusinessDealActivity.class);
        context.startActivity(intent);
    }
    EditText etName;
    EditText etCompany;
    EditText mEtRoomNumber;
    EditText mEtIDNumber;

    private AddBroadBandPresenter presenter;
    /**
     * Set only by onActivityResult; both must be non-empty before commit is allowed.
     */
    private String positivePath="";
    private String otherSidePath="";

    /**
     * Holds the first group's choice: 1 after mLlFifty is clicked, 2 after mLlHundred. It starts
     * at 1, so committing without touching the group sends 1.
     */
    private int broadband=1;
    /**
     * Holds the second group's choice: 1 after mLlMonth is clicked, 2 after mLlYear, with 1 as the
     * default.
     */
    private int limit=1;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before bind, because bind looks up required views and throws on
        // any that are missing.
        setContentView(R.layout.activity_business_deal);
        ButterKnife.bind(this);
    }


    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter reports back through addBroadBand on success or basicFailure on error.
        presenter=new AddBroadBandPresenter(this,Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();

    }

    /**
     * Called from the debounced listeners attached in the binding class; any id not listed in the
     * switch falls through and does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // The checks run in this order and return at the first failure, so only one
                // message appears; for example, an empty name together with an empty phone reports
                // only the name.
                if (etName.getText().toString().isEmpty()){
                    DtLog.showMessage(this,"请输入姓名");
                    return;
                }

                if (etCompany.getText().toString().isEmpty()){
                    DtLog.showMessage(this,"请输入公司名称");
                    return;
                }

                if (mEtRoomNumber.getText().toString().isEmpty()){
                    DtLog.showMessage(this,"请输入房间号");
                    return;
                }

                if (mEtPhone.getText().toString().isEmpty()){
                    DtLog.showMessage(this,"请输入手机号");
                    return;
                }

                // The format check runs only after the empty check passes; what counts as legal is
                // decided by PhoneTool.
                if (!PhoneTool.isPhoneLegal(mEtPhone.getText().toString())){
                    DtLog.showMessage(this,"手机号不合法");
                    return;
                }

                if (mEtIDNumber.getText().toString().isEmpty()){
                    DtLog.showMessage(this,"请输入身份证号");
                    return;
                }

                // Only the length is checked, so 17 characters are rejected while any 18
                // characters pass, including letters.
                if (mEtIDNumber.getText().toString().length()!=18){
                    DtLog.showMessage(this,"身份证号格式不正确");
                    return;
                }

                // Both paths come only from the upload screen's result, so missing either side
                // blocks the submission.
                if (positivePath.isEmpty()||otherSidePath.isEmpty()){
                    DtLog.showMessage(this,"请上传身份证");
                    return;
                }

                BroadBandDTORequest broadBandDTORequest=new BroadBandDTORequest();
                broadBandDTORequest.setCompany(etCompany.getText().toString());
                broadBandDTORequest.setName(etName.getText().toString());
                broadBandDTORequest.setRoomNum(mEtRoomNumber.getText().toString());
                broadBandDTORequest.setPhone(mEtPhone.getText().toString());
                broadBandDTORequest.setIdCard(mEtIDNumber.getText().toString());
                // The current selections go into the request as they stand, and the type id is
                // always 1.
                broadBandDTORequest.setSetMeal(broadband);
                broadBandDTORequest.setTerm(limit);
                broadBandDTORequest.setIdCardImgUrlPositive(positivePath);
                broadBandDTORequest.setIdCardImgUrlOther(otherSidePath);
                broadBandDTORequest.setTypeId(1);
                presenter.addBroadBand(broadBandDTORequest);

                break;
            case R.id.rl_upload:
                // The request code 1001 must match the one checked in onActivityResult, or the
                // returned paths are ignored.
                startActivityForResult(new Intent(this,UploadIdCardActivity.class),1001);
                break;
            case R.id.ll_fifty:
                // Each option click stores its value and swaps the two backgrounds, so only one
                // indicator in a group shows the selected circle.
                broadband=1;
                mImgFifty.setBackgroundResource(R.mipmap.ic_login_circle_s);
                mImgHundred.setBackgroundResource(R.mipmap.ic_login_circle_n);
                break;
            case R.id.ll_hundred:
                broadband=2;
                mImgFifty.setBackgroundResource(R.mipmap.ic_login_circle_n);
                mImgHundred.setBackgroundResource(R.mipmap.ic_login_circle_s);
                break;
            case R.id.ll_month:
                limit=1;
                mImgYear.setBackgroundResource(R.mipmap.ic_login_circle_n);
                mImgMonth.setBackgroundResource(R.mipmap.ic_login_circle_s);
                break;
            case R.id.ll_year:
                limit=2;
                mImgYear.setBackgroundResource(R.mipmap.ic_login_circle_s);
                mImgMonth.setBackgroundResource(R.mipmap.ic_login_circle_n);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold, so a cancelled upload or any other result keeps the
        // paths from earlier.
        if (resultCode == RESULT_OK && data != null && requestCode == 1001) {
            positivePath=data.getStringExtra("positivePath");
            otherSidePath=data.getStringExtra("otherSidePath");
        }
    }

    @Override
    public void addBroadBand() {
        // The screen closes only on success; on failure the form stays filled so the user can try
        // again.
        ToastTools.showToast("申请成功");
        finish();
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);

    }
}
