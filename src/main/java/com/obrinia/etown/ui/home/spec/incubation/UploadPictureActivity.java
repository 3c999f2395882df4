/*
 * Lets the user pick images, upload them, and file the returned references as an assessment
 * record. The picker result fills temp, which the horizontal thumbnail list shows and from which
 * items can be removed. The commit button turns temp into multipart parts and sends them through
 * SendPresenter. On uploadSuccess the returned values go into an IncubationAssessmentAddRequest.
 * The business presenter sends it when the "type" extra is 1, the incubation presenter when it is
 * 2. Either success callback shows a toast and closes the screen.
 */
package com.obrinia.etown.ui.home.spec.incubation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentAddRequest;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.tool.MultipartBodyPartTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.equipment.adapter.ImageEquipAdapter;
import com.obrinia.etown.ui.home.spec.incubation.listener.BusinessAssessmentAddListener;
import com.obrinia.etown.ui.home.spec.incubation.listener.IncubationAssessmentAddListener;
import com.obrinia.etown.ui.home.spec.incubation.presenter.BusinessAssessmentAddPresenter;
import com.obrinia.etown.ui.home.spec.incubation.presenter.IncubationAssessmentAddPresenter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class UploadPictureActivity extends MutualBaseActivity implements SendListener, IncubationAssessmentAddListener, BusinessAssessmentAddListener {


    TitleBar titleBar;
    RecyclerView recyclerView;
    RelativeLayout rlBusinessLicense;
    ImageView imgBusinessLicense;
    Button btnCommit;

    private SendPresenter sendPresenter;
    private IncubationAssessmentAddPresenter addPresenter;
    private BusinessAssessmentAddPresenter businessAssessmentAddPresenter;


    /**
     * Holds the current selection shared with the adapter. It is replaced on each picker result
     * and is the source the commit button uploads.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    /**
     * Rebuilt from temp on every commit, so parts from an earlier attempt are never sent twice.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    private ImageEquipAdapter mAdapter;
    /**
     * Stays 0 when no bundle or no "type" is given. uploadSuccess acts only on 1 and 2, so in that
     * case nothing is submitted after the upload.
     */
    private int mType = 0;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The content view is set and bound here, so recyclerView exists before initRecyclerView
        // uses it.
        setContentView(R.layout.activity_upload_picture);
        ButterKnife.bind(this);
        initRecyclerView();
    }

    public static void open(Context context, Bundle bundle) {
        Intent intent = new Intent(context, UploadPictureActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        getValueFromActivity();
        sendPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
        addPresenter = new IncubationAssessmentAddPresenter(this, Injection.provideUserRepository(this));
        businessAssessmentAddPresenter = new BusinessAssessmentAddPresenter(this, Injection.provideUserRepository(this));
    }

    private void getValueFromActivity() {
        final Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        final Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }

        mType = bundle.getInt("type");
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                imageList.clear();
                ArrayList<MultipartBody.Part> parts = MultipartBodyPartTool.dealFile(temp);
                imageList.addAll(parts);
                // With no selected images, no upload starts and a toast asks the user to choose
                // pictures.
                if (imageList.size() > 0) {
                    sendPresenter.uploadFiles("info", imageList);
                } else {
                    ToastTools.showToast("请选择图片");
                }
                break;
            case R.id.img_business_license:
                // Passes the current selection to the picker. The chosen images come back through
                // onActivityResult.
                PhotoManager.selectAndTakePicture(this, temp, 3);
                break;
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new ImageEquipAdapter(this, temp);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.remove(position);
                // Reassigning temp to the adapter's data keeps the upload source equal to the
                // thumbnails on screen after a removal.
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick, or a result without data, leaves the current selection unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // An empty result is ignored, so choosing nothing keeps the previous images.
                    // Otherwise the new list replaces the old one rather than being appended to
                    // it.
                    if (selectList != null && selectList.size() > 0) {
                        temp = selectList;
                        mAdapter.setNewData(temp);
                    }
                    break;
            }
        }
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }

    @Override
    public void uploadSuccess(UploadFilesResponse response) {
        IncubationAssessmentAddRequest request = new IncubationAssessmentAddRequest();
        // Copies each returned entry in the server's order. For example, three uploaded images
        // give three entries in the request's info list.
        List urls = new ArrayList<>();
        for (int i = 0; i < response.getData().size(); i++) {
            urls.add(response.getData().get(i));
        }
        request.setInfo(urls);

        // The type read from the bundle chooses the submission path: 1 for business, 2 for
        // incubation.
        if (mType == 1) {
            businessAssessmentAddPresenter.businessAssessmentAdd(request);
        } else if (mType == 2) {
            addPresenter.incubationAssessment(request);
        }
    }

    @Override
    public void incubationAssessmentAddSuccess() {
        ToastTools.showToast("上传成功");
        finish();
    }

    @Override
    public void businessAssessmentAddSuccess() {
        ToastTools.showToast("上传成功");
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }


}
