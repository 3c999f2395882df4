/*
 * Collects a domestic logistics provider's details from a form, lets the user attach a cover image
 * and a route image, and submits everything as an AddNewLogisticsRequest. Clicks arrive through
 * onViewClick. Each image row records its slot in mClickPosition and opens a photo-source dialog.
 * The dialog's choice (onSelectPosition) requests permissions and opens the camera or gallery. The
 * picked file comes back in onActivityResult and is uploaded by SendPresenter, and uploadSuccess
 * stores the returned path in the slot that mClickPosition still names. The apply button runs
 * judgeData, which checks the required fields and the time order before submitData hands the
 * request to AddNewLogisticsPresenter; a successful submit closes the screen.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddNewLogisticsRequest;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.third.logistics.listener.AddNewLogisticsListener;
import com.obrinia.etown.ui.home.third.logistics.presenter.AddNewLogisticsPresenter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.widget.TitleBar;
import com.obrinia.etown.widget.dialog.DialogFragmentHelper;
import com.obrinia.etown.widget.dialog.IDialogSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 物流商上传信息（国内）
 */
public class DomesticUploadInfoActivity extends MutualBaseActivity implements IDialogSelectListener, AddNewLogisticsListener, SendListener {
    TitleBar titleBar;
    EditText etLogisticsName;
    EditText etLogisticsSummary;
    EditText etAddress;
    EditText etContacts;
    EditText etLinkWay;
    EditText etOperatingLine;
    EditText etLogisticsIntroduction;
    ImageView ivLogisticsCover;
    LinearLayout llLogisticsCover;
    ImageView ivLogisticsLineCover;
    LinearLayout llLogisticsLineCover;
    EditText etOriginating;
    EditText etDestination;
    EditText etFrequency;
    EditText etHeavyCargo;
    EditText etLightGoods;
    EditText etLowestTicket;
    EditText etUseTime;
    Button btnApply;
    TextView tvStartBusinessHours;
    LinearLayout llStartBusinessHours;
    TextView tvEndBusinessHours;
    LinearLayout llEndBusinessHours;

    /**
     * Image slot the pending pick belongs to: 1 is the logistics cover, 2 the route cover, -1
     * before any pick. It is set when a row is tapped and read only when the upload returns, so
     * tapping the other row before that finishes sends the result to the other slot.
     */
    private int mClickPosition = -1;

