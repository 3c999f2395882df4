/*
 * Runs a form screen for submitting one overseas logistics product listing, with an optional cover
 * image. initVariables creates three presenters that all report back to this activity. loadData
 * then asks for product categories, and queryTypeSuccess fills the product-type picker. The user
 * fills text fields and picks the product type, bubble and invoice options from single-column
 * pickers. Choosing a cover image uploads it at once and keeps the returned path. The apply button
 * validates the required fields in a fixed order and only then builds and sends the request;
 * success closes the screen.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddNewLogisticsRequest;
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
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.third.logistics.listener.AddNewLogisticsListener;
import com.obrinia.etown.ui.home.third.logistics.presenter.AddNewLogisticsPresenter;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.widget.dialog.DialogFragmentHelper;
import com.obrinia.etown.widget.dialog.IDialogSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Each implemented listener is a callback target: the presenters built in initVariables receive
 * this activity and call its methods when their requests finish.
 */
public class OverseasUploadInfoActivity extends MutualBaseActivity implements AddNewLogisticsListener, QueryTypeListener, IDialogSelectListener, SendListener {
    @BindView(R.id.ll_logistics_name)
    LinearLayout llLogisticsName;
    @BindView(R.id.ll_contacts)
    LinearLayout llContacts;
    @BindView(R.id.ll_link_way)
    LinearLayout llLinkWay;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_logistics_product_name)
    LinearLayout llLogisticsProductName;
    @BindView(R.id.ll_product_advantages)
    LinearLayout llProductAdvantages;
    @BindView(R.id.ll_product_type)
    LinearLayout llProductType;
    @BindView(R.id.tv_product_type)
    TextView tvProductType;
    @BindView(R.id.ll_product_attribute)
    LinearLayout llProductAttribute;
    @BindView(R.id.ll_delivery_range)
    LinearLayout llDeliveryRange;
    @BindView(R.id.ll_reference_time)
    LinearLayout llReferenceTime;
    @BindView(R.id.ll_cargo_weight_limit)
    LinearLayout llCargoWeightLimit;
    @BindView(R.id.ll_cargo_size_limit)
    LinearLayout llCargoSizeLimit;
    @BindView(R.id.ll_if_count_bubble)
    LinearLayout llIfCountBubble;
    @BindView(R.id.ll_if_provide_invoice)
    LinearLayout llIfProvideInvoice;
    @BindView(R.id.ll_declaration_requirements)
    LinearLayout llDeclarationRequirements;
    @BindView(R.id.ll_prohibition_range)
    LinearLayout llProhibitionRange;
    @BindView(R.id.ll_insurance_and_insurance_services)
    LinearLayout llInsuranceAndInsuranceServices;
    @BindView(R.id.ll_shipping_requirement)
    LinearLayout llShippingRequirement;
    @BindView(R.id.ll_waybill_request)
    LinearLayout llWaybillRequest;
    @BindView(R.id.ll_customs_invoice_single)
    LinearLayout llCustomsInvoiceSingle;
    @BindView(R.id.ll_special_certificate_pass_material)
    LinearLayout llSpecialCertificatePassMaterial;
    @BindView(R.id.ll_fuel_surcharge)
    LinearLayout llFuelSurcharge;
    @BindView(R.id.ll_packaging_requirements)
    LinearLayout llPackagingRequirements;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.et_logistics_name)
    EditText etLogisticsName;
    @BindView(R.id.et_contacts)
    EditText etContacts;
    @BindView(R.id.et_link_way)
    EditText etLinkWay;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_logistics_product_name)
    EditText etLogisticsProductName;
    @BindView(R.id.et_product_advantages)
    EditText etProductAdvantages;
    @BindView(R.id.et_product_attribute)
    EditText etProductAttribute;
    @BindView(R.id.et_delivery_range)
    EditText etDeliveryRange;
    @BindView(R.id.et_reference_time)
    EditText etReferenceTime;
    @BindView(R.id.et_cargo_weight_limit)
    EditText etCargoWeightLimit;
    @BindView(R.id.et_cargo_size_limit)
    EditText etCargoSizeLimit;
    @BindView(R.id.tv_if_count_bubble)
    TextView tvIfCountBubble;
    @BindView(R.id.tv_if_provide_invoice)
    TextView tvIfProvideInvoice;
    @BindView(R.id.et_declaration_requirements)
    EditText etDeclarationRequirements;
    @BindView(R.id.et_prohibition_range)
    EditText etProhibitionRange;
    @BindView(R.id.et_insurance_and_insurance_services)
    EditText etInsuranceAndInsuranceServices;
    @BindView(R.id.et_shipping_requirement)
    EditText etShippingRequirement;
    @BindView(R.id.et_waybill_request)
    EditText etWaybillRequest;
    @BindView(R.id.et_customs_invoice_single)
    EditText etCustomsInvoiceSingle;
    @BindView(R.id.et_special_certificate_pass_material)
    EditText etSpecialCertificatePassMaterial;
    @BindView(R.id.et_fuel_surcharge)
    EditText etFuelSurcharge;
    @BindView(R.id.et_packaging_requirements)
    EditText etPackagingRequirements;
    @BindView(R.id.ll_compensation_rules)
    LinearLayout llCompensationRules;
    @BindView(R.id.ll_operational_requirements)
    LinearLayout llOperationalRequirements;
    @BindView(R.id.ll_tariff_related)
    LinearLayout llTariffRelated;
    @BindView(R.id.ll_return_service)
    LinearLayout llReturnService;
    @BindView(R.id.et_compensation_rules)
    EditText etCompensationRules;
    @BindView(R.id.et_operational_requirements)
    EditText etOperationalRequirements;
    @BindView(R.id.et_tariff_related)
    EditText etTariffRelated;
    @BindView(R.id.et_return_service)
    EditText etReturnService;
    @BindView(R.id.et_other)
    EditText etOther;
    @BindView(R.id.ll_cover)
    LinearLayout llCover;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    private AddNewLogisticsPresenter addNewLogisticsPresenter;
    /**
     * Holds the multipart part for the cover upload; it is cleared on every image result, so at
     * most one part is sent per upload.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    /**
     * typeData and types are kept parallel: types.get(i) is the category name of typeData.get(i),
     * which lets a picker index be turned back into a category id.
     */
    private List<QueryTypeResponse.DataBean> typeData = new ArrayList<>();
    private ArrayList<String> types = new ArrayList<>();
    private QueryTypePresenter presenter;
    private SendPresenter sendPresenter;
    /**
     * Stays null until an upload succeeds; submitData sends whatever it holds, and judgeData does
     * not require a cover.
     */
    private String mCoverPath;
    /**
     * Is 0 until a product type is picked; judgeData requires the product-type text to be
     * non-empty, so a normal submit has picked one.
     */
    private int mProductTypeId;

    /**
     * 入口
     *
     * @param mContext
     * @param bundle
     */
    public static void openActivity(Context mContext, Bundle bundle) {
        // The caller's bundle travels as a single extra under the key "bundle".
        Intent mIntent = new Intent(mContext, OverseasUploadInfoActivity.class);
        mIntent.putExtra("bundle", bundle);
        mContext.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overseas_upload_info);
        // Binding must come after setContentView so the @BindView fields find their views; before
        // this call they are all null.
        ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Only one category id is queried, hence the capacity of 1.
        List<Integer> typeIds = new ArrayList<>(1);
        typeIds.add(15);
        // The answer arrives asynchronously in queryTypeSuccess; until it does, types is empty and
        // the product-type picker has nothing to offer. This relies on initVariables having
        // already created presenter.
        presenter.queryType(typeIds);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // All three presenters share this activity as listener and get a user repository from the
        // same Injection call.
        sendPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
        addNewLogisticsPresenter = new AddNewLogisticsPresenter(this, Injection.provideUserRepository(this));
        presenter = new QueryTypePresenter(this, Injection.provideUserRepository(this));
    }

    public void onViewClick(View view) {
        // Dispatches on the clicked view's id; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.btn_apply:
                judgeData();
                break;
            case R.id.ll_product_type:
                //选择产品类型
                showSelectProductType();
                break;
            case R.id.ll_if_count_bubble:
                showSelectIsBubble();
                break;
            case R.id.ll_if_provide_invoice:
                showSelectProvidInvoice();
                break;
            case R.id.ll_cover:
                // The option order is the contract with onSelectPosition: index 0 opens the camera
                // and index 1 opens the album.
                List<String> selectValues = new ArrayList<>();
                selectValues.add("拍照");
                selectValues.add("从相册选择");
                DialogFragmentHelper.showSelectPictureDialog(this, selectValues, this);
                break;

        }
    }

    /**
     * check the required inputs of this page
     */
    private void judgeData() {
        // Checks run top to bottom and stop at the first failure, toasting the name of that field,
        // so the user fixes one field at a time. The contact-way field, the "other" field and the
        // cover are not checked, so they may be submitted empty or null.
        if (!EdittextTool.isInputValid(etLogisticsName)) {
            ToastTools.showToast("请输入物流名称");
            return;
        }
        if (!EdittextTool.isInputValid(etContacts)) {
            ToastTools.showToast("请输入联系人");
            return;
        }
        if (!EdittextTool.isInputValid(etAddress)) {
            ToastTools.showToast("请输入地址");
            return;
        }
        if (!EdittextTool.isInputValid(etLogisticsProductName)) {
            ToastTools.showToast("请输入物流产品名称");
            return;
        }
        if (!EdittextTool.isInputValid(etProductAdvantages)) {
            ToastTools.showToast("请输入产品优势");
            return;
        }
        // The product type, bubble and invoice fields are filled only by pickers, so an empty
        // TextView means nothing has been chosen yet.
        if (tvProductType.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择产品类型");
            return;
        }
        if (!EdittextTool.isInputValid(etProductAttribute)) {
            ToastTools.showToast("请输入走货属性");
            return;
        }
        if (!EdittextTool.isInputValid(etDeliveryRange)) {
            ToastTools.showToast("请输入派送范围");
            return;
        }
        if (!EdittextTool.isInputValid(etReferenceTime)) {
            ToastTools.showToast("请输入参考时效");
            return;
        }
        if (!EdittextTool.isInputValid(etCargoWeightLimit)) {
            ToastTools.showToast("请输入货物重量限制");
            return;
        }
        if (!EdittextTool.isInputValid(etCargoSizeLimit)) {
            ToastTools.showToast("请输入货物尺寸限制");
            return;
        }
        if (tvIfCountBubble.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择是否计泡");
            return;
        }
        if (tvIfProvideInvoice.getText().toString().isEmpty()) {
            ToastTools.showToast("请选择是否提供发票");
            return;
        }
        if (!EdittextTool.isInputValid(etDeclarationRequirements)) {
            ToastTools.showToast("请输入申报要求");
            return;
        }
        if (!EdittextTool.isInputValid(etProhibitionRange)) {
            ToastTools.showToast("请输入禁忌范围");
            return;
        }
        if (!EdittextTool.isInputValid(etInsuranceAndInsuranceServices)) {
            ToastTools.showToast("请输入保价以及保险服务");
            return;
        }
        if (!EdittextTool.isInputValid(etShippingRequirement)) {
            ToastTools.showToast("请输入托运书要求");
            return;
        }
        if (!EdittextTool.isInputValid(etWaybillRequest)) {
            ToastTools.showToast("请输入运单要求");
            return;
        }
        if (!EdittextTool.isInputValid(etCustomsInvoiceSingle)) {
            ToastTools.showToast("请输入报关发票");
            return;
        }
        if (!EdittextTool.isInputValid(etSpecialCertificatePassMaterial)) {
            ToastTools.showToast("请输入特殊证明/通过材料");
            return;
        }
        if (!EdittextTool.isInputValid(etFuelSurcharge)) {
            ToastTools.showToast("请输入燃油附加费");
            return;
        }
        if (!EdittextTool.isInputValid(etPackagingRequirements)) {
            ToastTools.showToast("请输入包装要求");
            return;
        }
        if (!EdittextTool.isInputValid(etCompensationRules)) {
            ToastTools.showToast("请输入赔偿规则");
            return;
        }
        if (!EdittextTool.isInputValid(etOperationalRequirements)) {
            ToastTools.showToast("请输入操作要求");
            return;
        }
        if (!EdittextTool.isInputValid(etTariffRelated)) {
            ToastTools.showToast("请输入关税相关");
            return;
        }
        if (!EdittextTool.isInputValid(etReturnService)) {
            ToastTools.showToast("请输入退件重派服务");
            return;
        }

        // Reached only when every check above has passed.
        submitData();
    }

    /**
     * submit data
     */
    private void submitData() {
        // Copies every field into the request as raw text, with no trimming or conversion, except
        // the product type id and the two yes/no choices.
        AddNewLogisticsRequest request = new AddNewLogisticsRequest();
        request.setName(etLogisticsName.getText().toString());
        request.setImgUrl(mCoverPath);
        request.setContacts(etContacts.getText().toString());
        request.setPhone(etLinkWay.getText().toString());
        request.setAddress(etAddress.getText().toString());
        request.setProductName(etLogisticsProductName.getText().toString());
        request.setProductAdvantage(etProductAdvantages.getText().toString());
        request.setProductType(mProductTypeId);
        request.setAttribute(etProductAttribute.getText().toString());
        request.setPrescription(etReferenceTime.getText().toString());
        request.setSizeRestriction(etCargoSizeLimit.getText().toString());
        // Only the exact text "是" maps to 1; anything else, including "否", maps to 0. For example,
        // picking index 0 in the bubble picker sets "是" and gives bubbleType 1.
        request.setBubbleType(TextUtils.equals("是", tvIfCountBubble.getText().toString()) ? 1 : 0);
        request.setInvoiceType(TextUtils.equals("是", tvIfProvideInvoice.getText().toString()) ? 1 : 0);
        request.setDeclarationRequirements(etDeclarationRequirements.getText().toString());
        request.setProhibitRange(etProhibitionRange.getText().toString());
        request.setInsurance(etInsuranceAndInsuranceServices.getText().toString());
        request.setConsignment(etShippingRequirement.getText().toString());
        request.setWaybill(etWaybillRequest.getText().toString());
        request.setInvoice(etCustomsInvoiceSingle.getText().toString());
        request.setSpecialProof(etSpecialCertificatePassMaterial.getText().toString());
        request.setOilPrice(etFuelSurcharge.getText().toString());
        request.setPackRequire(etPackagingRequirements.getText().toString());
        request.setCompensate(etCompensationRules.getText().toString());
        request.setOperation(etOperationalRequirements.getText().toString());
        request.setTariff(etTariffRelated.getText().toString());
        request.setRefund(etReturnService.getText().toString());
        request.setOther(etOther.getText().toString());
        request.setSendRange(etDeliveryRange.getText().toString());
        // The type and source ids are fixed constants, not taken from any input.
        request.setTypeId(2);
        request.setSourceId(1);
        request.setWeightRestriction(etCargoWeightLimit.getText().toString());
        // The outcome comes back through addNewLogisticsSuccess on success or as an error string
        // through basicFailure.
        addNewLogisticsPresenter.addNewLogistics(request);
    }

    /**
     * show select product type
     */
    private void showSelectProductType() {
        // The shared types list is passed as the options, so the picker shows whatever the latest
        // category query produced.
        PickerViewManager.getInstance().selectorSingleData(this, "选择产品类型", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                // options1 indexes both parallel lists. For example, if the query returned
                // categories A (id 7) and B (id 9) and the user picks index 1, the text becomes B
                // and mProductTypeId becomes 9.
                tvProductType.setText(types.get(options1));
                mProductTypeId = typeData.get(options1).getId();
            }
        }, types);
    }

    /**
     * show select is bubble
     */
    private void showSelectIsBubble() {
        // A new two-item list is built on each call; index 0 is "是" and index 1 is "否", which
        // submitData turns into 1 and 0.
        ArrayList<String> content = new ArrayList<>();
        content.add("是");
        content.add("否");
        PickerViewManager.getInstance().selectorSingleData(this, "选择是否计泡", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                tvIfCountBubble.setText(content.get(options1));
            }
        }, content);
    }

    /**
     * show select provide invoice
     */
    private void showSelectProvidInvoice() {
        // Same two options as the bubble picker; submitData reads the chosen text back the same
        // way.
        ArrayList<String> content = new ArrayList<>();
        content.add("是");
        content.add("否");
        PickerViewManager.getInstance().selectorSingleData(this, "选择是否提供发票", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View view) {
                tvIfProvideInvoice.setText(content.get(options1));
            }
        }, content);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled pick leaves the previous cover and
        // mCoverPath untouched.
        if (resultCode == RESULT_OK) {
            // requestCode is not checked, so any OK result is read as a picture-selector result.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Clearing first means only the newest image is ever uploaded, even after several
            // picks.
            imageList.clear();
            if (selectList != null && selectList.size() > 0) {
                // Uses the cropped file path of the first selected item; any further selections
                // are ignored.
                File file = new File(selectList.get(0).getCutPath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The part is sent under the form field name "multipartFileList", with the file's
                // own name as the filename.
                imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestFile));
                // The response arrives in uploadSuccess, or as an error string in basicFailure.
                sendPresenter.uploadFiles("info", imageList);
            }
        }
    }

    @Override
    public void addNewLogisticsSuccess() {
        // Shows a confirmation toast, then finish closes the form, so the same entries cannot be
        // resubmitted from this screen.
        ToastTools.showToast("信息提交成功，请耐心等待结果！");
        finish();
    }

    @Override
    public void basicFailure(String error) {
        // Every error string that reaches this callback is shown as a toast, and the screen stays
        // open so the user can retry.
        ToastTools.showToast(error);
    }

    @Override
    public void uploadSuccess(UploadFilesResponse response) {
        // Only the first returned path is kept. The raw path is stored for submission, while the
        // image view gets the address built by HttpAppendUrlUtil.Append.
        mCoverPath = response.getData().get(0);
        Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(mCoverPath), ivCover);
    }

    @Override
    public void onSelectPosition(int position) {
        // Position 0 and 1 match the "拍照" and "从相册选择" entries built in onViewClick.
        if (position == 0) {
            RxPermissions rxPermission1 = new RxPermissions(this);
            // RxPermissions emits true only when all three permissions are granted; otherwise
            // nothing opens and the user gets no message.
            rxPermission1.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) {
                    PhotoManager.openWithCamera(OverseasUploadInfoActivity.this);
                }
            });
        } else if (position == 1) {
            RxPermissions rxPermission2 = new RxPermissions(this);
            // Asks for the same three permissions as the camera branch before opening the album.
            rxPermission2.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(granted -> {
                if (granted) {
                    // The album starts with an empty list of pre-selected items, so any earlier
                    // pick is not shown as selected.
                    PhotoManager.openWithPhotoLib(OverseasUploadInfoActivity.this, new ArrayList<LocalMedia>(), true, true);
                }
            });
        }
    }

    @Override
    public void queryTypeSuccess(QueryTypeResponse response) {
        // The response list replaces typeData, and types is rebuilt from it so that the indexes of
        // both lists still line up. An empty response leaves the picker with no options.
        typeData = response.getData();
        types.clear();
        for (int i = 0; i < typeData.size(); i++) {
            types.add(typeData.get(i).getCategoryName());
        }
    }
}
