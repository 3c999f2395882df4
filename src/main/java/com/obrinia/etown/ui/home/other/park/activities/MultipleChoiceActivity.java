/*
 * Lets the user tick any number of options from a list handed in by the caller and hands the whole
 * list back. The options arrive as a serializable extra and are shown in a RecyclerView through
 * MultipleChoiceAdapter. Each tap flips the tapped item's select flag in place. submit returns the
 * same list, with ticked and unticked items alike, under the same key, so the caller reads
 * isSelect on each item.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.ApplyParkActivityOptionsResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.other.park.activities.adapter.MultipleChoiceAdapter;
import com.obrinia.etown.widget.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 报名多选项: 选项由 "options" 传入, 勾选后以同名 extra 返回
 */
public class MultipleChoiceActivity extends MutualBaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Starts as an empty list, so the adapter gets a non-null list when no "options" extra is
     * passed.
     */
    private List<ApplyParkActivityOptionsResponse.DataBean.FieldOptionListBean> options = new ArrayList<>();
    private MultipleChoiceAdapter mAdapter;

    @Override
    protected void initVariables() {
        super.initVariables();
        Object extra = getIntent().getSerializableExtra("options");
        if (extra != null) {
            // Unchecked cast; the extra has to be a List of FieldOptionListBean, or later calls on
            // its items fail.
            options = (List<ApplyParkActivityOptionsResponse.DataBean.FieldOptionListBean>) extra;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_choice);
        ButterKnife.bind(this);
        // The title is optional; without it the title bar keeps the text from its layout.
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            titleBar.setTitle(title);
        }
        // The adapter is built over this same list, so the flags changed in the click handler are
        // what it draws.
        mAdapter = new MultipleChoiceAdapter(R.layout.item_select_business_type, options);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            options.get(position).setSelect(!options.get(position).isSelect());
            // The whole list is redrawn, not only the tapped row.
            mAdapter.notifyDataSetChanged();
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        Intent intent = new Intent();
        // The cast needs the list object to be Serializable; the default ArrayList is. Every
        // option goes back, so the result's size equals the input's.
        intent.putExtra("options", (Serializable) options);
        setResult(RESULT_OK, intent);
        finish();
    }
}
