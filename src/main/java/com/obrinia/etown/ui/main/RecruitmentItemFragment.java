/*
 * Shows a paged list of talent recruitment entries in a pull-to-refresh RecyclerView, asking for
 * state 1 or state 0 depending on the first fragment argument. Requests go through
 * TalentPresenter, which reports back through onSuccess or basicFailure. Those callbacks replace
 * or append adapter data depending on page, show the empty view for an empty first page, and
 * re-enable refresh and load-more. The page and totalPage fields are shared by the refresh,
 * load-more, resume, visibility and event-bus paths. Fetching happens only while the overridden
 * visibility hint is true, and it dereferences the presenter that initVariables creates.
 */
package com.obrinia.etown.ui.main;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.TalentententerpriseRequest;
import cn.com.zenvifen.httpclient.network.model.response.TalentRecruitmentResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.TalentListener;
import com.obrinia.etown.presenter.TalentPresenter;
import com.obrinia.etown.ui.main.adapter.TalentRecruitmentAdapter;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecruitmentItemFragment extends AbstractMutualBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, TalentListener {
    /**
     * Bundle keys for the fragment arguments that initView reads.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Backs the overridden visibility hint; it starts false, so no fetch runs until
     * setUserVisibleHint(true) is called.
     */
    private boolean isVisible;
    /**
     * Selects the list: "1" requests state 1, and any other value, including null, requests state
     * 0.
     */
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    RecyclerView recyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    LinearLayout ll_empty_view;
    private Unbinder unbinder;
    /**
     * Page index starting at 1. It is reset to 1 on refresh and resume, raised by load-more, and
     * lowered again by basicFailure when a later page fails.
     */
    private int page = 1;
    private int pageSize = 20;
    TalentPresenter talentPresenter;
    /**
     * Page count taken from the last successful response; load-more stops once page reaches it. It
     * stays 0 until a response with data arrives, so before that a load-more request ends the list
     * at once (1 < 0 is false).
     */
    private int totalPage;
    TalentRecruitmentAdapter talentRecruitmentAdapter;
    View statusBarFix;
    TextView tvSearch;
    TextView tvMessage;
    ImageView imgMsg;
    TextView tvRecommend;
    LinearLayout llRecommend;
    TextView tvProfession;
    LinearLayout llProfession;
    TextView tvCity;
    TextView tvSalary;
    LinearLayout llSalary;
    TextView tvMore;
    RelativeLayout rlSearch;
    LinearLayout llTopNav;

    public RecruitmentItemFragment() {
        // Required empty public constructor
    }

    /**
     * Only the first argument is stored; it decides which state the requests ask for.
     */
    public static RecruitmentItemFragment newInstance(String param1) {
        RecruitmentItemFragment fragment = new RecruitmentItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        View view = inflater.inflate(R.layout.fragment_talent_item, container, false);
        unbinder = ButterKnife.bind(this, view);
        rlSearch.setVisibility(View.GONE);
        llTopNav.setVisibility(View.GONE);
        // Paired with the unregister in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        talentRecruitmentAdapter = new TalentRecruitmentAdapter(R.layout.adapter_talent_recruitment);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        talentRecruitmentAdapter.setOnLoadMoreListener(this, recyclerView);  //请求加载更多数据
        DividerItemDecoration itemDecoration = new DividerItemDecoration(Objects.requireNonNull(getActivity()), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getActivity(), R.drawable.shape_recycleview_item_dirvider_height)));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(talentRecruitmentAdapter);
        // Keeps load-more from firing when the loaded items don't fill the screen.
        talentRecruitmentAdapter.disableLoadMoreIfNotFullPage();
        talentRecruitmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到详情界面
                TalentRecruitmentResponse.DataBeanX.DataBean data = (TalentRecruitmentResponse.DataBeanX.DataBean) adapter.getData().get(position);
                // Opens the details screen for the tapped entry by its id; the cast relies on the
                // adapter holding DataBean items, which onSuccess supplies from the response.
                RecruitmentDetailsActivity.newInstance(getActivity(),data.getId(),"company");
            }
        });
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color_33B3E9);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //不允许上拉加载更多
                talentRecruitmentAdapter.setEnableLoadMore(false);
                // Refresh restarts at the first page, so onSuccess replaces the items instead of
                // appending; the result callbacks turn load-more back on.
                page = 1;
                //下拉刷新，需要重新加载数据
                loadData();
            }
        });
        return view;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter receives this fragment as its TalentListener, so results come back through
        // onSuccess and basicFailure.
        talentPresenter=new TalentPresenter(this, Injection.provideUserRepository(getActivity()));
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While visible, refetches the first page on every resume, so onSuccess replaces the list
        // with fresh data.
        if (getUserVisibleHint()) {
            page = 1;
            if ("1".equals(mParam1)) {
                TalentententerpriseRequest talentententerpriseRequest = new TalentententerpriseRequest();
                talentententerpriseRequest.setPageNum(page);
                talentententerpriseRequest.getPageSize(pageSize);
                talentententerpriseRequest.setState(1);
                talentPresenter.appTalentententerpriseInfoList(talentententerpriseRequest);
            } else {
                TalentententerpriseRequest talentententerpriseRequest = new TalentententerpriseRequest();
                talentententerpriseRequest.setPageNum(page);
                talentententerpriseRequest.getPageSize(pageSize);
                talentententerpriseRequest.setState(0);
                talentPresenter.appTalentententerpriseInfoList(talentententerpriseRequest);
            }
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Builds a request for the current page and the state chosen by mParam1; refresh,
        // load-more and the visibility hint all reach this point after adjusting page. It does
        // nothing while the fragment is not marked visible.
        if (getUserVisibleHint()) {
            if ("1".equals(mParam1)) {
                TalentententerpriseRequest talentententerpriseRequest = new TalentententerpriseRequest();
                talentententerpriseRequest.setPageNum(page);
                talentententerpriseRequest.getPageSize(pageSize);
                talentententerpriseRequest.setState(1);
                talentPresenter.appTalentententerpriseInfoList(talentententerpriseRequest);
            } else {
                TalentententerpriseRequest talentententerpriseRequest = new TalentententerpriseRequest();
                talentententerpriseRequest.setPageNum(page);
                talentententerpriseRequest.getPageSize(pageSize);
                talentententerpriseRequest.setState(0);
                talentPresenter.appTalentententerpriseInfoList(talentententerpriseRequest);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // With the presenter null, setUserVisibleHint no longer triggers a fetch after the view is
        // gone.
        talentPresenter = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with totalPage 3, pages 2 and 3 are requested, and a further request at page 3
        // tells the adapter the list has ended. Refresh is disabled during the fetch so a pull
        // cannot reset page mid-request; onSuccess or basicFailure enables it again.
        if (page < totalPage) {
            mSwipeRefreshLayout.setEnabled(false);
            page++;
            loadData();
        } else {
            talentRecruitmentAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onSuccess(TalentRecruitmentResponse talentRecruitmentResponse) {
        if (talentRecruitmentResponse.getData() != null) {
            // Updated only when data is present, so a null payload keeps the previous count.
            totalPage = talentRecruitmentResponse.getData().getPages();
        }
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        talentRecruitmentAdapter.setEnableLoadMore(true);
        // The empty view shows only on the first page, when the payload or its list is missing or
        // empty; any later page hides it.
        if (page == 1 && talentRecruitmentResponse.getData() == null) {
            ll_empty_view.setVisibility(View.VISIBLE);
        } else if (page == 1 && talentRecruitmentResponse.getData() != null && talentRecruitmentResponse.getData().getData().size() <= 0) {
            //第一页数据为空时，提示无数据
            ll_empty_view.setVisibility(View.VISIBLE);
        } else {
            ll_empty_view.setVisibility(View.GONE);
        }
        // A null payload leaves the items untouched; page 1 replaces them and later pages append.
        if (talentRecruitmentResponse.getData() == null) {
            talentRecruitmentAdapter.loadMoreComplete();
        } else if (page == 1) {
            talentRecruitmentAdapter.setNewData(talentRecruitmentResponse.getData().getData());
        } else {
            talentRecruitmentAdapter.addData(talentRecruitmentResponse.getData().getData());
        }
        talentRecruitmentAdapter.notifyDataSetChanged();
        // Ends the loading indicator so the next scroll to the bottom can request another page.
        talentRecruitmentAdapter.loadMoreComplete();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer event) {
        // Any Integer posted on the default EventBus while the fragment is visible refetches with
        // the current state. page is not reset here, so the request uses whatever page was last
        // loaded.
        if (event != null && getUserVisibleHint()) {
            if ("1".equals(mParam1)) {
                TalentententerpriseRequest talentententerpriseRequest = new TalentententerpriseRequest();
                talentententerpriseRequest.setPageNum(page);
                talentententerpriseRequest.getPageSize(pageSize);
                talentententerpriseRequest.setState(1);
                talentPresenter.appTalentententerpriseInfoList(talentententerpriseRequest);
            } else {
                TalentententerpriseRequest talentententerpriseRequest = new TalentententerpriseRequest();
                talentententerpriseRequest.setPageNum(page);
                talentententerpriseRequest.getPageSize(pageSize);
                talentententerpriseRequest.setState(0);
                talentPresenter.appTalentententerpriseInfoList(talentententerpriseRequest);
            }
        }
    }

    @Override
    public void basicFailure(String error) {
        // Shows the error and restores refresh and load-more. For a failed later page, page is
        // stepped back so the next load-more asks for the same page again: a failure on page 3
        // returns page to 2, and the next request asks for 3.
        DtLog.showMessage(getActivity(), error);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setEnabled(true);
        talentRecruitmentAdapter.setEnableLoadMore(true);
        if (page > 1) {
            page--;
            talentRecruitmentAdapter.loadMoreFail();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stores the hint in the local field without calling the base implementation, and starts a
        // fetch on becoming visible as long as the presenter exists.
        isVisible = isVisibleToUser;
        if (isVisibleToUser && talentPresenter != null) {
            loadData();
        }
    }

    @Override
    public boolean getUserVisibleHint() {
        return isVisible;
    }

    /**
     * Host callback that onButtonPressed invokes with a Uri; onDetach clears mListener.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
