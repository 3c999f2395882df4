/*
 * Lets a user write a complaint or feedback message, attach picked images and submit it. Clicks
 * arrive in onClick, which sends them to the type toggle, the image picker or sendData. The text,
 * the type id and later the image URL all collect in the single mRequest object. With images,
 * sendData uploads them first and uploadSuccess then sends mRequest; without images, sendData
 * sends it directly. The temp list is shared with the image adapter and is replaced both by picker
 * results and by removals in the list, and sendSuccess closes the screen with RESULT_OK.
 */
package com.obrinia.etown.ui.mine.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.SendInfoRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.ui.mine.adapter.SelectImageAdapter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SendActivity extends MutualBaseActivity implements SendListener {
    private Unbinder mUnbinder;

    Toolbar mToolbar;
    EditText mEditText;
    RelativeLayout mSelect;
    Button mSend;
    RecyclerView mRecyclerView;
    RadioButton mComplaint;
    RadioButton mFeedback;
    /**
     * These colour ints, and the drawables and strings below, are filled from resources by
     * SendActivity_ViewBinding rather than in this class.
     */
    int font73;
    int fontWhite;

    Drawable mRadiu;
    Drawable mPressed;
    String mSubmitSuccess;
    String mInfoInit;
    String mInputFeedback;
    private SelectImageAdapter mAdapter;
    /**
     * Reused across sends; sendData clears it before rebuilding, so a second attempt does not add
     * the same file twice.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    private SendPresenter mPresenter;
    /**
     * One request lives for the whole screen: each send overwrites its info, and the type id
     * changes only in selectType or initView.
     */
    private SendInfoRequest mRequest = new SendInfoRequest();
    /**
     * Current image selection. The adapter is built over this list, and both onActivityResult and
     * the removal callback reassign it.
     */
    private List<LocalMedia> temp = new ArrayList<>();

    /**
     * Receives clicks from the four views wired in the binding. Both radio buttons go to
     * selectType, which reads the checked state rather than which view was clicked.
     */
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                sendData();
                break;
            case R.id.rl_select:
                // Hands the current selection and the value 3 to PhotoManager; the picked media
                // come back through onActivityResult.
                PhotoManager.selectAndTakePicture(this, temp, 3);
                break;
            case R.id.rb_complaint:
            case R.id.rb_feedback:
                selectType();
                break;
        }
    }

    /**
     * Maps the checked radio button to a type id (complaint 2, feedback 1). It swaps the mPressed
     * and mRadiu backgrounds and the fontWhite and font73 text colours so the checked button is
     * drawn pressed. If neither is checked, nothing changes.
     */
    private void selectType() {
        if (mComplaint.isChecked()) {
            mRequest.setTypeId(2);
            mComplaint.setBackground(mPressed);
            mComplaint.setTextColor(fontWhite);
            mFeedback.setBackground(mRadiu);
            mFeedback.setTextColor(font73);
        } else if (mFeedback.isChecked()) {
            mRequest.setTypeId(1);
            mComplaint.setTextColor(font73);
            mFeedback.setTextColor(fontWhite);
            mComplaint.setBackground(mRadiu);
            mFeedback.setBackground(mPressed);
        }
    }

    /**
     * Sends only when the text is not empty, then takes one of two paths. With images, each file
     * becomes a form part named multipartFileList, all parts go in one upload call, and
     * uploadSuccess then sends the request. Without images, the request is sent at once. Example:
     * two picked images give two parts, one uploadFiles call, then one addInfo.
     */
    void sendData() {
        mRequest.setInfo(mEditText.getText().toString());
        // Empty input only shows the prompt and sends nothing. Text made only of spaces has a
        // length above zero and passes.
        if (mRequest.getInfo().length() < 1) {
            DtLog.showMessage(this, mInputFeedback);
            return;
        }
        if (temp.size() > 0) {
            imageList.clear();
            for (LocalMedia media : temp) {
                File file = new File(media.getPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody);
                imageList.add(part);
            }
            mPresenter.uploadFiles("info", imageList);
        } else {
            mRequest.setImgUrl(null);
            mPresenter.addInfo(mRequest);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // ButterKnife.bind must follow setContentView: the binding looks views up in the inflated
        // layout and throws on any missing required view.
        setContentView(R.layout.activity_send);
        mUnbinder = ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, mToolbar, "信息发起");
        // Defaults to type 2, the id selectType gives to complaint, so a send made without
        // touching the radio buttons uses it.
        mRequest.setTypeId(2);
        setRecyclerView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data is handled; a cancelled pick leaves the
        // previous selection in place.
        switch (resultCode) {
            case RESULT_OK:
                if (data != null) {
                    switch (requestCode) {
                        // picture selector result
                        case PictureConfig.CHOOSE_REQUEST:
                            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                            // An empty result is ignored rather than clearing the list. A real
                            // result replaces temp and is given to the adapter, so what is shown
                            // and what will be uploaded agree.
                            if (result != null && result.size() > 0) {
                                temp = result;
                                mAdapter.setNewData(temp);
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Builds a horizontal strip of the picked images. A click on a child view inside an item
     * removes that position.
     */
    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new SelectImageAdapter(this, temp);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.remove(position);
                // Re-reads the adapter's list so temp matches what is shown and what sendData will
                // upload.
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
    protected void initVariables() {
        super.initVariables();
        // The presenter reports back through this activity's uploadSuccess, sendSuccess and
        // basicFailure.
        mPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    public void uploadSuccess(UploadFilesResponse uploadFilesResponse) {
        if (mPresenter == null) {
            return;
        }
        // The upload response's data becomes the image URL. The request is sent only after that,
        // so the image path always uploads before the message is added.
        mRequest.setImgUrl(uploadFilesResponse.getData());
        mPresenter.addInfo(mRequest);
    }

    @Override
    public void sendSuccess(AddInfoResponse addInfoResponse) {
        // A null flag counts as success, the same as true. False leaves the screen open and shows
        // no message.
        if (addInfoResponse.isData() == null || addInfoResponse.isData()) {
            DtLog.showMessage(this, mSubmitSuccess);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound views and their click listeners; EMPTY is skipped because it
        // has nothing to release.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        mPresenter = null;
    }

    @Override
    public void basicFailure(String error) {
        // Upload and send failures both end here. The error text is shown and the user may press
        // send again, which rebuilds the parts.
        DtLog.showMessage(this, error);
    }
}
