/*
 * Displays a comma-separated list of photo paths as a three-column grid, and opens
 * HouseViewPageImgActivity for whichever photo is tapped. Callers use openActivity, which wraps
 * their Bundle under "bundle". getValueFromActivity unwraps it to read "photoPath". onCreate runs
 * it before initRecycleView, because the grid is built from that value.
 */
package com.obrinia.etown.ui.main.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.widget.TitleBar;

import java.util.Arrays;
import java.util.List;

public class HouseViewPhotoActivity extends MutualBaseActivity {

    TitleBar titleBar;
    TextView tvHint;
    RecyclerView recyclerView;
    private HousePhotoAdapter housePhotoAdapter;
    private View noDataView;
    private String photoPath;
    String noData;

    /**
     * The caller's bundle is expected to carry "photoPath" as comma-separated paths.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, HouseViewPhotoActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_view_photo);
        ButterKnife.bind(this);
        getValueFromActivity();
        initRecycleView();
        titleBar.setTitle("上传照片");
    }

    private void initRecycleView() {
        // Splitting "a.jpg,b.jpg" gives two grid items; the list is fixed-size, so items cannot be
        // added or removed later.
        List list = Arrays.asList(photoPath.split(","));

        housePhotoAdapter = new HousePhotoAdapter(R.layout.item_house_photo, list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        noDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerView.getParent(), false);
        EmptyManager.setEmptyResource(noDataView, R.drawable.img_blank_activity_n, noData);
        recyclerView.setAdapter(housePhotoAdapter);
        housePhotoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(HouseViewPhotoActivity.this, HouseViewPageImgActivity.class);
                // Only the tapped path is passed on, and position 0 is sent because the viewer
                // builds a single page from that one path.
                bundle.putString("photoList", (String) list.get(position));
                bundle.putInt("position", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    /**
     * Returns early, leaving photoPath unchanged, when there is no intent or no nested bundle.
     */
    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");

        if (bundle == null) {
            return;
        }
        photoPath = bundle.getString("photoPath");
    }
}
