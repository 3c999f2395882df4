/*
 * Shows electricity and water meter summaries for a year as up to two list rows, and only opens a
 * row's detail screen once the user has an email on record. On load, getData sends a meter request
 * for the current year through WaterElectricityPresenter and an email lookup through
 * GetEmailPresenter. Their callbacks fill the row list or store the email. Tapping a child view in
 * a row either opens the detail screen or, with no email stored, shows a dialog that leads to
 * BindEmailActivity. Picking a year reuses the stored request object, so getData must have run
 * first.
 */
package com.obrinia.etown.ui.mine.fee.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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
import cn.com.zenvifen.httpclient.network.model.response.FeePaymentDTOResponse;
import cn.com.zenvifen.httpclient.network.model.response.UserEmailResponse;
import cn.com.zenvifen.httpclient.network.model.response.WaterEctricityResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.GetEmailListener;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.presenter.GetEmailPresenter;
import com.obrinia.etown.ui.login.BindEmailActivity;
import com.obrinia.etown.ui.mine.fee.WaterElectricityDetailActivity;
import com.obrinia.etown.ui.mine.fee.adapter.WaterElectricityFragmentAdapter;
import com.obrinia.etown.ui.mine.listener.WaterElectricityListener;
import com.obrinia.etown.ui.mine.presenter.WaterElectricityPresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WaterElectricityFragment extends AbstractMutualBaseFragment implements WaterElectricityListener, GetEmailListener {

  RecyclerView mRecyclerView;
  TextView tvYear;
  RelativeLayout rlTime;
  View viewEmpty;
  private WaterElectricityFragmentAdapter adapter;
  /**
   * Rows shown by the adapter, rebuilt in place from each response; at most one electricity row
   * and one water row.
   */
  private List<WaterEctricityResponse> waterEctricityResponseLists;
  private WaterElectricityPresenter presenter;
  /**
   * Set in getData and reused by the year picker, which only changes its year.
   */
  private FeePaymentDTORequest request;
  /**
   * Null until getEmailSuccess stores a value; item clicks check it for null or empty before
   * opening details.
   */
  private String email;
  private GetEmailPresenter getEmailPresenter;
  /**
   * Sent to BindEmailActivity under the key "type" from the email dialog in getEmailSuccess.
   */
  private int feeType =3;

  public static WaterElectricityFragment newInstance() {
    return new WaterElectricityFragment();
  }

  @Override
  protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_water_ectricity, container, false);
    ButterKnife.bind(this, view);
    initRecyclerView();

    return view;
  }

  /**
   * Shows the current year in the label and sends the first requests.
   */
  @Override protected void loadData() {

    super.loadData();
    int year = TimeUtil.getCurrentYear();
    int month = TimeUtil.getCurrentMonth();
    String mStrMonth = "";

    if (month <= 9) {
      mStrMonth = "0" + month;
    } else {
      mStrMonth = "" + month;
    }
    tvYear.setText(year + "");
    getData();
  }

  /**
   * Builds a fresh request for the current year and stores it so the picker can reuse it; the
   * email lookup runs alongside and answers in getEmailSuccess.
   */
  private void getData() {
    request = new FeePaymentDTORequest();
    request.setYear(TimeUtil.getCurrentYear());
    presenter.waterElectricity(request);
    getEmailPresenter.getEmail();
  }

  /**
   * Must run after the views are bound. Clicks on child views inside a row, not on the row itself,
   * reach the listener below.
   */
  public void initRecyclerView() {
    waterEctricityResponseLists = new ArrayList<>();
    adapter = new WaterElectricityFragmentAdapter(waterEctricityResponseLists);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.setAdapter(adapter);
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // With no email stored, a dialog offers to open BindEmailActivity through a plain intent;
        // its other button just cancels.
        if (email == null || email.isEmpty()) {
          new AlertDialog.Builder(getActivity())
                  .setMessage("请完成绑定邮箱后，再进行缴费,绑定邮箱后，可在邮箱内接收水电费")
                  .setNegativeButton("去绑定", (dialogInterface, i) ->
                  {
                    Intent bindIntent = new Intent(getActivity(), BindEmailActivity.class);
                    getActivity().startActivity(bindIntent);
                  } )
                  .setPositiveButton("取消", (dialogInterface, i) -> dialogInterface.cancel()).show();

        } else {
          // The row's time, which holds the meter's update time, is sent under "year", and its
          // month under "month"; the detail screen is started for a result with request code 1000.
          Bundle bundle = new Bundle();
          bundle.putString("year", waterEctricityResponseLists.get(position).getTime());
          bundle.putString("month", waterEctricityResponseLists.get(position).getMonth());
          Intent intent = new Intent(getActivity(), WaterElectricityDetailActivity.class);
          intent.putExtras(bundle);
          startActivityForResult(intent, 1000);

        }
      }
    });

  }

  /**
   * Both presenters share the user repository from Injection and call back into this fragment.
   */
  @Override protected void initVariables() {
    super.initVariables();
    presenter = new WaterElectricityPresenter(Injection.provideUserRepository(getActivity()), this);
    getEmailPresenter = new GetEmailPresenter(this, Injection.provideUserRepository(getActivity()));
  }

  /**
   * Wired to the time row by the view binding; other ids are ignored.
   */
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.rl_time:
        showSelectBeginTime();
        break;
    }
  }

  /**
   * Rebuilds the rows from the electricity and water views. With data present, the list is cleared
   * first, then electricity is added with id "1" and water with id "2", so electricity comes first
   * when both exist. If both views are null the empty view is shown. If the whole data is null,
   * the list is hidden without being cleared.
   */
  @Override public void updateWaterElectricity(FeePaymentDTOResponse fragmentResponse) {

    if (fragmentResponse.getData() != null) {
      waterEctricityResponseLists.clear();
      FeePaymentDTOResponse.DataBean.ElecViewBean elecView = fragmentResponse.getData().getElecView();
      if (elecView != null) {
        WaterEctricityResponse waterEctricityResponse = new WaterEctricityResponse();
        waterEctricityResponse.setId(1 + "");
        waterEctricityResponse.setTitle("电表查看");
        waterEctricityResponse.setTotleNumber(elecView.getTotalPower());
        waterEctricityResponse.setMonthNumber(elecView.getLastMonthData());
        waterEctricityResponse.setYaerNumber(elecView.getTotalAnnual());
        waterEctricityResponse.setMonth(elecView.getMonth());
        waterEctricityResponse.setTime(elecView.getUpdateTime());

        waterEctricityResponseLists.add(waterEctricityResponse);
      }
      FeePaymentDTOResponse.DataBean.WaterViewBean waterView = fragmentResponse.getData().getWaterView();
      if (waterView != null) {
        WaterEctricityResponse waterEctricityResponse = new WaterEctricityResponse();
        waterEctricityResponse.setId(2 + "");
        waterEctricityResponse.setTitle("水表查看");
        waterEctricityResponse.setMonth(waterView.getMonth());
        waterEctricityResponse.setTotleNumber(waterView.getTotalPower());
        waterEctricityResponse.setMonthNumber(waterView.getLastMonthData());
        waterEctricityResponse.setYaerNumber(waterView.getTotalAnnual());
        waterEctricityResponse.setTime(waterView.getUpdateTime());

        waterEctricityResponseLists.add(waterEctricityResponse);
      }

      // Either view alone is enough to show the list; for example, only water present gives one
      // row with id "2".
      if (elecView == null && waterView == null) {
        mRecyclerView.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.VISIBLE);
      } else {
        adapter.setNewData(waterEctricityResponseLists);
        adapter.notifyDataSetChanged();
        mRecyclerView.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.GONE);
      }

    } else {
      mRecyclerView.setVisibility(View.GONE);
      viewEmpty.setVisibility(View.VISIBLE);
    }

  }

  /**
   * Failures from either presenter arrive through this one callback and are shown as a message.
   */
  @Override public void basicFailure(String message) {
    DtLog.showMessage(getActivity(), message);

  }

  /**
   * Formats the picked date, parses the text before the first dash as the year, shows it, and
   * sends the stored request again with that year; request is null until getData has run. The
   * email is not looked up again here.
   */
  private void showSelectBeginTime() {
    PickerViewManager.getInstance().selectorYearDate(getActivity(), null, "选择时间", new IPickerView.IPickerViewTime() {
      @Override public void onTimeSelect(Date date, View v) {
        String[] split = TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT).split("-");
        int year = Integer.parseInt(split[0]);
        tvYear.setText(year + "");
        request.setYear(year);
        presenter.waterElectricity(request);

      }
    });
  }

  /**
   * 查询邮箱
   */
  @Override public void getEmailSuccess(UserEmailResponse userEmailResponse) {
    // Null data leaves the stored email unchanged. An empty email shows a dialog whose bind button
    // opens BindEmailActivity with feeType in the bundle; a non-empty email is only stored for
    // later clicks.
    if (userEmailResponse.getData() != null) {
      email = userEmailResponse.getData().getEmail();
      if (email.isEmpty()){
        new AlertDialog.Builder(getActivity())
                .setMessage("请完成绑定邮箱后，再进行缴费,绑定邮箱后，可在邮箱内接收水电费")
                .setNegativeButton("去绑定", (dialogInterface, i) ->
                {
                  Bundle bundle=new Bundle();
                  bundle.putInt("type",feeType);
                  BindEmailActivity.openActivity(getActivity(),bundle);
                } )
                .setPositiveButton("取消", (dialogInterface, i) -> dialogInterface.cancel()).show();

      }
    }
  }

}
