/*
 * Lists the park's detail entries in a vertical RecyclerView with a divider between rows.
 * initVariables creates the presenter and loadData calls it, so that order is required. On
 * success, getParkInfoDetailSuccess builds an adapter from the response data and attaches the
 * divider, layout manager and adapter. openActivity starts the screen without extras, and nothing
 * in the screen reads the intent.
 */
package com.obrinia.etown.ui.home.other.park.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.ParkInfoDetailListResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.other.park.info.adapter.ParkInfoDetailAdapter;
import com.obrinia.etown.ui.home.other.park.info.listener.GetParkInfoDetailListener;
import com.obrinia.etown.ui.home.other.park.info.presenter.GetParkInfoDetailPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;
import com.obrinia.etown.widget.TitleBar;

import java.util.Objects;

public class ParkInfoDetailActivity extends MutualBaseActivity implements GetParkInfoDetailListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private GetParkInfoDetailPresenter parkInfoDetailPresenter;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, ParkInfoDetailActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_info_detail);
        // The recyclerView field is null until this runs, and getParkInfoDetailSuccess depends on
        // it.
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter reports back to this activity through GetParkInfoDetailListener.
        parkInfoDetailPresenter = new GetParkInfoDetailPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The list stays empty until getParkInfoDetailSuccess is called.
        parkInfoDetailPresenter.getParkInfoDetail();
    }

    @Override
    public void getParkInfoDetailSuccess(ParkInfoDetailListResponse parkInfoDetailListResponse) {
        //创建并添加数据
        ParkInfoDetailAdapter parkInfoDetailAdapter = new ParkInfoDetailAdapter(R.layout.item_park_info_detail,
parkInfoDetailListResponse.getData());

        //创建并设置分割线
        LinearDividerItemDecoration mItemDecoration = new LinearDividerItemDecoration(this.getBaseContext(), LinearLayoutManager.VERTICAL);
        // If the base context is null, requireNonNull throws NullPointerException here instead of
        // passing null to ContextCompat.
        mItemDecoration.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(this.getBaseContext()), R.drawable.decoration_view_divider));
        recyclerView.addItemDecoration(mItemDecoration);
        //添加布局内容
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The layout manager is set before the adapter, so the list can lay out its rows as soon
        // as it has data.
        recyclerView.setAdapter(parkInfoDetailAdapter);
    }

    @Override
    public void basicFailure(String msg) {

    }
}
