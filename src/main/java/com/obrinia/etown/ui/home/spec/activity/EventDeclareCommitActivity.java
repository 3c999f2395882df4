/*
 * Collects an event declaration form (title, summary, type, place, start and end time, content,
 * picture, phone, company and applicant), validates it, uploads the picture and then submits the
 * form. On load it fetches the activity types for the type picker and prefills company and
 * applicant from the appoint-company query. Submitting is two chained network calls: submitData
 * checks every field and calls uploadFiles; the upload result arrives in uploadSuccess, which
 * builds a LaunchActivityRequest with the returned image paths and sends it;
 * launchActivityApplySuccess then closes the screen. The picked images live in temp, which the
 * picker result, the horizontal preview list and the upload all share.
 */
package com.obrinia.etown.ui.home.spec.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.LaunchActivityRequest;
import cn.com.zenvifen.httpclient.network.model.response.AppointCompanyResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.QueryTypeListener;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.presenter.QueryTypePresenter;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.appointplace.listener.AppointApplyListener;
import com.obrinia.etown.ui.home.basis.appointplace.presenter.AppointApplyPresenter;
import com.obrinia.etown.ui.home.basis.equipment.adapter.ImageEquipAdapter;
import com.obrinia.etown.ui.home.spec.activity.listener.LaunchActivityApplyListener;
import com.obrinia.etown.ui.home.spec.activity.presenter.LaunchActivityApplyPresenter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Desc 活动申报
 */

