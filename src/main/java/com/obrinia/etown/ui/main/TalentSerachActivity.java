/*
 * Runs a keyword search over a paged list of talent entries and keeps a tappable search history in
 * a tag flow layout. A keyboard search action or a tap on a history tag sets jobsName, resets page
 * to 1, hides the history panel for the results, and calls updateData, which hands a request to
 * TalentPresenter. The presenter answers through the TalentListener callbacks onSuccess and
 * basicFailure, which fill or extend the adapter. The adapter's load-more callback raises page
 * while it is below totalPage, so page, jobsName and totalPage are shared by every fetch. initView
 * must run before any search, because it binds the views and creates both adapters.
 */
package com.obrinia.etown.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.EnterprisesListRequest;
import cn.com.zenvifen.httpclient.network.model.response.EnterPrisesListResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.TalentListener;
import com.obrinia.etown.presenter.TalentPresenter;
import com.obrinia.etown.tool.SearchTools;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.ui.main.adapter.SearchRecordAdapter;
import com.obrinia.etown.ui.main.adapter.UserCorporateTalentAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Objects;

/**
 * @Description: 人才界面
 */
public class TalentSerachActivity extends MutualBaseActivity implements TextView.OnEditorActionListener, TalentListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Fields without an initializer from here down are views filled by ButterKnife.bind in
     * initView, and they are set back to null when unbinder.unbind runs.
     */
    EditText etSearch;
    Unbinder unbinder;
    TalentPresenter talentPresenter;
    FrameLayout flRecycleView;
    RecyclerView mRecyclerView;
    UserCorporateTalentAdapter userCorporateTalentAdapter;
    /**
     * One-based number of the page last requested. A new search sets it to 1, load-more raises it,
     * and a failed later page steps it back.
     */
    private int page = 1;
    private int pageSize = 20;
    //总的页数
    private int totalPage;
    /**
     * The keyword for the current search. It is held here so that later pages repeat the first
     * page's query even if the text box has changed since.
     */
    String jobsName = "";
    LinearLayout llRecord;
    LinearLayout ll_empty_view;
    ImageView imgTalentDeleteAll;
    TagFlowLayout searchRecordFlowlayout;
    /**
     * Created in initView and used by the history tag adapter's getView to inflate each tag.
     */
    LayoutInflater mInflater;
    SearchRecordAdapter tagAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //监听软键盘事件
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true reports every editor action as handled, including the actions that only
        // log.
        doWhichOperation(actionId);
        return true;
    }

    /**
     * Only IME_ACTION_SEARCH does any work. Every other action id is logged or ignored.
     */
    private void doWhichOperation(int actionId) {
        switch (actionId) {
            default:
                break;

            case EditorInfo.IME_ACTION_UNSPECIFIED:
                Log.e("BALLACK", "IME_ACTION_UNSPECIFIED");
                break;
            case EditorInfo.IME_ACTION_NONE:
                Log.e("BALLACK", "IME_ACTION_NONE");
                break;
            case EditorInfo.IME_ACTION_GO:
                Log.e("BALLACK", "IME_ACTION_GO");
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                //前往服务器请求查找数据
                page = 1;
                flRecycleView.setVisibility(View.VISIBLE);
                llRecord.setVisibility(View.GONE);
                // The text is trimmed, so "  cook " is sent as "cook". Empty text still sends a
                // request with an empty jobsName.
                jobsName = etSearch.getText().toString().trim();
                updateData();
                // Saves the same trimmed text, then reloads the tags from the list that
                // SearchTools returns, so the flow layout shows the updated history.
                SearchTools.saveSearchHistory(etSearch.getText().toString().trim());
                tagAdapter.setNewData(SearchTools.getSearchHistory());
                break;
            case EditorInfo.IME_ACTION_SEND:
                Log.e("BALLACK", "IME_ACTION_SEND");
                break;
            case EditorInfo.IME_ACTION_NEXT:
                Log.e("BALLACK", "IME_ACTION_NEXT");
                break;
            case EditorInfo.IME_ACTION_DONE:
                Log.e("BALLACK", "IME_ACTION_DONE");
                break;
            case EditorInfo.IME_ACTION_PREVIOUS:
                Log.e("BALLACK", "IME_ACTION_PREVIOUS");
                break;
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Passing this as the listener routes results back to onSuccess and basicFailure.
        talentPresenter = new TalentPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks views up in
        // the window's decor view and required views would not be found otherwise.
        setContentView(R.layout.activity_talent_serach);
        unbinder = ButterKnife.bind(this);
        etSearch.setOnEditorActionListener(this);
        userCorporateTalentAdapter = new UserCorporateTalentAdapter(R.layout.adapter_talent_user);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Registers this activity as the listener that the adapter calls, as onLoadMoreRequested,
        // when the RecyclerView scrolls to its end.
        userCorporateTalentAdapter.setOnLoadMoreListener(this, mRecyclerView);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // requireNonNull throws at once if the divider drawable cannot be loaded, rather than
        // handing null to the decoration.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this,
                R.drawable.shape_recycleview_item_dirvider_height)));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setAdapter(userCorporateTalentAdapter);
        userCorporateTalentAdapter.disableLoadMoreIfNotFullPage();
        userCorporateTalentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Adapter items are the DataBean entries from the response, so the cast matches
                // whatever onSuccess supplied.
                EnterPrisesListResponse.DataBeanX.DataBean prodPrize = ((EnterPrisesListResponse.DataBeanX.DataBean) adapter.getData().get(position));
                // A role type of 0 sends the user to pick a role. Any other role opens the detail
                // screen for the item's id, with "user".
                if (!(UserLocalData.getInstance(activity).getRoleType() == 0)) {
                  RecruitmentDetailsActivity.newInstance(activity, prodPrize.getId(), "user");
                } else {
                    //选择身份界面
                    SelectRoleActivity.open(activity);
                }


            }
        });

        //获取流式布局数据
        mInflater = LayoutInflater.from(this);

        // Built from the current history. getView creates one tag view per entry, each with its
        // own delete button.
        tagAdapter = new SearchRecordAdapter<String>(this, searchRecordFlowlayout, SearchTools.getSearchHistory()) {

            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // attachToRoot is false, so the view gets the parent's layout params but is added
                // by the flow layout itself.
                View view = mInflater.inflate(R.layout.serach_record_del, searchRecordFlowlayout,
                        false);
                TextView textView = view.findViewById(R.id.tv_record);
                ImageView imgRecordDel = view.findViewById(R.id.img_record_del);
                imgRecordDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the entry by position, then rebuilds from the fresh history so
                        // that positions stay aligned with the list SearchTools holds.
                        SearchTools.removePositionRecord(position);
                        tagAdapter.setNewData(SearchTools.getSearchHistory());
                    }
                });
                textView.setText(o);
                return view;
            }
        };
        searchRecordFlowlayout.setAdapter(tagAdapter);
        searchRecordFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The keyword is read from SearchTools by position. The same reset as the search
                // action follows, but the tag is not saved to history again.
                jobsName = SearchTools.getSearchHistory().get(position);
                page = 1;
                flRecycleView.setVisibility(View.VISIBLE);
                llRecord.setVisibility(View.GONE);
                updateData();
                return false;
            }
        });
    }

    /**
     * Each fetch, whether a first page or a later one, goes through here. With page 3 the request
     * carries pageNum 3, pageSize 20 and the current jobsName.
     */
    private void updateData() {
        EnterprisesListRequest enterprisesListRequest = new EnterprisesListRequest();
        enterprisesListRequest.setPageNum(page);
        enterprisesListRequest.setPageSize(pageSize);
        enterprisesListRequest.setJobsName(jobsName);
        talentPresenter.appTalententerprisesList(enterprisesListRequest);
    }

    /**
     * Reached through the click bindings. Cancel closes the screen, and delete-all clears the
     * history and refreshes the tags.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_search:
                finish();
                break;
            case R.id.img_talent_delete_all:
                SearchTools.removeAllRecord();
                tagAdapter.setNewData(SearchTools.getSearchHistory());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // unbinder stays null if initView never ran. unbind clears the bound view fields and their
        // click listeners.
        if (unbinder != null) {

            unbinder.unbind();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onSuccess(EnterPrisesListResponse enterPrisesListResponse) {
        // Stored for onLoadMoreRequested, which stops asking for pages once page reaches this
        // count.
        totalPage = enterPrisesListResponse.getData().getPages();
        userCorporateTalentAdapter.setEnableLoadMore(true);
        // The empty view shows only when the first page has no items. An empty later page leaves
        // the existing list in view.
        if (page == 1&&enterPrisesListResponse.getData().getData().size()<=0) {
            ll_empty_view.setVisibility(View.VISIBLE);
        } else {
            ll_empty_view.setVisibility(View.GONE);
        }
        // Page 1 replaces the list and later pages append. After page 2 with 20 items, the adapter
        // holds 40.
        if (page == 1) {
            userCorporateTalentAdapter.setNewData(enterPrisesListResponse.getData().getData());
        } else {
            userCorporateTalentAdapter.addData(enterPrisesListResponse.getData().getData());
        }
        userCorporateTalentAdapter.notifyDataSetChanged();
        // Ends the load-more footer's loading state so that a further scroll to the end can
        // request the next page.
        userCorporateTalentAdapter.loadMoreComplete();
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(activity, msg);
        // A failed later page is stepped back so the next load-more asks for it again: if page 3
        // fails, page becomes 2 and the retry requests 3. A first-page failure only shows the
        // message.
        if (page > 1) {
            page--;
            userCorporateTalentAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // With totalPage 3, requests go from page 1 to 2 to 3. The next call then marks the end of
        // loading instead of fetching.
        if (page < totalPage) {
            page++;
            updateData();

        } else {
            userCorporateTalentAdapter.loadMoreEnd();
        }
    }
}
