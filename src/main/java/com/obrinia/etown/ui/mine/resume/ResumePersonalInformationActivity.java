/*
 * Shows and edits the personal section of a job resume in one of two modes, chosen by the locally
 * stored completed-resume flag. When the flag is set, each field change is sent at once to the
 * presenter as a single-field UpdateResumeInfoRequest tagged with a type string. When it is not
 * set, changes build up in one shared request that the title bar's save action validates, posts on
 * the default EventBus and then closes the screen. Starting values come either from a serialized
 * bean in the launch extras (id -1) or from a presenter request answered in
 * requestResumePersonalInfo. Text fields are edited in ResumePersonalEditActivity through request
 * codes 1 to 10, choice and date fields through picker dialogs, and the avatar through a picture
 * picker followed by a multipart upload.
 */
package com.obrinia.etown.ui.mine.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.httpclient.network.model.request.UpdateResumeInfoRequest;
import cn.com.zenvifen.httpclient.network.model.response.ResumeUserInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateResumeInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.mine.resume.listener.ResumePersonalInfoListener;
import com.obrinia.etown.ui.mine.resume.presenter.ResumePersonalInfoPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ResumePersonalInfoListener so the presenter can hand back the loaded resume, upload
 * results, update results and failure messages through the callbacks below.
 */
public class ResumePersonalInformationActivity extends MutualBaseActivity implements ResumePersonalInfoListener{
    /**
     * The right action is the save button, which is set up only in incomplete-resume mode; the
     * back action just finishes the activity.
     */
    TitleBar titleBar;
    //头像
    ImageView ivPortrait;
    LinearLayout llPortrait;
    //开始工作时间
    @BindView(R.id.ll_work_start)
    LinearLayout mLlWorkStart;
    /**
     * Shows the chosen work start date as dot-separated text. The save handler parses this text,
     * not the stored request value, for its not-in-the-future check.
     */
    @BindView(R.id.tv_work_start)
    TextView mTvWorkStart;
    //姓名
    LinearLayout llName;
    //手机号
    LinearLayout llPhoneNum;
    //性别
    LinearLayout llGender;
    //出生年月
    LinearLayout llBirthday;
    //身高
    LinearLayout llHeight;
    //体重
    LinearLayout llWeight;
    //政治身份
    LinearLayout llPoliticalStatus;
    //联系地址
    RelativeLayout llContactAddress;
    //民族
    LinearLayout llNationality;
    //籍贯
    LinearLayout llBirthplace;
    //我的优势
    RelativeLayout llMyAdvantage;
    //身份证号
    LinearLayout llIdCard;
    //婚姻状况
    LinearLayout llMaritalStatus;
    //语言能力
    LinearLayout llLanguageLevel;
    /**
     * Each text view shows one field's current value and is passed as "text_content" to the edit
     * screen, so that screen opens prefilled.
     */
    TextView tvName;
    TextView tvPhoneNum;
    TextView tvGender;
    TextView tvBirthday;
    TextView tvHeight;
    TextView tvWeight;
    TextView tvPoliticalStatus;
    TextView tvContactAddress;
    TextView tvNationality;
    TextView tvBirthplace;
    TextView tvMyAdvantage;
    TextView tvIdCard;
    TextView tvMaritalStatus;
    TextView tvLanguageLevel;

    /**
     * Latest selection from the picture picker; it is replaced on each non-empty result and passed
     * to PhotoManager when the picker is opened again.
     */
    private List<LocalMedia> temp = new ArrayList<>();
    /**
     * Multipart parts for the avatar upload; uploadFiles clears them at the start of every upload
     * so earlier picks are not sent again.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    /**
     * Server path of the last uploaded avatar, kept without the prefix that HttpAppendUrlUtil adds
     * for display.
     */
    private String imgPath;
    /**
     * Collects every field while the resume is not yet complete: created in initView, filled by
     * initViewByBundle and by each edit in incomplete mode, and posted whole on save.
     */
    private UpdateResumeInfoRequest resumeInfoRequestEvent;
    /**
     * Created in initVariables; every server call from this screen goes through it.
     */
    private ResumePersonalInfoPresenter presenter;
    /**
     * Prefill bean, read from the "object" extra only when the id extra is -1; loadData then
     * renders it instead of asking the server.
     */
    private InsertResumeRequest.UserInfoDTOBean userInfoDTOBean;
    /**
     * Resume id from the "id" extra, or -2 when absent. The value -1 switches loadData to the
     * bundled bean, and every single-field request carries this value as its id.
     */
    private int userID;

