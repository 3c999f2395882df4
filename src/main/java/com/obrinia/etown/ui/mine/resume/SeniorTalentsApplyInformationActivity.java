/*
 * Collects a senior-talent application with work years, work experience, other skills and up to
 * three certificate photos, then submits it through InsertHighPresenter. getImageData, called from
 * initVariables, reads prefill values and already uploaded photo URLs from the intent extras, and
 * initView copies those into the form. On commit, sendData checks the two required text fields and
 * sorts the photo entries into local files, which become multipart parts, and remote URLs. If
 * there are local files, they are uploaded first, and uploadSuccess merges the returned URLs with
 * netPathList before sending the insert request; otherwise sendData sends the request directly. A
 * successful insert closes the screen and posts "commitAgainResume" on EventBus.
 */
package com.obrinia.etown.ui.mine.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.InsertHighTalentCertifyRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.ui.mine.resume.adapter.ImageResumeAdapter;
import com.obrinia.etown.ui.mine.resume.adapter.ImageResumeModel;
import com.obrinia.etown.ui.mine.resume.listener.InsertHighListener;
import com.obrinia.etown.ui.mine.resume.presenter.InsertHighPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 高级人才工作信息
 */
public class SeniorTalentsApplyInformationActivity extends MutualBaseActivity implements SendListener, InsertHighListener {

    /**
     * These view fields are filled and later cleared by the matching view-binding class.
     */
    TextView tvPhoneNum;
    LinearLayout llPhoneNum;
    TextView tvWorkingYears;
    EditText etWorkingYears;
    RelativeLayout rlWorkingYears;
    TextView tvWorkingExperience;
    EditText etWorkingExperience;
    RelativeLayout rlWorkingExperience;
    LinearLayout llCertificateUpload;
    TextView tvCertificatePicture;
    ImageView imgCertificatePicture;
    RelativeLayout rlCertificatePicture;
    RecyclerView mRecyclerView;
    LinearLayout llBusinessShow;
    TextView tvOtherSkill;
    EditText etOtherSkill;
    RelativeLayout rlOtherSkill;
    Button btnCommit;

    Unbinder unbinder;
    /**
     * Read from the "user_id" extra; it stays -1 when the extras bundle lacks that key.
     */
    private int userID;//用户id
    /**
     * Prefill values taken from the extras; initView copies the non-empty ones into the edit
     * fields.
     */
    private String usedWorkYears;
    private String usedWorkExperience;
    private String usedOtherSkills;
    private String usedPhoto;

    /**
     * Multipart parts for local photos, rebuilt on every submit.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    /**
     * Holds the most recent picker result; it is used only while the new entries are appended.
     */
    private List<LocalMedia> temp = new ArrayList<>();

    private ImageResumeAdapter mAdapter;//图片选择ShowAdapter
    /**
     * Backing list shared with mAdapter, so any change here needs a notifyDataSetChanged call; an
     * entry holds either a local path or a remote URL.
     */
    private List<ImageResumeModel> imageResumeModelList = new ArrayList<>();


    private InsertHighPresenter presenter;
    private SendPresenter mSendPresenter;
    /**
     * Remote URLs collected by sendData and later extended by uploadSuccess, so this list carries
     * state between the upload call and its callback.
     */
    private List<String> netPathList = new ArrayList<>();


