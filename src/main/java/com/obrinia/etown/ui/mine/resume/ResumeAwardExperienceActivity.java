/*
 * Edits one award entry of a resume, and what saving does depends on the "type" extra.
 * getIntentBundle reads the extras into fields. loadData then fills the form from the server for
 * type "2", from a passed object for type "3", or leaves it blank with hints. The listener set
 * with setRigntOnClickListener checks the form, then sends the award to the presenter or posts it
 * on the EventBus. Name and description are edited in ResumePersonalEditActivity and come back
 * through onActivityResult, and the time comes from a date picker. Presenter results return
 * through the ResumeAwardExperienceListener callbacks, which show messages or close the screen.
 */
package com.obrinia.etown.ui.mine.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.AwardsRequest;
import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.httpclient.network.model.response.AwardsResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.resume.listener.ResumeAwardExperienceListener;
import com.obrinia.etown.ui.mine.resume.presenter.ResumeAwardExperiencePresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class ResumeAwardExperienceActivity extends MutualBaseActivity implements ResumeAwardExperienceListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ll_award_name)
    LinearLayout llAwardName;
    @BindView(R.id.tv_award_name)
    TextView tvAwardName;
    @BindView(R.id.ll_award_time)
    LinearLayout llAwardTime;
    @BindView(R.id.tv_award_time)
    TextView tvAwardTime;
    @BindView(R.id.ll_description)
    RelativeLayout llDescription;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.btn_delete)
    Button btnDelete;

    //接收类型为“2”，用于获奖经历查看详情;接收类型为“3”，简历信息查看已添加
    private String type;
    /**
     * Server id of the award, kept as a string and parsed with Integer.parseInt for loading,
     * updating and deleting; in type "2" it must hold a number or those calls throw
     * NumberFormatException.
     */
    private String id;
    /**
     * Read from the "user_id" extra; Bundle.getInt gives 0 when the key is absent.
     */
    private int userId;
    /**
     * Number of awards passed with type "2"; the delete button is shown only when this is above 1,
     * so a lone award cannot be deleted from here.
     */
    private int size=0;
    private ResumeAwardExperiencePresenter presenter;
    private Date dateBegin;
    /**
     * Award passed as the serializable "object" extra for type "3"; initViewBundle shows it in the
     * form.
     */
    private InsertResumeRequest.AwardsDTOBean awardsDTOBean;

    /**
     * The bundle supplies "type" and "user_id", plus "id" and "size" for type "2" or "object" for
     * type "3", as read by getIntentBundle.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ResumeAwardExperienceActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_resume_award_experience);
        ButterKnife.bind(this);
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are in seconds: the current time, and midnight of the chosen day.
                // The day is parsed from the dot-separated text, so "yyyy.MM.dd" becomes
                // "yyyy-MM-dd 00:00:00" before parsing.
                long cySecond = System.currentTimeMillis() / 1000;
                long time = TimeUtil.dateToLong(tvAwardTime.getText().toString().replace(".", "-").concat(" 00:00:00"), "yyyy-MM-dd HH:mm:ss") / 1000;
                if("1".equals(type)){
                    if(tvAwardName.getText().toString().isEmpty()){
                        ToastTools.showToast("奖项名称不能为空");
                        return;
                    }
                    if(tvAwardTime.getText().toString().isEmpty()){
                        ToastTools.showToast("请选择时间");
                        return;
                    }
                    // Rejects only days whose midnight is later than now, so today itself passes.
                    if (cySecond < time) {
                        ToastTools.showToast("选择获奖时间需小于当前时间");
                        return;
                    }
                    AwardsRequest awardsRequest=new AwardsRequest();
                    awardsRequest.setDate(tvAwardTime.getText().toString().replace(".", "-"));
                    awardsRequest.setTalentUserInfoId(userId);
                    awardsRequest.setName(tvAwardName.getText().toString());
                    awardsRequest.setDescription(tvDescription.getText().toString());
                    // When the stored complete-resume flag is set, the award goes to the server
                    // through the presenter. Otherwise it is posted on the default EventBus for a
                    // subscriber to collect, and this screen closes at once.
                    if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                        presenter.addAward(awardsRequest);
                    }else{
                        EventBus.getDefault().post(awardsRequest);
                        finish();
                    }
                }else if("3".equals(type)){
                    if(tvAwardName.getText().toString().isEmpty()){
                        ToastTools.showToast("奖项名称不能为空");
                        return;
                    }
                    if(tvAwardTime.getText().toString().isEmpty()){
                        ToastTools.showToast("请选择时间");
                        return;
                    }
                    if (cySecond < time) {
                        ToastTools.showToast("选择获奖时间需小于当前时间");
                        return;
                    }
                    AwardsRequest awardsRequest=new AwardsRequest();
                    awardsRequest.setDate(tvAwardTime.getText().toString().replace(".", "-"));
                    awardsRequest.setTalentUserInfoId(userId);
                    // Type "3" posts the edited award with the edit flag set and never calls the
                    // presenter, so the receiving subscriber decides how to apply it.
                    awardsRequest.setEdit(true);
                    awardsRequest.setName(tvAwardName.getText().toString());
                    awardsRequest.setDescription(tvDescription.getText().toString());
                    EventBus.getDefault().post(awardsRequest);
                    finish();
                }else if("2".equals(type)){
                    if(tvAwardName.getText().toString().isEmpty()){
                        ToastTools.showToast("奖项名称不能为空");
                        return;
                    }
                    if(tvAwardTime.getText().toString().isEmpty()){
                        ToastTools.showToast("请选择时间");
                        return;
                    }
                    if (cySecond < time) {
                        ToastTools.showToast("选择获奖时间需小于当前时间");
                        return;
                    }
                    AwardsRequest awardsRequest=new AwardsRequest();
                    // Throws NumberFormatException if id is null or not numeric; the id tells the
                    // update which stored award to change.
                    awardsRequest.setId(Integer.parseInt(id));
                    awardsRequest.setTalentUserInfoId(userId);
                    awardsRequest.setName(tvAwardName.getText().toString());
                    awardsRequest.setDate(tvAwardTime.getText().toString().replace(".", "-"));
                    awardsRequest.setDescription(tvDescription.getText().toString());
                    // The screen stays open here; updateAward closes it only when the response
                    // code is "200".
                    presenter.updateAndAddSuccess(awardsRequest);
                }
            }
        });
        // Runs after ButterKnife.bind, and loadData relies on the type, id, size and awardsDTOBean
        // set here.
        getIntentBundle();
    }

    /**
     * With no extras every field keeps its default, so type stays null and loadData takes its
     * blank-form branch.
     */
    public void getIntentBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            userId = bundle.getInt("user_id");
            if ("2".equals(type)) {
                id= bundle.getString("id");
                size=bundle.getInt("size");
            }else if("3".equals(type)){
                awardsDTOBean = (InsertResumeRequest.AwardsDTOBean) bundle.getSerializable("object");
            }
        }
    }

    @OnClick({R.id.ll_award_name, R.id.ll_award_time, R.id.ll_description,R.id.btn_delete})
    void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.btn_delete:
                // The button is made visible only for type "2" with size above 1, the case in
                // which id holds the award id.
                presenter.deleteAward(Integer.parseInt(id));
                break;
            case R.id.ll_award_name:
                bundle = new Bundle();
                // The "type" sent to ResumePersonalEditActivity matches the request code: 13 for
                // the name, 14 for the description. "text_content" carries the current text so it
                // can be edited rather than retyped.
                bundle.putString("type", "13");
                bundle.putString("text_content",tvAwardName.getText().toString());
                Intent intent1 = new Intent(this, ResumePersonalEditActivity.class);
                intent1.putExtras(bundle);
                startActivityForResult(intent1, 13);
                break;
            case R.id.ll_award_time:
                showSelectTime();
                break;
            case R.id.ll_description:
                bundle = new Bundle();
                bundle.putString("type", "14");
                bundle.putString("text_content",tvDescription.getText().toString());
                Intent intent2 = new Intent(this, ResumePersonalEditActivity.class);
                intent2.putExtras(bundle);
                startActivityForResult(intent2, 14);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit or missing data leaves the current text unchanged; both cases read the
        // new text from the "text_content" extra.
        if (resultCode == RESULT_OK && data != null) {
            String text_content;
            switch (requestCode) {
                case 13:
                    //奖项名称
                    text_content = data.getStringExtra("text_content");
                    tvAwardName.setText(text_content);
                    break;
                case 14:
                    //奖项描述
                    text_content = data.getStringExtra("text_content");
                    tvDescription.setText(text_content);
                    break;
            }
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new ResumeAwardExperiencePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Type "2" asks the server for the award by id, and awards fills it in later. Type "3"
        // shows the passed object. Any other type, null included, hides delete and shows blank
        // hints.
        if("2".equals(type)){
            presenter.awards(Integer.parseInt(id));
            if(size>1){
                btnDelete.setVisibility(View.VISIBLE);
            }else{
                btnDelete.setVisibility(View.GONE);
            }
        }else if("3".equals(type)){
            initViewBundle(awardsDTOBean);
        }else{
            btnDelete.setVisibility(View.GONE);
            tvAwardName.setHint("请输入");
            tvAwardTime.setHint("请选择");
            tvDescription.setHint("请输入");
        }

    }

    @Override
    public void awards(AwardsResponse awardsResponse) {
        // Null data means no award came back, so the form is left empty with hints.
        if(awardsResponse.getData()!=null){
            tvAwardName.setText(awardsResponse.getData().getName());
            tvDescription.setText(awardsResponse.getData().getDescription());
            tvAwardTime.setText(getTimeFromData(awardsResponse.getData().getDate()));
        }else{
            tvAwardName.setHint("请输入");
            tvAwardTime.setHint("请选择");
            tvDescription.setHint("请输入");
        }
    }

    @Override
    public void updateAward(UpdateSuccessResponse updateSuccessResponse) {
        // Any other code leaves the screen open with the form as entered.
        if("200".equals(updateSuccessResponse.getCode())){
            finish();
        }
    }

    @Override
    public void deleteAward(NormalResponse normalResponse) {
        // Closes on any response that reaches this callback, without checking its code.
        DtLog.showMessage(this, "删除成功!");
        finish();
    }

    @Override
    public void basicFailure(String message) {
        DtLog.showMessage(this, message);
    }

    /**
     * Turns a date string into the dot form shown in the form. A value like "yyyy-MM-ddTHH:mm:ss"
     * keeps only the part before "T" and becomes "yyyy.MM.dd". Null or empty input gives an empty
     * string.
     */
    public String getTimeFromData(String str) {
        String time = "";
        if (str != null && str.length() > 0) {
            if (str.contains("T")) {
                String[] data = str.split("T");
                time = data[0];
            } else {
                time = str;
            }
        }
        time = time + "";
        time = time.replace("-", ".");
        return time;
    }

    /**
     * Description: 年月日 日期选择器
     */
    private void showSelectTime() {
        // The picked date is written in TimeUtil.MYYYY_MM_DD_FORMAT. The save handler swaps dots
        // for dashes before parsing, so this text must use dots between year, month and day for
        // the parse to match.
        PickerViewManager.getInstance().selectorYearAndMonthAndDayDateLimit(this, null, null, Calendar.getInstance(), "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View v) {
                dateBegin = date;
                tvAwardTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT));
            }
        });
    }

    /**
     * Fills the form from the passed award; a null argument throws NullPointerException at the
     * first getter, so type "3" needs the "object" extra.
     */
    public void initViewBundle(InsertResumeRequest.AwardsDTOBean bundle){
        tvAwardName.setText(bundle.getName());
        tvDescription.setText(bundle.getDescription());
        tvAwardTime.setText(getTimeFromData(bundle.getDate()));
    }
}
