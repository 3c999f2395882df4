/*
 * Lets the user collect up to eight local image paths and hands them back to the calling screen.
 * imgList feeds a three-column grid through ImageMaterialAdapter. An empty string at the end of
 * imgList stands for the "add" tile, and it is kept only while fewer than eight entries exist.
 * Tapping that tile opens the picture selector, whose result comes back in onActivityResult and is
 * spliced in where the placeholder was. The upload button drops the placeholder and returns the
 * list as "img_list", while updateUploadSucc returns comma-joined server paths as "material_path"
 * instead.
 */
package com.obrinia.etown.ui.main.property;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.UploadIdCardListener;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.investment.SelectImgEntity;
import com.obrinia.etown.ui.home.basis.investment.adapter.ImageMaterialAdapter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传凭证
 */
public class HouseTransferSubmitPhotoActivity extends MutualBaseActivity implements UploadIdCardListener {
    TitleBar titleBar;
    TextView tvHint;
    RecyclerView rvImage;
    Button btnUpload;
    /**
     * Holds the most recent picture-selector result; it is replaced on every selection and is
     * never merged.
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();//原生态图片路径列表
    /**
     * Starts empty so that each appended server path can be prefixed with a comma;
     * updateUploadSucc strips the single leading comma afterwards.
     */
    private String mPath = "";
    private ImageMaterialAdapter imageMaterialAdapter;//选择图片列表
    private List<SelectImgEntity> selectImgEntityList = new ArrayList<>();
    /**
     * Real paths come first, optionally followed by one "" placeholder; the adapter shares this
     * same list, so any change must be followed by a notifyDataSetChanged call.
     */
    private ArrayList<String> imgList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_transfer_submit_photo);
        ButterKnife.bind(this);
        // The extra may be absent, in which case the list starts empty and gets only the
        // placeholder.
        imgList = getIntent().getStringArrayListExtra("imgPathList");
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        // A list that already holds eight paths gets no add tile, which caps the grid at eight
        // images.
        if (imgList.size() < 8) {
            imgList.add("");
        }
        initImgRv();
    }

    private void initImgRv() {
        imageMaterialAdapter = new ImageMaterialAdapter(HouseTransferSubmitPhotoActivity.this, imgList);
        rvImage.setAdapter(imageMaterialAdapter);
        rvImage.setLayoutManager(new GridLayoutManager(this, 3));

        imageMaterialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the placeholder opens the selector; tapping an existing image does nothing.
                if (imgList.get(position).length() == 0) {
                    ArrayList<LocalMedia> mediaList = new ArrayList<>();
                    // The request asks for nine minus the current size, placeholder included; for
                    // example, 3 paths plus "" (size 4) asks for 5, giving 8 once the placeholder
                    // is removed.
                    PhotoManager.selectAndTakePicture(HouseTransferSubmitPhotoActivity.this, mediaList, 9 - imgList.size());
                }
            }
        });
        imageMaterialAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // When the list is full, meaning eight real paths and no placeholder, a delete
                // removes one and appends "" so the add tile comes back (8 paths → 7 + "");
                // otherwise the placeholder is already there.
                if (imgList.size() == 8 && imgList.get(imgList.size() - 1).length() != 0) {
                    imgList.remove(position);
                    imgList.add("");
                } else {
                    imgList.remove(position);
                }
                imageMaterialAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_upload:
                // The placeholder is only present when fewer than eight images exist, so it is
                // removed only when the last entry is empty.
                if (imgList.get(imgList.size() - 1).length() == 0) {
                    imgList.remove(imgList.size() - 1);
                }
                Intent intent = new Intent();
                intent.putExtra("img_list", imgList);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // picture selector request code
                case PictureConfig.CHOOSE_REQUEST:
                    // Request code 188 (PictureConfig.CHOOSE_REQUEST) is the one this activity handles
                    // for the picture selector; any other code is ignored.
                    localMediaList = PictureSelector.obtainMultipleResult(data);
                    if (localMediaList != null && localMediaList.size() > 0) {
                        // Drops the trailing placeholder before appending, so new paths follow the
                        // existing ones and a fresh placeholder can go last.
                        imgList.remove(imgList.size() - 1);
                        for (int i = 0; i < localMediaList.size(); i++) {
                            imgList.add(localMediaList.get(i).getPath());
                        }
                        // Re-adds the add tile only if room remains; with exactly eight paths the
                        // grid stays full.
                        if (imgList.size() < 8) {
                            imgList.add("");
                        }
                        imageMaterialAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }


    @Override
    public void updateUploadSucc(UploadFilesResponse response) {
        // Builds ",a,b" from server data ["a","b"], and the substring below turns it into "a,b";
        // an empty response leaves mPath empty.
        for (int i = 0; i < response.getData().size(); i++) {
            mPath = mPath.concat("," + response.getData().get(i));
        }
        if (mPath.length() > 0) {
            mPath = mPath.substring(1);
        }

        Intent intent = new Intent();
        intent.putExtra("material_path", mPath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void updateFial(String response) {
        // The server's failure text is shown to the user as a toast, and the screen stays open.
        ToastTools.showToast(response);
    }

    @Override
    public void basicFailure(String response) {
        ToastTools.showToast(response);
    }
}
