/*
 * Screen for filing a new inspection report. The user enters a title, place and content, picks a
 * report type from a list fetched at load time, and attaches pictures. On submit the text fields
 * are checked and the pictures are uploaded through SendPresenter; only when that upload returns
 * file ids is the AddInspectRequest completed and sent through InspectReportPresenter. A
 * successful add posts an event and closes the screen with RESULT_OK. The picture list temp is
 * shared with the image adapter, and options1Items and selectData are parallel lists filled
 * together.
 */
package com.obrinia.etown.ui.main.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddInspectRequest;
import cn.com.zenvifen.httpclient.network.model.response.InspectSolutionResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.common.util.DtLog;
import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.InspectReportListener;
import com.obrinia.etown.listener.QueryTypeListener;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.presenter.InspectReportPresenter;
import com.obrinia.etown.presenter.QueryTypePresenter;
import com.obrinia.etown.ui.common.SelectTempBean;
import com.obrinia.etown.ui.home.basis.equipment.adapter.ImageEquipAdapter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 巡查上报
 */
public class InspectReportUploadActivity extends MutualBaseActivity implements SendListener, QueryTypeListener, InspectReportListener {


    TitleBar mTitleBar;
    EditText mEtTitle;
    RelativeLayout mRlUpload;
    TextView mTvUploadType;
    EditText mEtPlace;
    EditText mEtContent;
    RelativeLayout mRlPicture;
    RecyclerView mRecyclerView;
    TextView tvUploadName;
    Button btnCommit;

    /**
     * Prompt texts shown when the matching input is missing; the view binding fills them from
     * string resources, not this class.
     */
    String mTitle;
    String mType;
    String mAddress;
    String mContent;
    String mPicture;

    private SendPresenter mSendPresenter;
    private QueryTypePresenter mTypePresenter;
    private InspectReportPresenter mPresenter;

    private OptionsPickerView mSelectType;
    private ImageEquipAdapter mAdapter;
    /**
     * One request object serves the whole screen, so the title, type id, address and content set
     * earlier are still present when uploadSuccess adds the image fields and sends it.
     */
    private AddInspectRequest mRequest = new AddInspectRequest();

    /**
     * Selected pictures. This same list instance is given to the adapter, and the field is later
     * reassigned to follow the adapter's data or a fresh picker result.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    /**
     * options1Items and selectData stay index-aligned: selectData holds the labels shown in the
     * picker, and options1Items holds the matching code at the same position.
     */
    private List<SelectTempBean> options1Items = new ArrayList<>();
    private List<String> selectData = new ArrayList<>();

    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();

    private static final String SEPARATOR = ",";

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must happen before
        // initRecyclerView touches mRecyclerView.
        setContentView(R.layout.activity_inspect_report_upload);
        ButterKnife.bind(this);

        initRecyclerView();

