/*
 * Lists the people registered for one room and opens DynamicPersonnelDetailActivity to add or edit
 * them. The room id comes from the "id" extra and is passed on as "roomId". Each time the screen
 * resumes, it asks DynamicPersonnelListPresenter for the list again, so it shows changes saved on
 * the detail screen. The answer arrives in updatePersonnelList, which refills the list object
 * shared with the adapter.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.OnlyIdRequest;
import cn.com.zenvifen.httpclient.network.model.response.DynamicPersonnelListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.mine.dynamic.adapter.DynamicPersonnelListAdapter;
import com.obrinia.etown.ui.mine.dynamic.listener.DynamicPersonnelListListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.DynamicPersonnelListPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class DynamicPersonnelListActivity extends MutualBaseActivity implements DynamicPersonnelListListener {

    TitleBar titleBar;
    RecyclerView rvDynamicPersonnel;
    LinearLayout mLlAddPersonnelList;

    private DynamicPersonnelListPresenter personnelListPresenter;
    /**
     * The adapter was built with this same list object, so updates clear and refill it in place
     * instead of assigning a new list.
     */
    private List<DynamicPersonnelListResponse.DataBean> dynamicPersonnelListResponseLists;
    private DynamicPersonnelListAdapter adapter;
    /**
     * Stays -1 if the screen opens without extras; that value is then sent in the list request and
     * passed to the detail screen.
     */
    private int roomId = -1;

    public static void open(Context context, Bundle bundle) {
        Intent intent = new Intent(context, DynamicPersonnelListActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setContentView(R.layout.activity_dynamic_personnel_list);
        ButterKnife.bind(this);
        initRecycleView();

        // getBundle runs after the click listener is set up. This is harmless because the listener
        // reads roomId only at click time.
        getBundle();
    }

    public void getBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "id" key here holds the room id; an absent key yields 0.
            roomId = bundle.getInt("id");
        }

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        this.personnelListPresenter = new DynamicPersonnelListPresenter(Injection.provideUserRepository(this), this);
    }

    public void initRecycleView() {
        dynamicPersonnelListResponseLists = new ArrayList<>();
        adapter = new DynamicPersonnelListAdapter(dynamicPersonnelListResponseLists);
        rvDynamicPersonnel.setLayoutManager(new LinearLayoutManager(this));
        rvDynamicPersonnel.setAdapter(adapter);

        // A row tap opens edit mode, "2", with the tapped row's record id. position indexes the
        // same list the adapter shows.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putInt("roomId", roomId);
                bundle.putInt("id", dynamicPersonnelListResponseLists.get(position).getId());
                DynamicPersonnelDetailActivity.open(DynamicPersonnelListActivity.this, bundle);
            }
        });

    }

    public void onClick(View view) {
        // The add row opens add mode, "1", with no "id" extra, so the detail screen starts empty.
        if (view.getId() == R.id.ll_add_apply_dynamic_personnel_list) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");
            bundle.putInt("roomId", roomId);
            DynamicPersonnelDetailActivity.open(this, bundle);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The request runs on every resume, including the first start and each return from the
        // detail screen.
        OnlyIdRequest dynamicPersonnelRequest = new OnlyIdRequest();
        dynamicPersonnelRequest.setId(roomId);
        personnelListPresenter.dynamicPersonnelList(dynamicPersonnelRequest);

    }

    @Override
    public void updatePersonnelList(DynamicPersonnelListResponse response) {
        // Clearing first means an answer with null data leaves an empty list and not the stale
        // rows.
        dynamicPersonnelListResponseLists.clear();
        if (response.getData() != null) {
            dynamicPersonnelListResponseLists.addAll(response.getData());
            adapter.notifyDataSetChanged();
        } else {
            dynamicPersonnelListResponseLists.clear();
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void basicFailure(String msg) {
        // The failure message is only shown; the list keeps whatever rows it had.
        DtLog.showMessage(this, msg);
    }
}