    /**
     * Holds the parts for one upload; onActivityResult clears it before adding, so each upload
     * sends exactly one part.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    private SendPresenter sendPresenter;
    private AddNewLogisticsPresenter addNewLogisticsPresenter;

    /**
     * Server paths saved by uploadSuccess and sent unchanged in the request; each stays null until
     * an upload for its slot succeeds.
     */
    private String mCoverPath;
    private String mLineCoverPath;
    /** 开始营业时间时 */
    private int mStartHours;
    /**
     * Picker values used only for the order check in judgeData. They stay 0 until a time is
     * picked, so judgeData first checks that both time labels are non-empty.
     */
    private int mStartMin;
    private int mEndHours;
    private int mEndMin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_domestic_upload_info);
        // Views and click listeners are wired by DomesticUploadInfoActivity_ViewBinding, which
        // looks views up through the window's decor view, so this must follow setContentView.
        ButterKnife.bind(this);
    }

    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, DomesticUploadInfoActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        sendPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
        addNewLogisticsPresenter = new AddNewLogisticsPresenter(this, Injection.provideUserRepository(this));
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_logistics_cover:
                mClickPosition = 1;
                showSelectPhoto();
                break;
            case R.id.ll_logistics_line_cover:
                mClickPosition = 2;
                showSelectPhoto();
                break;
            case R.id.ll_start_business_hours:
                showSelectStartTime();
                break;
            case R.id.ll_end_business_hours:
                showSelectEndTime();
                break;
            case R.id.btn_apply:
                judgeData();
                break;
        }
    }

    private void showSelectStartTime() {
        // Only the hour and minute of the picked Date are kept; the label text set here is what
        // submitData sends later.
        PickerViewManager.getInstance().selectorHourAndMinuteDate(this, null, "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mStartHours = date.getHours();
                mStartMin = date.getMinutes();
                tvStartBusinessHours.setText(setTime(date));
            }
        });
    }

    private void showSelectEndTime() {
        PickerViewManager.getInstance().selectorHourAndMinuteDate(this, null, "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mEndHours = date.getHours();
                mEndMin = date.getMinutes();
                tvEndBusinessHours.setText(setTime(date));
            }
        });
    }

    /**
     * Zero-pads each part to two digits, e.g. 7 hours 5 minutes gives "07:05" and 14:30 stays
     * "14:30".
     */
    private String setTime(Date date) {
        String hous = date.getHours() <= 9 ? "0" + date.getHours() : date.getHours() + "";
        String min = date.getMinutes() <= 9 ? "0" + date.getMinutes() : date.getMinutes() + "";
        return hous + ":" + min;
    }

    /**
     * Checks run in order and stop at the first failure with a toast, so one tap shows at most one
     * message. Only the six text fields and the two time labels are required; the remaining inputs
     * and the images pass through unchecked.
     */
    private void judgeData() {
        if (!EdittextTool.isInputValid(etLogisticsName)) {
            ToastTools.showToast("请输入物流名称");
            return;
        }
        if (!EdittextTool.isInputValid(etLogisticsSummary)) {
            ToastTools.showToast("请输入物流简介");
            return;
        }
        if (!EdittextTool.isInputValid(etAddress)) {
            ToastTools.showToast("请输入地址");
            return;
        }
        if (!EdittextTool.isInputValid(etContacts)) {
            ToastTools.showToast("请输入联系人");
            return;
        }
        if (!EdittextTool.isInputValid(etLinkWay)) {
            ToastTools.showToast("请输入联系方式");
            return;
        }
        if (!EdittextTool.isInputValid(etOperatingLine)) {
            ToastTools.showToast("请输入经营线路");
            return;
        }
        // The end label is checked before the start label, so when both are empty the end-time
        // message is the one shown.
        if (tvEndBusinessHours.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择结束营运时间");
            return;
        }
        if (tvStartBusinessHours.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择开始营运时间");
            return;
        }

        // The comparison is within one day, so an overnight range such as 22:00 to 06:00 is
        // refused because 22 > 6.
        if (mStartHours > mEndHours) {
            ToastTools.showToast("结束营运时间需大于开始时间");
            return;
        }

        // Same hour falls back to minutes, e.g. 09:30 to 09:15 is refused since 30 >= 15, and an
        // equal start and end is refused too.
        if (mStartHours == mEndHours && mStartMin >= mEndMin) {
            ToastTools.showToast("结束营运时间需大于开始时间");
            return;
        }

        submitData();
    }

    /**
     * Every value is read from the views at submit time; the two operating times are the HH:mm
     * strings built by setTime, not the stored int fields.
     */
    private void submitData() {
        AddNewLogisticsRequest request = new AddNewLogisticsRequest();
        request.setName(etLogisticsName.getText().toString()); // 名称
        request.setBriefIntroduction(etLogisticsSummary.getText().toString()); // 物流简介
        request.setAddressDomestic(etAddress.getText().toString()); // 地址
        request.setContacts(etContacts.getText().toString()); // 联系人
        request.setPhone(etLinkWay.getText().toString()); // 联系方式
        request.setBusinessRoute(etOperatingLine.getText().toString()); // 经营线路
        request.setIntroduction(etLogisticsIntroduction.getText().toString()); // 物流介绍
        request.setImgUrl(mCoverPath); // 封面
        request.setSpecialLineImgUrl(mLineCoverPath); // 特色线路图封面
        request.setBegin(etOriginating.getText().toString()); // 起始城市
        request.setEnding(etDestination.getText().toString()); // 终点城市
        request.setFrequency(etFrequency.getText().toString()); // 班期
        request.setHeavyGoods(etHeavyCargo.getText().toString()); // 重货价格
        request.setLightGoods(etLightGoods.getText().toString()); // 轻货价格
        request.setMinPrice(etLowestTicket.getText().toString()); // 最低票价
        request.setPrescription(etUseTime.getText().toString()); // 时间
        request.setOperatingTimeBegin(tvStartBusinessHours.getText().toString());
        request.setOperatingTimeEnding(tvEndBusinessHours.getText().toString());
        request.setSourceId(1);
        request.setTypeId(1);
        addNewLogisticsPresenter.addNewLogistics(request);
    }

    private void showSelectPhoto() {
        List<String> photoTypeArray = new ArrayList<>();
        photoTypeArray.add("拍照");
        photoTypeArray.add("从相册选择");
        DialogFragmentHelper.showSelectPictureDialog(this, photoTypeArray, this);
    }

    /**
     * Positions follow the order of photoTypeArray: 0 is the camera entry, 1 the album entry.
     */
    @Override
    public void onSelectPosition(int position) {
        switch (position) {
            case 0:
                RxPermissions rxPermissions = new RxPermissions(this);
                // RxPermissions emits a single boolean that is true only if all three permissions
                // are granted; on false nothing opens and no message is shown.
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                PhotoManager.openWithCamera(this);
                            }
                        });
                break;
            case 1:
                RxPermissions rxPermissionsPhoto = new RxPermissions(this);
                rxPermissionsPhoto.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                PhotoManager.openWithPhotoLib(this, new ArrayList<>(), true, true);
                            }
                        });
                break;
        }
    }

    @Override
    public void uploadSuccess(UploadFilesResponse response) {
        // A result is applied only to slot 1 or 2; with mClickPosition still -1 the returned path
        // is dropped.
        if (mClickPosition == 1) {
            // Only the first returned path is used. The raw path is stored for submission, while
            // HttpAppendUrlUtil.Append builds the address used for display.
            mCoverPath = response.getData().get(0);
            Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(mCoverPath), ivLogisticsCover);
        } else if (mClickPosition == 2) {
            mLineCoverPath = response.getData().get(0);
            Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(mLineCoverPath), ivLogisticsLineCover);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result is treated as a picture selection, whatever the request code.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            imageList.clear();
            if (selectList != null && selectList.size() > 0) {
                // Uses the cut path of the first selected item, so only one image is uploaded per
                // pick.
                File file = new File(selectList.get(0).getCutPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody);
                imageList.add(body);
                // The part's form name "multipartFileList" and the "info" argument are passed
                // unchanged to the upload call.
                sendPresenter.uploadFiles("info", imageList);
            }
        }
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }

    @Override
    public void addNewLogisticsSuccess() {
        ToastTools.showToast("信息提交成功，请耐心等待结果！");
        // Closing the screen after the toast discards the form, so a later open starts empty.
        finish();
    }
}
