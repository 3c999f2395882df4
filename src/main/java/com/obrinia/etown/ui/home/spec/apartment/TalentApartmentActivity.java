/*
 * Shows a list of apartment rows that can be filtered by building and then by floor through two
 * dropdown popups, and lets the user enter an edit mode to tick rows and send their ids to
 * ApplyApartmentActivity. TalenApartmentPresenter does the loading and calls back into
 * updateBuildList, updateFloorList and updateTalenApartment, which rebuild the popups and refill
 * the shared row list in place. One request object carries the current building and floor filter.
 * It is re-sent after every popup choice and after an EventBus reload event. String flags (type,
 * isEdit, isAllSelect, isSelectLeft) track the active popup, edit mode, select-all state and
 * whether a building is chosen.
 */
package com.obrinia.etown.ui.home.spec.apartment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.FindRoomDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.BuildingResponse;
import cn.com.zenvifen.httpclient.network.model.response.FloorResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalenApartmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.spec.apartment.adapter.EventTalenApartment;
import com.obrinia.etown.ui.home.spec.apartment.adapter.TalenApartmentAdapter;
import com.obrinia.etown.ui.home.spec.apartment.listener.TalenApartmentListener;
import com.obrinia.etown.ui.home.spec.apartment.presenter.TalenApartmentPresenter;
import com.obrinia.etown.widget.ListPopWindow;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 人才公寓
 */
public class TalentApartmentActivity extends MutualBaseActivity implements ListPopWindow.OnPopItemSelectedListener, TalenApartmentListener, TalenApartmentAdapter.OnTalenApartmentClickListener {

    /**
     * Created in initVariables; every network call goes through it, and its results come back
     * through the update and failure callbacks below.
     */
    private TalenApartmentPresenter presenter;

    /**
     * Entries for the building popup, rebuilt by updateBuildList with a leading all entry whose id
     * is "0".
     */
    private List<TopTalentApartResponse> topLeftTalentApartResponseLists;

    /**
     * Entries for the floor popup; updateFloorList clears it on every response and refills it only
     * when floors come back.
     */
    private List<TopTalentApartResponse> topRightTalentApartResponseLists;

    /**
     * Rows shown by the adapter; updateTalenApartment clears and refills this same list rather
     * than replacing the reference, then notifies the adapter.
     */
    private List<TalenApartmentResponse.DataBean> dataBeanLists;

    /**
     * Current filter: popItemSelected sets or nulls buildingId and floorId, and loadData and
     * onMessageEvent re-send this same object, so a reload keeps the active filter.
     */
    private FindRoomDTORequest request;

    /**
     * Rows ticked in edit mode; tv_apply turns them into an id list. Cleared on each list reload
     * because the rows it held are replaced.
     */
    private List<TalenApartmentResponse.DataBean> selectDataLists;
    /**
     * 0代表左边列表，1代表右边列表 默认是左边
     */
    private String type = "0";
    /**
     * 1 是编辑，2是取消编辑
     */
    private String isEdit = "1";
    /**
     * 1 未选中， 2 全部选中
     */
    private String isAllSelect = "1";

    /**
     * True until the first non-empty building response, which then triggers one floor request for
     * the first building so the floor popup exists early.
     */
    private boolean isFirstRequest = false;

    private TalenApartmentAdapter talenApartmentAdapter;

    /**
     * 页面跳转标记
     */
    private boolean isTrunActvitiy = false;

    /**
     * True while either popup is showing, and the title bar edit button is ignored then;
     * popItemSelected and onListPopWindowDismiss reset it.
     */
    private boolean isShowPopwindow = false;

    /**
     * 点击跳转页面
     *
     * @param context 上下文环境
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TalentApartmentActivity.class);
        context.startActivity(intent);
    }

    /**
     * Created by updateBuildList and updateFloorList; null until the matching response arrives,
     * which is why rl_left and rl_right check for null.
     */
    private ListPopWindow mLeftPopWindow;
    private ListPopWindow mRightPopWindow;

    /**
     * Id of the chosen building, or "0" when none or the all entry is chosen; rl_right refuses to
     * open the floor popup while it is "0".
     */
    private String isSelectLeft = "0";

