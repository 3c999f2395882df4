/*
 * Runs a form for launching an offline training and sends it to the server. On start it requests
 * the course categories and the current user's profile, and it prefills the company and applicant
 * fields from that profile. The user picks a course, times, fee option, cover and poster image;
 * each image is uploaded as soon as it is picked, and the returned path is kept. On commit,
 * submitData checks every field in a fixed order and builds an AddOfflineTrainRequest. Presenter
 * results come back through the four listener callbacks, and mSelectPostion decides whether a
 * picked or uploaded image is the cover or the poster.
 */
package com.obrinia.etown.ui.home.spec.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddOfflineTrainRequest;
import cn.com.zenvifen.httpclient.network.model.response.MineDataResponse;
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
import com.obrinia.etown.presenter.GetMineDataPresenter;
import com.obrinia.etown.presenter.QueryTypePresenter;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.appointplace.presenter.AppointApplyPresenter;
import com.obrinia.etown.ui.home.basis.equipment.adapter.ImageEquipAdapter;
import com.obrinia.etown.ui.home.spec.activity.listener.AddOfflineTrainListener;
import com.obrinia.etown.ui.home.spec.activity.presenter.AddOfflineTrainPresenter;
import com.obrinia.etown.ui.mine.listener.GetMineDataListener;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发起线下培训
 */
