/*
 * Lets a user record an inspection of one piece of equipment: it shows the equipment's details,
 * collects a state, a health note, a remark and up to three photos, and submits them in two steps.
 * The equipment id comes from the launch bundle. That id drives the detail request, whose answer
 * fills the header and the photo grid. On submit, the picked images are uploaded first through
 * UploadIdCardPresenter. Only when that upload succeeds is the record sent with the returned file
 * list through AddInspectionRecordPresenter, and the screen closes once that call succeeds.
 */
package com.obrinia.etown.ui.main.equipmanger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddInspectionRecordRequest;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentManagerDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.UploadIdCardListener;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.presenter.UploadIdCardPresenter;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.investment.SelectImgEntity;
import com.obrinia.etown.ui.home.basis.investment.adapter.ImageAdapter;
import com.obrinia.etown.ui.home.spec.take.adapter.SnapshotImageDetailAdapter;
import com.obrinia.etown.ui.main.equipmanger.listener.AddInspectionRecordListener;
import com.obrinia.etown.ui.main.equipmanger.listener.GetEquipmentManagerDetailListener;
import com.obrinia.etown.ui.main.equipmanger.presenter.AddInspectionRecordPresenter;
import com.obrinia.etown.ui.main.equipmanger.presenter.GetEquipmentManagerDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * title：填写设备巡检状况
 */
public class EquipmentCheckActivity extends MutualBaseActivity implements AddInspectionRecordListener,GetEquipmentManagerDetailListener,UploadIdCardListener {

    TitleBar titleBar;
    TextView mTvTitle;
    TextView mTvPlace;
    TextView mTvDetail;
    RecyclerView mRecycleView;
    EditText mEtRemark;
    Button btnCommit;
    TextView tvEquipmentState;
    LinearLayout llUploadPlace;
    EditText etHealthSituation;
    RecyclerView rvImage;

    private UploadIdCardPresenter mPresenter;
    private AddInspectionRecordPresenter presenter;
    private GetEquipmentManagerDetailPresenter mGetEquipmentManagerDetailPresenter;
    private ImageAdapter imageMaterialAdapter;

    /**
     * Multipart parts built from localMediaList on each submit; cleared first so a repeated submit
     * never sends earlier parts a second time.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();

    /**
     * Equipment id from the launch bundle. It keys the detail request and is sent as the record's
     * enterprise id; it stays 0 when the intent has no bundle and becomes -1 when the bundle lacks
     * "id".
     */
    private int mId;
    List<String> uploadImagesList = new ArrayList<>();
    /**
     * Picked images. selectImgEntityList mirrors them index for index, and while fewer than three
     * are picked it also ends with one add tile that has no path and uses the add icon.
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();
    private List<SelectImgEntity> selectImgEntityList = new ArrayList<>();

    /**
     * The bundle is wrapped under the extra key "bundle", which getValueFromIntent reads back, so
     * callers must put the equipment id in it as an int under "id".
     */
    public static void start(Context context, Bundle bundle) {
        Intent starter = new Intent(context, EquipmentCheckActivity.class);
        starter.putExtra("bundle", bundle);
        context.startActivity(starter);
    }

