/*
 * Shows one make-up fee record and lets an unpaid one be paid. The record id arrives in a bundle
 * from the list screen. initVariables reads it and creates the presenter, and then loadData and
 * onResume both ask the presenter for the record. getMakeUpListDetailSuccess fills the views and
 * keeps the fee amount and record id, which the pay button passes to the payment screen.
 */
package com.obrinia.etown.ui.mine.fee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.MakeUpListDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.listener.GetMakeUpListDetailListener;
import com.obrinia.etown.presenter.GetMakeUpListDetailPresenter;
import com.obrinia.etown.widget.TitleBar;

public class MakeUpFeeDetailActivity extends MutualBaseActivity implements GetMakeUpListDetailListener {
    Unbinder mUnbinder;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.contractNo)
    TextView contractNo;

    @BindView(R.id.tv_state)
    TextView tvState;

    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.rentEndTime)
    TextView rentEndTime;

    @BindView(R.id.createTime)
    TextView createTime;
    @BindView(R.id.roomName)
    TextView roomName;
    @BindView(R.id.tv_fee)
    TextView tvFee;

    @BindView(R.id.btn_buy)
    Button btnBuy;

    private GetMakeUpListDetailPresenter presenter;
    /**
     * Record id from the launching bundle: -1 when the bundle lacks it, and 0 when there is no
     * intent or bundle.
     */
    private int id;
    /**
     * fee and feeId are set only by a successful load; before that they are null and 0.
     */
    private String fee;
    private int feeId;
    private int selecType;

    /**
     * Wraps the caller's bundle under the key bundle, which getValueFromIntent reads back.
     */
    public static void openActivity(Context mContext, Bundle bundle) {
        Intent intent = new Intent(mContext, MakeUpFeeDetailActivity.class);
        intent.putExtra("bundle", bundle);
        mContext.startActivity(intent);
    }

    /**
     * 初始化变量
     */
    @Override
    protected void initVariables() {
        super.initVariables();
        // Must run before the first request, since loadData and onResume both send id.
        getValueFromIntent();
        presenter = new GetMakeUpListDetailPresenter(this, Injection.provideUserRepository(this));
    }


    /**
     * 获取跳转传值
     */
    private void getValueFromIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        id = bundle.getInt("id", -1);
    }


    /**
     * 点击事件
     */
    @OnClick({R.id.btn_buy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_buy:
                //去交费
                Bundle bundle=new Bundle();
                // Gives the payment screen the id and amount from the last successful load.
                bundle.putInt("id",feeId);
                bundle.putString("fee",fee);
                MakeUpFeePayWayActivity.openActivity(this,bundle);
                break;
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_make_up_fee_detail);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Requests the record for the id read in initVariables.
        presenter.getMakeUpListDetail(id);
    }


    /*************************************getmakeupdetail成功***********************************************/
    @Override
    public void getMakeUpListDetailSuccess(MakeUpListDetailResponse response) {

        fee=response.getData().getFee();
        feeId=response.getData().getId();
        contractNo.setText(response.getData().getContractNo());
        // Shows the rental period as start~end.
        rentEndTime.setText(response.getData().getRentStartTime()+"~"+response.getData().getRentEndTime());
        createTime.setText(response.getData().getCreateTime());
        roomName.setText(response.getData().getRoomName());
        // The amount is shown with a ¥ prefix, while fee keeps the bare value for the payment
        // screen.
        tvFee.setText("¥"+response.getData().getFee());


        // Type codes 0 to 6 each set a fixed label; any other code leaves the label unchanged.
        selecType = response.getData().getType();
        if (selecType == 0) {//产业楼
            type.setText("产业楼");
        } else if (selecType == 1) {//商业配套
            type.setText("商业配套");
        } else if (selecType == 2) {//云仓1号管理
            type.setText("云仓1号管理楼");
        } else if (selecType == 3) {//云仓1号存储
            type.setText("云仓1号仓储");
        } else if (selecType == 4) {//孵化中心
            type.setText("孵化中心");
        } else if (selecType == 5) {//不宅公寓
            type.setText("不宅公寓");
        } else if (selecType == 6) {//众创
            type.setText("众创空间");
        }
        // State 2 alone shows the pay button with a red badge; every other state shows the paid
        // badge and hides the button.
        if (response.getData().getState() == 2) {
            btnBuy.setVisibility(View.VISIBLE);
            tvState.setText("未补缴");
            tvState.setTextColor(getResources().getColor(R.color.color_FA5555));
            tvState.setBackgroundResource(R.drawable.shape_civilization_red);
        } else {
            tvState.setTextColor(getResources().getColor(R.color.color_007AFF));
            tvState.setText("已补缴");
            tvState.setBackgroundResource(R.drawable.shape_recive_yet);
            btnBuy.setVisibility(View.GONE);
        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again whenever the screen returns, for example after the payment screen closes,
        // so the state badge and pay button are redrawn from a new response.
        presenter.getMakeUpListDetail(id);
    }


    /*************************************getmakeupdetail失败***********************************************/
    @Override
    public void basicFailure(String message) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if initView never bound the views; unbinding clears the view fields and the
        // pay button listener.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
