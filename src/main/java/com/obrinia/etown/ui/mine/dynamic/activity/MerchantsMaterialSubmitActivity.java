/*
 * Collects and submits a merchant's renewal material. initVariables unpacks the launching bundle
 * and creates three presenters, initView inflates and binds the form, and loadData fetches any
 * saved material by cidOne. If the saved enterprise name and receiver are both empty, a second
 * request fills the form instead. The invoice path comes back from InvoiceUploadActivity.
 * Submitting validates every field, builds an ExtendRentRequest from the form and the selected
 * rooms, and sends it through DecorationPresenter. On success the screen posts an EventBus string,
 * returns RESULT_OK and finishes.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.ExtendRentRequest;
import cn.com.zenvifen.httpclient.network.model.request.FlatSeenRequest;
import cn.com.zenvifen.httpclient.network.model.request.RenewalProgressRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.ExtendInfoResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.BusinessSeenListener;
import com.obrinia.etown.presenter.BusinessSeenPresenter;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.dynamic.adapter.TypeData;
import com.obrinia.etown.ui.mine.dynamic.listener.DecorationListener;
import com.obrinia.etown.ui.mine.dynamic.listener.ExtendInfoListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.DecorationPresenter;
import com.obrinia.etown.ui.mine.dynamic.presenter.ExtendInfoPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：商户材料提交界面
 */
public class MerchantsMaterialSubmitActivity extends MutualBaseActivity implements DecorationListener, ExtendInfoListener, BusinessSeenListener {

    @BindView(R.id.iv_invoice_upload)
    ImageView ivInvoiceUpload;//发票上传图标
    @BindView(R.id.et_company_name)
    EditText etCompanyName;//续签企业名称
    @BindView(R.id.et_renewal_venue)
    TextView etRenewalVenue;//续签事务所名称
    @BindView(R.id.et_renewal_time)
    EditText etRenewalTime;//续签时长
    @BindView(R.id.et_contact_people)
    EditText etContactPeople;//联系人
    @BindView(R.id.et_contact_phone)
    EditText etContactPhone;//联系方式
    @BindView(R.id.et_receiver)
    EditText etReceiver;//收件人
    @BindView(R.id.et_delivery_address)
    EditText etDeliveryAddress;//快递收件地址
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;//续签企业名字
    @BindView(R.id.tv_contact_people)
    TextView tvContactPeople;//联系人名字


    /**
     * Starts from the bundle, then is overwritten by each info response and by every selected
     * TypeData during submission. 0 and 1 choose the submission branch.
     */
    private Integer isPropertyRights;//是否有产权
    RelativeLayout rlInvoiceUpload;
    /**
     * Time of the last submission that passed validation. It is used to ignore another submission
     * within 1000 ms.
     */
    private long lastClickTime = 0L;
    private List<TypeData> mTypeData;
    private String names;
    private String roomName;
    private String getRoomIds;
    private String roomIds;
    private String cidOne;//合同id
    /**
     * Starts empty so that submission is refused until an invoice path arrives from the upload
     * screen or from saved info.
     */
    private String otherSidePath = "";//上传发票路径
    //传递参数
    private Integer businessEnterId;
    private String contractId;
    private Integer isExtend;
    private BusinessSeenPresenter mBusinessSeenPresenter;
    private ExtendInfoPresenter presenter;
    Unbinder unbinder;

    private DecorationPresenter mPresenter;
    private ExtendRentRequest mRequest = new ExtendRentRequest();//提交材料请求参数

