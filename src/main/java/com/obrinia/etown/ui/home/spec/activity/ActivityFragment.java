/*
 * Fragment that inflates the fragment_activity layout and binds it with ButterKnife. It has no
 * arguments and no state, and it does no result handling of its own.
 */
package com.obrinia.etown.ui.home.spec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;

import com.obrinia.etown.R;

public class ActivityFragment extends AbstractMutualBaseFragment {
    /**
     * The fragment is created with no arguments Bundle, so nothing is passed in at creation.
     */
    public static ActivityFragment newInstance() {
        ActivityFragment fragment = new ActivityFragment();

        return fragment;
    }


    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View mainView = inflater.inflate(R.layout.fragment_activity, container, false);
        ButterKnife.bind(this, mainView);

        return mainView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This only delegates to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
