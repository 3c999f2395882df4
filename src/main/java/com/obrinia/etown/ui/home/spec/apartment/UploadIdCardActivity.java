/*
 * Lets the user pick or shoot a photo of each side of an ID card, uploads it at once, and hands
 * both returned server paths back to the calling screen. Tapping a side sets isPositive and opens
 * the picker. onActivityResult sends the chosen file through uploadFiles to the presenter, and
 * updateUploadSucc stores and shows the first path that comes back. isPositive is read when the
 * pick returns and copied when the upload is sent, so the side current at sending decides
 * which side a result lands on. Commit returns RESULT_OK only once both paths are non-empty.
 */
package com.obrinia.etown.ui.home.spec.apartment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public class UploadIdCardActivity extends MutualBaseActivity implements UploadIdCardListener {
    TitleBar mTvTitle;
    RelativeLayout mRlIdCardPositive;
    RelativeLayout mRlIdCardOtherSide;
    ImageView mImgPositive;
    ImageView mImgOtherSide;
    Button mBtnCommit;
    private UploadIdCardPresenter presenter;

    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    private List<LocalMedia> temp = new ArrayList<>();
    private List<LocalMedia> tempOther = new ArrayList<>();

    /**
     * Empty until an upload succeeds. Both hold paths returned by the server, not local files, and
     * onClick checks them with isEmpty.
     */
    private String positivePath="";//正面照
    private String otherSidePath="";//反面照
    private String type;
    /**
     * "1" means the front side and "2" the back. It is set on each tap before the picker opens.
     */
    private String isPositive="1";//1是正面照 2是反面照
    private String uploadSide="1";

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_upload_idcard);
        ButterKnife.bind(this);
        mTvTitle.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // Example: if only the front upload has succeeded, otherSidePath is still "", so a
                // toast shows and the screen stays open.
                if(!positivePath.isEmpty()&&!otherSidePath.isEmpty()){
                    Intent intent=new Intent();
                    intent.putExtra("positivePath",positivePath);
                    intent.putExtra("otherSidePath",otherSidePath);
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    ToastTools.showToast("请先完成拍照");
                }
                break;
            case R.id.rl_id_card_other_side:
                isPositive="2";
                // isPositive must be set before the picker opens, because the result callback only
                // knows which side to fill from it.
                PhotoManager.selectAndTakePicture(this, tempOther, 1);
                break;
            case R.id.rl_id_card_positive:
                isPositive="1";
                PhotoManager.selectAndTakePicture(this, temp, 1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new UploadIdCardPresenter(Injection.provideUserRepository(this), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no data, is ignored and leaves the earlier photo and
        // path in place.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                List<LocalMedia> first = PictureSelector.obtainMultipleResult(data);
                // An empty selection uploads nothing.
                if (first != null && first.size() > 0) {
                   if("1".equals(isPositive)){
                       temp = first;
                       uploadFiles(temp);
                   }else {
                       tempOther = first;
                       uploadFiles(tempOther);
                   }
                }
            }
        }
    }

    /**
     * The parameter shadows the field of the same name, so whichever list is passed in is what
     * gets sent. imageList is cleared first so only this batch goes out. An empty list sends no
     * request at all.
     */
    public void uploadFiles(List<LocalMedia> temp) {
        if (temp.size() > 0) {
            imageList.clear();
            for (LocalMedia item : temp) {
                File file = new File(item.getPath());
                // Each file becomes a multipart/form-data part named "multipartFileList" that
                // carries the file's own name.
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestFile);
                imageList.add(body);
            }
            uploadSide = isPositive;
            presenter.uploadFiles("info", imageList);
        }
    }

    @Override
    public void updateUploadSucc(UploadFilesResponse response) {
        // Only the first returned path is used, and a null or empty list changes nothing. Example:
        // with uploadSide "2" and data ["x"], otherSidePath becomes "x" and the back image is
        // loaded from "x" as joined by HttpAppendUrlUtil.
        if (response.getData() != null && response.getData().size() > 0) {
            if ("1".equals(uploadSide)) {
                mImgPositive.setVisibility(View.VISIBLE);
                positivePath=response.getData().get(0);
                Glide4Engine.loadDefaultRectImage(this, HttpAppendUrlUtil.Append(positivePath), mImgPositive);
            }else if("2".equals(uploadSide)){
                mImgOtherSide.setVisibility(View.VISIBLE);
                otherSidePath=response.getData().get(0);
                Glide4Engine.loadDefaultRectImage(this, HttpAppendUrlUtil.Append(otherSidePath), mImgOtherSide);
            }
        }
    }

    @Override
    public void updateFial(String message) {
        ToastTools.showToast(message);
    }

    @Override
    public void basicFailure(String message) {
        ToastTools.showToast(message);
    }
}
