/*
 * Builds the personal-center tab: it binds views, labels the menu rows, and creates the presenters
 * whose callbacks fill the screen. Profile data is requested when data loads, on every resume, and
 * when the tab becomes visible; setMineData then switches between a not-yet-proven block and a
 * proven block, and between personal and enterprise layouts by isManager. Clicks open other
 * activities, and most of them first require a non-zero stored role type, otherwise the
 * role-selection screen opens. Changing the avatar is a chain: picture dialog, onSelectPosition,
 * onActivityResult uploads the cropped file, uploadSuccess submits the returned URL, and
 * modUserHeadPhotoSuccess shows the local file. Between initView and onDestroyView the fragment is
 * registered with EventBus for string events and unread-count events.
 */
package com.obrinia.etown.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.statusbar.StatusBarUtil;
import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.ModUserHeadPhotoRequest;
import cn.com.zenvifen.httpclient.network.model.response.GetPhoneResponse;
import cn.com.zenvifen.httpclient.network.model.response.InquireResponse;
import cn.com.zenvifen.httpclient.network.model.response.MineDataResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.ModUserHeadPhotoListener;
import com.obrinia.etown.manager.ItemManager;
import com.obrinia.etown.manager.PhotoManager;
import com.obrinia.etown.presenter.GetMineDataPresenter;
import com.obrinia.etown.presenter.ModUserHeadPhotoPresenter;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.other.park.activities.ParkNotifyListActivity;
import com.obrinia.etown.ui.home.other.park.activities.listener.GetNotifyMessageNumListener;
import com.obrinia.etown.ui.home.other.park.activities.presenter.GetNotifyMessageNumPresenter;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.ui.mine.activity.CustomerServiceActivity;
import com.obrinia.etown.ui.mine.activity.DealwithIdentityActivity;
import com.obrinia.etown.ui.mine.activity.IdentityProveActivity;
import com.obrinia.etown.ui.mine.activity.IdentityProveStatusActivity;
import com.obrinia.etown.ui.mine.activity.MineInfoActivity;
import com.obrinia.etown.ui.mine.activity.SettingsActivity;
import com.obrinia.etown.ui.mine.assessment.MyAssessmentActivity;
import com.obrinia.etown.ui.mine.business.BusinessApplicationActivity;
import com.obrinia.etown.ui.mine.business.BusinessDealActivity;
import com.obrinia.etown.ui.mine.business.BusinessDetailActivity;
import com.obrinia.etown.ui.mine.business.BusinessLogoutingActivity;
import com.obrinia.etown.ui.mine.business.listener.InquireBroadBandListener;
import com.obrinia.etown.ui.mine.business.presenter.InquireBroadBandPresenter;
import com.obrinia.etown.ui.mine.company.MyCompanyActivity;
import com.obrinia.etown.ui.mine.course.MyCourseActivity;
import com.obrinia.etown.ui.mine.dynamic.MyDynamicActivity;
import com.obrinia.etown.ui.mine.fee.FeePayActivity;
import com.obrinia.etown.ui.mine.listener.GetMineDataListener;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;
import com.obrinia.etown.ui.mine.resume.MyResumeActivity;
import com.obrinia.etown.ui.mine.resume.ResumeIndexActivity;
import com.obrinia.etown.ui.mine.score.BusinessScoreActivity;
import com.obrinia.etown.ui.order.OrderListActivity;
import com.obrinia.etown.widget.dialog.DialogFragmentHelper;
import com.obrinia.etown.widget.dialog.IDialogSelectListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each implemented listener is a callback target for one of the presenters or dialogs created
 * below, so results arrive here asynchronously rather than as return values.
 */
