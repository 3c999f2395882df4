/*
 * Shows a resume list handed in at creation. newInstance packs the list into the arguments,
 * initView unpacks it, and setData attaches an AllResumeAdapter, a vertical layout manager and a
 * divider. Tapping a row opens ResumeDetailActivity for that resume's id. The ButterKnife binding
 * made in initView is released in onDestroyView.
 */
package com.obrinia.etown.ui.mine.resume.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.fragment.AbstractMutualBaseFragment;
import cn.com.zenvifen.httpclient.network.model.response.MyResumeResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.ui.main.ResumeDetailActivity;
import com.obrinia.etown.ui.mine.resume.adapter.AllResumeAdapter;
import com.obrinia.etown.widget.LinearDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *@description: 全部简历的fragment
*/

public class AllResumeFragment extends AbstractMutualBaseFragment {
    RecyclerView recyclerView;
    Unbinder unbinder;
    /**
     * Starts empty so setData has a list to show when no arguments were supplied.
     */
    private List<MyResumeResponse.DataBean.UserResumeBean> userResumeBeans = new ArrayList<>();

    /**
     * The empty public constructor lets the framework recreate the fragment; the list then comes
     * back from the saved arguments, not from constructor parameters.
     */
    public AllResumeFragment() {
    }

    public static AllResumeFragment newInstance(List<MyResumeResponse.DataBean.UserResumeBean> userResumeBeans) {
        AllResumeFragment fragment = new AllResumeFragment();
        Bundle args = new Bundle();
        // The cast requires a Serializable list such as ArrayList; any other list type fails here
        // with a ClassCastException.
        args.putSerializable("resume", (Serializable) userResumeBeans);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_all_resume, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // Replaces the default empty list with the one stored under "resume"; the unchecked
            // cast relies on newInstance having written a list of UserResumeBean.
            userResumeBeans = (List<MyResumeResponse.DataBean.UserResumeBean>) getArguments().getSerializable("resume");
        }
        setData();
        return view;
    }

    private void setData() {
        AllResumeAdapter allResumeAdapter = new AllResumeAdapter(userResumeBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(allResumeAdapter);
        LinearDividerItemDecoration mDecor = new LinearDividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        // requireNonNull throws if the fragment has no context, such as after it is detached.
        mDecor.setDivider(ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.decoration_view_divider));
        recyclerView.addItemDecoration(mDecor);

        allResumeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", userResumeBeans.get(position).getId());
            // Opens the detail screen for the tapped row's resume id, with 1 as the third
            // argument.
            ResumeDetailActivity.newInstance(getActivity(), userResumeBeans.get(position).getId(),1);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view references after the base class has torn down the view.
        unbinder.unbind();
    }
}
