/*
 * Loads the user's merchant-settlement rooms through MerchantsPresenter and shows them as a
 * sectioned list: plain rooms first, then each rented contract as a header row followed by its
 * rooms. Data is requested in three cases: on first load, when a matching EventData message
 * arrives, and when StayDetailActivity returns RESULT_OK. merchantsSuccess rebuilds mData from the
 * response and keeps the raw rented-contract list in mTemp. A click on a header or a contract room
 * rebuilds that contract's room list from mTemp and opens StayDetailActivity. A plain room opens
 * WebsiteActivity, and status keeps the last filter so the reload after returning repeats it.
 */
package com.obrinia.etown.ui.mine.dynamic.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.response.MerchantsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.CustomLayoutManager;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.ui.mine.dynamic.StayDetailActivity;
import com.obrinia.etown.ui.mine.dynamic.adapter.EventData;
import com.obrinia.etown.ui.mine.dynamic.adapter.MerchantsAdapter;
import com.obrinia.etown.ui.mine.dynamic.adapter.TypeData;
import com.obrinia.etown.ui.mine.dynamic.adapter.TypeHeaderSection;
import com.obrinia.etown.ui.mine.dynamic.listener.MerchantsListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.MerchantsPresenter;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Function ：招商入驻
 */
public class MerchantsFragment extends AbstractMutualBaseFragment implements MerchantsListener {
    /**
     * Bound to R.id.rv_content by MerchantsFragment_ViewBinding; ButterKnife.bind in initView runs
     * before initRecyclerView, which reads it.
     */
    RecyclerView mRecyclerView;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Rows in display order, mixing header and room sections; click handling indexes it by adapter
     * position, so it must be the list last passed to setNewData.
     */
    private List<TypeHeaderSection> mData;
    private MerchantsAdapter mAdapter;
    /**
     * Rented contracts from a response that had any; the click handler searches it by contract
     * number to rebuild a contract's room list.
     */
    private List<MerchantsResponse.DataBean.RentedRoomVosBean> mTemp;
    /**
     * Room list for the clicked contract, sent to StayDetailActivity under "list"; a header click
     * resets it to null first, so a contract without rooms sends null.
     */
    private List<TypeData> mListTemp;
    private boolean isInit;
    /**
     * Start of today, set in initView; needHandle counts whole days from a success or failure date
     * up to it.
     */
    private Date currentTime;
    private MerchantsPresenter mPresenter;
    /**
     * Text for the empty view, read from R.string.no_dynamic by the view binding.
     */
    String noData;
    private View notDataView;
    /**
     * Filter id from the last matching event, null when unfiltered; onActivityResult passes it
     * back to the presenter.
     */
    private String status;


