/*
 * Shows the signed-in user's profile and lets the user replace the portrait. loadData fetches the
 * profile, and setView fills the text fields and loads the remote portrait. Tapping the portrait
 * row opens a two-choice dialog. After the permissions are granted, onSelectPosition opens the
 * camera or the gallery. The returned cropped file is uploaded as multipart. uploadSuccess then
 * sends the first returned URL as the new head URL, and on success the local cropped file is
 * shown. mLocalHeadPath carries the file path from the picker result to that final step.
 */
package com.obrinia.etown.ui.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.ModUserSculptureRequest;
import cn.com.zenvifen.httpclient.network.model.response.ModUserInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.httpclient.network.model.response.UserInfoResponse;
import cn.com.zenvifen.repository.Injection;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.listener.GetUserInfoListener;
import com.obrinia.etown.ui.mine.listener.ModUserInfoListener;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.GetUserInfoDataPresenter;
import com.obrinia.etown.ui.mine.presenter.ModUserInfoPresenter;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.widget.dialog.DialogFragmentHelper;
import com.obrinia.etown.widget.dialog.IDialogSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineInfoActivity extends MutualBaseActivity implements IDialogSelectListener, GetUserInfoListener, SendListener, ModUserInfoListener {
    ImageView ivUserPortrait;
    TextView tvName;
    TextView tvGender;
    TextView tvPhoneNum;
    TextView tvEmail;
    TextView tvJob;
    TextView tvInCompany;
    Toolbar toolbar;

    //获取用户信息
    private GetUserInfoDataPresenter getUserInfoDataPresenter;

    //上传图片
    private SendPresenter sendPresenter;
    /**
     * Rebuilt for every picker result and holds at most one part, the cropped image.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();

    private ModUserInfoPresenter modUserInfoPresenter;
    private Unbinder unbinder;

    /**
     * Cropped file path kept so the portrait can show the local file once the server accepts the
     * new head URL.
     */
    private String mLocalHeadPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_info);
        unbinder = ButterKnife.bind(this);
        // Sets up the toolbar with the given title.
        ToolbarManager.setToolBarCustomize(this, toolbar, "我的");
    }

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, MineInfoActivity.class));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The result arrives in getUserInfoData, or the message in basicFailure.
        getUserInfoDataPresenter.getPersonalProveData();

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // All three presenters get this activity as listener and share basicFailure for errors.
        getUserInfoDataPresenter = new GetUserInfoDataPresenter(this, Injection.provideUserRepository(this));
        modUserInfoPresenter = new ModUserInfoPresenter(this, Injection.provideUserRepository(this));
        sendPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * Called by the generated binding; only the portrait row is wired.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_portrait:
                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("从相册选择");
                // List order decides the positions onSelectPosition receives: 0 for the camera, 1
                // for the album.
                DialogFragmentHelper.showSelectPictureDialog(this, list, this);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so every RESULT_OK result is read as picture-selector
        // output.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Cleared first so each upload carries only the newest picture.
            imageList.clear();
            if (selectList != null && selectList.size() > 0) {
                // Only the first selected item is used, and its cropped path rather than the
                // original.
                File file = new File(selectList.get(0).getCutPath());
                mLocalHeadPath = selectList.get(0).getCutPath();
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The upload sends the file under the form field name multipartFileList, with the
                // file's own name.
                imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody));
                sendPresenter.uploadFiles("info", imageList);
            }
        }
    }

    @Override
    public void onSelectPosition(int position) {
        switch (position) {
            case 0:
                //拍照
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                ).subscribe(permission -> {
                    if (permission) {
                        PhotoManager.openWithCamera(MineInfoActivity.this);

                    }
                });
                break;
            case 1:
                RxPermissions rxPermissions1 = new RxPermissions(this);
                rxPermissions1.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                ).subscribe(permission -> {
                    if (permission) {
                        PhotoManager.openWithPhotoLib(MineInfoActivity.this, new ArrayList<>(), true, true);
                    }
                });
                break;
        }
    }

    @Override
    public void getUserInfoData(UserInfoResponse response) {
        setView(response);
    }

    private void setView(UserInfoResponse response) {
        // Without data, none of the fields change.
        if (response.getData() != null) {
            tvEmail.setText(response.getData().getEmail());
            // A sex value of 0 shows 男; any other value shows 女.
            tvGender.setText(response.getData().getSex() == 0 ? "男" : "女");
            tvInCompany.setText(response.getData().getCompanyName());
            tvPhoneNum.setText(response.getData().getMobile());
            tvJob.setText(response.getData().getPosition());
            tvName.setText(response.getData().getName());
            tvEmail.setText(response.getData().getEmail());
            // The head URL is treated as a path appended to the API host, and an empty one leaves
            // the portrait as it is.
            if (!TextUtils.isEmpty(response.getData().getHeadUrl())) {
                Glide4Engine.loadCircleImage(this, "http://api.portal.example" + response.getData().getHeadUrl(), ivUserPortrait);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenters are unsubscribed before unbinding, so no callback touches views that are
        // already cleared.
        modUserInfoPresenter.unSubscribe();
        getUserInfoDataPresenter.unSubscribe();
        sendPresenter.unSubscribe();
        unbinder.unbind();

    }

    @Override
    public void uploadSuccess(UploadFilesResponse response) {
        // Takes the first returned URL, so the response must hold at least one entry.
        String url = response.getData().get(0);
        ModUserSculptureRequest request = new ModUserSculptureRequest();
        request.setHeadUrl(url);
        modUserInfoPresenter.modUserHeadSculpture(request);
    }

    @Override
    public void basicFailure(String message) {
        ToastTools.showToast(message);
    }

    @Override
    public void modUserHeadSculptureSuccess(ModUserInfoResponse response) {
        // Shows the local cropped file rather than downloading the uploaded image.
        Glide4Engine.loadCircleImage(this, mLocalHeadPath, ivUserPortrait);
    }
}
