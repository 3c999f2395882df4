/*
 * Runs a form screen for submitting a service provider entry: text fields, a type chosen from a
 * picker, and three image groups (license, detail, company). Tapping an image area records the
 * group in mSelectPostion and opens the picker. Its result is shown in that group's horizontal
 * list and uploaded at once through SendPresenter. uploadSuccess then stores the returned
 * comma-joined URLs in the path field for whatever group mSelectPostion names at that moment.
 * Submitting validates the fields, builds a ThreeServiceAddRequest and sends it through
 * AddThreeServicePresenter, and a success dialog closes the screen.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.ThreeServiceAddRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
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
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.equipment.adapter.ImageEquipAdapter;
import com.obrinia.etown.ui.home.third.logistics.listener.AddThreeServiceListener;
import com.obrinia.etown.ui.home.third.logistics.presenter.AddThreeServicePresenter;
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
 * Implements both presenter listener interfaces, so upload results, submit results and errors all
 * come back through the callback methods below.
 */
public class ServiceCommitActivity extends MutualBaseActivity implements AddThreeServiceListener, SendListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.et_contact_people)
    EditText etContactPeople;
    @BindView(R.id.et_contact_num)
    EditText etContactNum;
    @BindView(R.id.et_place)
    EditText etPlace;
    @BindView(R.id.et_light)
    EditText etLight;
    @BindView(R.id.et_free)
    EditText etFree;
    @BindView(R.id.ll_free)
    LinearLayout llFree;
    @BindView(R.id.et_introduction)
    EditText etIntroduction;
    @BindView(R.id.img_business_license)
    ImageView imgBusinessLicense;
    @BindView(R.id.rl_business_license)
    RelativeLayout rlBusinessLicense;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_detail_poster)
    ImageView imgDetailPoster;
    @BindView(R.id.rl_detail_poster)
    RelativeLayout rlDetailPoster;
    @BindView(R.id.rv_train_poster)
    RecyclerView rvTrainPoster;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.img_company)
    ImageView imgCompany;
    @BindView(R.id.rl_company)
    RelativeLayout rlCompany;
    @BindView(R.id.rv_company)
    RecyclerView rvCompany;

    private AddThreeServicePresenter presenter;
    private SendPresenter sendPresenter;
    /**
     * Media currently chosen for the license group; it is replaced by each new picker result and
     * by the adapter's data after a removal, and is passed back to the picker as the current
     * selection.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    private List<LocalMedia> detailTemp = new ArrayList<>();
    private List<LocalMedia> companyTemp = new ArrayList<>();
    /**
     * Multipart parts for the latest upload, reused across uploads and cleared before each one is
     * built.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    private ImageEquipAdapter mAdapter, mTrainAdapter, mCompanyAdapter;
    private List<String> options = new ArrayList<>();
    /**
     * Kept parallel to options, so the picker index selects both the label and the type id sent in
     * the request.
     */
    private List<Integer> typeList = new ArrayList<>();
    /**
     * mSelectPostion is 1 for license, 2 for detail and 3 for company images; it starts at 0,
     * which matches no group.
     */
    private int mTypeId, mSelectPostion = 0;
    /**
     * An empty path means that group has no uploaded URLs yet, and submitData refuses to send
     * while any of the three is empty.
     */
    private String mPath = "", mDetailPosterPath = "", mCompanyPath = "";

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, ServiceCommitActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_commit);
        // Binding must come before initRecyclerView, which uses the bound RecyclerView fields.
        ButterKnife.bind(this);
        initData();
        initRecyclerView();
    }

    private void initData() {
        options.add(getResources().getString(R.string.type_two));
        options.add(getResources().getString(R.string.type_three));
        options.add(getResources().getString(R.string.type_four));
        options.add(getResources().getString(R.string.type_five));
        options.add(getResources().getString(R.string.type_six));
        options.add(getResources().getString(R.string.type_seven));
        options.add(getResources().getString(R.string.type_eight));
        options.add(getResources().getString(R.string.type_nine));
        options.add(getResources().getString(R.string.type_ten));
        options.add(getResources().getString(R.string.type_eleven));
        options.add(getResources().getString(R.string.type_twelve));
        options.add(getResources().getString(R.string.type_thirteen));

        // Type ids start at 2, so with twelve options index 0 maps to 2 and index 11 maps to 13.
        for (int i = 0; i < options.size(); i++) {
            typeList.add(i + 2);
        }
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Both presenters get this activity as their listener and share a repository from
        // Injection.
        presenter = new AddThreeServicePresenter(this, Injection.provideUserRepository(this));
        sendPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * The group number is set before the picker opens so that onActivityResult and uploadSuccess
     * know which group to fill; the last argument is the picker limit (1, 1 and 3 images).
     */
    @OnClick({R.id.ll_type, R.id.rl_business_license, R.id.rl_detail_poster, R.id.rl_company, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_type:
                selectTrainType();
                break;
            case R.id.rl_business_license:
                mSelectPostion = 1;
                PhotoManager.selectAndTakePicture(ServiceCommitActivity.this, temp, 1);
                break;
            case R.id.rl_detail_poster:
                mSelectPostion = 2;
                PhotoManager.selectAndTakePicture(ServiceCommitActivity.this, detailTemp, 1);
                break;
            case R.id.rl_company:
                mSelectPostion = 3;
                PhotoManager.selectAndTakePicture(ServiceCommitActivity.this, companyTemp, 3);
                break;
            case R.id.btn_commit:
                submitData();
                break;
        }
    }

    /**
     * The checks run in order and the first failing one shows its message and returns, so no
     * request is built until every field and all three image paths are set.
     */
    private void submitData() {

        if (!EdittextTool.isInputValid(etName)) {
            ToastTools.showToast("请输入企业名称");
            return;
        }

        // The type check reads the label text, which selectTrainType sets together with mTypeId.
        if (tvType.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择企业类型");
            return;
        }
        if (!EdittextTool.isInputValid(etContactPeople)) {
            ToastTools.showToast("请输入联系人");
            return;
        }
        if (!EdittextTool.isInputValid(etContactNum)) {
            ToastTools.showToast("请输入联系方式");
            return;
        }
        // An invalid phone number is reported through DtLog.showMessage rather than a toast.
        if (!PhoneTool.isPhoneLegal(etContactNum.getText().toString())) {
            DtLog.showMessage(this, "手机号不合法");
            return;
        }
        if (!EdittextTool.isInputValid(etPlace)) {
            ToastTools.showToast("请输入联系地址");
            return;
        }
        if (!EdittextTool.isInputValid(etLight)) {
            ToastTools.showToast("请输入服务亮点");
            return;
        }
        if (!EdittextTool.isInputValid(etIntroduction)) {
            ToastTools.showToast("请输入企业简介");
            return;
        }
        if (!EdittextTool.isInputValid(etLight)) {
            ToastTools.showToast("请输入服务亮点");
            return;
        }
        if (TextUtils.isEmpty(mPath)) {
            ToastTools.showToast("请上传企业照片");
            return;
        }

        if (TextUtils.isEmpty(mDetailPosterPath)) {
            ToastTools.showToast("请上传详情图片");
            return;
        }

        if (TextUtils.isEmpty(mCompanyPath)) {
            ToastTools.showToast("请上传企业图片");
            return;
        }
        // Each image group is sent as its comma-joined URL string: license into imgUrl, detail
        // into detailsImgUrl and company into introduction; the free text goes into
        // briefIntroduction.
        ThreeServiceAddRequest request = new ThreeServiceAddRequest();
        request.setBriefIntroduction(etIntroduction.getText().toString().trim());
        request.setType(mTypeId);
        request.setDetailsImgUrl(mDetailPosterPath);
        request.setEnterpriseName(etName.getText().toString().trim());
        request.setImgUrl(mPath);
        request.setIntroduction(mCompanyPath);
        request.setLinkAddress(etPlace.getText().toString().trim());
        request.setLinkMan(etContactPeople.getText().toString().trim());
        request.setLinkWay(etContactNum.getText().toString().trim());
        request.setServiceBright(etLight.getText().toString().trim());
        request.setSourceId(1);
        presenter.addThreeservice(request);

    }

    /**
     * The picker is given the options list, and options1 is the chosen index into it; for example,
     * index 2 sets the third label and type id 4.
     */
    private void selectTrainType() {
        PickerViewManager.getInstance().selectorSingleData(ServiceCommitActivity.this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvType.setText(options.get(options1));
                mTypeId = typeList.get(options1);
            }
        }, (ArrayList) options);
    }


    /**
     * Each adapter starts with its group's current list; later picks swap in new data through
     * setNewData.
     */
    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向列表
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new ImageEquipAdapter(this, temp);
        recyclerView.setAdapter(mAdapter);
        // The license group allows one image, so removing it empties the group, clears mPath and
        // hides the list.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.remove(position);
                temp = mAdapter.getData();
                mPath = "";
                recyclerView.setVisibility(View.GONE);
            }
        });

        //详情列表
        LinearLayoutManager mTrainLayoutManager = new LinearLayoutManager(this);
        mTrainLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向列表
        rvTrainPoster.setLayoutManager(mTrainLayoutManager);
        mTrainAdapter = new ImageEquipAdapter(this, detailTemp);
        rvTrainPoster.setAdapter(mTrainAdapter);
        // Same pattern as the license list: the single detail image is removed, its path is
        // cleared and the list is hidden.
        mTrainAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mTrainAdapter.remove(position);
                mDetailPosterPath = "";
                detailTemp = mTrainAdapter.getData();
                rvTrainPoster.setVisibility(View.GONE);
            }
        });

        // 企业图片列表
        LinearLayoutManager mCompanyLayoutManager = new LinearLayoutManager(this);
        mCompanyLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置为横向列表
        rvCompany.setLayoutManager(mCompanyLayoutManager);
        mCompanyAdapter = new ImageEquipAdapter(this, companyTemp);
        rvCompany.setAdapter(mCompanyAdapter);
        // The company group holds up to three images, so removing one clears mCompanyPath and
        // uploads the remaining images again to rebuild it. mSelectPostion is reset to 3 so that
        // the callback stores the result there. If none remain, the path stays empty and
        // submitData blocks.
        mCompanyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mCompanyAdapter.remove(position);
                companyTemp = mCompanyAdapter.getData();
                mCompanyPath = "";
                if (companyTemp.isEmpty()) {
                    rvCompany.setVisibility(View.GONE);
                } else {
                    mSelectPostion = 3;
                    uploadFiles(companyTemp);
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data changes nothing, so the previous selection and path
        // stay in place.
        if (resultCode == RESULT_OK && data != null) {
            List<LocalMedia> selectList;
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // A non-empty result replaces the group's selection and starts its upload. The
                    // group's path keeps its old value until uploadSuccess arrives.
                    if (mSelectPostion == 1) {
                        if (selectList != null && selectList.size() > 0) {
                            temp = selectList;
                            mAdapter.setNewData(temp);
                            recyclerView.setVisibility(View.VISIBLE);
                            uploadFiles(temp);
                        }
                    } else if (mSelectPostion == 2) {
                        if (selectList != null && selectList.size() > 0) {
                            detailTemp = selectList;
                            mTrainAdapter.setNewData(detailTemp);
                            rvTrainPoster.setVisibility(View.VISIBLE);
                            uploadFiles(detailTemp);
                        }
                    } else if (mSelectPostion == 3) {
                        if (selectList != null && selectList.size() > 0) {
                            companyTemp = selectList;
                            mCompanyAdapter.setNewData(companyTemp);
                            rvCompany.setVisibility(View.VISIBLE);
                            uploadFiles(companyTemp);
                        }
                    }

                    break;
            }
        }
    }

    @Override
    public void basicFailure(String error) {
        // Only shows the error; no path field is changed, so a failed upload leaves the previous
        // value in place.
        ToastTools.showToast(error);
    }

    /**
     * 上传文件
     */
    public void uploadFiles(List<LocalMedia> list) {

        // Builds one part per picked file under the form field "multipartFileList" and sends them
        // all in one call with "info" as the first argument; an empty list sends nothing.
        if (list.size() > 0) {
            // Clearing first keeps parts from an earlier upload out of this request.
            imageList.clear();
            for (LocalMedia localMedia : list) {
                File file = new File(localMedia.getPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),

                        file);
                imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(),
                        requestBody));
            }
            sendPresenter.uploadFiles("info", imageList);
        }
    }

    @Override
    public void uploadSuccess(UploadFilesResponse response) {
        String multipartFileList = "";

        // Each URL is appended with a leading comma, and the first character is dropped afterward;
        // for example, ["a","b"] becomes ",a,b" and then "a,b".
        for (int i = 0; i < response.getData().size(); i++) {
            multipartFileList = multipartFileList.concat("," + response.getData().get(i));
        }
        multipartFileList = multipartFileList.substring(1);
        // The result goes to whichever group mSelectPostion names when the callback runs.
        if (mSelectPostion == 1) {
            mPath = multipartFileList;
        } else if (mSelectPostion == 2) {
            mDetailPosterPath = multipartFileList;
        } else if (mSelectPostion == 3) {
            mCompanyPath = multipartFileList;
        }
    }

    @Override
    public void addthreeServiceSuccess(NormalResponse response) {
        // Tapping the dialog's only button finishes the activity, which returns the user to the
        // previous screen.
        new AlertDialog.Builder(this)
                .setMessage("提交成功，请耐心等待结果反馈")
                .setNegativeButton("确定", (dialog, which) -> {
                    finish();
                })
                .show();

    }
}
