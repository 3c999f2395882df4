/*
 * Screen for filing a repair report on one piece of equipment. It reads the equipment id and
 * contact details from the launching intent, lets the user pick photos and answer a yes/no
 * repaired question, then submits. Submission runs in two stages: submitData checks the form and
 * uploads the selected images through SendPresenter, and uploadSuccess turns the returned strings
 * into a RepairSubmitRequest sent through ToSubmitRepairPresenter. The presenters report back
 * through the SendListener and ToSubmitRepairListener callbacks this class implements, ending in a
 * toast and finish on success. The photo list temp is shared by the adapter, the picker result and
 * the upload step.
 */
package com.obrinia.etown.ui.main.equmaintenance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.RepairSubmitRequest;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.equipment.adapter.ImageEquipAdapter;
import com.obrinia.etown.ui.main.equmaintenance.listener.ToSubmitRepairListener;
import com.obrinia.etown.ui.main.equmaintenance.presenter.ToSubmitRepairPresenter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EquipmentRepairActivity extends MutualBaseActivity implements SendListener, ToSubmitRepairListener {
    private ImageEquipAdapter mAdapter;

    TitleBar titleBar;
    RelativeLayout mRlSelect;
    TextView mTvRepairType;
    EditText mEtContent;
    RelativeLayout mRlUpload;
    RecyclerView mRecycleView;
    RelativeLayout mRlYet;
    TextView mTvRepairYet;
    EditText mEtCostList;
    TextView mTvContactTime;
    TextView mTvName;
    TextView mTvContactPhone;
    Button btnCommit;
    TextView tvFeeList;
    /**
     * Currently selected images. The same list object is handed to the adapter, and temp is
     * reassigned whenever the adapter's data is replaced, so both keep pointing at one list.
     */
    private List<LocalMedia> temp = new ArrayList<>();

    /**
     * Equipment id sent as equipmentRepairId. It stays 0 when the intent carries no bundle and
     * becomes -1 when the bundle lacks an id.
     */
    private int id;
    private String name;
    private String phone;
    private String time;
    /**
     * Index into the three repair type labels. Values 0, 1 and 2 map to the same labels in
     * initView and showSelectEducation, and getInt defaults it to 0.
     */
    private int mRepairType;
    /**
     * Multipart parts built from temp on each submit, in one list reused across submits.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    private SendPresenter sendPresenter;
    private ToSubmitRepairPresenter repairPresenter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_equipment_repair);
        ButterKnife.bind(this);
        // Must run after binding, because it writes the intent values into the bound text views.
        initRecyclerView();
        // Any value outside 0 to 2 leaves the type label empty, which submitData then rejects with
        // a prompt to choose a type.
        if (mRepairType == 0) {
            mTvRepairType.setText("设备更新");
        } else if (mRepairType == 1) {
            mTvRepairType.setText("设备老化");
        } else if (mRepairType == 2) {
            mTvRepairType.setText("设备故障");
        }
    }

    /**
     * Callers put id, name, phone, time and repairType into the bundle. It travels as the single
     * extra named bundle, which getValueFromIntent unpacks.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EquipmentRepairActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Reads the intent before the presenters exist. Both presenters get this activity as their
        // listener and the same user repository.
        getValueFromIntent();
        sendPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
        repairPresenter = new ToSubmitRepairPresenter(this, Injection.provideUserRepository(this));
    }

    private void getValueFromIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        id = bundle.getInt("id", -1);
        name = bundle.getString("name");
        phone = bundle.getString("phone");
        time = bundle.getString("time");
        mRepairType = bundle.getInt("repairType");
    }

    /**
     * Receives clicks forwarded from the view binding. The photo row opens the picker seeded with
     * the current selection temp, and its result comes back in onActivityResult.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_yet:
                showYesOrNo();
                break;
            case R.id.btn_commit:
                submitData();
                break;
            case R.id.rl_business_license:
                PhotoManager.selectAndTakePicture(this, temp, 3);
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: an empty type label, then invalid content
     * text, then an empty photo list. The report itself is sent later from uploadSuccess, so
     * nothing is submitted unless the upload succeeds.
     */
    private void submitData() {
        if (mTvRepairType.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择报修类型");
        } else if (!EdittextTool.isInputValid(mEtContent)) {
            ToastTools.showToast("请输入具体内容");
        } else if (temp.size() > 0) {
            // Cleared first so a second tap does not send the previous attempt's parts again.
            imageList.clear();
            for (LocalMedia image : temp) {
                File file = new File(image.getPath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Every image goes under the same form field name multipartFileList, with the
                // file's own name as its file name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestFile);
                imageList.add(body);
            }
            sendPresenter.uploadFiles("info", imageList);
        } else {
            ToastTools.showToast("请上传照片");
        }

    }

    /**
     * Besides setting up the list, fills the contact fields from the intent values. The horizontal
     * list shows temp directly.
     */
    private void initRecyclerView() {
        mTvName.setText(name);
        mTvContactTime.setText(time);
        mTvContactPhone.setText(phone);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleView.setLayoutManager(layoutManager);
        mAdapter = new ImageEquipAdapter(this, temp);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.remove(position);
                // Re-read from the adapter so temp keeps matching what is shown after the removal.
                // The list is hidden once the last image is removed.
                temp = mAdapter.getData();
                if (temp.size() == 0) {
                    mRecycleView.setVisibility(View.GONE);
                }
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
        // Only a successful picker result with at least one image replaces the selection. A
        // cancelled or empty pick keeps the previous images.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    if (images != null && images.size() > 0) {
                        // The new list replaces the old selection rather than adding to it, and
                        // setNewData makes the adapter use it, so both refer to the same list.
                        temp = images;
                        mAdapter.setNewData(temp);
                        mRecycleView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    private void showSelectEducation() {
        final List<String> options = new ArrayList<>();
        options.add("设备更新");
        options.add("设备老化");
        options.add("设备故障");
        PickerViewManager.getInstance().selectorSingleData(this, "选择报修类型", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {

            }

            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                // options1 is the picked index, so the label and mRepairType stay in step. For
                // example, choosing the third entry gives index 2, the fault label.
                mTvRepairType.setText(options.get(options1));
                mRepairType = options1;
            }
        }, (ArrayList) options);

    }

    private void showYesOrNo() {
        final List<String> options = new ArrayList<>();
        options.add("是");
        options.add("否");
        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {

            }

            @Override
            public void onOptionsSelect(int options1, int option2, int option3, View v) {
                // Records the yes/no answer, then setText relabels the shared cost field to match
                // it.
                mTvRepairYet.setText(options.get(options1));
                setText();

            }
        }, (ArrayList) options);

    }

    /**
     * Yes labels the field as a fee list and No labels it as a problem description. Any other text
     * leaves the label unchanged.
     */
    private void setText(){
        if(TextUtils.equals(mTvRepairYet.getText().toString(), "是")){
            tvFeeList.setText("费用清单");
        }
        else if(TextUtils.equals(mTvRepairYet.getText().toString(), "否")){
          tvFeeList.setText("问题描述");
        }
    }
    @Override
    public void uploadSuccess(UploadFilesResponse response) {
        String imgUrls = "";
        for (int i = 0; i < response.getData().size(); i++) {
            imgUrls = imgUrls.concat("," + response.getData().get(i));
        }
        imgUrls = imgUrls.substring(1);
        RepairSubmitRequest repairSubmitRequest = new RepairSubmitRequest();
        repairSubmitRequest.setContent(mEtContent.getText().toString());
        repairSubmitRequest.setImgUrl(imgUrls);
        repairSubmitRequest.setFaultType(mTvRepairType.getText().toString());
        // Fee detail defaults to the cost field's text. The branch below overrides it only when a
        // yes/no answer was given.
        repairSubmitRequest.setFeeDetail(mEtCostList.getText().toString());
        if (!mTvRepairYet.getText().toString().isEmpty()) {
            if (TextUtils.equals("是", mTvRepairYet.getText().toString())) {
                repairSubmitRequest.setIsRepair(1);
                repairSubmitRequest.setFeeDetail(mEtCostList.getText().toString());
            } else {
                repairSubmitRequest.setIsRepair(0);
                repairSubmitRequest.setFeeDetail(null);
                repairSubmitRequest.setProblemDesc(mEtCostList.getText().toString());
            }
        }
        repairSubmitRequest.setEquipmentRepairId(id);

        repairPresenter.toSubmitRepair(repairSubmitRequest);
    }

    @Override
    public void basicFailure(String message) {

        // Shows the presenter's message and keeps the screen open with the form intact so the user
        // can try again.
        ToastTools.showToast(message);
    }

    @Override
    public void toSubmitRepairSuccess() {
        ToastTools.showToast("提交成功");
        // Closes the screen only after the report was accepted.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
