/*
 * Lists rooms for leasing in a paged list filtered by three header dropdowns (building category,
 * building, floor), and lets the user select rooms and start an application for them. Every filter
 * change rewrites the shared InvestmentRequest, resets paging and selection, and asks
 * InvestmentPresenter for rows. Results come back through the InvestmentListener callbacks, which
 * refill the dropdown entry lists or append rows to dataBeanLists. The string field type records
 * which dropdown was opened last, so popItemSelected knows which filter a picked item belongs to.
 * An edit mode shows selection boxes and a bottom bar whose apply button opens a two-item dialog;
 * a "merchantsSettled" EventBus message rebuilds the screen state from scratch.
 */
package com.obrinia.etown.ui.home.basis.investment;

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
import cn.com.zenvifen.httpclient.network.model.request.InvestmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.InvestmentListResponse;
import cn.com.zenvifen.httpclient.network.model.response.InvestmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.investment.adapter.InvestmentAdapter;
import com.obrinia.etown.ui.home.basis.investment.listener.InvestmentListener;
import com.obrinia.etown.ui.home.basis.investment.presenter.InvestmentPresenter;
import com.obrinia.etown.widget.ListPopWindow;
import com.obrinia.etown.widget.TitleBar;
import com.obrinia.etown.widget.dialog.DialogFragmentHelper;
import com.obrinia.etown.widget.dialog.IDialogSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as presenter callback, adapter load-more listener, item listener for all three dropdowns
 * and listener for the apply dialog, so each of these inputs arrives in a method of this class.
 */
public class InvestmentActivity extends MutualBaseActivity implements InvestmentListener, BaseQuickAdapter.RequestLoadMoreListener, ListPopWindow.OnPopItemSelectedListener,IDialogSelectListener {
    public static final String INVESTMENT = "investment";

    TitleBar titleBar;
    /**
     * iv01, iv02 and iv03 are the arrow icons of the left, middle and right header tabs;
     * setTextColor turns all of them to the down arrow and onClick switches the tapped one to the
     * up arrow.
     */
    ImageView iv01;
    ImageView iv02;
    ImageView iv03;
    LinearLayout mLlTop;
    RelativeLayout mRlLeft;
    RelativeLayout mRlMiddle;
    RelativeLayout mRlRight;
    RecyclerView mRecyclerView;
    RelativeLayout viewEmpty;
    TextView mTvLeft;
    TextView mTvMiddle;
    TextView mTvRight;
    LinearLayout mRlAllSelect;
    ImageView mImgSelected;
    TextView mTvAll;
    TextView tvCancel;
    TextView mTvApply;
    /**
     * Bottom bar with select-all and apply, visible only while isEdit is "2".
     */
    RelativeLayout mRlBottomEdit;
    /**
     * The left dropdown is built at start; the middle one exists only after successData receives
     * at least one building, and the right one only after getFloorAppVoListData runs, so both can
     * be null until then.
     */
    private ListPopWindow mLeftPopWindow;
    private ListPopWindow mMiddlePopWindow;
    private ListPopWindow mRightPopWindow;
    private boolean isShowLeft = false;
    private boolean isShowRight = false;
    private InvestmentAdapter mAdapter;
    /**
     * "0", "1" or "2" for the left, middle or right tab tapped last; popItemSelected dispatches on
     * it.
     */
    private String type = "0";
    /**
     * "1" means browsing, "2" means edit mode with selection boxes shown on every row.
     */
    private String isEdit = "1";
    /**
     * "1" while not every row is selected; "2" after select-all or once the selection size reaches
     * the loaded row count.
     */
    private String isAllSelect = "1";
    /**
     * True while a dropdown was opened from a tab; the title-bar edit toggle ignores taps while it
     * is set, and a pick or dismissal clears it.
     */
    private boolean isShowPopwindow = false;
    /**
     * Set true just before this screen launches another screen.
     */
    private boolean isTrunActvitiy = false;
    /**
     * Read from the launching bundle key "type"; the value 4 starts the screen on the left entry
     * with id "4" instead of id "0".
     */
    private int mType;
    /**
     * -1 means no building filter; it selects which building's floors fill the right dropdown.
     */
    private int currentBuildingId = -1;
    /**
     * Id of the chosen left-dropdown entry as a string; sent as "PLAIN" to the web page screen and
     * as "type" to the submission screen.
     */
    private String buildType = "0";

