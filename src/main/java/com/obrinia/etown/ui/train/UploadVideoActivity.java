/*
 * Lets the user publish a training course built from one or more local videos passed in through
 * the launching intent. The videos are uploaded as soon as loading starts, and the first path is
 * previewed in the video view. When that upload returns, the server URLs become the course's video
 * list, the category list is fetched, and any cover picked in the meantime is uploaded. Video and
 * cover uploads share one presenter callback, so the mVideoUploading flag decides which result has
 * arrived. Pickers fill the category and fee choices, and the title-bar action checks the form,
 * sends an AddNewTrainRequest and closes the screen on success.
 */
package com.obrinia.etown.ui.train;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddNewTrainRequest;
import cn.com.zenvifen.httpclient.network.model.response.QueryTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.QueryTypeListener;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.presenter.QueryTypePresenter;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.ui.train.listener.AddNewTrainListener;
import com.obrinia.etown.ui.train.presenter.AddNewTrainPresenter;
import com.obrinia.etown.widget.TitleBar;
import com.obrinia.etown.widget.dialog.DialogFragmentHelper;
import com.obrinia.etown.widget.dialog.IDialogSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @class describe 上传视频
 */
public class UploadVideoActivity extends MutualBaseActivity implements SendListener, QueryTypeListener,
        IDialogSelectListener, AddNewTrainListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.tv_partition)
    TextView tvPartition;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_lecturer)
    EditText etLecturer;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.ll_cover)
    LinearLayout llCover;
    @BindView(R.id.ll_partition)
    LinearLayout llPartition;
    @BindView(R.id.ll_charge)
    LinearLayout llCharge;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.et_course_detail)
    EditText etCourseDetail;
    @BindView(R.id.et_charge_amount)
    EditText etChargeAmount;
    @BindView(R.id.ll_charge_amount)
    LinearLayout llChargeAmount;
    // 上传视频的路径
    private ArrayList<String> paths = new ArrayList<>();
    /**
     * Multipart parts for every video path, all under the same form field name, sent together in
     * one upload call.
     */
    private ArrayList<MultipartBody.Part> videoList = new ArrayList<>();
    private SendPresenter sendPresenter;
    private QueryTypePresenter queryTypePresenter;
    private AddNewTrainPresenter addNewTrainPresenter;

    /**
     * Categories from the last query; types holds their names at the same indices, so one picker
     * position maps to both a name and an id.
     */
    private List<QueryTypeResponse.DataBean> dataType = new ArrayList<>();
    private ArrayList<String> types = new ArrayList<>();
    /**
     * Id of the chosen category; stays -1 until a partition is picked.
     */
    private int typeId = -1;

    // 上传的封面图片
    private String mCoverPath;
    /**
     * Holds at most the newest cover part, because each picker result clears it before adding.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    /**
     * Server path of the uploaded cover, taken from the first URL of a cover upload result; still
     * null at submit time if no cover upload has returned.
     */
    private String mCoverNetPath;
    // 视频的上传结果未返回前，封面等视频返回后再上传
    private boolean mVideoUploading;
    /**
     * One entry per video URL returned by the upload, sent as the course's video list.
     */
    private List<AddNewTrainRequest.VideoTransBean> videoTransBeans = new ArrayList<>();

    /**
     * Callers put the video paths in the bundle under "video_path"; getDataFromIntent reads them
     * back from the "bundle" extra.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, UploadVideoActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public void basicFailure(String result) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_video);
        ButterKnife.bind(this);
        titleBar.setRightText(R.string.tv_publish);
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        // Publishing goes through submitData, which checks the form before anything is sent.
        titleBar.setRigntOnClickListener(view -> submitData());

        // The preview uses only the first path, so paths must be non-empty by this point.
        Uri uri = Uri.parse(paths.get(0));
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(uri);
    }

    /**
     * Checks the fields in a fixed order and stops with a toast at the first empty one. Only when
     * all pass is the request built, with the video URLs and cover path taken from whatever
     * uploads have already returned.
     */
    private void submitData() {
        if (tvPartition.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择分区");
            return;
        }
        if (!EdittextTool.isInputValid(etTitle)) {
            ToastTools.showToast("请输入标题");
            return;
        }
        if (!EdittextTool.isInputValid(etLecturer)) {
            ToastTools.showToast("请输入授课人");
            return;
        }
        if (!EdittextTool.isInputValid(etCourseDetail)) {
            ToastTools.showToast("请输入课程详情");
            return;
        }
        if (tvCharge.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择是否收费");
            return;
        }

        AddNewTrainRequest addNewTrainRequest = new AddNewTrainRequest();
        // tvPartition is only filled together with typeId in the partition picker, so the check
        // above means a picked id is sent here.
        addNewTrainRequest.setCategoryId(typeId);
        addNewTrainRequest.setSource(2);
        addNewTrainRequest.setVideoCover(mCoverNetPath);
        addNewTrainRequest.setTitle(etTitle.getText().toString());
        addNewTrainRequest.setTeacher(etLecturer.getText().toString());
        // The amount is sent as typed, even when the charge row says no and the amount row is
        // hidden.
        addNewTrainRequest.setFee(etChargeAmount.getText().toString());
        // Fee state is 1 only when the shown choice equals the tv_yes resource text; any other
        // text gives 0.
        if (TextUtils.equals(getResources().getString(R.string.tv_yes), tvCharge.getText().toString())) {
            addNewTrainRequest.setFeeState(1);
        } else {
            addNewTrainRequest.setFeeState(0);
        }
        addNewTrainRequest.setCourseDescription(etCourseDetail.getText().toString());
        addNewTrainRequest.setVideoTrans(videoTransBeans);

        addNewTrainPresenter.addNewTrain(addNewTrainRequest);

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The intent paths are read first, so the later upload and preview steps see them.
        getDataFromIntent();
        sendPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
        queryTypePresenter = new QueryTypePresenter(this, Injection.provideUserRepository(this));
        addNewTrainPresenter = new AddNewTrainPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Uploads start as soon as data loading begins, without waiting for the form.
        uploadVideo();
    }

    /**
     * Receives clicks from the three bound rows; the cover row opens a dialog whose choice comes
     * back through onSelectPosition as index 0 or 1.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_cover:
                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("从相册选择");
                DialogFragmentHelper.showSelectPictureDialog(this, list, this);
                break;
            case R.id.ll_partition:
                showSelectPartition();
                break;
            case R.id.ll_charge:
                showSelectIsCharge();
                break;
            default:
        }
    }

    /**
     * 功能描述：选择一个分区
     */
    private void showSelectPartition() {
        // The picker lists types, which stays empty until queryTypeSuccess has run after the video
        // upload.
        PickerViewManager.getInstance().selectorSingleData(this, "选择分区", 0,
                new IPickerView.IPickerViewOptions() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View view) {
                        tvPartition.setText(types.get(options1));
                        // The same index is used in dataType, which lines up with types because
                        // queryTypeSuccess fills both together.
                        typeId = dataType.get(options1).getId();
                    }

                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }
                }, types);
    }

    /**
     * 功能描述：选择是否收费
     */
    private void showSelectIsCharge() {
        ArrayList<String> list = new ArrayList<>();
        list.add("是");
        list.add("否");
        PickerViewManager.getInstance().selectorSingleData(this, "选择是否收费", 0,
                new IPickerView.IPickerViewOptions() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View view) {
                        // Shows the amount row only when the chosen text equals the tv_yes
                        // resource, the same test submitData uses for the fee state.
                        tvCharge.setText(list.get(options1));
                        if (TextUtils.equals(tvCharge.getText().toString(), getResources().getString(R.string
                                .tv_yes))) {
                            llChargeAmount.setVisibility(View.VISIBLE);
                        } else {
                            llChargeAmount.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }
                }, list);
    }

    /**
     * 上传视频
     */
    private void uploadVideo() {
        // Each path becomes one part named multipartFileList carrying the file's name; for
        // example, two paths give two parts in a single request.
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            RequestBody requestBodyImg = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            videoList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBodyImg));
        }
        // Set before the call, so uploadSuccess treats the next result as the video result.
        mVideoUploading = true;
        sendPresenter.uploadFiles("info", videoList);
    }

    /**
     * 获取传递过来的数据
     */
    private void getDataFromIntent() {
        Intent intent = getIntent();
        // If the intent or bundle is missing, paths keeps its empty default.
        if (intent == null) return;
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) return;
        paths = bundle.getStringArrayList("video_path");
    }

    /**
     * Handles both upload kinds through one callback, told apart by mVideoUploading.
     */
    @Override
    public void uploadSuccess(UploadFilesResponse uploadFilesResponse) {
        // A false flag means this result is for a cover, so only its first URL is kept and the
        // local image is shown.
        if (!mVideoUploading) {
            Glide4Engine.loadRectImage(this, mCoverPath, ivCover);
            mCoverNetPath = uploadFilesResponse.getData().get(0);
        } else {
            // Cleared before the cover upload below starts, so that result is routed to the cover
            // branch; videoTransBeans is also cleared so entries are not doubled.
            mVideoUploading = false;
            videoTransBeans.clear();
            for (int i = 0; i < uploadFilesResponse.getData().size(); i++) {
                AddNewTrainRequest.VideoTransBean videoTransBean = new AddNewTrainRequest.VideoTransBean();
                videoTransBean.setVideoUrl(uploadFilesResponse.getData().get(i));
                videoTransBeans.add(videoTransBean);
            }
            List<Integer> list = new ArrayList<>();
            list.add(9);
            // The category list is queried only after the video upload succeeds, passing a
            // single-element list holding 9.
            queryTypePresenter.queryType(list);
            // A cover picked while the video was uploading was held in imageList and is sent now.
            if (mCoverPath != null) {
                sendPresenter.uploadFiles("info", imageList);
            }
        }
    }

    /**
     * Rebuilds types in the same order as dataType, so picker positions map to ids; an empty
     * result leaves both lists empty.
     */
    @Override
    public void queryTypeSuccess(QueryTypeResponse queryTypeResponse) {
        dataType = queryTypeResponse.getData();
        types.clear();
        if (dataType.size() > 0) {
            for (int i = 0; i < dataType.size(); i++) {
                types.add(dataType.get(i).getCategoryName());
            }
        }
    }

    /**
     * Any OK result is treated as a picture-picker result regardless of requestCode; only the
     * first item's cropped path becomes the cover.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Clearing keeps only the newest cover, so a later pick replaces one that is still
            // queued.
            imageList.clear();
            if (selectList != null && selectList.size() > 0) {
                File file = new File(selectList.get(0).getCutPath());
                mCoverPath = selectList.get(0).getCutPath();
                RequestBody requestBodyImg = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(),
                        requestBodyImg));
                // While the video upload is pending, the cover is only queued; uploadSuccess sends
                // it afterwards.
                if (!mVideoUploading) {
                    sendPresenter.uploadFiles("info", imageList);
                }
            }
        }
    }

    /**
     * Index 0 opens the camera and 1 the album, each only after all three permissions are granted;
     * a denial does nothing.
     */
    @Override
    public void onSelectPosition(int id) {
        switch (id) {
            case 0: {
                new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                        .subscribe(permission -> {
                            if (permission) {
                                PhotoManager.openWithCamera(this);
                            }
                        });
                break;
            }
            case 1:
                new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                        .subscribe(permission -> {
                            if (permission) {
                                ArrayList list = new ArrayList();
                                PhotoManager.openWithPhotoLib(this, list, true, true);
                            }
                        });
                break;
            default:
        }
    }

    /**
     * Called after addNewTrain succeeds; shows a toast and closes the screen.
     */
    @Override
    public void addNewTrainSuccess() {
        ToastTools.showToast("发布成功！");
        finish();
    }
}
