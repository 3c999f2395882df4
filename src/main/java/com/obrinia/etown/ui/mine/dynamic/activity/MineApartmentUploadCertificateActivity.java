/*
 * Lets the user pick or photograph two certificate pages, uploads each page as soon as it is
 * chosen, and returns the two server paths to the calling screen. Paths that already exist arrive
 * as intent extras and are shown at once. Tapping a tile records the active side in isPositive and
 * opens the picker, and onActivityResult hands the picked media to uploadFiles. uploadFiles builds
 * multipart parts, copies isPositive into uploadingSide and calls the presenter. The presenter
 * answers through the listener methods, and the title bar's submit action checks both paths and
 * finishes with them as the result.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.common.util.DtLog;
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

public class MineApartmentUploadCertificateActivity extends MutualBaseActivity implements
    UploadIdCardListener {
    TitleBar titleBar;
    RelativeLayout mRlIdCardPositive;
    RelativeLayout mRlIdCardOtherSide;
    ImageView mImgPositive;
    ImageView mImgOtherSide;
    /**
     * Shared by every upload and cleared before each one, so only the current selection is sent.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    /**
     * Last selection for the first page, passed to PhotoManager when that tile is tapped.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    private List<LocalMedia> tempOther = new ArrayList<>();
    private UploadIdCardPresenter presenter;
    /**
     * Server path of the first page. Empty or null means not yet uploaded, and the submit check
     * treats both the same through TextUtils.isEmpty.
     */
    private String positivePath = "";
    private String otherSidePath = "";
    //判断是正面还是反面，正面传1，反面传2
    private String isPositive = "1";
    //正在上传的是正面还是反面
    private String uploadingSide = "1";

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_upload_certificate);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing, which is why the checks below
        // test for null before length.
        positivePath = intent.getStringExtra("CertificatePositive");
        otherSidePath = intent.getStringExtra("CertificateBack");
        if (positivePath != null && positivePath.length() > 0) {
            mImgPositive.setVisibility(View.VISIBLE);
            Glide4Engine.loadDefaultRectImage(this, HttpAppendUrlUtil.Append(positivePath), mImgPositive);
        }
        if (otherSidePath != null && otherSidePath.length() > 0) {
            mImgOtherSide.setVisibility(View.VISIBLE);
            Glide4Engine.loadDefaultRectImage(this, HttpAppendUrlUtil.Append(otherSidePath), mImgOtherSide);
        }
        titleBar.setRightText("提交");
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        // Submit checks the first page before the second, so with both missing only the first
        // page's prompt is shown. The result carries the paths under the keys positivePath and
        // otherSidePath.
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(positivePath)){
                    DtLog.showMessage(MineApartmentUploadCertificateActivity.this, "请上传信息页");
                }else if(TextUtils.isEmpty(otherSidePath)){
                    DtLog.showMessage(MineApartmentUploadCertificateActivity.this, "请上传盖章页");
                }else {
                    Intent intent1 = new Intent();
                    intent1.putExtra("positivePath", positivePath);
                    intent1.putExtra("otherSidePath", otherSidePath);
                    MineApartmentUploadCertificateActivity.this.setResult(RESULT_OK, intent1);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter reports back to this activity through the UploadIdCardListener methods
        // below.
        presenter = new UploadIdCardPresenter(Injection.provideUserRepository(this), this);
    }

    /**
     * Reached through the click listeners that ButterKnife.bind attaches, not as an override. The
     * side is recorded before the picker opens because the picker's result does not say which tile
     * started it.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_id_card_positive:
                isPositive = "1";
                PhotoManager.selectAndTakePicture(MineApartmentUploadCertificateActivity.this, temp, 1);
                break;
            case R.id.rl_id_card_other_side:
                isPositive = "2";
                PhotoManager.selectAndTakePicture(MineApartmentUploadCertificateActivity.this, tempOther, 1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or missing data leaves the current images and paths unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // An empty selection uploads nothing. Otherwise the list replaces the stored
                    // selection for the recorded side.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        if ("1".equals(isPositive)){//正面
                            temp = selectList;
                            uploadFiles(temp);
                        }else {
                            tempOther = selectList;
                            uploadFiles(tempOther);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Example: one picked photo becomes one part named multipartFileList that carries its file
     * name, and the request is sent with the type string info.
     */
    public void uploadFiles(List<LocalMedia> list) {
        if (list.size() > 0) {
            imageList.clear();
            for (LocalMedia media : list) {
                File file = new File(media.getPath());
                RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part imagePart = MultipartBody.Part.createFormData("multipartFileList", file.getName(), imageBody);
                imageList.add(imagePart);
            }
            // The side is copied at send time, so a later tap on the other tile, which changes
            // isPositive, does not change where this upload's result is stored.
            uploadingSide = isPositive;
            presenter.uploadFiles("info", imageList);
        }
    }

    @Override
    public void updateUploadSucc(UploadFilesResponse data) {
        // Only the first returned path is used, and a null or empty list leaves everything as it
        // was.
        if (data.getData() != null && data.getData().size() > 0) {
            if ("1".equals(uploadingSide)){//正面
                mImgPositive.setVisibility(View.VISIBLE);
                positivePath = data.getData().get(0);
                Glide4Engine.loadDefaultRectImage(this, HttpAppendUrlUtil.Append(positivePath), mImgPositive);
            }else if ("2".equals(uploadingSide)){
                mImgOtherSide.setVisibility(View.VISIBLE);
                otherSidePath = data.getData().get(0);
                Glide4Engine.loadDefaultRectImage(this, HttpAppendUrlUtil.Append(otherSidePath), mImgOtherSide);
            }
        }
    }

    @Override
    public void updateFial(String msg) {
        // Failures only show a message, and the stored path for that side keeps its previous
        // value.
        ToastTools.showToast(msg);
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }
}