    /**
     * Buildings with their floors from successData; getFloorAppVoListData searches this list.
     */
    private List<InvestmentResponse.DataBean> buildListBeanLists;
    /**
     * Holds only the rows of the last page received.
     */
    private List<InvestmentListResponse.DataBeanX.DataBean> currentDataBeanLists;
    /**
     * All rows loaded so far across pages, shown by the adapter; adapter positions index into this
     * list.
     */
    private List<InvestmentListResponse.DataBeanX.DataBean> dataBeanLists;
    /**
     * Rows chosen in edit mode; their room ids are handed to the submission screen.
     */
    private List<InvestmentListResponse.DataBeanX.DataBean> selectDataLists;
    /**
     * Entry lists of the left, middle and right dropdowns; the middle and right lists start with
     * an "all" entry whose id is "0".
     */
    private List<TopTalentApartResponse> topLeftTalentApartResponseLists;
    private List<TopTalentApartResponse> topMiddleTalentApartResponseLists;

    private List<TopTalentApartResponse> topRightTalentApartResponseLists;
    private InvestmentPresenter mPresenter;
    /**
     * Rows requested per page.
     */
    private int PAGE_SIZE = 10;
    /**
     * Holds the page count from the last non-empty room response, not a row count;
     * onLoadMoreRequested compares currentPage against it.
     */
    private int totalSize = 0;
    /**
     * One-based page number, reset to 1 on every filter change.
     */
    private int currentPage = 1;
    /**
     * One request object is reused for the first load, filter changes and load-more; each step
     * changes only the fields it sets, so picking a floor keeps the category and building chosen
     * earlier.
     */
    private InvestmentRequest request;

