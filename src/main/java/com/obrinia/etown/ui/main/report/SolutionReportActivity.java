/*
 * Screen for reporting a solution to an existing inspection record, identified by the "id" intent
 * extra. The user types the solution and may attach pictures. On commit the InspectSolutionRequest
 * is filled in. If pictures are chosen, they are uploaded first through SendPresenter and the
 * returned ids are added before InspectReportPresenter.updateByState sends the request; with no
 * pictures it is sent directly. A successful send closes the screen with RESULT_OK.
 */
package com.obrinia.etown.ui.main.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.InspectSolutionRequest;
import cn.com.zenvifen.httpclient.network.model.response.InspectSolutionResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.InspectReportListener;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.presenter.InspectReportPresenter;
import com.obrinia.etown.ui.home.basis.equipment.adapter.ImageEquipAdapter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 解决方案上报
 */
public class SolutionReportActivity extends MutualBaseActivity implements SendListener, InspectReportListener {

    TitleBar titleBar;
    EditText mEtContent;
    RelativeLayout rlPicture;
    RecyclerView mRecycleView;
    Button btnCommit;

    /**
     * Prompt shown when the solution text is empty; this class never assigns it.
     */
    String mSolution;

    private SendPresenter mSendPresenter;
    private InspectReportPresenter mPresenter;

    /**
     * Record id sent with the solution, filled in initVariables.
     */
    private Integer id;

    private List<LocalMedia> temp = new ArrayList<>();
    private ImageEquipAdapter mAdapter;
    /**
     * A single request carries the values from onClick into uploadSuccess, so the upload path must
     * not reset it.
     */
    private InspectSolutionRequest mRequest = new InspectSolutionRequest();
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();

    private static final String SEPARATOR = ",";

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_solution_report);
        ButterKnife.bind(this);
        initRecyclerView();
    }

    /**
     * Starts the screen without an "id" extra, so id becomes -1 on this path.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SolutionReportActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        // getIntExtra returns -1 when no "id" extra was supplied.
        id = getIntent().getIntExtra("id",-1);

        mSendPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
        mPresenter = new InspectReportPresenter(this, Injection.provideUserRepository(this));
    }

    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_business_license:
                PhotoManager.selectAndTakePicture(this, temp, 3);
                break;
            case R.id.btn_commit:
                // These fields are set on every commit tap, before validation, so they stay in
                // mRequest even when the check fails. The text is not trimmed, so a single space
                // counts as a solution.
                mRequest.setId(id);
                mRequest.setSolution(mEtContent.getText().toString());
                mRequest.setState(3);
                mRequest.setSolutionId(3);
                if (mRequest.getSolution().length() < 1) {
                    DtLog.showMessage(this, mSolution);
                } else {
                    // Pictures are optional here: with none selected, the request goes straight to
                    // updateByState without any upload.
                    if (temp.size() > 0){
                        // Clearing first keeps parts from an earlier tap out of this upload.
                        imageList.clear();
                        for (LocalMedia media: temp) {
                            File file = new File(media.getPath());
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody));
                        }
                        mSendPresenter.uploadFiles("info", imageList);
                    }else {
                        mRequest.setSolutionUrl(null);
                        mPresenter.updateByState(mRequest);
                    }
                }
                break;
        }
    }


    @Override
    public void uploadSuccess(UploadFilesResponse wrapper) {
        // When data is null the flow ends and the request is not sent.
        if (wrapper.getData() != null) {
            // Joins the ids with commas and trims the last one; for example, ["x","y","z"] gives
            // "x,y,z".
            StringBuilder strBuilder = new StringBuilder();
            List<String> list = wrapper.getData();
            for (String id : list) {
                strBuilder.append(id);
                strBuilder.append(SEPARATOR);
            }
            String ids = strBuilder.toString();
            if (ids.endsWith(SEPARATOR)) {
                ids = ids.substring(0, ids.length() - 1);
            }
            mRequest.setSolutionUrl(ids);

            mPresenter.updateByState(mRequest);
        }
    }

    @Override
    public void sendSolution(InspectSolutionResponse wrapper) {
        // When isData is false the screen stays open. Unlike the upload screen, no event is
        // posted.
        if (wrapper.isData()) {
            setResult(RESULT_OK);
            finish();
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleView.setLayoutManager(layoutManager);
        mAdapter = new ImageEquipAdapter(this,temp);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After a removal, temp follows the adapter's list, so the next commit uploads
                // only the remaining pictures.
                mAdapter.remove(position);
                temp = mAdapter.getData();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    // A non-empty pick replaces the whole selection; an empty or cancelled one
                    // keeps the previous selection.
                    if (localMedias != null && localMedias.size() > 0) {
                        temp = localMedias;
                        mAdapter.setNewData(temp);
                    }
                    break;
            }
        }
    }

    @Override
    public void basicFailure(String message) {
        // Failures from both presenters arrive here and are shown as a message.
        DtLog.showMessage(this, message);
    }

}
