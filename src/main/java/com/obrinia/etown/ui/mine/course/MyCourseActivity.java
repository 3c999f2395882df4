/*
 * Hosts two tabbed pages of the user's courses, online and offline, in a ViewPager linked to a
 * TabLayout. onCreate inflates the layout, binds views and builds the pager, then wires the title
 * bar's right button to open ParkNotifyListActivity. Tab titles and fragments live in two lists
 * whose indices must match.
 */
package com.obrinia.etown.ui.mine.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.other.park.activities.ParkNotifyListActivity;
import com.obrinia.etown.ui.mine.course.fragment.CourseOfflineFragment;
import com.obrinia.etown.ui.mine.course.fragment.CourseOnlineFragment;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * function:我的课程
 */
public class MyCourseActivity extends MutualBaseActivity {
    /**
     * Filled by MyCourseActivity_ViewBinding when ButterKnife.bind runs; null before that.
     */
    TitleBar titleBar;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Parallel to fragments: titles.get(i) labels the page fragments.get(i).
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_course);
        // Binding must come before setViewPager, which dereferences viewPager and tabLayout.
        ButterKnife.bind(this);
        setViewPager();
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ParkNotifyListActivity.openActivity(MyCourseActivity.this);
            }
        });
    }

    public static void openActivity(Context context){
        Intent intent = new Intent(context, MyCourseActivity.class);
        context.startActivity(intent);
    }

    /**
     * Appends to both lists on every call; onCreate calls it once, giving tab 0 the online page
     * and tab 1 the offline page.
     */
    private void setViewPager(){
        titles.add(getResources().getString(R.string.tv_course_online));
        titles.add(getResources().getString(R.string.tv_course_offline));
        fragments.add(new CourseOnlineFragment());
        fragments.add(new CourseOfflineFragment());
        // The adapter hands out the fragment instances held in the list rather than creating new
        // ones per position.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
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
        // setupWithViewPager builds the tabs from the adapter's getPageTitle values.
        tabLayout.setupWithViewPager(viewPager);
    }
}
