/*
 * Lets the user pick rooms for a lease renewal, or shows the progress of a renewal already filed.
 * Intent extras supply the contract ids and a serializable room list, and the rooms are shown as a
 * list whose rows toggle a select flag. Confirming packs the selection into a bundle for
 * MerchantsMaterialSubmitActivity. loadData asks GetRenewalProgressPresenter for progress by the
 * "cid" id; a non-empty reply switches the screen to progress mode, and an empty one keeps
 * selection mode. A "successfulRenewal" EventBus string runs the progress query again.
 */
package com.obrinia.etown.ui.mine.dynamic;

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
import cn.com.zenvifen.httpclient.network.model.request.RenewalProgressRequest;
import cn.com.zenvifen.httpclient.network.model.response.RenewalProgressResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.EmptyManager;
import com.obrinia.etown.ui.mine.dynamic.activity.MerchantsMaterialSubmitActivity;
import com.obrinia.etown.ui.mine.dynamic.adapter.ContinueAdapter;
import com.obrinia.etown.ui.mine.dynamic.adapter.ProgressAdapter;
import com.obrinia.etown.ui.mine.dynamic.adapter.TypeData;
import com.obrinia.etown.ui.mine.dynamic.listener.DecorationListener;
import com.obrinia.etown.ui.mine.dynamic.listener.GetRenewalProgressListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.DecorationPresenter;
import com.obrinia.etown.ui.mine.dynamic.presenter.GetRenewalProgressPresenter;
import com.obrinia.etown.widget.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 续租的操作
 */
public class ContinueRentActivity extends MutualBaseActivity implements DecorationListener, GetRenewalProgressListener {
     /**
      * These views and the fields unSelect, selected and noData are package-visible because
      * ContinueRentActivity_ViewBinding assigns them.
      */
     RecyclerView mRecyclerView;
     Button btnCommit;
     LinearLayout canClick;
     Button btnAgain;
     RecyclerView recyclerProgress;
     TitleBar titleBar;
     private ProgressAdapter progressAdapter;
     /**
      * The room rows from the intent's "list" extra; each row's select flag records the user's
      * choice and travels on to the next screen.
      */
     private List<TypeData> mTypeData;
     /**
      * Backs progressAdapter. It is refilled in place, so this reference must never be reassigned
      * or the adapter would keep showing the old list.
      */
     private List<RenewalProgressResponse.DataBean> list = new ArrayList<>();
     Drawable unSelect, selected;
     private DecorationPresenter mPresenter;
     String noData;
     private View notDataView;
     private ContinueAdapter mAdapter;
     /**
      * Filled from the intent with -1 as the default, then overwritten from the chosen room rows
      * when a submit bundle is built.
      */
     private Integer isPropertyRights, businessEnterId;
     private String contractId,cidOne;
     private Integer isExtend;
     private String roomName;
     private GetRenewalProgressPresenter getRenewalProgressPresenter;
     private int buildingType;
     private String names;
     /**
      * The order matters: bind fills the view fields before setRecyclerView uses them, and
      * registering here pairs with the unregister in onDestroy.
      */
     @Override
     protected void initView(Bundle savedInstanceState) {
          super.initView(savedInstanceState);
          setContentView(R.layout.activity_continue_rent);
          ButterKnife.bind(this);
          EventBus.getDefault().register(this);
          setRecyclerView();
     }

