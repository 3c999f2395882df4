/*
 * Collects a user's identity claim (company, phone, email, job, name and sex) and submits it for
 * approval. initView inflates and binds the layout and attaches one text watcher to five fields;
 * the watcher enables submit only while four of them pass EdittextTool's check. The company comes
 * back from IdentitySelectCompanyActivity through onActivityResult with request code 1002, and
 * gender and manager choices come from single-column pickers. submitData validates the form,
 * builds an AddIdentityProveRequest and hands it to the presenter. On success the status screen
 * opens and this one finishes, and onDestroy unbinds the views and unsubscribes the presenter.
 */
package com.obrinia.etown.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.AbstractTextWatcherAdapter;
import cn.com.zenvifen.common.util.PhoneTool;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddIdentityProveRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddIdentityProveResponse;
import cn.com.zenvifen.httpclient.network.model.response.AllCompanyListResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.tool.EdittextTool;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.listener.IdentityProveListener;
import com.obrinia.etown.ui.mine.presenter.IdentityProvePresenter;

import java.util.ArrayList;
import java.util.List;

public class IdentityProveActivity extends MutualBaseActivity implements IdentityProveListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Kept from ButterKnife.bind so onDestroy can release the bindings.
     */
    private Unbinder mUnbinder;
    @BindView(R.id.ll_in_compny)
    LinearLayout llInCompny;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_contacts)
    EditText etContacts;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.et_job)
    EditText etJob;
    @BindView(R.id.tv_in_company)
    TextView tvInCompany;
    @BindView(R.id.tv_gender)
    TextView tvGender;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_is_company_manage)
    TextView tvIsCompanyManage;
    @BindView(R.id.ll_company_manage)
    LinearLayout llCompanyManage;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.ll_contacts)
    LinearLayout llContacts;
    @BindView(R.id.ll_phone_num)
    LinearLayout llPhoneNum;
    @BindView(R.id.line_name)
    View lineName;
    @BindView(R.id.ll_gender)
    LinearLayout llGender;
    @BindView(R.id.ll_job)
    LinearLayout llJob;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    private int mIsManager = 2;//是否为管理员 1 是 2  不是
    /**
     * Picker index for sex: 0 shows as 男 and 1 as 女. It defaults to 0, which is also where the
     * gender picker first opens.
     */
    private int mSex;
    private IdentityProvePresenter mIdentityProvePresenter;
    private List<AllCompanyListResponse.DataBean> companyList = new ArrayList<>();
    /**
     * Rebuilt from companyList on each load, with one name per entry in the same order.
     */
    private List<String> companyNames = new ArrayList<>();
    /**
     * Company id from the selection screen. It is 0 until a company is chosen, and -1 if the
     * result carries no "id".
     */
    private int nameId;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, IdentityProveActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mIdentityProvePresenter = new IdentityProvePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        mIdentityProvePresenter.getAllCompanyList();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_identity_prove);
        // Binding must follow setContentView on the line above, or the bound fields would not find
        // their views.
        mUnbinder = ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, toolbar, "身份认证");
        // All five fields share one watcher, so an edit in any of them re-evaluates the whole
        // form.
        etJob.addTextChangedListener(textWatcher);
        etEmail.addTextChangedListener(textWatcher);
        etPhone.addTextChangedListener(textWatcher);
        etName.addTextChangedListener(textWatcher);
        etContacts.addTextChangedListener(textWatcher);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from request 1002 is handled. A cancelled selection leaves the
        // previous label and nameId unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1002) {
                String selectCompanyName = data.getStringExtra("name");
                nameId = data.getIntExtra("id", -1);
                // An empty name leaves the label as it was, but nameId is taken from the result
                // either way.
                if (!selectCompanyName.equals("")) {
                    tvInCompany.setText(selectCompanyName);
                }
            }
        }
    }

    @OnClick({R.id.ll_in_compny, R.id.ll_gender, R.id.btn_submit, R.id.ll_company_manage})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_in_compny:
                Intent intent = new Intent(this, IdentitySelectCompanyActivity.class);
                // 1002 is the request code that onActivityResult matches to read the chosen
                // company.
                startActivityForResult(intent, 1002);
                break;
            case R.id.ll_gender:
                showSelectGender();
                break;
            case R.id.btn_submit:
                submitData();
                break;
            case R.id.ll_company_manage:
                showSelectCompanyManage();
                break;
            default:
                break;
        }
    }

    private void submitData() {

        // Checks run in order and stop at the first failure: the company label, then the phone
        // number's format via PhoneTool, then the gender label. Email, job and name are gated only
        // by the text watcher.
        if (TextUtils.isEmpty(tvInCompany.getText().toString())) {
            Toast.makeText(this, "请选择所在公司", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!PhoneTool.isPhoneLegal(etPhone.getText().toString())) {
            Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(tvGender.getText().toString())) {
            ToastTools.showToast("请选择性别");
            return;
        }

        AddIdentityProveRequest request = new AddIdentityProveRequest();
        request.setMobile(etPhone.getText().toString());
        request.setEmail(etEmail.getText().toString());
        request.setCompanyId(nameId);
        request.setPosition(etJob.getText().toString());
        request.setIsManager(mIsManager);
        request.setSex(mSex);
        request.setName(etName.getText().toString());
        mIdentityProvePresenter.addIdentityProve(request);
    }

    private void showSelectGender() {
        ArrayList<String> genderData = new ArrayList<>();
        genderData.add(getResources().getString(R.string.tv_man));
        genderData.add(getResources().getString(R.string.tv_woman));
        // The picker opens at the current mSex, so reopening it starts at the last choice.
        PickerViewManager.getInstance().selectorSingleData(this, "性别", mSex, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the list index. Picking the second entry (tv_woman) sets mSex to 1
                // and shows 女.
                mSex = options1;
                tvGender.setText(mSex == 0 ? "男" : "女");

            }

            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {

            }
        }, genderData);
    }

    private void showSelectCompanyManage() {
        final List<String> data = new ArrayList<>();
        data.add(getResources().getString(R.string.tv_yes));
        data.add(getResources().getString(R.string.tv_no));
        // Always opens at index 0 with an empty title.
        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvIsCompanyManage.setText(data.get(options1));
                // Maps the picker index to the manager code: index 0 (tv_yes) gives 1 and index 1
                // (tv_no) gives 2.
                mIsManager = options1 == 0 ? 1 : 2;
                setManagerView(mIsManager);

            }

            @Override
            public void onOptionsSelectChanged(int options1, int option2, int options3) {

            }
        }, (ArrayList<String>) data);
    }

    /**
     * A manager (1) sees the contacts row, with name, gender and the name divider hidden. A
     * non-manager (2) sees the reverse. Any other value changes nothing.
     */
    private void setManagerView(int mIsManager) {
        if (mIsManager == 1) {
            llContacts.setVisibility(View.VISIBLE);
            llGender.setVisibility(View.GONE);
            llName.setVisibility(View.GONE);
            lineName.setVisibility(View.GONE);
        } else if (mIsManager == 2) {
            llContacts.setVisibility(View.GONE);
            llGender.setVisibility(View.VISIBLE);
            llName.setVisibility(View.VISIBLE);
            lineName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Created as a field initializer, so it already exists when initView attaches it to the
     * fields.
     */
    private TextWatcher textWatcher = new AbstractTextWatcherAdapter() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only phone, email, job and name are tested, even when the edit came from etContacts.
            if (EdittextTool.isInputValid(etPhone) &&
                    EdittextTool.isInputValid(etEmail) &&
                    EdittextTool.isInputValid(etJob) &&
                    EdittextTool.isInputValid(etName)) {
                // Clickability and background change together, so the button looks disabled
                // whenever it cannot be pressed.
                btnSubmit.setClickable(true);
                btnSubmit.setBackgroundResource(R.drawable.btn_pressed_radius);
            } else {
                btnSubmit.setClickable(false);
                btnSubmit.setBackgroundResource(R.drawable.btn_disable_radius);
            }
        }
    };

    @Override
    public void getAllCompanyListSuccess(AllCompanyListResponse companyResponse) {
        // Replaces the list with the response's data and rebuilds the names from it. An empty
        // response leaves companyNames empty.
        companyList = companyResponse.getData();
        companyNames.clear();
        for (int i = 0; i < companyList.size(); i++) {
            companyNames.add(companyList.get(i).getEnterpriseName());
        }
    }

    @Override
    public void addIdentityProveSuccess(AddIdentityProveResponse response) {
        IdentityProveStatusActivity.openActivity(this);
        // finish removes this form, so going back from the status screen does not return to it.
        finish();
    }

    @Override
    public void basicFailure(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinder.EMPTY needs no unbinding, and the null check covers an activity whose initView
        // never ran.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        // Releases the presenter created in initVariables after the view bindings are gone.
        mIdentityProvePresenter.unSubscribe();
    }
}
