/*
 * Builds and submits an equipment repair request from a form of repair type, description,
 * applicant, phone, company and address, with optional photos. Selected photos live in `temp`,
 * which is shared with the horizontal `ImageEquipAdapter` and replaced when the picker returns or
 * an item is removed. On submit, the required fields are checked first. With photos,
 * `SendPresenter` uploads them and `uploadSuccess` then builds the request with the joined URLs.
 * Without photos, the request is sent at once. `EquipmentRepairPresenter` reports back through
 * `equipmentRepair`, which closes the screen, or `basicFailure`, which only shows a toast.
 */
package com.obrinia.etown.ui.home.basis.equipment;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.EquipmentRepairDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentDemandDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.MultipartBodyPartTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.equipment.adapter.ImageEquipAdapter;
import com.obrinia.etown.ui.home.basis.equipment.listener.EquipmentRepairListener;
import com.obrinia.etown.ui.home.basis.equipment.presenter.EquipmentRepairPresenter;
import com.obrinia.etown.ui.home.basis.inforeport.listener.QueryTalentDemandDetailListener;
import com.obrinia.etown.ui.home.basis.inforeport.presenter.QueryTalentDemandDetailPresenter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * The three listener interfaces let the presenters created in initVariables call back into this
 * activity, so every network result arrives through one of the overridden callback methods below.
 */