    private void getValueFromIntent() {
        Intent intent = getIntent();
        if (null == intent) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (null == bundle) {
            return;
        }

        mId = bundle.getInt("id", -1);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getValueFromIntent();
        // Each presenter receives this activity, which implements their listener interfaces, so
        // their results come back through the callback methods below.
        mPresenter = new UploadIdCardPresenter(Injection.provideUserRepository(this), this);
        presenter = new AddInspectionRecordPresenter(this, Injection.provideUserRepository(this));
        mGetEquipmentManagerDetailPresenter = new GetEquipmentManagerDetailPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_equipment_check);
        ButterKnife.bind(this);
        llUploadPlace.setVisibility(View.GONE);
        initImgRv();
        initImgData();
    }
            /**
             *  初始化图片显示框
             */
            private void initImgRv() {
                // Three columns, matching the three-image limit, so a full selection fills exactly
                // one row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                imageMaterialAdapter = new ImageAdapter(this, selectImgEntityList);
                rvImage.setAdapter(imageMaterialAdapter);
                rvImage.setLayoutManager(gridLayoutManager);
                imageMaterialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only the add tile has an empty path, so only it opens the picker;
                        // tapping a real image does nothing. The current selection and 3 are
                        // passed along.
                        if (TextUtils.isEmpty(selectImgEntityList.get(position).getPath())) {
                            PhotoManager.selectAndTakePicture(EquipmentCheckActivity.this, localMediaList, 3);
                        }
                    }
                });
                imageMaterialAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // A child tap on a real image deletes it. The same index is removed from
                        // both lists, which works because the add tile is always last, so image
                        // positions match localMediaList positions.
                        if (!TextUtils.isEmpty(selectImgEntityList.get(position).getPath())) {
                            selectImgEntityList.remove(position);
                            localMediaList.remove(position);
                            // The add tile comes back only when the last remaining entry is a real
                            // image, meaning the list had been full. Example: [a,b,c] minus b
                            // gives [a,c], then [a,c,add]; [a,b,add] minus a gives [b,add], and
                            // nothing is added.
                            if (!TextUtils.isEmpty(selectImgEntityList.get(selectImgEntityList.size() - 1).getPath())) {
                                SelectImgEntity selectImgEntity = new SelectImgEntity();
                                selectImgEntity.setRes(R.mipmap.img_mine_company_add_n);
                                selectImgEntityList.add(selectImgEntity);
                            }
                            imageMaterialAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            /**
             *  获取图片数据源
             */
            private void initImgData() {
                // Starts the grid with just the add tile, so an empty selection still offers a way
                // to pick images.
                SelectImgEntity selectImgEntity = new SelectImgEntity();
                selectImgEntity.setRes(R.mipmap.img_mine_company_add_n);
                selectImgEntityList.add(selectImgEntity);
                imageMaterialAdapter.setNewData(selectImgEntityList);
                imageMaterialAdapter.notifyDataSetChanged();
            }

    @Override
    protected void loadData() {
        super.loadData();
        // The response arrives in getEquipmentManagerDetailSuccess, which fills the header views.
        mGetEquipmentManagerDetailPresenter.getEquipmentManagerDetail(mId);
    }

    /**
     * The view binding routes both the commit button and the state row here; clicks from other ids
     * fall through unhandled.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                submitData();
                break;
            case R.id.rl_equipment_state:
                selectEquipmentState();
                break;
            default:
                break;
        }
    }

    private void submitData() {
            // Checks run in order and stop at the first failure with a toast: state chosen, health
            // text, remark, then at least one image.
            if (tvEquipmentState.getText().toString().isEmpty()) {
                ToastTools.showToast("请选择设备状态");
                return;
            }
            if (etHealthSituation.getText().toString().isEmpty()) {
                ToastTools.showToast("请输入卫生情况");
                return;
            }
            if (!EdittextTool.isInputValid(mEtRemark)) {
                ToastTools.showToast("请输入备注");
                return;
            }
            if (localMediaList.size() > 0){
                //多图上传
                imageList.clear();
                File file;
                // Each picked file becomes one part with the field name "multipartFileList" and
                // its own file name, so three images give three parts.
                for (int i = 0; i < localMediaList.size(); i++) {
                    file = new File(localMediaList.get(i).getPath());
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part filePart = MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody);
                    imageList.add(filePart);
                }
                // Passing validation only uploads images; the record itself is built and sent in
                // updateUploadSucc once the upload succeeds.
                mPresenter.uploadFiles("info",imageList);
            }else {
                ToastTools.showToast("请上传图片");
            }
    }

    private void selectEquipmentState() {
        // The chosen text is compared with "正常" in updateUploadSucc to pick the numeric state.
        ArrayList<String> options = new ArrayList<>();
        options.add("正常");
        options.add("异常");
        PickerViewManager.getInstance().selectorSingleData(
                this, "选择设备状态", 0,
                new IPickerView.IPickerViewOptions() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes the options list, so 0 shows "正常" and 1 shows "异常".
                        tvEquipmentState.setText(options.get(options1));
                    }

                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                }, options);
    }

    /**
     *录入巡检记录
     */
    @Override
    public void addInspectionRecordSuccess() {
        // Last step of the submit chain, which closes the screen after the record is accepted.
        ToastTools.showToast("提交成功");
        finish();
    }

    /**
     * 获取设备管理详情
     */
    @Override
    public void getEquipmentManagerDetailSuccess(EquipmentManagerDetailResponse response) {
        mTvTitle.setText(response.getData().getCategoryName());
        mTvPlace.setText(response.getData().getLocationCategoryName());
        mTvDetail.setText(response.getData().getDetailedLocation());
        // The photo field is a comma-separated string, so "a.jpg,b.jpg" becomes two grid cells; a
        // new adapter is built on every response.
        String[] str = response.getData().getPhoto().split(",");
        List<String> recyclerList = new ArrayList<>();
        if (!response.getData().getPhoto().isEmpty()) {
            for (int i = 0; i < str.length; i++) {
                recyclerList.add(str[i]);
            }
        }
        mRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
        SnapshotImageDetailAdapter adapter = new SnapshotImageDetailAdapter(R.layout.item_snapshot_detail_img, recyclerList);
        mRecycleView.setAdapter(adapter);
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void updateUploadSucc(UploadFilesResponse uploadFilesResponse) {
        // The server's file list replaces uploadImagesList and is sent as images; photos is a new
        // empty list.
        uploadImagesList = uploadFilesResponse.getData();
        ArrayList<String> photos = new ArrayList<>();
        AddInspectionRecordRequest addInspectionRecordRequest = new AddInspectionRecordRequest();
        // "正常" maps to 0 and any other text to 1. Validation requires a chosen state and the
        // picker offers only two texts, so in practice 1 means "异常".
        if (TextUtils.equals(tvEquipmentState.getText().toString(),"正常")){
            addInspectionRecordRequest.setState(0);
        }else {
            addInspectionRecordRequest.setState(1);
        }
        addInspectionRecordRequest.setHealthSituation(etHealthSituation.getText().toString());
        addInspectionRecordRequest.setNote(mEtRemark.getText().toString());
        // mId, the equipment id from the bundle, is sent here as the enterprise id.
        addInspectionRecordRequest.setEnterpriseId(mId);
        addInspectionRecordRequest.setPhotos(photos);
        addInspectionRecordRequest.setImages(uploadImagesList);
        presenter.addInspectionRecord(addInspectionRecordRequest);
    }

    @Override
    public void updateFial(String error) {
        ToastTools.showToast(error);
    }


    /**
     *  选择图片回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker leaves the current selection and
        // grid untouched.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    if (data != null) {
                        // The picker result replaces the whole selection, so the grid is rebuilt
                        // from scratch instead of appended to.
                        localMediaList = PictureSelector.obtainMultipleResult(data);
                        if ((localMediaList != null) && (localMediaList.size() > 0)) {
                            selectImgEntityList.clear();
                            for (int i = 0; i < localMediaList.size(); i++) {
                                SelectImgEntity selectImgEntity = new SelectImgEntity();
                                selectImgEntity.setPath(localMediaList.get(i).getPath());
                                selectImgEntityList.add(selectImgEntity);
                            }
                            // The add tile is appended only below three images: two picks give
                            // [img,img,add], and three picks give no tile.
                            if (selectImgEntityList.size() < 3) {
                                SelectImgEntity selectImgEntity = new SelectImgEntity();
                                selectImgEntity.setRes(R.mipmap.img_mine_company_add_n);
                                selectImgEntityList.add(selectImgEntity);
                            }
                            imageMaterialAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
