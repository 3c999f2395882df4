/*
 * Investment details screen that binds an image, name, room, description and apply button, and
 * creates an InvestmentPresenter. The presenter reports back through the InvestmentListener
 * callbacks this activity implements. The binding is made in onCreate and released in onDestroy,
 * and the presenter is built in initVariables from the user repository.
 */
package com.obrinia.etown.ui.home.basis.investment;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.InvestmentListResponse;
import cn.com.zenvifen.httpclient.network.model.response.InvestmentResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.basis.investment.listener.InvestmentListener;
import com.obrinia.etown.ui.home.basis.investment.presenter.InvestmentPresenter;

public class InvestmentDetailsActivity extends MutualBaseActivity implements InvestmentListener {
    /**
     * Kept from ButterKnife.bind so onDestroy can release the view references.
     */
    private Unbinder mUnbinder;
    @BindView(R.id.iv_investment_details)
    ImageView mInvestment;
    @BindView(R.id.tv_investment_name)
    TextView mInvestmentName;
    @BindView(R.id.tv_investment_room)
    TextView mInvestmentRoom;
    @BindView(R.id.tv_investment_desc)
    TextView mInvestmentDesc;
    @BindView(R.id.btn_apply)
    Button mApply;

    private InvestmentPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investment_details);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // This activity is passed as the presenter's listener, so results come back through
        // successData, roomListSuccess and basicFailure.
        mPresenter = new InvestmentPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The EMPTY placeholder is skipped. The field is nulled afterwards so a repeated call
        // cannot unbind twice, which the binding would reject with IllegalStateException.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();
        mUnbinder = null;
    }

    @Override
    public void successData(InvestmentResponse investmentResponse) {

    }

    @Override
    public void roomListSuccess(InvestmentListResponse investmentListResponse) {

    }

    @Override
    public void basicFailure(String message) {

    }
}
