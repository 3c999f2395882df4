/*
 * Shows a paged, filterable list of entries fetched through an enterprises list request, with a
 * search bar and an unread-notification badge. The filter fields (page, type, area, salary,
 * record, workYear, natureOfWork) are shared state. Every filter popup, pull-to-refresh and
 * load-more writes these fields and then calls updateData, which reads all of them into one
 * request. TalentPresenter returns results through the onSuccess overloads and basicFailure. The
 * results page the adapter and fill the popups' option lists. Opening the recommend popup also
 * asks MyResumeFragmentPresenter for the user's resume, and prompts the user if it is incomplete.
 */
package com.obrinia.etown.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.statusbar.StatusBarUtil;
import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.EnterprisesListRequest;
import cn.com.zenvifen.httpclient.network.model.response.EnterPrisesListResponse;
import cn.com.zenvifen.httpclient.network.model.response.GetPhoneResponse;
import cn.com.zenvifen.httpclient.network.model.response.MyResumeInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentMoreResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.TalentListener;
import com.obrinia.etown.presenter.TalentPresenter;
import com.obrinia.etown.tool.CustomStyleDialog;
import com.obrinia.etown.tool.UIUtils;
import com.obrinia.etown.ui.home.other.park.activities.ParkNotifyListActivity;
import com.obrinia.etown.ui.home.other.park.activities.listener.GetNotifyMessageNumListener;
import com.obrinia.etown.ui.home.other.park.activities.presenter.GetNotifyMessageNumPresenter;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.ui.main.adapter.CityCountyAdapter;
import com.obrinia.etown.ui.main.adapter.CountyAdapter;
import com.obrinia.etown.ui.main.adapter.MyRecycleLeftAdapter;
import com.obrinia.etown.ui.main.adapter.UserCorporateTalentAdapter;
import com.obrinia.etown.ui.mine.resume.ResumeIndexActivity;
import com.obrinia.etown.ui.mine.resume.listener.MyResumeFragmentListener;
import com.obrinia.etown.ui.mine.resume.presenter.MyResumeFragmentPresenter;
import com.obrinia.etown.widget.CustomPopWindow;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment acts as the callback target for four roles: the list adapter's load-more, the
 * talent, resume and notification-count presenters, and the dismiss listener shared by all four
 * filter popups.
 */
public class UserCorporateTalentFragment extends AbstractMutualBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, TalentListener, PopupWindow.OnDismissListener, MyResumeFragmentListener, GetNotifyMessageNumListener {

    /**
     * Argument key read back in onCreate; newInstance writes only this key, so mParam2 stays null
     * for instances built there.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Optional host callback; nothing in this class assigns it, so onButtonPressed only forwards
     * when something outside sets it, and onDetach clears it.
     */
    private OnFragmentInteractionListener mListener;

    public UserCorporateTalentFragment() {
        // Required empty public constructor
    }

    /**
     * Created in initVariables; loadData uses it to fetch the unread notification count, whose
     * result arrives in getNofifyMessageNumSuccess.
     */
    private GetNotifyMessageNumPresenter getNotifyMessageNumPresenter;

    /**
     * Stores param1 under ARG_PARAM1 so that onCreate can restore it into mParam1 when the
     * fragment is recreated from its arguments.
     */
    public static UserCorporateTalentFragment newInstance(String param1) {
        UserCorporateTalentFragment fragment = new UserCorporateTalentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Paging and filter state sent by updateData. page is 1-based and reset to 1 by every filter
     * change; totalPage comes from the last list response; the three "more" filters stay 0 until
     * the More popup confirms or resets them.
     */
    private int page = 1, pageSize = 20, totalPage, natureOfWork, record, workYear;
    private int type = 0;// 智能排序 0 正常 1 智能
    private int salary;
    /**
     * Default area code sent before the user picks a place in the city popup; each leaf pick in
     * that popup overwrites it with that item's code.
     */
    private String area = "330782";//员工地址（可为空）
    /**
     * Labels for the sort popup; index 0 maps to type 1 and index 1 to type 0 in its tag click
     * handler, and index 1 is the initial selection.
     */
    private String[] mVals = new String[]{
            "推荐", "最新"};
    /**
     * Local labels for the job-type tags; the confirm handler stores the chosen index, so 全职 sends
     * natureOfWork 1.
     */
    private String[] jobTypes = new String[]{
            "全部", "全职", "实习"};
    /**
     * Area tree backing the province column. loadData requests it again only while this list is
     * empty, so a successful load happens once per fragment instance.
     */
    private ArrayList<ProvinceCityCountyResponse.DataBean> options1Items = new ArrayList<>();
    /**
     * Filter groups from the last filter-options response; loadData requests them only while this
     * is still null.
     */
    private List<TalentMoreResponse.DataBean> moreLists;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The status bar color is set as soon as the fragment is created, before its view exists.
        StatusBarUtil.setStatusBarColor(getActivity(), R.color.title_color);
    }

