/*
 * Screen showing one equipment repair record, selected by an integer id carried in the launching
 * intent's bundle. initVariables reads the id and builds the presenter, loadData asks the
 * presenter for the record, and the presenter answers through repairMaintainDetail or
 * basicFailure. repairMaintainDetail fills the text fields, sets the evaluation label by repair
 * state, and replaces both image lists with three-column grids. Tapping the evaluation label opens
 * either the scoring or the score-viewing screen, and clears isFirstRequest so the record is
 * fetched again on return.
 */
package com.obrinia.etown.ui.home.basis.equipment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.EquipmentRepairDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.home.basis.equipment.adapter.DetailAdapter;
import com.obrinia.etown.ui.home.basis.equipment.adapter.ImageEquipAdapter;
import com.obrinia.etown.ui.home.basis.equipment.listener.EquipmentRepairDetailListener;
import com.obrinia.etown.ui.home.basis.equipment.presenter.EquipmentRepairDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class EquipmentDetailActivity extends MutualBaseActivity implements EquipmentRepairDetailListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.repair_state)
    TextView repairState;
    @BindView(R.id.repair_evaluation)
    TextView repairEvaluation;
    @BindView(R.id.tv_repairType)
    TextView tvRepairType;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_upload_time)
    TextView tvUploadTime;
    @BindView(R.id.recyclerView_01)
    RecyclerView recyclerView01;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_link_phone)
    TextView tvLinkPhone;
    @BindView(R.id.tv_belongCompany)
    TextView tvBelongCompany;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_repairContent)
    TextView tvRepairContent;
    @BindView(R.id.solution_recyclerView)
    RecyclerView solutionRecyclerView;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.tv_repairTime)
    TextView tvRepairTime;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_fee_detail)
    TextView tvFeeDetail;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_repair_info)
    LinearLayout llRepairInfo;


    /**
     * Created in initVariables; loadData and onResume both call it, so it must exist before either
     * runs.
     */
    private EquipmentRepairDetailPresenter presenter;
    /**
     * Reassigned by both init methods; because initRecyclerView runs first, after onCreate this
     * refers to the adapter built in initRecyclerViewTwo.
     */
    private ImageEquipAdapter mAdapter;
    /**
     * Starting data for the horizontal solution-image adapter; replaced by the adapter's list
     * after a child-click removal.
     */
    private List<LocalMedia> temp = new ArrayList<>();

    /**
     * Stays -1 when the intent carries no bundle or no "id"; that -1 is still sent to the
     * presenter and the evaluation screens.
     */
    private int id = -1;
    private List<LocalMedia> tempOther = new ArrayList<>();
    @BindString(R.string.tv_equipment_view_reviews)
    String mReview;
    @BindString(R.string.tv_equipment_evaluation)
    String mEvaluation;
    /**
     * True until the evaluation label is tapped; while true, onResume skips the fetch because
     * loadData already makes the first one.
     */
    private boolean isFirstRequest = true;

    /**
     * Wraps the caller's bundle under the "bundle" extra; getValueFromIntent expects an int "id"
     * inside it.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, EquipmentDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipmen_detail);
        // Binding must happen before the init calls, which use the bound RecyclerViews.
        ButterKnife.bind(this);

        initRecyclerView();
        initRecyclerViewTwo();
    }

    /**
     * Tells the two outcomes apart by the label's current text, which repairMaintainDetail set
     * from the repair state. If the text matches neither string, nothing opens, but isFirstRequest
     * is still cleared.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.repair_evaluation:  //评价
                // Cleared before navigating so that onResume reloads the record when the user
                // returns.
                isFirstRequest = false;
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                // For example, with repair state "1" the label holds mEvaluation, so the scoring
                // screen opens; with state "2" it holds mReview and the viewing screen opens.
                if (mEvaluation.contentEquals(repairEvaluation.getText())) {  ///评价
                    EquipmentScoreActivity.openActivity(this, bundle);
                } else if (mReview.contentEquals(repairEvaluation.getText())) {  //查看评价
                    EquipmentExamineScoreActivity.openActivity(this, bundle);
                }
                break;
        }
    }

    /**
     * Sets up the solution image list as a horizontal strip backed by temp; repairMaintainDetail
     * later swaps in a grid layout and a different adapter.
     */
    private void initRecyclerViewTwo() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        solutionRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new ImageEquipAdapter(this, temp);
        solutionRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child tap, such as on a delete control, removes that item; temp is then
                // pointed at the adapter's current list.
                mAdapter.remove(position);
                temp = mAdapter.getData();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });
    }


    @Override
    protected void initVariables() {
        super.initVariables();
        // The id is read before the presenter is built, though loadData is the first place the id
        // is used.
        getValueFromIntent();
        presenter = new EquipmentRepairDetailPresenter(this, Injection.provideUserRepository(this));
    }

    private void getValueFromIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // The id is nested inside a bundle extra rather than stored as a direct intent extra,
        // matching openActivity.
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        id = bundle.getInt("id", -1);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // For example, the first onResume after creation does nothing here; after the user taps
        // the evaluation label and comes back, the record is requested again with the same id.
        if (!isFirstRequest) //从评价界面返回时重新加载数据
        {
            presenter.repairMaintainDetail(id);
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.repairMaintainDetail(id);
    }

    @Override
    public void basicFailure(String message) {
        // Failures are only shown as a toast; the views keep whatever they showed before.
        ToastTools.showToast(message);
    }


    /**
     * Sets up the request image list as a horizontal strip backed by tempOther, with the same
     * removal behaviour as the solution list.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView01.setLayoutManager(layoutManager);
        mAdapter = new ImageEquipAdapter(this, tempOther);
        recyclerView01.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.remove(position);
                // tempOther now refers to the adapter's current list after the removal.
                tempOther = mAdapter.getData();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * Expects response.getData() and its image-URL strings to be non-null, since each is
     * dereferenced directly. Visibility is only ever set to GONE here, so a view hidden by an
     * earlier response stays hidden when the record is reloaded.
     */
    @Override
    public void repairMaintainDetail(EquipmentRepairDetailResponse response) {
        tvAddress.setText(response.getData().getAddress());
        tvBelongCompany.setText(response.getData().getBelongCompany());
        tvContent.setText(response.getData().getContent());
        tvApply.setText(response.getData().getApplyer());
        tvLinkPhone.setText(response.getData().getLinkphone());
        tvFeeDetail.setText(response.getData().getFeeDetail());
        tvRepairTime.setText(response.getData().getRepairTime());
        tvPhone.setText(response.getData().getPhone());
        tvRepairContent.setText(response.getData().getRepairContent());
        tvRepairType.setText(getRepairType(response.getData().getRepairType()));
        tvUploadTime.setText(response.getData().getCreateTime());
        username.setText(response.getData().getUsername());
        // getRepairState switches on this value, so a null state throws NullPointerException
        // before the branch below runs.
        repairState.setText(getRepairState(response.getData().getRepairState()));
        if (TextUtils.equals(response.getData().getRepairState(), "1")) {  //已完成
            repairEvaluation.setText(mEvaluation);
        } else if (TextUtils.equals(response.getData().getRepairState(), "2")) {  //已审核
            repairEvaluation.setText(mReview);
        } else if (TextUtils.equals(response.getData().getRepairState(), "0")) { //已受理
            // States "0" and "3" hide both the repair-info block and the evaluation label; any
            // state outside 0 to 3 hides only the label.
            llRepairInfo.setVisibility(View.GONE);
            repairEvaluation.setVisibility(View.GONE);
        } else if (TextUtils.equals(response.getData().getRepairState(), "3")) { //待受理
            llRepairInfo.setVisibility(View.GONE);
            repairEvaluation.setVisibility(View.GONE);
        } else {
            repairEvaluation.setVisibility(View.GONE);
        }

        // Comma-separated URLs become one item each, for example "a.jpg,b.jpg" gives two; an empty
        // string gives one empty item, and trailing empty pieces such as in "a.jpg," are dropped
        // by split.
        String[] listImg = response.getData().getImgUrl().split(",");
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < listImg.length; i++) {
            list.add(listImg[i]);
        }

        // Replaces the horizontal layout and the ImageEquipAdapter set in initRecyclerView, so
        // that adapter's click listeners no longer apply to the visible list.
        recyclerView01.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView01.setAdapter(new DetailAdapter(R.layout.item_image_equip, list));

        String[] solutionLists = response.getData().getRepairUrl().split(",");
        List<String> solutionList = new ArrayList<String>();
        for (int i = 0; i < solutionLists.length; i++) {
            solutionList.add(solutionLists[i]);
        }
        // Same replacement for the solution list: a three-column grid with a new DetailAdapter.
        solutionRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        solutionRecyclerView.setAdapter(new DetailAdapter(R.layout.item_image_equip, solutionList));
    }

    /**
     * "0" and "3" both map to the same label; any other code gives an empty string, which leaves
     * the state text blank.
     */
    private String getRepairState(String mState) {
        switch (mState) {
            case "0":
                return getResources().getString(R.string.tv_be_processed);
            case "1":
                return getResources().getString(R.string.tv_carry_out);
            case "2":
                return getResources().getString(R.string.tv_reviewed);
            case "3":
                return getResources().getString(R.string.tv_be_processed);
        }
        return "";
    }

    /*
    0、设备更新
    1、设备损耗
    2、设备故障
     */
    private String getRepairType(String state) {
        // Any code other than 0, 1 or 2 returns an empty string, so the type text is left blank; a
        // null code throws NullPointerException at the switch.
        switch (state) {
            case "0":
                return getResources().getString(R.string.tv_device_update);
            case "1":
                return getResources().getString(R.string.tv_worn_out);
            case "2":
                return getResources().getString(R.string.tv_equipment_failure);

        }
        return "";
    }


}
