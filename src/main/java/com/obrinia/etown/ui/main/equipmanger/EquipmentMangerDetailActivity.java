/*
 * Shows one piece of equipment's details and its list of inspection records, fetched by the id
 * passed in at launch. initVariables reads the id and builds GetEquipmentManagerDetailPresenter,
 * and the request is sent from loadData and again on every onResume. The success callback fills
 * the text views, splits the comma-separated photo string into pathList and refills the record
 * list behind CheckRecordeAdapter in place. Tapping a record opens EquipmentRecorderDetailActivity
 * with the record id plus the equipment id, state and photo paths cached from the latest response.
 * The title bar's right button opens EquipmentCheckActivity for the same id.
 */
package com.obrinia.etown.ui.main.equipmanger;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentManagerDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.spec.take.adapter.SnapshotImageDetailAdapter;
import com.obrinia.etown.ui.main.equipmanger.adapter.CheckRecordeAdapter;
import com.obrinia.etown.ui.main.equipmanger.listener.GetEquipmentManagerDetailListener;
import com.obrinia.etown.ui.main.equipmanger.presenter.GetEquipmentManagerDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EquipmentMangerDetailActivity extends MutualBaseActivity implements GetEquipmentManagerDetailListener {
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_upload_state)
    TextView mTvState;
    @BindView(R.id.tv_upload_title)
    TextView mTvType;
    @BindView(R.id.tv_upload_place)
    TextView mTvPlace;
    @BindView(R.id.tv_upload_detail)
    TextView mTvPlaceDetail;
    @BindView(R.id.tv_people_name)
    TextView mTvPeopleName;
    @BindView(R.id.tv_upload_content)
    TextView mTvContent;
    @BindView(R.id.tv_upload_time)
    TextView mTvTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerViewImage;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewList;
    @BindView(R.id.equipmentOwner)
    TextView equipmentOwner;

    /**
     * Equipment photo paths from the latest response; the same instance backs the image grid
     * adapter and is passed to the record screen as "photoList".
     */
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * Equipment id read from the launch bundle under "id"; it stays 0 when the intent or bundle is
     * missing, and 0 is then what the presenter is asked for.
     */
    private int mId;
    private GetEquipmentManagerDetailPresenter presenter;
    /**
     * Backing list handed to CheckRecordeAdapter once; setData clears and refills this same list
     * so the adapter needs only a notify, not a new instance.
     */
    private List<EquipmentManagerDetailResponse.DataBean.EquipmentInfosBean> checkRecordeResponseLists;
    private CheckRecordeAdapter adapter;
    /**
     * Id taken from the response data (not mId), sent to the record screen as "equipment_id"; it
     * is 0 until the first successful response.
     */
    private int equipmentId;
    /**
     * Last state from the response, forwarded to the record screen under "type", where 0 and 1
     * pick which rows are shown.
     */
    private int state;
    /**
     * Wraps the caller's bundle under the "bundle" key; the caller must put an int "id" in it for
     * getValueFromActivity to find.
     */
    public static void start(Context context, Bundle bndle) {
        Intent starter = new Intent(context, EquipmentMangerDetailActivity.class);
        starter.putExtra("bundle", bndle);
        context.startActivity(starter);
    }

    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        mId = bundle.getInt("id");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_equipment_manger_detail);
        ButterKnife.bind(this);
        initRecycleView();
        initClick();
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.getEquipmentManagerDetail(mId);
    }

    /**
     * Must run before loadData, since loadData uses both mId and the presenter created here.
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        getValueFromActivity();
        presenter = new GetEquipmentManagerDetailPresenter(this, Injection.provideUserRepository(this));
    }

    public void initClick() {
        mTitleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", mId);
                EquipmentCheckActivity.start(EquipmentMangerDetailActivity.this, bundle);
            }
        });
    }



    /**
     * The click listener reads the list, equipmentId, state and pathList at click time, so a tap
     * always sends values from the most recent response.
     */
    public void initRecycleView() {
        checkRecordeResponseLists = new ArrayList<>();
        adapter = new CheckRecordeAdapter(R.layout.item_check_recorde, checkRecordeResponseLists);
        mRecyclerViewList.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", checkRecordeResponseLists.get(position).getId());
            bundle.putInt("equipment_id", equipmentId);
            bundle.putInt("type",state);
            bundle.putStringArrayList("photoList", pathList);
            EquipmentRecorderDetailActivity.start(this, bundle);
        });
    }

    /**
     * Fetching again here refreshes the records after returning from a screen that may have added
     * or solved one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getEquipmentManagerDetail(mId);
    }

    @Override
    public void getEquipmentManagerDetailSuccess(EquipmentManagerDetailResponse response) {
        setData(response);
    }

    /**
     * state 0 gets one label in color_33B3E9, 1 another in color_FA5555; any other value leaves
     * the label as it was.
     */
    private void setData(EquipmentManagerDetailResponse response) {
        state = response.getData().getState();
        if (response.getData().getState() == 0) {
            mTvState.setText("正常");
            mTvState.setTextColor(getResources().getColor(R.color.color_33B3E9));
        } else if (response.getData().getState() == 1) {
            mTvState.setText("异常");
            mTvState.setTextColor(getResources().getColor(R.color.color_FA5555));
        }
        mTvType.setText(response.getData().getCategoryName());

        mTvPlace.setText(response.getData().getLocationCategoryName());

        mTvPlaceDetail.setText(response.getData().getDetailedLocation());
        mTvPeopleName.setText(response.getData().getCheckMan());
        mTvContent.setText(response.getData().getDescribed());
        mTvTime.setText(response.getData().getCheckTime());
        equipmentOwner.setText(response.getData().getEquipmentOwner());
        // Clearing first keeps repeated responses from piling up; "a.jpg,b.jpg" splits into two
        // paths, while an empty string adds none.
        pathList.clear();
        String[] split = response.getData().getPhoto().split(",");
        if (!response.getData().getPhoto().isEmpty()) {
            Collections.addAll(pathList, split);
        }
        equipmentId = response.getData().getId();
        // A new three-column grid adapter is made for each response over the refreshed pathList.
        recyclerViewImage.setLayoutManager(new GridLayoutManager(this, 3));
        SnapshotImageDetailAdapter adapter = new SnapshotImageDetailAdapter(R.layout.item_snapshot_detail_img, pathList);
        recyclerViewImage.setAdapter(adapter);
        checkRecordeResponseLists.clear();
        checkRecordeResponseLists.addAll(response.getData().getEquipmentInfos());
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void basicFailure(String message) {
        // Failure messages go to DtLog.showMessage; the views keep whatever they last showed.
        DtLog.showMessage(this, message);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
