/*
 * Shows one skill or certificate entry, a name and a date it was obtained, for adding or editing.
 * The bundle string "type" picks the mode: "2" loads a stored entry by id through the presenter
 * and saves it with an update, "3" fills the fields from a serialized object and hands the result
 * back over EventBus, and any other value starts blank. initView binds the views, sets the title
 * bar's save handler and reads the bundle, so loadData can then act on type. The name is edited in
 * ResumeInfoEditActivity and returned through onActivityResult, and the date is chosen in a
 * picker.
 */
package com.obrinia.etown.ui.mine.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.httpclient.network.model.request.SkillRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.SkillResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.resume.listener.ResumeSkillsCertificateLitenter;
import com.obrinia.etown.ui.mine.resume.presenter.ResumeSkillPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class ResumeSkillsCertificateActivity extends MutualBaseActivity implements ResumeSkillsCertificateLitenter {
    TitleBar titleBar;
    LinearLayout llSkillName;
    TextView tvSkillName;
    LinearLayout llSkillTime;
    TextView tvSkillTime;
    LinearLayout llDescription;
    TextView tvDescription;
    Button btnDelete;

    /**
     * Entry id kept as a string from the bundle; it is parsed to int for loading, updating and
     * deleting in mode "2".
     */
    private String id;
    /**
     * Number of entries passed in by the caller; loadData shows the delete button only when it is
     * above 1.
     */
    private int size = 0;

    private String type;
    private ResumeSkillPresenter presenter;
    /**
     * Only set in modes other than "3", so it stays null there.
     */
    private Integer talentUserInfoId;
    /**
     * Entry received as a serializable extra in mode "3" and used only to prefill the fields.
     */
    private InsertResumeRequest.PunishmentDTOBean punishmentDTOBean;

    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ResumeSkillsCertificateActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_resume_skills_certificate);
        ButterKnife.bind(this);

        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        // The right title-bar text acts as save: each mode checks that both fields are filled and
        // that the date is not in the future before building a SkillRequest.
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both sides of the future-date check are in seconds, so an entry dated today at
                // midnight always passes.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                // The shown date uses dots, so they are turned into dashes and a midnight time is
                // added to match the parse pattern, and the result is divided down to seconds.
                long time = TimeUtil.dateToLong(tvSkillTime.getText().toString().replace(".", "-").concat(" 00:00:00"), "yyyy-MM-dd HH:mm:ss") / 1000;

                if ("1".equals(type)) {
                    if (tvSkillName.getText().toString().isEmpty()) {
                        DtLog.showMessage(ResumeSkillsCertificateActivity.this, "请输入技能名称");
                        return;
                    }
                    if (tvSkillTime.getText().toString().isEmpty()) {
                        DtLog.showMessage(ResumeSkillsCertificateActivity.this, "请选择获得时间");
                        return;
                    }
                    if (time > currentTimeMillis) {
                        ToastTools.showToast("选择时间需小于当前时间");
                        return;
                    }

                    SkillRequest skillRequest = new SkillRequest();
                    skillRequest.setTalentUserInfoId(talentUserInfoId);
                    skillRequest.setDescription(tvSkillName.getText().toString());
                    skillRequest.setDate(tvSkillTime.getText().toString().replace(".", "-"));

                    // The stored complete-resume flag decides the path: when set, the skill is
                    // sent to the server now; otherwise the request is posted on EventBus for
                    // whichever screen is collecting the resume, and this screen closes.
                    boolean completeResume = UserLocalData.getInstance(getApplicationContext()).getCompleteResume();
                    if (completeResume) {
                        presenter.addSkill(skillRequest);
                    } else {
                        EventBus.getDefault().post(skillRequest);
                        finish();
                    }

                } else if ("3".equals(type)) {
                    if (tvSkillName.getText().toString().isEmpty()) {
                        DtLog.showMessage(ResumeSkillsCertificateActivity.this, "请输入技能名称");
                        return;
                    }
                    if (tvSkillTime.getText().toString().isEmpty()) {
                        DtLog.showMessage(ResumeSkillsCertificateActivity.this, "请选择获得时间");
                        return;
                    }
                    if (time > currentTimeMillis) {
                        ToastTools.showToast("选择时间需小于当前时间");
                        return;
                    }

                    SkillRequest skillRequest = new SkillRequest();
                    skillRequest.setTalentUserInfoId(talentUserInfoId);
                    skillRequest.setDescription(tvSkillName.getText().toString());
                    skillRequest.setDate(tvSkillTime.getText().toString().replace(".", "-"));

                    // Mode "3" never calls the presenter; its only output is the EventBus post.
                    EventBus.getDefault().post(skillRequest);
                    finish();

                } else if ("2".equals(type)) {
                    if (tvSkillName.getText().toString().isEmpty()) {
                        DtLog.showMessage(ResumeSkillsCertificateActivity.this, "请输入技能名称");
                        return;
                    }
                    if (tvSkillTime.getText().toString().isEmpty()) {
                        DtLog.showMessage(ResumeSkillsCertificateActivity.this, "请选择获得时间");
                        return;
                    }
                    if (time > currentTimeMillis) {
                        ToastTools.showToast("选择时间需小于当前时间");
                        return;
                    }

                    SkillRequest skillRequest = new SkillRequest();
                    // Only mode "2" sets the id, which tells the update which stored entry to
                    // change.
                    skillRequest.setId(Integer.parseInt(id));
                    skillRequest.setTalentUserInfoId(talentUserInfoId);
                    skillRequest.setDescription(tvSkillName.getText().toString());
                    skillRequest.setDate(tvSkillTime.getText().toString().replace(".", "-"));

                    // The screen stays open until the presenter reports success in updateSkill.
                    presenter.updateSkill(skillRequest);
                }
            }
        });
        getBundle();
    }

    public void getBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getString("type");
            if ("2".equals(type)) {
                // Bundle.getInt returns 0 when the key is missing.
                talentUserInfoId = extras.getInt("user_id");
                id = extras.getString("id");
                size = extras.getInt("size");
            } else if ("3".equals(type)) {
                // Delete is hidden for entries that are not yet stored; mode "2" decides its
                // visibility later in loadData.
                btnDelete.setVisibility(View.GONE);
                punishmentDTOBean = (InsertResumeRequest.PunishmentDTOBean) extras.getSerializable("object");
            } else {
                talentUserInfoId = extras.getInt("user_id");
                btnDelete.setVisibility(View.GONE);
                tvSkillName.setHint("请输入");
                tvSkillTime.setHint("请选择");
            }
        }
    }

    /**
     * Click handler for the name row, date row and delete button, wired up by the view binding
     * class.
     */
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_skill_name:
                bundle.putString("type", "8");
                bundle.putString("text_content", tvSkillName.getText().toString());
                Intent intent = new Intent(this, ResumeInfoEditActivity.class);
                intent.putExtras(bundle);
                // Request code 8 is matched in onActivityResult to put the edited text back into
                // the name field.
                startActivityForResult(intent, 8);
                break;
            case R.id.ll_skill_time:
                showSelectBeginTime();
                break;
            case R.id.btn_delete:
                // Reachable only when the button is visible, which is mode "2" with more than one
                // entry, so id has been set.
                presenter.deleteSkill(Integer.parseInt(id));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled edit or one with no data leaves the name unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 8:
                    String text_content = data.getStringExtra("text_content");
                    tvSkillName.setText(text_content);
                    break;

            }
        }

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new ResumeSkillPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Mode "2" asks the presenter for the stored entry; the reply arrives in reumeSkill.
        if ("2".equals(type)) {
            presenter.resumeSkillInfo(Integer.parseInt(id));

            if (size > 1) {
                btnDelete.setVisibility(View.VISIBLE);
            } else {
                btnDelete.setVisibility(View.GONE);
            }

        } else if ("3".equals(type)) {
            initViewByBundle(punishmentDTOBean);
        } else {
            tvSkillName.setHint("请输入");
            tvSkillTime.setHint("请选择");
        }
    }

    @Override
    public void reumeSkill(SkillResponse response) {
        // A reply with no data leaves both fields empty with their hints.
        if (response.getData() != null) {
            tvSkillName.setText(response.getData().getDescription());
            tvSkillTime.setText(getTimeFromData(response.getData().getDate()));
        } else {
            tvSkillName.setHint("请输入");
            tvSkillTime.setHint("请选择");
        }
    }

    @Override
    public void updateSkill(UpdateSuccessResponse response) {
        finish();
    }

    @Override
    public void deleteSkill(NormalResponse response) {
        DtLog.showMessage(this, "删除成功!");
        finish();
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(this, msg);
    }

    /**
     * Turns a server date into the dotted form used on screen: anything from "T" on is dropped and
     * dashes become dots, so "yyyy-MM-ddTHH:mm:ss" becomes "yyyy.MM.dd". Null or empty input gives
     * "".
     */
    public String getTimeFromData(String skillTime) {
        if (skillTime != null && skillTime.length() > 0) {
            if (skillTime.contains("T")) {
                String[] split = skillTime.split("T");
                skillTime = split[0];
            }
        } else {
            skillTime = "";
        }

        return "" + skillTime.replace("-", ".");
    }

    private void showSelectBeginTime() {
        //时间选择器
        Calendar start = Calendar.getInstance();
        // The current time is passed as the picker's start value along with a title; the chosen
        // date is written straight into the date field.
        PickerViewManager.getInstance()
                .selectorYearAndMonthAndDayDateLimit(this,
                        null,
                        null,
                        start,
                        "选择时间",
                        new IPickerView.IPickerViewTime() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                tvSkillTime.setText(TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT));
                            }
                        });
    }

    /**
     * Copies the mode "3" entry into the fields, using the same date conversion as a server reply.
     */
    public void initViewByBundle(InsertResumeRequest.PunishmentDTOBean response) {
        tvSkillName.setText(response.getDescription());
        tvSkillTime.setText(getTimeFromData(response.getDate()));
    }
}
