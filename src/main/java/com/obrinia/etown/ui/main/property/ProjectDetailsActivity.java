/*
 * Shows one project's details, fetched by the id passed as the "id" extra, together with two
 * lists: expenses and follow-up records. initView sets up the layout and both lists, and
 * initVariables creates the presenter. loadData asks the presenter for that id, and the presenter
 * answers through onSuccess, which fills the labels and lists, or through basicFailure. The add
 * labels and list items open the expense and follow-record screens, and a RESULT_OK with request
 * code 1 triggers loadData again to refresh.
 */
package com.obrinia.etown.ui.main.property;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.ProjectManageDetailsResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.ProjectManageListener;
import com.obrinia.etown.presenter.ProjectManagePresenter;
import com.obrinia.etown.ui.main.adapter.FollowRecordAdapter;
import com.obrinia.etown.ui.main.adapter.ProductExpensesAdapter;

import java.util.Objects;

/**
 * 项目详情
 */
public class ProjectDetailsActivity extends MutualBaseActivity implements ProjectManageListener {
    TextView tvProjectState;
    TextView tvProjectName;
    TextView tvCreateTime;
    TextView tvProjectDescription;
    TextView tvFee;
    TextView tvGuaranteePeriodBeginEnd;
    TextView tvWorkUnit;
    TextView tvLinkman;
    TextView tvLinkphone;
    TextView tvProjectHeader;
    TextView tvHeaderLinkphone;
    RecyclerView ExpensesRecyClerView;
    TextView tvChargeAdd;
    RecyclerView recordRecyClerView;
    Unbinder unbinder;
    TextView tvFollowRecordAdd;

    ProductExpensesAdapter expensesAdapter;
    FollowRecordAdapter followRecordAdapter;

    /**
     * Read in initView with 0 as the default when the extra is missing, and then used by every
     * request and every screen opened from here.
     */
    private int id;
    ProjectManagePresenter projectManagePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_project_details);
        unbinder = ButterKnife.bind(this);
        // loadData relies on this id, so initView has to run before loadData.
        id = getIntent().getIntExtra("id", 0);
        //费用添加
        expensesAdapter = new ProductExpensesAdapter(R.layout.adapter_expenses);
        ExpensesRecyClerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // requireNonNull makes a missing divider drawable fail immediately instead of failing
        // later inside the decoration.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.shape_recycleview_item_dirvider_height)));
        ExpensesRecyClerView.addItemDecoration(dividerItemDecoration);
        ExpensesRecyClerView.setAdapter(expensesAdapter);
        expensesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click passes the tapped expense item together with the "expenses" tag,
                // whereas the add label below passes only the project id.
                ProjectManageDetailsResponse.DataBean.FeeOutsBean bean = (ProjectManageDetailsResponse.DataBean.FeeOutsBean) adapter.getData().get(position);
                AddExpensesActivity.openActivity(activity, id, "expenses", bean);
            }
        });
        //跟进记录
        followRecordAdapter = new FollowRecordAdapter(R.layout.adapter_follow_record);
        recordRecyClerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemrecord = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemrecord.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.shape_recycleview_item_dirvider_height)));
        recordRecyClerView.addItemDecoration(dividerItemDecoration);
        recordRecyClerView.setAdapter(followRecordAdapter);
        followRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same pattern as for expenses: the tapped follow record is passed with the
                // "record" tag.
                ProjectManageDetailsResponse.DataBean.ProjectFollowsBean bean = (ProjectManageDetailsResponse.DataBean.ProjectFollowsBean) adapter.getData().get(position);
                AddFollowRecordActivity.openActivity(activity, id, "record", bean);
            }
        });

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter reports back through this activity's ProjectManageListener methods.
        projectManagePresenter = new ProjectManagePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Every call re-requests the full details, so onSuccess overwrites all labels and replaces
        // both lists.
        projectManagePresenter.projectManageAppId(id);
    }


    public void onViewClick(View view) {
        switch (view.getId()) {
            //费用添加
            case R.id.tv_charge_add:
                AddExpensesActivity.openActivity(activity, id);
                break;
            //跟进记录
            case R.id.tv_follow_record_add:
                AddFollowRecordActivity.openActivity(activity, id);
                break;
        }
    }

    @Override
    public void onSuccess(ProjectManageDetailsResponse response) {
        if (response != null && response.getData() != null) {
            ProjectManageDetailsResponse.DataBean data = response.getData();
            // State codes 0, 1 and 2 each set a fixed label; code 2 also hides the
            // add-follow-record label. Any other code leaves the previous label text in place.
            switch (response.getData().getProjectState()) {
                case 0:
                    tvProjectState.setText("状态：待确认");
                    break;
                case 1:
                    tvProjectState.setText("状态：实施中");
                    break;
                case 2:
                    tvProjectState.setText("状态：竣工");
                    tvFollowRecordAdd.setVisibility(View.GONE);
                    break;
            }
            tvProjectName.setText(data.getProjectName());
            tvCreateTime.setText(data.getCreateTime());
            tvProjectDescription.setText(data.getProjectDescription());
            tvFee.setText(data.getFee());
            // The guarantee period is shown as its begin and end values joined by a hyphen.
            tvGuaranteePeriodBeginEnd.setText(data.getGuaranteePeriodBegin() + "-" + data.getGuaranteePeriodEnd());
            tvWorkUnit.setText(data.getWorkUnit());
            tvLinkman.setText(data.getLinkman());
            tvLinkphone.setText(data.getLinkphone());
            tvProjectHeader.setText(data.getProjectHeader());
            tvHeaderLinkphone.setText(data.getHeaderLinkphone());
            // setNewData replaces each adapter's data with the response lists, so rows from an
            // earlier load do not remain.
            expensesAdapter.setNewData(data.getFeeOuts());
            followRecordAdapter.setNewData(data.getProjectFollows());
        }
    }

    @Override
    public void basicFailure(String response) {
        // The failure text is shown to the user; the fields keep whatever they showed before.
        DtLog.showMessage(activity, response);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 1 reloads the details; cancelled screens and
        // other codes leave the page untouched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            loadData();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