    /**
     * Starts true; updateResumeInfo and getResumeInfoFail overwrite it, and a false value is what
     * triggers the resume prompt.
     */
    private boolean isCompleteResume = true;
    /**
     * Province, city and county column adapters of the city popup; the city and county ones are
     * referenced across each other's click handlers, so all three must be built before any item is
     * clicked.
     */
    MyRecycleLeftAdapter myRecycleLeftAdapter;
    CityCountyAdapter mCityAdapter = null;
    CountyAdapter mCountyAdapter = null;


    @BindView(R.id.ll_empty_view)
    LinearLayout ll_empty_view;
    @BindView(R.id.img_msg)
    ImageView imgMsg;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindColor(R.color.white)
    int whiteColor;

    /**
     * Builds the list screen and wires refresh and load-more. The popups are created later, on the
     * first layout pass. EventBus registration here is paired with the unregister in
     * onDestroyView.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_talent_item, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Sizes the bar view to the status bar height, so content starts below the system bar; the
        // height is 0 when the platform dimension is missing.
        mBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStateBarHeight(Objects.requireNonNull(getActivity()))));
        mBar.setBackgroundColor(whiteColor);
        llProfession.setVisibility(View.GONE);
        userCorporateTalentAdapter = new UserCorporateTalentAdapter(R.layout.adapter_talent_user);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load-more is attached to the recycler view here, so scrolling near the end calls
        // onLoadMoreRequested.
        userCorporateTalentAdapter.setOnLoadMoreListener(this, recyclerView);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getActivity(), R.drawable.shape_recycleview_item_dirvider_height)));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(userCorporateTalentAdapter);
        // Called after setAdapter, so a first page shorter than the screen does not immediately
        // fire a load-more.
        userCorporateTalentAdapter.disableLoadMoreIfNotFullPage();
        userCorporateTalentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to the enterprises list bean, which matches what
                // onSuccess(EnterPrisesListResponse) puts into the adapter.
                EnterPrisesListResponse.DataBeanX.DataBean s = (EnterPrisesListResponse.DataBeanX.DataBean) adapter.getData().get(position);
                // Role type 0 sends the user to role selection instead of the detail screen; any
                // other role opens details by id with the "user" marker.
                if (UserLocalData.getInstance(getActivity()).getRoleType() != 0)
                    RecruitmentDetailsActivity.newInstance(getActivity(), s.getId(), "user");
                else {
                    SelectRoleActivity.open(getActivity());
                }
            }
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_33B3E9);
        // A refresh always restarts from page 1; loadData also re-requests the area tree, filter
        // options and unread count if they are still missing.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                userCorporateTalentAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
                page = 1;
                loadData();
            }
        });
        // The popups are built only after the top navigation bar has been laid out, so the tab
        // clicks in onViewOnClick depend on this pass having run.
        llTopNav.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llTopNav.getViewTreeObserver().removeGlobalOnLayoutListener(this);//防止多次反复调用，调一次就注销
                initProfessionPopUpWindow();
                initCityPopUpWindow();
                initSalaryPopUpWindow();
                initMorePopUpWindow();
            }
        });
        // Registration lets onMessageEvent update the badge when a count is posted elsewhere on
        // the event bus.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size, or 0
     * when the lookup yields no resource id.
     */
    public static int getStateBarHeight(Activity activity) {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getNotifyMessageNumPresenter = new GetNotifyMessageNumPresenter(this, Injection.provideUserRepository(getActivity()));
        talentPresenter = new TalentPresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getActivity())));
        presenter = new MyResumeFragmentPresenter(this, Injection.provideUserRepository(getBaseActivity()));
    }

    /**
     * Forwards a URI to the host listener only while one is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Entry point for a full reload, used on refresh and when the fragment becomes visible. It
     * fetches one-time lookup data if it is still missing, then the current page.
     */
    @Override
    protected void loadData() {
        // getUserVisibleHint is overridden below to return the last value passed to
        // setUserVisibleHint, so nothing loads for a fragment that was never marked visible.
        if (!getUserVisibleHint()) return;
        if (options1Items != null && options1Items.size() == 0) {
            talentPresenter.areaCodeList();//查询招聘工作地点三级联动
        }
        if (moreLists == null) {
            talentPresenter.appTalentinfoList();//查询筛选条件
        }
        // Role type 0 skips the unread-count request.
        if (UserLocalData.getInstance(getContext()).getRoleType() != 0) {
            getNotifyMessageNumPresenter.getNotifyMessage();//未读通知
        }
        updateData();
    }

    /**
     * Builds the list request purely from the current field values, so callers must set page and
     * filters first; the response goes to onSuccess(EnterPrisesListResponse) or basicFailure.
     */
    private void updateData() {
        EnterprisesListRequest request = new EnterprisesListRequest();//查询人才
        request.setPageNum(page);//Integer	第几页
        request.setPageSize(pageSize);//Integer	每页显示数
        request.setType(type);//Integer	类型: 0:常规 1:智能
        request.setAreaCode(area);//String	员工地址
        request.setSalary(salary);//Integer	薪水待遇范围 type TalentMoreResponse salary
        request.setRecord(record);//Integer	学历要求 type  TalentMoreResponse education
        request.setWorkYear(workYear);//Integer	工作限制 type TalentMoreResponse experience
        request.setNatureOfWork(natureOfWork);//Integer	工作类型
        talentPresenter.appTalententerprisesList(request);
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_top_nav)
    LinearLayout llTopNav;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_recommend)
    LinearLayout llRecommend;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.ll_salary)
    LinearLayout llSalary;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_profession)
    LinearLayout llProfession;
    @BindView(R.id.tv_profession)
    TextView tvProfession;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.bar)
    View mBar;
    /**
     * Sort-tag layout inside the recommend popup; its tag handler reads the current selection from
     * it.
     */
    TagFlowLayout mRecomFlowLayout;
    private CustomPopWindow mRecomPopupWindow;
    private CustomPopWindow mMorePopupWindow;
    private CustomPopWindow mSalaryPopupWindow;
    private CustomPopWindow mCityPopupWindow;

    private MyResumeFragmentPresenter presenter;

    /**
     * Builds the full-screen sort popup with a translucent dim background. Picking a tag sets
     * type, resets paging, reloads and closes the popup. Tapping the dim area outside the tags
     * also closes it.
     */
    private void initProfessionPopUpWindow() {
        mRecomPopupWindow = new CustomPopWindow(getActivity());
        mRecomPopupWindow.setWidth(UIUtils.getScreenWidth(getActivity()));
        mRecomPopupWindow.setHeight(UIUtils.getScreenHeight(getActivity()));
        mRecomPopupWindow.setFocusable(true);
        mRecomPopupWindow.setOutsideTouchable(false);
        // Alpha 123 of 255 gives roughly half-transparent black behind the tag panel; the same
        // value is used by all four popups.
        mRecomPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(123, 0x00, 0x00, 0x00)));
        View contentView = getLayoutInflater().inflate(R.layout.layout_profession_view, null);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecomPopupWindow.dismiss();
            }
        });
        //获取该布局的子控件
        mRecomFlowLayout = contentView.findViewById(R.id.id_flowlayout);
        final LayoutInflater mInflater = LayoutInflater.from(getActivity());

        TagAdapter<String> adapter = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mRecomFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mRecomFlowLayout.setAdapter(adapter);
        // Index 1 starts selected, matching the initial type 0 sent by updateData.
        adapter.setSelectedList(new int[]{1});
        mRecomFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // An empty selection means the click deselected the only tag; re-selecting the
                // clicked position keeps exactly one option marked.
                if (mRecomFlowLayout.getSelectedList().size() == 0) {
                    //说明没有选中的
                    mRecomFlowLayout.setMaxSelectCount(1);
                    TagAdapter tagAdapter = mRecomFlowLayout.getAdapter();
                    tagAdapter.setSelectedList(new int[]{position});
                }
                page = 1;
                // Position 0 switches to type 1; any other position, which here can only be 1,
                // switches back to type 0.
                if (position == 0) {
                    type = 1;
                } else {
                    type = 0;
                }
                tvRecommend.setText(mVals[position]);
                updateData();
                mRecomPopupWindow.dismiss();
                return false;
            }
        });
        mRecomPopupWindow.setContentView(contentView);
        mRecomPopupWindow.setOnDismissListener(this);
    }

    /**
     * Shared by all four popups. Whichever one closes, every tab label is reset to unselected with
     * the down-arrow icon, and dismiss is called on each popup that has been created.
     */
    @Override
    public void onDismiss() {
        if (this.mRecomPopupWindow != null) {
            this.mRecomPopupWindow.dismiss();
            tvRecommend.setSelected(false);
            tvRecommend.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);

        }
        if (this.mCityPopupWindow != null) {
            this.mCityPopupWindow.dismiss();
            tvCity.setSelected(false);
            tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
        }
        if (this.mSalaryPopupWindow != null) {
            this.mSalaryPopupWindow.dismiss();
            tvSalary.setSelected(false);
            tvSalary.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);

        }
        if (this.mMorePopupWindow != null) {
            this.mMorePopupWindow.dismiss();
            tvMore.setSelected(false);
            tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
        }
    }


    /**
     * Builds the three-column place picker. A province or city with children fills the next
     * column, and a leaf item at any level sets area, resets to page 1, reloads and closes the
     * popup.
     */
    private void initCityPopUpWindow() {
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        mCityPopupWindow = new CustomPopWindow(getActivity());
        mCityPopupWindow.setWidth(UIUtils.getScreenWidth(getActivity()));
        mCityPopupWindow.setHeight(UIUtils.getScreenHeight(getActivity()));
        mCityPopupWindow.setFocusable(true);
        mCityPopupWindow.setOutsideTouchable(false);
        mCityPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(123, 0x00, 0x00, 0x00)));
        View contentView = getLayoutInflater().inflate(R.layout.layout_city_view, null);
        RecyclerView provinceRecycleview = contentView.findViewById(R.id.province_recyclerView);
        provinceRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        myRecycleLeftAdapter = new MyRecycleLeftAdapter(R.layout.recycle_province_item);
        myRecycleLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ProvinceCityCountyResponse.DataBean dataBean = (ProvinceCityCountyResponse.DataBean) adapter.getData().get(position);
                // Provinces with sub-lists show their cities and clear the county column and the
                // city highlight. A province with no sub-list is treated as a final pick, which
                // includes the 全国 entry inserted in onSuccess, since that entry gets only a name.
                if (dataBean.getList() != null && dataBean.getList().size() > 0) {
                    mCityAdapter.setNewData(dataBean.getList());
                    mCountyAdapter.setNewData(null);
                    mCityAdapter.setCurrentPos(-1);
                    mCityAdapter.setParentClickPosition(position);
                } else {
                    mCityPopupWindow.dismiss();
                    tvCity.setText(dataBean.getName());
                    area = dataBean.getCodeX();
                    page = 1;
                    mCityAdapter.setNewData(null);
                    mCountyAdapter.setNewData(null);
                    mCityAdapter.setCurrentPos(-1);
                    mCityAdapter.setParentClickPosition(position);
                    updateData();
                }
                // The clicked province is highlighted in both branches, so the left column
                // reflects the last click even after the popup closes.
                myRecycleLeftAdapter.setCurrentPos(position);
                myRecycleLeftAdapter.notifyDataSetChanged();
            }
        });
        provinceRecycleview.setAdapter(myRecycleLeftAdapter);
        RecyclerView mCityRecycleview = contentView.findViewById(R.id.city_recyclerView);
        mCityRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCityAdapter = new CityCountyAdapter(R.layout.recycle_city_county_item);
        mCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProvinceCityCountyResponse.DataBean.ListBeanX listBeanX = (ProvinceCityCountyResponse.DataBean.ListBeanX) adapter.getData().get(position);
                // A city with counties fills the county column and clears its highlight; otherwise
                // the city itself becomes the selected area.
                if (listBeanX.getList().size() > 0) {
                    mCountyAdapter.setNewData(listBeanX.getList());
                    mCountyAdapter.setCurrentPos(-1);
                    mCityAdapter.setCurrentPos(position);
                    mCityAdapter.notifyDataSetChanged();
                } else {
                    mCityPopupWindow.dismiss();
                    tvCity.setText(listBeanX.getName());
                    area = listBeanX.getCodeX();
                    page = 1;
                    updateData();
                }
                // Recorded in both branches so the county adapter knows which city its rows belong
                // to.
                mCountyAdapter.setParentClickPosition(position);

            }
        });
        mCityRecycleview.setAdapter(mCityAdapter);
        RecyclerView mCountyRecycleview = contentView.findViewById(R.id.county_recyclerView);
        mCountyRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCountyAdapter = new CountyAdapter(R.layout.recycle_city_county_item);
        // County rows are always leaves: a click highlights the row, sets area from its code and
        // reloads from page 1.
        mCountyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProvinceCityCountyResponse.DataBean.ListBeanX.ListBean listBean = (ProvinceCityCountyResponse.DataBean.ListBeanX.ListBean) adapter.getData().get(position);
                mCountyAdapter.setCurrentPos(position);
                mCountyAdapter.notifyDataSetChanged();
                mCityPopupWindow.dismiss();
                tvCity.setText(listBean.getName());
                area = listBean.getCodeX();
                page = 1;
                updateData();
            }
        });
        mCountyRecycleview.setAdapter(mCountyAdapter);
        // Clicks on the popup background, outside the three lists, just close the picker.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCityPopupWindow.dismiss();
            }
        });
        mCityPopupWindow.setContentView(contentView);
        mCityPopupWindow.setOnDismissListener(this);
    }

    TagFlowLayout mSalaryFlowLayout;

    /**
     * Builds the salary popup without an adapter. onSuccess(TalentMoreResponse) attaches the
     * options later, so tag clicks only happen once that data has arrived.
     */
    private void initSalaryPopUpWindow() {

        mSalaryPopupWindow = new CustomPopWindow(getActivity());
        mSalaryPopupWindow.setWidth(UIUtils.getScreenWidth(getActivity()));
        mSalaryPopupWindow.setHeight(UIUtils.getScreenHeight(getActivity()));
        mSalaryPopupWindow.setFocusable(true);
        mSalaryPopupWindow.setOutsideTouchable(false);
        mSalaryPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(123, 0x00, 0x00, 0x00)));
        View contentView = getLayoutInflater().inflate(R.layout.layout_profession_view, null);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSalaryPopupWindow.dismiss();
            }
        });
        //获取该布局的子控件
        mSalaryFlowLayout = contentView.findViewById(R.id.id_flowlayout);
        mSalaryFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same single-selection guard as the sort popup: a deselecting click re-selects
                // the clicked tag.
                if (mSalaryFlowLayout.getSelectedList().size() == 0) {
                    //说明没有选中的
                    mSalaryFlowLayout.setMaxSelectCount(1);
                    TagAdapter tagAdapter = mSalaryFlowLayout.getAdapter();
                    tagAdapter.setSelectedList(new int[]{position});
                }
                page = 1;
                // Unlike the More popup, salary sends the option bean's type value rather than its
                // index.
                TalentMoreResponse.DataBean.ListBean bean = (TalentMoreResponse.DataBean.ListBean) mSalaryFlowLayout.getAdapter().getItem(position);
                salary = bean.getType();
                updateData();
                mSalaryPopupWindow.dismiss();
                return false;
            }
        });
        mSalaryPopupWindow.setContentView(contentView);
        mSalaryPopupWindow.setOnDismissListener(this);
    }

    TagFlowLayout education_flowlayout, experience_flowlayout, job_type_flowlayout;

    /**
     * Builds the More popup with education, job-type and experience groups. Only the confirm
     * button applies choices to the filters. Reset restores the first tag in each group without
     * reloading.
     */
    private void initMorePopUpWindow() {
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        mMorePopupWindow = new CustomPopWindow(getActivity());
        mMorePopupWindow.setWidth(UIUtils.getScreenWidth(getActivity()));
        mMorePopupWindow.setHeight(UIUtils.getScreenHeight(getActivity()));
        mMorePopupWindow.setFocusable(true);
        mMorePopupWindow.setOutsideTouchable(false);
        mMorePopupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(123, 0x00, 0x00, 0x00)));
        View contentView = getLayoutInflater().inflate(R.layout.layout_more_view, null);
        TextView tv_confirm = contentView.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each filter takes the index of the first selected tag, not a type value from its
                // bean. For example, choosing the third education tag sends record 2. An empty
                // group keeps the previous value.
                if (!education_flowlayout.getSelectedList().isEmpty()) {
                    record = education_flowlayout.getSelectedList().iterator().next();
                }
                if (!job_type_flowlayout.getSelectedList().isEmpty()) {
                    natureOfWork = job_type_flowlayout.getSelectedList().iterator().next();
                }
                if (!experience_flowlayout.getSelectedList().isEmpty()) {
                    workYear = experience_flowlayout.getSelectedList().iterator().next();
                }
                page = 1;
                updateData();
                mMorePopupWindow.dismiss();
            }
        });
        TextView tv_reset = contentView.findViewById(R.id.tv_Reset);
        // Zeroes the three filters and marks tag 0 in each group, matching the defaults preset in
        // onSuccess(TalentMoreResponse); the list is not reloaded until confirm is pressed.
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                record = 0;
                natureOfWork = 0;
                workYear = 0;
                education_flowlayout.setMaxSelectCount(1);
                education_flowlayout.getAdapter().setSelectedList(new int[]{0});
                job_type_flowlayout.setMaxSelectCount(1);
                job_type_flowlayout.getAdapter().setSelectedList(new int[]{0});
                experience_flowlayout.setMaxSelectCount(1);
                experience_flowlayout.getAdapter().setSelectedList(new int[]{0});
            }
        });
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMorePopupWindow.dismiss();
            }
        });
        //获取该布局的子控件
        education_flowlayout = contentView.findViewById(R.id.education_flowlayout);
        // The education group's adapter arrives in onSuccess(TalentMoreResponse); this handler
        // only keeps one tag selected when a click would leave none.
        education_flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Set<Integer> selectedList = education_flowlayout.getSelectedList();
                if (education_flowlayout.getSelectedList().size() == 0) {
                    education_flowlayout.setMaxSelectCount(1);
                    TagAdapter tagAdapter = education_flowlayout.getAdapter();
                    tagAdapter.setSelectedList(new int[]{position});
                }
                return false;
            }
        });
        TextView tv_title_type = contentView.findViewById(R.id.tv_title_type);
        tv_title_type.setText("工作类型");

        job_type_flowlayout = contentView.findViewById(R.id.job_type_flowlayout);
        TagAdapter<String> adapter1 = new TagAdapter<String>(jobTypes) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                Set<Integer> selectedList = job_type_flowlayout.getSelectedList();
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        job_type_flowlayout, false);
                tv.setText(s);
                return tv;
            }
        };
        // The first job type is preselected, which lines up with natureOfWork starting at 0.
        adapter1.setSelectedList(new int[]{0});
        job_type_flowlayout.setAdapter(adapter1);
        job_type_flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (job_type_flowlayout.getSelectedList().size() == 0) {
                    job_type_flowlayout.setMaxSelectCount(1);
                    TagAdapter tagAdapter = job_type_flowlayout.getAdapter();
                    tagAdapter.setSelectedList(new int[]{position});
                }
                return false;
            }
        });
        experience_flowlayout = contentView.findViewById(R.id.experience_flowlayout);
        // The experience group's adapter comes from the third filter group in the filter-options
        // response; the click rule is the same single-selection guard.
        experience_flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Set<Integer> selectedList = experience_flowlayout.getSelectedList();

                if (experience_flowlayout.getSelectedList().size() == 0) {
                    experience_flowlayout.setMaxSelectCount(1);
                    TagAdapter tagAdapter = experience_flowlayout.getAdapter();
                    tagAdapter.setSelectedList(new int[]{position});
                }
                return false;
            }
        });//经验要求
        mMorePopupWindow.setContentView(contentView);
        mMorePopupWindow.setOnDismissListener(this);
    }

    /**
     * Opens the matching popup below the top navigation bar and marks only that tab as selected
     * with an up arrow. The message icon and search bar open other screens instead.
     */
    @OnClick({R.id.tv_city, R.id.tv_recommend, R.id.ll_salary, R.id.tv_more, R.id.rl_search, R.id.img_msg})
    public void onViewOnClick(View view) {
        switch (view.getId()) {
            case R.id.img_msg:
                ParkNotifyListActivity.openActivity(getActivity());
                break;
            case R.id.rl_search:
                startActivity(new Intent(getActivity(), TalentSerachActivity.class));
                break;
            case R.id.ll_salary:
                mSalaryPopupWindow.showAsDropDown(llTopNav);
                tvRecommend.setSelected(false);
                tvCity.setSelected(false);
                tvSalary.setSelected(true);
                tvMore.setSelected(false);
                tvSalary.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_up_s, null), null);
                tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                tvRecommend.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);

                break;
            case R.id.tv_city:
                mCityPopupWindow.showAsDropDown(llTopNav);
                tvRecommend.setSelected(false);
                tvCity.setSelected(true);
                tvSalary.setSelected(false);
                tvMore.setSelected(false);
                tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_up_s, null), null);
                tvRecommend.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                tvSalary.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                break;
            case R.id.tv_more:
                mMorePopupWindow.showAsDropDown(llTopNav);
                tvRecommend.setSelected(false);
                tvCity.setSelected(false);
                tvSalary.setSelected(false);
                tvMore.setSelected(true);
                tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_up_s, null), null);
                tvRecommend.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                tvSalary.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);

                break;
            case R.id.tv_recommend:
                // Opening the sort popup also fetches the resume; updateResumeInfo or
                // getResumeInfoFail may then show the completion dialog over it.
                presenter.myResumeInfo();
                mRecomPopupWindow.showAsDropDown(llTopNav);
                tvRecommend.setSelected(true);
                tvCity.setSelected(false);
                tvSalary.setSelected(false);
                tvMore.setSelected(false);
                tvRecommend.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_up_s, null), null);
                tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                tvSalary.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                break;
        }

    }

    /**
     * Called by the adapter near the list end. With totalPage 3 and page 2, it requests page 3; at
     * page 3 it ends load-more instead.
     */
    @Override
    public void onLoadMoreRequested() {
        if (page < totalPage) {
            // Disabling the swipe layout also marks a load-more as in flight; basicFailure relies
            // on this to decide whether to roll the page back.
            mSwipeRefreshLayout.setEnabled(false);
            page++;
            updateData();
        } else {
            userCorporateTalentAdapter.loadMoreEnd();//将不会再次触发loadMore事件
        }
    }

    /**
     * Clears the host listener so onButtonPressed cannot reach a detached host.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    TalentPresenter talentPresenter;

    /**
     * Receives the province/city/county tree. It prepends a 全国 entry that has only a name, appends
     * the result to options1Items, and fills the province column.
     */
    @Override
    public void onSuccess(ProvinceCityCountyResponse response) {
        if (response.getData() != null) {
            ProvinceCityCountyResponse.DataBean bean = new ProvinceCityCountyResponse.DataBean();
            bean.setName("全国");
            response.getData().add(0, bean);
            options1Items.addAll(response.getData());
            myRecycleLeftAdapter.setNewData(options1Items);
            // Pre-fills the city column from the first entry's sub-list and the county column from
            // that entry's first city, only when those lists exist.
            if (options1Items.get(0).getList() != null && options1Items.get(0).getList().size() > 0) {
                mCityAdapter.setNewData(options1Items.get(0).getList());
                if (options1Items.get(0).getList().get(0).getList() != null)
                    mCountyAdapter.setNewData(options1Items.get(0).getList().get(0).getList());
            }
        }
    }

    @Override
    public void onSuccess(RecruitmentTypeResponse response) {
        if (response != null) {
            response.getData();
        }
    }

    /**
     * Turns the filter-options groups into tag adapters by fixed index: group 0 feeds education,
     * group 1 salary and group 2 experience. The response must hold at least three groups, and
     * each adapter starts with its first tag selected.
     */
    @Override
    public void onSuccess(TalentMoreResponse response) {
        if (response != null && response.getData() != null) {
            // Storing the groups stops loadData from requesting the filter options again.
            moreLists = response.getData();
            final LayoutInflater mInflater = LayoutInflater.from(getActivity());
            TagAdapter<TalentMoreResponse.DataBean.ListBean> adapter = new TagAdapter<TalentMoreResponse.DataBean.ListBean>(response.getData().get(0).getList()) {
                @Override
                public View getView(FlowLayout parent, int position, TalentMoreResponse.DataBean.ListBean listBean) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                            education_flowlayout, false);
                    tv.setText(listBean.getContent());
                    return tv;
                }
            };
            adapter.setSelectedList(new int[]{0});
            education_flowlayout.setAdapter(adapter);
            TagAdapter<TalentMoreResponse.DataBean.ListBean> adapter1 = new TagAdapter<TalentMoreResponse.DataBean.ListBean>(response.getData().get(1).getList()) {
                @Override
                public View getView(FlowLayout parent, int position, TalentMoreResponse.DataBean.ListBean listBean) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                            mSalaryFlowLayout, false);
                    tv.setText(listBean.getContent());
                    return tv;
                }
            };
            adapter1.setSelectedList(new int[]{0});
            mSalaryFlowLayout.setAdapter(adapter1);
            TagAdapter<TalentMoreResponse.DataBean.ListBean> adapter2 = new TagAdapter<TalentMoreResponse.DataBean.ListBean>(response.getData().get(2).getList()) {
                @Override
                public View getView(FlowLayout parent, int position, TalentMoreResponse.DataBean.ListBean listBean) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                            experience_flowlayout, false);
                    tv.setText(listBean.getContent());
                    return tv;
                }
            };
            adapter2.setSelectedList(new int[]{0});
            experience_flowlayout.setAdapter(adapter2);//经验要求
        }
    }

    UserCorporateTalentAdapter userCorporateTalentAdapter;

    /**
     * Applies one page of results: page 1 replaces the list and later pages append. It also clears
     * the refresh spinner and re-enables both refresh and load-more, which onRefresh and
     * onLoadMoreRequested had disabled.
     */
    @Override
    public void onSuccess(EnterPrisesListResponse response) {
        totalPage = response.getData().getPages();
        mSwipeRefreshLayout.setRefreshing(false);//关闭刷新
        mSwipeRefreshLayout.setEnabled(true);
        userCorporateTalentAdapter.setEnableLoadMore(true);
        // The empty view is shown only when the first page itself has no rows; an empty later page
        // leaves the existing rows visible.
        if (page == 1 && response.getData().getData().size() <= 0) {
            ll_empty_view.setVisibility(View.VISIBLE);
        } else {
            ll_empty_view.setVisibility(View.GONE);
        }
        // The page value that was sent is still in the field, so it decides here whether to
        // replace or append.
        if (page == 1) {
            if (userCorporateTalentAdapter != null)
                userCorporateTalentAdapter.setNewData(response.getData().getData());
        } else {
            userCorporateTalentAdapter.addData(response.getData().getData());
        }
        userCorporateTalentAdapter.notifyDataSetChanged();
        userCorporateTalentAdapter.loadMoreComplete();//完成本次加载
    }

    /**
     * A failed resume lookup is treated as an incomplete resume and shows the prompt.
     */
    @Override
    public void getResumeInfoFail(String message) {
        isCompleteResume = false;
        if (!isCompleteResume)
            openDialog();
    }

    /**
     * A resume counts as complete only when it has a job name, a work-year value, at least one
     * education entry and at least one experience entry. Any missing part, or missing data, opens
     * the prompt.
     */
    @Override
    public void updateResumeInfo(final MyResumeInfoResponse response) {
        if (response.getData() != null) {
            MyResumeInfoResponse.DataBean dataBean = response.getData();
            boolean m1 = false, m2 = false;

            if (dataBean != null) {
                // 求职意向（求职岗位、工作年限）、教育经历和工作经历都需填写
                m1 = dataBean.getJobsName() != null && !dataBean.getJobsName().isEmpty() && dataBean.getWorkYear() != null && !dataBean.getWorkYear().isEmpty();
                m2 = dataBean.getEducationList() != null && dataBean.getEducationList().size() > 0 && dataBean.getExperienceList() != null && dataBean.getExperienceList().size() > 0;
                isCompleteResume = m1 && m2;
            } else {
                isCompleteResume = false;
            }

        } else {
            isCompleteResume = false;
        }
        if (!isCompleteResume)
            openDialog();
    }

    /**
     * For a user whose role type is not 0, shows a two-button prompt. Cancel closes the sort popup
     * and the other button opens the resume screen. Role type 0 goes straight to role selection.
     */
    private void openDialog() {
        if (UserLocalData.getInstance(getContext()).getRoleType() != 0) {
            CustomStyleDialog.defaultDialog(getActivity(), "完善简历可以开启智能化推荐，助你快速入职！", "", "取消", "去完善", new CustomStyleDialog.DialogOnClickCallBack() {
                @Override
                public void leftOnClick() {
                    if (mRecomPopupWindow != null) {
                        mRecomPopupWindow.dismiss();
                    }
                }

                @Override
                public void rightOnClick() {
                    ResumeIndexActivity.start(getActivity());
                }
            });
        } else {
            SelectRoleActivity.open(getActivity());
        }
    }

    /**
     * Shared failure path for the presenter calls. A failed load-more (swipe disabled and page
     * above 1) rolls page back by one, so a retry asks for the same page. For example, page 3
     * failing returns page to 2.
     */
    @Override
    public void basicFailure(String message) {
        DtLog.showMessage(getActivity(), message);
        if (!mSwipeRefreshLayout.isEnabled() && page > 1) {
            page--;
            userCorporateTalentAdapter.loadMoreFail();
        }
        // Refresh and load-more are re-enabled on every failure, so neither stays blocked after an
        // error.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        userCorporateTalentAdapter.setEnableLoadMore(true);
    }

    private Unbinder unbinder;

    /**
     * Releases the views, nulls the talent presenter and unregisters from the event bus. After
     * this, setUserVisibleHint no longer triggers loadData.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        talentPresenter = null;
        EventBus.getDefault().unregister(this);
    }


    /**
     * Own copy of the visibility hint, read back by the overridden getUserVisibleHint.
     */
    private boolean isVisible;

    /**
     * Becoming visible triggers a reload only while talentPresenter exists, which is after
     * initVariables and before onDestroyView.
     */
    @Override
    public void setUserVisibleHint(boolean isVisible) {
        this.isVisible = isVisible;
        if (isVisible) {
            if (talentPresenter != null)
                loadData();
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        return isVisible;
    }

    /**
     * Shows the unread count on the badge. Null or 0 hides it, values above 99 show 99+ (for
     * example 150), and others show the number (for example 5).
     */
    @Override
    public void getNofifyMessageNumSuccess(GetPhoneResponse response) {
        if (response.getData() != null) {
            if (response.getData() == null || response.getData() == 0l) {
                tvMessage.setVisibility(View.GONE);
            } else {
                tvMessage.setVisibility(View.VISIBLE);
                if (response.getData() > 99) {
                    tvMessage.setText("99+");
                } else {
                    tvMessage.setText(response.getData().intValue() + "");
                }
            }
        }
    }

    /**
     * Applies a count posted on the event bus with the same badge rules. It runs on the main
     * thread and skips when either the event or the badge view is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GetPhoneResponse response) {
        if (response != null && tvMessage != null) {
            if (response.getData() == null || response.getData() == 0l) {
                tvMessage.setVisibility(View.GONE);
            } else {
                tvMessage.setVisibility(View.VISIBLE);
                if (response.getData() > 99) {
                    tvMessage.setText("99+");
                } else {
                    tvMessage.setText(response.getData().intValue() + "");
                }
            }
        }
    }

    /**
     * Host callback contract that onButtonPressed forwards a URI through.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
