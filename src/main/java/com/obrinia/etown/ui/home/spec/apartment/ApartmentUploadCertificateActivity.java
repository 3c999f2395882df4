/*
 * Lets the user pick or take one photo for each of two sides of a certificate. Each photo is
 * uploaded as a multipart request through UploadIdCardPresenter, and the server path that comes
 * back is shown as a preview. Paths passed in as the extras CertificatePositive and
 * CertificateBack are previewed at start. Tapping a side stores that side in isPositive. The
 * picker result goes to uploadFiles, which copies the side into uploadingSide, and
 * updateUploadSucc then writes the returned path into the matching field. The title-bar submit
 * returns both paths and needs both to be non-empty.
 */
package com.obrinia.etown.ui.home.spec.apartment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

/**
 * 上传证书照片
 */
public class ApartmentUploadCertificateActivity extends MutualBaseActivity implements UploadIdCardListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rl_id_card_positive)
    RelativeLayout mRlIdCardPositive;
    @BindView(R.id.rl_id_card_other_side)
    RelativeLayout mRlIdCardOtherSide;
    @BindView(R.id.img_positive)
    ImageView mImgPositive;
    @BindView(R.id.img_other_side)
    ImageView mImgOtherSide;

    private UploadIdCardPresenter presenter;
    /**
     * Multipart parts for the current upload; the list is reused and cleared by uploadFiles before
     * each request.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    /**
     * Current selection for the front side, handed to the picker and replaced by the picker's
     * result.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    private List<LocalMedia> tempOther = new ArrayList<>();
    /**
     * Server path of the front photo, either passed in or taken from an upload response; an empty
     * value blocks submit.
     */
    private String positivePath = "";
    private String otherSidePath = "";
    /**
     * Side chosen by the last tap: "1" for front, "2" for back; it is read when the picker result
     * arrives.
     */
    private String isPositive = "1";
    //正在上传的是正面还是反面
    private String uploadingSide = "1";


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_upload_certificate);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // getStringExtra gives null when the extra is absent, so both paths may be null here; the
        // checks below and TextUtils.isEmpty on submit treat null like empty.
        positivePath = intent.getStringExtra("CertificatePositive");
        otherSidePath = intent.getStringExtra("CertificateBack");
        if (positivePath != null && positivePath.length() > 0) {
            mImgPositive.setVisibility(View.VISIBLE);
            // Only the loaded URL goes through HttpAppendUrlUtil.Append; the field keeps the raw
            // path that is later returned to the caller.
            Glide4Engine.loadDefaultRectImage(this, HttpAppendUrlUtil.Append(positivePath), mImgPositive);
        }

        if (otherSidePath != null && otherSidePath.length() > 0) {
            mImgOtherSide.setVisibility(View.VISIBLE);
            Glide4Engine.loadDefaultRectImage(this, HttpAppendUrlUtil.Append(otherSidePath), mImgOtherSide);
        }

        titleBar.setRightText("提交");
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            // Submit shows the same prompt for either missing side and keeps the activity open
            // until both paths are set.
            @Override
            public void onClick(View v) {
                //提交
                if (TextUtils.isEmpty(positivePath)) {
                    DtLog.showMessage(ApartmentUploadCertificateActivity.this, "请上传证书照片");
                    return;
                }

                if (TextUtils.isEmpty(otherSidePath)) {
                    DtLog.showMessage(ApartmentUploadCertificateActivity.this, "请上传证书照片");
                    return;
                }
                // The caller receives the paths under the keys positivePath and otherSidePath
                // together with RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("positivePath", positivePath);
                intent.putExtra("otherSidePath", otherSidePath);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // This activity is the listener, so upload results arrive in updateUploadSucc, updateFial
        // and basicFailure below.
        presenter = new UploadIdCardPresenter(Injection.provideUserRepository(this), this);
    }


    /*
     *点击事件
     *
     */
    @OnClick({R.id.rl_id_card_positive, R.id.rl_id_card_other_side})
    public void onClick(View view) {
        // The side is recorded before the picker opens, because onActivityResult has only
        // isPositive to tell which side the photo belongs to.
        switch (view.getId()) {
            case R.id.rl_id_card_positive:
                //拍照
                isPositive = "1";
                PhotoManager.selectAndTakePicture(ApartmentUploadCertificateActivity.this, temp, 1);
                break;
            case R.id.rl_id_card_other_side:
                isPositive = "2";
                //拍照
                PhotoManager.selectAndTakePicture(ApartmentUploadCertificateActivity.this, tempOther, 1);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker or a result with no data leaves both paths and previews unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                //选择图片
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> imgList = PictureSelector.obtainMultipleResult(data);
                    // An empty selection starts no upload.
                    if (imgList != null && imgList.size() > 0) {
                        if ("1".equals(isPositive)) {
                            temp = imgList;
                            uploadFiles(temp);//上传图片
                        } else {
                            tempOther = imgList;
                            uploadFiles(tempOther);//上传图片
                        }

                    }
                    break;
            }
        }
    }

    /**
     * 批量上传图片
     */
    public void uploadFiles(List<LocalMedia> files) {
        // An empty list sends nothing and leaves uploadingSide as it was.
        if (files.size() > 0) {
            // Cleared first so that parts from the previous upload are not sent again.
            imageList.clear();
            for (LocalMedia media : files) {
                File file = new File(media.getPath());
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Each file becomes a part named multipartFileList that carries the local file
                // name.
                MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFileList", file.getName(), body);
                imageList.add(part);
            }

            // The side is copied when the request starts, so tapping the other side while this
            // upload is pending does not move its result to that side.
            uploadingSide = isPositive;
            presenter.uploadFiles("info", imageList);
        }
    }

    /**
     * 上传图片成功
     */
    @Override
    public void updateUploadSucc(UploadFilesResponse loadImageResponse) {
        // Only the first returned path is used; null or empty data is ignored and the earlier path
        // stays.
        if (loadImageResponse.getData() != null && loadImageResponse.getData().size() > 0) {
            if ("1".equals(uploadingSide)) {
                mImgPositive.setVisibility(View.VISIBLE);
                positivePath = loadImageResponse.getData().get(0);
                Glide4Engine.loadDefaultRectImage(ApartmentUploadCertificateActivity.this, HttpAppendUrlUtil.Append(positivePath), mImgPositive);
            } else if ("2".equals(uploadingSide)) {
                mImgOtherSide.setVisibility(View.VISIBLE);
                otherSidePath = loadImageResponse.getData().get(0);
                Glide4Engine.loadDefaultRectImage(ApartmentUploadCertificateActivity.this, HttpAppendUrlUtil.Append(otherSidePath), mImgOtherSide);
            }

        }
    }

    @Override
    public void updateFial(String errMsg) {
        // Failures only show a toast; the stored paths and previews are not changed.
        ToastTools.showToast(errMsg);
    }

    @Override
    public void basicFailure(String s) {
        ToastTools.showToast(s);
    }

}
