/*
 * Lets the user create a new address, or edit or delete an existing one, and then reports the
 * outcome to the caller. The caller passes a "type" extra and may pass an address bean. When a
 * bean is present, the form is pre-filled and the title button calls saveAddress instead of
 * addAddress. loadData asks the presenter for the province/city/county tree, and the callback
 * fills three index-aligned lists that the area picker reads. Add, save and delete all go through
 * AddressManagePresenter, and each success callback sets RESULT_OK with an empty Intent and then
 * finishes.
 */
package com.obrinia.etown.ui.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.AddAddressRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddressListResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;
import cn.com.zenvifen.repository.Injection;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.suke.widget.SwitchButton;
import com.obrinia.common.util.DtLog;
import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.AddressManageListener;
import com.obrinia.etown.presenter.AddressManagePresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**添加&编辑地址*/
public class AddAndEditAddressActivity extends MutualBaseActivity implements AddressManageListener {

    /**
     * Opens the screen in add mode with request code 1. The type argument is never read: the extra
     * is always "1", so onCreate hides the delete button.
     */
    public static void newInstance(Activity activity, String type) {
        Intent intent = new Intent(activity, AddAndEditAddressActivity.class);
        intent.putExtra("type", "1");
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Opens the screen with an existing address, so the title button calls saveAddress instead of
     * addAddress. The extra is still "1", so the delete button stays hidden on this path; the edit
     * path in AddressManageActivity passes "2" instead.
     */
    public static void newInstance(Activity activity, AddressListResponse.DataBeanX.DataBean  dataBean) {
        Intent intent = new Intent(activity, AddAndEditAddressActivity.class);
        intent.putExtra("dataBean", dataBean);
        intent.putExtra("type", "1");
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Set by ButterKnife.bind in onCreate. The view fields below are package-private so that
     * AddAndEditAddressActivity_ViewBinding can assign them.
     */
    Unbinder bind;
    SwitchButton switchButton;
    TitleBar titleBar;
    EditText etName;
    EditText etContactInformation;
    TextView tvArea;
    EditText etAddressDetail;
    Button btnDelete;
    //保存参数0是没有选中；1选中
    private int defaultId = 1;
    private String type;
    AddressManagePresenter presenter;
    private int setUserId;
    AddressListResponse.DataBeanX.DataBean dataBean;
    /**
     * Stays -1 unless an existing address is loaded from dataBean; it is sent as the request id
     * for both add and save.
     */
    private int id = -1;
    AddAddressRequest request;
    /**
     * Picker levels are provinces, cities per province, and counties per city per province. Index
     * i refers to the same province in all three lists, and index c refers to the same city in
     * options2Items.get(i) and options3Items.get(i).
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /** The area tree behind the three lists, in the same order, for the codes of the picked area. */
    private List<ProvinceCityCountyResponse.DataBean> areaList;
    //区码
    private String addressCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_and_edit_address);
        // Must run before btnDelete, titleBar and the other bound views are used below, because
        // they are null until bound.
        bind = ButterKnife.bind(this);
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        DtLog.e("type", type);
        // Any type other than "1" or "2", including null, leaves the delete button at the
        // visibility set in the layout.
        if ("1".equals(type)) {
            btnDelete.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            btnDelete.setVisibility(View.VISIBLE);
        }
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order and stop at the first failure with a toast: name, phone
                // present, phone accepted by PhoneTool, area chosen, detailed address. A request
                // is built only when all of them pass.
                if (etName.getText().toString().isEmpty()) {
                    DtLog.showMessage(AddAndEditAddressActivity.this, "请输入姓名");
                    return;
                }
                if (etContactInformation.getText().toString().isEmpty()) {
                    DtLog.showMessage(AddAndEditAddressActivity.this, "请输入联系方式");
                    return;
                }
                if (!PhoneTool.isPhoneLegal(etContactInformation.getText().toString())) {
                    DtLog.showMessage(AddAndEditAddressActivity.this, "请输入正确的联系方式");
                    return;
                }
                if (tvArea.getText().toString().isEmpty()) {
                    DtLog.showMessage(AddAndEditAddressActivity.this, "请选择地区");
                    return;
                }
                if (etAddressDetail.getText().toString().isEmpty()) {
                    DtLog.showMessage(AddAndEditAddressActivity.this, "请输入详细地址");
                    return;
                }
                // A fresh request is built on every tap from the current form, the switch state
                // held in defaultId, the stored user id and id.
                request = new AddAddressRequest();
                request.setAddress(tvArea.getText().toString().trim());
                //省市区编码
                request.setAddressCode(addressCode);
                request.setDefaultId(defaultId);
                request.setDetailedAddress(etAddressDetail.getText().toString().trim());
                request.setName(etName.getText().toString().trim());
                request.setPhone(etContactInformation.getText().toString().trim());
                request.setUserId(setUserId);
                request.setId(id);
                // dataBean, not type, decides between add and save; both report back through
                // onSuccess(NormalResponse).
                if (dataBean == null) {
                    presenter.addAddress(request);
                } else {
                    presenter.saveAddress(request);
                }
            }
        });

        // Loaded from preferences under "user_id". The click listener reads setUserId only when
        // tapped, so assigning it after the listener is set still works.
        setUserId = SpEditor.getInstance(getApplicationContext()).loadIntInfo("user_id");
        dataBean = intent.getParcelableExtra("dataBean");
        // Edit mode copies the stored values into the form and keeps id, defaultId and the area
        // code, so a save targets the same record with its current default flag and area.
        if (dataBean != null) {
            if ( dataBean.getDefaultId() == 1) {
                switchButton.setChecked(true);
            } else {
                switchButton.setChecked(false);
            }
            id = dataBean.getId();
            defaultId = dataBean.getDefaultId();
            addressCode = dataBean.getAddressCode();
            etName.setText(dataBean.getName());
            etContactInformation.setText(dataBean.getPhone());
            tvArea.setText(dataBean.getAddress());
            etAddressDetail.setText(dataBean.getDetailedAddress());
        }
        // defaultId has already been copied from dataBean above, so it stays consistent whether or
        // not the earlier setChecked calls reach this listener.
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    defaultId = 1;
                } else {
                    defaultId = 0;
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // presenter is used by loadData and by the title button listener, so it must exist before
        // either of them runs.
        presenter = new AddressManagePresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * 获取地区列表
     */
    @Override
    protected void loadData() {
        super.loadData();
        // Fetches the area tree; the result arrives in onSuccess(ProvinceCityCountyResponse).
        presenter.areaCodeList();
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_delete:
                deleteAddress();
                break;
            case R.id.ll_area:
                // Prevents the picker from opening before the area tree has arrived, or when the
                // tree came back empty.
                if (options1Items.size() > 0 && options2Items.size() > 0 && options3Items.size() > 0) {
                    showPickerView();
                } else {
                    DtLog.showMessage(activity, "暂无省市区数据");
                }
                break;
            default:
                break;
        }
    }
    
    /**
     * 删除地址
     */
    private void deleteAddress() {
        // Deletes by the id taken from dataBean; the result arrives in deleteSuccess.
        presenter.deleteAddress(id);
    }
    
    /**
     * 显示省市区
     */
    private void showPickerView( ) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1)
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);
                // Joins the three names with no separator: province "A", city "B" and county "C"
                // give "ABC". A city with no counties contributes an empty third part.
                tvArea.setText(tx);
                // The county's code, or the city's when it has no counties.
                ProvinceCityCountyResponse.DataBean.ListBeanX city = areaList.get(options1).getList().get(option2);
                addressCode = city.getList() == null || city.getList().isEmpty()
                        ? city.getCodeX() : city.getList().get(options3).getCodeX();
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(17)
                .isDialog(true)
                .build();
        // The three lists must stay index-aligned, or the picker's nested lookups go out of range.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        // Dialog mode was requested with isDialog(true); the null check skips the layout changes
        // if no dialog exists.
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {

            // Stretches the picker content to full width and pins it to the bottom of the dialog
            // container.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
        pvOptions.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife view references and click listeners.
        if (bind != null) {
            bind.unbind();
        }
    }

    @Override
    public void basicFailure(String error) {
        DtLog.showMessage(activity, error);
    }

    @Override
    public void onSuccess(NormalResponse normalResponse) {
        // Shared by add and save. The empty but non-null Intent satisfies the data != null check
        // in AddressManageActivity.onActivityResult.
        setResult(RESULT_OK, new Intent());
        finish();
    }


    /**
     * 地址列表返回处理结果
     */
    @Override
    public void onSuccess(ProvinceCityCountyResponse provinceCityCountyResponse) {
        // Builds the picker lists. Example: a province with city C1 (counties X, Y) and city C2
        // (no counties) adds its name to options1Items, [C1, C2] to options2Items, and [[X, Y],
        // [""]] to options3Items.
        List<ProvinceCityCountyResponse.DataBean> data = provinceCityCountyResponse.getData();
        areaList = data;
        for (int i = 0; i < data.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < data.get(i).getList().size(); c++) {//遍历该省份的所有城市
                String CityName = data.get(i).getList().get(c).getName();
                cityList.add(CityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (data.get(i).getList().get(c).getList() == null
                        || data.get(i).getList().get(c).getList().size() == 0) {
                    city_AreaList.add("");
                } else {

                    for (int d = 0; d < data.get(i).getList().get(c).getList().size(); d++) {//该城市对应地区所有数据
                        String AreaName = data.get(i).getList().get(c).getList().get(d).getName();
                        city_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            //添加省份数据
            options1Items.add(provinceCityCountyResponse.getData().get(i).getName());
            // The province name has just been appended to options1Items. These two appends must
            // follow in the same order so that index i still matches across all three lists.
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
    }

    @Override
    public void deleteSuccess(NormalResponse normalResponse) {
        // Shows a confirmation before returning RESULT_OK, whereas add and save finish without a
        // message.
        DtLog.showMessage(this, "删除成功");
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
