/*
 * Collects a name plus one detail and returns them to the caller as the extras "name" and
 * "text_content". The "type" extra, read in getBundle, picks the mode: "1" shows the
 * account-number row and hides the phone row, and any other value does the reverse. The toolbar's
 * save menu runs the matching validation and finishes with RESULT_OK.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;

public class InputReportEnterpriseActivity extends MutualBaseActivity {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_toolbar_menu)
    TextView mMenu;

    @BindView(R.id.et_hiring)
    EditText etHiring;

    @BindView(R.id.et_people_num)
    EditText etPeopleNum;

    @BindView(R.id.rl_phone)
    RelativeLayout rlPhone;

    @BindView(R.id.et_phone)
    EditText mEtPhone;

    @BindView(R.id.tv_01)
    TextView mTvOne;

    @BindView(R.id.rl_account_num)
    RelativeLayout rlAccountNum;

    /**
     * Mode read from the launch extras. It stays null when there are no extras, and the save
     * handler treats null like any value other than "1".
     */
    private String type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_input_report_enterprise);
        ButterKnife.bind(this);
        // getBundle runs after binding because it changes label text and row visibility. type
        // itself is only read later, when save is tapped.
        getBundle();
        mMenu.setText(getResources().getString(R.string.save));
        ToolbarManager.setToolBarCustomize(this, mToolbar, getResources().getString(R.string.tv_info_upload),
                mMenu, view -> {
                    // Both branches check two fields in turn and stop at the first empty one with
                    // a message. They differ in which field supplies "text_content": etPeopleNum
                    // for type "1" and mEtPhone otherwise.
                    if ("1".equals(type)) {
                        if (etHiring.getText().toString().isEmpty()) {
                            DtLog.showMessage(InputReportEnterpriseActivity.this, "请输入主营平台");
                            return;
                        }

                        if (etPeopleNum.getText().toString().isEmpty()) {
                            DtLog.showMessage(InputReportEnterpriseActivity.this, "请输入账号数");
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("name", etHiring.getText().toString());
                        intent.putExtra("text_content", etPeopleNum.getText().toString());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        if (etHiring.getText().toString().isEmpty()) {
                            DtLog.showMessage(InputReportEnterpriseActivity.this, "请输入安管员名称");
                            return;
                        }

                        if (mEtPhone.getText().toString().isEmpty()) {
                            DtLog.showMessage(InputReportEnterpriseActivity.this, "请输入联系方式");
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("name", etHiring.getText().toString());
                        intent.putExtra("text_content", mEtPhone.getText().toString());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });

    }

    /**
     * Without extras nothing changes here, so the label and both rows keep their layout state
     * while type stays null.
     */
    public void getBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString("type");
            if ("1".equals(type)) {
                mTvOne.setText("主营平台");
                rlAccountNum.setVisibility(View.VISIBLE);
                rlPhone.setVisibility(View.GONE);
            } else {
                mTvOne.setText("安管员姓名");
                rlAccountNum.setVisibility(View.GONE);
                rlPhone.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
