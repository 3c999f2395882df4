/*
 * Collects a follow-up record for one alarm and submits it through EmergencyPresenter.
 * initVariables reads the alarm id from the intent and builds the presenter, and initView inflates
 * the layout and binds the views. A tap on the commit button runs solutionRoom. The presenter
 * answers through the EmergencyListener callbacks basicFailure and addFollowRecord, and the screen
 * closes with RESULT_OK on success.
 */
package com.obrinia.etown.ui.main.emergency;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddTrackRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;

/**
 * 跟进记录填写
 */
public class AddTrackActivity extends MutualBaseActivity implements EmergencyListener {

    Toolbar toolbar;
    TextView tvSolutionTitle;
    EditText mSolution;
    Button btnCommit;

    private EmergencyPresenter mPresenter;
    /**
     * One request object is reused for every submit; each call overwrites its alarm id and record
     * before sending.
     */
    private AddTrackRequest request = new AddTrackRequest();
    /**
     * Alarm id taken from the "text_content" extra; it is -1 when the extra is missing.
     */
    private Integer id;


    void solutionRoom() {
        // Empty input stops here with a prompt. Whitespace-only text still passes, since only the
        // length is checked.
        if (mSolution.getText().length() < 1) {
            DtLog.showMessage(this, "请填写跟踪记录");
            return;
        }
        request.setAlarmId(id);
        request.setRecord(mSolution.getText().toString());
        mPresenter.addFollowRecord(request);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        id = getIntent().getIntExtra("text_content", -1);
        mPresenter = new EmergencyPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setContentView(R.layout.activity_room_solution);
        // Binding must follow setContentView, because the view lookups search the window's
        // content.
        ButterKnife.bind(this);
        tvSolutionTitle.setText("内容填写");
        ToolbarManager.setToolBarCustomize(this, toolbar, "跟进记录填写");
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(this, msg);
    }

    @Override
    public void addFollowRecord(AddInfoResponse response) {
        // A null data flag counts as success, just like true. Only an explicit false keeps the
        // screen open, and then no message is shown.
        if (response.isData() == null || response.isData()) {
            setResult(RESULT_OK);
            finish();
        }
    }

}
