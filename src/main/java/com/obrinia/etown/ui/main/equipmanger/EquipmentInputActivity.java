/*
 * Runs the screen for entering a new equipment record, from loading the pick lists through to
 * submitting the record. On load it requests equipment types and positions, and each success
 * callback fills a data list plus a parallel list of names for the pickers. Picked photos are held
 * in temp, which the horizontal image adapter shows. Commit checks the form and uploads the photos
 * first, and only uploadSuccess builds and sends the record from the comma-joined returned paths
 * and the chosen ids. When the add succeeds, the screen shows a toast and closes.
 */
package com.obrinia.etown.ui.main.equipmanger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddNewEquipmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentPositionResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.QueryTypeListener;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.presenter.QueryTypePresenter;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.equipment.adapter.ImageEquipAdapter;
import com.obrinia.etown.ui.main.equipmanger.listener.AddNewEquipmentListener;
import com.obrinia.etown.ui.main.equipmanger.listener.GetEquipmentPositionListener;
import com.obrinia.etown.ui.main.equipmanger.presenter.AddNewEquipmentPresenter;
import com.obrinia.etown.ui.main.equipmanger.presenter.GetEquipmentPositionPresenter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EquipmentInputActivity extends MutualBaseActivity implements SendListener,
        QueryTypeListener, GetEquipmentPositionListener, AddNewEquipmentListener {


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_title)
    EditText mEtTitle;
    @BindView(R.id.rl_upload)
    RelativeLayout mRlUpload;
    @BindView(R.id.tv_upload_type)
    TextView mTvUploadType;
    @BindView(R.id.rl_location)
    RelativeLayout mRlLocation;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.et_address_detail)
    EditText mEtAddressDetail;
    @BindView(R.id.rl_picture)
    RelativeLayout mRlPicture;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.img_01)
    ImageView img01;
    @BindView(R.id.img_02)
    ImageView img02;
    @BindView(R.id.et_responsible)
    EditText etResponsible;
    @BindView(R.id.img_business_license)
    ImageView imgBusinessLicense;

    /**
     * Photos currently selected. The adapter is built on this list, and it is reassigned both
     * after the picker returns and after an item is removed, so submitData always reads the latest
     * selection.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    private ImageEquipAdapter mAdapter;
    private QueryTypePresenter queryTypePresenter;
    private GetEquipmentPositionPresenter positionPresenter;
    private AddNewEquipmentPresenter addNewEquipmentPresenter;
    private SendPresenter sendPresenter;

    /**
     * Same index order as types: the picker shows types, and the index it returns is read back
     * from typeList to get the name and id.
     */
    private List<QueryTypeResponse.DataBean> typeList = new ArrayList<>();
    private ArrayList<String> types = new ArrayList<>();
    /**
     * Set only from a type picker selection, so it stays 0 until one is made; submitData checks
     * the label text rather than this id.
     */
    private int mTypeId;
    private List<EquipmentPositionResponse.DataBean> positionList = new ArrayList<>();
    /**
     * Rebuilt on each commit from temp; it holds one multipart part per photo.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    private int mLocationId;
    private ArrayList<String> positions = new ArrayList<>();
    /**
     * Server paths of the uploaded photos, joined with commas, which becomes the request's photo
     * value.
     */
    private String mUploadPath;

    public static void start(Context context){
        context.startActivity(new Intent(context, EquipmentInputActivity.class));
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_equipment_input);
        // Binding must follow setContentView so the bound views exist, and initRecyclerView needs
        // mRecycleView to be bound first.
        ButterKnife.bind(this);
        initRecyclerView();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Each presenter gets this activity as its callback target and a repository from
        // Injection; results come back through the listener methods below.
        queryTypePresenter = new QueryTypePresenter(this,
                Injection.provideUserRepository(this));
        positionPresenter = new GetEquipmentPositionPresenter(this,
                Injection.provideUserRepository(this));
        sendPresenter = new SendPresenter(this,
                Injection.provideUserRepository(this));
        addNewEquipmentPresenter = new AddNewEquipmentPresenter(this,
                Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Asks for types under a single category id, 16. The reply lands in queryTypeSuccess, and
        // the position request runs independently, so each picker shows whatever list has arrived
        // so far.
        List<Integer> categoryType = new ArrayList<>();
        categoryType.add(16);
        queryTypePresenter.queryType(categoryType);
        positionPresenter.getEquipmentPosition();
    }

    @OnClick({R.id.rl_upload,R.id.rl_location,R.id.rl_picture,R.id.btn_commit})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.rl_picture:
                // Passes the current selection and the number 3; the chosen media are handled in
                // onActivityResult under CHOOSE_REQUEST.
                PhotoManager.selectAndTakePicture(this, temp, 3);
                break;
            case R.id.rl_upload:
                selectType();
                break;
            case R.id.rl_location:
                selectLocation();
                break;
            case R.id.btn_commit:
                submitData();
                break;
            default:break;
        }
    }

    private void submitData() {
        // Checks run in order, and the first failure shows its prompt and returns. Type and
        // location are judged by their label text, which only the picker callbacks set.
        if (!EdittextTool.isInputValid(mEtTitle)) {
            ToastTools.showToast("请输入设备名称");
            return;
        }
        if (mTvUploadType.getText().toString().isEmpty()){
            ToastTools.showToast("请选择设备类型");
            return;
        }
        if (mTvLocation.getText().toString().isEmpty()){
            ToastTools.showToast("请选择设备位置");
            return;
        }
        if (etResponsible.getText().toString().isEmpty()){
            ToastTools.showToast("请输入设备责任人");
            return;
        }
        if (!EdittextTool.isInputValid(mEtAddressDetail)) {
            ToastTools.showToast("请输入详细位置");
            return;
        }
        if (!EdittextTool.isInputValid(mEtContent)) {
            ToastTools.showToast("请输入设备描述");
            return;
        }
        // At least one photo is required. Each file becomes a part under the field name
        // multipartFileList, and the equipment record itself is sent only after the upload reports
        // success.
        if (temp.size()>0) {
            // Cleared so a repeated commit does not resend parts from an earlier attempt.
            imageList.clear();
            for (LocalMedia localMedia : temp) {
                //多张图片上传
                File file = new File(localMedia.getPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody);
                imageList.add(part);
            }
            sendPresenter.uploadFiles("info", imageList);
        }else {
            ToastTools.showToast("请上传照片");
        }
    }

    private void selectLocation() {
        // options1 indexes positions, which mirrors positionList, so the same index yields both
        // the name and the id; for example, picking the third entry gives options1 = 2.
        PickerViewManager.getInstance().selectorSingleData(this, "选择地址",
                0, new IPickerView.IPickerViewOptions() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mTvLocation.setText(positionList.get(options1).getCategoryName());
                        // The position id is converted with Integer.valueOf, while the type id
                        // below is stored directly.
                        mLocationId = Integer.valueOf(positionList.get(options1).getId());
                    }

                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }
                }, positions);
    }

    private void selectType() {
        PickerViewManager.getInstance().selectorSingleData(this, "选择设备",
                0, new IPickerView.IPickerViewOptions() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mTvUploadType.setText(typeList.get(options1).getCategoryName());
                        mTypeId = typeList.get(options1).getId();
                    }

                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }
                },types);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Photos are shown as a horizontal strip.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleView.setLayoutManager(layoutManager);

        mAdapter = new ImageEquipAdapter(this, temp);
        mRecycleView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click removes that photo, and temp is re-pointed at the adapter's data
                // so a later submit sees the removal.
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
        // A cancelled picker or a missing intent leaves the current selection unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }

        switch (requestCode) {
            //系统相册返回
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                // A non-empty result replaces the whole selection rather than appending to it; an
                // empty result keeps the old one.
                if (images!=null && images.size()>0) {
                    temp = images;
                    mAdapter.setNewData(temp);
                }
                break;
        }
    }

    @Override
    public void uploadSuccess(UploadFilesResponse uploadFilesResponse) {
        // Each path is appended with a leading comma, and substring(1) drops the first one:
        // ["a.jpg", "b.jpg"] gives ",a.jpg,b.jpg" and then "a.jpg,b.jpg".
        mUploadPath = "";
        for (int i = 0; i < uploadFilesResponse.getData().size(); i++) {
            mUploadPath = mUploadPath.concat("," + uploadFilesResponse.getData().get(i));
        }
        mUploadPath = mUploadPath.substring(1);
        AddNewEquipmentRequest addNewEquipmentRequest = new AddNewEquipmentRequest();
        // Text fields are read again here, at upload-success time, so edits made while the upload
        // was running are included.
        addNewEquipmentRequest.setName(mEtTitle.getText().toString());
        addNewEquipmentRequest.setPhoto(mUploadPath);
        addNewEquipmentRequest.setTypeCategoryId(mTypeId);
        addNewEquipmentRequest.setLocationCategoryId(mLocationId);
        addNewEquipmentRequest.setDescribed(mEtContent.getText().toString());
        addNewEquipmentRequest.setEquipmentOwner(etResponsible.getText().toString());
        addNewEquipmentRequest.setDetailedLocation(mEtAddressDetail.getText().toString());

        addNewEquipmentPresenter.addNewEquipment(addNewEquipmentRequest);
    }

    @Override
    public void basicFailure(String error) {
        ToastTools.showToast(error);
    }

    @Override
    public void queryTypeSuccess(QueryTypeResponse queryTypeResponse) {
        // Both lists are cleared before refilling so that a repeat reply does not duplicate
        // entries, and types is built in the same order as typeList.
        typeList.clear();
        typeList.addAll(queryTypeResponse.getData());

        types.clear();
        for (int i = 0; i < typeList.size(); i++) {
            types.add(typeList.get(i).getCategoryName());
        }
    }

    @Override
    public void getEquipmentPositionSuccess(EquipmentPositionResponse equipmentPositionResponse) {
        // Same pattern as the type lists: positions mirrors positionList index for index.
        positionList.clear();
        positionList.addAll(equipmentPositionResponse.getData());

        positions.clear();
        for (int i = 0; i < positionList.size(); i++) {
            positions.add(positionList.get(i).getCategoryName());
        }
    }

    @Override
    public void addNewEquipmentSuccess() {

        // After the toast, finish closes the screen; no result is passed back to the caller.
        ToastTools.showToast("录入成功");
        finish();
    }
}
