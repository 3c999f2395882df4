/*
 * Shows policy announcements as tabs, with one fragment per category. The caller passes a bundle
 * holding an integer list under "idLists". The activity reads that list and asks
 * QueryTypePresenter for the matching categories. On success it fills a ViewPager with
 * PolicyFragment pages and links it to the TabLayout. ButterKnife binds the views in onCreate, and
 * the presenter is created in initVariables, which loadData relies on.
 */
package com.obrinia.etown.ui.home.other.policy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.QueryTypeResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.listener.QueryTypeListener;
import com.obrinia.etown.presenter.QueryTypePresenter;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class PolicyBulletinActivity extends MutualBaseActivity implements QueryTypeListener {
    TitleBar titleBar;
    TabLayout tabLayout;
    ViewPager viewPager;
    private QueryTypePresenter presenter;
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragment = new ArrayList<>();
    private ArrayList<Integer> idList = new ArrayList<>();

    /**
     * Wraps the caller's bundle under the "bundle" extra, the same key that getValueFromActivity
     * reads back.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, PolicyBulletinActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plicy_bulletin);
        ButterKnife.bind(this);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        getValueFromActivity();
        // loadData calls queryType on this presenter, so it has to exist before data is loaded.
        presenter = new QueryTypePresenter(this, Injection.provideUserRepository(this));
    }


    /**
     * If the intent or its bundle is missing, idList keeps its current value, which starts as an
     * empty list. Otherwise idList is replaced by the "idLists" entry.
     */
    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (intent == null) return;
        Bundle intentExtras = intent.getBundleExtra("bundle");
        if (intentExtras == null) return;
        idList = intentExtras.getIntegerArrayList("idLists");

    }

    @Override
    protected void loadData() {
        super.loadData();
        getValueFromActivity();
        presenter.queryType(idList);
    }

    @Override
    public void basicFailure(String prompt) {

    }


    @Override
    public void queryTypeSuccess(QueryTypeResponse response) {
        setViewPager(response);
    }


    /**
     * Clears both lists first, so a repeated success rebuilds the tabs instead of stacking them. A
     * fixed first tab is paired with fragment id "0", then one tab follows per category. For
     * example, categories with ids 7 and 9 give three tabs backed by fragment ids "0", "7" and
     * "9".
     */
    private void setViewPager(QueryTypeResponse response) {
        titles.clear();
        titles.add("全部");
        fragment.clear();
        fragment.add(PolicyFragment.newInstance("0"));
        for (int i = 0; i < response.getData().size(); i++) {
            fragment.add(PolicyFragment.newInstance(String.valueOf(response.getData().get(i).getId())));
            titles.add(response.getData().get(i).getCategoryName());
        }
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragment, titles));
        tabLayout.setupWithViewPager(viewPager);
    }
}
