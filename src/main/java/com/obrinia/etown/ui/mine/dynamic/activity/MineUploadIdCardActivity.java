/*
 * Lets the user set the front and back images of an ID card, then hands both server paths back to
 * the calling screen. Each side can arrive already filled from intent extras, or be picked through
 * the photo picker and uploaded. A tap on a side records that side in isPositive and opens the
 * picker. onActivityResult records that side in uploadSide and passes the pick to uploadFiles, and
 * updateUploadSucc stores the first returned path for the side uploadSide names. The commit button
 * returns both paths with RESULT_OK and refuses until both are non-empty. Tapping the other side
 * before a reply arrives does not change which side that reply fills.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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

public class MineUploadIdCardActivity extends MutualBaseActivity implements UploadIdCardListener {

    @BindView(R.id.title_bar)
    TitleBar mTvTitle;
    @BindView(R.id.rl_id_card_positive)
    RelativeLayout mRlIdCardPositive;
    @BindView(R.id.rl_id_card_other_side)
    RelativeLayout mRlIdCardOtherSide;
    @BindView(R.id.img_positive)
    ImageView mImgPositive;
    @BindView(R.id.img_other_side)
    ImageView mImgOtherSide;
    @BindView(R.id.btn_commit)
    Button mBtnCommit;

    private UploadIdCardPresenter presenter;
    /**
     * Reused for every upload and cleared at the start of uploadFiles, so it only ever holds the
     * parts of the latest pick.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    /**
     * Last pick result for the front side, passed to PhotoManager on the next front tap; tempOther
     * does the same for the back.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    private List<LocalMedia> tempOther = new ArrayList<>();
    /**
     * Server-side path as returned or passed in, and only run through HttpAppendUrlUtil.Append for
     * display; an empty value keeps commit blocked.
     */
    private String positivePath="";
    private String otherSidePath="";
    /**
     * "1" means the front side is the target of the current pick, "2" the back; no
     * other value is assigned.
     */
    private String isPositive = "1";
    /**
     * Side ("1" front, "2" back) that the latest upload was started for; read by updateUploadSucc.
     */
    private String uploadSide = "1";
    private String type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_upload_idcard);
        ButterKnife.bind(this);
        mTvTitle.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        if(type.equals("1")){
            // getStringExtra returns null when the extra is absent, so each side is only shown and
            // loaded when its path is non-null and non-empty; otherwise the image view is left as
            // the layout set it.
            positivePath = intent.getStringExtra("IdCardPositive");
            otherSidePath = intent.getStringExtra("IdCardBack");
            if (positivePath != null && positivePath.length()>0) {
                mImgPositive.setVisibility(View.VISIBLE);
                Glide4Engine.loadDefaultRectImage(this,HttpAppendUrlUtil.Append(positivePath), mImgPositive);
            }
            if (otherSidePath != null && otherSidePath.length()>0) {
                mImgOtherSide.setVisibility(View.VISIBLE);
                Glide4Engine.loadDefaultRectImage(this,HttpAppendUrlUtil.Append(otherSidePath), mImgOtherSide);
            }
        } else {
            positivePath = intent.getStringExtra("IdCardPositive");
            otherSidePath = intent.getStringExtra("IdCardBack");
            if (positivePath != null && positivePath.length()>0) {
                mImgPositive.setVisibility(View.VISIBLE);
                Glide4Engine.loadDefaultRectImage(this,HttpAppendUrlUtil.Append(positivePath), mImgPositive);
            }
            if (otherSidePath != null && otherSidePath.length()>0) {
                mImgOtherSide.setVisibility(View.VISIBLE);
                Glide4Engine.loadDefaultRectImage(this,HttpAppendUrlUtil.Append(otherSidePath), mImgOtherSide);
            }

        }
    }



    @OnClick({R.id.rl_id_card_positive, R.id.rl_id_card_other_side,R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_id_card_positive:
                // Must be set before the picker opens, because onActivityResult reads it to
                // decide which side receives the result.
                isPositive = "1";
                PhotoManager.selectAndTakePicture(this,temp,1);
                break;
            case R.id.rl_id_card_other_side:
                isPositive = "2";
                PhotoManager.selectAndTakePicture(this,tempOther,1);

                break;

            case R.id.btn_commit:
                // TextUtils.isEmpty treats null as empty, so a missing intent extra also blocks
                // the commit and shows the toast.
                if(TextUtils.isEmpty(positivePath) || TextUtils.isEmpty(otherSidePath)){
                    ToastTools.showToast("请先完成拍照");
                }else{
                    // The caller reads the two paths under the keys "positivePath" and
                    // "otherSidePath".
                    Intent intent = new Intent();
                    intent.putExtra("positivePath",positivePath);
                    intent.putExtra("otherSidePath",otherSidePath);
                    DtLog.e("TAG","result"+positivePath +"1111"+otherSidePath);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Must exist before any upload, since uploadFiles calls it directly.
        presenter = new UploadIdCardPresenter(Injection.provideUserRepository(this), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {

                // Only the picker's request code is handled; any other code, a cancelled pick or
                // null data is ignored and the stored paths stay unchanged.
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    if (result != null && result.size() > 0) {
                        // The result replaces the list for the active side before uploading, so
                        // the next tap on that side hands this pick to PhotoManager.
                        uploadSide = isPositive;
                        if("1".equals(isPositive)){
                            temp = result;
                            uploadFiles(temp);
                        }else{
                            tempOther = result;
                            uploadFiles(tempOther);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 上传图片
     *
     * @param result
     */
    public void uploadFiles(List<LocalMedia> result) {
        if (result.size() > 0) {
            // Without clearing, parts from the previous side's upload would be sent again with
            // this one.
            imageList.clear();
            for (LocalMedia localMedia2 : result) {
                File file = new File(localMedia2.getPath());
                // Each picked file becomes one form part named "multipartFileList" with the file's
                // own name; for example, one picked photo gives imageList a single part.
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody);
                imageList.add(part);
            }
            presenter.uploadFiles("info", imageList);
        }
    }

    @Override
    public void updateUploadSucc(UploadFilesResponse response) {
        // Only the first returned path is used, and an empty or null data list leaves both sides
        // unchanged.
        if (response.getData()!= null && response.getData().size() > 0) {
            if("1".equals(uploadSide)){
                mImgPositive.setVisibility(View.VISIBLE);
                positivePath = response.getData().get (0);
                Glide4Engine.loadDefaultRectImage(this,HttpAppendUrlUtil.Append(positivePath), mImgPositive);
            } else if("2".equals(uploadSide)){
                mImgOtherSide.setVisibility(View.VISIBLE);
                otherSidePath = response.getData().get(0);
                Glide4Engine.loadDefaultRectImage(this,HttpAppendUrlUtil.Append(otherSidePath), mImgOtherSide);

            }

        }
    }

    @Override
    public void updateFial(String errorMsg) {
        ToastTools.showToast(errorMsg);
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }
}
