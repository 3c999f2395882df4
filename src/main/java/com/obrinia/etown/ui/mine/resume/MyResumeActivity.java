/*
 * Lists the user's resumes as tabs, one page per entry returned by the resume presenter. loadData
 * requests the list, getMyResumeSuccess passes the response to initData, which either shows the
 * empty view or builds a tab title and an AllResumeFragment per entry and attaches them to the
 * ViewPager and TabLayout. A failure shows the empty view and a toast with the error text. The
 * title bar's right text opens MyResumeCollectActivity.
 */
package com.obrinia.etown.ui.mine.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.MyResumeResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.tool.ToastTools;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.ui.mine.resume.fragment.AllResumeFragment;
import com.obrinia.etown.ui.mine.resume.listener.GetMyResumeListener;
import com.obrinia.etown.ui.mine.resume.presenter.GetMyResumePresenter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MyResumeActivity extends MutualBaseActivity implements GetMyResumeListener {

    TitleBar titleBar;
    TabLayout tabLayout;
    ViewPager viewPager;
    ImageView ivEmpty;
    TextView tvEmpty;
    RelativeLayout viewEmpty;
    LinearLayout llContent;
    /**
     * Parallel lists: the title at each index labels the fragment at the same index; both are
     * cleared on each response.
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private GetMyResumePresenter mPresenter;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, MyResumeActivity.class));
    }

    /**
     * Sets the layout and binds views before the title bar is used; the right-text click opens
     * MyResumeCollectActivity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_resume);
        ButterKnife.bind(this);
        initViewPager();
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyResumeCollectActivity.openActivity(MyResumeActivity.this);
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        mPresenter = new GetMyResumePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.getMyResume();
    }

    @Override
    public void getMyResumeSuccess(MyResumeResponse response) {
        initData(response);
    }

    /**
     * A null or empty data list hides the content and shows the empty view; otherwise, for
     * example, two entries give two tabs named by getName, each page built from that entry's
     * getUserResume.
     */
    private void initData(MyResumeResponse response) {
        titles.clear();
        fragments.clear();
        //没有数据
        if (response.getData() == null || response.getData().size() == 0){
            llContent.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            for (int i = 0; i < response.getData().size(); i++) {
                titles.add(response.getData().get(i).getName());
                fragments.add(AllResumeFragment.newInstance(response.getData().get(i).getUserResume()));
            }
                // A new adapter is set on every successful response, so the tabs always match the
                // latest lists.
                viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
                tabLayout.setupWithViewPager(viewPager);
        }
    }

    private void initViewPager() {

    }

    @Override
    public void basicFailure(String description) {
        llContent.setVisibility(View.GONE);
        viewEmpty.setVisibility(View.VISIBLE);
        ToastTools.showToast(description);
    }
}
