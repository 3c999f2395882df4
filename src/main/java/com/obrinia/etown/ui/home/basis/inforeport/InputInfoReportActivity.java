/*
 * Lets the user fill in or edit one talent-demand entry and hands it back to the calling screen as
 * an activity result. initVariables pulls an existing entry from the launching intent into bean.
 * initView then inflates and binds the views, and setData copies that entry into the form and
 * enables the title bar's right action, which closes the screen with result code 4. Clicks arrive
 * in onClick, which opens single-choice pickers for education and salary or toggles the isIntern
 * flag. submitData validates every field and returns a new bean under "info" with RESULT_OK.
 */
package com.obrinia.etown.ui.home.basis.inforeport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AddTalentsDemandRequest;

import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class InputInfoReportActivity extends MutualBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.et_hiring)
    EditText etHiring;

    @BindView(R.id.et_people_num)
    EditText etPeopleNum;

    @BindView(R.id.et_job_description)
    EditText etJobDescription;

    @BindView(R.id.rl_education)
    RelativeLayout mRlEducation;

    @BindView(R.id.tv_education)
    TextView mTvEducation;

    @BindView(R.id.rl_salary)
    RelativeLayout mRlSalary;

    @BindView(R.id.tv_salary)
    TextView mTvSalary;

    @BindView(R.id.et_social_insurance)
    EditText etSocialInsurance;

    @BindView(R.id.et_housing_fund)
    EditText etHousingFund;

    @BindView(R.id.et_other_benefits)
    EditText etOtherBenefits;

    @BindView(R.id.rl_no)
    LinearLayout mRlNo;

    @BindView(R.id.img_no)
    ImageView imgNo;

    @BindView(R.id.rl_yes)
    LinearLayout mRlYes;

    @BindView(R.id.img_yes)
    ImageView imgYes;

    @BindView(R.id.tv_01)
    TextView tv01;
    @BindView(R.id.tv_02)
    TextView tv02;
    @BindView(R.id.tv_03)
    TextView tv03;
    @BindView(R.id.img_02)
    ImageView img02;
    @BindView(R.id.img_01)
    ImageView img01;
    @BindView(R.id.tv_04)
    TextView tv04;
    @BindView(R.id.tv_05)
    TextView tv05;
    @BindView(R.id.tv_06)
    TextView tv06;

    @BindView(R.id.btn_apply)
    Button btnApply;

    /**
     * Entry passed in by the caller for editing; it stays null for a new entry, which sends
     * setData into its empty-form branch. submitData never writes to it and builds a separate
     * instance instead.
     */
    private AddTalentsDemandRequest.TalentsReportedListBean bean;

    /**
     * Intern flag held as the string "0" or "1"; in setIsIntern "0" lights imgYes and "1" lights
     * imgNo. It starts at "0", is replaced by the edited entry's value, and is copied unchanged
     * into the submitted bean.
     */
    private String isIntern = "0";

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Views must be bound before setData runs, because setData writes into them; bean is only
        // non-null there if initVariables has already called getDataFromActivity.
        setContentView(R.layout.activity_input_info_report);
        ButterKnife.bind(this);
        setData();
    }

    private void setData() {
        if (bean != null) {
            etHiring.setText(bean.getHiring());
            etPeopleNum.setText(bean.getNumber());
            etJobDescription.setText(bean.getContent());
            mTvEducation.setText(bean.getEducation());
            mTvSalary.setText(bean.getPay());
            etSocialInsurance.setText(bean.getSecurity());
            etHousingFund.setText(bean.getAccumulation());
            etOtherBenefits.setText(bean.getWelfare());
            // The stored flag is taken as is; any value other than "0" or "1", null included,
            // leaves both icons unchanged in setIsIntern.
            isIntern = bean.getIntern();
            setIsIntern();
            // The right title action is enabled only when an existing entry is being edited, so
            // only such an entry can be removed from here.
            titleBar.setRightTextViewEnabled(true);
            titleBar.setRigntOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeData();
                }
            });
        } else {
            // With no entry to edit, the right action gets empty text and is disabled, so
            // removeData cannot be reached.
            titleBar.setRightText("");
            titleBar.setRightTextViewEnabled(false);
        }
    }

    /**
     * Signals removal of the edited entry by finishing with result code 4 and an empty intent.
     * That code differs from RESULT_OK (-1), so the result can be told apart from a submit.
     */
    private void removeData() {
        Intent intent = new Intent();
        setResult(4, intent);
        finish();
    }

    /**
     * Receives clicks from the five views wired in the binding class. Each case maps one view id
     * to its action, and ids that are not listed are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_apply:
                submitData();
                break;
            case R.id.rl_education:
                showSelectEducation();
                break;
            case R.id.rl_salary:
                showSelectSalary();
                break;
            // Choosing rl_no stores "1" and choosing rl_yes stores "0"; setIsIntern then swaps the
            // two icons to match.
            case R.id.rl_no:
                isIntern = "1";
                setIsIntern();
                break;
            case R.id.rl_yes:
                isIntern = "0";
                setIsIntern();
                break;
        }
    }

    /**
     * Shows the current flag by giving the selected icon the _s drawable and the other icon the _n
     * drawable. The two branches mirror each other, and any other value changes nothing.
     */
    private void setIsIntern() {
        if (TextUtils.equals(isIntern, "0")) {
            imgYes.setBackgroundResource(R.drawable.ic_login_circle_s);
            imgNo.setBackgroundResource(R.drawable.ic_login_circle_n);
        } else if (TextUtils.equals(isIntern, "1")) {
            imgNo.setBackgroundResource(R.drawable.ic_login_circle_s);
            imgYes.setBackgroundResource(R.drawable.ic_login_circle_n);
        }
    }

    /**
     * Checks the fields in form order and stops at the first failure with a toast, so only one
     * message shows at a time. For example, with the position filled but the headcount empty, the
     * headcount toast appears and the screen stays open. Text is not trimmed, so a field holding
     * only spaces passes.
     */
    private void submitData() {
        if (etHiring.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入招聘岗位");
            return;
        }
        if (etPeopleNum.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入人数");
            return;
        }
        if (etJobDescription.getText().toString().isEmpty()) {
            ToastTools.showToast("工作内容及要求");
            return;
        }
        // Education and salary come from pickers rather than typing, so each counts as unset while
        // its text still equals the "请选择" placeholder.
        if (mTvEducation.getText().toString().equals("请选择")) {
            ToastTools.showToast("请选择学历");
            return;
        }
        if (mTvSalary.getText().toString().equals("请选择")) {
            ToastTools.showToast("请选择薪资");
            return;
        }
        if (etSocialInsurance.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入社会保险");
            return;
        }
        if (etHousingFund.getText().toString().isEmpty()) {
            ToastTools.showToast("请输入住房公积金");
            return;
        }
        if (etOtherBenefits.getText().toString().isEmpty()) {
            ToastTools.showToast("请输其他福利");
            return;
        }
        // A fresh local bean shadows the field, so an edited entry comes back as a new object
        // carrying all nine values.
        AddTalentsDemandRequest.TalentsReportedListBean bean = new AddTalentsDemandRequest.TalentsReportedListBean();
        bean.setHiring(etHiring.getText().toString());
        bean.setNumber(etPeopleNum.getText().toString());
        bean.setContent(etJobDescription.getText().toString());
        bean.setEducation(mTvEducation.getText().toString());
        bean.setPay(mTvSalary.getText().toString());
        bean.setSecurity(etSocialInsurance.getText().toString());
        bean.setAccumulation(etHousingFund.getText().toString());
        bean.setWelfare(etOtherBenefits.getText().toString());
        bean.setIntern(isIntern);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The result holds the bean directly in the intent extras under "info". The input is
        // different: getDataFromActivity reads it from a nested "bundle" extra.
        bundle.putSerializable("info", bean);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getDataFromActivity();
    }

    /**
     * An absent intent or an absent "bundle" extra leaves bean null and the screen in new-entry
     * mode. A value of another type under "info" would throw ClassCastException at the cast.
     */
    private void getDataFromActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        bean = (AddTalentsDemandRequest.TalentsReportedListBean) bundle.getSerializable("info");
    }

    /**
     * Builds the seven education choices from string resources in a fixed order and opens a
     * single-column picker. The cast to ArrayList when passing the list holds because options is
     * created as one.
     */
    private void showSelectEducation() {
        List<String> options = new ArrayList<>();
        options.add(getResources().getString(R.string.education_one));
        options.add(getResources().getString(R.string.education_two));
        options.add(getResources().getString(R.string.education_three));
        options.add(getResources().getString(R.string.education_four));
        options.add(getResources().getString(R.string.education_five));
        options.add(getResources().getString(R.string.education_six));
        options.add(getResources().getString(R.string.education_seven));
        PickerViewManager.getInstance().selectorSingleData(
                InputInfoReportActivity.this,
                "",
                0,
                new IPickerView.IPickerViewOptions() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is the chosen row's index into options, so picking row 0 writes
                        // education_one's text into the form.
                        mTvEducation.setText(options.get(options1));
                    }

                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }
                },
                (ArrayList<String>) options);
    }

    /**
     * Works the same way as showSelectEducation but with six salary strings. The chosen text, not
     * its index, is what submitData later sends as the pay value.
     */
    private void showSelectSalary() {
        List<String> options = new ArrayList<>();
        options.add(getResources().getString(R.string.salary_one));
        options.add(getResources().getString(R.string.salary_two));
        options.add(getResources().getString(R.string.salary_three));
        options.add(getResources().getString(R.string.salary_four));
        options.add(getResources().getString(R.string.salary_five));
        options.add(getResources().getString(R.string.salary_six));
        PickerViewManager.getInstance().selectorSingleData(
                InputInfoReportActivity.this,
                "",
                0,
                new IPickerView.IPickerViewOptions() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        mTvSalary.setText(options.get(options1));
                    }

                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }
                },
                (ArrayList<String>) options);
    }
}
