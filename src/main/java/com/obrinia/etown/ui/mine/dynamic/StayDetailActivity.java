/*
 * Shows the TypeData records passed in the launching Intent and offers renew and move-out actions
 * at the bottom. initVariables reads the list and copies contract fields from it, and initView
 * builds the list view and adjusts the bottom buttons by state. loadData asks
 * GetRenewalProgressPresenter for renewal progress, and that result gates the renew button.
 * Renewing opens ContinueRentActivity and moving out opens RefundRentActivity, both with request
 * code 2000. When either returns, the screen queries again through MerchantsPresenter, reports
 * RESULT_OK and finishes. MerchantsPresenter's decorationSuccess callback can replace the list and
 * state.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.RenewalProgressRequest;
import cn.com.zenvifen.httpclient.network.model.response.DecorationResponse;
import cn.com.zenvifen.httpclient.network.model.response.RenewalProgressResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.ui.mine.dynamic.adapter.ProgressAdapter;
import com.obrinia.etown.ui.mine.dynamic.adapter.StayDetailAdapter;
import com.obrinia.etown.ui.mine.dynamic.adapter.TypeData;
import com.obrinia.etown.ui.mine.dynamic.listener.GetRenewalProgressListener;
import com.obrinia.etown.ui.mine.dynamic.listener.MerchantsListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.GetRenewalProgressPresenter;
import com.obrinia.etown.ui.mine.dynamic.presenter.MerchantsPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StayDetailActivity extends MutualBaseActivity implements MerchantsListener, GetRenewalProgressListener {

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_subtitle)
    TextView tvToolbarSubtitle;
    @BindView(R.id.iv_toolbar_mark)
    ImageView ivToolbarMark;
    @BindView(R.id.tv_toolbar_menu)
    TextView tvToolbarMenu;
    @BindView(R.id.abl_content)
    AppBarLayout ablContent;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_deal_bottom)
    RelativeLayout mRlDealBottom;
    @BindView(R.id.tv_without)
    TextView mTvWithOut;
    @BindView(R.id.tv_continue)
    TextView mTvContinue;
    @BindView(R.id.tv_decorate)
    TextView mTvDecorate;
    private StayDetailAdapter mAdapter;
    private List<TypeData> mTypeData;
    String noData;
    private View notDataView;
    private MerchantsPresenter mPresenter;
    /**
     * Taken from the first TypeData item. The value 3 hides the move-out and renew buttons, and 7
     * relabels and disables the move-out button, both in initView and in decorationSuccess.
     */
    private int state;
    private int buildingType;
    private String cidOne;
    private Integer isPropertyRights;
    private Integer businessEnterId;              //业务进驻Id
    private String contractId;             //合同id
    private String contractNo;               //合同编号
    private Integer isExtend;
    private String startTime;
    private String endTime;
    private String roomName;
    private GetRenewalProgressPresenter getRenewalProgressPresenter;
    private List<RenewalProgressResponse.DataBean> list = new ArrayList<>();
    /**
     * Starts as an empty list and is replaced by getRenewalProgressSuccess. While it is empty,
     * renewing is refused in states 3 and 7, and any entry lifts that block.
     */
    private List renewalList=new ArrayList();
    private ProgressAdapter progressAdapter;

    /**
     * Starts the screen with no extras, so initVariables finds neither the "list" nor the "cid"
     * extra.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, StayDetailActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_stay_detail);
        ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, mToolbar, "入驻详情");
        initRecycle();
        // Relies on state having been set from the Intent list. State 3 hides the whole bottom
        // bar. State 7 only changes and disables the move-out text, and renew stays available.
        if (state == 3) {
            mTvWithOut.setVisibility(View.GONE);
            mTvContinue.setVisibility(View.GONE);
            mRlDealBottom.setVisibility(View.GONE);
        }else if (state==7){
            mTvWithOut.setText("退租中");
            mTvWithOut.setEnabled(false);
        }
    }


    @OnClick({R.id.tv_continue, R.id.tv_decorate, R.id.tv_without})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_continue:
                //续租  7退租中、3已退租 不允许
                if (state == 7&&renewalList.size()==0) {
                    DtLog.showMessage(this, "该合同已申请退租，无法再次发起续租！");
                    return;
                }
                if (state == 3&&renewalList.size()==0) {
                    DtLog.showMessage(this, "该合同已申请退租，无法再次发起续租！");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", (Serializable) mTypeData);
                bundle.putString("type", "ContractActivity");
                bundle.putInt("buildingType", buildingType);
                // When isExtend is 1, only the contract id, isExtend and cid are added. Otherwise
                // room name and isPropertyRights go too, and businessEnterId is added only when
                // isPropertyRights is 0. Both paths use request code 2000, so onActivityResult
                // treats them alike.
                if (isExtend == 1) {
                    bundle.putString("contractId", contractId);
                    bundle.putInt("isExtend", isExtend);
                    bundle.putString("cid", cidOne);
                    startActivityForResult(new Intent(StayDetailActivity.this, ContinueRentActivity.class).putExtras(bundle), 2000);
                } else {
                    if(isPropertyRights==0){
                        bundle.putInt("businessEnterId", businessEnterId);
                    }
                    bundle.putString("cid", cidOne);
                    bundle.putString("roomName", roomName);
                    bundle.putInt("isPropertyRights",isPropertyRights);
                    bundle.putString("contractId", contractId);
                    startActivityForResult(new Intent(StayDetailActivity.this, ContinueRentActivity.class).putExtras(bundle), 2000);
                }

                break;
            case R.id.tv_decorate:
                break;

            case R.id.tv_without:
                // Sends the contract fields copied in initVariables, so with several list items
                // these values come from the last one.
                startActivityForResult(new Intent(this, RefundRentActivity.class).
                                putExtra("businessEnterId", businessEnterId).
                                putExtra("contractId", contractId).
                                putExtra("isPropertyRights", isPropertyRights).
                                putExtra("startTime", startTime).
                                putExtra("isExtend", isExtend).
                                putExtra("cid", cidOne).
                                putExtra("endTime", endTime),
                        2000);
                break;
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getRenewalProgressPresenter = new GetRenewalProgressPresenter(this, Injection.provideUserRepository(this));
        mTypeData = (List<TypeData>) getIntent().getSerializableExtra("list");
        if (mTypeData != null) {
            // Every pass overwrites the same fields. With items A and B, the contract fields end
            // up from B, while state below comes from A. A missing list leaves them all at their
            // defaults, and state stays 0.
            for (TypeData type : mTypeData) {
                businessEnterId = type.getBusinessEnterId();
                contractId = type.getContractId();
                buildingType = type.getType();
                isExtend = type.getIsExtend();
                isPropertyRights = type.getIsPropertyRights();
                contractNo = type.getContractNo();
                startTime = type.getStartTime();
                roomName = type.getRoomName();
                endTime = type.getEndTime();
            }
            state = mTypeData.get(0).getState();
        }
        mPresenter = new MerchantsPresenter(this, Injection.provideUserRepository(this));
        // cid is read from the Intent, not from the list items.
        cidOne = getIntent().getStringExtra("cid");

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void initRecycle() {
        // The adapter shares the mTypeData list object until decorationSuccess replaces it.
        mAdapter = new StayDetailAdapter(mTypeData);
        // The empty view is inflated against the RecyclerView's parent only for layout params and
        // is not attached. decorationSuccess installs it when the data is empty. noData is filled
        // in by the binding before this runs.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openWebActivity(position);
            }
        });
    }

    /**
     * Builds the WebsiteActivity bundle from the tapped item, and a missing businessEnterId is
     * sent as -1. IS_EXTEND and isPropertyRights are added only when the activity's own fields
     * (set from the last item) are non-null, but their values come from the tapped item.
     */
    private void openWebActivity(int position) {
        TypeData type = mTypeData.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 21);
        bundle.putInt("BUSINESS_ENTER_ID", type.getBusinessEnterId() == null ? -1 : type.getBusinessEnterId());
        bundle.putInt("TYPE", type.getType());
        if (isExtend != null) {
            bundle.putInt("IS_EXTEND", type.getIsExtend());
        }
        bundle.putInt("ROOM_ID", type.getRoomId());
        bundle.putString("h5Url", type.getH5url());
        if (isPropertyRights != null) {
            bundle.putInt("isPropertyRights", type.getIsPropertyRights());
        }
        bundle.putString("contract_no_cid", type.getContractId());
        // Joins building and room name with a hyphen: building "A" and room "101" give "A-101",
        // and a null part appears as "null".
        bundle.putString("TITLE_NAME", type.getBuildingName() + "-" + type.getRoomName());
        WebsiteActivity.openActivity(this, bundle);
    }


    @Override
    public void basicFailure(String string) {
        DtLog.showMessage(this, string);
    }

    @Override
    public void decorationSuccess(DecorationResponse response) {
        // Rebuilds mTypeData from the response, copying display fields only. Contract id,
        // isExtend, isPropertyRights and the dates are not set on the new items, and the
        // activity's copied fields keep their earlier values.
        if (response.getData() != null && !response.getData().isEmpty()) {
            mTypeData = new ArrayList<>();
            for (DecorationResponse.DataBean dataBean : response.getData()) {
                TypeData typeData = new TypeData();
                typeData.setType(dataBean.getType());
                typeData.setState(dataBean.getState());
                typeData.setRoomName(dataBean.getRoomName());
                typeData.setRoomId(dataBean.getRoomId());
                typeData.setRoomCover(dataBean.getRoomCover());
                typeData.setIntro(dataBean.getIntro());
                typeData.setBusinessEnterId(dataBean.getBusinessEnterId());
                typeData.setArea(dataBean.getArea());
                typeData.setRoomPrice(dataBean.getRoomPrice());
                typeData.setBuildingName(dataBean.getBuildingName());
                typeData.setUnit(dataBean.getUnit());
                mTypeData.add(typeData);
            }
            mAdapter.setNewData(mTypeData);
            mAdapter.notifyDataSetChanged();
            state = mTypeData.get(0).getState();
            // Unlike initView, state 3 here hides only the two buttons and leaves the bottom bar
            // visible.
            if (state == 3) {
                mTvWithOut.setVisibility(View.GONE);
                mTvContinue.setVisibility(View.GONE);
            } else if (state==7) {
                mTvWithOut.setText("退租中");
                mTvWithOut.setEnabled(false);
                DtLog.e("TAG","statestatestate"+state);
            }
        } else {
            // Null or empty data clears the adapter and shows the empty view.
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return on request code 2000, whatever its resultCode, queries again by the contract
        // number from the list, sets result -1 (RESULT_OK) for the caller and closes this screen.
        if (requestCode == 2000) {
            mPresenter.queryByContract(contractNo);
            setResult(RESULT_OK);
            finish();

        }
    }
    @Override
    protected void loadData() {
        super.loadData();
        RenewalProgressRequest request = new RenewalProgressRequest();
        // The request id is the cid extra parsed as an int, so it must be a decimal number string;
        // otherwise Integer.valueOf throws NumberFormatException.
        if (cidOne != null) {
            request.setId(Integer.valueOf(cidOne));
            getRenewalProgressPresenter.renewalProgress(request);
        }
    }


    @Override
    public void getRenewalProgressSuccess(RenewalProgressResponse response) {
        // Stores the progress entries for the renew check in onClick; nothing is redrawn.
        renewalList = response.getData();


    }

}
