/*
 * Shows one month's water and electricity bill summary and its item list, fetched through
 * GetWaterElecPresenter for the month passed in, and again for any month picked in a year-month
 * picker. getBundle cuts the year and month out of the "month" extra. loadData sends the first
 * request from those parts. getWaterElcSuccess fills the summary text and shows either the list or
 * the empty view. The commit button returns RESULT_OK to the caller with an empty Intent.
 */
package com.obrinia.etown.ui.mine.fee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.common.util.TimeUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.FeePaymentDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.WaterElcResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.GetWaterElcListenter;
import com.obrinia.etown.manager.IPickerView;
import com.obrinia.etown.manager.PickerViewManager;
import com.obrinia.etown.presenter.GetWaterElecPresenter;
import com.obrinia.etown.ui.mine.fee.adapter.ElectricityDetailAdapter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WaterElectricityDetailActivity extends MutualBaseActivity implements GetWaterElcListenter {

    TitleBar titleBar;
    TextView tvEmpty;
    ImageView ivEmpty;
    View viewEmpty;
    RecyclerView recyclerView;
    TextView mTVYear;
    RelativeLayout mRlTime;
    TextView tvYearMonth;
    TextView totalElc;
    TextView totalWater;
    TextView billIncOrDec;
    TextView waterElcBill;
    CardView cvAttachment;
    Button btnCommit;


    private String year;
    private String month;
    /**
     * Year and month parts cut from the "month" extra by getBundle, kept as text until loadData
     * parses them.
     */
    private String intYear;
    private String intMonth;

    private String type;
    /**
     * Year and month from the last picker selection, used for the follow-up request.
     */
    private int yearRequest;
    private int monthRequest;

    private GetWaterElecPresenter mGetWaterElecPresenter;
    private ElectricityDetailAdapter adapter;
    /**
     * The same list instance is shared with the adapter. Updates clear and refill it in place so
     * the adapter sees the new rows.
     */
    private List<WaterElcResponse.DataBean.WaterElcDetailVosBean> list = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_water_ectticity);
        ButterKnife.bind(this);
        getBundle();
        // The label first shows the raw "month" extra, before any data has loaded.
        mTVYear.setText(month);
        initEctricityRecycleView();
    }

    /**
     * The list is replaced before the adapter is built, so the adapter and later updates work on
     * the same instance.
     */
    public void initEctricityRecycleView() {
        list = new ArrayList<>();
        adapter = new ElectricityDetailAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Expects the "month" extra with the year in its first four characters and the month after a
     * one-character separator. substring(0,4) takes the year; substring(5) skips the separator, so
     * a month part "07" is kept as "07".
     */
    public void getBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            year = bundle.getString("year");
            month = bundle.getString("month");
            intYear = month.substring(0,4);
            intMonth = month.substring(5);
        }
    }

    /**
     * Relies on intYear and intMonth set by getBundle and on the presenter created in
     * initVariables. Integer.valueOf turns "07" into 7; text that is not a number throws
     * NumberFormatException.
     */
    @Override
    protected void loadData() {
        super.loadData();
        FeePaymentDTORequest feePaymentDTORequest = new FeePaymentDTORequest();
        feePaymentDTORequest.setYear(Integer.valueOf(intYear));
        feePaymentDTORequest.setMonth(Integer.valueOf(intMonth));
        mGetWaterElecPresenter.getWaterElec(feePaymentDTORequest);

    }

    /**
     * rl_time opens the month picker. btn_commit returns RESULT_OK with no extras and closes the
     * screen.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                showSelectBeginTime();
                break;
            case R.id.btn_commit:
                Intent backIntent = new Intent();
                setResult(Activity.RESULT_OK, backIntent);
                finish();
                break;
        }
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(WaterElectricityDetailActivity.this, msg);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The presenter reports success and failure back to this activity through
        // GetWaterElcListenter.
        mGetWaterElecPresenter = new GetWaterElecPresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * 显示选择时间的  界面
     */
    private void showSelectBeginTime() {
        PickerViewManager.getInstance().selectorYearAndMonthDate(this, null, "选择时间", new IPickerView.IPickerViewTime() {
            @Override
            public void onTimeSelect(Date date, View view) {
                // The picked date is formatted with TimeUtil.MYYYY_MM_DD_FORMAT and split on '-',
                // with the year taken as the first part and the month as the second. The label
                // shows the parsed numbers without padding, so a month part "07" is displayed as
                // 7. The label changes before the new request returns.
                String data = TimeUtil.convertDateToString(date, TimeUtil.MYYYY_MM_DD_FORMAT);
                String[] datas = data.split("-");
                yearRequest = Integer.parseInt(datas[0]);
                monthRequest = Integer.parseInt(datas[1]);
                mTVYear.setText(yearRequest + "-" + monthRequest);
                FeePaymentDTORequest feePaymentDTORequest = new FeePaymentDTORequest();
                feePaymentDTORequest.setYear(yearRequest);
                feePaymentDTORequest.setMonth(monthRequest);
                System.out.println("=======aaaaa"+yearRequest);
                System.out.println("=======bbbbb"+monthRequest);
                mGetWaterElecPresenter.getWaterElec(feePaymentDTORequest);
            }
        });
    }

    /**
     * The summary texts are always set first. The detail list and the summary views are shown only
     * when the response has at least one detail entry; otherwise the empty view is shown, the
     * heading text is cleared and the summary views and commit button are hidden.
     */
    @Override
    public void getWaterElcSuccess(WaterElcResponse waterElcResponse) {
        tvYearMonth.setText(waterElcResponse.getData().getTime());
        totalElc.setText(waterElcResponse.getData().getTotalElc());
        totalWater.setText(waterElcResponse.getData().getTotalWater());
        billIncOrDec.setText(waterElcResponse.getData().getBillIncOrDec());
        waterElcBill.setText(waterElcResponse.getData().getWaterElcBill());

        if (waterElcResponse.getData().getWaterElcDetailVos() != null && waterElcResponse.getData().getWaterElcDetailVos().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.GONE);
            // Clearing and refilling in place, followed by notifyDataSetChanged, keeps the adapter
            // on the same list while replacing the previous month's rows.
            list.clear();
            list.addAll(waterElcResponse.getData().getWaterElcDetailVos());
            adapter.notifyDataSetChanged();
            btnCommit.setVisibility(View.VISIBLE);
            cvAttachment.setVisibility(View.VISIBLE);
            totalElc.setVisibility(View.VISIBLE);
            totalWater.setVisibility(View.VISIBLE);
            billIncOrDec.setVisibility(View.VISIBLE);
            waterElcBill.setVisibility(View.VISIBLE);
        } else {
            viewEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            btnCommit.setVisibility(View.GONE);
            tvYearMonth.setText("");
            cvAttachment.setVisibility(View.GONE);
            totalElc.setVisibility(View.GONE);
            totalWater.setVisibility(View.GONE);
            billIncOrDec.setVisibility(View.GONE);
            waterElcBill.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
