/*
 * Searches training courses by name, pages the results into a two-column grid, and keeps a history
 * of past search terms shown as removable tags. A search starts from the keyboard's search action
 * or from a tapped history tag. Both reset to page 1 with refreshState 1 and call updateData,
 * which sends a request to the presenter. The presenter answers through searchTrainCourseSuccess,
 * which replaces or extends list depending on refreshState, then shows the results or the empty
 * view and turns load-more on or off. Reaching the grid's end raises mPageNum and sets
 * refreshState to 2, then requests again with the same searchResult.
 */
package com.obrinia.etown.ui.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.SearchCourseRequest;
import cn.com.zenvifen.httpclient.network.model.response.TrainSearchResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.SearchTools;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.ui.main.adapter.SearchRecordAdapter;
import com.obrinia.etown.ui.train.adapter.SearchCourseAdapter;
import com.obrinia.etown.ui.train.listener.SearchTrainCourseListener;
import com.obrinia.etown.ui.train.presenter.SearchTrainCoursePresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class TrainSearchActivity extends MutualBaseActivity implements SearchTrainCourseListener, TextView.OnEditorActionListener {
    EditText etSearch;
    TextView tvCancelSearch;
    LinearLayout llEmptyView;
    RecyclerView recyclerView;
    FrameLayout flRecycleView;
    TagFlowLayout searchRecordFlowlayout;
    TagFlowLayout wantSearchFlowlayout;
    LinearLayout llRecord;
    ImageView imgTrainDeleteAll;
    /**
     * Holds list itself, not a copy, so changes made to list show up after notifyDataSetChanged.
     */
    private SearchCourseAdapter mAdapter;
    /**
     * 初始化数据
     */
    private int refreshState = 1;
    private int mPageNum = 1;
    private int mPageSize = 10;
    private SearchTrainCoursePresenter presenter;
    /**
     * Current search term; load-more pages reuse it, so it changes only when a new search starts.
     */
    private String searchResult;
    /**
     * 获取记录
     */
    private SearchRecordAdapter tagAdapter;
    private LayoutInflater mInflater;
    /**
     * Shared by the adapter and the item click handler, which indexes it by grid position.
     */
    private List<TrainSearchResponse.DataBeanX.DataBean> list = new ArrayList<>();
    private int trainType;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, TrainSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter must exist before any updateData call, because every search goes through
        // it.
        presenter = new SearchTrainCoursePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_search);
        // Fills etSearch and the other view fields; everything below dereferences them, so this
        // must come first.
        ButterKnife.bind(this);
        etSearch.setOnEditorActionListener(this);
        setRecordData();
    }

    private void setRecordData() {
        mAdapter = new SearchCourseAdapter(R.layout.item_new_train_video, list);
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setAdapter(mAdapter);
        // For example, with a total of 25, the first page gives 10 items; reaching the end
        // requests page 2 in append mode, and then page 3.
        mAdapter.setOnLoadMoreListener(() -> {
            mPageNum++;
            refreshState = 2;
            updateData();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // trainType 1 opens the offline detail page and 0 the online one, passing the course
            // id; any other value does nothing. Role type 0 is sent to role selection instead.
            trainType = list.get(position).getTrainType();
            int roleType = UserLocalData.getInstance(this).getRoleType();
            if (trainType == 1) {
                if (roleType != 0) {
                    // 线下培训
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", list.get(position).getId());
                    OfflineTrainDetailActivity.openActivity(this, bundle);
                } else {
                    SelectRoleActivity.open(this);
                }
            } else if (trainType == 0) {
                if (roleType != 0) {
                    // 线上培训
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", list.get(position).getId());
                    OnlineTrainDetailActivity.openActivity(this, bundle);
                } else {
                    SelectRoleActivity.open(this);
                }
            }
        });
        mInflater = LayoutInflater.from(this);
        // Tags come from SearchTools' stored history; each tag shows its term and a delete icon.
        tagAdapter = new SearchRecordAdapter<String>(this, searchRecordFlowlayout, SearchTools.getSearchHistory()) {
            @Override
            public View getView(FlowLayout parent, int position, String record) {
                View view = mInflater.inflate(R.layout.serach_record_del, searchRecordFlowlayout, false);
                TextView tvRecord = (TextView) view.findViewById(R.id.tv_record);
                ImageView imgRecordDel = (ImageView) view.findViewById(R.id.img_record_del);
                imgRecordDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletes by the index captured when this tag was inflated, then reloads
                        // the history so the tags match the stored records.
                        SearchTools.removePositionRecord(position);//点击关闭当前删除
                        tagAdapter.setNewData(SearchTools.getSearchHistory());
                    }
                });
                tvRecord.setText(record);
                return view;
            }
        };
        searchRecordFlowlayout.setAdapter(tagAdapter);
        searchRecordFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Reads the term from the stored history by tapped index, so the tag order must
                // match that history.
                searchResult = SearchTools.getSearchHistory().get(position);
                mPageNum = 1;
                refreshState = 1;
                flRecycleView.setVisibility(View.VISIBLE);
                llRecord.setVisibility(View.GONE);
                updateData();
                return false;
            }
        });
    }

    /**
     * Reached through the click listeners set in TrainSearchActivity_ViewBinding. Delete-all
     * clears the history and reloads the tags; cancel closes the screen.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_train_delete_all:
                //清除所有记录
                SearchTools.removeAllRecord();
                tagAdapter.setNewData(SearchTools.getSearchHistory());
                break;
            case R.id.tv_cancel_search:
                finish();
                break;
        }
    }

    @Override
    public void searchTrainCourseSuccess(TrainSearchResponse data) {
        // Replace mode clears list before adding the first page. Append mode first ends the
        // adapter's loading state and then adds the new page.
        if (refreshState == 1) {
            list.clear();
            list.addAll(data.getData().getData());
            mAdapter.notifyDataSetChanged();
        } else if (refreshState == 2) {
            mAdapter.loadMoreComplete();
            list.addAll(data.getData().getData());
            mAdapter.notifyDataSetChanged();
        }
        // Whatever the mode, the empty view is shown only when list ends up with no items.
        if (list.size() > 0) {
            llEmptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            llEmptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // Load-more stays on while fewer items are held than the server total. With a total of 25,
        // sizes 10 and 20 keep it on; 25 turns it off.
        if (list.size() < data.getData().getTotal()) {
            mAdapter.setEnableLoadMore(true);
        } else {
            mAdapter.setEnableLoadMore(false);
        }
    }

    @Override
    public void basicFailure(String msg) {
        if (refreshState == 2) {
            mPageNum--;
            mAdapter.loadMoreFail();
        }
        ToastTools.showToast(msg);
    }

    /**
     * Called when an action is being performed.
     *
     * @param v        The view that was clicked.
     * @param actionId Identifier of the action.  This will be either the
     *                 identifier you supplied,
     *                 or {@link EditorInfo#IME_NULL
     *                 EditorInfo.IME_NULL} if being called due to the enter key
     *                 being pressed.
     * @param event
     * @return Return true if you have consumed the action, else false.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Always returns true, so every editor action is consumed; only the search action does
        // real work.
        doWhichOperation(actionId);
        return true;
    }

    /**
     * 检测软键盘 输入法actionId
     *
     * @param actionId
     */
    private void doWhichOperation(int actionId) {
        switch (actionId) {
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
                /**
                 * 执行检索事件
                 */
                mPageNum = 1;
                refreshState = 1;
                flRecycleView.setVisibility(View.VISIBLE);
                llRecord.setVisibility(View.GONE);
                // The trimmed box text becomes the term. An empty box still sends a request and is
                // passed to saveSearchHistory.
                searchResult = etSearch.getText().toString().trim();
                updateData();
                /**
                 * 保存搜索记录
                 */
                SearchTools.saveSearchHistory(etSearch.getText().toString().trim());
                tagAdapter.setNewData(SearchTools.getSearchHistory());
                break;
            // The remaining actions are only logged.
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
            default:
        }
    }

    private void updateData() {
        // Builds each request from the current page, a page size of 10 and searchResult, with the
        // search type fixed at 1.
        SearchCourseRequest request = new SearchCourseRequest();
        request.setPageNum(mPageNum);
        request.setPageSize(mPageSize);
        request.setTrainName(searchResult);
        request.setSearchType(1);
        presenter.SearchTrainCourse(request);
    }
}
