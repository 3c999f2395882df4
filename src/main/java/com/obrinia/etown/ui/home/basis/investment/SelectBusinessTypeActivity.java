/*
 * Lets the user toggle business types in a list and sends the list back to the caller as an
 * activity result. The list arrives as a serializable "businessType" extra, read in initVariables.
 * It is shown through SelectBusinessAdapter with dividers, and each row tap flips that entry's
 * selected flag. Submit returns the list under the same key with RESULT_OK and closes the screen.
 * An empty or absent list hides the list and the bottom bar and shows the empty view instead.
 */
package com.obrinia.etown.ui.home.basis.investment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.BusinessTypeResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.basis.investment.adapter.SelectBusinessAdapter;
import com.obrinia.etown.ui.home.basis.investment.listener.SubmitMaterialListener;
import com.obrinia.etown.ui.home.basis.investment.presenter.SubmitMaterialPresenter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;
import com.obrinia.etown.widget.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择业务类型
 */
public class SelectBusinessTypeActivity extends MutualBaseActivity implements SubmitMaterialListener {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SubmitMaterialPresenter mPresenter;
    private SelectBusinessAdapter mAdapter;
    @BindView(R.id.view_empty)
    View viweEmpty;
    @BindView(R.id.ll_bottom_type)
    LinearLayout mLlBottomType;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Starts as an empty list rather than null. The adapter and the row click handler both read
     * entries from this list by position.
     */
    private List<BusinessTypeResponse.DataBean> dataBeans = new ArrayList<>();

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, SelectBusinessTypeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_business_type);
        ButterKnife.bind(this);

        //适配器
        initRecyclerView();

        //-----判断列表是否为空------
        if (null != dataBeans && dataBeans.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            viweEmpty.setVisibility(View.GONE);
            mLlBottomType.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
            viweEmpty.setVisibility(View.VISIBLE);
            mLlBottomType.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        // The adapter is built from whatever list dataBeans holds at this point.
        mAdapter = new SelectBusinessAdapter(R.layout.item_select_business_type, dataBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearDividerItemDecoration linearDividerItemDecoration = new LinearDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        linearDividerItemDecoration.setDivider(ContextCompat.getDrawable(this, R.drawable.decoration_view_divider));
        recyclerView.addItemDecoration(linearDividerItemDecoration);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the flag of the tapped entry, so tapping the same row twice restores its
                // first state. The whole list is then redrawn, because the adapter is only told
                // that the data changed.
                dataBeans.get(position).setSelected(!dataBeans.get(position).isSelected());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getDataFromActivity();
    }

    private void getDataFromActivity() {
        Intent intent = getIntent();
        if (null != intent) {
            // Unchecked cast of the serialized extra. getSerializableExtra returns null when the
            // key is missing, which leaves dataBeans null.
            dataBeans = (List<BusinessTypeResponse.DataBean>) intent.getSerializableExtra("businessType");
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @OnClick(R.id.btn_submit)
    public void submitData() {
        Intent intent = new Intent();
        // The whole list goes back, with selected and unselected entries alike, so the caller has
        // to read each entry's selected flag. The cast relies on the list being Serializable.
        intent.putExtra("businessType", (Serializable) dataBeans);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void queryBusinessType(BusinessTypeResponse businessTypeResponse) {

    }

    @Override
    public void basicFailure(String message) {

    }
}
