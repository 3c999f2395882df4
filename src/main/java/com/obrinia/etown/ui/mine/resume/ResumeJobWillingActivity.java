/*
 * Edits the job intention part of a resume: job category, position, work place and expected
 * salary. The presenter first loads the category list and the province-city-district tree, and the
 * extra "type" decides what fills the form. Type "1" shows empty hints, type "3" copies a passed
 * IntendDTOBean, and any other value asks the server for the saved intention. Picker dialogs and a
 * child edit screen write their results into the TextViews and into a shared JobIntentionRequest.
 * Saving checks the form, then either calls the presenter's update or posts the request on the
 * default EventBus and closes, depending on a stored flag.
 */
package com.obrinia.etown.ui.mine.resume;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.httpclient.network.model.request.JobIntentionRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddressModel;
import cn.com.zenvifen.httpclient.network.model.response.JobIntentionResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.resume.listener.ResumeJobWillingListener;
import com.obrinia.etown.ui.mine.resume.presenter.ResumeJobWillingPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 简历 - 求职意向
 */
public class ResumeJobWillingActivity extends MutualBaseActivity implements ResumeJobWillingListener {

    private ResumeJobWillingPresenter presenter;
    /**
     * Built in initVariables and filled step by step by the pickers, the loaders and the save
     * handler, so it carries the salary and category id that the form text alone doesn't hold.
     */
    private JobIntentionRequest request;
    /**
     * areaCode comes from the district picker or the passed bundle, and type is the "type" extra
     * read in getIntentBundle, which chooses the loadData branch.
     */
    private String areaCode, type;
    /**
     * -1 means no category has been chosen yet, and saving is refused until this changes.
     */
    private int categoryId = -1;// 职位类别
    private InsertResumeRequest.IntendDTOBean intendDTOBean;
    /**
     * Filled by the category-list callback without its first entry, and the category picker opens
     * only after this list has data.
     */
    private List<RecruitmentTypeResponse.DataBean> tybeJobList = new ArrayList<>();

