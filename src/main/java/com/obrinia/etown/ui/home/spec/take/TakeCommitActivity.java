/*
 * Lets the user file a snapshot report by picking a category, typing a description and attaching
 * photos, then sends it in two network steps. Photos come back from the picker in onActivityResult
 * and are kept in temp, which also feeds the horizontal thumbnail list. On commit, submitData
 * checks the form and uploads the photos through SendPresenter. Its uploadSuccess callback joins
 * the returned paths and passes them, with the description and category index, to
 * AddSnapshotPresenter, whose success closes the screen. Failures from either presenter reach the
 * shared basicFailure.
 */
package com.obrinia.etown.ui.home.spec.take;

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
import cn.com.zenvifen.httpclient.network.model.request.AddSnapshotRequest;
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
import com.obrinia.etown.ui.home.spec.take.listener.AddSnapshotListener;
import com.obrinia.etown.ui.home.spec.take.presenter.AddSnapshotPresenter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class TakeCommitActivity extends MutualBaseActivity implements SendListener , AddSnapshotListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rl_select)
    RelativeLayout mRlSelect;
    @BindView(R.id.tv_repair_type)
    TextView mTvRepirType;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.rl_business_license)
    RelativeLayout mRlUpload;
    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;

    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Current photo selection, replaced by each non-empty picker result and reset to the adapter's
     * data after a thumbnail is removed, so that submitData uploads the photos the list shows.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    private ImageEquipAdapter mAdapter;
    /**
     * Screen mode read from the "type" extra in getBundle; "2" hides the category and photo rows
     * and changes the description label.
     */
    private String type = "1";
    /**
     * Rebuilt from temp on each commit and cleared first, so a repeated commit does not resend
     * parts from an earlier attempt.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();

    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, TakeCommitActivity.class);
        context.startActivity(intent);
    }


    private SendPresenter mPresenter;

    private AddSnapshotPresenter addSnapshotPresenter;

    /**
     * Comma-joined server paths of the uploaded photos, built in uploadSuccess and sent as the
     * snapshot's image URL.
     */
    private String mUploadPath = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_take_commit);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, because getBundle changes the visibility and text of
        // bound views.
        getBundle();
        initRecyclerView();
    }

    /**
     * With no extras the layout keeps its default rows and label; any type other than "2" shows
     * both rows and the event label.
     */
    public void getBundle(){
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            type = bundle.getString("type");
            if("2".equals(type)){
                mRlSelect.setVisibility(View.GONE);
                mRlUpload.setVisibility(View.GONE);
                mTvDesc.setText("解决方案");
            }else {
                mRlSelect.setVisibility(View.VISIBLE);
                mRlUpload.setVisibility(View.VISIBLE);
                mTvDesc.setText("事件方案");
            }
        }

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
        addSnapshotPresenter = new AddSnapshotPresenter(this,Injection.provideUserRepository(this));
    }

    @OnClick({R.id.btn_commit,R.id.rl_business_license,R.id.rl_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_business_license:
                PhotoManager.selectAndTakePicture(this, temp, 3);
                break;
            case R.id.rl_select:
                showSelectEducation();
                break;
            case R.id.btn_commit:
                submitData();
                break;
        }
    }

    /**
     * Checks category text, then description, then photo count, stopping with a toast at the first
     * gap; the snapshot itself is only created later, in uploadSuccess.
     */
    private void submitData(){
        if(TextUtils.isEmpty(mTvRepirType.getText().toString())){
            ToastTools.showToast("请选择文明类型");
            return;
        }

        if(!EdittextTool.isInputValid(mEtContent)){
            ToastTools.showToast("请输入事件描述");
            return;
        }

        if(temp.size() > 0){
            imageList.clear();
            for (LocalMedia localMedia : temp) {
                File file = new File(localMedia.getPath());
                // Each photo becomes a file part named multipartFileList under its own file name,
                // so two photos give two parts with the same field name.
                RequestBody request = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), request));
            }
            mPresenter.uploadFiles("info", imageList);
        }else {
            ToastTools.showToast("请上传照片");
        }


    }

    // 初始化recyclerview布局
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mRecycleView.setLayoutManager(manager);
        mAdapter = new ImageEquipAdapter(this, temp);
        mRecycleView.setAdapter(mAdapter);
        // Tapping a thumbnail's child view removes that photo, and temp is reset to the adapter's
        // data so the next commit no longer uploads it.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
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

        // A cancelled pick, a missing intent or an empty selection leaves the current photos in
        // place.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                List<LocalMedia> selectList = new ArrayList<>();
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        // 多选模式 onActivityResult回调
                        selectList = PictureSelector.obtainMultipleResult(data);

                        if (selectList != null) {
                            if (selectList.size() > 0) {
                                // Replaces rather than appends, because the picker's result is the
                                // whole new selection.
                                temp = selectList;
                                mAdapter.setNewData(temp);
                            }
                        }
                        break;
                }

            }
        }
    }

    /**
     * The chosen index goes into mTypeId, so 0 means the first string resource and 1 the second,
     * and the label goes into mTvRepirType, which submitData checks.
     */
    private void showSelectEducation() {
        final List<String> options = new ArrayList<String>();

        options.add(getResources().getString(R.string.tv_civilization));
        options.add(getResources().getString(R.string.tv_un_civilization));
        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mTvRepirType.setText(options.get(options1));
                mTypeId = options1;
            }

            @Override
            public void onOptionsSelectChanged(int options, int option2, int options3) {

            }
        }, (ArrayList<String>) options);
    }

    /**
     * Category index sent as the snapshot type; -1 until the picker is used.
     */
    private int mTypeId = -1;

    /**
     * Joins the paths by putting a comma before each and dropping the first character. For
     * ["a.jpg","b.jpg"] the loop builds ",a.jpg,b.jpg" and the substring gives "a.jpg,b.jpg". The
     * description and category are read at this point, so the request carries what the form shows
     * when the upload finishes.
     */
    @Override
    public void uploadSuccess(UploadFilesResponse response) {
        mUploadPath = "";
        for (int i = 0; i < response.getData().size(); i++) {
            mUploadPath = mUploadPath.concat("," + response.getData().get(i));
        }
        mUploadPath = mUploadPath.substring(1);

        AddSnapshotRequest request = new AddSnapshotRequest();
        request.setImgUrl(mUploadPath);
        request.setDescription(mEtContent.getText().toString());
        request.setType(mTypeId);
        addSnapshotPresenter.AddSnapshot(request);

    }

    /**
     * Shared by both listeners, so upload and snapshot failures show the same toast and leave the
     * screen open for another try.
     */
    @Override
    public void basicFailure(String description) {
        ToastTools.showToast(description);
    }

    /**
     * Reached only after both the upload and the snapshot request have succeeded.
     */
    @Override
    public void AddSnapshotSuccess() {
        ToastTools.showToast("上传成功");
        finish();
    }
}
