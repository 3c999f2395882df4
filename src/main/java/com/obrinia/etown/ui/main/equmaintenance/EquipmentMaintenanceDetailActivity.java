/*
 * Shows one repair or maintenance record, fetched by the id passed in the launching Bundle, and
 * lets the user go on to complete it. initVariables reads the id and creates the presenter, and
 * loadData requests the detail. GetRepairMaintennanceDetailSuccess fills the screen through
 * setData, which also keeps the repair type, creation time, phone and name for the completion
 * screen. Tapping the complete button opens EquipmentRepairActivity with those values and clears
 * isFirstRequest. From then on, each onResume fetches the record again, so the screen shows any
 * change made there.
 */
package com.obrinia.etown.ui.main.equmaintenance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.RepairMaintennanceDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.basis.equipment.adapter.DetailAdapter;
import com.obrinia.etown.ui.main.equmaintenance.listener.GetRepairMaintennanceDetailListener;
import com.obrinia.etown.ui.main.equmaintenance.presenter.GetRepairMaintennanceDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EquipmentMaintenanceDetailActivity extends MutualBaseActivity implements GetRepairMaintennanceDetailListener {

    @BindView(R.id.tv_top_title)
    TextView mTvTopTitle;
    @BindView(R.id.tv_equipment_type)
    TextView mTvEquipmentType;
    @BindView(R.id.tv_equipment_desc)
    TextView mTvEquipmentDesc;
    @BindView(R.id.tv_equipment_time)
    TextView mTvEquipmentTime;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.tv_apply_personal)
    TextView mTvApplyPersonal;
    @BindView(R.id.tv_apply_personal_phone)
    TextView mTvApplyPersonalPhone;
    @BindView(R.id.tv_apply_company)
    TextView mTvApplyCompany;
    @BindView(R.id.tv_apply_address)
    TextView mTvApplyAddress;

    @BindView(R.id.tv_maintenance_people)
    TextView mTvMaintenancePeople;
    @BindView(R.id.tv_mainance_phone)
    TextView mTvMainancePhone;
    @BindView(R.id.rv_repair)
    RecyclerView rvRepair;
    @BindView(R.id.tv_repair_content)
    TextView tvRepairContent;
    @BindView(R.id.tv_repair_time)
    TextView tvRepairTime;
    @BindView(R.id.tv_complete)
    TextView mTvComplete;
    @BindView(R.id.ll_repair_people_info)
    LinearLayout llRepairPeopleInfo;
    @BindView(R.id.title_bar)
    TitleBar titleBar;

    /**
     * Record id from the launching Bundle; it is -1 when the Bundle lacks "id" and stays 0 when
     * there is no Bundle at all.
     */
    private int id;
    /**
     * It turns false only when the complete button is tapped.
     */
    private boolean isFirstRequest = true;//第一次加载本页面时不需要刷新数据

    private GetRepairMaintennanceDetailPresenter presenter;
    /**
     * Copied from the last loaded detail and forwarded to EquipmentRepairActivity; they hold null
     * or 0 until a load succeeds.
     */
    private int mRepairType;
    private String time;
    private String phone;
    private String name;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_equipment_mainteance_detail);
        ButterKnife.bind(this);
    }

    /**
     * The caller's Bundle should carry the record id under "id"; it travels as a single extra
     * named "bundle".
     */
    public static void start(Context context, Bundle bundle){
        Intent intent = new Intent(context,EquipmentMaintenanceDetailActivity.class);
        intent.putExtra("bundle",bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The id must be read here, before loadData sends the first request that uses it.
        getValueFromIntent();
        presenter = new GetRepairMaintennanceDetailPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the record after returning from the repair screen; the first display relies on
        // loadData instead.
        if(!isFirstRequest)presenter.getRepairMaintennanceDetail(id);
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.getRepairMaintennanceDetail(id);
    }

    private void getValueFromIntent(){
        Intent intent = getIntent();
        if(intent == null){
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if(bundle == null){
            return;
        }
        id = bundle.getInt("id",-1);
    }

    @OnClick({R.id.tv_complete})
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.tv_complete:
            {
                // From here on, returning to this screen refreshes the record.
                isFirstRequest = false;
                Bundle bundle = new Bundle();
                // Forwards the id and the values cached by setData; time is the record's creation
                // time, not its repair time.
                bundle.putInt("id",id);
                bundle.putString("name",name);
                bundle.putString("phone",phone);
                bundle.putString("time",time);
                bundle.putInt("repairType",mRepairType);
                EquipmentRepairActivity.start(EquipmentMaintenanceDetailActivity.this,bundle);
            }break;
        }
    }

    @Override
    public void basicFailure(String message) {
        // A failure only shows a message, and the screen keeps whatever it already shows.
        DtLog.showMessage(this, message);
    }

    @Override
    public void GetRepairMaintennanceDetailSuccess(RepairMaintennanceDetailResponse response) {
        setData(response);
    }

    /**
     * Maps repairState onto the title, the complete button and the repairer section. State 0 hides
     * the section and shows the button, states 1 and 2 hide only the button, and state 3 hides
     * both. The section is first made visible again, because on a reload the same views may still
     * be hidden from the previous state.
     */
    private void setData(RepairMaintennanceDetailResponse response){
        llRepairPeopleInfo.setVisibility(View.VISIBLE);
        if (response.getData().getRepairState() == 0){
            mTvTopTitle.setText("状态：待维修");
            llRepairPeopleInfo.setVisibility(View.GONE);
            mTvComplete.setVisibility(View.VISIBLE);
            mTvComplete.setText("去完成");
        }else if (response.getData().getRepairState() == 1){
            mTvTopTitle.setText("状态：已完成");
            mTvComplete.setVisibility(View.GONE);
        }else if (response.getData().getRepairState() == 2){
            mTvTopTitle.setText("状态：已评价");
            mTvComplete.setVisibility(View.GONE);

        }else if (response.getData().getRepairState() == 3){
            mTvTopTitle.setText("状态：不能维修");
            mTvComplete.setVisibility(View.GONE);
            llRepairPeopleInfo.setVisibility(View.GONE);
        }

        // Repair type 0, 1 or 2 picks the label; any other value leaves the previous text in
        // place.
        mRepairType = response.getData().getRepairType();

        if (response.getData().getRepairType()==0){
            mTvEquipmentType.setText("设备更新");
        }else if (response.getData().getRepairType()==1){
            mTvEquipmentType.setText("设备老化");
        }else if (response.getData().getRepairType()==2) {
            mTvEquipmentType.setText("设备故障");
        }

        mTvEquipmentDesc.setText(response.getData().getContent());
        mTvEquipmentTime.setText(response.getData().getCreateTime());

        // Image addresses arrive as one comma-separated string; for example, "a.jpg,b.jpg" becomes
        // two cells in a three-column grid.
        String[] url = response.getData().getImgUrl().split(",");
        final List<String> imageUrls = new ArrayList<>(Arrays.asList(url));

        // A new layout manager and adapter are set on every load, replacing those from the
        // previous one.
        mRecycleView.setLayoutManager(new GridLayoutManager(EquipmentMaintenanceDetailActivity.this, 3));
        mRecycleView.setAdapter(new DetailAdapter(R.layout.item_image_equip, imageUrls));

        mTvApplyPersonal.setText(response.getData().getApplyer());
        mTvApplyPersonalPhone.setText(response.getData().getLinkphone());
        mTvApplyCompany.setText(response.getData().getBelongCompany());
        mTvApplyAddress.setText(response.getData().getAddress());

        mTvMaintenancePeople.setText(response.getData().getUsername());
        mTvMainancePhone.setText(response.getData().getPhone());
        tvRepairTime.setText(response.getData().getRepairTime());

        // Cached for the complete button, which passes them on to the repair screen.
        time = response.getData().getCreateTime();
        phone = response.getData().getPhone();
        name = response.getData().getUsername();

        tvRepairContent.setText(response.getData().getRepairContent());

        // Repair record images use the same comma-separated format and three-column grid as the
        // request images.
        String[] urlKeepRecord = response.getData().getRepairUrl().split(",");
        final List<String> keepRecordUrls = new ArrayList<>(Arrays.asList(urlKeepRecord));

        rvRepair.setLayoutManager(new GridLayoutManager(EquipmentMaintenanceDetailActivity.this, 3));
        rvRepair.setAdapter(new DetailAdapter(R.layout.item_image_equip, keepRecordUrls));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
