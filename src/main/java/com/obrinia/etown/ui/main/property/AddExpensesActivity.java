/*
 * Screen for a project expense entry that works in two modes chosen by the pageType extra. With no
 * pageType it is an editable form. There, the submit click collects the trimmed progress node,
 * amount and remark into an AddProjectExpensesRequest and hands it to ProjectManagePresenter. A
 * success response shows the server message, returns RESULT_OK and closes the screen. With a
 * pageType it shows a passed-in expense record read-only, with the submit view hidden. Views are
 * bound by ButterKnife after the layout is set, and the presenter is created in initVariables.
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
import cn.com.zenvifen.httpclient.network.model.request.AddProjectExpensesRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProjectManageDetailsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.ProjectManageListener;
import com.obrinia.etown.presenter.ProjectManagePresenter;

public class AddExpensesActivity extends MutualBaseActivity implements ProjectManageListener {

    TextView tvProgressNode;
    EditText etRentingUnit;
    TextView tvAmountPayout;
    EditText etAmountPayout;
    TextView tvDollar;
    TextView tvRemarks;
    EditText etRemarks;

    TextView tvSubmit;
    private String pageType;
    private int id;
    ProjectManagePresenter projectManagePresenter;
    Unbinder unbinder;
    ProjectManageDetailsResponse.DataBean.FeeOutsBean feeOutsBean;
    private String progressNode;
    private String outMoney;
    private String remark;
    private int projectManageId;

    /**
     * Opens the editable form for result with request code 1, so the caller's onActivityResult
     * sees RESULT_OK after a successful save; the id extra becomes projectManageId.
     */
    public static void openActivity(Activity context,int id) {
        Intent intent = new Intent(context, AddExpensesActivity.class);
        intent.putExtra("id", id);
        context.startActivityForResult(intent,1);
    }
    /**
     * Opens the read-only view with startActivity, so no result is returned; a non-empty pageType
     * and the parcelable record drive initView.
     */
    public static void openActivity(Context context,int id, String pageType, ProjectManageDetailsResponse.DataBean.FeeOutsBean feeOutsBean) {
        Intent intent = new Intent(context, AddExpensesActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("pageType", pageType);
        intent.putExtra("data", feeOutsBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every required view and
        // fails if one is absent.
        setContentView(R.layout.activity_add_expenses);

        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        projectManageId = intent.getIntExtra("id", 0);
        pageType = intent.getStringExtra("pageType");
        feeOutsBean = intent.getParcelableExtra("data");
        // An empty or null pageType keeps the editable form; anything else switches to detail
        // display. Without a record, the fields are cleared instead.
        if (!TextUtils.isEmpty(pageType)) {
            tvSubmit.setVisibility(View.GONE);
            if (feeOutsBean != null) {
                etRentingUnit.setText(feeOutsBean.getProgressNode());
                etAmountPayout.setText(feeOutsBean.getOutMoney());
                etRemarks.setText(feeOutsBean.getRemark());
            }else {
                etRentingUnit.setText("");
                etAmountPayout.setText("");
                etRemarks.setText("");
            }
            // Turning off both focus modes stops the keyboard from opening, so the shown values
            // can't be edited.
            etRentingUnit.setFocusable(false);
            etRentingUnit.setFocusableInTouchMode(false);
            etRentingUnit.setOnClickListener(null);
            etAmountPayout.setFocusable(false);
            etAmountPayout.setFocusableInTouchMode(false);
            etAmountPayout.setOnClickListener(null);
            etRemarks.setFocusable(false);
            etRemarks.setFocusableInTouchMode(false);
            etRemarks.setOnClickListener(null);
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        projectManagePresenter = new ProjectManagePresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * Called by the debounced submit click listener from the view binding; values are trimmed and
     * sent without further checks here.
     */
    public void onViewClicked() {
        progressNode = etRentingUnit.getText().toString().trim();
        outMoney = etAmountPayout.getText().toString().trim();
        remark = etRemarks.getText().toString().trim();
        AddProjectExpensesRequest request = new AddProjectExpensesRequest();
        request.setId(id);
        request.setOutMoney(outMoney);
        request.setProgressNode(progressNode);
        request.setProjectManageId(projectManageId);
        request.setRemark(remark);
        projectManagePresenter.addProjectManageFeeOut(request);
    }

    @Override
    public void basicFailure(String errorMessage) {
        DtLog.showMessage(activity, errorMessage);
    }

    @Override
    public void onSuccess(NormalResponse normalResponse) {
        DtLog.showMessage(activity, normalResponse.getMsg());
        setResult(RESULT_OK);
        finish();
    }
}
