/*
 * Collects sponsor details in five text fields and checks them when the submit button is pressed,
 * showing a toast for the first empty one. Fields are checked in screen order: company, position,
 * name, contact, remark; only when all are filled does the screen finish. activityApply, from
 * ActivityApplyListener, shows a success toast and finishes.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.other.park.activities.listener.ActivityApplyListener;
import com.obrinia.etown.ui.home.other.park.activities.presenter.ActivityApplyPresenter;

/**
 * 活动赞助
 */
public class SponsorActivity extends MutualBaseActivity implements ActivityApplyListener {
    EditText etCompanyName;
    LinearLayout llCompanyName;
    EditText etPosition;
    LinearLayout llPosition;
    EditText etName;
    LinearLayout llName;
    EditText etTvContactNumberName;
    LinearLayout llTvContactNumber;
    TextView tvRemark;
    EditText etRemark;
    Button btnSubmit;

    private ActivityApplyPresenter presenter;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, SponsorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_sponsor);
        ButterKnife.bind(this);
    }


    /**
     * Only btn_submit is handled; the binder wires no other clicks to this method.
     */
    public void onClick(View view) {
        Bundle args = new Bundle();
        switch (view.getId()) {
            case R.id.btn_submit: //提交
                submitApplyData();
                break;
        }
    }

    /**
     * Emptiness is tested on the raw text, so input made only of spaces passes.
     */
    private void submitApplyData() {
        if (etCompanyName.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入公司名称");
            return;
        }
        // Only the first empty field is reported; e.g. with company filled but position and name
        // empty, only the position prompt shows.
        if (etPosition.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入职务");
        } else if (etName.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入姓名");
        } else if (etTvContactNumberName.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入联系方式");
        } else if (etRemark.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入备注");
        } else {
            finish();
        }
    }

    @Override
    public void basicFailure(String error) {

    }

    @Override
    public void activityApply() {
        ToastTools.showToast("提交成功");
        finish();
    }
}
