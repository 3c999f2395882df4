/*
 * Shows one inspection record and lets the user submit a solution plan for it. The launch bundle
 * gives the record id, equipment id, a state under "type" and the equipment's photo paths;
 * initView uses the state to show or hide the solution rows and commit button. loadData asks
 * GetInspectionRecordDetailPresenter for the record, and setData fills the fields and two image
 * grids and locks the input when a plan already exists. The commit button sends equipment id,
 * record id and typed plan via submitSolveProgram, and on success the screen toasts and finishes.
 */
package com.obrinia.etown.ui.main.equipmanger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.SubmitSolveProgramRequest;
import cn.com.zenvifen.httpclient.network.model.response.InspectionRecordResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.spec.take.adapter.SnapshotImageDetailAdapter;
import com.obrinia.etown.ui.main.equipmanger.listener.GetInspectionRecordDetailListener;
import com.obrinia.etown.ui.main.equipmanger.presenter.GetInspectionRecordDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检详情
 */
public class EquipmentRecorderDetailActivity extends MutualBaseActivity implements GetInspectionRecordDetailListener {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_upload_state)
    TextView mTvState;
    @BindView(R.id.tv_upload_title)
    TextView mTvType;
    @BindView(R.id.tv_upload_place)
    TextView mTvPlace;
    @BindView(R.id.tv_upload_detail)
    TextView mTvPlaceDetail;
    @BindView(R.id.tv_people_name)
    TextView mTvPeopleName;
    @BindView(R.id.tv_upload_content)
    TextView mTvContent;
    @BindView(R.id.tv_upload_time)
    TextView mTvTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerViewImage;
    @BindView(R.id.et_solution_input)
    EditText mEtSolutionInput;
    @BindView(R.id.et_solution_name)
    TextView mEtSolutionName;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.ll_solve_program)
    LinearLayout llSolveProgram;
    @BindView(R.id.ll_solve_person)
    LinearLayout llSolvePerson;

    /**
     * Equipment photos supplied by the caller, shown in recyclerViewImage; if the bundle lacks
     * "photoList" this becomes null, as getStringArrayList returns null for a missing key.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * The record's own images, replaced by the list in each response and shown in
     * recyclerViewImages.
     */
    private List<String> imgPathList = new ArrayList<>();
    private int mId;
    private GetInspectionRecordDetailPresenter presenter;
    /**
     * 0 or 1 from the bundle's "type"; it controls row visibility both in initView and in setData.
     */
    private int state;
    /**
     * Sent as eid in the solve request, next to mId as the record id.
     */
    private int equipmentId;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.recyclerView_images)
    RecyclerView recyclerViewImages;

    public static void start(Context context, Bundle bndle) {
        Intent starter = new Intent(context, EquipmentRecorderDetailActivity.class);
        starter.putExtra("bundle", bndle);
        context.startActivity(starter);


    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_equipment_record_detail);
        ButterKnife.bind(this);
        // The solver name defaults to the logged-in user's stored "user_name"; setData may
        // overwrite it with the record's checker.
        mEtSolutionName.setText(SpEditor.getInstance(EquipmentRecorderDetailActivity.this).loadStringInfo("user_name"));
        // State 0 hides both solve rows and the commit button with the color_33B3E9 label; 1 shows
        // them with the color_FA5555 label; other values keep the layout's defaults.
        switch (state) {
            case 0:
                llSolveProgram.setVisibility(View.GONE);
                llSolvePerson.setVisibility(View.GONE);
                btnCommit.setVisibility(View.GONE);
                mTvState.setText("正常");
                mTvState.setTextColor(getResources().getColor(R.color.color_33B3E9));
                llSolvePerson.setVisibility(View.GONE);
                llSolveProgram.setVisibility(View.GONE);
                btnCommit.setVisibility(View.GONE);
                break;
            case 1:
                llSolveProgram.setVisibility(View.VISIBLE);
                llSolvePerson.setVisibility(View.VISIBLE);
                btnCommit.setVisibility(View.VISIBLE);
                mTvState.setText("异常");
                mTvState.setTextColor(getResources().getColor(R.color.color_FA5555));

                break;

        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getValueFromActivity();
        presenter = new GetInspectionRecordDetailPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.getInspectionRecordDetail(mId);
    }

    /**
     * A missing intent or bundle leaves the ints at 0 and pathList as its empty list.
     */
    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        mId = bundle.getInt("id");
        state = bundle.getInt("type");
        equipmentId = bundle.getInt("equipment_id");
        pathList = bundle.getStringArrayList("photoList");
    }

    @OnClick({R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Empty input shows a toast and sends nothing, so no request goes out without a
                // plan.
                if (!EdittextTool.isInputValid(mEtSolutionInput)) {
                    ToastTools.showToast("请输入解决方案");
                    return;
                }
                // The request pairs the equipment id (eid) with the record id (id) and the
                // trimmed-free text exactly as typed.
                SubmitSolveProgramRequest submitSolveProgramRequest = new SubmitSolveProgramRequest();
                submitSolveProgramRequest.setEid(equipmentId);
                submitSolveProgramRequest.setId(mId);
                submitSolveProgramRequest.setSolvePlan(mEtSolutionInput.getText().toString());
                presenter.submitSolveProgram(submitSolveProgramRequest);
                break;

        }
    }

    /**
     * Finishing returns to the equipment screen, whose onResume fetches the record list again.
     */
    @Override
    public void submitSolveProgramSuccess() {
        ToastTools.showToast("提交成功");
        finish();
    }


    @Override
    public void getInspectionRecordDetailSuccess(InspectionRecordResponse response) {
        setData(response);
    }

    private void setData(InspectionRecordResponse response) {
        mTvType.setText(response.getData().getCategoryName());

        mTvPlace.setText(response.getData().getLocationCategoryName());

        mTvPlaceDetail.setText(response.getData().getDetailedLocation());
        mTvPeopleName.setText(response.getData().getCheckMan());
        mTvContent.setText(response.getData().getDescribed());
        mTvTime.setText(response.getData().getCheckTime());
        tvNote.setText(response.getData().getNote());

        // Each response gets new grid adapters, so an earlier response's images never stay behind.
        imgPathList =response.getData().getImages();
        recyclerViewImages.setLayoutManager(new GridLayoutManager(this, 3));
        SnapshotImageDetailAdapter adapter1 = new SnapshotImageDetailAdapter(R.layout.item_snapshot_detail_img, imgPathList);
        recyclerViewImages.setAdapter(adapter1);
        recyclerViewImage.setLayoutManager(new GridLayoutManager(this, 3));
        SnapshotImageDetailAdapter adapter = new SnapshotImageDetailAdapter(R.layout.item_snapshot_detail_img, pathList);
        recyclerViewImage.setAdapter(adapter);
        // An existing plan makes the screen read-only: text shown, input not focusable, commit
        // hidden, and the solver shown as the record's checkMan.
        if (!TextUtils.isEmpty(response.getData().getSolvePlan())) {
            mEtSolutionInput.setText(response.getData().getSolvePlan());
            mEtSolutionInput.setFocusable(false);
            mEtSolutionName.setText(response.getData().getCheckMan());
            btnCommit.setVisibility(View.GONE);
            // initView hid the solve rows for state 0; they are shown again here so a saved plan
            // on a normal record is still visible.
            if (state == 0) {
                llSolveProgram.setVisibility(View.VISIBLE);
                llSolvePerson.setVisibility(View.VISIBLE);
                btnCommit.setVisibility(View.GONE);
            }
        } else {
            // With no plan yet, the name stays the current user, who would become the solver on
            // commit.
            mEtSolutionName.setText(SpEditor.getInstance(EquipmentRecorderDetailActivity.this).loadStringInfo("user_name"));
        }


    }

    @Override
    public void basicFailure(String message) {
        // Failures of both the detail fetch and the submit end up here as a toast; the screen
        // stays open.
        ToastTools.showToast(message);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
