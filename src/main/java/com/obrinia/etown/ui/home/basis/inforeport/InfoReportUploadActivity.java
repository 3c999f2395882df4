/*
 * Collects company details and a list of talent demands, then submits them through
 * AddTalentsDemandPresenter. When the screen loads, TalentQueryUserInfoPresenter fetches the
 * user's enterprise info and pre-fills the company name, address, contact and phone fields.
 * Demands are created or edited in InputInfoReportActivity, started for a result with request code
 * 2 to add or 3 to edit a tapped row. onActivityResult then adds, replaces or removes entries in
 * talentsReportedList, the same list the adapter shows. submitApplyData checks every field and
 * needs at least one demand before it sends; a successful submit shows a toast and closes the
 * screen.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.app.Activity;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddTalentsDemandRequest;
import cn.com.zenvifen.httpclient.network.model.response.TalentQueryUserInfoResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.inforeport.adapter.ReportHiringAdapter;
import com.obrinia.etown.ui.home.basis.inforeport.listener.AddTalentsDemandListener;
import com.obrinia.etown.ui.home.basis.inforeport.listener.TalentQueryUserInfoListener;
import com.obrinia.etown.ui.home.basis.inforeport.presenter.AddTalentsDemandPresenter;
import com.obrinia.etown.ui.home.basis.inforeport.presenter.TalentQueryUserInfoPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InfoReportUploadActivity extends MutualBaseActivity implements TalentQueryUserInfoListener, AddTalentsDemandListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_company_address)
    EditText etCompanyAddress;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R.id.et_main_platform)
    EditText etMainPlatform;
    @BindView(R.id.et_product_category)
    EditText etProductCategory;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.tv_add_talent_demand)
    TextView tvAddTalentDemand;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    private TalentQueryUserInfoPresenter presenter;
    /**
     * Handed to ReportHiringAdapter by reference, so every add, replace or remove here changes
     * what the list shows.
     */
    private List<AddTalentsDemandRequest.TalentsReportedListBean> talentsReportedList;
    private ReportHiringAdapter adapter;
    /**
     * Index of the row last tapped for editing, read by onActivityResult for request code 3 to
     * replace or remove that entry; stays -1 until a row is tapped.
     */
    private int mSelectPosition = -1;
    private AddTalentsDemandPresenter addTalentsDemandPresenter;
    /**
     * Time in ms of the last submit that passed validation, used to drop repeat submits within
     * 1500 ms.
     */
    private long lastClickTime = 0;


    public static void openActivity(Context context) {
        Intent intent = new Intent(context, InfoReportUploadActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_info_report_upload);
        ButterKnife.bind(this);
        // The list must exist before initRecycle passes it to the adapter.
        talentsReportedList = new ArrayList<>();


        initRecycle();
    }

    public void initRecycle() {
        adapter = new ReportHiringAdapter(talentsReportedList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPosition = position;
                Bundle bundle = new Bundle();
                // The row's bean goes as a Serializable under "info" inside a Bundle stored as the
                // "bundle" extra; request code 3 marks an edit of mSelectPosition.
                bundle.putSerializable("info", (Serializable) talentsReportedList.get(position));
                Intent intent = new Intent(InfoReportUploadActivity.this, InputInfoReportActivity.class);
                intent.putExtra("bundle", bundle);
                InfoReportUploadActivity.this.startActivityForResult(intent, 3);
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        addTalentsDemandPresenter = new AddTalentsDemandPresenter(this, Injection.provideUserRepository(this));
        presenter = new TalentQueryUserInfoPresenter(this, Injection.provideUserRepository(this));
    }

    @OnClick({R.id.iv_back, R.id.ll_add, R.id.btn_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_add:
                Intent intent = new Intent(this, InputInfoReportActivity.class);
                // Request code 2 marks a new demand, which onActivityResult appends.
                startActivityForResult(intent, 2);
                break;
            case R.id.btn_commit:
                submitApplyData();
                break;
        }
    }

    private void submitApplyData() {
        // Read before the checks, but lastClickTime changes only when every check passes.
        long currentTime = System.currentTimeMillis();

        // Checks run in this order and stop at the first empty field, so each attempt shows at
        // most one toast.
        if (etMainPlatform.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入主营平台");
            return;
        }
        if (etProductCategory.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入产品类目");
            return;
        }
        if (etCompanyName.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入公司名称");
            return;
        }
        if (etCompanyAddress.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入公司地址");
            return;
        }
        if (etContact.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入联系人姓名");
            return;
        }
        if (etContactPhone.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入联系人方式");
            return;
        }
        if (talentsReportedList.size() == 0) {
            ToastTools.showToast("请添加人才需求");
            return;
        }
        // lastClickTime starts at 0, so the first valid submit always goes out; a second valid tap
        // 1000 ms later is dropped, while one at 1600 ms sends again.
        if ((currentTime - lastClickTime) > 1500) {
            lastClickTime = currentTime;
            AddTalentsDemandRequest request = new AddTalentsDemandRequest();
            request.setProductType(etProductCategory.getText().toString());
            request.setPlatform(etMainPlatform.getText().toString());
            request.setTalentsReportedList(talentsReportedList);
            request.setCompanyAddress(etCompanyAddress.getText().toString());
            request.setCompanyName(etCompanyName.getText().toString());

            request.setLinkMan(etContact.getText().toString());
            request.setLinkWay(etContactPhone.getText().toString());
            addTalentsDemandPresenter.addTalentsDemand(request);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Requests the enterprise info used for pre-filling; the answer arrives in
        // talentQueryUserInfo.
        presenter.talentQueryUserInfo();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code first: RESULT_OK carries a bean under "info" for an add (2)
        // or an edit (3), and result code 4 on request 3 deletes the edited row.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 2:
                        if (data != null) {
                            AddTalentsDemandRequest.TalentsReportedListBean bean = (AddTalentsDemandRequest.TalentsReportedListBean) data.getSerializableExtra("info");
                            talentsReportedList.add(bean);
                            // The same list instance is handed back to the adapter after the
                            // append.
                            adapter.setNewData(talentsReportedList);
                            if (talentsReportedList.size() > 0) {
                                // Once at least one demand exists, the button label switches to
                                // the continue-adding text.
                                tvAddTalentDemand.setText("继续添加人才需求");
                            }
                        }
                        break;
                    case 3:
                        if (data != null) {
                            AddTalentsDemandRequest.TalentsReportedListBean bean = (AddTalentsDemandRequest.TalentsReportedListBean) data.getSerializableExtra("info");
                            // Depends on mSelectPosition having been set by the row tap that
                            // started request 3.
                            talentsReportedList.set(mSelectPosition, bean);
                            adapter.setNewData(talentsReportedList);
                        }
                        break;
                }
                break;
            case 4://删除结果
                switch (requestCode) {
                    case 3:
                        // remove(int) drops the entry at mSelectPosition; when the list becomes
                        // empty, the label goes back to the first-add text.
                        talentsReportedList.remove(mSelectPosition);
                        adapter.notifyDataSetChanged();
                        if (talentsReportedList.size() == 0) {
                            tvAddTalentDemand.setText("添加人才需求");
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void talentQueryUserInfo(TalentQueryUserInfoResponse response) {
        // The fields are filled only when the response carries data; otherwise the user types them
        // in.
        if (response.getData() != null) {
            setData(response);
            AddTalentsDemandRequest request = new AddTalentsDemandRequest();
            request.setPlatform(etMainPlatform.getText().toString());
            request.setProductType(etProductCategory.getText().toString());
        }

    }

    private void setData(TalentQueryUserInfoResponse response) {
        etCompanyName.setText(response.getData().getEnterpriseName());
        etCompanyAddress.setText(response.getData().getEnterpriseAddress());
        etContact.setText(response.getData().getLinkMan());
        etContactPhone.setText(response.getData().getLinkWay());
    }

    @Override
    public void basicFailure(String msg) {
        // Shows the failure message as a toast and leaves the form open, so the user can try
        // again.
        ToastTools.showToast(msg);

    }

    @Override
    public void addTalentsDemand() {
        // Success closes the screen, so the entered data is not kept.
        ToastTools.showToast("提交成功！ 报告结果将以消息的形式传达");
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
