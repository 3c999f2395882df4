/*
 * Shows the signed-in user's expense statements for one year as a list and lets the user change
 * the year or open one statement. A BillPresenter fetches the list for the year held in the year
 * field. It hands the response back through updateBills, which refills a list shared with the
 * adapter and switches between the list and an empty view. A request goes out on first load, on
 * every resume and after each year pick. The presenter from initVariables, and the views and
 * adapter from initView, must exist before any request is sent or any response is handled.
 */
package com.obrinia.etown.ui.mine.fee.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.request.FeePaymentDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.ExpenseStatementResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.ui.mine.fee.BillsFeeDetailActivity;
import com.obrinia.etown.ui.mine.fee.adapter.BillsFeeAdapter;
import com.obrinia.etown.ui.mine.listener.BillsListener;
import com.obrinia.etown.ui.mine.presenter.BillPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BillsFragment extends AbstractMutualBaseFragment implements BillsListener {
  RecyclerView mRecyclerView;
  TextView tvYear;
  RelativeLayout rlTime;
  View viewEmpty;
  private BillPresenter billPresenter;
  private BillsFeeAdapter adapter;
  /**
   * Backing list handed to the adapter; it is cleared and refilled in place on each response, so
   * click positions index the same rows the adapter shows.
   */
  private List<ExpenseStatementResponse.DataBean> billsFeeResponseLists;
  private int month;
  /**
   * Year sent with every bill request; it is set to the current year in loadData and replaced by
   * the picker.
   */
  private int year;

  public static BillsFragment newInstance() {
    return new BillsFragment();
  }

  @Override protected void initVariables() {
    super.initVariables();
    billPresenter = new BillPresenter(Injection.provideUserRepository(getContext()), this);
  }

  /**
   * Sets the year to the current one, shows it in the year label and sends the first request.
   */
  @Override protected void loadData() {
    super.loadData();
    year = TimeUtil.getCurrentYear();
    month = TimeUtil.getCurrentMonth();
    String mStrMonth = "";

    if (month <= 9) {
      mStrMonth = "0" + month;
    } else {
      mStrMonth = "" + month;
    }

    tvYear.setText(year+"");
    getData();

  }

  /**
   * Requests again so the list is refreshed after returning from another screen, using the year
   * held in the field, so a picked year is kept.
   */
  @Override public void onResume() {
    super.onResume();
    getData();
  }

  /**
   * Only the year is set on the request; the presenter answers through updateBills or
   * basicFailure.
   */
  private void getData() {

    FeePaymentDTORequest feePaymentDTORequest = new FeePaymentDTORequest();
    feePaymentDTORequest.setYear(year);
    billPresenter.getBillList(feePaymentDTORequest);
  }

  @Override protected View initView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_bills, container, false);
    ButterKnife.bind(this, view);
    initRecycleView();
    return view;
  }

  /**
   * Must run after the views are bound, since it uses mRecyclerView.
   */
  public void initRecycleView() {
    billsFeeResponseLists = new ArrayList<>();
    adapter = new BillsFeeAdapter(billsFeeResponseLists);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.setAdapter(adapter);

    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The tapped row's id and time go to the detail screen under the keys "id" and "date".
        bundle.putInt("id",billsFeeResponseLists.get(position).getId());
        bundle.putString("date",billsFeeResponseLists.get(position).getTime());

        BillsFeeDetailActivity.open(getActivity(),bundle);
      }
    });
  }

  /**
   * Bound to the year label by the view binding; other view ids are ignored.
   */
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_year:
        showSelectBeginTime();
        break;
    }
  }

  @Override public void updateBills(ExpenseStatementResponse billsFeeResponse) {
    setData(billsFeeResponse);
  }

  @Override public void basicFailure(String message) {

  }

  /**
   * Null or empty data shows the empty view and hides the list; the old rows stay in the adapter
   * but are not visible. Otherwise the rows are replaced in place and the list is shown.
   */
  private void setData(ExpenseStatementResponse billsFeeResponse) {

    if (billsFeeResponse.getData() != null && billsFeeResponse.getData().size() > 0) {
      viewEmpty.setVisibility(View.GONE);
      mRecyclerView.setVisibility(View.VISIBLE);
      billsFeeResponseLists.clear();
      billsFeeResponseLists.addAll(billsFeeResponse.getData());
      // setNewData receives the same list object, so the adapter and the click handler read
      // identical rows.
      adapter.setNewData(billsFeeResponseLists);
      adapter.notifyDataSetChanged();

    } else {
      viewEmpty.setVisibility(View.VISIBLE);
      mRecyclerView.setVisibility(View.GONE);
    }

  }

  /**
   * Opens a year picker. The chosen date is formatted, the text before the first dash is parsed as
   * the year, and the list is requested again for that year. A non-numeric first piece would make
   * parseInt throw NumberFormatException.
   */
  private void showSelectBeginTime() {
    PickerViewManager.getInstance().selectorYearDate(getActivity(), null, "选择时间", new IPickerView.IPickerViewTime() {
      @Override public void onTimeSelect(Date date, View v) {
        String[] split = TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT).split("-");
        year = Integer.parseInt(split[0]);
        tvYear.setText(year+"");
        getData();
      }
    });
  }

}
