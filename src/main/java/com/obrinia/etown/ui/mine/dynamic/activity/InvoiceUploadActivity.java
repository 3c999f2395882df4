/*
 * Lets the user pick or take one picture, uploads it at once and returns the server path of the
 * uploaded image to the calling screen. Tapping the photo area opens the picker through
 * PhotoManager. The pick comes back in onActivityResult, uploadFiles wraps it as multipart parts
 * for the presenter, and updateUploadSucc stores the first returned path in otherSidePath and
 * previews it. The commit button finishes with RESULT_OK only once that path is non-empty.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.UploadIdCardListener;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.presenter.UploadIdCardPresenter;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Description:上传发票
 */
public class InvoiceUploadActivity extends MutualBaseActivity implements UploadIdCardListener {

    TitleBar titleBar;
    TextView tvTitle;
    ImageView imgOtherSide;
    RelativeLayout rlIdCardOtherSide;
    RelativeLayout rlCard;
    Button btnCommit;

    private UploadIdCardPresenter presenter;
    /**
     * This stays empty until an upload succeeds, and the commit button treats an empty value as
     * meaning no photo has been taken yet.
     */
    private String otherSidePath = "";
    /**
     * Holds the last picker selection; it is handed to the picker on the next tap and replaced by
     * each new pick.
     */
    private List<LocalMedia> tempOther = new ArrayList<>();  //其他证件
    /**
     * The same list is reused for every upload and cleared before it is refilled, so only the
     * latest selection is sent.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();


    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new UploadIdCardPresenter(Injection.provideUserRepository(this), this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_invoice_upload);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_id_card_other_side: //相机
                PhotoManager.selectAndTakePicture(this, tempOther, 1);
                break;
            case R.id.btn_commit:
                // The path returned in the result intent is the raw server value;
                // HttpAppendUrlUtil.Append is applied only for the preview.
                if(!otherSidePath.isEmpty()){
                    Intent intent = new Intent();
                    intent.putExtra("otherSidePath",otherSidePath);
                    setResult(RESULT_OK, intent);
                    finish();
                }else{
                    ToastTools.showToast("请先完成拍照");
                }


                break;
        }
    }


    /**
     * 返回照片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so any earlier upload is kept.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //选择图片返回
                    if (data != null) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // An empty selection keeps the previous one and starts no upload.
                        if (selectList != null && selectList.size() > 0) {
                            tempOther = selectList;
                            uploadFiles(tempOther);
                        }
                    }
                    break;
            }
        }
    }


    public void uploadFiles(List<LocalMedia> selectList) {
        // Each local file becomes one form part named multipartFileList that carries its own file
        // name; an empty list sends nothing.
        if (selectList.size() > 0) {
            imageList.clear();
            for (LocalMedia media : selectList) {
                File file = new File(media.getPath());
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestFile);
                imageList.add(body);
            }
            //保存发票

            presenter.uploadFiles("info", imageList);
        }
    }

    @Override
    public void updateUploadSucc(UploadFilesResponse buildingsResponse) {
        // Only the first returned path is kept. Null or empty data leaves the earlier path and
        // preview as they were.
        if (buildingsResponse.getData() != null && buildingsResponse.getData().size() > 0) {

            imgOtherSide.setVisibility(View.VISIBLE);
            otherSidePath = buildingsResponse.getData().get(0);
            Glide4Engine.loadDefaultRectImage(this, HttpAppendUrlUtil.Append(otherSidePath),
                    imgOtherSide);
        }
    }

    @Override
    public void updateFial(String msg) {
        // Upload failures and general errors both appear as a toast and leave otherSidePath
        // unchanged.
        ToastTools.showToast(msg);
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }
}