     /**
      * Both bound buttons route here, and each opens a confirmation dialog before anything is sent
      * onward.
      */
     public void onClick(View v) {
          switch (v.getId()) {
               case R.id.btn_commit:
                    new AlertDialog.Builder(this).setTitle("确定提交吗?").setMessage("续租仅能进行一次，未选择续租的房间无法再次申请续租，要继续吗?").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                              dialog.cancel();
                         }
                    }).setPositiveButton("继续", new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                              StringBuilder stringBuilder = new StringBuilder();
                              StringBuilder stringBuilder1 = new StringBuilder();
                              // Only selected rows count. Every selected row overwrites the three
                              // id fields, so the last selected row's values win.
                              for (TypeData data : mTypeData) {
                                   if (data.isSelect()) {
                                        businessEnterId = data.getBusinessEnterId();
                                        isPropertyRights = data.getIsPropertyRights();
                                        contractId = data.getContractId();
                                        stringBuilder.append(data.getRoomId());
                                        stringBuilder.append(",");
                                        stringBuilder1.append(data.getBuildingName() + "—" + data.getRoomName());
                                        stringBuilder1.append("、");
                                        // The names are joined as building—room, and each one is
                                        // followed by 、. For example, rows A/101 and B/202 give
                                        // "A—101、B—202、".
                                        names = stringBuilder1 + "";
                                   }
                              }
                              // An empty id string means no row was selected, so a toast is shown
                              // and no screen opens.
                              if (stringBuilder.length() < 1) {
                                   DtLog.showMessage(ContinueRentActivity.this, "请至少选择一个");
                                   return;
                              }
                              // Drops the trailing comma, so the ids of rooms 12 and 15 give
                              // "12,15" instead of "12,15,".
                              stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                              Bundle bundle = new Bundle();
                              if (isPropertyRights != null) {
                                   bundle.putInt("isPropertyRights", isPropertyRights);
                              }
                              if (contractId != null) {
                                   bundle.putString("contractId", contractId);
                              }
                              if (businessEnterId != null) {
                                   bundle.putInt("businessEnterId", businessEnterId);
                              }
                              if (cidOne != null) {
                                   bundle.putString("cidOne", cidOne);
                              }
                              bundle.putString("names",names);
                              // The whole row list goes along with its select flags, so the next
                              // screen sees which rooms were chosen.
                              bundle.putSerializable("list", (Serializable) mTypeData);
                              MerchantsMaterialSubmitActivity.openActivity(ContinueRentActivity.this, bundle);
                         }
                    }).show();

               break;
               case R.id.btn_again:
                    new AlertDialog.Builder(this).setTitle("续租房间").setMessage("续租房间需要做出更改吗?").setNegativeButton("重新选择", new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                              // "重新选择" returns to selection mode: the list and the commit button
                              // come back, and the progress list and the retry button hide.
                              canClick.setVisibility(View.VISIBLE);
                              btnAgain.setVisibility(View.GONE);
                              btnCommit.setVisibility(View.VISIBLE);
                              recyclerProgress.setVisibility(View.GONE);
                         }
                    }).setPositiveButton("再次申请", new DialogInterface.OnClickListener() {
                         @Override
                         public void onClick(DialogInterface dialog, int which) {
                              StringBuilder stringBuilder = new StringBuilder();
                              StringBuilder stringBuilder1 = new StringBuilder();
                              // Unlike the commit path, this loop takes every row whatever its
                              // select flag. The last row's ids win, and names covers all rooms.
                              for (TypeData data : mTypeData) {
                                        businessEnterId = data.getBusinessEnterId();
                                        isPropertyRights = data.getIsPropertyRights();
                                        contractId = data.getContractId();
                                        stringBuilder.append(data.getRoomId());
                                        stringBuilder.append(",");
                                        stringBuilder1.append(data.getBuildingName() + "—" + data.getRoomName());
                                        stringBuilder1.append("、");
                                        names = stringBuilder1 + "";
                              }
                              Bundle bundle = new Bundle();
                              // isPropertyRights and contractId are put without null checks,
                              // unlike the commit path.
                              bundle.putInt("isPropertyRights", isPropertyRights);
                              bundle.putString("contractId", contractId);
                              if (businessEnterId != null) {
                                   bundle.putInt("businessEnterId", businessEnterId);
                              }
                              if (cidOne != null) {
                                   bundle.putString("cidOne", cidOne);
                              }
                              if (names != null) {
                                   bundle.putString("names", names);
                              }
                              bundle.putSerializable("list", (Serializable) mTypeData);
                              MerchantsMaterialSubmitActivity.openActivity(ContinueRentActivity.this, bundle);
                         }
                    }).show();
               break;
          }
     }

     /**
      * Reads the launch extras into fields. Without an intent or extras it returns early, leaving
      * the Integer and String fields null and buildingType 0.
      */
     private void getBundle() {
          Intent intent = getIntent();
          if (intent == null) {
               return;
          }
          Bundle bundle = intent.getExtras();
          if (bundle == null) {
               return;
          }
          isPropertyRights = getIntent().getIntExtra("isPropertyRights", -1);
          businessEnterId = getIntent().getIntExtra("businessEnterId", -1);
          contractId = getIntent().getStringExtra("contractId");
          // The "cid" extra is kept as cidOne and forwarded under the key "cidOne".
          cidOne = getIntent().getStringExtra("cid");
          isExtend = getIntent().getIntExtra("isExtend", -1);
          roomName = getIntent().getStringExtra("roomName");
          buildingType = getIntent().getIntExtra("buildingType", -1);
     }

     /**
      * setRecyclerView builds its adapter from mTypeData, which is filled here, so the list must
      * be loaded before the recycler is set up.
      */
     @Override
     protected void initVariables() {
          super.initVariables();
          getBundle();
          //Gets the current list
          mTypeData = (List<TypeData>) getIntent().getSerializableExtra("list");
          mPresenter = new DecorationPresenter(this, Injection.provideUserRepository(this));
          getRenewalProgressPresenter = new GetRenewalProgressPresenter(this, Injection.provideUserRepository(this));
     }

     /**
      * Builds the selectable room list and the progress list, and prepares an empty-state view for
      * each parent.
      */
     private void setRecyclerView() {
          notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) mRecyclerView.getParent(), false);
          EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
          mAdapter = new ContinueAdapter(mTypeData);
          mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
          mRecyclerView.setAdapter(mAdapter);
          // Tapping a row flips its select flag and swaps its icon. If the icon view is not found
          // at that position, nothing changes, so the flag and the icon stay in step.
          mAdapter.setOnItemClickListener((adapter, view, position) -> {
               ImageView ivDelete = (ImageView) mAdapter.getViewByPosition(mRecyclerView, position, R.id.iv_select_continue);
               if (mTypeData.get(position).isSelect()) {
                    if (ivDelete != null) {
                         mAdapter.getData().get(position).setSelect(false);
                         ivDelete.setImageDrawable(unSelect);
                    }
               } else {
                    if (ivDelete != null) {
                         mAdapter.getData().get(position).setSelect(true);
                         ivDelete.setImageDrawable(selected);
                    }
               }
          });
          // The adapter wraps the shared list, so getRenewalProgressSuccess only has to refill it
          // and notify.
          progressAdapter = new ProgressAdapter(R.layout.item_dynamic_merchants, list);
          notDataView = getLayoutInflater().inflate(R.layout.view_empty, (ViewGroup) recyclerProgress.getParent(), false);
          EmptyManager.setEmptyResource(notDataView, R.drawable.img_blank_activity_n, noData);
          recyclerProgress.setLayoutManager(new LinearLayoutManager(this));
          recyclerProgress.setAdapter(progressAdapter);
          progressAdapter.notifyDataSetChanged();
     }

     /**
      * Runs on the main thread, so the reload may touch views. Other string events are ignored.
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
     public void onMessageEvent(String tag) {
          if ("successfulRenewal".equals(tag)) {
               loadData();
          }
     }

     /**
      * Requests renewal progress for the contract id in cidOne. That value must be a decimal
      * integer, because Integer.valueOf throws on null or non-numeric text.
      */
     @Override
     protected void loadData() {
          super.loadData();
          RenewalProgressRequest request = new RenewalProgressRequest();
          request.setId(Integer.valueOf(cidOne));
          getRenewalProgressPresenter.renewalProgress(request);
     }

     @Override
     protected void onDestroy() {
          super.onDestroy();
          EventBus.getDefault().unregister(this);
     }

     /**
      * Server or network errors are only shown as a toast, and the screen stays in its current
      * mode.
      */
     @Override
     public void basicFailure(String msg) {
          DtLog.showMessage(this, msg);
     }


     //查詢續租進度
     @Override
     public void getRenewalProgressSuccess(RenewalProgressResponse response) {
          // A null or empty data list means nothing has been filed yet, so the else branch keeps
          // selection mode.
          if (response.getData() != null && response.getData().size() > 0) {
               titleBar.setTitle("续租进度");
               // Clearing and refilling keeps the same list object that progressAdapter holds.
               list.clear();
               list.addAll(response.getData());
               progressAdapter.notifyDataSetChanged();
               btnCommit.setVisibility(View.GONE);
               canClick.setVisibility(View.GONE);
               recyclerProgress.setVisibility(View.VISIBLE);
               // Marks only the first entry with the building type taken from the launch extras.
               response.getData().get(0).setType(buildingType);
               // Only state 2 offers the retry button. Any other state hides it.
               if (response.getData().get(0).getState() == 2) {//若狀態為申請失敗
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
}