public class MineFragment extends AbstractMutualBaseFragment implements GetMineDataListener, InquireBroadBandListener, SendListener, ModUserHeadPhotoListener, IDialogSelectListener, GetNotifyMessageNumListener {
    private GetMineDataPresenter getMineDataPresenter;
    private InquireBroadBandPresenter mPresenter;
    private SendPresenter sendPresenter;
    /**
     * Cropped image path from the last successful pick, kept so the success callback can show the
     * local file instead of downloading the uploaded one.
     */
    private String mLocalHeadPath;
    private GetNotifyMessageNumPresenter getNotifyMessageNumPresenter;
    int whiteColor;
    Unbinder unbinder;
    @BindView(R.id.iv_user_portrait)
    ImageView ivUserPortrait;
    @BindView(R.id.iv_user_portrait_default)
    ImageView ivUserPortraitDefault;
    @BindView(R.id.ll_customer_service)
    LinearLayout mService;
    @BindView(R.id.ll_score)
    LinearLayout mScore;
    @BindView(R.id.ll_payment)
    LinearLayout mPayment;
    @BindView(R.id.ll_settings)
    LinearLayout mSettings;
    @BindView(R.id.ll_myorder)
    LinearLayout mLlOrder;
    @BindView(R.id.ll_class)
    LinearLayout mClass;
    @BindView(R.id.ll_assessment)
    LinearLayout mAssessment;
    @BindView(R.id.ll_resume)
    LinearLayout mResume;
    @BindView(R.id.ll_business)
    LinearLayout mBusiness;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    /**
     * Reused multipart list; onActivityResult clears it first, so it holds at most one part per
     * upload.
     */
    private ArrayList<MultipartBody.Part> imageList = new ArrayList<>();
    Drawable mOrderImg;
    Drawable mResumeImg;
    Drawable mCostImg;
    Drawable mCertificationImg;
    Drawable mAssessImg;
    Drawable mServiceImg;
    Drawable mScoreImg;
    Drawable mSettingsImg;
    Drawable mManagerImg;
    Drawable mCourseImg;
    View mBar;
    @BindView(R.id.ll_my_company)
    LinearLayout mMyCompany;
    Drawable mCompany;
    @BindView(R.id.ll_identity_review)
    LinearLayout mIdentityReview;
    @BindView(R.id.ll_dynamic)
    LinearLayout mDynamic;
    Drawable mDynamicImg;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_prove)
    TextView tvProve;
    @BindView(R.id.ll_onprove)
    LinearLayout llNotProve;
    @BindView(R.id.ll_overprove)
    LinearLayout llOverProve;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_link_tel)
    TextView tvLinkTel;
    @BindView(R.id.tv_user_professional)
    TextView tvUserProfessional;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_prove_status)
    TextView tvProveStatus;
    @BindView(R.id.ll_enterprise_label)
    LinearLayout llEnterpriseLabel;
    @BindView(R.id.tv_enterprise_label)
    TextView tvEnterpriseLabel;
    @BindView(R.id.rl_user_info)
    RelativeLayout rlUserInfo;
    @BindView(R.id.iv_person_label)
    ImageView ivPersonLabel;
    @BindView(R.id.iv_enterprise_label)
    ImageView ivEnterpriseLabel;
    @BindView(R.id.tv_enterprise_link_tel)
    TextView tvEnterpriseLinkTel;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    /**
     * judgeId, state and typeId are overwritten by each inquireBroadBand callback and only read
     * there; onViewClicked uses a local typeId of its own.
     */
    private int judgeId;
    private int state;
    private int typeId;
    /**
     * Stays 0 until profile data arrives; setMineData sets it, where 1 is the enterprise layout
     * and 2 the personal one, and the resume row reads it.
     */
    private int isManager = 0;
    /**
     * Records which portrait view started the photo change, so modUserHeadPhotoSuccess updates
     * that same view.
     */
    private boolean isUserDefault = false;
    String mMine;
    /**
     * String form of the approval state from the profile; null until the first profile response,
     * which makes tv_prove open the proving screen.
     */
    private String mProveStatus;
    /**
     * Backs the overridden getUserVisibleHint, since setUserVisibleHint stores the flag here
     * instead of calling super.
     */
    private boolean isVisible;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // The returned Unbinder is released in onDestroyView; bound views are only usable between
        // these two points.
        unbinder = ButterKnife.bind(this, view);
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.title_color);
        // Every menu row gets its icon, title, empty second text and true through the same helper;
        // setMineData later relabels the resume row.
        ItemManager.initLinearMagic(mMyCompany, mCompany, "我的企业", "", true);
        ItemManager.initLinearMagic(mIdentityReview, mCertificationImg, "认证审批", "", true);
        ItemManager.initLinearMagic(mAssessment, mAssessImg, "我的考核", "", true);
        ItemManager.initLinearMagic(mResume, mResumeImg, "我的简历", "", true);
        ItemManager.initLinearMagic(mDynamic, mDynamicImg, "我的动态", "", true);
        ItemManager.initLinearMagic(mLlOrder, mOrderImg, "我的订单", "", true);
        ItemManager.initLinearMagic(mBusiness, mManagerImg, "宽带办理", "", true);
        ItemManager.initLinearMagic(mClass, mCourseImg, "我的课程", "", true);
        ItemManager.initLinearMagic(mPayment, mCostImg, "费用缴纳", "", true);
        ItemManager.initLinearMagic(mService, mServiceImg, "客服中心", "", true);
        ItemManager.initLinearMagic(mScore, mScoreImg, "物业评分", "", true);
        ItemManager.initLinearMagic(mSettings, mSettingsImg, "设置", "", true);
        // Registration is paired with the unregister in onDestroyView, so each new view registers
        // exactly once.
        EventBus.getDefault().register(this);
        UserLocalData.getInstance(getActivity()).getRoleName();
        return view;
    }

    /*
 * 如果想要获取到statusbar的高度
 * */
    public static int getStateBarHeight(Activity activity) {
        // Looks up the platform dimension by name; when it is missing the identifier is 0 and the
        // method returns 0.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        // 获得状态栏高度
        if (resourceId > 0) {
            height = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    @OnClick({R.id.ll_my_company, R.id.iv_msg, R.id.iv_user_portrait_default, R.id.tv_prove, R.id.iv_user_portrait, R.id.ll_assessment, R.id.ll_myorder, R.id.ll_resume, R.id.ll_score, R.id.ll_payment, R.id.ll_class, R.id.ll_business, R.id.ll_dynamic, R.id.ll_customer_service, R.id.ll_settings, R.id.tv_login, R.id.ll_identity_review, R.id.rl_user_info, R.id.ll_over_prove})
    public void onViewClicked(final View view) {
        // The role type is re-read on every click; 0 means no role is stored, which gated rows
        // answer by opening SelectRoleActivity.
        int typeId = UserLocalData.getInstance(getContext()).getRoleType();
        switch (view.getId()) {
            case R.id.ll_business:
                if (typeId != 0) {
                    // The broadband result arrives later in inquireBroadBand, which picks the
                    // screen to open.
                    mPresenter.inquireBroadBand();
                } else {
                    SelectRoleActivity.open(getActivity());
                }
                break;
            case R.id.iv_user_portrait_default:
                if (typeId != 0) {
                    // Set before showing the dialog so that the rest of the chain knows the
                    // not-proven portrait was tapped.
                    isUserDefault = true;
                    List<String> items = new ArrayList<>();
                    items.add("拍照");
                    items.add("从相册选择");
                    DialogFragmentHelper.showSelectPictureDialog(getActivity(), items, this);
                } else {
                    ivUserPortraitDefault.setClickable(false);
                }
                break;
            case R.id.iv_user_portrait:
                isUserDefault = false;
                List<String> items = new ArrayList<>();
                items.add("拍照");
                items.add("从相册选择");
                DialogFragmentHelper.showSelectPictureDialog(getActivity(), items, this);
                break;
            case R.id.tv_login:
                // Role selection opens only when no token is stored; with a token this click does
                // nothing.
                if (TextUtils.isEmpty(SpEditor.getInstance(getActivity()).loadStringInfo("TOKEN"))) {
                    SelectRoleActivity.open(getActivity());
                }
                break;

            case R.id.tv_prove:
                // mProveStatus comes from String.valueOf(approveState); for example state 2 gives
                // "2" and opens the status screen, while 0 or a null value before loading opens
                // the proving screen.
                if (TextUtils.equals(mProveStatus, "1") || TextUtils.equals(mProveStatus, "2") || TextUtils.equals(mProveStatus, "3")) {
                    IdentityProveStatusActivity.openActivity(getActivity());
                } else {
                    IdentityProveActivity.openActivity(getActivity());
                }
                break;
            case R.id.ll_settings:
                if (typeId != 0) {
                    SettingsActivity.openActivity(getActivity());
                } else {
                    SelectRoleActivity.open(getActivity());
                }
                break;
            case R.id.ll_customer_service:
                CustomerServiceActivity.openActivity(getActivity());
                break;
            case R.id.ll_dynamic:
                if (typeId != 0) {
                    MyDynamicActivity.start(getActivity());
                } else {
                    SelectRoleActivity.open(getActivity());
                }
                break;
            case R.id.ll_class:
                if (typeId != 0) {
                    MyCourseActivity.openActivity(getActivity());
                } else {
                    SelectRoleActivity.open(getActivity());
                }
                break;
            case R.id.ll_resume:
                if (typeId != 0) {
                    // Relies on isManager from the last profile response; while it is still 0 the
                    // click opens nothing.
                    if (isManager == 1) {
                        MyResumeActivity.openActivity(getActivity());
                    } else if (isManager == 2) {
                        ResumeIndexActivity.start(getActivity());
                    }

                } else {
                    SelectRoleActivity.open(getActivity());
                }
                break;
            case R.id.ll_payment:
                if (typeId != 0) {
                    FeePayActivity.open(getActivity());
                } else {
                    SelectRoleActivity.open(getActivity());
                }
                break;
            case R.id.ll_myorder:
                if (typeId != 0) {
                    OrderListActivity.newInstance(getActivity());
                } else {
                    SelectRoleActivity.open(getActivity());
                }
                break;
            case R.id.ll_assessment:
                MyAssessmentActivity.open(getActivity());
                break;
            case R.id.ll_score:
                if (typeId != 0) {
                    BusinessScoreActivity.start(getActivity());
                } else {
                    SelectRoleActivity.open(getActivity());
                }
                break;
            case R.id.ll_my_company:
                MyCompanyActivity.openActivity(getActivity());
                break;
            case R.id.iv_msg:
                ParkNotifyListActivity.openActivity(getActivity());
                break;
            case R.id.ll_identity_review:
                DealwithIdentityActivity.openActivity(getActivity());
                break;
            // The user-info area and the proven block share one branch and open the same info
            // screen.
            case R.id.rl_user_info:
            case R.id.ll_over_prove:
                if (typeId != 0) {
                    MineInfoActivity.openActivity(getActivity());
                } else {
                    SelectRoleActivity.open(getActivity());
                }
                break;
        }
    }

    @Override
    protected void loadData() {
        // The profile is requested whether or not a role exists; the unread count only when the
        // role type is non-zero.
        super.loadData();
        // 获取个人中心的数据（用户信息）
        getMineDataPresenter.getMineData();
        if (UserLocalData.getInstance(getContext()).getRoleType() != 0) {
            getNotifyMessageNumPresenter.getNotifyMessage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes again on every resume, so data changed in screens opened from here shows on
        // return.
        if (UserLocalData.getInstance(getContext()).getRoleType() != 0) {
            getNotifyMessageNumPresenter.getNotifyMessage();
        }
        // Without a token no profile is requested and the not-proven block is forced visible.
        if (!TextUtils.isEmpty(SpEditor.getInstance(getActivity()).loadStringInfo("TOKEN"))) {
            getMineDataPresenter.getMineData();
        } else {
            llNotProve.setVisibility(View.VISIBLE);
            llOverProve.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenters must exist before loadData, onResume or any click use them; each gets its
        // own repository from Injection.
        getMineDataPresenter = new GetMineDataPresenter(this, Injection.provideUserRepository(getContext()));
        mPresenter = new InquireBroadBandPresenter(this, Injection.provideUserRepository(getContext()));
        sendPresenter = new SendPresenter(this, Injection.provideUserRepository(getContext()));
        // 对个人头像进行请求
        modUserHeadPhotoPresenter = new ModUserHeadPhotoPresenter(this, Injection.provideUserRepository(getContext()));
        getNotifyMessageNumPresenter = new GetNotifyMessageNumPresenter(this, Injection.provideUserRepository(getActivity()));
    }

    /**
     * 获取个人信息
     *
     * @param response
     */
    @Override
    public void getMineDataSuccess(MineDataResponse response) {
        // Role fields are cached locally before rendering because setMineData reads the role name
        // back at its end.
        if (response.getData() != null) {
            // 存入角色Id
            UserLocalData.getInstance(getActivity()).setRoleId(response.getData().getRoleId());
            //存入角色描述
            UserLocalData.getInstance(getActivity()).setRoleDescription(response.getData().getRoleDescription());
            //存入角色名称roleName
            UserLocalData.getInstance(getActivity()).setRoleName(response.getData().getRoleName());
            //设置头像数据 headUrl
            UserLocalData.getInstance(getActivity()).setHeadUrl(response.getData().getHeadUrl());
        }
        setMineData(response);
    }

    private void setMineData(MineDataResponse response) {
        //判断是普通身份还是企业身份
        if (response.getData() != null) {
            // For example, isManager 1 relabels the resume row with its alternate title, and 2
            // restores the title set in initView.
            isManager = response.getData().getIsManager();
            mProveStatus = String.valueOf(response.getData().getApproveState());
            if (isManager == 2) {
                ItemManager.initLinearMagic(mResume, mResumeImg, "我的简历", "", true);
            } else if (isManager == 1) {
                ItemManager.initLinearMagic(mResume, mResumeImg, "我的招聘", "", true);
            }
            //根据认证状态展示相应的页面
            if (response.getData().getApproveState() == 2) {
                //认证成功了
                llOverProve.setVisibility(View.VISIBLE);
                llNotProve.setVisibility(View.GONE);
                isManager = response.getData().getIsManager();
                // 普通用户
                if (response.getData().getIsManager() == 2) {
                    //个人的
                    mAssessment.setVisibility(View.GONE);
                    // 个人姓名直接显示
                    tvUserName.setText(response.getData().getName());
                    // The personal name is also saved under the user_name key so other code can
                    // read it.
                    SpEditor.getInstance(getContext()).saveStringInfo("user_name", response.getData().getName());
                    // 联系电话
                    tvLinkTel.setText(String.format("联系电话：%s", response.getData().getMobile()));
                    //职位
                    tvUserProfessional.setText(String.format("职位: %s", response.getData().getPosition()));
                    //所属公司
                    tvCompany.setText(String.format("所属公司：%s", response.getData().getCompanyName()));
                    // 我的动态
                    mDynamic.setVisibility(View.VISIBLE);
                    // 我的考核
                    mAssessment.setVisibility(View.GONE);
                } else if (response.getData().getIsManager() == 1) {
                    //企业的
                    //公司的姓名直接显示

                    // 公司名称--tvUserName
                    tvUserName.setText(response.getData().getCompanyName());
                    // 个人标签
                    ivPersonLabel.setVisibility(View.GONE);
                    // 联系电话
                    tvLinkTel.setVisibility(View.GONE);
                    // 所属公司
                    tvCompany.setVisibility(View.GONE);
                    // 职位
                    tvUserProfessional.setVisibility(View.GONE);
                    // 企业标签
                    llEnterpriseLabel.setVisibility(View.VISIBLE);
                    // 企业图片
                    ivEnterpriseLabel.setVisibility(View.VISIBLE);
                    // 联系电话
                    tvEnterpriseLinkTel.setVisibility(View.VISIBLE);
                    // 联系电话
                    tvEnterpriseLinkTel.setText(String.format("联系电话：%s", response.getData().getMobile()));
                    // 企业
                    tvEnterpriseLabel.setVisibility(View.VISIBLE);
                    // 认证状态
                    tvProveStatus.setVisibility(View.GONE);
                    // 我的考核
                    mAssessment.setVisibility(View.VISIBLE);
                    // 认证审核
                    mIdentityReview.setVisibility(View.VISIBLE);
                    // 企业的公司
                    mMyCompany.setVisibility(View.VISIBLE);
                    // 我的动态
                    mDynamic.setVisibility(View.VISIBLE);
                }
                // headUrl is treated as a relative path and appended to a fixed server base before
                // loading it as a circle image.
                Glide4Engine.loadCircleImage(getContext(), "http://api.portal.example" + response.getData().getHeadUrl(), ivUserPortrait);
            } else if (response.getData().getApproveState() == 1) {
                llOverProve.setVisibility(View.GONE);
                llNotProve.setVisibility(View.VISIBLE);
                tvLogin.setText(response.getData().getMobile());
                tvProve.setText(R.string.tv_to_prove);
                // 我的动态 --
                mDynamic.setVisibility(View.VISIBLE);
                // 去认证
                tvProve.setVisibility(View.VISIBLE);
                // 我的考核
                mAssessment.setVisibility(View.GONE);
                Glide4Engine.loadCircleImage(getContext(), "http://api.portal.example" + response.getData().getHeadUrl(), ivUserPortraitDefault);
            } else {
                llOverProve.setVisibility(View.GONE);
                llNotProve.setVisibility(View.VISIBLE);
                tvLogin.setText(response.getData().getMobile());
                tvProve.setText(R.string.tv_to_prove);
                // 去认证
                tvProve.setVisibility(View.VISIBLE);
                // 我的动态
                mDynamic.setVisibility(View.VISIBLE);
                // 我的考核
                mAssessment.setVisibility(View.GONE);
                Glide4Engine.loadCircleImage(getContext(), "http://api.portal.example" + response.getData().getHeadUrl(), ivUserPortraitDefault);

            }

        } else {
            llNotProve.setVisibility(View.VISIBLE);
            mDynamic.setVisibility(View.VISIBLE);
            llOverProve.setVisibility(View.GONE);
            // 我的考核
            mAssessment.setVisibility(View.GONE);
        }
        // Runs after all branches and overrides them: a role name containing the given text hides
        // the assessment and dynamic rows whatever the approval state.
        if (UserLocalData.getInstance(getContext()).getRoleName().contains("物业人员")) {
            // 我的考核
            mAssessment.setVisibility(View.GONE);
            //物业人员
            mDynamic.setVisibility(View.GONE);
        }
    }

    /**
     * Failures are ignored, so the screen keeps whatever it last showed.
     */
    @Override
    public void basicFailure(String errorMessage) {

    }

    @Override
    public void onSelectPosition(int position) {
        // Positions follow the order of the items list built in onViewClicked: 0 is the camera
        // item, 1 the album item.
        switch (position) {
            case 0:
                // 拍照
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // RxPermissions emits a single Boolean that is true only when both permissions are
                // granted; on denial nothing opens and no message is shown.
                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) {
                                if (granted) {
                                    PhotoManager.openWithCameraInFragment(MineFragment.this);
                                }
                            }
                        });

                break;
            case 1:
                //相册
                PhotoManager.openWithPhotoLibInFragment(this, new ArrayList<>(), true, true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK is handled the same way, and only the first selected
        // item is used.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            imageList.clear();
            if (selectList != null && selectList.size() > 0) {
                LocalMedia headPhoto = selectList.get(0);
                // The cropped path, not the original one, is both uploaded and kept for showing
                // after the update.
                File file = new File(headPhoto.getCutPath());
                mLocalHeadPath = selectList.get(0).getCutPath();
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The form field name must match what the upload endpoint expects; the file name
                // is taken from the cropped file.
                imageList.add(MultipartBody.Part.createFormData("multipartFileList", file.getName(), requestBody));
                // The upload result arrives in uploadSuccess, which continues the avatar chain.
                sendPresenter.uploadFiles("info", imageList);
            }
        }
    }

    /**
     * 文件上传成功
     *
     * @param response
     */
    @Override
    public void uploadSuccess(UploadFilesResponse response) {
        // 获得第一张的照片连接
        String headImageUrl = response.getData().get(0);
        // The first URL returned by the upload becomes the new head URL; the outcome arrives in
        // modUserHeadPhotoSuccess.
        ModUserHeadPhotoRequest request = new ModUserHeadPhotoRequest();
        request.setHeadUrl(headImageUrl);
        modUserHeadPhotoPresenter.modUserHeadPhoto(request);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the profile presenter is unsubscribed here.
        if (getMineDataPresenter != null) {
            getMineDataPresenter.unSubscribe();
        }

    }

    @Override
    public void inquireBroadBand(InquireResponse response) {
        // The three values choose the screen in order: judgeId 0 always opens the deal screen;
        // judgeId 1 with state 0 and typeId 1 the application; judgeId 1 with state 1 the detail;
        // judgeId 1 with state 0 and typeId 2 the logout screen; other combinations, such as
        // judgeId 1, state 0, typeId 3, open nothing.
        state = response.getData().getState();
        judgeId = response.getData().getJudgeId();
        typeId = response.getData().getTypeId();
        if (judgeId == 0) {
            BusinessDealActivity.start(getActivity());
        } else if (judgeId == 1 && state == 0 && typeId == 1) {
            BusinessApplicationActivity.start(getActivity());
        } else if (judgeId == 1 && state == 1) {
            BusinessDetailActivity.start(getActivity());
        } else if (typeId == 2 && judgeId == 1 && state == 0) {
            BusinessLogoutingActivity.start(getActivity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields no longer point at live views, and the EventBus
        // registration from initView ends here as well.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void modUserHeadPhotoSuccess() {
        // Shows the local cropped file rather than the server copy, in whichever portrait view
        // started the change.
        if (isUserDefault) {
            Glide4Engine.loadCircleImage(getActivity(), mLocalHeadPath, ivUserPortraitDefault);
        } else {
            Glide4Engine.loadCircleImage(getActivity(), mLocalHeadPath, ivUserPortrait);
        }
        ToastTools.showToast("更新成功");
    }
    /**
     * Created in initVariables together with the other presenters.
     */
    private ModUserHeadPhotoPresenter modUserHeadPhotoPresenter;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is only stored; super is not called, and getUserVisibleHint returns this field.
        isVisible = isVisibleToUser;
        // The visibility hint can arrive before initVariables, so the refresh waits until all four
        // presenters exist and a token is stored.
        if (isVisibleToUser && getMineDataPresenter != null && mPresenter != null && sendPresenter != null && modUserHeadPhotoPresenter != null && SpEditor.getInstance(getContext()).loadStringInfo("TOKEN").length() > 0) {
            // 获取个人中心的数据（用户信息）
            getMineDataPresenter.getMineData();
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        return isVisible;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Only the company event is handled; any other string is ignored.
        if ("company".equals(event)) {
            startActivity(new Intent(getActivity(), MyCompanyActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetPhoneResponse response) {
        // Badge rule: null or 0 hides it, 1 to 99 shows the number, for example 42 shows 42, and
        // anything above 99, such as 150, shows 99+; tvMessage is checked because an event can
        // come while no view is bound.
        if (response != null) {
            if (tvMessage != null) {
                if (response.getData() != null && response.getData() != 0) {
                    tvMessage.setVisibility(View.VISIBLE);
                    if (response.getData() > 99) {
                        tvMessage.setText("99+");
                    } else {
                        tvMessage.setText(response.getData().intValue() + "");
                    }
                } else {
                    tvMessage.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void getNofifyMessageNumSuccess(GetPhoneResponse response) {
        // Same badge rule as the event handler, except that null data leaves the badge as it was
        // instead of hiding it.
        if (response.getData() != null) {
            if (response.getData() != null && response.getData() != 0) {
                tvMessage.setVisibility(View.VISIBLE);
                if (response.getData() > 99) {
                    tvMessage.setText("99+");
                } else {
                    tvMessage.setText(response.getData().intValue() + "");
                }
            } else {
                tvMessage.setVisibility(View.GONE);
            }
        }

    }
}
