/*
 * Collects a free-text appeal reason and submits it for either a business record or an assessment
 * record, chosen by the type in the launching bundle. The id and type are read once in
 * initVariables. The submit button's binding calls onClick, which checks the text and hands a
 * request to one of two presenters. Each presenter's success callback shows a confirmation toast
 * and closes the screen.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentAppealRequest;
import cn.com.zenvifen.httpclient.network.model.request.IncubationBusinessAppealRequest;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.spec.incubation.listener.IncubationAssessmentAppealListener;
import com.obrinia.etown.ui.home.spec.incubation.listener.IncubationBusinessAppealListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.IncubationAssessmentAppealPresenter;
import com.obrinia.etown.ui.home.spec.incubation.presenter.IncubationBusinessAppealPresenter;
import com.obrinia.etown.widget.TitleBar;

public class IncubationComplaintActivity extends MutualBaseActivity implements IncubationAssessmentAppealListener, IncubationBusinessAppealListener {


    TitleBar titleBar;
    EditText mEtIncubationComplaintContent;
    Button btnCommit;

    /**
     * Both presenters are created up front, though each submission uses only the one that matches
     * mType.
     */
    private IncubationAssessmentAppealPresenter assessmentAppealPresenter;
    private IncubationBusinessAppealPresenter businessAppealPresenter;
    private int mType; // 1 业务申诉，2 考核申诉
    /**
     * When the intent or bundle is absent, id and mType keep Java's default of 0; when only a key
     * is missing, they become -1.
     */
    private int id; //业务或考核申诉id


    /**
     * The caller's bundle must carry "id" and "type"; the detail screen sends type 2.
     */
    public static void open(Context context, Bundle bundle) {
        Intent intent = new Intent(context, IncubationComplaintActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle bundle) {
        super.initView(bundle);
        setContentView(R.layout.activity_incubation_complaint);
        ButterKnife.bind(this);

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getBundle();
        assessmentAppealPresenter = new IncubationAssessmentAppealPresenter(this, Injection.provideUserRepository(this));
        businessAppealPresenter = new IncubationBusinessAppealPresenter(this, Injection.provideUserRepository(this));
    }

    private void getBundle() {
        Intent intent = getIntent();
        if (intent == null) return;
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) return;
        id = bundle.getInt("id", -1);
        mType = bundle.getInt("type", -1);
    }

    /**
     * Bound to the submit button. It returns early with a prompt when the input check fails, so
     * nothing is sent in that case.
     */
    public void onClick() {
        if (!EdittextTool.isInputValid(mEtIncubationComplaintContent)) {
            ToastTools.showToast("请输入申诉内容");
            return;
        }
        // A type other than 1 or 2, such as -1 or 0 from a missing bundle, sends nothing and shows
        // no message.
        if (mType == 1) {
            IncubationBusinessAppealRequest request = new IncubationBusinessAppealRequest();
            request.setId(id);
            // Both request kinds carry the same two fields, the record id and the typed reason.
            request.setRepresentationReason(this.mEtIncubationComplaintContent.getText().toString());
            businessAppealPresenter.incubationBusinessAppeal(request);
        } else if (mType == 2) {
            IncubationAssessmentAppealRequest request = new IncubationAssessmentAppealRequest();
            request.setId(id);
            request.setRepresentationReason(mEtIncubationComplaintContent.getText().toString());
            assessmentAppealPresenter.incubationAssessmentAppeal(request);
        }
    }

    @Override
    public void basicFailure(String responseContent) {
        ToastTools.showToast(responseContent);
    }

    @Override
    public void incubationBusinessAppealSuccess() {
        ToastTools.showToast("提交成功");
        // Closing returns to the screen that opened this one.
        finish();
    }

    @Override
    public void incubationAssessmentAppealSuccess() {
        ToastTools.showToast("提交成功");
        finish();
    }
}
