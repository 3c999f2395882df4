/*
 * Shows the details of one alarm record and its follow-up records, loaded by id through
 * EmergencyPresenter. initVariables reads the title and id from the launching Intent and starts
 * the request, initView inflates the layout and binds the views, and alarmRecordSuccess fills the
 * text views and list when the response arrives on the main thread. The toolbar menu opens
 * AddTrackActivity for a result; when it returns RESULT_OK the record is fetched again and this
 * activity reports RESULT_OK to its own caller.
 */
package com.obrinia.etown.ui.main.emergency;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.WarningResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;

import java.util.ArrayList;
import java.util.List;

public class WarningActivity extends MutualBaseActivity implements EmergencyListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_menu)
    TextView tvToolbarMenu;
    @BindView(R.id.tv_warning_time)
    TextView tvWarningTime;
    @BindView(R.id.tv_warning_address)
    TextView tvWarningAddress;
    @BindView(R.id.tv_warning_alarm_person)
    TextView tvWarningAlarmPerson;
    @BindView(R.id.tv_warning_affiliated_company)
    TextView tvWarningAffiliatedCompany;
    @BindView(R.id.rv_content)
    RecyclerView mRecyclerView;
    private WarningAdapter mAdapter;
    private EmergencyPresenter mPresenter;

    private String title;
    private int id;
    /**
     * Empty backing list handed to the adapter at creation; rows appear only after setNewData
     * replaces it.
     */
    private List<WarningResponse.DataBean.FollowRecordVoListBean> mTemp = new ArrayList<>();

    @Override
    protected void initVariables() {
        super.initVariables();
        mPresenter = new EmergencyPresenter(this, Injection.provideUserRepository(this));
        title = getIntent().getStringExtra("text_content");
        // Falls back to -1 when the Intent carries no id, and that value is still sent to
        // queryAlarmRecordById.
        id = getIntent().getIntExtra("id", -1);
        mPresenter.queryAlarmRecordById(id);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_warning);
        // Binding has to follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        tvToolbarMenu.setText("添加跟进记录");
        ToolbarManager.setToolBarCustomize(this, toolbar, title, tvToolbarMenu, view -> {
            Intent intent = new Intent(WarningActivity.this, AddTrackActivity.class);
            // The record id goes under the key "text_content" as an int, and request code 2000 is
            // the one matched in onActivityResult.
            intent.putExtra("text_content", id);
            startActivityForResult(intent, 2000);
        });

        initRecycleView();
    }


    private void initRecycleView() {
        mAdapter = new WarningAdapter(mTemp);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void basicFailure(String reason) {
        DtLog.showMessage(this, reason);
    }

    @Override
    public void alarmRecordSuccess(WarningResponse model) {
        if (model.getData() != null) {
            tvWarningTime.setText(model.getData().getCreateTime());
            tvWarningAddress.setText(model.getData().getAddress());
            tvWarningAlarmPerson.setText(model.getData().getPeople());
            tvWarningAffiliatedCompany.setText(model.getData().getEnterprise());
            // Only a non-empty list replaces the adapter's data; a null or empty list leaves the
            // rows already shown.
            if (model.getData().getFollowRecordVoList() != null && !model.getData().getFollowRecordVoList().isEmpty() && model.getData().getFollowRecordVoList().size() > 0) {
                mAdapter.setNewData(model.getData().getFollowRecordVoList());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            mPresenter.queryAlarmRecordById(id);
            // Passes the RESULT_OK on to this activity's own caller.
            setResult(RESULT_OK);
        }
    }
}
