/*
 * Lists either emergency plans or alarm records in a RecyclerView, depending on the string given
 * to newInstance. initVariables builds the presenter and reads that string, and initView inflates
 * the layout, binds the views and sets up the adapter. loadData then calls queryEmergencyAll or
 * queryAllAlarmRecord, according to whether the string matches mEmergency or mWarning. Both
 * success callbacks go through dataShow, which fills the adapter or shows an empty view. Tapping a
 * plan opens WebsiteActivity, and tapping an alarm record starts WarningActivity for a result.
 */
package com.obrinia.etown.ui.main.emergency;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.response.EmergencyListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.EmptyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 应急处置 fragment
 */
public class EmergencyFragment extends AbstractMutualBaseFragment implements EmergencyListener {

    RecyclerView mRecyclerView;
    /**
     * These strings are compared with data to pick the mode, so they must be set before loadData
     * and the item listener run.
     */
    String mEmergency;
    String noData;
    String mWarning;

    private EmergencyAdapter mAdapter;
    /**
     * The backing list handed to the adapter. dataShow later reassigns it to the response list,
     * and the click handlers read ids, URLs and names from it by position.
     */
    private List<EmergencyListResponse.DataBean> mTemp = new ArrayList<>();
    private EmergencyPresenter mPresenter;
    /**
     * Mode string from the STATE argument. It stays null without arguments, and then neither query
     * runs and taps do nothing.
     */
    private String data;
    private View notDataView;
    private Unbinder mUnbinder;

    static EmergencyFragment newInstance(String emergency) {
        EmergencyFragment emergencyFragment = new EmergencyFragment();

        Bundle bundle = new Bundle();
        bundle.putString("STATE", emergency);
        emergencyFragment.setArguments(bundle);

        return emergencyFragment;
    }

    @Override
    protected void initVariables() {
        super.initVariables();

        // requireNonNull throws if the fragment has no context at this point.
        mPresenter = new EmergencyPresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getContext())));
        Bundle bundle = getArguments();
        if (null != bundle) {
            data = bundle.getString("STATE");
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_emergency, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        initRecycleView();
        return rootView;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Calling equals on the resource string rather than on data keeps a null data value from
        // throwing here.
        if (mEmergency.equals(data)) {
            mPresenter.queryEmergencyAll();
        } else if (mWarning.equals(data)) {
            mPresenter.queryAllAlarmRecord();
        }
    }

    private void initRecycleView() {

        // The adapter receives the same mode string, so its row layout agrees with the query and
        // click handling in this class.
        mAdapter = new EmergencyAdapter(mTemp, data);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty view is inflated against the RecyclerView's parent only for layout parameters
        // and is not attached. dataShow installs it when a response is empty.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (mEmergency.equals(data)) {
                    // The title comes from the adapter's data, while openWebActivity reads the id
                    // and URL from mTemp at the same position.
                    openWebActivity(position, mAdapter.getData().get(position).getPlanName());

                } else if (mWarning.equals(data)) {
                    // Passes the record name as "text_content" and its id as "id", with request
                    // code 2000.
                    startActivityForResult(new Intent(getContext(), WarningActivity.class)
                            .putExtra("text_content", mTemp.get(position).getName())
                            .putExtra("id", mTemp.get(position).getId()), 2000);

                }

            }
        });
    }

    /*
        打开 h5 界面
     */
    private void openWebActivity(int position, String title) {
        Bundle bundle = new Bundle();
        // The flag 11, the row's id, its h5Url and the title travel to WebsiteActivity in a single
        // bundle.
        bundle.putInt("STATUS_FLAG", 11);
        bundle.putInt("ID", mTemp.get(position).getId());
        bundle.putString("h5Url", mTemp.get(position).getH5url());
        bundle.putString("TITLE_NAME", title);
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings when the view is destroyed. mUnbinder is set in initView, so this
        // relies on initView having run.
        mUnbinder.unbind();
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(getContext(), msg);
    }

    /**
     * 查询所有应急方案成功
     */
    @Override
    public void emergencyListSuccess(EmergencyListResponse response) {
        dataShow(response);
    }

    private void dataShow(EmergencyListResponse response) {
        // A null or empty list clears the adapter and shows the empty view.
        if (response.getData() == null || response.getData().isEmpty()) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
        } else {
            mTemp = response.getData();
            // addData appends the rows after whatever the adapter already holds, rather than
            // replacing them.
            mAdapter.addData(mTemp);
            // Turns off load-more when the rows do not fill the RecyclerView.
            mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        }
    }

    /**
     * 查询所有预警记录成功
     */
    @Override
    public void alarmRecordListSuccess(EmergencyListResponse response) {
        dataShow(response);
    }

}
