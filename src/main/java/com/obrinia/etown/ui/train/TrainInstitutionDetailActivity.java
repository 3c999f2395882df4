/*
 * Shows one training institution: a header image plus tabs, one per category. openActivity passes
 * a Bundle under "bundle" holding the id and text fields. initVariables reads that Bundle before
 * creating both presenters, and loadData then asks one presenter for the categories of the single
 * code 9 and the other for company data for the id. When the categories arrive, one
 * TrainInstitutionFragment and one tab title are built per category and attached to the pager and
 * the tab layout. When the company data arrives, its picture is loaded into the header image.
 * Tapping that image opens the company profile for the same id.
 */
package com.obrinia.etown.ui.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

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

public class TrainInstitutionDetailActivity extends MutualBaseActivity implements QueryTypeListener, GetOnlineCompanyIdListener {

    public static void openActivity(Context mContext, Bundle bundle) {
        Intent intent = new Intent(mContext, TrainInstitutionDetailActivity.class);
        intent.putExtra("bundle", bundle);
        mContext.startActivity(intent);
    }

    ImageView ivDetails;
    CustomContentHeightViewPager viewPager;
    TabLayout tabLayout;

    private int mId;
    private String imgUrl;
    private String name;
    private String intro;
    private List<CourseDisplayResponse.DataBeanX.DataBean> list = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private QueryTypePresenter queryTypePresenter;
    private GetOnlineCompanyIdPresenter getOnlineCompanyIdPresenter;


    TitleBar titleBar;

    private void getDataFromIntent() {
        Intent intent = getIntent();
        // On either early return every field keeps its default, so mId stays 0 and that 0 is what
        // loadData requests.
        if (intent == null) return;
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) return;

        mId = bundle.getInt("id");
        imgUrl = bundle.getString("imgUrl");
        name = bundle.getString("name");
        intro = bundle.getString("intro");
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_train_institution_detail);
        ButterKnife.bind(this);

    }


    @Override
    protected void initVariables() {
        super.initVariables();
        // Must run before loadData so that mId holds the real id when both requests are sent.
        getDataFromIntent();
        queryTypePresenter = new QueryTypePresenter(this, Injection.provideUserRepository(this));
        getOnlineCompanyIdPresenter = new GetOnlineCompanyIdPresenter(this, Injection.provideUserRepository(this));

    }

    @Override
    protected void loadData() {
        super.loadData();
        // This local list of type codes shadows the field of the same name. It carries exactly one
        // code.
        List<Integer> list = new ArrayList<>();
        list.add(9);
        queryTypePresenter.queryType(list);
        getOnlineCompanyIdPresenter.onlineComPanyId(mId);
    }

    /**
     * Only the header image's id is handled here and every other id is ignored. It passes mId on,
     * so the profile screen receives the same id that was sent to GetOnlineCompanyIdPresenter.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_details:
                TrainCompanyProfilesActivity.openActivity(TrainInstitutionDetailActivity.this, mId);
                break;
        }

    }

    @Override
    public void basicFailure(String content) {
        DtLog.showMessage(this, content);
    }

    @Override
    public void queryTypeSuccess(QueryTypeResponse queryTypeResponse) {
        // With null data no adapter is set, so the pager and the tabs stay empty.
        if (queryTypeResponse.getData() != null) {
            // Titles and fragments are appended in the same loop, so index i in both lists
            // describes the same category. For example, two categories with ids 3 and 5 give two
            // tabs whose fragments get "3" and "5", each paired with the institution id as a
            // string.
            for (int i = 0; i < queryTypeResponse.getData().size(); i++) {
                titles.add(queryTypeResponse.getData().get(i).getCategoryName());
                fragments.add(TrainInstitutionFragment.newInstance(String.valueOf(queryTypeResponse.getData().get(i).getId()),String.valueOf(mId)));
            }
            BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),
                    fragments, titles);
            viewPager.setAdapter(baseFragmentPagerAdapter);
            // Called after setAdapter so the tab layout builds its tabs from the adapter that was
            // just attached.
            tabLayout.setupWithViewPager(viewPager);
        }


    }

    @Override
    public void getOnlineCompanyIdSuccess(OnlineCompanyIdResponse onlineCompanyIdResponse) {
        // Only the company picture is used from this response. The picture path is passed through
        // HttpAppendUrlUtil.Append before being loaded into ivDetails.
        Glide4Engine.loadRectImage(this, HttpAppendUrlUtil.Append(onlineCompanyIdResponse.getData().getCompanyPic()), ivDetails);

    }
}