    /**
     * Event type that onMessageEvent reacts to; other EventTalenApartment types are ignored.
     */
    public static final String TALENAPARTMENT = "talentApartment";

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_talent_apartment);
        // Registered here and unregistered in onDestroy; onMessageEvent only receives events
        // between the two calls.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        // Text and image for the empty state that updateTalenApartment shows when no rows come
        // back.
        tvEmpty.setText("暂无不宅公寓信息");
        ivEmpty.setImageResource(R.mipmap.img_blank_apartment_n);
        // dataBeanLists must already exist here (initVariables creates it), because later refills
        // change that list instead of giving the adapter a new one.
        initAdapter();
        // Starts both filter tabs in the inactive colour with the down arrow.
        setTextColor();
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocked while a popup is open, so edit mode cannot be toggled under a dropdown.
                if (!isShowPopwindow) {
                    editData();
                }
            }
        });
    }

    /**
     * The view fields below are package-private and assigned by
     * TalentApartmentActivity_ViewBinding from the layout ids; unbind sets them back to null.
     */
    ImageView ivEmpty;

    TextView tvEmpty;

    TitleBar titleBar;

    TextView tvCancel;

    LinearLayout mLlTop;

    /**
     * 全选
     */
    TextView mTvAll;
    /**
     * 左边
     */
    RelativeLayout mRlLeft;
    TextView mTvLeft;
    ImageView imgLeft;
    /**
     * 右边
     */
    RelativeLayout mRlRight;
    TextView mTvRight;

    ImageView imgRight;

    /**
     * 数据列表
     */
    RecyclerView mRecyclerView;

    RelativeLayout mRlBottomEdit;

    LinearLayout mRlAllSelect;

    ImageView mImgSelected;

    RelativeLayout viewEmpty;

    TextView mTvApply;

    /**
     * 初始列表配置
     */
    public void initAdapter() {
        talenApartmentAdapter = new TalenApartmentAdapter(dataBeanLists);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(talenApartmentAdapter);
        // Row taps come back through onTalenApartmentClick.
        talenApartmentAdapter.setListener(this);
    }

    @Override
    public void popItemSelected(TopTalentApartResponse talentApartResponse) {
        // type tells which popup raised the pick, "0" for the building list and "1" for the floor
        // list; rl_left and rl_right set it when they open a popup.
        if ("0".equals(type)) {

            // Picking the all entry stores its id "0", which blocks the floor popup again.
            isSelectLeft = talentApartResponse.getId();
            // The all entry is recognised by title, so this matches only if R.string.tv_all has
            // the same text as the "全部" label built in updateBuildList.
            if (talentApartResponse.getTitle().equals(getResources().getString(R.string.tv_all))) {
                // Clearing both ids requests rows across all buildings; the floor popup keeps its
                // old floors but cannot open while isSelectLeft is "0".
                request.setBuildingId(null);
                request.setFloorId(null);
                presenter.talenApartment(request);
            } else {
                request.setBuildingId(talentApartResponse.getId());
                // The floor filter is dropped because floors of the previous building no longer
                // apply.
                request.setFloorId(null);
                presenter.talenApartment(request);
                // 楼宇选择了，需要刷新楼层
                presenter.floorList(Integer.parseInt(talentApartResponse.getId()));
            }
            // The floor tab label falls back to the all text whenever the building changes.
            mTvRight.setText(getResources().getString(R.string.tv_all));
            mTvLeft.setText(talentApartResponse.getTitle());
            setTextColor();
            isShowPopwindow = false;
            mLeftPopWindow.dismiss();
        } else if ("1".equals(type)) {
            // Same title match as for buildings, against the "全部" entry built in updateFloorList.
            if (talentApartResponse.getTitle().equals(getResources().getString(R.string.tv_all))) {
                request.setFloorId(null);
                presenter.talenApartment(request);
            } else {
                // Floor ids are carried as strings in the request.
                request.setFloorId(talentApartResponse.getId() + "");
                presenter.talenApartment(request);
            }
            setTextColor();
            mTvRight.setText(talentApartResponse.getTitle());
            isShowPopwindow = false;
            mRightPopWindow.dismiss();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // First load: the building list for the left popup and an unfiltered row list, since
        // request holds no ids yet.
        presenter.buildList();
        presenter.talenApartment(request);
    }

    private void setTextColor() {
        // Resets both tabs to the inactive colour and down arrow, and callers then highlight the
        // active tab; the null check keeps it harmless when the views are not bound.
        if (mTvLeft != null && mTvRight != null && imgLeft != null && imgRight != null) {
            mTvLeft.setTextColor(getResources().getColor(R.color.font_color_A6));
            mTvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
            imgLeft.setBackgroundResource(R.mipmap.ic_other_tab_puttdown_n);
            imgRight.setBackgroundResource(R.mipmap.ic_other_tab_puttdown_n);
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        presenter = new TalenApartmentPresenter(this, Injection.provideUserRepository(this));
        topLeftTalentApartResponseLists = new ArrayList<>();
        topRightTalentApartResponseLists = new ArrayList<>();
        dataBeanLists = new ArrayList<>();
        selectDataLists = new ArrayList<>();
        // 标记是否是第一次请求楼宇，是的话需要刷新楼层
        isFirstRequest = true;
        // Starts with no building or floor id, meaning no filter.
        request = new FindRoomDTORequest();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // Same edit-mode toggle as editData, but it runs even with no rows and does not show
            // the bottom bar when entering edit mode.
            case R.id.tv_cancel:
                if ("1".equals(isEdit)) {
                    isEdit = "2";
                    titleBar.setRightText(getResources().getString(R.string.cancel));
                    if (dataBeanLists != null && dataBeanLists.size() > 0) {
                        for (TalenApartmentResponse.DataBean dataBean : dataBeanLists) {
                            dataBean.setShow(true);
                        }
                        talenApartmentAdapter.notifyDataSetChanged();
                    }
                } else if ("2".equals(isEdit)) {
                    isEdit = "1";
                    titleBar.setRightText(getResources().getString(R.string.tv_edit));
                    if (dataBeanLists != null && dataBeanLists.size() > 0) {
                        for (TalenApartmentResponse.DataBean dataBean : dataBeanLists) {
                            dataBean.setShow(false);
                        }
                        talenApartmentAdapter.notifyDataSetChanged();
                    }
                    mRlBottomEdit.setVisibility(View.GONE);
                }
                break;
            case R.id.rl_all_select:
                allSelect();
                break;
            // Nothing opens until updateBuildList has created the popup.
            case R.id.rl_left:
                if (mLeftPopWindow != null) {
                    setTextColor();
                    mTvLeft.setTextColor(getResources().getColor(R.color.color_33B3E9));
                    imgLeft.setBackgroundResource(R.mipmap.ic_other_tab_up_s);
                    type = "0";
                    // Tapping the open tab closes it, and onListPopWindowDismiss then restores the
                    // colours and clears isShowPopwindow.
                    if (mLeftPopWindow.isShowing()) {
                        mLeftPopWindow.dismiss();
                    } else {
                        mLeftPopWindow.showAsDropDown(mLlTop);
                        isShowPopwindow = true;
                    }
                }
                // Keeps at most one dropdown open at a time.
                if (mRightPopWindow != null && mRightPopWindow.isShowing()) {
                    mRightPopWindow.dismiss();
                }
                break;
            case R.id.rl_right:

                // The floor popup needs a chosen building; with isSelectLeft at "0" only a message
                // is shown.
                if (!"0".equals(isSelectLeft)) {
                    if (mRightPopWindow != null) {
                        setTextColor();
                        mTvRight.setTextColor(getResources().getColor(R.color.color_33B3E9));
                        imgRight.setBackgroundResource(R.mipmap.ic_other_tab_up_s);
                        type = "1";
                        if (mRightPopWindow.isShowing()) {
                            mRightPopWindow.dismiss();
                        } else {
                            mRightPopWindow.showAsDropDown(mLlTop);
                            isShowPopwindow = true;
                        }
                    }
                    if (mLeftPopWindow != null && mLeftPopWindow.isShowing()) {
                        mLeftPopWindow.dismiss();
                    }
                } else {
                    DtLog.showMessage(this, "请先选择楼宇");
                }
                break;
            case R.id.tv_apply:
                // With no ticked rows the button does nothing. Ids go out as strings under the key
                // "idLists".
                if (selectDataLists.size() > 0) {
                    ArrayList<String> ids = new ArrayList<>();
                    for (int i = 0; i < selectDataLists.size(); i++) {
                        ids.add(selectDataLists.get(i).getId() + "");
                    }
                    isTrunActvitiy = true;
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("idLists", ids);
                    ApplyApartmentActivity.start(this, bundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 全部选择
     */
    public void allSelect() {
        // With isAllSelect "1" every row is ticked and selectDataLists mirrors dataBeanLists; with
        // "2" every row is unticked and the selection emptied. Both branches clear the selection
        // first, so no row is added twice.
        if ("1".equals(isAllSelect)) {
            selectDataLists.clear();
            if (dataBeanLists != null && dataBeanLists.size() > 0) {
                for (TalenApartmentResponse.DataBean dataBean : dataBeanLists) {
                    dataBean.setSeleted(true);
                    selectDataLists.add(dataBean);
                }
                talenApartmentAdapter.notifyDataSetChanged();
            }
            // The state flips even when there are no rows.
            isAllSelect = "2";
            mImgSelected.setBackgroundResource(R.mipmap.ic_basis_circle_s);
            mTvAll.setText(getResources().getString(R.string.unselect_all));
        } else if ("2".equals(isAllSelect)) {
            selectDataLists.clear();
            if (dataBeanLists != null && dataBeanLists.size() > 0) {
                for (TalenApartmentResponse.DataBean dataBean : dataBeanLists) {
                    dataBean.setSeleted(false);
                }
                talenApartmentAdapter.notifyDataSetChanged();
            }
            isAllSelect = "1";
            mImgSelected.setBackgroundResource(R.mipmap.ic_login_circle_n);
            mTvAll.setText(getResources().getString(R.string.select_all));
        }
    }

    public void editData() {
        // With no rows, edit mode cannot be entered or left from the title bar, and a message is
        // shown instead.
        if (dataBeanLists.size() > 0) {
            if ("1".equals(isEdit)) {
                isEdit = "2";
                titleBar.setRightText(getResources().getString(R.string.cancel));
                if (dataBeanLists != null && dataBeanLists.size() > 0) {
                    for (TalenApartmentResponse.DataBean dataBean : dataBeanLists) {
                        dataBean.setShow(true);
                    }
                    talenApartmentAdapter.notifyDataSetChanged();
                }
                // Entering edit mode shows the bottom bar but hides its select-all icon, its label
                // and the cancel text.
                mImgSelected.setBackgroundResource(R.mipmap.ic_login_circle_n);
                mRlBottomEdit.setVisibility(View.VISIBLE);
                mImgSelected.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
                mTvAll.setVisibility(View.GONE);
            } else if ("2".equals(isEdit)) {
                isEdit = "1";
                titleBar.setRightText(getResources().getString(R.string.tv_edit));
                if (dataBeanLists != null && dataBeanLists.size() > 0) {
                    for (TalenApartmentResponse.DataBean dataBean : dataBeanLists) {
                        dataBean.setShow(false);
                    }
                    talenApartmentAdapter.notifyDataSetChanged();
                }
                mRlBottomEdit.setVisibility(View.GONE);
            }
        } else {
            DtLog.showMessage(this, "无数据不能点击");
        }
    }

    @Override
    public void updateTalenApartment(TalenApartmentResponse retultObj) {
        // Each response drops the current selection and select-all state, since the rows they
        // referred to are replaced below.
        selectDataLists.clear();
        isAllSelect = "1";
        // A null or empty data list switches to the empty view and clears the rows.
        if (retultObj.getData() != null && retultObj.getData().size() > 0) {
            viewEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            dataBeanLists.clear();
            dataBeanLists.addAll(retultObj.getData());
            talenApartmentAdapter.notifyDataSetChanged();

        } else {
            dataBeanLists.clear();
            talenApartmentAdapter.notifyDataSetChanged();
            viewEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);

        }
    }

    @Override
    public void updateBuildList(BuildingResponse buildingResponse) {
        topLeftTalentApartResponseLists.clear();
        // The all entry always comes first with id "0"; picking it resets the building filter in
        // popItemSelected.
        TopTalentApartResponse allTopTalentApartResponse = new TopTalentApartResponse("0", "全部", true);
        topLeftTalentApartResponseLists.add(allTopTalentApartResponse);
        if (buildingResponse.getData() != null && buildingResponse.getData().size() > 0) {
            for (int i = 0; i < buildingResponse.getData().size(); i++) {
                BuildingResponse.DataBean dataBean = buildingResponse.getData().get(i);
                TopTalentApartResponse topTalentApartResponse = new TopTalentApartResponse(dataBean.getId() + "", dataBean.getName(), false);
                topLeftTalentApartResponseLists.add(topTalentApartResponse);
                // Checked inside the loop but turned off on the first pass, so floors are
                // requested once, for the first building; an empty response leaves the flag set
                // for a later call.
                if (isFirstRequest) {
                    isFirstRequest = false;
                    presenter.floorList(buildingResponse.getData().get(0).getId());
                }
            }

        }
        // A new popup is built on every response, so rl_left opens the latest list.
        mLeftPopWindow = new ListPopWindow(this, topLeftTalentApartResponseLists);
        mLeftPopWindow.setPictureTitleView(mTvLeft);
        mLeftPopWindow.setOnItemSelectedListener(this);
    }

    @Override
    public void updateFloorList(FloorResponse floorResponse) {
        topRightTalentApartResponseLists.clear();
        // With no floors the entry list is only cleared, and mRightPopWindow keeps whatever it was
        // built with before.
        if (floorResponse.getData() != null && floorResponse.getData().size() > 0) {
            TopTalentApartResponse allTopTalentApartResponse = new TopTalentApartResponse("0", "全部", true);
            topRightTalentApartResponseLists.add(allTopTalentApartResponse);

            for (int i = 0; i < floorResponse.getData().size(); i++) {
                FloorResponse.DataBean dataBean = floorResponse.getData().get(i);
                TopTalentApartResponse topTalentApartResponse2 = new TopTalentApartResponse(dataBean.getId() + "", dataBean.getName(), false);
                topRightTalentApartResponseLists.add(topTalentApartResponse2);
            }
            mRightPopWindow = new ListPopWindow(this, topRightTalentApartResponseLists);
            mRightPopWindow.setPictureTitleView(mTvRight);
            mRightPopWindow.setOnItemSelectedListener(this);
        }
    }

    @Override
    public void basicFailure(String msg) {
        // A failed presenter request only shows a toast; the screen keeps its previous state.
        ToastTools.showToast(msg);
    }

    @Override
    public void onTalenApartmentClick(String type, boolean isSelect, TalenApartmentResponse.DataBean data) {
        // type "1" opens the detail page, "2" toggles the row in the selection, and other values
        // do nothing.
        switch (type) {
            case "1":
                // 查看详情
                openWebActivity(data);
                break;
            case "2":
                // 选择
                if (selectDataLists.contains(data)) {
                    selectDataLists.remove(data);
                    isAllSelect = "1";
                    mImgSelected.setBackgroundResource(R.mipmap.ic_login_circle_n);
                } else {
                    selectDataLists.add(data);
                    if (selectDataLists.size() == dataBeanLists.size()) {
                        isAllSelect = "2";
                        mImgSelected.setBackgroundResource(R.mipmap.ic_basis_circle_s);
                    }
                }
                break;
        }
    }

    /**
     * 跳转详情
     */
    private void openWebActivity(TalenApartmentResponse.DataBean data) {
        isTrunActvitiy = true;
        Bundle bundle = new Bundle();
        // Passes a fixed STATUS_FLAG of 12 together with the row's id, page url and name as bundle
        // extras.
        bundle.putInt("STATUS_FLAG", 12);
        bundle.putInt("ID", data.getId());
        bundle.putString("h5Url", data.getH5url());
        bundle.putString("TITLE_NAME", data.getName());
        WebsiteActivity.openActivity(TalentApartmentActivity.this, bundle);
    }

    /**
     * Delivered on the main thread, so the view updates here need no extra posting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventTalenApartment eventTalenApartment) {
        if (eventTalenApartment != null) {
            // A matching event takes the screen out of edit mode and reloads rows with the current
            // filter, and that reload also clears the selection.
            if (TALENAPARTMENT.equals(eventTalenApartment.getType())) {
                isEdit = "1";
                titleBar.setRightText(getResources().getString(R.string.tv_edit));
                presenter.talenApartment(request);
                mRlBottomEdit.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onListPopWindowDismiss() {
        // Runs when a popup is dismissed; it resets the tab colours and lets the title bar edit
        // button work again.
        setTextColor();
        isShowPopwindow = false;
    }

}
