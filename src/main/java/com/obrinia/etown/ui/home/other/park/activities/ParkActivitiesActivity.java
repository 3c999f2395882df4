/*
 * Hosts the park activities list: a screen whose only content is a WholeFragment for category "0",
 * placed in fl_content.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.other.park.activities.fragment.WholeFragment;

/**
 * 园区活动: 全部活动列表 (WholeFragment, categoryId "0")
 */
public class ParkActivitiesActivity extends MutualBaseActivity {

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ParkActivitiesActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_activities);
        // Adds the fragment only on first creation; after recreation the FragmentManager restores
        // the one it holds, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, WholeFragment.newInstance("0")).commit();
        }
    }
}