    /**
     * Wraps the extras in a nested Bundle under the key "bundle". getBundle reads them from that
     * key.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MerchantsMaterialSubmitActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_merchants_material_submit);
        unbinder = ButterKnife.bind(this);
        // names is set in getBundle during initVariables. This relies on initVariables running
        // before initView.
        etRenewalVenue.setText(names);
    }

    private void getBundle() {
        Intent intent = getIntent();
        if (intent == null) {
            // With no Intent or no nested bundle, every field stays at its default.
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        //是否有产权
        isPropertyRights = bundle.getInt("isPropertyRights");

        businessEnterId = bundle.getInt("businessEnterId");

        contractId = bundle.getString("businessEnterId");
        cidOne = bundle.getString("cidOne");
        isExtend = bundle.getInt("isExtend");//是否续签
        names = bundle.getString("names");//商户名字
        // Drops the last character. For example, "Shop A,Shop B," becomes "Shop A,Shop B".
        names = names.substring(0, names.length() - 1);//去除最后一个,号
        // The rooms with selection flags that judgeData scans to build the room id list.
        mTypeData = (List<TypeData>) bundle.getSerializable("list");//所有状态
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getBundle();
        mBusinessSeenPresenter = new BusinessSeenPresenter(this, Injection.provideUserRepository(this));
        mPresenter = new DecorationPresenter(this, Injection.provideUserRepository(this));
        presenter = new ExtendInfoPresenter(this, Injection.provideUserRepository(this));

    }

    @Override
    protected void loadData() {
        super.loadData();
        RenewalProgressRequest req = new RenewalProgressRequest();
        // cidOne must be a numeric string. Integer.valueOf throws NumberFormatException otherwise.
        req.setId(Integer.valueOf(cidOne));
        presenter.extendInfo(req);
    }


    /**
     * Dispatches by view id. btn_commit submits the form, and rl_invoice_upload opens the invoice
     * picker under request code 1001.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                judgeData();
                break;
            case R.id.rl_invoice_upload://发票上传
                Intent intent = new Intent(this, InvoiceUploadActivity.class);
                startActivityForResult(intent, 1001);
                break;
        }
    }

    /**
     * 提交材料接口
     */
    private void judgeData() {
        // Taken before validation. lastClickTime is only updated after every check passes, so
        // failed attempts never block a retry.
        long timeMillis = System.currentTimeMillis();

        // Checks run in this order and stop at the first empty field, so the user sees one prompt
        // at a time.
        if (etCompanyName.getText().toString().isEmpty()) {
            ToastTools.showToast("续签企业名称");
            return;
        }
        if (etContactPeople.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入联系人");
            return;
        }
        if (etContactPhone.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入联系方式");
            return;
        }
        if (etRenewalTime.getText().toString().isEmpty()) {//续签时间
            ToastTools.showToast("请输入续签时间");
            return;
        }
        if (etReceiver.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入收件人");
            return;
        }
        if (etDeliveryAddress.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入邮件送达地址");
            return;
        }
        if (otherSidePath.isEmpty()) {
            DtLog.showMessage(this, "请上传发票");
            return;
        }

        // A click at 5000 ms after an accepted one at 4500 ms gives 500, which is not over 1000,
        // so it is ignored.
        if (timeMillis - lastClickTime > 1000) {
            lastClickTime = timeMillis;
            mRequest.setExtendEnterpriseName(etCompanyName.getText().toString());//续签企业名字
            mRequest.setLinkman(etContactPeople.getText().toString());//联系人
            mRequest.setLinkphone(etContactPhone.getText().toString());//联系人电话
            mRequest.setExtendTime(etRenewalTime.getText().toString());//续签时长
            mRequest.setRecevier(etReceiver.getText().toString());//收件人
            mRequest.setEmailSendAddress(etDeliveryAddress.getText().toString());//邮寄送达地址
            mRequest.setBillAddress(otherSidePath);//发票地址
        } else {
            return;
        }

        // For each selected TypeData, its room id is appended with a comma. Its business,
        // property-rights and contract values overwrite the fields, so the last selected item
        // wins. Selected rooms 3 and 7 give "3,7,".
        StringBuilder stringBuilder = new StringBuilder();
        for (TypeData data : mTypeData) {
            if (data.isSelect()) {
                businessEnterId = data.getBusinessEnterId();
                isPropertyRights = data.getIsPropertyRights();
                contractId = data.getContractId();
                stringBuilder.append(data.getRoomId()).append(",");//房屋
                String substring = stringBuilder.substring(0, stringBuilder.length());
                roomIds = substring;
            }
        }
        // With nothing selected, the room ids come from the saved info response. Otherwise the
        // trailing comma is trimmed, so "3,7," becomes "3,7".
        if (roomIds == null) {
            mRequest.setRoomIds(getRoomIds);//续签房屋ID
        } else {
            roomIds = roomIds.substring(0, roomIds.length() - 1);
            mRequest.setRoomIds(roomIds);//续签房屋ID
        }
        // isExtend comes from the bundle or the latest info response. 1 sends a renewal keyed by
        // contractId.
        if (isExtend == 1) {//如果用户是续签
            mRequest.setContractId(contractId);//合同ID
            mRequest.setIsExtend(isExtend);//1续签，0原租
            mPresenter.extendRentRoom(mRequest);//提交材料接口
        } else {//不是续签
            // For a new rental, no property rights sends businessEnterId and property rights sends
            // cidOne as the contract. Any other value sends neither but still submits.
            if (isPropertyRights == 0) {//没有产权
                mRequest.setBusinessEnterId(businessEnterId);//经营id
                mRequest.setIsPropertyRights(isPropertyRights);//是否有产权
            } else if (isPropertyRights == 1) {//有产权
                mRequest.setContractId(cidOne);//合同
                mRequest.setIsPropertyRights(isPropertyRights);//是否有产权
            }
            mPresenter.extendRentRoom(mRequest);//提交材料接口

        }
    }


