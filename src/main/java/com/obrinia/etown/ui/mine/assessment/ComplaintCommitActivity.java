/*
 * Lets the user type a reason and submit an appeal for one assessment record. The record id
 * arrives in a bundle packed by open and is read in initVariables before the presenter is built.
 * When the commit button is tapped, setData puts that id into the request it hands to the
 * presenter. The screen closes right after a non-empty submission, and both listener callbacks do
 * nothing.
 */
package com.obrinia.etown.ui.mine.assessment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AssessmentAppealRequest;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.mine.assessment.listener.AssessmentAppealListener;
import com.obrinia.etown.ui.mine.assessment.presenter.AssessmentAppealPresenter;
import com.obrinia.etown.widget.TitleBar;

/**
 * 申诉提交界面
 */
public class ComplaintCommitActivity extends MutualBaseActivity implements AssessmentAppealListener {

    TitleBar titleBar;

    EditText mEtContent;

    Button btnCommit;

    /**
     * Stays -1 when the intent or its bundle is missing, or when the bundle has no id key.
     */
    private int id = -1;//该条数据ID

    private AssessmentAppealPresenter presenter;

    public static void open(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ComplaintCommitActivity.class);
        // getBundle reads this extra under the same key, so the two must match.
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_complaint_commit);
        ButterKnife.bind(this);

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getBundle();
        presenter = new AssessmentAppealPresenter(this, Injection.provideUserRepository(this));

    }

    public void onClick(View view) {
        //提交按钮
        if(view.getId() == R.id.btn_commit){
            // setData shows a prompt and sends nothing when the text is empty. The same emptiness
            // check here keeps the screen open in that case and closes it otherwise.
            setData();
            if (!mEtContent.getText().toString().isEmpty()) {
                finish();
            }
        }
    }
    //获取该条数据ID
    public void getBundle() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        id = bundle.getInt("id", -1);

    }

    @Override
    protected void loadData() {
        super.loadData();

    }

    //组装设置申诉数据
    private void setData() {
        if (mEtContent.getText().toString().isEmpty()) {
            DtLog.showMessage(this, "请输入申诉理由");
            return;
        }

        AssessmentAppealRequest appealRequest = new AssessmentAppealRequest();
        appealRequest.setAppealReason(mEtContent.getText().toString());
        appealRequest.setId(id);
        // Relies on presenter having been created in initVariables.
        presenter.assessmentAppeal(appealRequest);

    }

    @Override
    public void basicFailure(String msg) {

    }

    @Override
    public void assessmentAppeal() {
    }
}
