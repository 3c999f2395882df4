/*
 * Lets the user pick up to eight images and shows them in a three-column grid with a trailing add
 * tile. The picked images are uploaded as multipart parts, and the server paths are returned to
 * the caller. selectImgEntityList drives the grid and localMediaList holds the picked media in the
 * same order, so a removal at one position is mirrored in both. The picker result arrives in
 * onActivityResult, the upload button turns localMediaList into imageList for the presenter, and
 * updateUploadSucc joins the returned paths with commas and finishes with RESULT_OK and the extra
 * material_path.
 */
package com.obrinia.etown.ui.home.basis.investment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.UploadIdCardListener;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.presenter.UploadIdCardPresenter;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.investment.adapter.ImageAdapter;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadMaterialActivity extends MutualBaseActivity implements UploadIdCardListener{


    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    /*上传文件的唯一列表*/
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    private ImageAdapter imageMaterialAdapter;
    private UploadIdCardPresenter mPresenter;
    /**
     * Replaced wholesale by the picker's result list in onActivityResult. Its indexes must stay
     * aligned with the image entries of selectImgEntityList.
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * Grid model: one entry per picked image carrying its path, plus at most one add tile that has
     * only an image resource and no path.
     */
    private List<SelectImgEntity> selectImgEntityList = new ArrayList<>();
    private String mType;
    private String mPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_material);
        // Binding must happen before initImgRv, which uses rvImage. initImgRv must in turn run
        // before initImgData, which uses the adapter it creates.
        ButterKnife.bind(this);
        getDataFromIntent();
        initImgRv();
        initImgData();
    }

    private void initImgRv() {
        imageMaterialAdapter = new ImageAdapter(this, selectImgEntityList);
        rvImage.setAdapter(imageMaterialAdapter);
        rvImage.setLayoutManager(new GridLayoutManager(UploadMaterialActivity.this, 3));
        imageMaterialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the add tile, whose path is empty, opens the picker; taps on picked images
                // do nothing. The current selection and the limit 8 are passed along, matching the
                // cap applied in onActivityResult.
                if (TextUtils.isEmpty(selectImgEntityList.get(position).getPath())) {
                    PhotoManager.selectAndTakePicture(UploadMaterialActivity.this, localMediaList, 8);
                }

            }
        });
        imageMaterialAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks on the add tile are ignored; only a picked image can be removed.
                if (!TextUtils.isEmpty(selectImgEntityList.get(position).getPath())) {
                    selectImgEntityList.remove(position);
                    // Removing at the same index from both lists keeps them aligned, because the
                    // image entries were built from localMediaList in order.
                    localMediaList.remove(position);

                    // If the last entry now holds a path, the grid had eight images and no add
                    // tile, so one is appended. For example, removing one of eight images leaves
                    // seven, and the tile returns.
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

    private void initImgData() {
        SelectImgEntity selectImgEntity = new SelectImgEntity();
        selectImgEntity.setRes(R.mipmap.img_mine_company_add_n);
        selectImgEntityList.add(selectImgEntity);

        // The adapter is given the same list it was built with, so later edits to
        // selectImgEntityList only need notifyDataSetChanged.
        imageMaterialAdapter.setNewData(selectImgEntityList);
        imageMaterialAdapter.notifyDataSetChanged();
    }


    private void getDataFromIntent() {
        mType = getIntent().getStringExtra("type");
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The upload click relies on mPresenter, which is created here with the user repository
        // and with this activity as its listener.
        mPresenter = new UploadIdCardPresenter(Injection.provideUserRepository(this), this);
    }

    @OnClick({R.id.btn_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_upload:
                // With nothing picked, the click does nothing. Otherwise imageList is cleared
                // first, so a repeated tap does not resend parts from an earlier attempt.
                if (localMediaList.size() > 0) {
                    imageList.clear();
                    for (int i = 0; i < localMediaList.size(); i++) {
                        String path = localMediaList.get(i).getPath();
                        File file = new File(path);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // Every part uses the same form field name, multipartFileList, with the
                        // file's own name, in the order the images were picked.
                        imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody));
                    }
                    mPresenter.uploadFiles("info", imageList);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            // 图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The picker's result replaces localMediaList rather than being appended to it, so
                // the grid is rebuilt from scratch below.
                localMediaList = PictureSelector.obtainMultipleResult(data);
                if (localMediaList != null && localMediaList.size() > 0) {
                    selectImgEntityList.clear();
                    for (int i = 0; i < localMediaList.size(); i++) {
                        SelectImgEntity selectImgEntity = new SelectImgEntity();
                        selectImgEntity.setPath(localMediaList.get(i).getPath());
                        selectImgEntityList.add(selectImgEntity);
                    }
                    // The add tile is appended only when there are fewer than eight images. At
                    // exactly eight the grid has no tile, so the picker cannot be opened until an
                    // image is removed.
                    if (selectImgEntityList.size() < 8) {
                        SelectImgEntity selectImgEntity = new SelectImgEntity();
                        selectImgEntity.setRes(R.mipmap.img_mine_company_add_n);
                        selectImgEntityList.add(selectImgEntity);
                    }
                    imageMaterialAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void basicFailure(String message) {
    }

    @Override
    public void updateUploadSucc(UploadFilesResponse uploadFilesResponse) {
        mPath = "";
        for (int i = 0; i < uploadFilesResponse.getData().size(); i++) {
            mPath = mPath.concat("," + uploadFilesResponse.getData().get(i));
        }
        // Each path is prefixed with a comma, so substring(1) drops only the leading one. For
        // example, data [a, b] builds ",a,b" and yields "a,b".
        mPath = mPath.substring(1);

        Intent intent = new Intent();
        intent.putExtra("material_path", mPath);
        // The caller reads the joined paths from the material_path extra of this RESULT_OK intent.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void updateFial(String errMsg) {
        ToastTools.showToast(errMsg);
    }
}