    //商家提交材料网络请求结果
    @Override
    public void basicFailure(String error_msg) {
        // Shared failure callback for all three presenters. It only shows the message.
        DtLog.showMessage(this, error_msg);
    }

    /**
     * 商户提交材料成功
     */
    @Override
    public void extendRentRoomSuccess(AddInfoResponse response) {
        // A null data flag counts as success as well as true. A false flag leaves the screen open
        // with no message.
        if (response.isData() == null || response.isData()) {
            DtLog.showMessage(this, "提交成功");
            setResult(RESULT_OK);
            // Posts the plain string "successfulRenewal" so that EventBus subscribers can refresh
            // after a renewal.
            EventBus.getDefault().post("successfulRenewal");
            finish();
        }
    }

    /**
     * 选择发票
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled or carry no data leave the current invoice path unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1001://发票照片返回
                    otherSidePath = data.getStringExtra("otherSidePath");
                    break;
            }
        }
    }

    /**
     * 待提交材料 信息接口成功
     */
    @Override
    public void extendInfoSuccess(ExtendInfoResponse response) {
        // Overwrites the form and the state taken from the bundle, including isExtend,
        // isPropertyRights and contractId, with the server's saved values.
        etCompanyName.setText(response.getData().getExtendEnterpriseName());//续签企业名字
        etContactPeople.setText(response.getData().getLinkman());//联系人
        etContactPhone.setText(response.getData().getLinkphone());//联系人电话
        etRenewalTime.setText(response.getData().getExtendTime());//续签时间
        etReceiver.setText(response.getData().getRecevier());//收件人
        etDeliveryAddress.setText(response.getData().getEmailSendAddress());//邮件送达
        otherSidePath = response.getData().getBillAddress();
        getRoomIds = response.getData().getRoomIds();
        businessEnterId = response.getData().getBusinessEnterId();
        isExtend = response.getData().getIsExtend();
        isPropertyRights = response.getData().getIsPropertyRights();
        contractId = String.valueOf(response.getData().getContractId());

        //续签企业名字为空 && 收件人为空  调用一个接口
        if (response.getData().getExtendEnterpriseName().isEmpty() &&
                response.getData().getRecevier().isEmpty()) {
            FlatSeenRequest businessSeen = new FlatSeenRequest();
            businessSeen.setId(Integer.valueOf(cidOne));
            mBusinessSeenPresenter.businessSeen(businessSeen);
        }
    }

    @Override
    public void businessSeenSuccess(ExtendInfoResponse response) {
        etCompanyName.setText(response.getData().getExtendEnterpriseName());//续签企业名字
        etContactPeople.setText(response.getData().getLinkman());//联系人
        etContactPhone.setText(response.getData().getLinkphone());//联系人电话
        etRenewalTime.setText(response.getData().getExtendTime());//续签时间
        etReceiver.setText(response.getData().getRecevier());//收件人
        etDeliveryAddress.setText(response.getData().getEmailSendAddress());//邮件送达
        otherSidePath = response.getData().getBillAddress();
        getRoomIds = response.getData().getRoomIds();
        businessEnterId = response.getData().getBusinessEnterId();
        isExtend = response.getData().getIsExtend();
        isPropertyRights = response.getData().getIsPropertyRights();
        contractId = String.valueOf(response.getData().getContractId());
    }
}
