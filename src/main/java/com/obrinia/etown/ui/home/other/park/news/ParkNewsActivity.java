/*
 * Park news screen. It reads a list of integer ids from the launching intent, asks
 * QueryTypePresenter for the matching news categories, and builds one tab and one ParkNewsFragment
 * per category above a ViewPager. openActivity stores the caller's Bundle under the key "bundle",
 * and getValueFromActivity reads "idLists" from it. loadData sends those ids to the presenter,
 * whose success callback rebuilds the tab lists, while failures appear as a toast.
 */
package com.obrinia.etown.ui.home.other.park.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.QueryTypeResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.listener.QueryTypeListener;
import com.obrinia.etown.presenter.QueryTypePresenter;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 园区资讯
 */
public class ParkNewsActivity extends MutualBaseActivity implements QueryTypeListener {

    private QueryTypePresenter presenter;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.view_Pager)
    ViewPager viewPager;

    /**
     * titles and fragment are filled together in setViewPager, so index i of each describes the
     * same page.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragment = new ArrayList<>();
    /**
     * This list stays empty when there is no intent or bundle. Otherwise it is replaced by
     * whatever the bundle holds under "idLists".
     */
    private ArrayList<Integer> idList = new ArrayList<>();


    /**
     * Callers must put the category ids in the bundle as an integer ArrayList under "idLists",
     * because that is the only key this screen reads.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ParkNewsActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_news);
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getValueFromActivity();
        // The presenter is created here because loadData calls it without a null check.
        presenter = new QueryTypePresenter(this, Injection.provideUserRepository(this));
    }

    /**
     * Returns early and leaves idList unchanged when there is no intent or the intent has no
     * "bundle" extra.
     */
    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (null == intent) {
            return;
        }
        Bundle bundle = intent.getBundleExtra("bundle");
        if (null == bundle) {
            return;
        }
        idList = bundle.getIntegerArrayList("idLists");
    }

    /**
     * Reads the intent again and then requests the categories for idList, relying on the presenter
     * created in initVariables.
     */
    @Override
    protected void loadData() {
        super.loadData();

        getValueFromActivity();

        presenter.queryType(idList);
    }

    @Override
    public void basicFailure(String msg) {
        ToastTools.showToast(msg);
    }

    @Override
    public void queryTypeSuccess(QueryTypeResponse queryTypeResponse) {
        setViewPager(queryTypeResponse);
    }

    /**
     * Clears both lists first so that a repeated success does not duplicate tabs. Position 0 is
     * always the fixed "全部" tab, which loads type "0". For example, a response with two categories
     * gives three tabs, and the second and third load each category's id converted to a string.
     */
    private void setViewPager(QueryTypeResponse queryTypeResponse) {
        titles.clear();
        titles.add("全部");
        fragment.clear();
        fragment.add(ParkNewsFragment.newInstance("0"));
        for (int i = 0; i < queryTypeResponse.getData().size(); i++) {
            fragment.add(ParkNewsFragment.newInstance(String.valueOf(queryTypeResponse.getData().get(i).getId())));
            titles.add(queryTypeResponse.getData().get(i).getCategoryName());
        }
        // A new adapter is set on every call. setupWithViewPager then makes one tab per page,
        // using the titles list for the labels.
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragment, titles));
        tabLayout.setupWithViewPager(viewPager);
    }
}
