/*
 * Edits the resume's speciality text. With type "1", loadData asks the presenter for the stored
 * speciality and querySpecialty fills the field; with type "2", the text comes from the
 * "specialty" extra. The listener set with setRigntOnClickListener refuses empty text. Depending
 * on the stored complete-resume flag, it then either sends the text through the presenter, whose
 * success callback closes the screen, or posts it on the default EventBus and closes at once.
 */
package com.obrinia.etown.ui.mine.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.ResumeInsertSpecialtyRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddOrModifySpecialtyResponse;
import cn.com.zenvifen.httpclient.network.model.response.SpecialityResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.mine.resume.listener.QuerySpecialtyListener;
import com.obrinia.etown.ui.mine.resume.presenter.QuerySpecialtyPresenter;
import com.obrinia.etown.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 简历基本信息
 */
public class ResumeBasicActivity extends MutualBaseActivity implements QuerySpecialtyListener{

    @BindView(R.id.et_resume_description)
    EditText etResumeDescription;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Read from the "type" extra; only "1" and "2" change behaviour, and any other value or null
     * leaves the field empty.
     */
    private String type;
    private QuerySpecialtyPresenter mPresenter ;
    String specialty;

    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ResumeBasicActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_resume_basic);
        ButterKnife.bind(this);
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(etResumeDescription.getText().toString().isEmpty()){
                    DtLog.showMessage(ResumeBasicActivity.this,"请输入特长");
                    return;
                }
                // With the flag set the server is updated and addOrModifySuccess closes the
                // screen; otherwise the subscriber of the posted request receives the text.
                if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                    ResumeInsertSpecialtyRequest request = new ResumeInsertSpecialtyRequest();
                    request.setSpecialty(etResumeDescription.getText().toString());
                    mPresenter.addOrModifySpecialty(request);
                }else{
                    ResumeInsertSpecialtyRequest request = new ResumeInsertSpecialtyRequest();
                    request.setSpecialty(etResumeDescription.getText().toString());
                    EventBus.getDefault().post(request);
                    finish();
                }
            }
        });
        // Must come after ButterKnife.bind, because type "2" writes the extra straight into
        // etResumeDescription.
        getIntentBundle();
    }

    public void getIntentBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            if("2".equals(type)){
                specialty=bundle.getString("specialty");
                etResumeDescription.setText(specialty);
            }
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mPresenter = new QuerySpecialtyPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        if("1".equals(type)){
            mPresenter.querySpecialty();
        }

    }

    @Override
    public void querySpecialty(SpecialityResponse specialityResponse) {
        // Null data leaves the field unchanged.
        if(specialityResponse.getData()!=null){
            etResumeDescription.setText(specialityResponse.getData().getSpeciality());
        }
    }

    /**
     * Failures only show the message; the screen stays open so the text can be saved again.
     */
    @Override
    public void basicFailure(String message) {
        DtLog.showMessage(ResumeBasicActivity.this, message);
    }

    @Override
    public void addOrModifySuccess(AddOrModifySpecialtyResponse addOrModifySpecialtyResponse) {
        // Closes on any success response without reading it.
        finish();
    }
}
