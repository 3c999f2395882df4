package com.obrinia.etown.ui.main;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import cn.com.zenvifen.httpclient.network.model.request.GetBannerRequest;
import cn.com.zenvifen.httpclient.network.model.response.BannerResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetPhoneResponse;
import cn.com.zenvifen.httpclient.network.model.response.HomeTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.SubscribeTypeShowResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.youth.banner.Banner;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.listener.GetBannerListener;
import com.obrinia.etown.listener.HomeListener;
import com.obrinia.etown.presenter.GetBannerPresenter;
import com.obrinia.etown.presenter.HomePresenter;
import com.obrinia.etown.tool.BannerConfigManager;
import com.obrinia.etown.tool.DensityUtil;
import com.obrinia.etown.tool.DesktopCornerUtil;
import com.obrinia.etown.tool.SwipeViewTool;
import com.obrinia.etown.ui.adapter.HomeEnterpriseAdapter;
import com.obrinia.etown.ui.adapter.HomeListAdapter;
import com.obrinia.etown.ui.home.basis.advertisingplan.AdvertisingPlanActivity;
import com.obrinia.etown.ui.home.basis.appointplace.AppointPlaceActivity;
import com.obrinia.etown.ui.home.basis.equipment.CallCenterActivity;
import com.obrinia.etown.ui.home.basis.equipment.EquipmentActivity;
import com.obrinia.etown.ui.home.basis.inforeport.InfoReportActivity;
import com.obrinia.etown.ui.home.basis.investment.InvestmentActivity;
import com.obrinia.etown.ui.home.other.enterprise.EnterpriseActivity;
import com.obrinia.etown.ui.home.other.park.activities.ParkActivitiesActivity;
import com.obrinia.etown.ui.home.other.park.activities.ParkNotifyListActivity;
import com.obrinia.etown.ui.home.other.park.activities.listener.GetNotifyMessageNumListener;
import com.obrinia.etown.ui.home.other.park.activities.presenter.GetNotifyMessageNumPresenter;
import com.obrinia.etown.ui.home.other.park.info.ParkInfoActivity;
import com.obrinia.etown.ui.home.other.park.news.ParkNewsActivity;
import com.obrinia.etown.ui.home.other.policy.PolicyBulletinActivity;
import com.obrinia.etown.ui.home.other.visit.IndividualVisitActivity;
import com.obrinia.etown.ui.home.other.visit.ReservationVisitActivity;
import com.obrinia.etown.ui.home.other.visit.TeamVisitActivity;
import com.obrinia.etown.ui.home.other.visit.listener.GetSubscribeTypeShowListener;
import com.obrinia.etown.ui.home.other.visit.presenter.GetSubscribeTypeShowPresenter;
import com.obrinia.etown.ui.home.spec.activity.EventDeclareActivity;
import com.obrinia.etown.ui.home.spec.apartment.TalentApartmentActivity;
import com.obrinia.etown.ui.home.spec.incubation.IncubationServiceActivity;
import com.obrinia.etown.ui.home.spec.take.EnterpriseTakeCommunityActivity;
import com.obrinia.etown.ui.home.spec.take.EnterpriseTakePictureActivity;
import com.obrinia.etown.ui.home.third.logistics.AllServicesActivity;
import com.obrinia.etown.ui.home.third.logistics.ServiceListActivity;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.ui.main.adapter.HomePropertyServiceAdapter;
import com.obrinia.etown.ui.main.control.ControlRoomActivity;
import com.obrinia.etown.ui.main.emergency.EmergencyCoordinationActivity;
import com.obrinia.etown.ui.main.equipmanger.EquipmentMangerActivity;
import com.obrinia.etown.ui.main.equmaintenance.EquipmentMaintenanceActivity;
import com.obrinia.etown.ui.main.property.HouseTransferOrderActivity;
import com.obrinia.etown.ui.main.property.ProjectManagementActivity;
import com.obrinia.etown.ui.main.property.SecurityPunchActivity;
import com.obrinia.etown.ui.main.report.InspectReportActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewHomeFragment extends AbstractMutualBaseFragment implements HomeListener,SwipeRefreshLayout.OnRefreshListener,
        GetBannerListener, GetSubscribeTypeShowListener, GetNotifyMessageNumListener {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.img_message)
    ImageView imgMessage;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    @BindView(R.id.ll_park_reserve)
    LinearLayout llParkReserve;
    @BindView(R.id.ll_appointment_visit)
    LinearLayout llAppointmentVisit;
    @BindView(R.id.ll_service_view)
    LinearLayout llServiceView;


    @BindView(R.id.parkConsultationRecyclerView)
    RecyclerView parkConsultationRecyclerView;
    @BindView(R.id.parkActivitiesRecyclerView)
    RecyclerView parkActivitiesRecyclerView;
    @BindView(R.id.policyAnnouncementRecyclerView)
    RecyclerView policyAnnouncementRecyclerView;
    @BindView(R.id.enteredCompanyRecycleView)
    RecyclerView enteredCompanyRecycleView;

    @BindView(R.id.rl_Park_consultation)
    RelativeLayout rlParkConsultation;
    @BindView(R.id.tv_Park_consultation_content)
    TextView tvParkConsultationContent;
    @BindView(R.id.tv_Park_consultation_title)
    TextView tvParkConsultationTitle;


    @BindView(R.id.rl_Park_activities)
    RelativeLayout rlParkActivities;
    @BindView(R.id.tv_Park_activities_content)
    TextView tvParkActivitiesContent;
    @BindView(R.id.tv_Park_activities_title)
    TextView tvParkActivitiesTitle;


    @BindView(R.id.rl_Policy_announcement)
    RelativeLayout rlPolicyAnnouncement;
    @BindView(R.id.tv_Policy_announcement_content)
    TextView tvPolicyAnnouncementContent;
    @BindView(R.id.tv_Policy_announcement_title)
    TextView tvPolicyAnnouncementTitle;

    @BindView(R.id.rl_Entered_company)
    RelativeLayout rlEnteredCompany;
    @BindView(R.id.tv_Entered_company_content)
    TextView tvEnteredCompanyContent;
    @BindView(R.id.tv_Entered_company_title)
    TextView tvEnteredCompanyTitle;
    @BindView(R.id.ll_park_info)
    LinearLayout llParkInfo;


    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;


    private Unbinder unbinder;
    private HomePresenter homePresenter;
    private HomeListAdapter homeAdapter;
    private HomeListAdapter homePolicyAdapter;

    private HomeListAdapter homeActivitiesAdapter;
    private HomeEnterpriseAdapter homeEnterpriseAdapter;


    private GetBannerPresenter getBannerPresenter;
    private GetSubscribeTypeShowPresenter mPresenter;
    private GetNotifyMessageNumPresenter getNotifyMessageNumPresenter;
    private List<BannerResponse.DataBean> bannerList = new ArrayList<>();

    private int[] serviceIcons = {R.mipmap.ic_home_menu_enter_n, R.mipmap.ic_home_menu_enter_n, R.mipmap.ic_home_menu_order_n,
            R.mipmap.ic_home_menu_upload_n, R.mipmap.ic_home_menu_maintenance_n,
            R.mipmap.ic_home_menu_contact_n, R.mipmap.ic_home_menu_incubation_n, R.mipmap.ic_home_menu_incubation_n,R.mipmap.ic_home_menu_apartment_n,
            R.mipmap.ic_home_menu_declare_n, R.mipmap.ic_home_menu_advertising_n, R.mipmap.ic_home_menu_camera_n,
            R.mipmap.ic_home_menu_logistics_n, R.mipmap.ic_home_menu_logistics_n, R.mipmap.ic_home_menu_erp_n,
            R.mipmap.ic_home_menu_game_n, R.mipmap.ic_home_menu_law_n,
            R.mipmap.ic_home_menu_all_n};
    private String[] serviceTitles = {"基础", "招商入驻", "场地预约", "信息上报", "设备报修", "呼叫中心", "特色", "孵化服务","不宅公寓","活动申报", "广告策划", "随手拍", "三方", "物流服务", "工商财税", "生活服务", "营销推广", "更多服务"};
    private String[] propertyServiceTitles = {"工程管理", "安保管理", "房屋交接单", "消控室管理", "设备管理", "应急协同", "巡查上报", "报修维护", "随手拍"};

    private int typeTag = 0;

    @OnClick({R.id.img_message, R.id.rl_Park_consultation, R.id.ll_park_info, R.id.rl_Park_activities, R.id.ll_appointment_visit,
            R.id.rl_Policy_announcement, R.id.rl_Entered_company})
    public void onViewOnclick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.img_message:
                ParkNotifyListActivity.openActivity(getActivity());
                break;
            case R.id.rl_Park_consultation:
                bundle = new Bundle();
                bundle.putIntegerArrayList("idLists", (ArrayList<Integer>) view.getTag());
                ParkNewsActivity.openActivity(getActivity(), bundle);
                break;
            case R.id.rl_Park_activities:
                ParkActivitiesActivity.openActivity(getActivity());
                break;
            case R.id.rl_Policy_announcement:
                bundle = new Bundle();
                bundle.putIntegerArrayList("idLists", (ArrayList<Integer>) view.getTag());
                PolicyBulletinActivity.openActivity(getActivity(), bundle);
                break;
            case R.id.rl_Entered_company:
                bundle = new Bundle();
                bundle.putStringArrayList("idLists", (ArrayList<String>) view.getTag());
                EnterpriseActivity.openActivity(getActivity(), bundle);
                break;
            case R.id.ll_park_info:
                ParkInfoActivity.openActivity(getActivity());
                break;
            case R.id.ll_appointment_visit:
                if (UserLocalData.getInstance(getContext()).getRoleType() != 0) {
                    mPresenter.getSubscribeTypeShow();
                } else {
                    SelectRoleActivity.open(getActivity());
                }
                break;
            default:
                break;
        }
    }

    private void openWebActivity(int index, boolean isOpenLinkUrl) {
        BannerResponse.DataBean dataBean = bannerList.get(index);
        Bundle bundle = new Bundle();
        if (isOpenLinkUrl) {
            bundle.putInt("STATUS_FLAG", 29);
            bundle.putString("h5Url", dataBean.getLinkUrl());
        } else {
            bundle.putInt("STATUS_FLAG", 27);
            bundle.putInt("ID", dataBean.getInfoAddressId());
            bundle.putString("h5Url", dataBean.getInfoAddressUrl());
            bundle.putString("TITLE_NAME", dataBean.getInfoAddressTitle());
        }
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.title_color);
        homePresenter = new HomePresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getActivity())));
        getBannerPresenter = new GetBannerPresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getContext())));
        mPresenter = new GetSubscribeTypeShowPresenter(this, Injection.provideUserRepository(getActivity()));
        getNotifyMessageNumPresenter = new GetNotifyMessageNumPresenter(this, Injection.provideUserRepository(getActivity()));

        //权限按钮判断
        String capabilityName = UserLocalData.getInstance(getActivity()).getRoleName();
        switch (capabilityName) {
            case "企业用户":
                typeTag = 0;
                break;
            case "物业人员":
                typeTag = 25;
                break;
            case "个人":
                typeTag = 0;
                break;
            case "企业账户":
                typeTag = 0;
                break;
            default:
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        SwipeViewTool.setColorsArray(refreshLayout);
        refreshLayout.setOnRefreshListener(this);

        if (llServiceView != null) {
            llServiceView.removeAllViews();
        }
        LinearLayout linearLayout = null;

        if (typeTag == 25) {                                        //物业账号
            propertyLayout();
        } else {
            for (int i = 0; i < 18; i++) {
                if (i % 3 == 0) {
                    linearLayout = new LinearLayout(getActivity());
                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    llServiceView.addView(linearLayout);
                }
                if (i % 6 == 0) {
                    autoTitleLayout(i, linearLayout);
                } else {
                    otherTitleLayout(i, linearLayout);
                }
            }
        }


        homeAdapter = new HomeListAdapter(1);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.HORIZONTAL);
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getActivity(), R.drawable.shape_recycleview_item_dirvider_height)));
        parkConsultationRecyclerView.addItemDecoration(itemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        parkConsultationRecyclerView.setLayoutManager(layoutManager);
        parkConsultationRecyclerView.setAdapter(homeAdapter);

        homeActivitiesAdapter = new HomeListAdapter(2);
        DividerItemDecoration itemDecoration1 = new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.HORIZONTAL);
        itemDecoration1.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getActivity(), R.drawable.shape_recycleview_item_dirvider_height)));
        parkActivitiesRecyclerView.addItemDecoration(itemDecoration1);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        parkActivitiesRecyclerView.setLayoutManager(layoutManager1);
        parkActivitiesRecyclerView.setAdapter(homeActivitiesAdapter);


        homePolicyAdapter = new HomeListAdapter(3);
        DividerItemDecoration itemDecoration2 = new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.HORIZONTAL);
        itemDecoration2.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getActivity(), R.drawable.shape_recycleview_item_dirvider_height)));
        policyAnnouncementRecyclerView.addItemDecoration(itemDecoration2);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        policyAnnouncementRecyclerView.setLayoutManager(layoutManager2);
        policyAnnouncementRecyclerView.setAdapter(homePolicyAdapter);

        homeEnterpriseAdapter = new HomeEnterpriseAdapter(4);
        enteredCompanyRecycleView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        enteredCompanyRecycleView.setAdapter(homeEnterpriseAdapter);
        EventBus.getDefault().register(this);

        return view;
    }

    private void otherTitleLayout(int i, LinearLayout linearLayout) {
        View otherTitle = LayoutInflater.from(getActivity()).inflate(R.layout.home_tourist_layout_service, null);
        otherTitle.setTag(i);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(48), 1);
        otherTitle.setLayoutParams(layoutParams);
        otherTitle.setOnClickListener(v -> {
            int position = (int) v.getTag();
            int roleType = UserLocalData.getInstance(getContext()).getRoleType();
            switch (position) {
                case 1:
                    if (roleType != 0) {
                        InvestmentActivity.openActivity(getActivity());
                    } else {
                        SelectRoleActivity.open(getActivity());
                    }
                    break;
                case 2:
                    if (roleType != 0) {
                        AppointPlaceActivity.openActivity(getActivity());
                    } else {
                        SelectRoleActivity.open(getActivity());
                    }
                    break;
                case 3:
                    if (roleType != 0) {
                        InfoReportActivity.openActivity(getActivity());
                    } else {
                        SelectRoleActivity.open(getActivity());
                    }
                    break;
                case 4:
                    if (roleType != 0) {
                        EquipmentActivity.start(getActivity());
                    } else {
                        SelectRoleActivity.open(getActivity());
                    }
                    break;
                case 5:
                    CallCenterActivity.start(getActivity());
                    break;
                case 7:
                    if (roleType != 0) {
                        IncubationServiceActivity.open(getActivity());
                    } else {
                        SelectRoleActivity.open(getActivity());
                    }
                    break;
                case 8:
                    if (roleType != 0) {
                        TalentApartmentActivity.start(getActivity());
                    } else {
                        SelectRoleActivity.open(getActivity());
                    }
                    break;
                case 9:
                    if (roleType != 0) {//活动申报
                        EventDeclareActivity.openActivity(getActivity());
                    } else {
                        SelectRoleActivity.open(getActivity());
                    }
                    break;
                case 10:
                    AdvertisingPlanActivity.openActivity(getActivity());
                    break;
                case 11:
                    if (roleType != 0) {//随手拍
                        EnterpriseTakeCommunityActivity.openActivity(getActivity());
                    } else {
                        SelectRoleActivity.open(getActivity());
                    }
                    break;
                case 13:        //物流服务
                    ServiceListActivity.openActivity(getActivity(), 2);
                    break;
                case 14:        //工商财税
                    ServiceListActivity.openActivity(getActivity(), 7);
                    break;
                case 15:        //生活服务
                    ServiceListActivity.openActivity(getActivity(), 12);
                    break;
                case 16:        //营销推广
                    ServiceListActivity.openActivity(getActivity(), 4);
                    break;
                case 17:
                    AllServicesActivity.openActivity(getActivity());
                    break;
                default:
                    break;
            }
        });

        layoutParams.setMargins(DensityUtil.dip2px(8), DensityUtil.dip2px(5), DensityUtil.dip2px(8), DensityUtil.dip2px(5));

        TextView textView = otherTitle.findViewById(R.id.tv_textview);
        textView.setText(serviceTitles[i]);
        ImageView imageView = otherTitle.findViewById(R.id.img_icon);
        imageView.setImageResource(serviceIcons[i]);
        linearLayout.addView(otherTitle);
    }

    private void autoTitleLayout(int i, LinearLayout linearLayout) {
        View autoTitle = LayoutInflater.from(getActivity()).inflate(R.layout.home_service_title, null);

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(48), 1);
        autoTitle.setLayoutParams(layoutParams1);
        layoutParams1.setMargins(DensityUtil.dip2px(8), DensityUtil.dip2px(5), DensityUtil.dip2px(8), DensityUtil.dip2px(5));
        LinearLayout title_bg_ll = autoTitle.findViewById(R.id.ll_title_bg);
        TextView title = autoTitle.findViewById(R.id.tv_title);
        TextView description = autoTitle.findViewById(R.id.tv_description);

        switch (i) {
            case 0:
                title_bg_ll.setBackgroundResource(R.mipmap.img_home_list_basic_n);
                title.setText("基础服务");
                description.setText("Basic services");
                linearLayout.addView(autoTitle);
                break;
            case 6:
                title_bg_ll.setBackgroundResource(R.mipmap.img_home_list_characteristic_n);
                title.setText("特色服务");
                description.setText("Characteristic service");
                linearLayout.addView(autoTitle);
                break;
            case 12:
                title_bg_ll.setBackgroundResource(R.mipmap.img_home_list_third_n);
                title.setText("第三方服务");
                description.setText("Third-party services");
                linearLayout.addView(autoTitle);
                break;
        }
    }

    private void propertyLayout() {
        llParkReserve.setVisibility(View.GONE);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_property_layout_service, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        HomePropertyServiceAdapter mAdapter = new HomePropertyServiceAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(Arrays.asList(propertyServiceTitles));
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            switch (position) {
                case 0: // 工程管理
                    ProjectManagementActivity.newInstance(getActivity());
                    break;
                case 1: // 安保管理
                    SecurityPunchActivity.newInstance(getActivity());
                    break;
                case 2: // 房屋交接单
                    HouseTransferOrderActivity.newInstance(getActivity());
                    break;
                case 3: // 消控室管理
                    ControlRoomActivity.openActivity(getActivity());
                    break;
                case 4: // 设备管理
                    EquipmentMangerActivity.start(getActivity());
                    break;
                case 5: // 应急协同
                    EmergencyCoordinationActivity.openActivity(getActivity());
                    break;
                case 6: // 巡查上报
                    InspectReportActivity.start(getActivity());
                    break;
                case 7: // 报修维护
                    EquipmentMaintenanceActivity.start(getActivity());
                    break;
                case 8: // 随手拍
                    EnterpriseTakePictureActivity.openActivity(getActivity());
                    break;
            }
        });
        llServiceView.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.white));
        llServiceView.setPadding(0, 0, 0, 0);
        llServiceView.addView(view);
    }

    @Override
    protected void loadData() {
        super.loadData();
        getBannerData();
        homePresenter.queryByHomeType();
        if (UserLocalData.getInstance(getContext()).getRoleType() != 0) {
            getNotifyMessageNumPresenter.getNotifyMessage();
        }
    }

    private void getBannerData() {
        GetBannerRequest request = new GetBannerRequest();
        request.setBannerType(1);
        request.setPageNum(1);
        request.setPageSize(5);
        getBannerPresenter.getBanner(request);
    }

    @Override
    public void onSuccess(HomeTypeResponse response) {
        if (response.getData() == null || response.getData().size() <= 0) {
            return;
        }
        for (int i = 0; i < response.getData().size(); i++) {
            switch (response.getData().get(i).getType()) {
                case 1:
                    if (response.getData().get(i).getIndexDetailVos() != null) {
                        homeAdapter.setNewData(response.getData().get(i).getIndexDetailVos());
                    }

                    tvParkConsultationTitle.setText(response.getData().get(i).getTitle());
                    tvParkConsultationContent.setText(response.getData().get(i).getInfo());
                    rlParkConsultation.setTag(response.getData().get(i).getDataIds());
                    break;
                case 2:
                    if (response.getData().get(i).getIndexDetailVos() != null) {
                        homeActivitiesAdapter.setNewData(response.getData().get(i).getIndexDetailVos());
                    }

                    tvParkActivitiesTitle.setText(response.getData().get(i).getTitle());
                    tvParkActivitiesContent.setText(response.getData().get(i).getInfo());
                    rlParkActivities.setTag(response.getData().get(i).getDataIds());
                    break;
                case 3:
                    if (response.getData().get(i).getIndexDetailVos() != null) {
                        homePolicyAdapter.setNewData(response.getData().get(i).getIndexDetailVos());
                    }

                    tvPolicyAnnouncementTitle.setText(response.getData().get(i).getTitle());
                    tvPolicyAnnouncementContent.setText(response.getData().get(i).getInfo());
                    rlPolicyAnnouncement.setTag(response.getData().get(i).getDataIds());
                    break;
                case 4:
                    if (response.getData().get(i).getIndexDetailVos() != null) {
                        homeEnterpriseAdapter.setNewData(response.getData().get(i).getIndexDetailVos());
                    }

                    tvEnteredCompanyTitle.setText(response.getData().get(i).getTitle());
                    tvEnteredCompanyContent.setText(response.getData().get(i).getInfo());
                    rlEnteredCompany.setTag(response.getData().get(i).getDataIds());
                    break;
            }
        }
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(getContext(), msg);
    }

    @Override
    public void getBannerSuccess(BannerResponse bannerResponse) {
        if (bannerResponse.getData() == null) {
            return;
        }
        bannerList.clear();
        bannerList.addAll(bannerResponse.getData());

        BannerConfigManager.getInstance().initBanner(banner, bannerList, new BannerConfigManager.IOnBannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                switch (bannerList.get(position).getBannerEnterType()) {
                    case 0:
                        break;
                    case 1:
                        openWebActivity(position, true);
                        break;
                    case 2:
                        if (bannerList.get(position).getInfoAddressName() == 4) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("STATUS_FLAG", 30);
                            bundle.putInt("ID", bannerList.get(position).getInfoAddressId());
                            bundle.putString("h5Url", bannerList.get(position).getInfoAddressUrl());
                            bundle.putString("TITLE_NAME", bannerList.get(position).getInfoAddressTitle());
                            WebsiteActivity.openActivity(getActivity(), bundle);
                        } else {
                            openWebActivity(position, false);
                        }
                        break;
                    default:
                        openWebActivity(position, false);
                        break;
                }
            }
        });
    }

    @Override
    public void getSubscribeTypeShowSuccess(SubscribeTypeShowResponse response) {
        switch (response.getData()) {
            case 3:
                ReservationVisitActivity.openActivity(getActivity());
                break;
            case 1:
                IndividualVisitActivity.openActivity(getActivity());
                break;
            case 2:
                TeamVisitActivity.openActivity(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserLocalData.getInstance(getContext()).getRoleType() != 0) {
            getNotifyMessageNumPresenter.getNotifyMessage();
        }
    }

    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(false);
        GetBannerRequest request = new GetBannerRequest();
        request.setBannerType(1);
        request.setPageNum(1);
        request.setPageSize(5);
        getBannerPresenter.getBanner(request);

        homePresenter.queryByHomeType();

        if (UserLocalData.getInstance(getContext()).getRoleType() != 0) {
            getNotifyMessageNumPresenter.getNotifyMessage();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        homePresenter = null;
        getBannerPresenter = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetPhoneResponse messageEvent) {
        if (messageEvent != null && tvMessage != null) {
            if (messageEvent.getData() != null && messageEvent.getData() != 0) {
                tvMessage.setVisibility(View.VISIBLE);
                if (messageEvent.getData() > 99) {
                    tvMessage.setText("99+");
                    DesktopCornerUtil.setBadgeNumber(99);

                } else if (messageEvent.getData() <= 99) {
                    tvMessage.setText(messageEvent.getData().intValue() + "");
                    DesktopCornerUtil.setBadgeNumber(messageEvent.getData().intValue());

                }
            } else {
                tvMessage.setVisibility(View.GONE);
                DesktopCornerUtil.setBadgeNumber(0);
            }
        }
    }

    @Override
    public void getNofifyMessageNumSuccess(GetPhoneResponse getPhoneResponse) {
        if (getPhoneResponse.getData() != null) {
            if (getPhoneResponse.getData() != null && getPhoneResponse.getData() != 0) {
                tvMessage.setVisibility(View.VISIBLE);
                if (getPhoneResponse.getData() > 99) {
                    tvMessage.setText("99+");
                    DesktopCornerUtil.setBadgeNumber(99);

                } else if (getPhoneResponse.getData() <= 99) {
                    tvMessage.setText(getPhoneResponse.getData().intValue() + "");
                    DesktopCornerUtil.setBadgeNumber(getPhoneResponse.getData().intValue());

                }
            } else {
                tvMessage.setVisibility(View.GONE);
                DesktopCornerUtil.setBadgeNumber(0);
            }
        }
    }
}