        // Shows the stored user name as the reporter; the user does not type this value.
        tvUploadName.setText(SpEditor.getInstance(this).loadStringInfo("user_name"));
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, InspectReportUploadActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        // All three presenters report back to this activity through the listener interfaces it
        // implements.
        mSendPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
        mTypePresenter = new QueryTypePresenter(this, Injection.provideUserRepository(this));
        mPresenter = new InspectReportPresenter(this, Injection.provideUserRepository(this));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_upload:
                showSelectEducation();
                break;
            case R.id.rl_business_license:
                // The result of this picture selection comes back through onActivityResult.
                PhotoManager.selectAndTakePicture(this, temp, 3);
                break;
            case R.id.btn_commit:
                sendData();
                break;
        }
    }

    /**
     * Checks title, place, content and pictures in that order and stops at the first one missing,
     * showing that field's prompt. Each passing text is trimmed into mRequest. With four pictures
     * selected it builds four multipart parts and starts one upload; the report itself is sent
     * later, from uploadSuccess.
     */
    private void sendData() {
        if (mEtTitle.getText().length() > 0) {
            mRequest.setTitle(mEtTitle.getText().toString().trim());
            if (mTvUploadType.getText().length() == 0) {
                DtLog.showMessage(this, mType);
                return;
            }
            if (mEtPlace.getText().length() > 0) {
                mRequest.setAddress(mEtPlace.getText().toString().trim());
                if (mEtContent.getText().length() > 0) {
                    mRequest.setReportContent(mEtContent.getText().toString().trim());
                    if (temp.size() > 0){
                        // Clearing first keeps parts from an earlier attempt from being sent
                        // again.
                        imageList.clear();
                        for (LocalMedia media: temp) {
                            File file = new File(media.getPath());
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            // Every file is added under the same form field name,
                            // multipartFileList, with its own file name.
                            imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody));
                        }
                        mSendPresenter.uploadFiles("info", imageList);
                    }else {
                        DtLog.showMessage(this, mPicture);
                    }

                } else {
                    DtLog.showMessage(this, mContent);
                }

            } else {
                DtLog.showMessage(this, mAddress);
            }

        } else {
            DtLog.showMessage(this, mTitle);
        }

    }

    @Override
    public void uploadSuccess(UploadFilesResponse wrapper) {
        // When data is null nothing further happens, so the report is not sent.
        if (wrapper.getData() != null) {
            // Joins the returned ids with commas and then drops the trailing one. For example,
            // ["a","b"] builds "a,b," and becomes "a,b"; an empty list gives an empty string,
            // which has no separator to trim.
            StringBuilder strBuilder = new StringBuilder();
            List<String> list = wrapper.getData();
            for (String id : list) {
                strBuilder.append(id);
                strBuilder.append(SEPARATOR);
            }
            String ids = strBuilder.toString();
            if (ids.endsWith(SEPARATOR)) {
                ids = ids.substring(0, ids.length() - 1);
            }
            mRequest.setImgUrl(ids);
            // Both forms are set on the request: the joined string and the raw list.
            mRequest.setImgUrlList(wrapper.getData());
            mRequest.setSourceId(1);
            mRequest.setState(0);
            mPresenter.addPatrol(mRequest);
        }
    }

    @Override
    public void sendSolution(InspectSolutionResponse wrapper) {
        // When isData is false the screen stays open and nothing is shown.
        if (wrapper.isData()) {
            setResult(RESULT_OK);
            // The string "true" is delivered to any subscriber on the default EventBus that
            // receives String events.
            EventBus.getDefault().post("true");
            finish();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Requests the type list for a single category value; queryTypeSuccess uses the result to
        // fill the picker lists. mTypePresenter must already exist, which initVariables provides.
        List<Integer> list = new ArrayList<>();
        list.add(18);
        mTypePresenter.queryType(list);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new ImageEquipAdapter(this,temp);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // After the removal, temp points at the adapter's own list so that sendData
                // uploads exactly the pictures still shown.
                mAdapter.remove(position);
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
        // Cancelled picks and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    // An empty result keeps the previous selection; a non-empty one replaces it
                    // entirely rather than adding to it.
                    if (localMedias != null && localMedias.size() > 0) {
                        temp = localMedias;
                        mAdapter.setNewData(temp);
                    }
                    break;
            }
        }
    }

    /**
     * A new picker is built on every tap from the current selectData, so it shows whatever the
     * last type query returned. Until that query succeeds, the list is empty.
     */
    private void showSelectEducation() {
        mSelectType = new PickerViewManager(this, "上报类型", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // options1 indexes options1Items directly, which relies on that list staying
                // aligned with selectData.
                mTvUploadType.setText(options1Items.get(options1).getName());
                mRequest.setTypeId(options1Items.get(options1).getCode());
            }

            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }).getPickerView();
        mSelectType.setPicker(selectData);
        mSelectType.show();
    }

    @Override
    public void queryTypeSuccess(QueryTypeResponse response) {
        if (response.getData() != null && !response.getData().isEmpty()) {
            // Both lists are cleared and refilled together, so repeated queries neither duplicate
            // entries nor break their alignment. A null or empty response keeps the old lists.
            options1Items.clear();
            selectData.clear();
            for (QueryTypeResponse.DataBean mData : response.getData()) {
                SelectTempBean data = new SelectTempBean();
                data.setCode(mData.getId());
                data.setName(mData.getCategoryName());
                selectData.add(mData.getCategoryName());
                options1Items.add(data);
            }

        }
    }

    @Override
    public void basicFailure(String message) {
        // Failures from all three presenters arrive here and are shown as a message.
        DtLog.showMessage(this, message);
    }

}