    /**
     * Starts this screen with the caller's extras, which should hold "id" and, when that id is -1,
     * the serialized bean under "object" (see initView).
     */
    public static void openActivity(Context mContext, Bundle extras){
        Intent intent=new Intent(mContext,ResumePersonalInformationActivity.class);
        intent.putExtras(extras);
        mContext.startActivity(intent);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_resume_personal_information);
        // Binding has to follow setContentView so ButterKnife can find the annotated views in the
        // inflated layout.
        ButterKnife.bind(this);
        // Only an incomplete resume gets a save button, because a completed one sends each change
        // as it happens.
        if(!UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
            titleBar.setRightText(getResources().getString(R.string.save));
            titleBar.setRigntOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All three times are in seconds. A displayed date such as "1990.05.12"
                    // becomes "1990-05-12 00:00:00", is parsed with the matching pattern, and is
                    // divided by 1000 so it can be compared with the current second. They are
                    // computed before any check, from the text views rather than from the request.
                    long currentTime=System.currentTimeMillis()/1000;
                    long currentBirthday=TimeUtil.dateToLong(tvBirthday.getText().toString().replace(".", "-")+" 00:00:00","yyyy-MM-dd HH:mm:ss")/1000;
                    long statTime=TimeUtil.dateToLong(mTvWorkStart.getText().toString().replace(".", "-")+" 00:00:00","yyyy-MM-dd HH:mm:ss")/1000;
                    // Reads the flag again at click time; if the resume has become complete, the
                    // button just goes back without posting.
                    if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                        onBackPressed();
                    }else {
                        // Checks run in a fixed order and stop at the first failure with a
                        // message: avatar, name, birthday, birthday not after now, phone,
                        // nationality, native place, advantage, work start, work start not after
                        // now. Height, weight, address, ID card, gender, political status, marital
                        // status and language are not checked.
                        if(resumeInfoRequestEvent.getAvatar()==null||resumeInfoRequestEvent.getAvatar().isEmpty()){
                            DtLog.showMessage(ResumePersonalInformationActivity.this,"请上传头像");
                            return;
                        }
                        if(resumeInfoRequestEvent.getName()==null||resumeInfoRequestEvent.getName().isEmpty()){
                            DtLog.showMessage(ResumePersonalInformationActivity.this,"请输入姓名");
                            return;
                        }
                        if(resumeInfoRequestEvent.getBirthday()==null||resumeInfoRequestEvent.getBirthday().isEmpty()){
                            DtLog.showMessage(ResumePersonalInformationActivity.this,"请选择出生日期");
                            return;
                        }
                        // A birthday of today passes, because midnight today is not later than the
                        // current second.
                        if(currentTime<currentBirthday){
                            ToastTools.showToast("出生日期需小于当前时间");
                            return;
                        }
                        if(resumeInfoRequestEvent.getPhone()==null||resumeInfoRequestEvent.getPhone().isEmpty()){
                            DtLog.showMessage(ResumePersonalInformationActivity.this,"请输入手机号");
                            return;
                        }
                        if(resumeInfoRequestEvent.getNational()==null||resumeInfoRequestEvent.getNational().isEmpty()){
                            DtLog.showMessage(ResumePersonalInformationActivity.this,"请输入民族");
                            return;
                        }
                        if(resumeInfoRequestEvent.getArea()==null||resumeInfoRequestEvent.getArea().isEmpty()){
                            DtLog.showMessage(ResumePersonalInformationActivity.this,"请输入籍贯");
                            return;
                        }
                        if(resumeInfoRequestEvent.getAdvantage()==null||resumeInfoRequestEvent.getAdvantage().isEmpty()){
                            DtLog.showMessage(ResumePersonalInformationActivity.this,"请输入您的优势");
                            return;
                        }
                        //判断开始工作时间
                        if(resumeInfoRequestEvent.getWorkTime()==null||resumeInfoRequestEvent.getWorkTime().isEmpty()){
                            DtLog.showMessage(ResumePersonalInformationActivity.this,"请选择开始工作时间");
                            return;
                        }
                        if(currentTime<statTime){
                            ToastTools.showToast("开始工作需小于当前时间");
                            return;
                        }
                        // The whole collected request goes to EventBus subscribers and the screen
                        // closes; nothing is sent to the server from this handler.
                        EventBus.getDefault().post(resumeInfoRequestEvent);
                        finish();
                    }
                }
            });
        }else {
            // A completed resume shows no save text, since its edits have already gone out one by
            // one.
            titleBar.setRightText("");
        }

        titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving this way drops anything collected in the shared request that was not
                // saved.
                finish();
            }
        });
        // Must exist before loadData fills it through initViewByBundle and before any edit writes
        // into it.
        resumeInfoRequestEvent=new UpdateResumeInfoRequest();
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            // -2 marks a missing id. Only -1 triggers reading the bundled bean; any other value,
            // including -2, makes loadData ask the server.
            userID=bundle.getInt("id",-2);
            if(userID==-1){
                // A caller passing -1 must also pass the bean, because loadData hands this field
                // straight to initViewByBundle.
                userInfoDTOBean = (InsertResumeRequest.UserInfoDTOBean) bundle.getSerializable("object");
            }
        }
    }

    /**
     * Dispatches clicks on the layout rows. Text fields open ResumePersonalEditActivity with a
     * "type" string and the current text, reusing that number as the request code so
     * onActivityResult knows which field came back. Gender, birthday, political status, marital
     * status and work start open pickers instead.
     */
    public void onClick(View v) {
        // A fresh bundle on each click keeps extras from one field out of another field's edit
        // screen.
        Bundle bundle = new Bundle();

        switch (v.getId()){
            //上传头像
            case R.id.ll_portrait:
                // The current selection in temp is passed along; the picker's result returns under
                // PictureConfig.CHOOSE_REQUEST.
                PhotoManager.selectAndTakePicture(this,temp,1);
                break;
            //姓名
            case R.id.ll_name:
                bundle.putString("type", "1");
                bundle.putString("text_content", tvName.getText().toString());
                Intent intentName = new Intent(this, ResumePersonalEditActivity.class);
                intentName.putExtras(bundle);
                startActivityForResult(intentName, 1);
                break;
            //手机号
            case R.id.ll_phone_num:
                bundle.putString("type", "2");
                bundle.putString("text_content", tvPhoneNum.getText().toString());
                Intent intentPhone = new Intent(this, ResumePersonalEditActivity.class);
                intentPhone.putExtras(bundle);
                startActivityForResult(intentPhone, 2);
                break;
            //性别
            case R.id.ll_gender:
                showSelectGender();
                break;
            //出生年月时间
            case R.id.ll_birthday:
                showSelectbirthday();
                break;
            //身高
            case R.id.ll_height:
                bundle.putString("type", "3");
                bundle.putString("text_content", tvHeight.getText().toString());
                Intent intentHeight = new Intent(this, ResumePersonalEditActivity.class);
                intentHeight.putExtras(bundle);
                startActivityForResult(intentHeight, 3);
                break;
            //体重
            case R.id.ll_weight:
                bundle.putString("type", "4");
                bundle.putString("text_content", tvWeight.getText().toString());
                Intent intentWeight = new Intent(this, ResumePersonalEditActivity.class);
                intentWeight.putExtras(bundle);
                startActivityForResult(intentWeight, 4);
                break;
            //选择政治面貌
            case R.id.ll_political_status:
                showSelectPolitical();
                break;
            //联系地址
            case R.id.ll_contact_address:
                bundle.putString("type", "5");
                bundle.putString("text_content", tvContactAddress.getText().toString());
                Intent intentContactAddress = new Intent(this, ResumePersonalEditActivity.class);
                intentContactAddress.putExtras(bundle);
                startActivityForResult(intentContactAddress, 5);
                break;
                //民族
            case R.id.ll_nationality:
                bundle.putString("type", "7");
                bundle.putString("text_content", tvNationality.getText().toString());
                Intent intentNationality = new Intent(this, ResumePersonalEditActivity.class);
                intentNationality.putExtras(bundle);
                startActivityForResult(intentNationality, 7);
                break;
                //籍贯
            case R.id.ll_birthplace:
                bundle.putString("type", "8");
                bundle.putString("text_content", tvBirthplace.getText().toString());
                Intent intentBirthplace = new Intent(this, ResumePersonalEditActivity.class);
                intentBirthplace.putExtras(bundle);
                startActivityForResult(intentBirthplace, 8);
                break;
            //我的优势
            case R.id.ll_my_advantage:
                // Type numbers do not follow the on-screen row order: 5 is the address, 6 the ID
                // card, 7 nationality, 8 native place, 9 language and 10 advantage.
                bundle.putString("type", "10");
                bundle.putString("text_content", tvMyAdvantage.getText().toString());
                Intent intentMyAdvantage = new Intent(this, ResumePersonalEditActivity.class);
                intentMyAdvantage.putExtras(bundle);
                startActivityForResult(intentMyAdvantage, 10);
                break;
                //身份证号
            case R.id.ll_id_card:
                bundle.putString("type", "6");
                bundle.putString("text_content", tvIdCard.getText().toString());
                Intent intentIdcard = new Intent(this, ResumePersonalEditActivity.class);
                intentIdcard.putExtras(bundle);
                startActivityForResult(intentIdcard, 6);
                break;
            //婚姻状况
            case R.id.ll_marital_status:
                showSelectMarry();
                break;
                //语言能力
            case R.id.ll_language_level:
                bundle.putString("type", "9");
                bundle.putString("text_content", tvLanguageLevel.getText().toString());
                Intent intentLanguage = new Intent(this, ResumePersonalEditActivity.class);
                intentLanguage.putExtras(bundle);
                startActivityForResult(intentLanguage, 9);
                break;
            //开始时间
            case R.id.ll_work_start:
                showSelectBeginTime();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){

            if(data==null){
                return;
            }
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://图片
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only a non-empty selection replaces temp and starts an upload; an empty one
                    // keeps the previous avatar state.
                    if(selectList!=null&&selectList.size()>0) {
                        temp=selectList;
                        uploadFiles(temp);
                    }
                    break;
                case 1:
                    String namBack=data.getStringExtra("text_content");
                    tvName.setText(namBack);
                    // The single-field request carries the resume id, a type naming the field, and
                    // only that field's value. Cases 2 to 10 follow the same pattern with their
                    // own type strings, for example "phone", "location" and "languageProficiency".
                    UpdateResumeInfoRequest requestName=new UpdateResumeInfoRequest();
                    requestName.setId(userID);
                    requestName.setType("name");
                    requestName.setName(namBack);
                    if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                        presenter.updateResumeUserInfo(requestName);
                    }else {
                        resumeInfoRequestEvent.setName(namBack);
                    }

                    break;
                case 2:
                    String phonrBack=data.getStringExtra("text_content");
                    tvPhoneNum.setText(phonrBack);
                    UpdateResumeInfoRequest requestPhone=new UpdateResumeInfoRequest();
                    requestPhone.setPhone(phonrBack);
                    requestPhone.setId(userID);
                    requestPhone.setType("phone");
                    if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                        presenter.updateResumeUserInfo(requestPhone);
                    }else {
                        resumeInfoRequestEvent.setPhone(phonrBack);
                    }
                    break;
                case 3:
                    String heighBack=data.getStringExtra("text_content");
                    tvHeight.setText(heighBack);
                    UpdateResumeInfoRequest requestHeigh=new UpdateResumeInfoRequest();
                    requestHeigh.setHeight(heighBack);
                    requestHeigh.setId(userID);
                    requestHeigh.setType("height");
                    if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                        presenter.updateResumeUserInfo(requestHeigh);
                    }else {
                        resumeInfoRequestEvent.setHeight(heighBack);
                    }
                    break;
                case 4:
                    String weightBack=data.getStringExtra("text_content");
                    tvWeight.setText(weightBack);
                    UpdateResumeInfoRequest requestWeight=new UpdateResumeInfoRequest();
                    requestWeight.setWeight(weightBack);
                    requestWeight.setId(userID);
                    requestWeight.setType("weight");
                    if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                        presenter.updateResumeUserInfo(requestWeight);
                    }else {
                        resumeInfoRequestEvent.setWeight(weightBack);
                    }
                    break;
                case 5:
                    String addressBack=data.getStringExtra("text_content");
                    tvContactAddress.setText(addressBack);
                    UpdateResumeInfoRequest requestAddress=new UpdateResumeInfoRequest();
                    requestAddress.setLocation(addressBack);
                    requestAddress.setId(userID);
                    requestAddress.setType("location");
                    if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                        presenter.updateResumeUserInfo(requestAddress);
                    }else {
                        resumeInfoRequestEvent.setLocation(addressBack);
                    }
                    break;
                case 6:
                    String idcardBack=data.getStringExtra("text_content");
                    tvIdCard.setText(idcardBack);
                    UpdateResumeInfoRequest requestIdcard=new UpdateResumeInfoRequest();
                    requestIdcard.setIdcard(idcardBack);
                    requestIdcard.setId(userID);
                    requestIdcard.setType("idcard");
                    if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                        presenter.updateResumeUserInfo(requestIdcard);
                    }else {
                        resumeInfoRequestEvent.setIdcard(idcardBack);
                    }
                    break;
                case 7:
                    String nationalBack=data.getStringExtra("text_content");
                    tvNationality.setText(nationalBack);
                    UpdateResumeInfoRequest requestNational=new UpdateResumeInfoRequest();
                    requestNational.setNational(nationalBack);
                    requestNational.setId(userID);
                    requestNational.setType("national");
                    if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                        presenter.updateResumeUserInfo(requestNational);
                    }else {
                        resumeInfoRequestEvent.setNational(nationalBack);
                    }
                    break;
                case 8:
                    String areaBack=data.getStringExtra("text_content");
                    tvBirthplace.setText(areaBack);
                    UpdateResumeInfoRequest requestArea=new UpdateResumeInfoRequest();
                    requestArea.setArea(areaBack);
                    requestArea.setId(userID);
                    requestArea.setType("area");

                    if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                        presenter.updateResumeUserInfo(requestArea);
                    }else {
                        resumeInfoRequestEvent.setArea(areaBack);
                    }
                    break;
                case 9:
                    String languageBack=data.getStringExtra("text_content");
                    tvLanguageLevel.setText(languageBack);
                    UpdateResumeInfoRequest requestLanguageLevel=new UpdateResumeInfoRequest();
                    requestLanguageLevel.setLanguageProficiency(languageBack);
                    requestLanguageLevel.setId(userID);
                    requestLanguageLevel.setType("languageProficiency");
                    if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                        presenter.updateResumeUserInfo(requestLanguageLevel);
                    }else {
                        resumeInfoRequestEvent.setLanguageProficiency(languageBack);
                    }
                    break;
                case 10:
                    String advantageBack=data.getStringExtra("text_content");
                    tvMyAdvantage.setText(advantageBack);
                    UpdateResumeInfoRequest requestAdvantage=new UpdateResumeInfoRequest();
                    requestAdvantage.setAdvantage(advantageBack);
                    requestAdvantage.setId(userID);
                    requestAdvantage.setType("advantage");
                    if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                        presenter.updateResumeUserInfo(requestAdvantage);
                    }else {
                        resumeInfoRequestEvent.setAdvantage(advantageBack);
                    }
                    break;
            }

        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Must run before loadData and before any click or picker callback, since they all call
        // the presenter.
        presenter = new ResumePersonalInfoPresenter(this,Injection.provideUserRepository(this));

    }

    @Override
    protected void loadData() {
        super.loadData();
        // userID is set in initView, so initView must have run before this. An id of -1 renders
        // the bundled bean locally; any other id asks the server and waits for
        // requestResumePersonalInfo.
        if(userID==-1){
            initViewByBundle(userInfoDTOBean);
        }else {
            presenter.requestResumeUserInfo();
        }
    }

    @Override
    public void basicFailure(String msgCode) {
        // Shows the presenter's failure text as it is.
        DtLog.showMessage(ResumePersonalInformationActivity.this, msgCode);
    }
    /**
     * 上传头像
     */
    public void uploadFiles(List<LocalMedia> temp) {
        if(temp.size() > 0){
            imageList.clear();
            for (LocalMedia value : temp) {
                File file = new File(value.getPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody));
            }
            presenter.uploadFiles("info",imageList);
        }
    }

    @Override
    public void requestResumePersonalInfo(ResumeUserInfoResponse response) {
        if(response.getData()!=null){
            ResumeUserInfoResponse.DataBean dataBean=response.getData();
            Glide4Engine.loadCircleImage(ResumePersonalInformationActivity.this,HttpAppendUrlUtil.Append(dataBean.getAvatar()),ivPortrait);
            tvName.setText(dataBean.getName());
            tvPhoneNum.setText(dataBean.getPhone());
            // Gender code 0 shows male; any other code shows female.
            if(dataBean.getGender()==0){
                tvGender.setText("男");
            }else {
                tvGender.setText("女");
            }
            // Server dates such as "1990-05-12T00:00:00" are cut at the "T" and re-dotted to
            // "1990.05.12", the form the save handler parses back; dates without "T" are shown
            // unchanged.
            if(dataBean.getBirthday().contains("T")){
                tvBirthday.setText(dataBean.getBirthday().split("T")[0].replace("-","."));
            }else {
                tvBirthday.setText(dataBean.getBirthday());
            }
            tvHeight.setText(dataBean.getHeight());
            tvWeight.setText(dataBean.getWeight());
            // Appending "" turns the code into text for comparison. Codes 0, 1 and 2 map to
            // masses, Youth League member and Party member; any other code leaves the previous
            // text in place.
            if("0".equals(dataBean.getPolitical()+"")){
                tvPoliticalStatus.setText("群众");
            }else  if("1".equals(dataBean.getPolitical()+"")){
                tvPoliticalStatus.setText("共青团员");
            }else  if("2".equals(dataBean.getPolitical()+"")){
                tvPoliticalStatus.setText("中共党员");;
            }
            tvContactAddress.setText(dataBean.getLocation());
            tvNationality.setText(dataBean.getNational());
            tvBirthplace.setText(dataBean.getArea());
            tvMyAdvantage.setText(dataBean.getAdvantage());
            tvIdCard.setText(dataBean.getIdcard());
            // Marital codes 0, 1 and 2 map to unmarried, married and divorced; other codes leave
            // the text unchanged.
            if("0".equals(dataBean.getMaritalStatus()+"")){
                tvMaritalStatus.setText("未婚");
            }else  if("1".equals(dataBean.getMaritalStatus()+"")){
                tvMaritalStatus.setText("已婚");
            }else  if("2".equals(dataBean.getMaritalStatus()+"")){
                tvMaritalStatus.setText("离异");;
            }
            tvLanguageLevel.setText(dataBean.getLanguageProficiency());

            // Work time gets the same "T" trimming and dot conversion as the birthday.
            if(dataBean.getWorkTime().contains("T")){
                mTvWorkStart.setText(dataBean.getWorkTime().split("T")[0].replace("-","."));
            }else {
                mTvWorkStart.setText(dataBean.getWorkTime());
            }


        }
    }

    /**
     * The chosen list index becomes the gender code, so the resource order (man first) must match
     * the 0-is-male rule used when displaying.
     */
    private void showSelectGender(){
        List<String> options=new ArrayList<>();
        options.add(getResources().getString(R.string.tv_man));
        options.add(getResources().getString(R.string.tv_woman));
        // The raw cast passes the list to the picker API, which takes an ArrayList.
        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvGender.setText(options.get(options1));
                UpdateResumeInfoRequest request=new UpdateResumeInfoRequest();
                request.setGender(options1);
                request.setId(userID);
                request.setType("gender");
                if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                    presenter.updateResumeUserInfo(request);
                }else {
                    resumeInfoRequestEvent.setGender(options1);
                }

            }
        }, (ArrayList) options);
    }

    /**
     * As with gender, the chosen index is stored directly as the political code, so the order of
     * the three resource strings must stay in step with codes 0 to 2 as decoded in
     * requestResumePersonalInfo.
     */
    private void showSelectPolitical(){
        List<String> options=new ArrayList<>();
        options.add(getResources().getString(R.string.political_one));
        options.add(getResources().getString(R.string.political_two));
        options.add(getResources().getString(R.string.political_three));
        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvPoliticalStatus.setText(options.get(options1));
                UpdateResumeInfoRequest request=new UpdateResumeInfoRequest();
                request.setPolitical(options1);
                request.setId(userID);
                request.setType("political");

                if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                    presenter.updateResumeUserInfo(request);
                }else {
                    resumeInfoRequestEvent.setPolitical(options1);
                }

            }
        }, (ArrayList) options);
    }

    /**
     * The chosen index is stored as the marital code, so the option order must match codes 0 to 2
     * decoded when displaying.
     */
    private void showSelectMarry(){
        List<String> options=new ArrayList<>();
        options.add(getResources().getString(R.string.marry_one));
        options.add(getResources().getString(R.string.marry_two));
        options.add(getResources().getString(R.string.marry_three));
        PickerViewManager.getInstance().selectorSingleData(this, "", 0, new IPickerView.IPickerViewOptions() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {

            }
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvMaritalStatus.setText(options.get(options1));
                UpdateResumeInfoRequest request=new UpdateResumeInfoRequest();
                request.setMaritalStatus(options1);
                request.setId(userID);
                request.setType("maritalStatus");

                if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                    presenter.updateResumeUserInfo(request);
                }else {
                    resumeInfoRequestEvent.setMaritalStatus(options1);
                }

            }
        }, (ArrayList) options);
    }

    /**
     * The picked date is formatted for display, and that displayed text is what gets stored or
     * sent, so the value keeps the display format produced by TimeUtil.
     */
    private void showSelectbirthday(){
        PickerViewManager.getInstance().selectorYearAndMonthAndDayDateLimit(this,
                null,null,
                Calendar.getInstance(), "选择时间",new IPickerView.IPickerViewTime() {

                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvBirthday.setText(TimeUtil.convertDateToString(date,TimeUtil.MYYYY_MM_DD_FORMAT));
                        UpdateResumeInfoRequest request=new UpdateResumeInfoRequest();
                        request.setBirthday(tvBirthday.getText().toString());
                        request.setId(userID);
                        request.setType("birthday");
                        if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                            presenter.updateResumeUserInfo(request);
                        }else {
                            resumeInfoRequestEvent.setBirthday(tvBirthday.getText().toString());
                        }
                    }
                });
    }
    private void showSelectBeginTime(){
        PickerViewManager.getInstance().selectorYearAndMonthAndDayDateLimit(this,
                null,null,
                Calendar.getInstance(), "选择时间",new IPickerView.IPickerViewTime() {

                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        mTvWorkStart.setText(TimeUtil.convertDateToString(date,TimeUtil.MYYYY_MM_DD_FORMAT));
                        UpdateResumeInfoRequest request=new UpdateResumeInfoRequest();
                        request.setWorkTime(mTvWorkStart.getText().toString());
                        request.setId(userID);
                        request.setType("workTime");
                        if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                            presenter.updateResumeUserInfo(request);
                        }else {
                            // In incomplete mode, the stored work time has its dots turned into
                            // dashes, while the immediate update in complete mode sends the
                            // display text unchanged. The birthday picker stores its display text
                            // as it is in both modes.
                            resumeInfoRequestEvent.setWorkTime(mTvWorkStart.getText().toString().replace(".","-"));
                        }
                    }
                });
    }
    /**
     * 头像上传成功
     */
    @Override
    public void updateUploadSucc(UploadFilesResponse data) {
        if(data.getData()!=null){
            imgPath=data.getData().get(0);//这个url存一下，
            Glide4Engine.loadCircleImage(this,HttpAppendUrlUtil.Append(imgPath),ivPortrait);

            UpdateResumeInfoRequest request=new UpdateResumeInfoRequest();
            request.setAvatar(imgPath);
            request.setId(userID);
            request.setType("avatar");
            if(UserLocalData.getInstance(getApplicationContext()).getCompleteResume()){
                presenter.updateResumeUserInfo(request);
            }else {
                resumeInfoRequestEvent.setAvatar(imgPath);
            }
        }
    }

    /**
     * Copies each non-null field of the bundled bean into both the shared request and the views,
     * so prefilled values count toward the save checks. Null fields are skipped, except gender,
     * which is set to -1 when absent. Needs resumeInfoRequestEvent, which initView creates.
     */
    public void initViewByBundle(InsertResumeRequest.UserInfoDTOBean dataBean){
        if(dataBean.getAvatar()!=null){
            Glide4Engine.loadCircleImage(ResumePersonalInformationActivity.this,HttpAppendUrlUtil.Append(dataBean.getAvatar()),ivPortrait);
            resumeInfoRequestEvent.setAvatar(dataBean.getAvatar());
        }
        if(dataBean.getName()!=null){
            tvName.setText(dataBean.getName());
            resumeInfoRequestEvent.setName(dataBean.getName());
        }
        if(dataBean.getPhone()!=null){
            tvPhoneNum.setText(dataBean.getPhone());
            resumeInfoRequestEvent.setPhone(dataBean.getPhone());
        }
        if(dataBean.getGender()!=null){
            resumeInfoRequestEvent.setGender(dataBean.getGender());
            if(dataBean.getGender() ==0){
                tvGender.setText("男");
            }else {
                tvGender.setText("女");
            }
        }else {
            // -1 marks gender as not chosen; the save checks do not look at gender, so it is
            // posted as -1 unless picked.
            resumeInfoRequestEvent.setGender(-1);
        }

        if(dataBean.getBirthday()!=null){
            // The request keeps the raw birthday, possibly with its "T" time part, while the view
            // shows the dotted date that the save check parses.
            resumeInfoRequestEvent.setBirthday(dataBean.getBirthday());
            if(dataBean.getBirthday().contains("T")){
                tvBirthday.setText(dataBean.getBirthday().split("T")[0].replace("-","."));
            }else {
                tvBirthday.setText(dataBean.getBirthday());
            }
        }
        if(dataBean.getHeight()!=null){
            tvHeight.setText(dataBean.getHeight());
            resumeInfoRequestEvent.setHeight(dataBean.getHeight());
        }
        if(dataBean.getWeight()!=null){
            tvWeight.setText(dataBean.getWeight());
            resumeInfoRequestEvent.setWeight(dataBean.getWeight());
        }
        if(dataBean.getPolitical()!=null){
            resumeInfoRequestEvent.setPolitical(dataBean.getPolitical());
            if("0".equals(dataBean.getPolitical()+"")){
                tvPoliticalStatus.setText("群众");
            }else  if("1".equals(dataBean.getPolitical()+"")){
                tvPoliticalStatus.setText("共青团员");
            }else  if("2".equals(dataBean.getPolitical()+"")){
                tvPoliticalStatus.setText("中共党员");;
            }
        }
        if(dataBean.getLocation()!=null){
            resumeInfoRequestEvent.setLocation(dataBean.getLocation());
            tvContactAddress.setText(dataBean.getLocation());
        }
        if(dataBean.getNational()!=null){
            resumeInfoRequestEvent.setNational(dataBean.getNational());
            tvNationality.setText(dataBean.getNational());
        }
        if(dataBean.getArea()!=null){
            resumeInfoRequestEvent.setArea(dataBean.getArea());
            tvBirthplace.setText(dataBean.getArea());
        }
        if(dataBean.getAdvantage()!=null){
            resumeInfoRequestEvent.setAdvantage(dataBean.getAdvantage());
            tvMyAdvantage.setText(dataBean.getAdvantage());
        }
        if(dataBean.getIdcard()!=null){
            resumeInfoRequestEvent.setIdcard(dataBean.getIdcard());
            tvIdCard.setText(dataBean.getIdcard());
        }
        if(dataBean.getMaritalStatus()!=null){
            resumeInfoRequestEvent.setMaritalStatus(dataBean.getMaritalStatus());
            if("0".equals(dataBean.getMaritalStatus()+"")){
                tvMaritalStatus.setText("未婚");
            }else  if("1".equals(dataBean.getMaritalStatus()+"")){
                tvMaritalStatus.setText("已婚");
            }else  if("2".equals(dataBean.getMaritalStatus()+"")){
                tvMaritalStatus.setText("离异");;
            }
        }
        if(dataBean.getLanguageProficiency()!=null){
            resumeInfoRequestEvent.setLanguageProficiency(dataBean.getLanguageProficiency());
            tvLanguageLevel.setText(dataBean.getLanguageProficiency());
        }
        if(dataBean.getWorkTime()!=null){
            // As with the birthday, the request keeps the raw value while the view shows the
            // trimmed, dotted date.
            resumeInfoRequestEvent.setWorkTime(dataBean.getWorkTime());
            if(dataBean.getWorkTime().contains("T")){
                mTvWorkStart.setText(dataBean.getWorkTime().split("T")[0].replace("-","."));
            }else {
                mTvWorkStart.setText(dataBean.getWorkTime());
            }
        }

    }
    @Override
    public void updateResumePersonalInfo(UpdateResumeInfoResponse data) {

    }
}