    /**
     * Stores the given text under "text_content" in the fragment arguments.
     */
    public static MerchantsFragment newInstance(String text) {
        MerchantsFragment fragment = new MerchantsFragment();
        Bundle args = new Bundle();
        args.putString("text_content", text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // requireNonNull makes a detached fragment fail here with NullPointerException rather than
        // passing a null context to the repository.
        mPresenter = new MerchantsPresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getContext())));

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic_no, container, false);
        ButterKnife.bind(this, view);
        // Registration is paired with unregister in onDestroyView, so each created view registers
        // once.
        EventBus.getDefault().register(this);
        initRecyclerView();
        //获取当前时间
        currentTime = parseDate(TimeUtil.convertDateToString(new Date(), TimeUtil.MYYYY_MM_DD_FORMAT) + " 00:00:00");
        return view;
    }

    private void initRecyclerView() {
        // Inflated against the list's parent without attaching, so setEmptyView can place it later
        // when a response has no rows.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
        // mData is still null here; rows arrive later through setNewData in merchantsSuccess.
        mAdapter = new MerchantsAdapter(mData);
        mRecyclerView.setLayoutManager(new CustomLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // A header row, or a room row that carries a contract number, opens StayDetailActivity
        // with that contract's rooms; a room row without a contract number opens its web page.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TypeHeaderSection typeHeaderSection = mData.get(position);
            isInit = false;
            if (typeHeaderSection.isHeader) {
                // Nothing happens until a response with rented contracts has filled mTemp.
                if (!mTemp.isEmpty()) {
                    Bundle bundle=new Bundle();
                    mListTemp = null;
                    for (MerchantsResponse.DataBean.RentedRoomVosBean vosBean : mTemp) {
                        // A header's text is the contract number it was built from in
                        // merchantsSuccess, so this finds the contract behind the clicked header.
                        if (vosBean.getContractNo().equals(typeHeaderSection.header)) {
                            if (!vosBean.getRentRoomListAppVo().isEmpty()) {
                                mListTemp = new ArrayList<>();
                                for (MerchantsResponse.DataBean.RentedRoomVosBean.RentRoomListAppVoBean appVoBean : vosBean.getRentRoomListAppVo()) {
                                    TypeData data = new TypeData();
                                    data.setArea(appVoBean.getArea());
                                    data.setBusinessEnterId(appVoBean.getBusinessEnterId());
                                    data.setBuildingName(appVoBean.getBuildingName());
                                    data.setIntro(appVoBean.getIntro());
                                    data.setRoomCover(appVoBean.getRoomCover());
                                    data.setRoomId(appVoBean.getRoomId());
                                    data.setRoomName(appVoBean.getRoomName());
                                    data.setRoomPrice(appVoBean.getRoomPrice());
                                    data.setState(appVoBean.getState());
                                    data.setType(appVoBean.getType());
                                    data.setH5url(appVoBean.getH5url());
                                    data.setUnit(appVoBean.getUnit());
                                    data.setSuccessFailTime(appVoBean.getSuccessFailTime());
                                    // Contract-level fields (dates, number, id, decorate and
                                    // property flags) are copied onto every room so each TypeData
                                    // carries its contract for the detail screen.
                                    data.setStartTime(vosBean.getStartTime());
                                    data.setEndTime(vosBean.getEndTime());
                                    data.setContractNo(vosBean.getContractNo());
                                    if (vosBean.getIsExtend() != null) {
                                        data.setIsExtend(vosBean.getIsExtend());
                                    }
                                    data.setCanDecorate(vosBean.getCanDecorate());
                                    data.setContractId(vosBean.getContractId());
                                    data.setIsPropertyRights(vosBean.getIsPropertyRights());
                                    mListTemp.add(data);

                                }
                            }
                            // Each match overwrites the same keys, so if two contracts share a
                            // number the last one wins; if none match, the activity starts with an
                            // empty bundle.
                            bundle.putSerializable("list",(Serializable) mListTemp);
                            bundle.putString("cid", vosBean.getContractId());

                        }

                    }
                    Intent intent=new Intent(getContext(), StayDetailActivity.class);
                    // Request code 2000 is what onActivityResult checks before reloading.
                    startActivityForResult(intent.putExtras(bundle),2000);
                }
            } else {
                // Only rooms built from rented contracts are given a contract number; rooms from
                // roomListAppVos are not, so their clicks fall through to openWebActivity.
                if (typeHeaderSection.t.getContractNo() != null) {
                    if (!mTemp.isEmpty()) {
                        Bundle bundle=new Bundle();
                        // Same lookup as the header branch, keyed by the row's contract number
                        // instead of the header text.
                        for (MerchantsResponse.DataBean.RentedRoomVosBean vosBean : mTemp) {
                            if (vosBean.getContractNo().equals(typeHeaderSection.t.getContractNo())) {
                                if (!vosBean.getRentRoomListAppVo().isEmpty()) {
                                    mListTemp = new ArrayList<>();
                                    for (MerchantsResponse.DataBean.RentedRoomVosBean.RentRoomListAppVoBean appVoBean : vosBean.getRentRoomListAppVo()) {
                                        TypeData data = new TypeData();
                                        data.setArea(appVoBean.getArea());
                                        data.setBusinessEnterId(appVoBean.getBusinessEnterId());
                                        data.setBuildingName(appVoBean.getBuildingName());
                                        data.setIntro(appVoBean.getIntro());
                                        data.setRoomCover(appVoBean.getRoomCover());
                                        data.setRoomId(appVoBean.getRoomId());
                                        data.setRoomName(appVoBean.getRoomName());
                                        data.setRoomPrice(appVoBean.getRoomPrice());
                                        data.setState(appVoBean.getState());
                                        data.setType(appVoBean.getType());
                                        data.setH5url(appVoBean.getH5url());
                                        data.setUnit(appVoBean.getUnit());
                                        data.setSuccessFailTime(appVoBean.getSuccessFailTime());
                                        data.setStartTime(vosBean.getStartTime());
                                        data.setEndTime(vosBean.getEndTime());
                                        data.setContractNo(vosBean.getContractNo());
                                        data.setCanDecorate(vosBean.getCanDecorate());
                                        data.setContractId(vosBean.getContractId());
                                        if (vosBean.getIsExtend() != null) {
                                            data.setIsExtend(vosBean.getIsExtend());
                                        }
                                        data.setIsPropertyRights(vosBean.getIsPropertyRights());
                                        mListTemp.add(data);
                                    }

                                }
                                bundle.putSerializable("list",(Serializable) mListTemp);
                                bundle.putString("cid", vosBean.getContractId());

                            }

                        }
                        Intent intent=new Intent(getContext(), StayDetailActivity.class);
                        startActivityForResult(intent.putExtras(bundle),2000);
                    }
                } else {
                    openWebActivity(position);
                }


            }

        });


    }

    /**
     * Packs the clicked room into a bundle for WebsiteActivity; null Integer fields are sent as 0
     * so putInt never unboxes null.
     */
    private void openWebActivity(int position) {
        TypeHeaderSection headerSection = mData.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 21);
        // The null check comes first because comparing a null Integer with an int unboxes it and
        // throws NullPointerException.
        if (headerSection.t.getState() != null && headerSection.t.getState() == 4) {
            bundle.putBoolean("dynamic_show_button", true);
        }
        // True only when the room's success or failure date lies fewer than five days before
        // today, as worked out by needHandle.
        bundle.putBoolean("dynamic_handler", needHandle(headerSection.t.getSuccessFailTime()));
        bundle.putInt("BUSINESS_ENTER_ID", headerSection.t.getBusinessEnterId() == null ? 0 : headerSection.t.getBusinessEnterId());
        bundle.putInt("isPropertyRights",headerSection.t.getIsPropertyRights()==null?0:headerSection.t.getIsPropertyRights());
        bundle.putString("contract_no_cid", headerSection.t.getContractId());
        bundle.putInt("state", headerSection.t.getState() == null ? 0 : headerSection.t.getState());
        bundle.putInt("ROOM_ID", headerSection.t.getRoomId() == null ? 0 : headerSection.t.getRoomId());
        // Concatenation with "" turns a null type into the text "null" instead of a null string.
        bundle.putString("TYPE", "" + headerSection.t.getType());
        bundle.putString("ENTER_TYPE", ""+headerSection.t.getEnterType());
        bundle.putString("h5Url", headerSection.t.getH5url());
        bundle.putString("TITLE_NAME", headerSection.t.getRoomName());
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    /**
     * 是否处理
     */
    public boolean needHandle(String successFailTime) {
        if (successFailTime == null || successFailTime.isEmpty()) {
            return false;
        } else {
            //成功失败时间
            Date successFailTime1 = parseDate(successFailTime + " 00:00:00");
            return daysBetween(successFailTime1, currentTime) < 5;
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" text in the default time zone; on ParseException the stack
     * trace is printed and null is returned. A new formatter per call means no SimpleDateFormat
     * instance is shared between calls.
     */
    public static Date parseDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date fullDate = null;
        try {
            fullDate = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return fullDate;
    }

    /**
     * Subtracts the two millisecond times and divides by 86,400,000, truncating toward zero; the
     * result is negative when endDate precedes sDate. Example: midnight on the 1st to midnight on
     * the 4th is 259,200,000 ms, giving 3.
     */
    public int daysBetween(Date sDate, Date endDate) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(sDate);
        long time1 = cal.getTimeInMillis();
        cal.setTime(endDate);
        long time2 = cal.getTimeInMillis();

        // The long quotient reaches int through its text, so Integer.parseInt throws
        // NumberFormatException if it falls outside int range.
        return Integer.parseInt(String.valueOf((time2 - time1) / (1000 * 3600 * 24)));
    }

    @Override
    protected void loadData() {
        super.loadData();
        isInit = true;
        this.status = null;
        mPresenter.getMineData(null);
    }

    @Override
    public void basicFailure(String message) {
        // Only shows the message; the list keeps what it showed before.
        DtLog.showMessage(getContext(), message);
    }

    @Override
    public void merchantsSuccess(MerchantsResponse data) {
        if (data.getData() == null) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
        } else {
            if (data.getData().getRoomListAppVos().isEmpty() && data.getData().getRentedRoomVos().isEmpty()) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            } else {
                // A fresh list, so click positions line up with the rows about to be set.
                mData = new ArrayList<>();
                if (!data.getData().getRoomListAppVos().isEmpty()) {
                    for (MerchantsResponse.DataBean.RoomListAppVosBean vosBean : data.getData().getRoomListAppVos()) {
                        TypeData typeData = new TypeData();
                        typeData.setArea(vosBean.getArea());
                        typeData.setBusinessEnterId(vosBean.getBusinessEnterId());
                        typeData.setBuildingName(vosBean.getBuildingName());
                        typeData.setIntro(vosBean.getIntro());
                        typeData.setRoomCover(vosBean.getRoomCover());
                        typeData.setRoomId(vosBean.getRoomId());
                        typeData.setRoomName(vosBean.getRoomName());
                        typeData.setRoomPrice(vosBean.getRoomPrice());
                        typeData.setState(vosBean.getState());
                        typeData.setType(vosBean.getType());
                        typeData.setH5url(vosBean.getH5url());
                        typeData.setUnit(vosBean.getUnit());
                        typeData.setEnterType(vosBean.getEnterType());
                        typeData.setSuccessFailTime(vosBean.getSuccessFailTime());
                        // Plain rooms get no contract fields, which routes their clicks to
                        // openWebActivity.
                        mData.add(new TypeHeaderSection(typeData));
                    }
                }
                if (!data.getData().getRentedRoomVos().isEmpty()) {
                    //合同号
                    mTemp = new ArrayList<>();
                    // mTemp takes the response's own list, so click lookups search the same
                    // contracts that were turned into headers.
                    mTemp = data.getData().getRentedRoomVos();
                    for (MerchantsResponse.DataBean.RentedRoomVosBean vosBean : data.getData().getRentedRoomVos()) {
                        // Header section built with the contract number as its text; click
                        // handling matches on that text.
                        mData.add(new TypeHeaderSection(true, vosBean.getContractNo()));

                        // A contract with no rooms still gets its header row.
                        if (!vosBean.getRentRoomListAppVo().isEmpty()) {
                            for (MerchantsResponse.DataBean.RentedRoomVosBean.RentRoomListAppVoBean appVoBean : vosBean.getRentRoomListAppVo()) {
                                TypeData data1 = new TypeData();
                                data1.setArea(appVoBean.getArea());
                                data1.setBusinessEnterId(appVoBean.getBusinessEnterId());
                                data1.setBuildingName(appVoBean.getBuildingName());
                                data1.setIntro(appVoBean.getIntro());
                                data1.setRoomCover(appVoBean.getRoomCover());
                                data1.setRoomId(appVoBean.getRoomId());
                                data1.setUnit(appVoBean.getUnit());
                                data1.setRoomName(appVoBean.getRoomName());
                                data1.setRoomPrice(appVoBean.getRoomPrice());
                                data1.setState(appVoBean.getState());
                                data1.setType(appVoBean.getType());
                                data1.setUnit(appVoBean.getUnit());
                                data1.setH5url(appVoBean.getH5url());
                                data1.setEnterType(appVoBean.getEnterType());
                                data1.setSuccessFailTime(appVoBean.getSuccessFailTime());
                                data1.setStartTime(vosBean.getStartTime());
                                data1.setEndTime(vosBean.getEndTime());
                                data1.setCanDecorate(vosBean.getCanDecorate());
                                data1.setContractId(vosBean.getContractId());
                                data1.setIsPropertyRights(vosBean.getIsPropertyRights());
                                data1.setContractNo(vosBean.getContractNo());
                                mData.add(new TypeHeaderSection(data1));
                            }
                        }
                    }
                }
                mAdapter.setNewData(mData);
            }
        }
    }

    //广播，按筛选状态重新查询
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventData event) {
        if (event == null) {
            return;
        }
        if ("\u62db\u5546\u5165\u9a7b".equals(event.getType())) {
            if (event.getId() == null) {
                this.status = null;
                mPresenter.getMineData(null);
            } else {
                this.status = event.getId();
                mPresenter.getMineData(event.getId());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register call in initView so the bus keeps no reference after the view is
        // gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the StayDetailActivity request reloads, using the last
        // filter in status.
        if(requestCode==2000&&resultCode==Activity.RESULT_OK){
            mPresenter.getMineData(this.status);
        }
    }
}
