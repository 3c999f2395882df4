/*
 * Screen for a project follow-up record, editable or read-only depending on the pageType extra. In
 * edit mode the submit click builds an AddProjectFollowRecordRequest from the trimmed progress
 * node and follow content, with the project id taken from the id extra. It sends the request
 * through ProjectManagePresenter, and success shows the server message, sets RESULT_OK and
 * finishes. In detail mode the submit view is hidden, the title changes, and the passed record
 * fills non-focusable fields.
 */
package com.obrinia.etown.ui.main.property;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddProjectFollowRecordRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProjectManageDetailsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.ProjectManageListener;
import com.obrinia.etown.presenter.ProjectManagePresenter;
import com.obrinia.etown.widget.TitleBar;

public class AddFollowRecordActivity extends MutualBaseActivity implements ProjectManageListener {

    TitleBar titleBar;
    TextView tvProgressNode;
    EditText etProgressNode;
    EditText etFollowContent;
    TextView tvFollowContent;
    TextView tvSubmit;
    private int id;
    /**
     * Read from the pageType extra; any non-empty value means detail mode.
     */
    private String pageType;//为空则为可编辑状态，
    ProjectManagePresenter projectManagePresenter;
    Unbinder unbinder;
    ProjectManageDetailsResponse.DataBean.ProjectFollowsBean projectFollowsBean;//跟进记录详情
    private String progressNode;
    private String followContent;
    private int projectManageId;

    /**
     * For-result launch with request code 1; only this path lets the caller react to RESULT_OK
     * after a save.
     */
    public static void openActivity(Activity context, int id) {
        Intent intent = new Intent(context, AddFollowRecordActivity.class);
        intent.putExtra("id", id);
        context.startActivityForResult(intent, 1);
    }

    /**
     * Plain launch for viewing an existing record; the caller receives no result.
     */
    public static void openActivity(Context context, int id, String pageType, ProjectManageDetailsResponse.DataBean.ProjectFollowsBean projectFollowsBean) {
        Intent intent = new Intent(context, AddFollowRecordActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("pageType", pageType);
        intent.putExtra("data", projectFollowsBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_add_follow_record);
        // Binding must follow setContentView so the required views exist when they are looked up.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        projectManageId = intent.getIntExtra("id", 0);
        pageType = intent.getStringExtra("pageType");
        // getParcelableExtra yields null when no record was passed, which the null branch below
        // handles by blanking the fields.
        projectFollowsBean = intent.getParcelableExtra("data");
        if (!TextUtils.isEmpty(pageType)) {
            tvSubmit.setVisibility(View.GONE);
            titleBar.setTitle("工程跟进详情");
            if (projectFollowsBean != null) {
                etProgressNode.setText(projectFollowsBean.getProgressNode());
                etFollowContent.setText(projectFollowsBean.getFollowContent());
            } else {

                etProgressNode.setText("");
                etFollowContent.setText("");
            }
            // Removing both focus modes keeps the soft keyboard away so the displayed record can't
            // be changed.
            etProgressNode.setFocusable(false);
            etProgressNode.setFocusableInTouchMode(false);
            etProgressNode.setOnClickListener(null);
            etFollowContent.setFocusable(false);
            etFollowContent.setFocusableInTouchMode(false);
            etFollowContent.setOnClickListener(null);
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        projectManagePresenter = new ProjectManagePresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * Empty inputs are sent as empty strings; the presenter's callbacks arrive through
     * basicFailure or onSuccess below.
     */
    public void onViewClicked() {
        progressNode = etProgressNode.getText().toString().trim();
        followContent = etFollowContent.getText().toString().trim();
        AddProjectFollowRecordRequest request = new AddProjectFollowRecordRequest();
        request.setId(id);
        request.setFollowContent(followContent);
        request.setProgressNode(progressNode);
        request.setProjectManageId(projectManageId);
        projectManagePresenter.addProjectFollow(request);

    }

    @Override
    public void basicFailure(String errorMessage) {
        DtLog.showMessage(activity, errorMessage);
    }

    /**
     * Closing with RESULT_OK lets a for-result caller see that the save succeeded.
     */
    @Override
    public void onSuccess(NormalResponse normalResponse) {
        DtLog.showMessage(activity, normalResponse.getMsg());
        setResult(RESULT_OK);
        finish();
    }


}
