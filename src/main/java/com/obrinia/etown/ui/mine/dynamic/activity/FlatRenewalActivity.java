/*
 * Shows the rooms passed in the launching bundle as a selectable list and, depending on flags from
 * that bundle, asks a presenter for renewal progress. getBundle (called from initVariables) fills
 * the ID and flag fields, which setRecyclerView, loadData and the dialogs in onViewClick all read.
 * talentsApartmentProgressSuccess switches the screen between the selection panel with its commit
 * button and the progress list. Both confirmation dialogs pack the selection and the stored IDs
 * into a bundle for FlatMaterialSubmitActivity. EventBus registration in initView pairs with
 * unregistering in onDestroy, and a "successfulFlat" string event reruns loadData.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.ExtendRentRequest;
import cn.com.zenvifen.httpclient.network.model.request.RenewalProgressRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentsApartmentProgressResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.ui.mine.dynamic.adapter.FlatContractAdapter;
import com.obrinia.etown.ui.mine.dynamic.adapter.FlatsData;
import com.obrinia.etown.ui.mine.dynamic.adapter.TalentsApartmentProgressAdapter;
import com.obrinia.etown.ui.mine.dynamic.listener.FlatsListener;
import com.obrinia.etown.ui.mine.dynamic.listener.TalentsApartmentProgressListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.FlatsPresenter;
import com.obrinia.etown.ui.mine.dynamic.presenter.TalentsApartmentProgressPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlatRenewalActivity extends MutualBaseActivity implements FlatsListener, TalentsApartmentProgressListener {
    RecyclerView mRecyclerView;
    Button btnCommit;
    private FlatContractAdapter mAdapter;
    private FlatsPresenter mPresenter;

    /**
     * Boxed so that null can mean "not supplied"; the outgoing bundles only carry these when they
     * are non-null.
     */
    private Integer isPropertyRights;
    private Integer isExtend;
    private Integer applyRoomId;
    private String contractId;
    private String cidOne;
    private String endContract;
    /**
     * Rows whose selection flags the list click handler toggles and onViewClick reads back; the
     * whole list is forwarded as a Serializable extra.
     */
    private List<FlatsData> mTypeData;
    private ExtendRentRequest mRequest = new ExtendRentRequest();

    private View notDataView;
    TitleBar titleBar;
    LinearLayout canClick;
    RecyclerView recyclerProgress;
    Button btnAgain;
    /**
     * unSelect, selected and noData are filled from resources by the view binding, not from the
     * layout.
     */
    Drawable unSelect;
    Drawable selected;
    String noData;
    private TalentsApartmentProgressPresenter progressPresenter;
    private TalentsApartmentProgressAdapter talentsApartmentProgressAdapter;
    /**
     * Backing list for the progress adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<TalentsApartmentProgressResponse.DataBean> list = new ArrayList<>();

    /**
     * 打开活动
     *
     * @param context 上下文
     * @param bundle  传递数据
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, FlatRenewalActivity.class);
        // The caller's bundle is nested under the key "bundle", which getBundle reads back with
        // getBundleExtra.
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_talent_renewal);
        ButterKnife.bind(this);
        // Without this registration onMessageEvent never receives the refresh event.
        EventBus.getDefault().register(this);
        setRecyclerView();
    }

    /**
     * Both buttons reach this method through the generated binding's click listeners.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                new AlertDialog.Builder(this).setTitle("确定提交吗?")
                        .setMessage("续租仅能进行一次，未选择续租的房间无法再次申请续租，要继续吗?")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        }).setPositiveButton("继续", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                StringBuilder builder = new StringBuilder();
                                // Every selected row overwrites contractId and endContract, so
                                // with several selected the last one's values are sent, while
                                // every selected ID goes into builder. For example, rows with IDs
                                // 3 and 7 give "3,7," and then "3,7" after the trailing comma is
                                // removed.
                                for (FlatsData flatsData : mTypeData) {
                                    if (flatsData.isSelect()) {
                                        if (isPropertyRights !=null) {
                                            isPropertyRights = Integer.valueOf(flatsData.getIsPropertyRights());
                                        }
                                        contractId = flatsData.getContractId();
                                        endContract = flatsData.getEndTime();
                                        builder.append(flatsData.getId()).append(",");
                                    }
                                }
                                // An empty builder means no row is selected, so the submit screen
                                // is not opened.
                                if (builder.length() < 1) {
                                    DtLog.showMessage(FlatRenewalActivity.this, "请至少选择一个");
                                    return;
                                }
                                builder.deleteCharAt(builder.length() - 1);
                                Bundle bundle = new Bundle();
                                 if (isPropertyRights!=null)
                                   bundle.putInt("isPropertyRights", isPropertyRights);
                                 if (contractId!=null){
                                   bundle.putString("contractId", contractId);//合同ID
                                 }
                                 if (applyRoomId!=null)
                                   bundle.putInt("applyRoomId", applyRoomId);
                                if (cidOne!=null)
                                   bundle.putString("cidOne",cidOne);
                                if (isExtend!=null)
                                   bundle.putInt("isExtend",isExtend);
                                // endContract is put without a null check; Bundle.putString
                                // accepts null.
                                bundle.putString("endContract", endContract);
                                bundle.putSerializable("list", (Serializable) mTypeData);
                                FlatMaterialSubmitActivity.openActivity(FlatRenewalActivity.this, bundle);
                            }
                        }).show();
                break;
            case R.id.btn_again:
                new AlertDialog.Builder(this).setTitle("续租房间")
                        .setMessage("续租房间需要做出更改吗?")
                        .setNegativeButton("重新选择", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Choosing to reselect only swaps back to the selection panel and
                                // commit button; no request is sent.
                                canClick.setVisibility(View.VISIBLE);
                                btnAgain.setVisibility(View.GONE);
                                btnCommit.setVisibility(View.VISIBLE);
                                recyclerProgress.setVisibility(View.GONE);
                            }
                        }).setPositiveButton("再次申请", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                StringBuilder builder = new StringBuilder();
                                // This path has no empty-selection check: with nothing selected,
                                // the fields keep the values they already held and the submit
                                // screen still opens.
                                for (FlatsData flatsData : mTypeData) {
                                    if (flatsData.isSelect()) {
                                        isPropertyRights = Integer.valueOf(flatsData.getIsPropertyRights());
                                        contractId = flatsData.getContractId();
                                        builder.append(flatsData.getId()).append(",");
                                    }
                                }

                                Bundle bundle = new Bundle();
                                if (isPropertyRights!=null)
                                   bundle.putInt("isPropertyRights", isPropertyRights);
                                if (contractId!=null)
                                   bundle.putString("contractId", contractId);//合同ID
                                if (applyRoomId!=null)
                                   bundle.putInt("applyRoomId", applyRoomId);
                                if (cidOne!=null)
                                   bundle.putString("cidOne",cidOne);
                                   if (isExtend!=null)
                                   bundle.putInt("isExtend",isExtend);
                                bundle.putSerializable("list", (Serializable) mTypeData);
                                bundle.putString("endContract", endContract);
                                DtLog.e("TAG","传的endContract"+endContract);
                                FlatMaterialSubmitActivity.openActivity(FlatRenewalActivity.this, bundle);
                            }
                        }).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getBundle();
        // Both presenters take this activity as their listener, so results come back through
        // basicFailure, extendRentSuccess and talentsApartmentProgressSuccess.
        mPresenter = new FlatsPresenter(this, Injection.provideUserRepository(this));
        progressPresenter = new TalentsApartmentProgressPresenter(this, Injection.provideUserRepository(FlatRenewalActivity.this));

    }

    @Override
    protected void loadData() {
        super.loadData();
        // An isPropertyRights value of 1 queries by cidOne and 0 queries by contractId; any other
        // value sends nothing. The isExtend check below is independent, so isPropertyRights 0 with
        // isExtend 1 sends two requests for the same contractId. Integer.valueOf throws
        // NumberFormatException if the ID is null or not numeric.
        if (isPropertyRights!=null){
            if (isPropertyRights==1){
                RenewalProgressRequest request=new RenewalProgressRequest();
                request.setId(Integer.valueOf(cidOne));
                progressPresenter.talentsApartmentProgress(request);
            }else if (isPropertyRights==0){
                RenewalProgressRequest request=new RenewalProgressRequest();
                request.setId(Integer.valueOf(contractId));
                progressPresenter.talentsApartmentProgress(request);
            }

        }

        if (isExtend!=null){
            if (isExtend==1){
                RenewalProgressRequest request=new RenewalProgressRequest();
                request.setId(Integer.valueOf(contractId));
                progressPresenter.talentsApartmentProgress(request);
            }
        }
    }

    private void getBundle() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        // isPropertyRights arrives as a String and is parsed; if the key is absent the field stays
        // null.
        if (bundle.getString("isPropertyRights")!=null)
           isPropertyRights = Integer.valueOf(bundle.getString("isPropertyRights"));
        // getInt returns 0 for a missing key, so applyRoomId and isExtend become 0 rather than
        // null whenever a bundle is present.
        applyRoomId = bundle.getInt("applyRoomId");
        contractId = bundle.getString("contractId");
        // Note the key names differ from the field names: endContract comes from "endTimeAgain"
        // and cidOne from "cid".
        endContract = bundle.getString("endTimeAgain");
        cidOne=bundle.getString("cid");
        isExtend=bundle.getInt("isExtend");
        // Unchecked cast; the result is null if "list" is absent.
        mTypeData = (List<FlatsData>) bundle.getSerializable("list");
    }

    private void setRecyclerView() {

        // Inflated against the list's parent for layout params only (attachToRoot false); the view
        // is not added to the hierarchy here.
        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);

        mAdapter = new FlatContractAdapter(mTypeData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // Selection state is read from mTypeData but written through mAdapter.getData().
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getViewByPosition returns null for rows that are not laid out; in that case the tap
            // changes neither the flag nor the icon.
            ImageView iv = (ImageView) mAdapter.getViewByPosition(mRecyclerView, position, R.id.iv_select_continue);
            if (mTypeData.get(position).isSelect()) {
                if (iv != null) {
                    mAdapter.getData().get(position).setSelect(false);
                    iv.setImageDrawable(unSelect);
                }
            } else {
                if (iv != null) {
                    mAdapter.getData().get(position).setSelect(true);
                    iv.setImageDrawable(selected);
                }
            }
        });

        // The progress adapter wraps the shared list field, which talentsApartmentProgressSuccess
        // later fills.
        talentsApartmentProgressAdapter = new TalentsApartmentProgressAdapter(R.layout.item_dynamic_flats, list);

        notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerProgress.getParent(), false);
        EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);

        recyclerProgress.setLayoutManager(new LinearLayoutManager(this));
        recyclerProgress.setAdapter(talentsApartmentProgressAdapter);
        talentsApartmentProgressAdapter.notifyDataSetChanged();
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(this, msg);
    }

    @Override
    public void extendRentSuccess(AddInfoResponse response) {
        // A null data flag is treated the same as true and counts as success.
        if (response.isData() == null || response.isData()) {
            DtLog.showMessage(this, "提交成功");
            finish();
        }
    }

    @Override
    public void talentsApartmentProgressSuccess(TalentsApartmentProgressResponse response) {
        // A non-empty result hides the selection panel and commit button and shows progress; the
        // first entry's state being 2 also reveals the re-apply button. A null or empty result
        // restores the selection panel.
        if (response.getData() != null && response.getData().size() > 0) {
            titleBar.setTitle("续租进度");
            list.clear();
            list.addAll(response.getData());
            talentsApartmentProgressAdapter.notifyDataSetChanged();
            btnCommit.setVisibility(View.GONE);
            canClick.setVisibility(View.GONE);
            recyclerProgress.setVisibility(View.VISIBLE);
            if (response.getData().get(0).getState() == 2) {
                btnAgain.setVisibility(View.VISIBLE);
            } else {
                btnAgain.setVisibility(View.GONE);
            }
        } else {
            canClick.setVisibility(View.VISIBLE);
            btnCommit.setVisibility(View.VISIBLE);
            recyclerProgress.setVisibility(View.GONE);
            btnAgain.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        // Only this exact string triggers a reload; any other String event posted on the bus is
        // ignored.
        if ("successfulFlat".equals(event)) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