    /**
     * Same behaviour as start; the bundle supplies the extras that getImageData reads.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SeniorTalentsApplyInformationActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SeniorTalentsApplyInformationActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_senior_talents_apply_information);
        // Binding must come before initRecyclerView and the setText calls, because they use the
        // bound views.
        unbinder = ButterKnife.bind(this);

        initRecyclerView();
        if (usedWorkYears != null && usedWorkYears.length() > 0) {
            etWorkingYears.setText(usedWorkYears);
        }
        if (usedWorkExperience != null && usedWorkExperience.length() > 0) {
            etWorkingExperience.setText(usedWorkExperience);
        }
        if (usedOtherSkills != null && usedOtherSkills.length() > 0) {
            etOtherSkill.setText(usedOtherSkills);
        }
    }

    private void getImageData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userID = bundle.getInt("user_id", -1);
            usedWorkYears = bundle.getString("usedWorkYears");
            usedWorkExperience = bundle.getString("usedWorkExperience");
            usedOtherSkills = bundle.getString("usedOtherSkills");
            usedPhoto = bundle.getString("usedPhoto");
        }
        // Clearing first keeps a repeated call from duplicating entries; for example, "a,b" yields
        // two entries with the remote URLs a and b.
        if (usedPhoto != null && usedPhoto.length() > 0) {
            imageResumeModelList.clear();
            if (usedPhoto.contains(",")) {
                String[] arr = usedPhoto.split(",");
                for (int i = 0; i < arr.length; i++) {
                    ImageResumeModel imageResumeModel = new ImageResumeModel();
                    imageResumeModel.setInternetUrl(arr[i]);
                    imageResumeModelList.add(imageResumeModel);
                }

            } else {
                ImageResumeModel imageResumeModel = new ImageResumeModel();
                imageResumeModel.setInternetUrl(usedPhoto);
                imageResumeModelList.add(imageResumeModel);
            }
        }
    }

    @Override
    protected void loadData() {
        super.loadData();

    }


    public void onClick(View view) {
        switch (view.getId()) {
            // The picker gets the number of free slots; for example, with one photo present it
            // allows two more, and with three it does not open.
            case R.id.rl_certificate_picture://证书照片
                if (imageResumeModelList.size() < 3) {
                    PhotoManager.selectAndTakePicture(this, new ArrayList<>(), 3 - imageResumeModelList.size());
                }
                break;
            case R.id.btn_commit:
                sendData();
                break;
        }

    }

    private void sendData() {
        // Only work years and work experience are required; an empty other-skill field is still
        // sent, as an empty string.
        if (TextUtils.isEmpty(etWorkingYears.getText().toString())) {
            ToastTools.showToast("请输入工作年限");
            return;
        }
        if (TextUtils.isEmpty(etWorkingExperience.getText().toString())) {
            ToastTools.showToast("请输入工作经验");
            return;
        }
        // Both lists are cleared so that a repeated tap does not send parts or URLs from an
        // earlier attempt.
        imageList.clear();
        netPathList.clear();
        for (int i = 0; i < imageResumeModelList.size(); i++) {
            // A local path takes precedence over a remote URL, so a newly picked photo is uploaded
            // rather than referenced.
            if (imageResumeModelList.get(i).getLocalUrl() != null && imageResumeModelList.get(i).getLocalUrl().length() > 0) {
                File file = new File(imageResumeModelList.get(i).getLocalUrl());
                RequestBody requestFile =
                        RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                file);
// MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestFile);
                // Each file goes under the form field name "multipartFileList", with its own file
                // name.
                imageList.add(body);
            } else if (imageResumeModelList.get(i).getInternetUrl() != null && imageResumeModelList.get(i).getInternetUrl().length() > 0) {
                netPathList.add(imageResumeModelList.get(i).getInternetUrl());
            }
        }
        // When local files exist, the insert request waits for uploadSuccess, which then has the
        // new URLs.
        if (imageList.size() > 0) {
            mSendPresenter.uploadFiles("info", imageList);
        } else {
            String s = "";
            // Builds a comma-separated list by prefixing each URL with a comma and then dropping
            // the first character; for example, a and b give ",a,b" and then "a,b".
            for (int i = 0; i < imageResumeModelList.size(); i++) {
                s = s + "," + imageResumeModelList.get(i).getInternetUrl();
            }
            // With no photos the string stays empty and the request carries an empty certificate
            // photo value.
            if (s.length() > 0) {
                s = s.substring(1);
            }

            InsertHighTalentCertifyRequest request = new InsertHighTalentCertifyRequest();
            request.setCertPhoto(s);
            request.setTalentUserInfoId(userID);
            request.setOtherSkill(etOtherSkill.getText().toString());
            request.setWorkExperience(etWorkingExperience.getText().toString());
            request.setWorkYear(etWorkingYears.getText().toString());
            presenter.insertHigh(request);
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getImageData();
        // Both presenters receive this activity as their listener, so their results come back
        // through insertHigh, uploadSuccess and basicFailure.
        presenter = new InsertHighPresenter(this, Injection.provideUserRepository(this));
        mSendPresenter = new SendPresenter(this, Injection.provideUserRepository(this));

    }

    @Override
    public void basicFailure(String errorMsg) {
        ToastTools.showToast(errorMsg);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Certificate thumbnails scroll horizontally in a single row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new ImageResumeAdapter(this, imageResumeModelList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click, such as a delete icon, removes that photo, which also frees a
                // slot under the three-photo limit.
                imageResumeModelList.remove(position);
                mAdapter.notifyDataSetChanged();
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
        // Cancelled picks and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        // Picked photos are added after the existing ones as local-path entries;
                        // for example, one existing photo plus two picks gives three entries.
                        temp = selectList;
                        for (int i = 0; i < temp.size(); i++) {
                            ImageResumeModel imageResumeModel = new ImageResumeModel();
                            imageResumeModel.setLocalUrl(temp.get(i).getPath());
                            imageResumeModelList.add(imageResumeModel);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }


    @Override
    public void insertHigh(NormalResponse response) {
        // The screen closes first, then an EventBus string event lets other screens react to the
        // submission.
        finish();
        EventBus.getDefault().post("commitAgainResume");
    }

    @Override
    public void uploadSuccess(UploadFilesResponse response) {
        // netPathList already holds the remote URLs that sendData kept, so the uploaded URLs are
        // added after them; for example, [u1] plus [u2, u3] gives "u1,u2,u3".
        String s = "";
        if (response.getData() != null) {
            netPathList.addAll(response.getData());
            for (int i = 0; i < netPathList.size(); i++) {
                s = s + "," + netPathList.get(i);
            }
            // Removes the leading comma left by the join loop.
            s = s.substring(1);
        }

        // Builds the same request as the direct path in sendData, differing only in how the photo
        // string was assembled.
        InsertHighTalentCertifyRequest request = new InsertHighTalentCertifyRequest();
        request.setCertPhoto(s);
        request.setTalentUserInfoId(userID);
        request.setOtherSkill(etOtherSkill.getText().toString());
        request.setWorkExperience(etWorkingExperience.getText().toString());
        request.setWorkYear(etWorkingYears.getText().toString());
        presenter.insertHigh(request);
    }
}
