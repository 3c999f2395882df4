/*
 * Shows a form for adding or editing one person tied to a room, and sends the result through
 * DynamicPersonnelDetailPresenter. The "type" extra picks the mode: "1" starts with an empty form
 * and hides the delete row, and "2" loads an existing record by its "id" extra and shows the
 * delete row. Server replies come back through the listener callbacks below.
 * dynamicPersonnelDetail fills the form, dyncmicPersonnelOperateSucc closes the screen, and
 * basicFailure shows the error. The gender and attributes fields hold the picker index in use, 0
 * or 1, and it is sent with each add or update request.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.DynamicPersonnelRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.DynamicPersonnelDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.ui.mine.dynamic.listener.DynamicPersonnelDetailListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.DynamicPersonnelDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class DynamicPersonnelDetailActivity extends MutualBaseActivity implements DynamicPersonnelDetailListener {

    /**
     * These view fields are filled by ButterKnife.bind through
     * DynamicPersonnelDetailActivity_ViewBinding, so they are null before bind runs and again
     * after unbind.
     */
    TitleBar titleBar;
    EditText mEtNamePersonnel;
    LinearLayout mLlSex;
    TextView mTvSex;
    LinearLayout mLlAttribute;
    TextView mTvAttribute;
    EditText mEtIdNumber;
    EditText mEtPhone;
    LinearLayout mLlDelete;
    TextView mTvDelete;

    private DynamicPersonnelDetailPresenter presenter;

    /**
     * Set only in type "2" mode, from the "id" extra; it is the record id used by the update
     * request and by delete.
     */
    private int userId;
    /**
     * "1" means add and "2" means edit; any other value lets the save button validate but send
     * nothing.
     */
    private String type;

    /**
     * Stays -1 until the picker or the loaded record sets it; 0 and 1 follow the picker order, man
     * then woman.
     */
    private int gender = -1;

    /**
     * Stays -1 until set; 0 and 1 follow the picker order, worker then relatives.
     */
    private int attributes = -1;

    /**
     * Room the person belongs to; sent in both add and update requests.
     */
    private int roomId = -1;

    /**
     * The caller's bundle supplies the "type", "roomId" and, when editing, "id" extras read in
     * getBundle.
     */
    public static void open(Context context, Bundle bundle) {
        Intent intent = new Intent(context, DynamicPersonnelDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // The layout must be set before bind, because binding looks views up in the window's decor
        // view. getBundle needs titleBar, so it must run after bind.
        setContentView(R.layout.activity_dynamic_personnel_detail);

        ButterKnife.bind(this);

        getBundle();
    }

    public void getBundle() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            type = bundle.getString("type");

            // Bundle.getInt returns 0 when the key is absent, which replaces the -1 default.
            roomId = bundle.getInt("roomId");

            if ("1".equals(type)) {
                titleBar.setRightText("保存");
            } else {
                titleBar.setRightText("保存");
            }
            // The save handler checks each input in order and stops at the first failure with a
            // message, so at most one message shows per tap.
            titleBar.setRigntOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mEtNamePersonnel.getText().toString().isEmpty()) {
                        DtLog.showMessage(DynamicPersonnelDetailActivity.this, "请输入姓名");
                        return;
                    }

                    // The check reads the label, not gender; the label is filled only by the
                    // picker or by a loaded record.
                    if (mTvSex.getText().toString().isEmpty()) {
                        DtLog.showMessage(DynamicPersonnelDetailActivity.this, "请选择性别");
                        return;
                    }

                    if (mTvAttribute.getText().toString().isEmpty()) {
                        DtLog.showMessage(DynamicPersonnelDetailActivity.this, "请选择人员属性");
                        return;
                    }

                    if (mEtIdNumber.getText().toString().isEmpty()) {
                        DtLog.showMessage(DynamicPersonnelDetailActivity.this, "请输入身份证号");
                        return;
                    }

                    if (mEtPhone.getText().toString().isEmpty()) {
                        DtLog.showMessage(DynamicPersonnelDetailActivity.this, "请输入联系方式");
                        return;
                    }

                    // The format check runs only after the empty check, so an empty phone gets the
                    // "enter contact" message rather than this one.
                    if (!PhoneTool.isPhoneLegal(mEtPhone.getText().toString())) {
                        DtLog.showMessage(DynamicPersonnelDetailActivity.this, "请输入正确的联系方式");
                        return;
                    }


                    // An add request carries no id, so the server creates a new record in roomId.
                    if ("1".equals(type)) {
                        DynamicPersonnelRequest dynamicPersonnelRequest = new DynamicPersonnelRequest();

                        dynamicPersonnelRequest.setName(mEtNamePersonnel.getText().toString());
                        dynamicPersonnelRequest.setGender(gender);
                        dynamicPersonnelRequest.setAttributes(attributes);
                        dynamicPersonnelRequest.setPersonId(mEtIdNumber.getText().toString());
                        dynamicPersonnelRequest.setPhone(mEtPhone.getText().toString());
                        dynamicPersonnelRequest.setRoomId(roomId);

                        presenter.addDynamicPersonnelInfo(dynamicPersonnelRequest);

                    } else if ("2".equals(type)) {
                        DynamicPersonnelRequest dynamicPersonnelRequest = new DynamicPersonnelRequest();


                        // Unlike the add request, this one carries userId so that the existing
                        // record is updated.
                        dynamicPersonnelRequest.setId(userId);
                        dynamicPersonnelRequest.setName(mEtNamePersonnel.getText().toString());
                        dynamicPersonnelRequest.setGender(gender);
                        dynamicPersonnelRequest.setAttributes(attributes);
                        dynamicPersonnelRequest.setPersonId(mEtIdNumber.getText().toString());
                        dynamicPersonnelRequest.setPhone(mEtPhone.getText().toString());
                        dynamicPersonnelRequest.setRoomId(roomId);

                        presenter.updateDynamicPersonnelInfo(dynamicPersonnelRequest);

                    }
                }
            });


            // In add mode the delete row is hidden, so deleteUser is never reached with the unset
            // userId.
            if ("1".equals(type)) {
                mLlDelete.setVisibility(View.GONE);
            } else if ("2".equals(type)) {
                // userId must be stored before any save or delete tap uses it. The presenter's
                // reply arrives in dynamicPersonnelDetail, which needs presenter to be created
                // already by initVariables.
                userId = bundle.getInt("id");
                presenter.getDynamicPersonnelDetail(userId);
                mLlDelete.setVisibility(View.VISIBLE);
            }


        }

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Passing this as the listener is how the presenter's replies reach the callbacks further
        // down.
        this.presenter = new DynamicPersonnelDetailPresenter(Injection.provideUserRepository(this), this);

    }

    /**
     * Called by the click listeners set up in the view binding; the three ids match the views
     * wired there.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_sex_dynamic_personnel_detail:
                // 性别
                showSelectGender();
                break;
            case R.id.ll_attribute_dynamic_personnel_detail:
                // 人员属性
                showSelectAttribute();
                break;
            case R.id.tv_delete_dynamic_personnel_detail:
                // 删除
                deleteUser(userId);
                break;
        }
    }

    // 删除
    private void deleteUser(int id) {
        // The delete call is made only from the button set through setNegativeButton; the other
        // button just cancels the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定删除嘛？")
                .setNegativeButton("确定", (dialog, id1) -> {
                    presenter.deleteDynamicPersonnelInfo(id);
                })
                .setPositiveButton("取消", (dialog, id12) -> dialog.cancel())
                .show();
    }


    // 选择性别
    private void showSelectGender() {
        // 网数据源添加数据
        final ArrayList<String> options = new ArrayList<>();
        // Order fixes the stored value: index 0 is man and index 1 is woman, the same mapping
        // dynamicPersonnelDetail uses when it reads a record.
        options.add(getResources().getString(R.string.tv_man));
        options.add(getResources().getString(R.string.tv_woman));
        /**
         * 条件选择器
         */
        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Example: picking the second entry gives options1 = 1, so the label shows
                // tv_woman and gender becomes 1.
                mTvSex.setText(options.get(options1));
                gender = options1;


            }
        }, options);
    }


    // 选择属性
    private void showSelectAttribute() {
        // 网数据源添加数据
        final ArrayList<String> options = new ArrayList<>();
        // Index 0 is worker and index 1 is relatives, matching how dynamicPersonnelDetail maps
        // attributes.
        options.add(getResources().getString(R.string.tv_worker));
        options.add(getResources().getString(R.string.tv_relatives));
        /**
         * 条件选择器
         */
        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mTvAttribute.setText(options.get(options1));
                // The stored value is the picker index, as with gender.
                attributes = options1;


            }
        }, options);
    }


    @Override
    public void dynamicPersonnelDetail(DynamicPersonnelDetailResponse response) {

        // The raw gender and attributes are kept for the next save. A value other than 0 or 1
        // leaves its label as it was, which can then fail the empty-label check.
        if (response.getData() != null) {

            DynamicPersonnelDetailResponse.DataBean dynamicPersonnelDetailResponseList = response.getData();

            mEtNamePersonnel.setText(dynamicPersonnelDetailResponseList.getName());

            gender = dynamicPersonnelDetailResponseList.getGender();

            attributes = dynamicPersonnelDetailResponseList.getAttributes();

            if (dynamicPersonnelDetailResponseList.getGender() == 0) {
                mTvSex.setText(getResources().getString(R.string.tv_man));
            } else if (1 == dynamicPersonnelDetailResponseList.getGender()) {
                mTvSex.setText(getResources().getString(R.string.tv_woman));
            }

            if (dynamicPersonnelDetailResponseList.getAttributes() == 0) {
                mTvAttribute.setText(getResources().getString(R.string.tv_worker));
            } else if (1 == dynamicPersonnelDetailResponseList.getAttributes()) {
                mTvAttribute.setText(getResources().getString(R.string.tv_relatives));
            }

            mEtIdNumber.setText(dynamicPersonnelDetailResponseList.getPersonId());

            mEtPhone.setText(dynamicPersonnelDetailResponseList.getPhone());

        } else {
            // With no data, the five visible inputs are emptied so that the save checks ask the
            // user to fill them in.
            mEtNamePersonnel.setText("");
            mTvSex.setText("");
            mTvAttribute.setText("");
            mEtIdNumber.setText("");
            mEtPhone.setText("");
        }
    }

    @Override
    public void dyncmicPersonnelOperateSucc(AddInfoResponse addInfoResponse) {
        DtLog.showMessage(this, "操作成功");

        // Finishing returns to the list screen, whose onResume loads the list again and shows the
        // change.
        finish();
    }

    @Override
    public void basicFailure(String msg) {
        // The screen stays open with its inputs intact, so the user can correct them and save
        // again.
        DtLog.showMessage(this, msg);
    }


}