public class EquipmentPublishActivity extends MutualBaseActivity implements EquipmentRepairListener, QueryTalentDemandDetailListener, SendListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rl_select)
    RelativeLayout mRlSelect;
    @BindView(R.id.tv_repair_type)
    TextView mTvRepairType;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.rl_business_license)
    RelativeLayout mRlUpload;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.et_equipment_publish_name)
    EditText mEtEquipmentPublishName;
    @BindView(R.id.et_equipment_publish_contact_phone)
    EditText mEtEquipmentPublishPhone;
    @BindView(R.id.et_equipment_publish_company_name)
    EditText mEtEquipmentPublishCompanyName;
    @BindView(R.id.et_equipment_publish_company_address)
    EditText mEtEquipmentPublishAddress;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    private EquipmentRepairPresenter presenter;
    private int id = 1;
    /**
     * Holds 0, 1 or 2 as set by the picker callback; it stays 0 until an option with a matching
     * label is chosen.
     */
    private int repairType;
    private SendPresenter mPresenter;
    private QueryTalentDemandDetailPresenter mPresenter1;
    private ImageEquipAdapter mAdapter;
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    /**
     * Current photo selection; the adapter is built on this list, and it is reassigned both after
     * a picker result and after an item is removed, so submit always converts the latest
     * selection.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    /**
     * Comma-joined list of uploaded file URLs sent as imgUrl; it is rebuilt on each successful
     * upload and starts as an empty string.
     */
    private String mUploadPath = "";

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, EquipmentPublishActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks views up in the
        // content, and initRecyclerView needs mRecycleView already bound.
        setContentView(R.layout.activity_equipment_publish);
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // All three presenters get this activity as listener and share one user repository; submit
        // relies on presenter and mPresenter existing before any click.
        presenter = new EquipmentRepairPresenter(this, Injection.provideUserRepository(this));
        mPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
        mPresenter1 = new QueryTalentDemandDetailPresenter(this, Injection.provideUserRepository(this));
    }

    @OnClick({R.id.rl_business_license, R.id.rl_select, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            // 选择图片
            case R.id.rl_business_license:
                // Hands the current selection and the value 3 to the photo manager; the picked
                // images come back through onActivityResult.
                PhotoManager.selectAndTakePicture(this, temp, 3);
                break;
            case R.id.rl_select:
                showSelectEducation();
                break;
            case R.id.btn_commit:
                submitApplyData();
                break;
            default:
                break;
        }
    }

    /**
     * 提交
     */
    private void submitApplyData() {
        // Checks run in order: repair type, name, phone, then address. The first empty one shows a
        // message and returns before any network call. Content and company name are not required.
        if (mTvRepairType.getText().toString().isEmpty()) {
            DtLog.showMessage(this, "必须选择报修类型");
            return;
        }
        if (TextUtils.isEmpty(mEtEquipmentPublishName.getText().toString().trim())) {
            ToastTools.showToast("请输入申请人姓名");
            return;
        }
        if (TextUtils.isEmpty(mEtEquipmentPublishPhone.getText().toString().trim())) {
            ToastTools.showToast("请输入联系方式");
            return;
        }
        if (TextUtils.isEmpty(mEtEquipmentPublishAddress.getText().toString().trim())) {
            ToastTools.showToast("请输入地址");
            return;
        }
        // Clearing first keeps parts from an earlier attempt from being uploaded again with the
        // new ones.
        imageList.clear();
        ArrayList<MultipartBody.Part> photos = MultipartBodyPartTool.dealFile(temp);
        imageList.addAll(photos);
        // With at least one photo part, the repair request is deferred until uploadSuccess;
        // otherwise it is sent now with whatever mUploadPath holds.
        if (imageList.size() > 0) {
            mPresenter.uploadFiles("info", imageList);
        } else {
            EquipmentRepairDTORequest request = new EquipmentRepairDTORequest();
            request.setImgUrl(mUploadPath);
            request.setSource(2);
            request.setRepairType(repairType);
            request.setSource(2);
            request.setRepairType(repairType);
            request.setContent(mEtContent.getText().toString());
            request.setApplyer(mEtEquipmentPublishName.getText().toString().trim());
            request.setLinkphone(mEtEquipmentPublishPhone.getText().toString().trim());
            request.setBelongCompany(mEtEquipmentPublishCompanyName.getText().toString().trim());
            request.setAddress(mEtEquipmentPublishAddress.getText().toString().trim());
            presenter.equipmentRepair(request);
        }


    }

    /**
     * 初始选择照片的 RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleView.setLayoutManager(mLayoutManager);
        mAdapter = new ImageEquipAdapter(this, temp);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After removing the tapped item, temp is re-read from the adapter so the next
                // submit sees the shortened list.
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
        // Only a successful result with data for the picture chooser request is handled; other
        // request codes fall through the switch untouched.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                        // A null or empty selection leaves the previous photos in place instead of
                        // clearing them.
                        if (images != null && images.size() > 0) {
                            temp = images;
                            mAdapter.setNewData(temp);
                        }
                        break;
                }
            }
        }
    }


    /**
     * 选择报修类型
     */
    private void showSelectEducation() {
        final List<String> options = new ArrayList<>();
        options.add(getResources().getString(R.string.equipment_one));
        options.add(getResources().getString(R.string.equipment_two));
        options.add(getResources().getString(R.string.equipment_three));

        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                // The chosen label is shown, and that text is also what submitApplyData checks to
                // decide whether a type was picked.
                mTvRepairType.setText(options.get(option1));
                // The label is mapped to a code by exact text match; for example picking the third
                // option sets repairType to 2, while a label matching no case leaves repairType
                // unchanged.
                switch (options.get(option1)) {
                    case "设备更新":
                        repairType = 0;
                        break;
                    case "设备老化":
                        repairType = 1;
                        break;
                    case "设备故障":
                        repairType = 2;
                        break;
                }
            }

            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }, (ArrayList<String>) options);
    }

    @Override
    public void equipmentRepair(EquipmentRepairResponse response) {
        // Success closes the screen, so a second submit from the same form cannot happen.
        ToastTools.showToast("提交成功！ 报告结果将以消息的形式传达");
        finish();
    }

    @Override
    public void basicFailure(String message) {
        // Failures from any presenter arrive here; the form stays open with its data so the user
        // can submit again.
        ToastTools.showToast(message);
    }

    @Override
    public void queryTalentDemandDetailSuccess(TalentDemandDetailResponse response) {
    }

    @Override
    public void uploadSuccess(UploadFilesResponse response) {
        mUploadPath = "";
        // Each URL is prefixed with a comma and the leading one is cut afterwards, e.g. data ["a",
        // "b"] gives ",a,b" and then "a,b".
        for (int i = 0; i < response.getData().size(); i++) {
            mUploadPath = mUploadPath.concat("," + response.getData().get(i));
        }
        mUploadPath = mUploadPath.substring(1);

        // Same fields as the no-photo path in submitApplyData, except imgUrl now carries the URLs
        // just uploaded.
        EquipmentRepairDTORequest request = new EquipmentRepairDTORequest();
        request.setImgUrl(mUploadPath);
        request.setSource(2);
        request.setRepairType(repairType);
        request.setSource(2);
        request.setRepairType(repairType);
        request.setContent(mEtContent.getText().toString());
        request.setApplyer(mEtEquipmentPublishName.getText().toString().trim());
        request.setLinkphone(mEtEquipmentPublishPhone.getText().toString().trim());
        request.setBelongCompany(mEtEquipmentPublishCompanyName.getText().toString().trim());
        request.setAddress(mEtEquipmentPublishAddress.getText().toString().trim());
        presenter.equipmentRepair(request);
    }
}
