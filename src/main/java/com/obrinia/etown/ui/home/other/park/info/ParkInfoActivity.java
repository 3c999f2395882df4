/*
 * Shows one park's profile. initVariables creates the presenter and loadData asks it for park
 * info, so initVariables has to run before loadData. The presenter answers through
 * GetParkInfoSuccess or basicFailure. A success sets the header image and description and fills
 * two three-column grids, one for equipment and one for services. Tapping the header image or any
 * grid cell opens ViewPageImgActivity with a one-entry image list at position 0, built in
 * imgPathList, which all three tap handlers share.
 */
package com.obrinia.etown.ui.home.other.park.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.ParkInfoResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.home.other.park.info.adapter.ParkInfoAdapter;
import com.obrinia.etown.ui.home.other.park.info.adapter.ParkInfoServiceAdapter;
import com.obrinia.etown.ui.home.other.park.info.listener.GetParkInfoListener;
import com.obrinia.etown.ui.home.other.park.info.presenter.GetParkInfoPresenter;
import com.obrinia.etown.ui.home.spec.take.ViewPageImgActivity;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;

public class ParkInfoActivity extends MutualBaseActivity implements GetParkInfoListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_park)
    ImageView ivPark;
    @BindView(R.id.tv_park_title)
    TextView tvParkTitle;
    @BindView(R.id.tv_dec)
    TextView tvDec;
    @BindView(R.id.tv_park_equipment)
    TextView tvParkEquipment;
    @BindView(R.id.rv_equipment)
    RecyclerView rvEquipment;
    @BindView(R.id.tv_park_service)
    TextView tvParkService;
    @BindView(R.id.rv_service)
    RecyclerView rvService;
    private ParkInfoAdapter mAdapter;
    /**
     * Starts as an empty list and is replaced only when the launching intent carries a "bundle"
     * extra. If that bundle has no "idLists" key, Bundle.getIntegerArrayList gives null.
     */
    private ArrayList<Integer> ids = new ArrayList<>();

    /**
     * Starts the activity with no extras, so getValueFromActivity finds no "bundle" and ids stays
     * an empty list.
     */
    public static void openActivity(Context activity) {
        Intent service = new Intent(activity, ParkInfoActivity.class);
        activity.startActivity(service);
    }

    private GetParkInfoPresenter getParkInfoPresenter;
    /**
     * One list serves all three tap handlers. Each handler clears it first, so the viewer always
     * receives exactly one path.
     */
    private ArrayList<String> imgPathList = new ArrayList<>();
    /**
     * Holds the raw road-map path from the latest response, before HttpAppendUrlUtil.Append is
     * applied. It stays null until the first success, and onClick forwards it as is.
     */
    private String ivParkresponse;

    @Override
    protected void initVariables() {
        super.initVariables();
        getValueFromActivity();
        getParkInfoPresenter = new GetParkInfoPresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * Both guards leave ids as it was, so a missing intent or bundle quietly keeps the current
     * list.
     */
    private void getValueFromActivity() {
        Intent intent =getIntent();
        if (intent==null){
            return;
        }
        Bundle store = intent.getBundleExtra("bundle");
        if (store == null) {
            return;
        }
        ids = store.getIntegerArrayList("idLists");
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Nothing is shown until the presenter calls back with GetParkInfoSuccess or basicFailure.
        getParkInfoPresenter.getParkInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_info);
        // Binding looks views up in the layout inflated just above, so it must come after
        // setContentView. The @BindView fields are null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void GetParkInfoSuccess(ParkInfoResponse response) {
        //设置adapter
        setAdapter(response);
    }

    /**
     * Reached through the listener the binding class sets on iv_park, and only that id is handled.
     * The header image is shown from the appended URL, but the viewer gets the raw road-map path.
     */
    public void onClick(View view) {
        /**
         * iv等信息图片加点击事件
         */
        if (view.getId() == R.id.iv_park) {
            imgPathList.clear();
            imgPathList.add(ivParkresponse);
            Bundle bundle = new Bundle();
            Intent intent_service = new Intent(this, ViewPageImgActivity.class);
            // The list holds a single entry, so index 0 is the only valid start.
            bundle.putInt("position", 0);
            bundle.putStringArrayList("imgPathList", imgPathList);
            intent_service.putExtras(bundle);
            startActivity(intent_service);
        }

    }

    /**
     * Every call builds new adapters and listeners, replacing what an earlier response set up.
     */
    private void setAdapter(ParkInfoResponse response) {
        Glide4Engine.loadBannerImage(this, HttpAppendUrlUtil.Append(response.getData().getRoadMap()), ivPark, 0);
        tvDec.setText(response.getData().getParkProfile());
        ivParkresponse = response.getData().getRoadMap();
        //设备适配器
        mAdapter = new ParkInfoAdapter(R.layout.item_park_info, response.getData().getEquipment());
        // Three columns fill row by row; for example, 7 equipment items make rows of 3, 3 and 1.
        rvEquipment.setLayoutManager(new GridLayoutManager(this, 3));
        rvEquipment.setAdapter(mAdapter);
        //服务适配器
        rvService.setLayoutManager(new GridLayoutManager(this, 3));
        ParkInfoServiceAdapter mServiceAdapter = new ParkInfoServiceAdapter(R.layout.item_park_info, response.getData().getService());
        rvService.setAdapter(mServiceAdapter);
        //service点击事件
        mServiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                //照片浏览
                imgPathList.clear();
                //添加图片URL
                String imageUrl = response.getData().getService().get(i).getService();
                imgPathList.add(imageUrl);
                Bundle bundle = new Bundle();
                Intent intent_service = new Intent(ParkInfoActivity.this, ViewPageImgActivity.class);
                // the list holds only the clicked image
                bundle.putInt("position", 0);
                bundle.putStringArrayList("imgPathList", imgPathList);
                intent_service.putExtras(bundle);
                startActivity(intent_service);

            }
        });
        // Works like the service listener, but reads from the equipment list.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                imgPathList.clear();
                //添加图片URL
                String imageUrl = response.getData().getEquipment().get(i).getEquipment();
                imgPathList.add(imageUrl);
                Bundle bundle = new Bundle();
                Intent intent_service = new Intent(ParkInfoActivity.this, ViewPageImgActivity.class);
                // the list holds only the clicked image
                bundle.putInt("position", 0);
                bundle.putStringArrayList("imgPathList", imgPathList);
                intent_service.putExtras(bundle);
                startActivity(intent_service);
            }
        });
    }

    @Override
    public void basicFailure(String msg) {
        // The presenter's failure message is shown to the user as a toast.
        ToastTools.showToast(msg);
    }


}
