/*
 * Shows a paged list of talent entries fetched through TalentPresenter and lets the user narrow it
 * with three drop-down popups: profession tags, a three-column region picker, and a "more" panel
 * with three single-choice tag groups. Each filter action writes one of the fields jobsName, area,
 * record, salary or workYear, resets page to 1 and calls upData, which puts every current filter
 * into one EnterpriseListRequest. The presenter answers through the onSuccess overloads and
 * basicFailure, which fill the adapters and restore the swipe-refresh and load-more states.
 * loadData runs only while the stored visible hint is true. The popups are built only after the
 * first layout pass of llTopNav, and the filter-data callbacks fill views that those popups
 * created.
 */
package com.obrinia.etown.ui.main;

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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.EnterpriseListRequest;
import cn.com.zenvifen.httpclient.network.model.response.EnterPriseListResponse;
import cn.com.zenvifen.httpclient.network.model.response.EnterPrisesListResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentMoreResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.TalentListener;
import com.obrinia.etown.presenter.TalentPresenter;
import com.obrinia.etown.tool.UIUtils;
import com.obrinia.etown.ui.main.adapter.CityCountyAdapter;
import com.obrinia.etown.ui.main.adapter.CountyAdapter;
import com.obrinia.etown.ui.main.adapter.MyRecycleLeftAdapter;
import com.obrinia.etown.ui.main.adapter.TalentRecommAdapter;
import com.obrinia.etown.widget.CustomPopWindow;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Use the {@link TalentItemFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TalentItemFragment extends AbstractMutualBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, TalentListener, PopupWindow.OnDismissListener {

    /**
     * Anchor under which every popup drops down; its first layout pass triggers building all three
     * popups.
     */
    LinearLayout llTopNav;
    TextView tvProfession;//从业
    /**
     * Profession popup, created in initProfessionPopUpWindow and null until llTopNav has been laid
     * out once.
     */
    private CustomPopWindow mPopupWindow;

    /** 地区 */
    TextView tvCity;
    /**
     * Region popup holding the province, city and county columns.
     */
    private CustomPopWindow mPopupWindow1;

    SwipeRefreshLayout mSwipeRefreshLayout;//下拉刷新控件
    RecyclerView recyclerView;
    LinearLayout ll_empty_view;
    /**
     * One-based number of the page the next request asks for; every filter change and
     * pull-to-refresh sets it to 1, onLoadMoreRequested raises it, and basicFailure lowers it
     * again after a failed load-more.
     */
    private int page = 1;
    /**
     * Fixed number of entries requested per page.
     */
    private int pageSize = 20;
    private List<EnterPriseListResponse.DataBeanX.DataBean> list = new ArrayList<>();

    TalentRecommAdapter talentRecommAdapter;

    RelativeLayout rlSearch;
    LinearLayout llRecommend;
    LinearLayout llSalary;


    TagFlowLayout mFlowLayout;
    TalentPresenter talentPresenter;
    /** 地区 */
    private String area = "330782";
    private String[] mVals = new String[]{"全部", "全职", "实习"};

    MyRecycleLeftAdapter myRecycleLeftAdapter;

    /**
     * Top-level region entries shown in the left column; filled in
     * onSuccess(ProvinceCityCountyResponse), and loadData asks for them only while this list is
     * empty.
     */
    private ArrayList<ProvinceCityCountyResponse.DataBean> options1Items = new ArrayList<>();


    //更多
    TextView tvMore;
    private CustomPopWindow mPopupWindow2;
    TagFlowLayout education_flowlayout;
    TagFlowLayout job_type_flowlayout;
    TagFlowLayout experience_flowlayout;
    /**
     * Non-null once the "more" filter data has arrived; loadData treats null as the signal to
     * request it.
     */
    private List<TalentMoreResponse.DataBean> moreLists;
    /**
     * Page count reported by the last list response; onLoadMoreRequested stops paging once page
     * reaches it.
     */
    private int totalPage;//总页数


    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    /**
     * Filter values from the "more" panel; null means unrestricted, otherwise the value is the
     * index of the selected tag within its group, not an id from the response.
     */
    private Integer record;
    private Integer salary;
    private Integer workYear;



    private Unbinder unbinder;
    public TalentItemFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment TalentItemFragment.
     */
    public static TalentItemFragment newInstance(String param1, String param2) {
        // Stores both strings in the arguments bundle so they survive fragment recreation;
        // onCreate reads them back under the same keys.
        TalentItemFragment fragment = new TalentItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }




    CityCountyAdapter mCityAdapter = null;
    CountyAdapter mCountyAdapter = null;

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter reports back to this fragment through the TalentListener callbacks;
        // setUserVisibleHint skips loadData while it is still null.
        talentPresenter = new TalentPresenter(this, Injection.provideUserRepository(getActivity()));

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_talent_item, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The search bar, recommend row and salary row in the shared layout are not used by this
        // screen.
        rlSearch.setVisibility(View.GONE);
        llRecommend.setVisibility(View.GONE);
        llSalary.setVisibility(View.GONE);
        // Popups are sized and anchored against views that need a completed layout, so they are
        // built in the first global layout callback; removing the listener first keeps them from
        // being rebuilt on later layout passes.
        llTopNav.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                llTopNav.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                initProfessionPopUpWindow();
                initCityPopUpWindow();
                initMorePopUpWindow();
            }
        });
        talentRecommAdapter = new TalentRecommAdapter(R.layout.adapter_talent_recom);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Registers this fragment as the load-more callback; onLoadMoreRequested decides whether
        // another page exists.
        talentRecommAdapter.setOnLoadMoreListener(TalentItemFragment.this, recyclerView);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getActivity(), R.drawable.shape_recycleview_item_dirvider_height)));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(talentRecommAdapter);
        // Asks the adapter not to trigger load-more while the first page does not fill the visible
        // list.
        talentRecommAdapter.disableLoadMoreIfNotFullPage();
        talentRecommAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked entry's id is passed to ResumeDetailActivity together with a fixed
                // 0.
                EnterPriseListResponse.DataBeanX.DataBean dataBean = (EnterPriseListResponse.DataBeanX.DataBean)adapter.getData().get(position);
                ResumeDetailActivity.newInstance(getActivity(),dataBean.getId(),0);
            }
        });

        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_33B3E9);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Load-more is switched off during a refresh so a next-page request cannot run
                // alongside the page-1 reload; every list callback and basicFailure switches it
                // back on.
                talentRecommAdapter.setEnableLoadMore(false);
                // With page back at 1, onSuccess replaces the adapter data instead of appending to
                // it.
                page = 1;
                upData();
            }
        });

        return rootView;
    }

    @Override
    protected void loadData() {
        // Runs each time the fragment becomes visible. Profession types are requested only while
        // mFlowLayout is still null, that is, before the profession popup has been built; region
        // and "more" data are requested only while their holders are empty or null.
        if (getUserVisibleHint()) {
            if (mFlowLayout == null) {
                talentPresenter.appTalentinfoList();
            }
            if (options1Items != null && options1Items.size() == 0) {
                talentPresenter.areaCodeList(); //地区
            }
            if (moreLists == null) {
                talentPresenter.appTalentsearchList();//更多
            }
            // The list itself is always requested, using the current page value and the current
            // filters.
            upData();
        }
    }


    /**
     * Copies every filter field into a fresh request; Integer fields that are null are passed on
     * as null.
     */
    private void upData() {
        EnterpriseListRequest request = new EnterpriseListRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);
        request.setAreaCode(area);
        request.setSalary(salary);
        request.setRecord(record);
        request.setWorkYear(workYear);
        request.setJobsId(jobsName);
        talentPresenter.appTalententerpriseList(request);
    }

    /**
     * Does nothing while mListener is null.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    /**
     * Id of the profession tag last clicked; null until the user picks one, so the first requests
     * carry no profession filter.
     */
    private Integer jobsName;

    private void initProfessionPopUpWindow() {
        // Full-screen popup with a translucent black backdrop (alpha 123 of 255); being focusable
        // lets it take touches and the back key while open.
        mPopupWindow = new CustomPopWindow(getActivity());
        mPopupWindow.setWidth(UIUtils.getScreenWidth(getActivity()));
        mPopupWindow.setHeight(UIUtils.getScreenHeight(getActivity()));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(123, 0, 0, 0)));

        View view = getLayoutInflater().inflate(R.layout.layout_profession_view, null);
        // Tapping the backdrop, outside the tag area, closes the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        mFlowLayout = view.findViewById(R.id.id_flowlayout);
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // An empty selection here means the tap cleared the only selected tag; limiting
                // the selection to one and selecting the tapped position again keeps exactly one
                // tag highlighted.
                if (mFlowLayout.getSelectedList().size() == 0) {
                    mFlowLayout.setMaxSelectCount(1);
                    mFlowLayout.getAdapter().setSelectedList(position);
                }

                page = 1;
                // Applies the tapped tag's id as the profession filter and reloads from page 1
                // before closing the popup.
                jobsName = ((RecruitmentTypeResponse.DataBean) mFlowLayout.getAdapter().getItem(position)).getId();
                upData();
                mPopupWindow.dismiss();
                return false;
            }
        });
        mPopupWindow.setContentView(view);
        mPopupWindow.setOnDismissListener(this);
    }

    /**
     * Shared by all three popups, so whichever one closes, all three tabs lose their selected
     * state and get the down-arrow icon back; the null checks cover popups that have not been
     * built yet.
     */
    @Override
    public void onDismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            tvProfession.setSelected(false);//从业
            tvProfession.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
        }

        if (mPopupWindow1 != null) {
            mPopupWindow1.dismiss();
            tvCity.setSelected(false);
            tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
        }

        if (mPopupWindow2 != null) {
            mPopupWindow2.dismiss();
            tvMore.setSelected(false);
            tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
        }
    }


    /**
     * 地区
     */
    private void initCityPopUpWindow() {
        // Builds a three-column picker: the left column lists top-level regions, the middle column
        // their children, and the right column the children of the chosen middle entry.
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        mPopupWindow1 = new CustomPopWindow(getActivity());
        mPopupWindow1.setWidth(UIUtils.getScreenWidth(getActivity()));
        mPopupWindow1.setHeight(UIUtils.getScreenHeight(getActivity()));
        mPopupWindow1.setFocusable(true);
        mPopupWindow1.setOutsideTouchable(false);
        mPopupWindow1.setBackgroundDrawable(new ColorDrawable(Color.argb(123, 0, 0, 0)));
        View view = getLayoutInflater().inflate(R.layout.layout_city_view, null);
        RecyclerView leftRecyclerView = view.findViewById(R.id.province_recyclerView);
        // 创建布局管理
        leftRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        myRecycleLeftAdapter = new MyRecycleLeftAdapter(R.layout.recycle_province_item);
        myRecycleLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An entry with children only fills the middle column and clears the right one; an
                // entry without children, such as the one inserted at index 0 in onSuccess that
                // carries only a name, is applied at once as the area filter and the list reloads
                // from page 1.
                ProvinceCityCountyResponse.DataBean dataBean = ((ProvinceCityCountyResponse.DataBean)adapter.getData().get(position));
                if (dataBean.getList() != null && dataBean.getList().size() > 0) {
                    mCityAdapter.setNewData(dataBean.getList());
                    mCountyAdapter.setNewData(null);
                    mCityAdapter.setCurrentPos(-1);
                    mCityAdapter.setParentClickPosition(position);
                } else {
                    mPopupWindow1.dismiss();
                    tvCity.setText(dataBean.getName());
                    area = dataBean.getCodeX();
                    page = 1;
                    mCityAdapter.setNewData(null);
                    mCountyAdapter.setNewData(null);
                    mCityAdapter.setCurrentPos(-1);
                    mCityAdapter.setParentClickPosition(position);
                    upData();
                }
                // The left highlight moves to the tapped entry in both branches.
                myRecycleLeftAdapter.setCurrentPos(position);
                myRecycleLeftAdapter.notifyDataSetChanged();
            }
        });
        leftRecyclerView.setAdapter(myRecycleLeftAdapter);

        RecyclerView centerRecyclerView = view.findViewById(R.id.city_recyclerView);
        // 创建布局管理
        centerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mCityAdapter = new CityCountyAdapter(R.layout.recycle_city_county_item);
        mCityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same rule one level down: a city with counties fills the right column and stays
                // open, while a city without counties becomes the area filter and closes the
                // popup.
                ProvinceCityCountyResponse.DataBean.ListBeanX listBeanX = (ProvinceCityCountyResponse.DataBean.ListBeanX)adapter.getData().get(position);
                if (listBeanX.getList() != null && listBeanX.getList().size() > 0) {
                    mCountyAdapter.setNewData(listBeanX.getList());
                    mCountyAdapter.setCurrentPos(-1);
                    mCityAdapter.setCurrentPos(position);
                    mCityAdapter.notifyDataSetChanged();
                } else {
                    mPopupWindow1.dismiss();
                    tvCity.setText(listBeanX.getName());
                    area = listBeanX.getCodeX();
                    page = 1;
                    upData();
                }
                // The county adapter records the middle position in both branches.
                mCountyAdapter.setParentClickPosition(position);
            }
        });
        centerRecyclerView.setAdapter(mCityAdapter);
        RecyclerView rightRecyclerView = view.findViewById(R.id.county_recyclerView);
        // 创建布局管理
        rightRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mCountyAdapter = new CountyAdapter(R.layout.recycle_city_county_item);
        mCountyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Right-column entries are always leaves, so a tap always applies the area code,
                // closes the popup and reloads page 1.
                ProvinceCityCountyResponse.DataBean.ListBeanX.ListBean listBean = (ProvinceCityCountyResponse.DataBean.ListBeanX.ListBean)adapter.getData().get(position);
                mCountyAdapter.setCurrentPos(position);
                mCountyAdapter.notifyDataSetChanged();
                mPopupWindow1.dismiss();
                tvCity.setText(listBean.getName());
                area = listBean.getCodeX();
                page = 1;
                upData();
            }
        });
        rightRecyclerView.setAdapter(mCountyAdapter);

        // Tapping the backdrop closes the region popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow1.dismiss();
            }
        });
        mPopupWindow1.setContentView(view);
        mPopupWindow1.setOnDismissListener(this);
    }

    private void initMorePopUpWindow() {
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        // Same full-screen translucent setup as the other two popups.
        mPopupWindow2 = new CustomPopWindow(getActivity());
        mPopupWindow2.setWidth(UIUtils.getScreenWidth(getActivity()));
        mPopupWindow2.setHeight(UIUtils.getScreenHeight(getActivity()));
        mPopupWindow2.setFocusable(true);
        mPopupWindow2.setOutsideTouchable(false);
        mPopupWindow2.setBackgroundDrawable(new ColorDrawable(Color.argb(123, 0, 0, 0)));
        View view = getLayoutInflater().inflate(R.layout.layout_more_view, null);

        //确定
        TextView tv_confirm = view.findViewById(R.id.tv_confirm);
        // Filter values are read only when the user confirms; tapping tags alone changes nothing
        // in the request.
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选中第 0 项表示不限
                if (!education_flowlayout.getSelectedList().isEmpty()) {
                    // Index 0 of each group means unrestricted and maps to null; any other
                    // selected index is sent as is, so picking the third education tag sends
                    // record = 2. An empty selection leaves the previous value in place.
                    if (education_flowlayout.getSelectedList().iterator().next() == 0) {
                        record = null;
                    } else {
                        record = education_flowlayout.getSelectedList().iterator().next();
                    }
                }
                if (!job_type_flowlayout.getSelectedList().isEmpty()) {
                    // The second group's selected index becomes the salary filter.
                    if (job_type_flowlayout.getSelectedList().iterator().next() == 0) {
                        salary = null;
                    } else {
                        salary = job_type_flowlayout.getSelectedList().iterator().next();
                    }
                }
                if (!experience_flowlayout.getSelectedList().isEmpty()) {
                    if (experience_flowlayout.getSelectedList().iterator().next()==0){
                        workYear = null;
                    }else{
                        workYear = experience_flowlayout.getSelectedList().iterator().next();
                    }
                }
                // Reloads from page 1 with the new filters, then closes the panel.
                page = 1;
                upData();
                mPopupWindow2.dismiss();
            }
        });

        //重置
        TextView tv_Reset = view.findViewById(R.id.tv_Reset);
        tv_Reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the three filters and moves each group back to tag 0, but sends no
                // request; the list keeps its current filters until the user confirms.
                record = null;
                salary = null;
                workYear = null;

                education_flowlayout.setMaxSelectCount(1);
                education_flowlayout.getAdapter().setSelectedList(0);
                job_type_flowlayout.setMaxSelectCount(1);
                job_type_flowlayout.getAdapter().setSelectedList(0);
                experience_flowlayout.setMaxSelectCount(1);
                experience_flowlayout.getAdapter().setSelectedList(0);
            }
        });

        // Tapping the backdrop closes the panel without applying the current tag choices.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow2.dismiss();
            }
        });

        education_flowlayout = view.findViewById(R.id.education_flowlayout);
        education_flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Set<Integer> selectedList = education_flowlayout.getSelectedList();

                // Same re-select rule as the profession tags: a tap that empties the selection
                // selects the tapped tag again, so each group always keeps one tag.
                if (education_flowlayout.getSelectedList().size() == 0) {
                    education_flowlayout.setMaxSelectCount(1);
                    education_flowlayout.getAdapter().setSelectedList(position);
                }
                return false;
            }
        });

        job_type_flowlayout = view.findViewById(R.id.job_type_flowlayout);
        job_type_flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (job_type_flowlayout.getSelectedList().size() == 0) {
                    job_type_flowlayout.setMaxSelectCount(1);
                    job_type_flowlayout.getAdapter().setSelectedList(position);
                }
                return false;
            }
        });

        experience_flowlayout = view.findViewById(R.id.experience_flowlayout);
        experience_flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Set<Integer> selectedList = experience_flowlayout.getSelectedList();

                if (experience_flowlayout.getSelectedList().size() == 0) {
                    experience_flowlayout.setMaxSelectCount(1);
                    experience_flowlayout.getAdapter().setSelectedList(position);
                }
                return false;
            }
        });

        mPopupWindow2.setContentView(view);
        mPopupWindow2.setOnDismissListener(this);
    }

    /**
     * Opens the popup that belongs to the tapped tab under llTopNav, marks only that tab as
     * selected and gives it the up-arrow icon while the other two get the down arrow; the popups
     * exist only after llTopNav's first layout.
     */
    public void onViewOnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_profession:
                //从业
                mPopupWindow.showAsDropDown(llTopNav);
                tvProfession.setSelected(true);
                tvCity.setSelected(false);
                tvMore.setSelected(false);
                tvProfession.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_up_s, null), null);
                tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                break;
            case R.id.tv_city:
                //地区
                mPopupWindow1.showAsDropDown(llTopNav);
                tvProfession.setSelected(false);
                tvCity.setSelected(true);
                tvMore.setSelected(false);

                tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_up_s, null), null);
                tvProfession.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                break;
            case R.id.tv_more:
                //更多
                mPopupWindow2.showAsDropDown(llTopNav);
                tvProfession.setSelected(false);
                tvCity.setSelected(false);
                tvMore.setSelected(true);

                tvMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_up_s, null), null);
                tvProfession.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                tvCity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_other_tab_puttdown_n, null), null);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with totalPage 3, pages 1 and 2 each lead to one more request, and at page 3
        // the adapter is told that no more data exists.
        if (page < totalPage) {
            // Pull-to-refresh is disabled during a load-more so it cannot reset page mid-request;
            // basicFailure also reads this disabled state to recognise a failed load-more.
            mSwipeRefreshLayout.setEnabled(false);
            page++;
            upData();
        }else {
            talentRecommAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onSuccess(ProvinceCityCountyResponse equipmentTypeList) {
        // Puts an extra entry with only a name at index 0 of the region list, so the first
        // left-column item applies directly as a region without child columns.
        if (equipmentTypeList.getData() != null) {
            ProvinceCityCountyResponse.DataBean dataBean = new ProvinceCityCountyResponse.DataBean();
            dataBean.setName("全国");
            equipmentTypeList.getData().add(0, dataBean);
        } else {
            // Returning early leaves options1Items empty, so the next loadData asks for the
            // regions again.
            return;
        }
        // Appends to options1Items; loadData's emptiness check is what limits this to one
        // successful load.
        options1Items.addAll(equipmentTypeList.getData());
        myRecycleLeftAdapter.setNewData(options1Items);
        // Pre-fills the middle and right columns from the first entry's children and
        // grandchildren, but only when that first entry has children.
        if (options1Items.get(0).getList() != null && options1Items.get(0).getList().size() > 0) {
            mCityAdapter.setNewData(options1Items.get(0).getList());
            if (options1Items.get(0).getList().get(0).getList() != null) {
                mCountyAdapter.setNewData(options1Items.get(0).getList().get(0).getList());
            }
        }
    }

    @Override
    public void onSuccess(RecruitmentTypeResponse recruitmentTypeResponse) {
        // A missing response or missing data leaves the profession tags unchanged.
        if (recruitmentTypeResponse == null || recruitmentTypeResponse.getData() == null) {
            return;
        }
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        // Each profession becomes one TextView tag inflated from R.layout.tv and showing its name;
        // mFlowLayout must already exist, which holds only after the profession popup has been
        // built.
        TagAdapter<RecruitmentTypeResponse.DataBean> tagAdapter = new TagAdapter<RecruitmentTypeResponse.DataBean>(recruitmentTypeResponse.getData()) {
            @Override
            public View getView(FlowLayout parent, int position, RecruitmentTypeResponse.DataBean dataBean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, mFlowLayout, false);
                tv.setText(dataBean.getName());
                return tv;
            }
        };
        mFlowLayout.setAdapter(tagAdapter);
    }

    @Override
    public void onSuccess(TalentMoreResponse talentMoreResponse) {
        // On missing data moreLists stays null, so the next loadData asks for it again.
        if (talentMoreResponse == null || talentMoreResponse.getData() == null) {
            return;
        }
        moreLists = talentMoreResponse.getData();
        LayoutInflater mInflater = LayoutInflater.from(getActivity());

        //学历
        TagAdapter<TalentMoreResponse.DataBean.ListBean> education_flow_TagAdapter = new TagAdapter<TalentMoreResponse.DataBean.ListBean>(talentMoreResponse.getData().get(0).getList()) {
            @Override
            public View getView(FlowLayout parent, int position, TalentMoreResponse.DataBean.ListBean listBean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, education_flowlayout, false);
                tv.setText(listBean.getContent());
                return tv;
            }
        };
        // Tag 0 starts selected in each group, matching the unrestricted default that the confirm
        // button maps to null.
        education_flow_TagAdapter.setSelectedList(0);
        education_flowlayout.setAdapter(education_flow_TagAdapter);

        //全职
        TagAdapter<TalentMoreResponse.DataBean.ListBean> job_type_flow_TagAdapter = new TagAdapter<TalentMoreResponse.DataBean.ListBean>(talentMoreResponse.getData().get(1).getList()) {
            @Override
            public View getView(FlowLayout parent, int position, TalentMoreResponse.DataBean.ListBean listBean) {
                Set<Integer> mSelectedPos=job_type_flowlayout.getSelectedList();
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, job_type_flowlayout, false);
                tv.setText(listBean.getContent());
                return tv;
            }
        };
        job_type_flow_TagAdapter.setSelectedList(0);
        job_type_flowlayout.setAdapter(job_type_flow_TagAdapter);

        //经验
        TagAdapter<TalentMoreResponse.DataBean.ListBean> experience_flow_TagAdapter = new TagAdapter<TalentMoreResponse.DataBean.ListBean>(talentMoreResponse.getData().get(2).getList()) {
            @Override
            public View getView(FlowLayout parent, int position, TalentMoreResponse.DataBean.ListBean listBean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, experience_flowlayout, false);
                tv.setText(listBean.getContent());
                return tv;
            }
        };
        experience_flow_TagAdapter.setSelectedList(0);
        experience_flowlayout.setAdapter(experience_flow_TagAdapter);
    }

    @Override
    public void onSuccess(EnterPriseListResponse enterPriseListResponse) {
        // With no usable response, the empty view appears only for page 1, and the refresh and
        // load-more states are restored so the user can try again.
        if (enterPriseListResponse == null || enterPriseListResponse.getData() == null) {
            if (page == 1) {
                ll_empty_view.setVisibility(View.VISIBLE);
            }
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setEnabled(true);
            talentRecommAdapter.setEnableLoadMore(true);
            talentRecommAdapter.loadMoreComplete();
            return;
        }
        // Paging limit for onLoadMoreRequested comes from the response's page count.
        totalPage = enterPriseListResponse.getData().getPages();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        talentRecommAdapter.setEnableLoadMore(true);

        // The empty view shows only when page 1 returns a null or empty list; any later page, or a
        // non-empty first page, hides it.
        if (page == 1 && enterPriseListResponse.getData().getData() == null){
            ll_empty_view.setVisibility(View.VISIBLE);
        }else if(page == 1 && enterPriseListResponse.getData().getData() != null && enterPriseListResponse.getData().getData().size() <= 0) {
            ll_empty_view.setVisibility(View.VISIBLE);
        }else {
            ll_empty_view.setVisibility(View.GONE);
        }

        // Page 1 replaces the adapter contents, so a refresh or filter change never keeps old
        // rows; later pages are appended.
        if (page == 1){
            talentRecommAdapter.setNewData(enterPriseListResponse.getData().getData());
        }else{
            talentRecommAdapter.addData(enterPriseListResponse.getData().getData());
        }

        talentRecommAdapter.notifyDataSetChanged();
        talentRecommAdapter.loadMoreComplete();
    }

    @Override
    public void onSuccess(EnterPrisesListResponse enterPrisesListResponse) {
        // Updates totalPage, the refresh state and the empty view only; no items from this
        // response are put into the adapter.
        totalPage = enterPrisesListResponse.getData().getPages();
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        talentRecommAdapter.setEnableLoadMore(true);
        if (page == 1 && enterPrisesListResponse.getData().getData().size() <= 0){
            ll_empty_view.setVisibility(View.VISIBLE);
        }else {
            ll_empty_view.setVisibility(View.GONE);
        }
        talentRecommAdapter.notifyDataSetChanged();
        talentRecommAdapter.loadMoreComplete();
    }

    @Override
    public void basicFailure(String errorMessage) {
        DtLog.showMessage(getActivity(), errorMessage);
        // A disabled swipe layout together with page above 1 marks a failed load-more, so the
        // increment made in onLoadMoreRequested is undone; for example, page goes 2 to 3, the
        // request fails, page returns to 2, and the next load-more asks for page 3 again.
        if (!mSwipeRefreshLayout.isEnabled() && page > 1) {
            page--;
            talentRecommAdapter.loadMoreFail();
        }
        // Whatever failed, refresh and load-more are both usable again afterwards.
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        talentRecommAdapter.setEnableLoadMore(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Releases the views bound in initView.
            unbinder.unbind();
        }
        // With the presenter cleared, setUserVisibleHint no longer starts loadData after the view
        // is gone.
        talentPresenter = null;
    }

    private boolean isVisible;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The hint is kept in this fragment's own field and super is not called;
        // getUserVisibleHint returns this field, and that is the value loadData checks.
        this.isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            // Each time the fragment becomes visible with a presenter in place, the filter data is
            // checked and the list is requested again.
            if (talentPresenter != null) {
                loadData();
            }
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        return isVisible;
    }

    /**
     * Callback for interaction events from this fragment.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