    @BindView(R.id.tv_resume_category)
    TextView mTvResumeCategory;// 职位类别
    @BindView(R.id.ll_resume_category)
    LinearLayout llResumeCategory;
    @BindView(R.id.tv_resume_position)
    TextView tvResumePosition;// 职位
    @BindView(R.id.ll_resume_position)
    LinearLayout llResumePosition;
    @BindView(R.id.tv_resume_work_place)
    TextView tvResumeWorkPlace;// 工作地点
    @BindView(R.id.ll_resume_work_place)
    LinearLayout llResumeWorkPlace;
    @BindView(R.id.tv_resume_salary)
    TextView tvResumeSalary;// 期望薪资
    @BindView(R.id.ll_resume_salary)
    LinearLayout llResumeSalary;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * The bind call has to come before getIntentBundle and the titleBar setup, because those use
     * fields that ButterKnife fills.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_resume_job_willing);
        ButterKnife.bind(this);
        getIntentBundle();
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order and stop at the first failure with a toast:
                // position, then category, then salary, then work place.
                if (tvResumePosition.getText().toString().isEmpty()) {
                    ToastTools.showToast("职位不能为空");
                    return;
                }
                if (categoryId == -1) {
                    ToastTools.showToast("请选择职位类型");
                    return;
                }
                if (tvResumeSalary.getText().toString().isEmpty()) {
                    ToastTools.showToast("请选择薪资");
                    return;
                }
                if (tvResumeWorkPlace.getText().toString().isEmpty()) {
                    ToastTools.showToast("工作地点不能为空");
                    return;
                }
                // Category name, position and work place come from the screen text here, while the
                // salary and category id were already set on the request when the pickers were
                // used or the data was loaded.
                request.setCategoryName(mTvResumeCategory.getText().toString());
                request.setJobsName(tvResumePosition.getText().toString());
                request.setWorkArea(tvResumeWorkPlace.getText().toString());
                request.setAreaCode(areaCode);
                // When the stored flag is true the change goes to the server through the
                // presenter, and the screen closes in updateJobIntention. Otherwise the request is
                // posted on the default EventBus and the screen closes at once.
                if (UserLocalData.getInstance(getApplicationContext()).getCompleteResume()) {
                    presenter.updateJobIntent(request);
                } else {
                    EventBus.getDefault().post(request);
                    finish();
                }
            }
        });
    }

    public void getIntentBundle(){
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            type = bundle.getString("type");
            // Only type "3" brings an IntendDTOBean, stored under the key "pwd", and loadData
            // later hands it to initViewByBundle.
            if("3".equals(type)){
                intendDTOBean = (InsertResumeRequest.IntendDTOBean) bundle.getSerializable("pwd");
            }
        }
    }

    /**
     * The caller's bundle must hold the "type" extra, and also the "pwd" bean when the type is
     * "3".
     */
    public static void openActivity(Context context, Bundle bundle){
        Intent intent = new Intent(context,ResumeJobWillingActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @OnClick({R.id.ll_resume_category, R.id.ll_resume_position, R.id.ll_resume_salary, R.id.ll_resume_work_place})
    void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_resume_category:// 职位类别
                // The category picker needs the loaded list. While that list is empty the user
                // only sees a waiting message.
                if (tybeJobList != null && tybeJobList.size() > 0) {
                    initOptionPicker();
                } else {
                    DtLog.showMessage(ResumeJobWillingActivity.this, "加载数据中，请稍后...");
                }
                break;
            case R.id.ll_resume_position:// 职位
                // The child screen is opened with type "11" and the current text, and its reply
                // arrives in onActivityResult under request code 11.
                bundle.putString("type", "11");
                bundle.putString("text_content", tvResumePosition.getText().toString());
                Intent intent = new Intent(ResumeJobWillingActivity.this, ResumePersonalEditActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 11);
                break;
            case R.id.ll_resume_salary:// 期望薪资
                showSelectSalary();
                break;
            case R.id.ll_resume_work_place:// 工作地点
                // The work place picker opens only after onSuccess has built the province lists.
                if (options1Items != null && options1Items.size() > 0) {
                    showPickerView();
                } else {
                    DtLog.showMessage(ResumeJobWillingActivity.this, "没有城市数据");
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so the current text stays as it
        // is.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 11:
                    String position = data.getStringExtra("text_content");
                    tvResumePosition.setText(position);
                    break;
                // Code 12 writes its reply into the work place text but does not change areaCode.
                case 12:
                    String place = data.getStringExtra("text_content");
                    tvResumeWorkPlace.setText(place);
                    break;
            }
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter gets this activity as its listener, so every callback below runs on this
        // instance.
        presenter = new ResumeJobWillingPresenter(Injection.provideUserRepository(this),this);
        request = new JobIntentionRequest();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Both lists load on every entry, whatever the type, because the category and work place
        // pickers depend on them.
        presenter.appTalenttypeList();
        presenter.areaCodeList();
        if ("1".equals(type)) {
            tvResumePosition.setHint("请输入");
            tvResumeWorkPlace.setHint("请输入");
            tvResumeSalary.setHint("请选择");
            mTvResumeCategory.setHint("请选择");
        } else if ("3".equals(type)) {
            // The fields were bound in initView, so the passed bean can be shown here. This
            // assumes the extra was present; otherwise intendDTOBean is null.
            initViewByBundle(intendDTOBean);
        } else {
            // Any type other than "1" or "3" is filled from the server through jobIntentionInfo.
            presenter.resumeJobIntentionInfo();
        }
    }

    @Override
    public void jobIntentionInfo(JobIntentionResponse response) {
        if (response.getData() != null) {
            tvResumePosition.setText(response.getData().getJobsName());
            tvResumeWorkPlace.setText(response.getData().getWorkArea());
            mTvResumeCategory.setText(response.getData().getCategory());
            if (response.getData().getSalary() != null) {
                tvResumeSalary.setText(getSalaryByType(response.getData().getSalary()));
            }
            request.setWorkArea(response.getData().getWorkArea());
            request.setJobsName(response.getData().getJobsName());
            request.setCategoryName(response.getData().getCategory());
            // A missing or empty category id puts categoryId back to -1, so the user has to choose
            // a category before saving.
            if (response.getData().getCategoryId() != null && response.getData().getCategoryId().length() > 0) {
                request.setCategoryId(Integer.parseInt(response.getData().getCategoryId()));
                categoryId = Integer.parseInt(response.getData().getCategoryId());
            } else {
                categoryId = -1;
                request.setCategoryId(-1);
            }
        }
    }

    @Override
    public void updateJobIntention(UpdateSuccessResponse response) {
        DtLog.showMessage(ResumeJobWillingActivity.this, response.getMsg());
        finish();
    }

    /**
     * Shows the presenter's failure text and leaves the screen open so the user can try again.
     */
    @Override
    public void basicFailure(String response) {
        DtLog.showMessage(ResumeJobWillingActivity.this, response);
    }
    /**
     * Shows a single-column category picker as a bottom sheet with full width.
     */
    private void initOptionPicker() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ResumeJobWillingActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The index from the picker points into tybeJobList, and the same entry gives the
                // shown name, the field categoryId and both request fields.
                if (tybeJobList != null && tybeJobList.get(options1).getCategoryName() != null) {
                    mTvResumeCategory.setText(tybeJobList.get(options1).getCategoryName());
                    categoryId = tybeJobList.get(options1).getId();
                    request.setCategoryId(categoryId);
                    request.setCategoryName(tybeJobList.get(options1).getCategoryName());
                }
            }
        })
                .setTitleText("职位选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isDialog(true)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        String str = "options1: " + options1 + "\n" +
                                "options2: " + options2 + "\n" +
                                "options3: " + options3;
                    }
                })
                .build();

        pvOptions.setPicker(tybeJobList);
        Dialog mDialog = pvOptions.getDialog();

        // The dialog and its window are checked for null before the layout is changed. The
        // container is set to full width at the bottom with no side margins, and the window is
        // stretched to full width so the sheet spans the screen.
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();  //获取对话框当前的参值
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;                    //宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;                   //高度
                mDialog.getWindow().setAttributes(lp);
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
        pvOptions.show();
    }

    private void showSelectSalary() {
        // The six labels are listed in order, so their positions match the salary codes: index 0
        // is code 1, and so on up to index 5, which is code 6.
        List<String> options1Items = new ArrayList<>();
        options1Items.add(getResources().getString(R.string.salary_one));// 0
        options1Items.add(getResources().getString(R.string.salary_two));// 1
        options1Items.add(getResources().getString(R.string.salary_three));// 2
        options1Items.add(getResources().getString(R.string.salary_four));// 3
        options1Items.add(getResources().getString(R.string.salary_five));// 4
        options1Items.add(getResources().getString(R.string.salary_six));// 5
        PickerViewManager.getInstance().selectorSingleData(ResumeJobWillingActivity.this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvResumeSalary.setText(options1Items.get(options1));
                // Saves the chosen index plus one. Picking the third entry, index 2, saves salary
                // 3, which getSalaryByType turns back into salary_three.
                request.setSalary(options1 + 1);
            }

            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
        }, (ArrayList) options1Items);
    }

    /**
     * Turns a stored salary code from "1" to "6" into its label and also writes that code onto the
     * request. So loading data restores the request's salary even if the user never opens the
     * salary picker.
     */
    public String getSalaryByType(String salary) {
        String salaryValue = "";
        switch (salary) {
            case "1":
                salaryValue = getResources().getString(R.string.salary_one);
                request.setSalary(1);
                break;
            case "2":
                salaryValue = getResources().getString(R.string.salary_two);
                request.setSalary(2);
                break;
            case "3":
                salaryValue = getResources().getString(R.string.salary_three);
                request.setSalary(3);
                break;
            case "4":
                salaryValue = getResources().getString(R.string.salary_four);
                request.setSalary(4);
                break;
            case "5":
                salaryValue = getResources().getString(R.string.salary_five);
                request.setSalary(5);
                break;
            case "6":
                salaryValue = getResources().getString(R.string.salary_six);
                request.setSalary(6);
                break;
            // An unknown code, for example "0" or "7", gives an empty label and leaves the
            // request's salary unchanged. Saving is then refused because the salary text is empty.
            default:
                salaryValue = "";
                break;
        }
        return salaryValue;
    }

    /**
     * Three lists with matching positions for the city picker: provinces, the cities of each
     * province, and the districts of each city. options2Items.get(p) and options3Items.get(p) both
     * belong to options1Items.get(p).
     */
    private ArrayList<AddressModel> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AddressModel>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddressModel>>> options3Items = new ArrayList<>();

    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ResumeJobWillingActivity.this, new OnOptionsSelectListener() {
            // The label joins the three chosen names with "-", and areaCode takes only the
            // district's code. Province and city codes are not kept.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(options2).getPickerViewText()
                        + "-" + options3Items.get(options1).get(options2).get(options3).getPickerViewText();
                areaCode = options3Items.get(options1).get(options2).get(options3).getCode() + "";
                tvResumeWorkPlace.setText(tx);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .isDialog(true)
                .build();

        // The picker reads the three lists by matching position, so each province needs a city
        // list and each city a district list of the same shape.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        Dialog mDialog = pvOptions.getDialog();

        if (mDialog != null) {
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

    /**
     * Builds the three picker lists from the province tree in one pass, adding province p, its
     * cities and its district lists together so their positions stay in step. The call appends to
     * the lists without clearing them first.
     */
    @Override
    public void onSuccess(ProvinceCityCountyResponse response) {
        //省
        List<ProvinceCityCountyResponse.DataBean> dataBeanList = response.getData();
        for (int i = 0; i < dataBeanList.size(); i++) {//遍历省份
            ArrayList<AddressModel> CityList = new ArrayList<>();//该省的城市列表（第二极）
            ArrayList<ArrayList<AddressModel>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极)
            for (int c = 0; c < dataBeanList.get(i).getList().size(); c++) {//遍历该省份的所有城市
                String CityName = dataBeanList.get(i).getList().get(c).getName();
                String CityCode = dataBeanList.get(i).getList().get(c).getCodeX();
                CityList.add(new AddressModel(CityName, CityCode));//添加城市
                ArrayList<AddressModel> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                // A city with a null or empty district list gets one blank entry, so every city
                // still has a third-level list that the picker can index.
                if (dataBeanList.get(i).getList().get(c).getList() != null && dataBeanList.get(i).getList().get(c).getList().size() != 0) {//如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                    for (int d = 0; d < dataBeanList.get(i).getList().get(c).getList().size(); d++) {//该城市对应地区所有数据
                        String AreaName = dataBeanList.get(i).getList().get(c).getList().get(d).getName();
                        String AreaCode = dataBeanList.get(i).getList().get(c).getList().get(d).getCodeX();
                        City_AreaList.add(new AddressModel(AreaName, AreaCode));//添加该城市所有地区数据
                    }
                } else {
                    City_AreaList.add(new AddressModel("", ""));
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            // The province entry is added only after its cities are walked, at the same position
            // as the city and district lists added just below it.
            String provinceName = response.getData().get(i).getName();
            String provinceCode = response.getData().get(i).getCodeX();
            AddressModel provinceModel = new AddressModel(provinceName, provinceCode);

            options1Items.add(provinceModel);
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    @Override
    public void insertResumeFirst(NormalResponse response) {
        finish();
    }

    /**
     * Entries are added to the existing list. A null response or null data leaves the list
     * unchanged, and the category picker keeps showing its waiting message.
     */
    @Override
    public void onSuccess(RecruitmentTypeResponse response) {
        if (response != null && response.getData() != null) {
            // 去掉第一项
            if (!response.getData().isEmpty()) {
                // The first entry the server sends is removed, and removing it is skipped when the
                // list is empty.
                response.getData().remove(0);
            }
            tybeJobList.addAll(response.getData());
        }
    }

    /**
     * Fills the form and the request from a passed IntendDTOBean. Unlike jobIntentionInfo it also
     * restores areaCode, but not the category name on the request.
     */
    public void initViewByBundle(InsertResumeRequest.IntendDTOBean data) {
        tvResumePosition.setText(data.getJobsName());
        tvResumeWorkPlace.setText(data.getWorkArea());
        areaCode = data.getAreaCode();
        if (data.getSalary() != null) {
            // The number is turned into a string so getSalaryByType can map it and also set the
            // request's salary.
            tvResumeSalary.setText(getSalaryByType(data.getSalary() + ""));
        }

        request.setWorkArea(data.getWorkArea());
        request.setJobsName(data.getJobsName());
        // With no category id the request holds 0, but the field is -1. Saving stays blocked until
        // a category is chosen, and choosing one overwrites both values.
        if (data.getCategoryId() != null) {
            mTvResumeCategory.setText(data.getCategory());
            request.setCategoryId(data.getCategoryId());
            categoryId = data.getCategoryId();
        } else {
            request.setCategoryId(0);
            categoryId = -1;
        }
    }
}