    /**
     * Starts the screen with no bundle, so getDataFromIntent leaves mType at 0 and the default
     * category is shown.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, InvestmentActivity.class);
        context.startActivity(intent);
    }

    /**
     * Wraps the bundle under key "bundle"; getDataFromIntent reads the int "type" from it.
     */
    public static void startActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, InvestmentActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Leaves mType at 0 when there is no intent or bundle; a bundle without "type" also yields 0
     * from getInt.
     */
    private void getDataFromIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        mType = bundle.getInt("type");

    }

    /**
     * Order matters: getDataFromIntent must run before the mType branch, and the lists must be
     * created before initAdapter hands dataBeanLists to the adapter. mPresenter, created in
     * initVariables, must already exist because both branches call it. Each branch fills the left
     * dropdown with a different entry preselected, loads that category's buildings and requests
     * page 1 with no building or floor filter.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_investment);
        ButterKnife.bind(this);
        getDataFromIntent();
        // Pairs with the unregister in onDestroy; onMessageEvent receives posts only between the
        // two.
        EventBus.getDefault().register(this);
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        // Toggles edit mode: entering sets every loaded row's show flag so boxes appear, resets
        // the select-all icon and shows the bottom bar; leaving hides them again. Taps are ignored
        // while a dropdown is open, and with no rows loaded only a message is shown.
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBeanLists.size() > 0) {
                    if (!isShowPopwindow) {
                        if ("1".equals(isEdit)) {
                            isEdit = "2";
                            titleBar.setRightText("取消");
                            if (dataBeanLists != null && dataBeanLists.size() > 0) {
                                for (InvestmentListResponse.DataBeanX.DataBean bean : dataBeanLists) {
                                    bean.setShow(true);
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                            mImgSelected.setBackgroundResource(R.mipmap.ic_login_circle_n);
                            mRlBottomEdit.setVisibility(View.VISIBLE);
                        } else if ("2".equals(isEdit)) {
                            isEdit = "1";
                            titleBar.setRightText("编辑");
                            if (dataBeanLists != null && dataBeanLists.size() > 0) {
                                for (InvestmentListResponse.DataBeanX.DataBean bean : dataBeanLists) {
                                    bean.setShow(false);
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                            mRlBottomEdit.setVisibility(View.GONE);
                        }
                    }
                } else {
                    DtLog.showMessage(InvestmentActivity.this, "无数据不能点击");
                }
            }
        });
        topLeftTalentApartResponseLists = new ArrayList<>();
        topRightTalentApartResponseLists = new ArrayList<>();
        topMiddleTalentApartResponseLists = new ArrayList<>();
        buildListBeanLists = new ArrayList<>();
        currentDataBeanLists = new ArrayList<>();
        dataBeanLists = new ArrayList<>();
        selectDataLists = new ArrayList<>();
        initAdapter();
        // Category 4 start: the entry with id "4" is flagged selected and buildType is set here,
        // while the else path relies on initData and the field default "0".
        if (mType == 4) {
            topLeftTalentApartResponseLists.clear();
            TopTalentApartResponse topTalentApartResponse0 = new TopTalentApartResponse("0", "产业楼", false);
            TopTalentApartResponse topTalentApartResponse1 = new TopTalentApartResponse("1", "商业配套", false);
            TopTalentApartResponse topTalentApartResponse2 = new TopTalentApartResponse("2", "云仓1号管理楼", false);
            TopTalentApartResponse topTalentApartResponse3 = new TopTalentApartResponse("3", "云仓1号仓储", false);
            TopTalentApartResponse topTalentApartResponse4 = new TopTalentApartResponse("4", "孵化中心", true);
            TopTalentApartResponse topTalentApartResponse5 = new TopTalentApartResponse("6", "众创空间", false);
            topLeftTalentApartResponseLists.add(topTalentApartResponse0);
            topLeftTalentApartResponseLists.add(topTalentApartResponse1);
            topLeftTalentApartResponseLists.add(topTalentApartResponse2);
            topLeftTalentApartResponseLists.add(topTalentApartResponse3);
            topLeftTalentApartResponseLists.add(topTalentApartResponse4);
            topLeftTalentApartResponseLists.add(topTalentApartResponse5);
            mLeftPopWindow = new ListPopWindow(this, topLeftTalentApartResponseLists);
            mLeftPopWindow.setPictureTitleView(mTvLeft);
            mLeftPopWindow.setOnItemSelectedListener(this);
            mPresenter.buildingFloorList(4);
            buildType = "4";
            mTvLeft.setText("孵化中心");
            request = new InvestmentRequest();
            // A null building or floor id means no filter on that field.
            request.setBuildingId(null);
            request.setFloorId(null);
            request.setPageNum(currentPage);
            request.setPageSize(PAGE_SIZE);
            request.setType(4);
            mPresenter.roomList(request);

        } else {
            initData();
            request = new InvestmentRequest();
            request.setBuildingId(null);
            request.setFloorId(null);
            request.setPageNum(currentPage);
            request.setPageSize(PAGE_SIZE);
            request.setType(0);
            mPresenter.roomList(request);
        }
    }


    /**
     * Creates a new adapter over dataBeanLists and registers this activity for load-more;
     * onMessageEvent calls it again, replacing the earlier adapter. Row callbacks carry a type
     * code: "1" opens the room page, "2" toggles the row in selectDataLists.
     */
    public void initAdapter() {
        mAdapter = new InvestmentAdapter(dataBeanLists);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setListener(new InvestmentAdapter.OnTalenApartmentClickListener() {
            @Override
            public void onTalenApartmentClick(String type, boolean select, InvestmentListResponse.DataBeanX.DataBean bean, int position) {
                switch (type) {
                    case "1":
                        openWebActivity(position);
                        break;
                    case "2":
                        // Toggles by containment: a second tap removes the row and clears the
                        // all-selected state. Adding checks whether the selection now covers every
                        // loaded row, e.g. with 10 rows loaded and 9 chosen, the tenth tap gives
                        // 10 == 10 and switches the icon to checked.
                        if (selectDataLists.contains(bean)) {
                            selectDataLists.remove(bean);
                            isAllSelect = "1";
                            mImgSelected.setBackgroundResource(R.drawable.ic_login_circle_n);
                        } else {
                            selectDataLists.add(bean);
                            if (selectDataLists.size() == dataBeanLists.size()) {
                                //全选
                                isAllSelect = "2";
                                mImgSelected.setBackgroundResource(R.drawable.ic_mine_choose_s);
                            }
                        }
                        break;
                    default:
                        break;
                }

            }
        });
    }

    /**
     * Passes the room id, page url, room name and current buildType to WebsiteActivity; position
     * must be a valid index into dataBeanLists.
     */
    private void openWebActivity(int position) {
        isTrunActvitiy = true;
        Bundle bundle = new Bundle();
        bundle.putInt("STATUS_FLAG", 3);
        bundle.putInt("ID", dataBeanLists.get(position).getRoomId());
        bundle.putString("h5Url", dataBeanLists.get(position).getH5url());
        bundle.putString("PLAIN", buildType);
        bundle.putString("TITLE_NAME", dataBeanLists.get(position).getRoomName());

        WebsiteActivity.openActivity(InvestmentActivity.this, bundle);

    }

    /**
     * Default start: fills the left dropdown with the id "0" entry preselected, loads that
     * category's buildings and sets the left label. It does not build the request; callers do that
     * afterwards.
     */
    public void initData() {
        topLeftTalentApartResponseLists.clear();
        TopTalentApartResponse topTalentApartResponse0 = new TopTalentApartResponse("0", "产业楼", true);
        TopTalentApartResponse topTalentApartResponse1 = new TopTalentApartResponse("1", "商业配套", false);
        TopTalentApartResponse topTalentApartResponse2 = new TopTalentApartResponse("2", "云仓1号管理楼", false);
        TopTalentApartResponse topTalentApartResponse3 = new TopTalentApartResponse("3", "云仓1号仓储", false);
        TopTalentApartResponse topTalentApartResponse4 = new TopTalentApartResponse("4", "孵化中心", false);
        TopTalentApartResponse topTalentApartResponse5 = new TopTalentApartResponse("6", "众创空间", false);
        topLeftTalentApartResponseLists.add(topTalentApartResponse0);
        topLeftTalentApartResponseLists.add(topTalentApartResponse1);
        topLeftTalentApartResponseLists.add(topTalentApartResponse2);
        topLeftTalentApartResponseLists.add(topTalentApartResponse3);
        topLeftTalentApartResponseLists.add(topTalentApartResponse4);
        topLeftTalentApartResponseLists.add(topTalentApartResponse5);
        mLeftPopWindow = new ListPopWindow(this, topLeftTalentApartResponseLists);
        mLeftPopWindow.setPictureTitleView(mTvLeft);
        mLeftPopWindow.setOnItemSelectedListener(this);
        mPresenter.buildingFloorList(0);
        mTvLeft.setText("产业楼");
    }

    /**
     * Creates the presenter with this activity as its listener; every network call in the class
     * goes through this instance.
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        mPresenter = new InvestmentPresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * Dispatches by view id. A tab tap resets all tab colors, highlights the tapped tab, toggles
     * its dropdown under mLlTop and closes the other two, so at most one dropdown stays open. The
     * middle and right tabs react only once their entry lists hold entries, and type records the
     * tab for popItemSelected.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_left:
                setTextColor();
                isShowLeft = !isShowLeft;
                isShowRight = false;
                type = "0";
                mTvLeft.setTextColor(getResources().getColor(R.color.color_33B3E9));
                iv01.setImageResource(R.mipmap.ic_other_tab_up_s);
                if (mLeftPopWindow != null && mLeftPopWindow.isShowing()) {
                    mLeftPopWindow.dismiss();
                } else {
                    if (mLeftPopWindow != null) {
                        isShowPopwindow = true;
                        mLeftPopWindow.showAsDropDown(mLlTop);
                    }
                }
                if (mMiddlePopWindow != null && mMiddlePopWindow.isShowing()) {
                    mMiddlePopWindow.dismiss();
                }
                if (mRightPopWindow != null && mRightPopWindow.isShowing()) {
                    mRightPopWindow.dismiss();
                }
                break;
            case R.id.rl_middle:
                if (topMiddleTalentApartResponseLists.size() > 0) {
                    isShowLeft = !isShowLeft;
                    isShowRight = false;
                    setTextColor();
                    type = "1";
                    mTvMiddle.setTextColor(getResources().getColor(R.color.color_33B3E9));
                    iv02.setImageResource(R.mipmap.ic_other_tab_up_s);
                    if (mMiddlePopWindow != null && mMiddlePopWindow.isShowing()) {
                        mMiddlePopWindow.dismiss();
                    } else {
                        if (mMiddlePopWindow != null) {
                            isShowPopwindow = true;
                            mMiddlePopWindow.showAsDropDown(mLlTop);
                        }
                    }
                    if (mLeftPopWindow != null && mLeftPopWindow.isShowing()) {
                        mLeftPopWindow.dismiss();
                    }
                    if (mRightPopWindow != null && mRightPopWindow.isShowing()) {
                        mRightPopWindow.dismiss();
                    }
                } else {
                    DtLog.showMessage(InvestmentActivity.this, "数据为空");
                }
                break;
            case R.id.rl_right:
                if (topRightTalentApartResponseLists.size() > 0) {
                    isShowLeft = !isShowLeft;
                    isShowRight = false;
                    setTextColor();
                    type = "2";
                    mTvRight.setTextColor(getResources().getColor(R.color.color_33B3E9));
                    iv03.setImageResource(R.mipmap.ic_other_tab_up_s);
                    if (mRightPopWindow != null && mRightPopWindow.isShowing()) {
                        mRightPopWindow.dismiss();
                    } else {
                        if (mRightPopWindow != null) {
                            isShowPopwindow = true;
                            mRightPopWindow.showAsDropDown(mLlTop);
                        }
                    }
                    if (mLeftPopWindow != null && mLeftPopWindow.isShowing()) {
                        mLeftPopWindow.dismiss();
                    }
                    if (mMiddlePopWindow != null && mMiddlePopWindow.isShowing()) {
                        mMiddlePopWindow.dismiss();
                    }
                } else {
                    DtLog.showMessage(InvestmentActivity.this, "数据为空");
                }
                break;
            // Select-all rebuilds selectDataLists from every loaded row, while unselect clears
            // both the list and each row's flag. Rows loaded later by paging are not added to an
            // earlier select-all.
            case R.id.rl_all_select:
                if ("1".equals(isAllSelect)) {
                    //全选
                    selectDataLists.clear();
                    if (dataBeanLists != null && dataBeanLists.size() > 0) {
                        for (InvestmentListResponse.DataBeanX.DataBean bean : dataBeanLists) {
                            bean.setSelect(true);
                            selectDataLists.add(bean);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    isAllSelect = "2";
                    mImgSelected.setBackgroundResource(R.drawable.ic_mine_choose_s);
                    mTvAll.setText(getResources().getString(R.string.unselect_all));

                } else if ("2".equals(isAllSelect)) {
                    selectDataLists.clear();
                    //全不选
                    if (dataBeanLists != null && dataBeanLists.size() > 0) {
                        for (InvestmentListResponse.DataBeanX.DataBean bean : dataBeanLists) {
                            bean.setSelect(false);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    isAllSelect = "1";
                    mImgSelected.setBackgroundResource(R.mipmap.ic_login_circle_n);
                    mTvAll.setText(getResources().getString(R.string.select_all));
                }
                break;
            // Both dialog entries lead to onSelectPosition, where index 0 and 1 become enterType
            // "0" and "1".
            case R.id.tv_apply:
                List<String> typeList = new ArrayList<>();
                typeList.add("个人入驻");
                typeList.add("企业入驻");
                DialogFragmentHelper.showSelectPictureDialog(this,typeList,this);
                break;
            // Same edit-mode toggle as the title bar's right button, but without the open-dropdown
            // check.
            case R.id.tv_cancel:
                if (dataBeanLists.size() > 0) {
                    if ("1".equals(isEdit)) {
                        isEdit = "2";
                        titleBar.setRightText("取消");
                        if (dataBeanLists != null && dataBeanLists.size() > 0) {
                            for (InvestmentListResponse.DataBeanX.DataBean bean : dataBeanLists) {
                                bean.setShow(true);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                        mImgSelected.setBackgroundResource(R.mipmap.ic_login_circle_n);
                        mRlBottomEdit.setVisibility(View.VISIBLE);
                    } else if ("2".equals(isEdit)) {
                        isEdit = "1";
                        titleBar.setRightText("编辑");
                        if (dataBeanLists != null && dataBeanLists.size() > 0) {
                            for (InvestmentListResponse.DataBeanX.DataBean bean : dataBeanLists) {
                                bean.setShow(false);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                        mRlBottomEdit.setVisibility(View.GONE);
                    }
                } else {
                    DtLog.showMessage(InvestmentActivity.this, "列表数据为空");
                }
                break;
        }
    }

    /**
     * Resets all three tabs to the inactive color and the down arrow; onClick then highlights one
     * tab, and picks and dismissals call it to clear the highlight.
     */
    private void setTextColor() {
        mTvMiddle.setTextColor(getResources().getColor(R.color.font_color_A6));
        mTvLeft.setTextColor(getResources().getColor(R.color.font_color_A6));
        mTvRight.setTextColor(getResources().getColor(R.color.font_color_A6));
        iv01.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        iv02.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
        iv03.setImageResource(R.mipmap.ic_other_tab_puttdown_n);
    }

    /**
     * Shows the presenter's failure message as a toast.
     */
    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }

    /**
     * Builds the middle dropdown from the building list: an "all" entry with id "0" marked
     * selected, then one entry per building with its id as a string. Buildings are appended to
     * buildListBeanLists for the later floor lookup. An empty or missing list leaves the earlier
     * dropdown and entries in place.
     */
    @Override
    public void successData(InvestmentResponse result) {
        if (result.getData() != null && result.getData().size() > 0) {
            topMiddleTalentApartResponseLists.clear();
            buildListBeanLists.addAll(result.getData());
            TopTalentApartResponse allTopTalentApartResponse = new TopTalentApartResponse("0", "全部", true);
            topMiddleTalentApartResponseLists.add(allTopTalentApartResponse);
            for (int i = 0; i < result.getData().size(); i++) {
                InvestmentResponse.DataBean dataBean = result.getData().get(i);
                TopTalentApartResponse topTalentApartResponse = new TopTalentApartResponse("" + dataBean.getBuildingId(), dataBean.getBuildingName(), false);
                topMiddleTalentApartResponseLists.add(topTalentApartResponse);
            }
            mMiddlePopWindow = new ListPopWindow(this, topMiddleTalentApartResponseLists);
            mMiddlePopWindow.setPictureTitleView(mTvMiddle);
            mMiddlePopWindow.setOnItemSelectedListener(this);
        }
    }

    /**
     * Appends the page to dataBeanLists instead of replacing it, since paging and filter changes
     * both arrive here and filter changes clear the list before requesting. In edit mode each new
     * row gets its show flag to match rows already shown. Any response with no rows clears all
     * loaded rows and shows the empty view.
     */
    @Override
    public void roomListSuccess(InvestmentListResponse result) {
        if (result.getData().getData() != null && result.getData().getData().size() > 0) {
            viewEmpty.setVisibility(View.GONE);
            // If the response reports 3 pages, load-more fetches pages 2 and 3 and then ends.
            totalSize = result.getData().getPages();
            mRecyclerView.setVisibility(View.VISIBLE);
            if ("2".equals(isEdit)) {
                currentDataBeanLists.clear();
                currentDataBeanLists.addAll(result.getData().getData());
                for (int i = 0; i < result.getData().getData().size(); i++) {
                    InvestmentListResponse.DataBeanX.DataBean data = result.getData().getData().get(i);
                    data.setShow(true);
                    dataBeanLists.add(data);
                }
                mAdapter.notifyDataSetChanged();
            } else {
                currentDataBeanLists.clear();
                currentDataBeanLists.addAll(result.getData().getData());
                dataBeanLists.addAll(currentDataBeanLists);
                mAdapter.notifyDataSetChanged();
            }

        } else {
            dataBeanLists.clear();
            mAdapter.notifyDataSetChanged();
            mRecyclerView.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dispatches on type. A category pick sets the request type to the entry's numeric id, resets
     * building and floor labels and filters, and reloads buildings. A building pick sets or clears
     * buildingId (-1 for "all") and rebuilds the floor dropdown; a floor pick sets or clears
     * floorId. Every branch restarts at page 1 and clears loaded and selected rows before the
     * request.
     */
    @Override
    public void popItemSelected(TopTalentApartResponse response) {
        setTextColor();
        if ("0".equals(type)) {
            // All left entries have numeric ids such as "6", so this parse succeeds for them.
            request.setType(Integer.parseInt(response.getId()));
            buildType = response.getId();
            mTvLeft.setText(response.getTitle());
            mTvMiddle.setText(getResources().getString(R.string.tv_all));
            mTvRight.setText(getResources().getString(R.string.tv_all));
            currentPage = 1;
            request.setBuildingId(null);
            request.setFloorId(null);
            request.setPageNum(currentPage);
            dataBeanLists.clear();
            selectDataLists.clear();
            mPresenter.buildingFloorList(Integer.parseInt(response.getId()));
            mPresenter.roomList(request);
            isShowPopwindow = false;
            mLeftPopWindow.dismiss();
        } else if ("1".equals(type)) {
            mTvMiddle.setText(response.getTitle());
            // The "all" choice is recognised by its title matching the tv_all string resource, not
            // by its id "0".
            if (getResources().getString(R.string.tv_all).equals(response.getTitle())) {
                currentBuildingId = -1;
                request.setBuildingId(null);
            } else {
                currentBuildingId = Integer.parseInt(response.getId());
                request.setBuildingId(Integer.parseInt(response.getId()));
            }
            mTvRight.setText(getResources().getString(R.string.tv_all));
            currentPage = 1;
            request.setPageNum(currentPage);
            request.setFloorId(null);
            dataBeanLists.clear();
            selectDataLists.clear();
            mPresenter.roomList(request);
            // Runs after currentBuildingId is updated, so the right dropdown lists the floors of
            // the building just picked.
            getFloorAppVoListData(buildListBeanLists, currentBuildingId);
            isShowPopwindow = false;
            mMiddlePopWindow.dismiss();
        } else if ("2".equals(type)) {
            mTvRight.setText(response.getTitle());
            if (getResources().getString(R.string.tv_all).equals(response.getTitle())) {
                request.setFloorId(null);
            } else {
                request.setFloorId(Integer.parseInt(response.getId()));
            }
            currentPage = 1;
            request.setPageNum(currentPage);
            dataBeanLists.clear();
            selectDataLists.clear();
            mPresenter.roomList(request);
            isShowPopwindow = false;
            mRightPopWindow.dismiss();
        }

    }

    /**
     * A dropdown closed without a pick clears the tab highlight and the open flag, so the edit
     * toggle works again.
     */
    @Override
    public void onListPopWindowDismiss() {
        setTextColor();
        isShowPopwindow = false;
    }


    /**
     * Stops once currentPage has reached totalSize pages; otherwise advances the page and requests
     * it, and roomListSuccess appends the result. Example: with totalSize 3 and currentPage 1,
     * calls load page 2, then page 3, and the next call ends loading.
     */
    @Override
    public void onLoadMoreRequested() {
        if (currentPage >= totalSize) {
            System.out.println("1111----");
            mAdapter.loadMoreEnd(true);
        } else {
            System.out.println("222----");
            currentPage++;
            request.setPageNum(currentPage);
            mPresenter.roomList(request);
            mAdapter.loadMoreComplete();
            mAdapter.disableLoadMoreIfNotFullPage();
        }
    }

    /**
     * Needs at least one selected room, else shows a message. Users whose role type is not 3 go to
     * company registration; role 3 goes to material submission with buildType, enterType ("0" for
     * the first dialog item, "1" for the second) and the selected room ids.
     */
    @Override
    public void onSelectPosition(int position) {
        Bundle bundle = new Bundle();
        switch (position){
            case 0:
                if (selectDataLists.size()>0){
                    isTrunActvitiy = true;
                    if (UserLocalData.getInstance(this).getRoleType()!=3){
                        InvestmentCompanyRegisterActivity.openActivity(this);
                    }else{
                        bundle.putString("type", buildType);
                        bundle.putString("enterType", "0");
                        bundle.putStringArrayList("idLists", idStringToInt(selectDataLists));
                        SubmitMaterialActivity.openActivity(this,bundle);
                    }
                }else{
                    DtLog.showMessage(this,"请选择入住楼宇");
                }
                break;
            case 1:
                if (selectDataLists.size()>0){
                    isTrunActvitiy = true;
                    if (UserLocalData.getInstance(this).getRoleType()!=3){
                        InvestmentCompanyRegisterActivity.openActivity(this);
                    }else{
                        bundle.putString("type", buildType);
                        bundle.putString("enterType", "1");
                        bundle.putStringArrayList("idLists", idStringToInt(selectDataLists));
                        SubmitMaterialActivity.openActivity(this,bundle);
                    }
                }else{
                    DtLog.showMessage(this,"请选择入住楼宇");
                }
                break;
        }
    }

    /**
     * Returns each room id as a decimal string in list order, e.g. ids 101 and 205 give "101" and
     * "205", because the bundle takes a string list.
     */
    public ArrayList<String> idStringToInt(List<InvestmentListResponse.DataBeanX.DataBean> lists) {
        ArrayList<String> stringLists = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            stringLists.add(lists.get(i).getRoomId() + "");
        }
        return stringLists;
    }

    /**
     * Rebuilds the right dropdown for one building: an "all" entry with id "0", then that
     * building's floors with their ids as strings. The loop does not stop at a match, so the last
     * building with the id wins; with id -1 no building matches and only "all" is offered. The
     * dropdown is recreated on every call.
     */
    public void getFloorAppVoListData(List<InvestmentResponse.DataBean> listBeans, int currentBuildingId) {
        topRightTalentApartResponseLists.clear();
        InvestmentResponse.DataBean currentLsitBean = null;
        for (InvestmentResponse.DataBean listBean : listBeans) {
            if (listBean.getBuildingId() == currentBuildingId) {
                currentLsitBean = listBean;
            }
        }
        if (currentLsitBean != null) {
            TopTalentApartResponse allTopTalentApartResponse = new TopTalentApartResponse("0", "全部", true);
            topRightTalentApartResponseLists.add(allTopTalentApartResponse);
            List<InvestmentResponse.DataBean.FloorAppVoListBean> floorAppVoListBeans = currentLsitBean.getFloorAppVoList();
            for (InvestmentResponse.DataBean.FloorAppVoListBean floorAppVoListBean : floorAppVoListBeans) {
                TopTalentApartResponse topTalentApartResponse = new TopTalentApartResponse("" + floorAppVoListBean.getFloorId(), floorAppVoListBean.getFloorName(), false);
                topRightTalentApartResponseLists.add(topTalentApartResponse);
            }
        } else {
            TopTalentApartResponse allTopTalentApartResponse = new TopTalentApartResponse("0", "全部", true);
            topRightTalentApartResponseLists.add(allTopTalentApartResponse);
        }
        mRightPopWindow = new ListPopWindow(this, topRightTalentApartResponseLists);
        mRightPopWindow.setPictureTitleView(mTvRight);
        mRightPopWindow.setOnItemSelectedListener(this);
    }
    /**
     * Delivered on the main thread, so views can be updated here. Only the "merchantsSettled"
     * message acts: it clears rows, selection and paging, installs a new adapter and repeats the
     * start-up setup for the current mType with a fresh request; other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String message) {
        if("merchantsSettled".equals(message)){
            dataBeanLists.clear();
            selectDataLists.clear();
            currentPage = 1;
            initAdapter();
            if (mType == 4) {
                topLeftTalentApartResponseLists.clear();
                TopTalentApartResponse topTalentApartResponse0 = new TopTalentApartResponse("0", "产业楼", false);
                TopTalentApartResponse topTalentApartResponse1 = new TopTalentApartResponse("1", "商业配套", false);
                TopTalentApartResponse topTalentApartResponse2 = new TopTalentApartResponse("2", "云仓1号管理楼", false);
                TopTalentApartResponse topTalentApartResponse3 = new TopTalentApartResponse("3", "云仓1号仓储", false);
                TopTalentApartResponse topTalentApartResponse4 = new TopTalentApartResponse("4", "孵化中心", true);
                TopTalentApartResponse topTalentApartResponse5 = new TopTalentApartResponse("6", "众创空间", false);
                topLeftTalentApartResponseLists.add(topTalentApartResponse0);
                topLeftTalentApartResponseLists.add(topTalentApartResponse1);
                topLeftTalentApartResponseLists.add(topTalentApartResponse2);
                topLeftTalentApartResponseLists.add(topTalentApartResponse3);
                topLeftTalentApartResponseLists.add(topTalentApartResponse4);
                topLeftTalentApartResponseLists.add(topTalentApartResponse5);
                mLeftPopWindow = new ListPopWindow(this, topLeftTalentApartResponseLists);
                mLeftPopWindow.setPictureTitleView(mTvLeft);
                mLeftPopWindow.setOnItemSelectedListener(this);
                mPresenter.buildingFloorList(4);
                buildType = "4";
                mTvLeft.setText("孵化中心");
                request = new InvestmentRequest();
                request.setBuildingId(null);
                request.setFloorId(null);
                request.setPageNum(currentPage);
                request.setPageSize(PAGE_SIZE);
                request.setType(4);
                mPresenter.roomList(request);

            } else {
                initData();
                // Reset here because initData does not set buildType and an earlier left-dropdown
                // pick may have changed it.
                buildType = "0";
                request = new InvestmentRequest();
                request.setBuildingId(null);
                request.setFloorId(null);
                request.setPageNum(currentPage);
                request.setPageSize(PAGE_SIZE);
                request.setType(0);
                mPresenter.roomList(request);
            }
        }
    }

    /**
     * Removes the EventBus registration made in initView, so no further events reach this screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