public class EventDeclareCommitActivity extends MutualBaseActivity implements QueryTypeListener, SendListener, AppointApplyListener, LaunchActivityApplyListener {

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_activity_summary)
    EditText etActivitySummary;
    @BindView(R.id.tv_activity_type)
    TextView tvActivityType;
    @BindView(R.id.ll_company_type)
    LinearLayout llCompanyType;
    @BindView(R.id.et_place)
    EditText etPlace;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.img_business_license)
    ImageView imgBusinessLicense;
    @BindView(R.id.rl_business_license)
    RelativeLayout rlBusinessLicense;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_company_name)
    EditText tvCompanyName;
    @BindView(R.id.et_personal)
    EditText tvPersonal;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Display names for the type picker, built in the same order as typeList so a picker index
     * also indexes typeList.
     */
    private ArrayList<String> types = new ArrayList<>();
    private List<QueryTypeResponse.DataBean> typeList = new ArrayList<>();
    private QueryTypePresenter presenter;
    /**
     * Category id sent with the request; stays 1 until the user picks a type.
     */
    private int mTypeId = 1;
    private ImageEquipAdapter mAdapter;
    /**
     * Currently picked images; the adapter's backing list and the source for uploadFiles.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    private SendPresenter sendPresenter;
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    /**
     * Comma-joined image paths returned by the upload, rebuilt on every uploadSuccess and cleared
     * when a preview item is removed.
     */
    private String mPath = "";
    /**
     * Time of the last accepted submit, used by submitData to ignore taps less than a second
     * apart.
     */
    private long lastClickTime = 0;
    private AppointApplyPresenter appointApplyPresenter;
    /**
     * Set by the start and end pickers and compared in submitData, then re-parsed from the text
     * fields in uploadSuccess.
     */
    private Date dateBegin;
    private Date dateEnd;
    private LaunchActivityApplyPresenter launchActivityApplyPresenter;


    public static void open(Context context) {
        Intent intent = new Intent(context, EventDeclareCommitActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_event_declare_commit);
        ButterKnife.bind(this);
        initRecyclerView();
    }

    /**
     * One handler for the five clickable views, chosen by view id; any other id does nothing.
     */
    @OnClick({R.id.ll_company_type, R.id.ll_start_time, R.id.ll_end_time, R.id.rl_business_license, R.id.btn_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_company_type:
                selectActivityType();
                break;
            case R.id.ll_start_time:
                selectStartTime();
                break;
            case R.id.ll_end_time:
                selectEndTime();
                break;
            case R.id.rl_business_license:
                selectImageView();
                break;
            case R.id.btn_commit:
                submitData();
                break;
            default:
                break;
        }
    }

    /**
     * Validates fields in screen order and shows a toast naming the first missing value, then
     * returns; only when every check passes does it start the upload, which continues in
     * uploadSuccess.
     */
    private void submitData() {
        // date1 is now in milliseconds; date2 is the start time parsed from its text in the same
        // pattern the pickers write.
        long date1 = System.currentTimeMillis();
        long date2 = TimeUtil.dateToLong(tvStartTime.getText().toString(),
                "yyyy-MM-dd HH:mm:ss");

        if (!EdittextTool.isInputValid(etTitle)) {
            ToastTools.showToast("请输入活动标题");
            return;
        }
        if (!EdittextTool.isInputValid(etActivitySummary)) {
            ToastTools.showToast("请输入活动简介");
            return;
        }
        if (tvActivityType.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择活动类型");
            return;
        }
        if (!EdittextTool.isInputValid(etPlace)) {
            ToastTools.showToast("请选择活动场地");
            return;
        }
        if (tvStartTime.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择活动开始时间");
            return;
        } else if (date1 > date2) {
            ToastTools.showToast("选择时间需大于当前时间");
            return;
        }
        if (tvEndTime.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择活动结束时间");
            return;
        }

        if (!EdittextTool.isInputValid(etContent)) {
            ToastTools.showToast("请输入活动内容");
            return;
        }

        if (!EdittextTool.isInputValid(etContent)) {
            ToastTools.showToast("请输入活动内容");
            return;
        }

        // At least one picked image is required, since the request is only built after an upload
        // succeeds.
        if (temp.size() == 0) {
            ToastTools.showToast("请选择上传图片");
            return;
        }
        if (!EdittextTool.isInputValid(etPhone)) {
            ToastTools.showToast("请输入联系方式");
            return;
        }

        if (!EdittextTool.isInputValid(tvCompanyName)) {
            ToastTools.showToast("请输入公司名称");
            return;
        }

        if (!EdittextTool.isInputValid(tvPersonal)) {
            ToastTools.showToast("请输入申请人姓名");
            return;
        }
        // End minus start in milliseconds; a negative value means the end precedes the start, e.g.
        // 10:00 minus 11:00 gives -3600000.
        long time = dateEnd.getTime() - dateBegin.getTime();
        if (time < 0) {
            ToastTools.showToast("结束时间不能小于开始时间");
            return;
        }
        // Accepts a submit only if more than 1000 ms have passed since the last accepted one, so
        // taps at 5000 and 5600 ms upload once.
        if ((date1 - lastClickTime) > 1000) {
            lastClickTime = date1;
            uploadFiles(temp);
        }


    }

    /**
     * 选择图片
     */
    private void selectImageView() {
        // Opens the picker with the current selection and a limit of 1; the result comes back
        // through onActivityResult.
        PhotoManager.selectAndTakePicture(this, temp, 1);
    }

    private void selectStartTime() {
        Calendar calendar = Calendar.getInstance();
        // Both bounds are the current calendar; the chosen date is kept in dateBegin and shown in
        // the text field that submitData and uploadSuccess read.
        PickerViewManager.getInstance().selectorYearAndMonthAndDayHourMinuteSecondLimit(
                this, calendar, calendar, null, "选择开始时间", new IPickerView.IPickerViewTime() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        dateBegin = date;
                        tvStartTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYYM_MDDHHMMSS_FORMAT));
                    }
                });


    }

    private void selectEndTime() {
        Calendar calendar = Calendar.getInstance();
        PickerViewManager.getInstance().selectorYearAndMonthAndDayHourMinuteSecondLimit(
                this, calendar, calendar, null, "选择结束时间", new IPickerView.IPickerViewTime() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Stores the Date for the end-before-start check and shows it in the same
                        // format as the start time.
                        dateEnd = date;
                        tvEndTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYYM_MDDHHMMSS_FORMAT));

                    }
                });

    }

    private void selectActivityType() {
        // Lists the names from types; typeList must already be loaded by queryTypeSuccess, because
        // the selected index is looked up there.
        PickerViewManager.getInstance().selectorSingleData(this, "选择活动类型", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {

            }

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes both types and typeList, so the shown name and the stored id
                // come from the same entry.
                mTypeId = typeList.get(options1).getId();
                tvActivityType.setText(typeList.get(options1).getCategoryName());
            }
        }, types);
    }

    /**
     * Sets up the horizontal preview of the picked images, backed by temp.
     */
    private void initRecyclerView() {
        LinearLayoutManager equipLayoutManager = new LinearLayoutManager(this);
        equipLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(equipLayoutManager);
        mAdapter = new ImageEquipAdapter(this, temp);
        recyclerView.setAdapter(mAdapter);
        // Tapping a child view of an item removes that image, points temp at the adapter's
        // remaining data, hides the preview and clears the uploaded path string.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.remove(position);
                temp = mAdapter.getData();
                recyclerView.setVisibility(View.GONE);
                mPath = "";
            }
        });

    }

    /**
     * Handles only a successful picture-selection result; other request codes and cancelled
     * results change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    if (data != null) {
                        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                        // An empty or null selection keeps the previous images; a non-empty one
                        // replaces temp and shows the preview.
                        if (selectList != null && selectList.size() > 0) {
                            temp = selectList;
                            mAdapter.setNewData(temp);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Turns each picked image into a multipart part under the form name multipartFileList; an
     * empty list sends nothing.
     */
    public void uploadFiles(List<LocalMedia> pic_path) {
        if (pic_path.size() > 0) {
            // Cleared first so parts from an earlier attempt are not sent again.
            imageList.clear();
            for (LocalMedia path : pic_path) {
                File file = new File(path.getPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody));
            }
            // Result arrives in uploadSuccess or, on error, basicFailure.
            sendPresenter.uploadFiles("info", imageList);
        }
    }

    /**
     * Creates the four presenters with this screen as their listener; loadData and the submit flow
     * rely on them already existing.
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new QueryTypePresenter(this, Injection.provideUserRepository(this));
        sendPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
        appointApplyPresenter = new AppointApplyPresenter(this, Injection.provideUserRepository(this));
        launchActivityApplyPresenter = new LaunchActivityApplyPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // queryType takes a list of numbers; here it holds the single value 3, and the answer
        // comes back in queryTypeSuccess.
        List<Integer> ints = new ArrayList<>();
        ints.add(3);
        presenter.queryType(ints);
        appointApplyPresenter.getApplyCompany();
    }

    /**
     * Replaces typeList with the response data and rebuilds types from it, keeping the two lists
     * parallel for selectActivityType.
     */
    @Override
    public void queryTypeSuccess(QueryTypeResponse response) {
        typeList.clear();
        typeList = response.getData();
        types.clear();
        for (int i = 0; i < typeList.size(); i++) {
            types.add(typeList.get(i).getCategoryName());
        }
    }

    @Override
    public void basicFailure(String error) {
        ToastTools.showToast(error);
    }

    /**
     * Prefills company and applicant when the response has data; the user can still edit both
     * before submitting.
     */
    @Override
    public void getAppointCompanySuccess(AppointCompanyResponse response) {
        if (response.getData() != null) {
            tvCompanyName.setText(response.getData().getAppointmentEnterprise());
            tvPersonal.setText(response.getData().getAppointments());
        }
    }

    /**
     * Second step of submitting: joins the uploaded paths and sends the form values as a
     * LaunchActivityRequest.
     */
    @Override
    public void uploadSuccess(UploadFilesResponse data) {
        mPath = "";
        for (int i = 0; i < data.getData().size(); i++) {
            // Each path is prefixed with a comma, e.g. a and b give ",a,b"; substring(1) then
            // drops the leading comma, leaving "a,b".
            mPath += ("," + data.getData().get(i));
        }
        mPath = mPath.substring(1);
        LaunchActivityRequest launchActivityRequest = new LaunchActivityRequest();
        launchActivityRequest.setContent(etContent.getText().toString());
        launchActivityRequest.setTitle(etTitle.getText().toString());
        launchActivityRequest.setIntro(etActivitySummary.getText().toString());
        launchActivityRequest.setCategoryId(mTypeId);
        launchActivityRequest.setAddress(etPlace.getText().toString());
        launchActivityRequest.setStartTime(tvStartTime.getText().toString().trim());
        launchActivityRequest.setEndTime(tvEndTime.getText().toString().trim());
        launchActivityRequest.setImgUrl(mPath);
        launchActivityRequest.setPhone(etPhone.getText().toString());
        launchActivityRequest.setCompany(tvCompanyName.getText().toString());
        launchActivityRequest.setApplyUser(tvPersonal.getText().toString());
        // Start and end are re-parsed from the request's trimmed text, so dateBegin and dateEnd
        // match exactly what is sent.
        String startTime = launchActivityRequest.getStartTime();
        String endTime = launchActivityRequest.getEndTime();
        dateBegin = TimeUtil.convertStringToDate(startTime, TimeUtil.MYYYYM_MDDHHMMSS_FORMAT);
        dateEnd = TimeUtil.convertStringToDate(endTime, TimeUtil.MYYYYM_MDDHHMMSS_FORMAT);
        launchActivityApplyPresenter.launchActivityApply(launchActivityRequest);
    }

    /**
     * Runs only after the request succeeds; it shows a success toast and closes the screen.
     */
    @Override
    public void launchActivityApplySuccess() {
        ToastTools.showToast("发起成功");
        finish();
    }
}
