/*
 * Lets the user pick an image, uploads it straight away and hands the server path back to the
 * caller. Clicking the placeholder area or the preview opens the picker through PhotoManager.
 * onActivityResult turns the chosen files into multipart parts and passes them to
 * UploadIdCardPresenter, which answers through the UploadIdCardListener callbacks. On success the
 * first returned path is stored in mPath and previewed. The upload button then returns mPath with
 * RESULT_OK. The view fields are filled in by the ViewBinding class during ButterKnife.bind.
 */
package com.obrinia.etown.ui.home.basis.investment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class BusinesslicenseActivity extends MutualBaseActivity implements UploadIdCardListener {

    TitleBar titleBar;
    TextView tvHint;
    TextView tvImageHint;
    LinearLayout llImageBg;
    ImageView ivUpload;
    Button btnUpload;

    private UploadIdCardPresenter mPresenter;

    /**
     * Holds the multipart parts for the current selection. It is cleared before each rebuild, so a
     * new pick never resends earlier files.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<MultipartBody.Part>();
    /**
     * Holds the last picker selection. It is passed to PhotoManager each time the picker opens and
     * is replaced by each new result.
     */
    private List<LocalMedia> temp = new ArrayList<LocalMedia>();

    private String mType;
    /**
     * Server path of the uploaded image. It stays null until updateUploadSucc runs, and it is what
     * the upload button returns.
     */
    private String mPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_license);
        // Must run before getDataFromIntent, which writes to tvHint and tvImageHint, and those
        // fields are only set by bind.
        ButterKnife.bind(this);

        getDataFromIntent();
    }

    private void getDataFromIntent() {
        mType = getIntent().getStringExtra("type"); // 1 营业执照
        // TextUtils.equals accepts a null extra, so with no "type" the layout's default texts stay
        // as they are.
        if (TextUtils.equals(mType, "1")) {
            tvHint.setText(getResources().getString(R.string.tv_business_licence));
            tvImageHint.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        mPresenter = new UploadIdCardPresenter(Injection.provideUserRepository(this), this);
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_image_bg:
                PhotoManager.selectAndTakePicture(this, temp, 1);
                break;
            case R.id.iv_upload:
                PhotoManager.selectAndTakePicture(this, temp, 1);
                break;
            case R.id.btn_upload:
                // 使用完成上传操作
                Intent intent = new Intent();
                // Returns whatever mPath holds at click time, which is null if no upload has
                // succeeded yet.
                intent.putExtra("material_path", mPath);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result other than RESULT_OK, or one without data, is ignored, and the previous preview
        // and mPath stay as they were.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            if (requestCode == PictureConfig.CHOOSE_REQUEST) { // 图片选择结果
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    // 图片选择结果回调
                    temp = selectList;
                    if (temp.size() > 0) {
                        imageList.clear();
                        for (LocalMedia media : temp) {
                            File file = new File(media.getPath());
                            // Every selected file becomes its own part under the same form name
                            // "multipartFileList", so several files would travel in one request.
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                                    file);
                            MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFileList",
                                    file.getName(), requestBody);
                            imageList.add(part);
                        }
                        // The upload starts as soon as the pick returns. Its outcome comes back
                        // through updateUploadSucc or updateFial.
                        mPresenter.uploadFiles("info", imageList);
                    }
                }
            }
        }
    }

    @Override
    public void updateUploadSucc(UploadFilesResponse response) {
        // Only the first returned path is kept. mPath stores the raw server value, while the
        // preview loads it through HttpAppendUrlUtil.Append.
        mPath = response.getData().get(0);
        Glide4Engine.loadDefaultRectImage(this, HttpAppendUrlUtil.Append(mPath), ivUpload);
        // Swaps the empty placeholder for the preview. Both views route clicks to the picker, so
        // tapping the preview picks a replacement.
        ivUpload.setVisibility(View.VISIBLE);
        llImageBg.setVisibility(View.GONE);
    }

    @Override
    public void basicFailure(String failure) {
    }

    @Override
    public void updateFial(String msg) {
        // A failed upload only shows a toast, and mPath keeps its previous value.
        ToastTools.showToast(msg);
    }
}
