/*
 * Batch screen started through open(). initView sets the layout, binds the views, creates the list
 * and adapter, and then fills the list with three StayDetaiResponse entries, each built with two
 * false flags, before notifying the adapter.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.StayDetaiResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.mine.dynamic.adapter.StayDetailAdapter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class BatchDecorateActivity extends MutualBaseActivity {

    TitleBar titleBar;
    RecyclerView recyclerView;


    LinearLayout mRlAllSelect;
    ImageView imgSelected;
    TextView mTvAll;
    TextView mTvSure;


    private List<StayDetaiResponse> stayDetaiResponseLists;
    private StayDetailAdapter adapter;

    public static void open(Context context) {
        Intent intent = new Intent(context, BatchDecorateActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_batch_decorate);
        // Must follow setContentView, because binding looks the ids up in the window's views.
        ButterKnife.bind(this);
        initRecycle();
        // Runs after initRecycle because it uses both the list and the adapter that initRecycle
        // creates.
        testData();
    }

    public void initRecycle() {
        stayDetaiResponseLists = new ArrayList<>();
        adapter = new StayDetailAdapter(null);
    }

    public void testData() {
        stayDetaiResponseLists.clear();
        stayDetaiResponseLists.add(new StayDetaiResponse(false, false));
        stayDetaiResponseLists.add(new StayDetaiResponse(false, false));
        stayDetaiResponseLists.add(new StayDetaiResponse(false, false));
        adapter.notifyDataSetChanged();
    }


    /**
     * Receives clicks on both rl_all_select and tv_sure through the binding class and dispatches
     * on the view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_all_select:
                break;
        }
    }
}
