/*
 * Collects a written solution for one control-room entry and submits it through
 * ControlRoomPresenter. initView sets the layout and binds the views. initVariables reads the
 * entry id from the launching Intent and creates the presenter. The commit click fills the shared
 * request and sends it. The presenter answers through basicFailure or solutionSuccess, and success
 * closes the screen with RESULT_OK.
 */
package com.obrinia.etown.ui.main.control;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.InspectSolutionRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;

public class RoomSolutionActivity extends MutualBaseActivity implements ControlRoomListener{

    @BindView(R.id.toolbar)
    Toolbar             toolbar;
    @BindView(R.id.edit_room_solution)
    EditText            mSolution;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    private ControlRoomPresenter mPresenter;
    /**
     * One request instance is reused for every click, so each commit overwrites the fields set by
     * the previous one.
     */
    private InspectSolutionRequest mRequest     = new InspectSolutionRequest();

    private Integer              id;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_room_solution);
        ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, toolbar, "填写解决方案");
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Falls back to -1 when the Intent carries no "id" extra, and that -1 is still sent on
        // commit.
        id = getIntent().getIntExtra("id", -1);
        mPresenter = new ControlRoomPresenter(this, Injection.provideUserRepository(this));
    }

    @OnClick(R.id.btn_commit)
    void solutionRoom() {
        // Only rejects a fully empty field. Whitespace-only input passes and, after trim, is sent
        // as an empty string.
        if (mSolution.getText().length() < 1){
            DtLog.showMessage(this,"请填写解决方案");
            return;
        }
        mRequest.setId(id);
        mRequest.setState(1);
        mRequest.setSolutionId(1);
        mRequest.setSolution(mSolution.getText().toString().trim());
        mPresenter.controlRoomAppSolution(mRequest);

    }

    @Override
    public void basicFailure(String error) {
        DtLog.showMessage(this,error);
    }

    @Override
    public void solutionSuccess(AddInfoResponse response) {
        // A null flag counts as success, so only an explicit false keeps the screen open.
        if (response.isData() == null || response.isData()){
            setResult(RESULT_OK);
            finish();
        }
    }
}
