/*
 * Shows a training institution's page: a cover image at the top and one tab per course category
 * underneath. onCreate sets the layout and binds the views. initView reads the company id from the
 * intent, and initVariables builds the two presenters. loadData then starts both requests. Because
 * loadData uses the id and the presenters, those two steps must run before it. The presenters
 * answer through queryTypeSuccess, which builds the tabs, through getOnlineCompanyIdSuccess, which
 * loads the image, or through basicFailure.
 */
package com.obrinia.etown.ui.train;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.CourseDisplayResponse;
import cn.com.zenvifen.httpclient.network.model.response.OnlineCompanyIdResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryTypeResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.QueryTypeListener;
import com.obrinia.etown.presenter.QueryTypePresenter;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.tool.HttpAppendUrlUtil;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.ui.train.fragment.TrainInstitutionFragment;
import com.obrinia.etown.ui.train.listener.GetOnlineCompanyIdListener;
import com.obrinia.etown.ui.train.presenter.GetOnlineCompanyIdPresenter;
import com.obrinia.etown.widget.CustomContentHeightViewPager;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class OnlineCompanyIdActivity extends MutualBaseActivity implements QueryTypeListener
        , GetOnlineCompanyIdListener  {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.iv_details)
    ImageView ivDetails;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    CustomContentHeightViewPager viewPager;
    /**
     * This id is passed to the company request and to every tab fragment. It stays 0 when the
     * intent carries no bundle.
     */
    private int applyCompanyId;
    private List<CourseDisplayResponse.DataBeanX.DataBean> list = new ArrayList<>();
    /**
     * Works in parallel with titles: the entry at index i in titles labels the fragment at index i
     * here.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private QueryTypePresenter queryTypePresenter;
    private GetOnlineCompanyIdPresenter getOnlineCompanyIdPresenter;
    /**
     * Always holds the same value as applyCompanyId. Only the details click reads it.
     */
    private int mApplyCompanyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_company_id);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
    }

    private void getValueFromActivity() {
        Intent intent = getIntent();
        // With no intent or no bundle, both ids keep their default of 0.
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        // Bundle.getInt returns 0 when the key is absent.
        applyCompanyId = bundle.getInt("applyCompanyId");
        mApplyCompanyId = applyCompanyId;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getValueFromActivity();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        queryTypePresenter = new QueryTypePresenter(this,
                Injection.provideUserRepository(this));
        getOnlineCompanyIdPresenter = new GetOnlineCompanyIdPresenter(this,
                Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        List<Integer> ids= new ArrayList<>();
        ids.add(9);
        // Asks for a single fixed type id. The categories that come back become the tabs.
        queryTypePresenter.queryType(ids);
        getOnlineCompanyIdPresenter.onlineComPanyId(applyCompanyId);
    }

    /**
     * Reached through the binding's debounced listener on iv_details. Other ids fall through to
     * the default case.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_details:
                //机构详情
                TrainCompanyProfilesActivity.openActivity(this, mApplyCompanyId);
                break;
            default:
                break;
        }
    }

    @Override
    public void basicFailure(String error) {
        // Failures from both presenters end up here and are shown as a message.
        DtLog.showMessage(this, error);
    }

    @Override
    public void queryTypeSuccess(QueryTypeResponse response) {
        // When data is null, no adapter is set and the pager stays empty.
        if (response.getData()!=null){
            // Entries are appended to the existing lists, so each success adds to the tabs instead
            // of replacing them.
            for (int i = 0; i <response.getData().size(); i++) {
                titles.add(response.getData().get(i).getCategoryName());
                // Both ids are passed as strings. For example, category id 3 with company 12 gives
                // newInstance("3", "12").
                fragments.add(TrainInstitutionFragment.newInstance(String.valueOf(response.getData().get(i).getId()),String.valueOf(applyCompanyId)));
            }
            viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(),fragments,titles));
            // Builds the tabs from the pager's pages, so the adapter must be set first.
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    @Override
    public void getOnlineCompanyIdSuccess(OnlineCompanyIdResponse response) {
        // The picture path goes through HttpAppendUrlUtil.Append before Glide4Engine loads it into
        // the header image.
        Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(response.getData().getCompanyPic()),ivDetails);
    }
}
