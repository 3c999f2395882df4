/*
 * Shows the user's apartment rooms in a sectioned list and sends each tap to either a web page or
 * a contract screen. initVariables builds the presenter, initView binds views, registers for
 * EventBus and records today's midnight, and loadData asks the presenter for the list, which
 * answers through flatsListSuccess or basicFailure. flatsListSuccess flattens the response into
 * mData: rooms without a contract come first, then each contract as a header followed by its
 * rooms. It also keeps the contract list in mTemp for the click handler. Filter events and a
 * successful return from the contract screen resend the shared request, with the state filter
 * remembered in status.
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
import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.response.FlatsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.manager.CustomLayoutManager;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.ui.mine.dynamic.activity.ContractActivity;
import com.obrinia.etown.ui.mine.dynamic.adapter.EventData;
import com.obrinia.etown.ui.mine.dynamic.adapter.FlatsAdapter;
import com.obrinia.etown.ui.mine.dynamic.adapter.FlatsData;
import com.obrinia.etown.ui.mine.dynamic.adapter.FlatsSection;
import com.obrinia.etown.ui.mine.dynamic.listener.FlatsListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.FlatsPresenter;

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

public class FlatsFragment extends AbstractMutualBaseFragment implements FlatsListener {

    // bound by FlatsFragment_ViewBinding
    RecyclerView mRecyclerView;
    /**
     * Text for the empty view, filled by the view binding before initRecyclerView reads it.
     */
    String noData;
    private FlatsAdapter mAdapter;
    private FlatsPresenter mPresenter;
    private View notDataView;
    /**
     * Rows shown by the adapter; click positions index straight into this list, so it must be the
     * list last passed to setNewData.
     */
    private List<FlatsSection> mData;
    /**
     * Contracts from the last response that had any; the click handler searches it by contract id
     * to build the contract screen's room list.
     */
    private List<FlatsResponse.DataBean.ContractInfoBean> mTemp = new ArrayList<>();
    /**
     * Room list last built for the contract screen; it stays null when the tapped contract has no
     * rooms.
     */
    private List<FlatsData> mListTemp;
    /**
     * Shared request whose state field is the current filter; it is resent by filter events and by
     * a returning contract screen.
     */
    private DynamicListRequest mRequest = new DynamicListRequest();
    /**
     * Midnight of the day the view was created, the reference point for needHandle.
     */
    private Date currentTime;
    /**
     * State filter last chosen through an event, null for no filter; it is kept apart from
     * mRequest because loadData replaces the request.
     */
    private Integer status;

    /**
     * Stores text under "text_content" in the arguments; this class does not read it back itself.
     */
    public static FlatsFragment newInstance(String text) {
        FlatsFragment f = new FlatsFragment();
        Bundle args = new Bundle();
        args.putString("text_content", text);
        f.setArguments(args);
        return f;
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // requireNonNull throws if the fragment is not attached to a context yet.
        mPresenter = new FlatsPresenter(this, Injection.provideUserRepository(Objects.requireNonNull(getContext())));
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic_no, container, false);
        ButterKnife.bind(this, view);
        // Pairs with the unregister in onDestroyView, so each created view registers once.
        EventBus.getDefault().register(this);
        initRecyclerView();
        // parseDate needs a full date and time, so today's date string gets a zero time, giving
        // midnight and letting needHandle count whole days.
        currentTime = parseDate(TimeUtil.convertDateToString(new Date(), TimeUtil.MYYYY_MM_DD_FORMAT) + " 00:00:00");
        // A newly created view starts without a state filter.
        status = null;
        return view;
    }

    private void initRecyclerView() {
        // Inflated against the list's parent so its layout params fit, but not attached; the
        // adapter shows it only when flatsListSuccess finds nothing.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);

        // mData is still null here; the adapter gets real rows later through setNewData.
        mAdapter = new FlatsAdapter(mData);
        mRecyclerView.setLayoutManager(new CustomLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // A header or a contracted room (noPayment true) opens the contract screen with that
        // contract's rooms; an uncontracted room opens a web page.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FlatsSection item = mData.get(position);
            if (item.isHeader) {
                Bundle bundle = new Bundle();
                // Reset so that a contract with no rooms, or no matching contract, passes a null
                // list rather than one left from an earlier tap.
                mListTemp = null;
                for (FlatsResponse.DataBean.ContractInfoBean ins : mTemp) {
                    // Header text is the contract id set when the rows were built, so this finds
                    // the tapped contract.
                    if (ins.getContractId().equals(item.header)) {
                        if (!ins.getNoContractInfo().isEmpty()) {
                            mListTemp = new ArrayList<>();
                            for (FlatsResponse.DataBean.ContractInfoBean.NoContractInfoBean noPay : ins.getNoContractInfo()) {
                                FlatsData flatsData = new FlatsData();
                                flatsData.setStartTime(ins.getStartTime());
                                flatsData.setEndTime(ins.getEndTime());
                                flatsData.setcId(ins.getcId());
                                flatsData.setIsPropertyRights(ins.getIsPropertyRights());
                                flatsData.setContractNo(ins.getContractId());
                                flatsData.setIsExtend(ins.getIsExtend());
                                flatsData.setcId(ins.getcId());
                                flatsData.setContractId(noPay.getContractId());
                                flatsData.setContractState(noPay.getContractState());
                                flatsData.setRoomPicture(noPay.getRoomPicture());
                                flatsData.setFaceToward(noPay.getFaceToward());
                                flatsData.setAid(noPay.getAid());
                                flatsData.setH5url(noPay.getH5url());
                                flatsData.setPid(noPay.getPid());
                                flatsData.setRoomName(noPay.getRoomName());
                                flatsData.setRoomCover(noPay.getRoomCover());
                                flatsData.setRoomPrice(noPay.getRoomPrice());
                                flatsData.setState(noPay.getState());
                                flatsData.setIsStaff(noPay.getIsStaff());
                                flatsData.setId(noPay.getId());
                                flatsData.setCidOne(ins.getcId());
                                flatsData.setUnit(noPay.getUnit());
                                flatsData.setBuildingName(noPay.getBuildingName());
                                flatsData.setArea(noPay.getInArea());
                                flatsData.setSuccessFailTime(noPay.getSuccessFailTime());
                                mListTemp.add(flatsData);
                            }
                        }
                        // Put even when the contract has no rooms, in which case the list is null.
                        bundle.putSerializable("list", (Serializable) mListTemp);
                        bundle.putString("cid", ins.getcId());
                    }
                }

                Intent intent = new Intent(getContext(), ContractActivity.class);
                intent.putExtras(bundle);
                // Request code 2000 is what onActivityResult checks before reloading.
                startActivityForResult(intent, 2000);
            } else {
                // Rooms outside any contract carry noPayment false and go to the web page.
                if (!item.t.isNoPayment()) {
                    openWebActivity(position);
                } else {
                    Bundle bundle = new Bundle();
                    if (mTemp != null)
                        for (FlatsResponse.DataBean.ContractInfoBean ins : mTemp) {
                            // Contracted rooms carry their parent contract's id as contractId, so
                            // this finds the contract the room belongs to.
                            if (ins.getContractId().equals(item.t.getContractId())) {
                                if (!ins.getNoContractInfo().isEmpty()) {
                                    mListTemp = new ArrayList<>();
                                    for (FlatsResponse.DataBean.ContractInfoBean.NoContractInfoBean noPay : ins.getNoContractInfo()) {
                                        FlatsData flatsData = new FlatsData();
                                        flatsData.setStartTime(ins.getStartTime());
                                        flatsData.setEndTime(ins.getEndTime());
                                        flatsData.setcId(ins.getcId());
                                        flatsData.setIsPropertyRights(ins.getIsPropertyRights());
                                        flatsData.setContractNo(ins.getContractId());
                                        flatsData.setIsExtend(ins.getIsExtend());
                                        flatsData.setcId(ins.getcId());
                                        flatsData.setContractId(noPay.getContractId());
                                        flatsData.setContractState(noPay.getContractState());
                                        flatsData.setRoomPicture(noPay.getRoomPicture());
                                        flatsData.setFaceToward(noPay.getFaceToward());
                                        flatsData.setAid(noPay.getAid());
                                        flatsData.setH5url(noPay.getH5url());
                                        flatsData.setPid(noPay.getPid());
                                        flatsData.setRoomName(noPay.getRoomName());
                                        flatsData.setRoomCover(noPay.getRoomCover());
                                        flatsData.setRoomPrice(noPay.getRoomPrice());
                                        flatsData.setState(noPay.getState());
                                        flatsData.setIsStaff(noPay.getIsStaff());
                                        flatsData.setId(noPay.getId());
                                        flatsData.setCidOne(ins.getcId());
                                        flatsData.setUnit(noPay.getUnit());
                                        flatsData.setBuildingName(noPay.getBuildingName());
                                        flatsData.setArea(noPay.getInArea());
                                        flatsData.setSuccessFailTime(noPay.getSuccessFailTime());
                                        mListTemp.add(flatsData);
                                    }
                                }
                                bundle.putSerializable("list", (Serializable) mListTemp);
                                bundle.putString("cid", ins.getcId());
                            }
                        }

                    Intent intent = new Intent(getContext(), ContractActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 2000);
                }
            }
        });
    }

    /**
     * Packs the tapped room's fields into a bundle for WebsiteActivity. Missing ids become -1, and
     * the "" prefixes turn a null value into the text "null".
     */
    private void openWebActivity(int position) {
        final FlatsSection item = mData.get(position);
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 23);

        // The button flag is only set for states 1 and 2; for any other state the key is absent.
        if (item.t.getState() == 2 || item.t.getState() == 1)
            bundle.putBoolean("dynamic_show_button", true);
        bundle.putString("contractState", item.t.getContractState());
        // True when the room's successFailTime is less than five days before today, or later than
        // today.
        bundle.putBoolean("dynamic_handler", needHandle(item.t.getSuccessFailTime()));
        bundle.putString("contractId", item.t.getContractId());
        bundle.putString("isPropertyRights", "" + item.t.getIsPropertyRights());
        bundle.putString("contract_no_cid", "" + item.t.getcId());
        bundle.putInt("IS_EXTEND", item.t.getIsExtend());
        bundle.putInt("state", item.t.getState());
        bundle.putInt("ID", item.t.getId() == null ? -1 : item.t.getId());
        bundle.putInt("AID", item.t.getAid() == null ? -1 : item.t.getAid());
        bundle.putInt("PID", item.t.getPid() == null ? -1 : item.t.getPid());
        bundle.putString("h5Url", item.t.getH5url());
        bundle.putString("TITLE_NAME", item.t.getBuildingName() + "-" + item.t.getRoomName());
        WebsiteActivity.openActivity(getActivity(), bundle);
    }

    /**
     * Counts whole days from dataTime's midnight to today's midnight and returns true below 5.
     * Example: a date 3 days ago gives 3 and true, 6 days ago gives 6 and false, and a future date
     * gives a negative count and true. Null or empty input gives false without parsing.
     */
    public boolean needHandle(String dataTime) {
        if (dataTime == null || dataTime.isEmpty()) return false;
        Date chooseTime = parseDate(dataTime + " 00:00:00");
        int day = daysBetween(chooseTime, currentTime);
        if (day < 5) return true;
        return false;
    }


    /**
     * Expects yyyy-MM-dd HH:mm:ss in the default time zone; on a ParseException it prints the
     * stack trace and returns null.
     */
    public static Date parseDate(String datetime) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sf.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * Divides the millisecond gap by one day and truncates toward zero, so 47 hours gives 1 and a
     * negative gap gives a negative count. A gap beyond int range makes parseInt throw.
     */
    public int daysBetween(Date startTime, Date endTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(startTime);
        long time1 = cal.getTimeInMillis();
        cal.setTime(endTime);
        long time2 = cal.getTimeInMillis();
        // 1000 * 3600 * 24 is 86,400,000, which fits in an int; the division itself is done in
        // long.
        long between_days = (time2 - time1) / (1000 * 3600 * 24);

        return Integer.parseInt(String.valueOf(between_days));
    }

    @Override
    protected void loadData() {
        super.loadData();
        // A fresh request carries no state filter, while status keeps its value for
        // onActivityResult.
        mRequest = new DynamicListRequest();
        // The result comes back through flatsListSuccess or basicFailure.
        mPresenter.talentsApartment(mRequest);
    }

    @Override
    public void flatsListSuccess(FlatsResponse flatsResponse) {
        if (flatsResponse.getData() != null) {
            if (!flatsResponse.getData().getContractInfo().isEmpty() || !flatsResponse.getData().getNoContractInfo().isEmpty()) {
                mData = new ArrayList<>();
                if (!flatsResponse.getData().getNoContractInfo().isEmpty()) {
                    for (FlatsResponse.DataBean.NoContractInfoBeanX noPay : flatsResponse.getData().getNoContractInfo()) {
                        FlatsData data = new FlatsData();
                        data.setAid(noPay.getAid());
                        data.setArea(noPay.getInArea());
                        data.setBuildingName(noPay.getBuildingName());
                        data.setFaceToward(noPay.getFaceToward());
                        data.setH5url(noPay.getH5url());
                        data.setContractState(noPay.getContractState());
                        data.setId(noPay.getId());
                        data.setUnit(noPay.getUnit());
                        data.setPid(noPay.getPid());
                        data.setRoomName(noPay.getRoomName());
                        data.setRoomCover(noPay.getRoomCover());
                        data.setRoomPicture(noPay.getRoomPicture());
                        data.setRoomPrice(noPay.getRoomPrice());
                        data.setContractId(noPay.getContractId());
                        data.setIsStaff(noPay.getIsStaff());
                        // False sends a tap on this row to the web page.
                        data.setNoPayment(false);
                        data.setState(noPay.getState());
                        data.setSuccessFailTime(noPay.getSuccessFailTime());
                        mData.add(new FlatsSection(data));
                    }

                }
                //设置标题
                if (!flatsResponse.getData().getContractInfo().isEmpty()) {
                    // The previous response's contract list is emptied before mTemp points at the
                    // new one.
                    if (mTemp.size() > 0)
                        mTemp.clear();
                    mTemp = flatsResponse.getData().getContractInfo();
                    for (FlatsResponse.DataBean.ContractInfoBean ins : mTemp) {
                        // Header row holding the contract id, which the click handler matches
                        // against mTemp.
                        mData.add(new FlatsSection(true, ins.getContractId()));
                        if (!ins.getNoContractInfo().isEmpty()) {
                            for (FlatsResponse.DataBean.ContractInfoBean.NoContractInfoBean noPay : ins.getNoContractInfo()) {
                                FlatsData data = new FlatsData();
                                data.setAid(noPay.getAid());
                                data.setArea(noPay.getInArea());
                                data.setBuildingName(noPay.getBuildingName());
                                data.setFaceToward(noPay.getFaceToward());
                                data.setH5url(noPay.getH5url());
                                data.setId(noPay.getId());
                                data.setContractState(noPay.getContractState());
                                data.setPid(noPay.getPid());
                                data.setUnit(noPay.getUnit());
                                data.setRoomName(noPay.getRoomName());
                                data.setRoomPrice(noPay.getRoomPrice());
                                data.setRoomCover(noPay.getRoomCover());
                                data.setRoomPicture(noPay.getRoomPicture());
                                // The room's own contract id goes into contractNo, while
                                // contractId below takes the parent contract's id so that clicks
                                // can find it in mTemp.
                                data.setContractNo(noPay.getContractId());
                                // True sends a tap on this row to the contract screen.
                                data.setNoPayment(true);
                                data.setState(noPay.getState());
                                data.setUnit(noPay.getUnit());
                                data.setIsStaff(noPay.getIsStaff());
                                data.setSuccessFailTime(noPay.getSuccessFailTime());
                                data.setContractId(ins.getContractId());
                                data.setcId("" + ins.getcId());
                                data.setIsExtend(ins.getIsExtend());
                                data.setIsPropertyRights("" + ins.getIsPropertyRights());
                                mData.add(new FlatsSection(data));
                            }
                        }
                    }
                }
                // From here on the click handler indexes this same list.
                mAdapter.setNewData(mData);
            } else {
                // With no rows, the adapter shows notDataView.
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(notDataView);
            }
        } else {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(notDataView);
        }
    }

    @Override
    public void basicFailure(String errorMessage) {
        DtLog.showMessage(getContext(), errorMessage);
    }

    /**
     * Runs on the main thread. Events of other types are ignored; a null id clears the state
     * filter, otherwise the id must parse as an integer or Integer.valueOf throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventData event) {
        if (event != null)
            if ("不宅公寓".equals(event.getType())) {
                if (event.getId() == null) {
                    status = null;
                    mRequest.setState(null);
                } else {
                    status = Integer.valueOf(event.getId());
                    mRequest.setState(Integer.valueOf(event.getId()));
                }
                // Sends the shared request directly rather than through loadData, so the filter
                // just set is kept.
                mPresenter.talentsApartment(mRequest);
            }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 解除订阅
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the contract screen started with code 2000 triggers a reload, with
        // the last chosen filter reapplied.
        if (requestCode == 2000) {
            if (resultCode == Activity.RESULT_OK) {
                mRequest.setState(status);
                mPresenter.talentsApartment(mRequest);
            }
        }
    }
}
