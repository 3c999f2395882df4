/*
 * Shows a list of job-highlight tags as a selectable flow layout and returns the chosen positions
 * and names to the caller. initView reads the earlier selection from the launching intent,
 * loadData asks the presenter created in initVariables for the list, and onSuccess builds the tag
 * adapter and preselects tags. On save, the selected positions are mapped back to names through
 * the stored response data, and both lists are returned as the activity result.
 */
package com.obrinia.etown.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.JobHighlightsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.etown.R;
import com.obrinia.etown.listener.JobHighlihghtsListener;
import com.obrinia.etown.presenter.JobHighlightsPresenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JobHighlightsActivity extends MutualBaseActivity implements JobHighlihghtsListener {
    /**
     * Holds the last fetched list and is null until onSuccess runs, so saving before data arrives
     * returns positions with no names.
     */
    private List<JobHighlightsResponse.DataBean> dataBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    TagFlowLayout mFlowLayout;
    TagAdapter tagAdapter;
    LayoutInflater mInflater;
    Unbinder unbinder;
    JobHighlightsPresenter jobHighlightsPresenter;
    private String[] mVals = new String[]
            {"Hello", "Android", "Weclome Hi ", "Button", "TextView", "Hello", "Android", "Weclome",
                    "Button ImageView", "TextView", "Helloworld", "Android", "Weclome Hello", "Button Text", "TextView", "Hello",
                    "Android", "Weclome Hi ", "Button", "TextView", "Hello", "Android", "Weclome", "Button ImageView"
            };

    private List<String> selectNames;
    private String type;

    /**
     * This default list is replaced in initView by the intent extra, which is null when the caller
     * did not pass "selectPos"; in that case nothing is preselected.
     */
    List<Integer> selectPos = new ArrayList<>();
    private ArrayList talentJobsHighlight;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_job_highlights);
        mInflater = LayoutInflater.from(activity);
        // Binding must come after setContentView because it looks up flowlayout and tv_save in the
        // inflated content, and mFlowLayout is used right below.
        unbinder = ButterKnife.bind(this);
        selectNames = new ArrayList<>();

        Intent intent = getIntent();
        selectPos = intent.getIntegerArrayListExtra("selectPos");
        type = intent.getStringExtra("restartType");
        // Tag names selected earlier; in "restart" mode they are matched to the fetched names to
        // rebuild the selected positions.
        talentJobsHighlight = intent.getStringArrayListExtra("talentJobsHighlight");

        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return true;
            }
        });


        mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                System.out.println("===========choose:" + selectPosSet.toString());

            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // loadData calls this presenter, so it depends on initVariables having run first.
        jobHighlightsPresenter = new JobHighlightsPresenter(this, Injection.provideUserRepository(this));

    }

    @Override
    protected void loadData() {
        super.loadData();
        jobHighlightsPresenter.getHighLightList();
    }

    /**
     * Wired to tv_save by the binding class.
     */
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:

                // The selected set is copied into a list so each position can index dataBeans; its
                // order follows the set's iteration order.
                List<Integer> list = new ArrayList<>(mFlowLayout.getSelectedList());

                selectNames.clear();
                for (int i = 0; i < list.size(); i++) {
                    if (dataBeans != null) {
                        selectNames.add(dataBeans.get(list.get(i)).getName());
                    }
                }
                Intent intent = new Intent();

                intent.putIntegerArrayListExtra("selectPos", (ArrayList<Integer>) list);
                intent.putStringArrayListExtra("selectNames", (ArrayList<String>) selectNames);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initView never ran and nothing was bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onSuccess(JobHighlightsResponse response) {
        if (response != null && response.getData() != null) {
            dataBeans = response.getData();
            tagAdapter = new TagAdapter<JobHighlightsResponse.DataBean>(response.getData()) {

                @Override
                public View getView(FlowLayout parent, int position, JobHighlightsResponse.DataBean dataBean) {

                    TextView tv = (TextView) mInflater.inflate(R.layout.tv, mFlowLayout, false);
                    tv.setText(dataBean.getName());
                    return tv;
                }
            };
            // In restart mode positions are rebuilt by name, e.g. fetched names [A, B, C] and
            // highlights [C, A] give positions [0, 2]; if a fetched name appears twice, each of
            // its indices is selected.
            if ("restart".equals(type)) {
                // Preselect the tags whose names match the passed-in highlights
                if (talentJobsHighlight != null && talentJobsHighlight.size() > 0) {
                    // Positions from the intent are cleared first, so only name matches count; if
                    // no "selectPos" extra was passed, nothing is preselected.
                    if (selectPos != null) {
                        selectPos.clear();
                        for (int i = 0; i < response.getData().size(); i++) {
                            for (int j = 0; j < talentJobsHighlight.size(); j++) {
                                if (response.getData().get(i).getName().equals(talentJobsHighlight.get(j))) {
                                    selectPos.add(i);
                                }
                            }

                        }

                        // The set drops repeated indices, which occur when a highlight name
                        // appears more than once.
                        HashSet set = new HashSet(selectPos);
                        tagAdapter.setSelectedList(set);
                    }

                }
            } else {
                // Otherwise the positions passed by the caller are used as they are, without
                // checking them against the new list size.
                if (selectPos != null) {
                    HashSet set = new HashSet(selectPos);
                    tagAdapter.setSelectedList(set);
                }
            }
            // The adapter is attached only after its selection is set, so the preselected tags
            // show as checked on first draw.
            mFlowLayout.setAdapter(tagAdapter);
        }
    }


    /**
     * Failures are ignored, so the screen stays empty of tags.
     */
    @Override
    public void basicFailure(String error) {

    }
}