public class LaunchOffLineActivity extends MutualBaseActivity implements QueryTypeListener, SendListener, AddOfflineTrainListener, GetMineDataListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @BindView(R.id.tv_train_type)
    TextView tvTrainType;
    @BindView(R.id.ll_train_type)
    LinearLayout llTrainType;
    @BindView(R.id.et_title)
    EditText etTitle;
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
    @BindView(R.id.et_presenter)
    EditText etPresenter;
    @BindView(R.id.ll_sign_up_options)
    LinearLayout llSignUpOptions;
    @BindView(R.id.tv_sign_up_options)
    TextView tvSignUpOptions;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.line_one)
    View lineOne;
    @BindView(R.id.line_two)
    View lineTwo;
    @BindView(R.id.tv_company_name)
    EditText tvCompanyName;
    @BindView(R.id.tv_personal)
    EditText tvPersonal;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_business_license)
    RelativeLayout rlBusinessLicense;
    @BindView(R.id.img_business_license)
    ImageView imgBusinessLicense;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_free)
    LinearLayout llFree;
    @BindView(R.id.et_free)
    EditText etFree;
    @BindView(R.id.ll_free_unit)
    LinearLayout llFreeUnit;
    @BindView(R.id.et_free_unit)
    EditText etFreeUnit;
    @BindView(R.id.et_train_num)
    EditText etTrainNum;
    @BindView(R.id.rl_train_poster)
    RelativeLayout rlTrainPoster;
    @BindView(R.id.img_train_poster)
    ImageView imgTrainPoster;
    @BindView(R.id.rv_train_poster)
    RecyclerView rvTrainPoster;

    /**
     * Category names given to the course picker; index i here matches typeList.get(i), because
     * both are rebuilt together in queryTypeSuccess.
     */
    private ArrayList<String> types = new ArrayList<>();
    /**
     * After queryTypeSuccess this is the response list without its first element, so picker
     * positions map straight onto it.
     */
    private List<QueryTypeResponse.DataBean> typeList = new ArrayList<>();
    private QueryTypePresenter queryTypePresenter;
    /**
     * Category id of the chosen course, set only by the course picker and sent as categoryId; it
     * stays 0 until a course is picked.
     */
    private int mTypeId;
    private SendPresenter sendPresenter;
    /**
     * Cover images shown in recyclerView; submitData needs it to be non-empty. It is replaced by
     * the picker result and by the adapter's data after a delete.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    /**
     * Poster images shown in rvTrainPoster, kept the same way as temp.
     */
    private List<LocalMedia> trainTemp = new ArrayList<>();
    /**
     * Multipart parts for the current upload; uploadFiles clears it first, so each request carries
     * only the latest picked images.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    private ImageEquipAdapter mAdapter;
    private ImageEquipAdapter mTrainAdapter;
    private AddOfflineTrainPresenter addOfflineTrainPresenter;
    /**
     * Comma-joined server path of the uploaded cover; empty means no cover yet. Set in
     * uploadSuccess and reset to empty when the cover is deleted.
     */
    private String mPath = "";
    /**
     * Server path of the uploaded poster, kept the same way as mPath.
     */
    private String mTrainPosterPath = "";
    /**
     * Set only by the start-time picker, so it is non-null whenever tvStartTime has text;
     * submitData relies on that when it subtracts the dates.
     */
    private Date dateStart;
    private Date dateEnd;
    /**
     * 1 while the cover is being chosen, 2 for the poster. onActivityResult reads it, and
     * uploadFiles copies it into mUploadPostion when an upload starts.
     */
    private int mSelectPostion = 0;
    /**
     * Image kind of the upload started last, read by uploadSuccess.
     */
    private int mUploadPostion = 0;
    private AppointApplyPresenter appointApplyPresenter;
    /**
     * Profile flags from getMineDataSuccess; isManager 1, or isManager 2 with approveState 2,
     * makes the profile's company values go into the request.
     */
    private int isManager;
    private String companyName;
    private int companyId;
    private int approveState;
    private boolean isApply = true;
    private GetMineDataPresenter getMineDataPresenter;
    private String name;
    /**
     * Time of the last accepted commit, used to ignore repeat taps within one second.
     */
    private long lastClickTime = 0;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, LaunchOffLineActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_off_line);
        // Views must be bound before initRecyclerView, which uses recyclerView and rvTrainPoster.
        ButterKnife.bind(this);
        initRecyclerView();

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Each presenter gets this activity as its listener, so results arrive in the callbacks
        // below.
        queryTypePresenter = new QueryTypePresenter(this, Injection.provideUserRepository(this));
        sendPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
        getMineDataPresenter = new GetMineDataPresenter(this, Injection.provideUserRepository(this));
        addOfflineTrainPresenter = new AddOfflineTrainPresenter(this, Injection.provideUserRepository(this));


    }


    @Override
    protected void loadData() {
        super.loadData();
        // A one-element list of type ids is sent to queryType; the categories come back in
        // queryTypeSuccess.
        List<Integer> list = new ArrayList<>();
        list.add(9);
        queryTypePresenter.queryType(list);
        // The profile result fills and may lock the company and applicant fields.
        getMineDataPresenter.getMineData();
    }

    @OnClick({R.id.ll_train_type, R.id.ll_start_time, R.id.ll_end_time, R.id.ll_sign_up_options, R.id.btn_commit, R.id.rl_business_license, R.id.rl_train_poster})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_train_type:
                selectTrainType();
                break;
            case R.id.ll_start_time:
                selectStartTime();
                break;
            case R.id.ll_end_time:
                selectEndTime();
                break;
            case R.id.ll_sign_up_options:
                selectSignUpOptions();
                break;
            case R.id.btn_commit:
                submitData();
                break;
            case R.id.rl_business_license:
                // mSelectPostion is set before the picker opens so onActivityResult knows which
                // list the result belongs to; the current list is passed in with a limit of 1.
                mSelectPostion = 1;
                PhotoManager.selectAndTakePicture(LaunchOffLineActivity.this, temp, 1);
                break;
            case R.id.rl_train_poster:
                mSelectPostion = 2;
                PhotoManager.selectAndTakePicture(LaunchOffLineActivity.this, trainTemp, 1);
                break;
        }


    }

    /**
     * Checks run in a fixed order; the first failure shows a toast and returns, so only one
     * message appears per tap.
     */
    private void submitData() {
        long nowTime = System.currentTimeMillis();
        // The start text is parsed with the pattern yyyy-MM-dd HH:mm:ss, but the value is only
        // used after the text is known to be non-empty.
        long beginTimeTime = TimeUtil.dateToLong(tvStartTime.getText().toString(), "yyyy-MM-dd HH:mm:ss");
        if (!EdittextTool.isInputValid(etTitle)) {
            ToastTools.showToast("请输入培训标题");
            return;
        }
        if (tvTrainType.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择培训课程");
            return;
        }
        if (!EdittextTool.isInputValid(etPlace)) {
            ToastTools.showToast("请输入培训场地");
            return;
        }
        if (tvStartTime.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择开始时间");
            return;
        }
        // A start equal to the current millisecond passes; only a start strictly in the past is
        // rejected.
        if (nowTime > beginTimeTime) {
            ToastTools.showToast("选择时间需大于当前时间");
            return;
        }
        if (tvEndTime.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择结束时间");
            return;
        }
        if (!EdittextTool.isInputValid(etPresenter)) {
            ToastTools.showToast("请输入主讲人");
            return;
        }
        if (tvSignUpOptions.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择报名条件");
            return;
        }

        if (!EdittextTool.isInputValid(etContent)) {
            ToastTools.showToast("请输入培训内容");
            return;
        }
        if (!EdittextTool.isInputValid(etTrainNum)) {
            ToastTools.showToast("请输入培训人数");
            return;
        }
        // A picked cover is not enough by itself: the mPath check below also needs its upload to
        // have succeeded.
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
        if (TextUtils.isEmpty(mPath)) {
            ToastTools.showToast("请上传封面");
            return;
        }
        if (TextUtils.isEmpty(mTrainPosterPath)) {
            ToastTools.showToast("请上传海报");
            return;
        }
        // Equal start and end times give 0 and are accepted; only an end before the start is
        // rejected.
        long dateLong = dateEnd.getTime() - dateStart.getTime();
        if (dateLong < 0) {
            ToastTools.showToast("结束时间不能小于开始时间");
            return;
        }
        // Debounce: with commits at 5000 ms and 5600 ms the second is silently ignored, while a
        // third at 6100 ms is more than 1000 ms after 5000 and is sent.
        if (nowTime - lastClickTime > 1000) {
            lastClickTime = nowTime;
            AddOfflineTrainRequest request = new AddOfflineTrainRequest();
            request.setBeginTime(tvStartTime.getText().toString().trim());
            request.setTitle(etTitle.getText().toString());
            request.setCategoryId(mTypeId);
            request.setTrainPlace(etPlace.getText().toString());
            request.setEndTime(tvEndTime.getText().toString().trim());
            request.setTeacher(etPresenter.getText().toString());
            // Fee state is 1 only when the option text is exactly 收费, otherwise 0. The fee and
            // unit fields are sent either way, even when they are hidden.
            request.setFeeState(TextUtils.equals("收费", tvSignUpOptions.getText().toString()) ? 1 : 0);
            request.setSource(2);
            request.setFee(etFree.getText().toString());
            request.setFeeUnit(etFreeUnit.getText().toString());
            request.setContent(etContent.getText().toString());
            request.setCover(mPath);
            request.setTrainPoster(mTrainPosterPath);
            request.setTrainPeople(etTrainNum.getText().toString());
            request.setPhone(etPhone.getText().toString());
            // For a verified company user, the profile's companyId, name and company name are sent
            // and the typed text is ignored. Otherwise no companyId is set and the two text fields
            // are used. The single & gives the same result here as && on booleans.
            if ((isManager == 1) || ((isManager == 2) & (approveState == 2))) {
                request.setCompanyId(companyId);
                request.setApplyUser(name);
                request.setCompany(companyName);
            } else {
                request.setCompany(tvCompanyName.getText().toString());
                request.setApplyUser(tvPersonal.getText().toString());
            }

            addOfflineTrainPresenter.addOfflineTrain(request);
        }

    }

    /**
     * Sets up two horizontal image lists, one for the cover and one for the poster, each limited
     * to one picked image.
     */
    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new ImageEquipAdapter(this, temp);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting an image also clears its uploaded path and hides the list, so a new
                // image must be picked and uploaded before submit passes.
                mAdapter.remove(position);
                // temp is pointed at the adapter's data so that the size check in submitData sees
                // the removal.
                temp = mAdapter.getData();
                mPath = "";
                recyclerView.setVisibility(View.GONE);
            }
        });
        LinearLayoutManager trainLayoutManager = new LinearLayoutManager(this);
        trainLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTrainPoster.setLayoutManager(trainLayoutManager);
        mTrainAdapter = new ImageEquipAdapter(this, trainTemp);
        rvTrainPoster.setAdapter(mTrainAdapter);
        mTrainAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mTrainAdapter.remove(position);
                mTrainPosterPath = "";

                // trainTemp is pointed at the adapter's data so the next picker call starts from
                // the list without the removed poster.
                trainTemp = mTrainAdapter.getData();
                rvTrainPoster.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 选择报名条件
     */
    private void selectSignUpOptions() {
        // Index 0 is 收费 and index 1 is 免费; onOptionsSelect relies on this order to show the fee
        // rows only for index 0.
        final ArrayList options = new ArrayList(2);
        options.add("收费");
        options.add("免费");

        PickerViewManager.getInstance().selectorSingleData(this, "选择报名条件", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvSignUpOptions.setText((String) options.get(options1));
                // Choosing 收费 shows the fee and fee-unit rows with their dividers; 免费 hides all
                // four again.
                if (options1 == 0) {
                    llFree.setVisibility(View.VISIBLE);
                    lineOne.setVisibility(View.VISIBLE);
                    llFreeUnit.setVisibility(View.VISIBLE);
                    lineTwo.setVisibility(View.VISIBLE);
                } else {
                    llFree.setVisibility(View.GONE);
                    lineOne.setVisibility(View.GONE);
                    llFreeUnit.setVisibility(View.GONE);
                    lineTwo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }, options);
    }

    /**
     * 选择培训课程类型
     */
    private void selectTrainType() {
        // Picker rows come from types, so position options1 indexes typeList directly. If
        // categories have not arrived yet, the list is empty.
        PickerViewManager.getInstance().selectorSingleData(this, "培训课程", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mTypeId = typeList.get(options1).getId();
                tvTrainType.setText(typeList.get(options1).getCategoryName());
            }

            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }, types);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data is handled. An empty selection leaves the previous images
        // and path unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                        if (mSelectPostion == 1) {
                            if (list != null && list.size() > 0) {
                                temp = list;
                                mAdapter.setNewData(temp);
                                recyclerView.setVisibility(View.VISIBLE);
                                // Upload starts right away; mPath stays empty until uploadSuccess
                                // runs.
                                uploadFiles(temp);
                            }
                        } else if (mSelectPostion == 2) {
                            if (list != null && list.size() > 0) {
                                trainTemp = list;
                                mTrainAdapter.setNewData(trainTemp);
                                rvTrainPoster.setVisibility(View.VISIBLE);
                                uploadFiles(trainTemp);
                            }

                        }

                        break;
                }
            }
        }
    }

    /**
     * Wraps each local file as a multipart part under the field name multipartFileList and uploads
     * them in one request. An empty list sends nothing.
     */
    public void uploadFiles(List<LocalMedia> list) {
        if (list.size() > 0) {
            imageList.clear();
            for (LocalMedia media : list) {
                File file = new File(media.getPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody);
                imageList.add(part);
            }
            mUploadPostion = mSelectPostion;
            sendPresenter.uploadFiles("info", imageList);
        }
    }

    /**
     * 开始时间
     */
    private void selectStartTime() {
        Calendar startDate = Calendar.getInstance();
        // The current moment is passed for both of the picker's calendar arguments and null for
        // the third; a chosen time goes to dateStart and is shown in tvStartTime.
        PickerViewManager.getInstance().selectorYearAndMonthAndDayHourMinuteSecondLimit(this, startDate, startDate, null, "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dateStart = date;
                tvStartTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYYM_MDDHHMMSS_FORMAT));
            }
        });
    }

    /**
     * 结束时间
     */
    private void selectEndTime() {
        Calendar startDate = Calendar.getInstance();
        // Same picker setup as the start time, but the result goes to dateEnd and tvEndTime; the
        // order of the two times is only checked in submitData.
        PickerViewManager.getInstance().selectorYearAndMonthAndDayHourMinuteSecondLimit(this, startDate, startDate, null, "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dateEnd = date;
                tvEndTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYYM_MDDHHMMSS_FORMAT));
            }
        });
    }

    /**
     * Drops the first returned category, so the response needs at least one entry. For example,
     * five categories give four picker rows, and row 0 is response item 1.
     */
    @Override
    public void queryTypeSuccess(QueryTypeResponse response) {
        typeList.clear();
        typeList = response.getData();
        typeList = typeList.subList(1, response.getData().size());
        types.clear();
        for (int i = 0; i < typeList.size(); i++) {
            types.add(typeList.get(i).getCategoryName());
        }
    }

    @Override
    public void basicFailure(String message) {
        ToastTools.showToast(message);
    }

    /**
     * Joins the returned paths with commas: for paths a and b, str becomes ",a,b" and substring(1)
     * gives "a,b". The response must hold at least one path.
     */
    @Override
    public void uploadSuccess(UploadFilesResponse response) {
        String str = "";
        for (int i = 0; i < response.getData().size(); i++) {
            str = str.concat("," + response.getData().get(i));
        }
        String resultStr = str.substring(1);
        // The joined path is stored under the image kind whose upload was started last.
        if (mUploadPostion == 1) {
            mPath = resultStr;
        } else if (mUploadPostion == 2) {
            mTrainPosterPath = resultStr;
        }

    }

    /**
     * After a successful submit the screen closes.
     */
    @Override
    public void addOfflineTrainSuccess() {
        ToastTools.showToast("提交成功");
        finish();
    }

    /**
     * Stores the profile values used by submitData and prefills the company and applicant fields.
     */
    @Override
    public void getMineDataSuccess(MineDataResponse response) {
        companyId = response.getData().getCompanyId();
        approveState = response.getData().getApproveState();
        isManager = response.getData().getIsManager();
        companyName = response.getData().getCompanyName();
        name = response.getData().getName();
        tvCompanyName.setText(companyName);
        tvPersonal.setText(name);
        // For a manager, or a type-2 user with approveState 2, the prefilled fields are made
        // non-focusable, which locks them to the profile values that submitData sends.
        if ((isManager == 1) || ((isManager == 2) & (approveState == 2))) {
            tvCompanyName.setFocusable(false);
            tvCompanyName.setFocusableInTouchMode(false);
            tvPersonal.setFocusable(false);
            tvPersonal.setFocusableInTouchMode(false);
        }
    }
}
