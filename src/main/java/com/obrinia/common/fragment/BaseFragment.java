/*
 * Gives subclass fragments a fixed setup order: initVariables runs once in onCreate, and each
 * onCreateView builds the view and then calls loadData.
 */
package com.obrinia.common.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // loadData runs every time the view is rebuilt, before the framework attaches the returned
        // view.
        View rootView = initView(inflater, container, savedInstanceState);
        loadData();
        return rootView;

    }

    protected abstract void initVariables();

    protected abstract View initView(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState);

    protected abstract void loadData();

}
