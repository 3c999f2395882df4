/*
 * Shows the contract and move-in details for a list of flats passed in the intent extra "list".
 * initView copies contract fields from the list into activity fields and sets up the bottom
 * buttons from the state. It then lists the flats in a RecyclerView, and each row opens a
 * WebsiteActivity. The refund button starts RefundRentActivity with request code 2000, and
 * onActivityResult refreshes through FlatsPresenter when that screen returns RESULT_OK. The
 * continue button opens FlatRenewalActivity unless the state blocks it. The presenter callbacks
 * contractSuccess and talentsApartmentProgressSuccess replace the list data and the progress list
 * that the continue check reads.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.ContractRequest;
import cn.com.zenvifen.httpclient.network.model.response.ContractResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentsApartmentProgressResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.ui.mine.dynamic.RefundRentActivity;
import com.obrinia.etown.ui.mine.dynamic.adapter.ContractAdapter;
import com.obrinia.etown.ui.mine.dynamic.adapter.FlatsData;
import com.obrinia.etown.ui.mine.dynamic.listener.FlatsListener;
import com.obrinia.etown.ui.mine.dynamic.listener.TalentsApartmentProgressListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.FlatsPresenter;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/*
 * 我的动态
 * */
public class ContractActivity extends MutualBaseActivity implements FlatsListener, TalentsApartmentProgressListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_deal_bottom)
    LinearLayout mRlDealBottom;
    @BindView(R.id.tv_without)
    TextView mTvWithOut;
    @BindView(R.id.tv_continue)
    TextView mTvContinue;
    @BindString(R.string.no_data)
    String noData;
    /**
     * Null until initView or contractSuccess assigns it; 5 and 7 change the bottom buttons and
     * block the continue action.
     */
    private Integer state;
    private FlatsPresenter mPresenter;
    /**
     * One request object is reused; onActivityResult sets its contract id before each
     * contractRooms call.
     */
    private ContractRequest request = new ContractRequest();
    private ContractAdapter mAdapter;
    private View notDataView;
    private List<ContractResponse.DataBean> mDataBeans;
    /**
     * Today's date at midnight, used as the reference point in needHandle.
     */
    private Date currentTime;
    private List<FlatsData> mFlatsData;
    /**
     * These fields are overwritten for each list item in initView, so they hold the values of the
     * last flat in the list.
     */
    private String contractId, contractNo, startTime, endTime, cidOne,endTimeAgain;
    private Integer isExtend, id, aid, pid, isStaff;
    private String isPropertyRights;
    /**
     * Stays empty until talentsApartmentProgressSuccess replaces it; while it is empty, states 5
     * and 7 block the continue action.
     */
    private List flatlList = new ArrayList<>();

    @Override
    protected void initVariables() {
        super.initVariables();
        mPresenter = new FlatsPresenter(this, Injection.provideUserRepository(this));
        // Unchecked cast of the serialized extra; it is null when the intent has no "list", and
        // then the bottom bar stays as the layout sets it.
        mFlatsData = (List<FlatsData>) getIntent().getSerializableExtra("list");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_contract);
        ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, mToolbar, "入住详情");
        // Today's date is formatted, " 00:00:00" is appended, and the result is parsed back.
        // parseDate expects "yyyy-MM-dd HH:mm:ss", so if the formatted date does not match that
        // pattern, currentTime becomes null.
        currentTime = parseDate(TimeUtil.convertDateToString(new Date(), TimeUtil.MYYYY_MM_DD_FORMAT) + " 00:00:00");
        if (mFlatsData != null)
        {
            // The inner 7/5 checks have no lasting effect because state is assigned again from the
            // same item further down. After the loop, every field, state included, reflects the
            // last item.
            for (FlatsData listBean : mFlatsData) {
                if(listBean.getState()==7){
                    state = 7;
                }else if (listBean.getState()==5){
                    state = 5;
                }
                contractId = listBean.getContractId();//直租进入续租时contractid即为管家后台的合同id
                contractNo = listBean.getContractNo();//合同编号contractNo
                isExtend = listBean.getIsExtend();//是否延期
                id = listBean.getId();
                aid = listBean.getAid();
                pid = listBean.getPid();
               isPropertyRights = listBean.getIsPropertyRights();
                startTime = listBean.getStartTime();
                endTime = listBean.getEndTime();
                isStaff = listBean.getIsStaff();
                cidOne = listBean.getCidOne();//直租管家后台合同编号
                state = listBean.getState();
                endTimeAgain = listBean.getEndTime();
                DtLog.e("TAG","statestate"+state);
            }
        }
        //如果state的值是5代表是已经申请退租了（此时连退租都不能再发起故隐藏退租和续租）
        if(state !=null) {
            // State 5 hides both buttons. State 7 relabels the refund button and disables it but
            // leaves the continue button visible, and onClick still rejects that case.
            if (state == 5) {
                mTvWithOut.setVisibility(View.GONE);
                mTvContinue.setVisibility(View.GONE);
            }else if (state == 7){
                mTvWithOut.setText("退租中");
                mTvWithOut.setEnabled(false);
            }
        }
        setRecyclerView();
        if (mFlatsData != null)
        {
            // The bottom bar is shown only when a list came with the intent.
            mRlDealBottom.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The adapter may start with a null list. The empty view is inflated against the
     * RecyclerView's parent only for layout parameters (attach is false), and it is attached later
     * by contractSuccess when the response is empty.
     */
    private void setRecyclerView() {
        mAdapter = new ContractAdapter(mFlatsData);
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            openWebActivity(position);
        });
    }

    /**
     * Builds the WebsiteActivity arguments from the tapped row. "dynamic_show_button" is set only
     * for states 1 and 2. Null ID, AID and PID become -1. isPropertyRights and cId are
     * concatenated with "", so a null value arrives as the text "null". The title is
     * "building-room".
     */
    private void openWebActivity(int position) {
        FlatsData bean = mFlatsData.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 23);
        if (bean.getState() == 2 || bean.getState() == 1) {
            bundle.putBoolean("dynamic_show_button", true);
        }
        bundle.putString("contractState", bean.getContractState());
        bundle.putBoolean("dynamic_handler", needHandle(bean.getSuccessFailTime()));
        bundle.putString("contractId", bean.getContractId());
        bundle.putString("isPropertyRights",bean.getIsPropertyRights()+"");
        bundle.putString("contract_no_cid",bean.getcId()+"");
        bundle.putInt("state", bean.getState());
        bundle.putInt("IS_EXTEND", bean.getIsExtend());
        bundle.putInt("ID",bean.getId()==null?-1:bean.getId());
        bundle.putInt("AID", bean.getAid()==null?-1:bean.getAid());
        bundle.putInt("PID", bean.getPid()==null?-1:bean.getPid());
        bundle.putString("h5Url", bean.getH5url());
        bundle.putString("TITLE_NAME", bean.getBuildingName() + "-" + bean.getRoomName());
        WebsiteActivity.openActivity(this, bundle);
    }

    /**
     * Returns false for a null or empty date. Otherwise it counts whole days from that date to
     * today and returns true below 5. For example, a date three days ago gives 3 and returns true,
     * and a future date gives a negative count and also returns true.
     */
    public boolean needHandle(String time) {
        if (time == null || time.isEmpty()) return false;
        else {
            int ri = daysBetween(parseDate(time + " 00:00:00"), currentTime);//实际日期相差天数
            if (ri < 5) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new SimpleDateFormat is built on each call. Input that does not match the pattern returns
     * null after the stack trace is printed.
     */
    public static Date parseDate(String dateStr) {
        Date date;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = df.parse(dateStr);
        } catch (ParseException e) {
            date = null;
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Subtracts the two millisecond timestamps and divides by 86,400,000 using integer division,
     * which truncates toward zero. For example, 36 hours apart gives 1, and a now_date earlier
     * than parse_date gives a negative count.
     */
    public int daysBetween(Date parse_date, Date now_date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(parse_date);
        long time1 = cal.getTimeInMillis();
        cal.setTime(now_date);
        long time2 = cal.getTimeInMillis();
        long between_days = (time2 - time1) / (1000 * 3600 * 24);
        return Integer.parseInt(String.valueOf(between_days));
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    @Override
    public void basicFailure(String errorMessage) {
        DtLog.showMessage(this, errorMessage);
    }

    /**
     * Each response bean becomes a FlatsData row, and state ends up as the last bean's state. The
     * button rules from initView are applied again, and mFlatsData is replaced so that later row
     * clicks and the continue action use the new list. An empty response hides the bottom bar and
     * shows the empty view.
     */
    @Override
    public void contractSuccess(ContractResponse data) {
        if (!data.getData().isEmpty()) {
            mRlDealBottom.setVisibility(View.VISIBLE);
            mDataBeans = data.getData();
            List<FlatsData> flatsList = new ArrayList<>();
            for (ContractResponse.DataBean bean : data.getData()) {
                FlatsData flatsData = new FlatsData();
                flatsData.setArea(bean.getInArea());//面积
                flatsData.setBuildingName(bean.getBuildingName());
                flatsData.setId(bean.getId());// id
                flatsData.setState(bean.getState());//合同状态
                flatsData.setRoomPrice(bean.getRoomPrice());//价格
                flatsData.setRoomName(bean.getRoomName());
                flatsData.setPid(bean.getPid());
                flatsData.setH5url(bean.getH5url());
                flatsData.setState(bean.getState());
                flatsData.setFaceToward(bean.getFaceToward());
                state = bean.getState();
                flatsList.add(flatsData);
            }
            if (state == 5) {
                mTvWithOut.setVisibility(View.GONE);
                mTvContinue.setVisibility(View.GONE);
            }else if (state == 7){
                mTvWithOut.setText("退租中");
                mTvWithOut.setEnabled(false);
            }
            mFlatsData = flatsList;
            mAdapter.setNewData(mFlatsData);
            mAdapter.disableLoadMoreIfNotFullPage(mRecyclerView);
        } else{
            mRlDealBottom.setVisibility(View.GONE);
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
        }


    }

    /**
     * Both buttons send values from the last flat read in initView, not from contractSuccess,
     * which does not update those fields.
     */
    @OnClick({R.id.tv_without, R.id.tv_continue})
    public void onClick(View view) {
        switch (view.getId()) {
            //退租
            case R.id.tv_without:
                Intent refundRent = new Intent(this, RefundRentActivity.class);
                refundRent.putExtra("applyRoomId", aid);
                refundRent.putExtra("contractId", contractId);
                refundRent.putExtra("cid", cidOne);
                refundRent.putExtra("isPropertyRights", isPropertyRights);
                refundRent.putExtra("startTime", startTime);
                refundRent.putExtra("endTime", endTime);
                refundRent.putExtra("isExtend", isExtend);
                refundRent.putExtra("type", "ContractActivity");
                // Request code 2000 is the one onActivityResult checks before refreshing.
                startActivityForResult(refundRent, 2000);
                break;
            case R.id.tv_continue:
               //处于申请退租状态时，不能续租
                if (state == 7 && flatlList.size()==0){
                    DtLog.showMessage(this, "该合同已申请退租，无法再次发起续租！");
                    return;
                }else if (state == 5 && flatlList.size()==0){
                    DtLog.showMessage(this, "该合同已申请退租，无法再次发起续租！");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("type", "ContractActivity");
                // Only non-null ids are put into the bundle, so the renewal screen must handle
                // missing keys.
                if (aid != null)
                    bundle.putInt("applyRoomId", aid);
                bundle.putString("isPropertyRights", isPropertyRights);
                if (contractId != null)
                    bundle.putString("contractId", contractId);
                if (cidOne!=null)
                    bundle.putString("cid", cidOne);
                DtLog.e("TAG", "续租cid" + cidOne);
                bundle.putInt("isExtend", isExtend);
                bundle.putString("endTimeAgain",endTimeAgain);
                // The current list is passed as Serializable so the renewal screen gets the same
                // rows shown here.
                bundle.putSerializable("list", (Serializable) mFlatsData);
                FlatRenewalActivity.openActivity(this, bundle);

                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the refund request counts. The contract is requested again by
        // its contract number, and then this screen closes.
        if (requestCode == 2000 && resultCode == RESULT_OK) {
            if (mPresenter != null) {
                request.setContractId(contractNo);
                mPresenter.contractRooms(request);
                finish();
            }
        }
    }

    @Override
    public void talentsApartmentProgressSuccess(TalentsApartmentProgressResponse data) {
        // Replaces the list that the continue check tests for emptiness.
        flatlList = data.getData();
    }


}
