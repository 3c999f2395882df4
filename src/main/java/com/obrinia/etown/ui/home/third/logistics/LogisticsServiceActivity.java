/*
 * Hosts a two-tab pager of domestic and cross-border logistics pages, plus a header whose right
 * icon leads to uploading a listing. onCreate sets the layout, binds views with ButterKnife and
 * then builds the pager, so viewPager and tabLayout exist before setViewPager uses them. A click
 * on the right icon either shows a two-entry selection dialog or, when the stored role type is 0,
 * opens role selection; the dialog reports the chosen index back through onSelectPosition.
 */
package com.obrinia.etown.ui.home.third.logistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.third.logistics.fragment.DomesticLogisticsFragment;
import com.obrinia.etown.ui.home.third.logistics.fragment.OverseasLogisticsFragment;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.widget.dialog.DialogFragmentHelper;
import com.obrinia.etown.widget.dialog.IDialogSelectListener;

import java.util.ArrayList;
import java.util.List;

public class LogisticsServiceActivity extends MutualBaseActivity implements IDialogSelectListener {

    TabLayout tabLayout;
    ViewPager viewPager;
    ImageView ivBack;
    ImageView ivRight;

    /**
     * Pages and their tab titles are index-aligned: entry i of fragments is shown under entry i of
     * titles.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private List<String> titles=new ArrayList<>();

    /**
     * 打开页面
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, LogisticsServiceActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_service);
        ButterKnife.bind(this);

        setViewPager();
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:

                // Role type 0 goes to SelectRoleActivity instead of the dialog; any other value,
                // including a negative one, gets the dialog.
                if (UserLocalData.getInstance(getApplicationContext()).getRoleType() != 0) {
                    List<String> items = new ArrayList<>();
                    // Entries are ordered to match onSelectPosition: index 0 opens the domestic
                    // upload page and index 1 the overseas one.
                    items.add("国内物流");
                    items.add("跨境物流");
                    DialogFragmentHelper.showSelectPictureDialog(LogisticsServiceActivity.this, items, this);
                } else {
                    SelectRoleActivity.open(this);
                }

                break;
        }
    }
    /**
     * Appends to the lists rather than replacing them, so it must run once per onCreate; a second
     * call would duplicate every tab.
     */
    private void setViewPager() {
        titles.add(getResources().getString(R.string.tv_domestic_logistics));
        titles.add(getResources().getString(R.string.tv_overseas_logistics));

        fragments.add(new DomesticLogisticsFragment());
        fragments.add(new OverseasLogisticsFragment());

        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Hands back the instance stored in the list rather than a new one each time the
                // pager asks for that position.
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Called after setAdapter so the tabs are built from the adapter's page titles and follow
        // page swipes.
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public void onSelectPosition(int postion) {
        // Positions other than 0 and 1 open nothing.
        if (postion == 0) {
            DomesticUploadInfoActivity.openActivity(this, new Bundle());
        } else if (postion == 1) {
            OverseasUploadInfoActivity.openActivity(this, new Bundle());
        }
    }

}
