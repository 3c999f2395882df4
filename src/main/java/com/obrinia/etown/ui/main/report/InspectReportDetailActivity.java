/*
 * Shows one inspection report fetched by id, with its text and images and, for state 1, the
 * solution and its images. The caller passes id, state, title and category name in a "bundle"
 * extra; state 0 shows the commit button, state 1 the solution panel. Commit opens
 * SolutionReportActivity, and a RESULT_OK from it switches to the solution view, posts "true" on
 * EventBus so the list screen reloads, and fetches the detail again.
 */
package com.obrinia.etown.ui.main.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.InspectDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.InspectReportListener;
import com.obrinia.etown.presenter.InspectReportPresenter;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

public class InspectReportDetailActivity extends MutualBaseActivity implements InspectReportListener {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_upload_type)
    TextView mTvUploadType;
    @BindView(R.id.tv_upload_title)
    TextView mTvUploadTitle;
    @BindView(R.id.tv_upload_place)
    TextView tvUploadPlace;
    @BindView(R.id.tv_upload_content)
    TextView mTvUploadContent;
    @BindView(R.id.tv_upload_time)
    TextView mTvUploadTime;
    @BindView(R.id.tv_people_name)
    TextView mTvPeopleName;
    @BindView(R.id.tv_solution_content)
    TextView mTvSolutionContent;
    @BindView(R.id.tv_input_name)
    TextView mTvInputName;
    @BindView(R.id.tv_inout_time)
    TextView mTvInoutTime;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.ll_solution)
    LinearLayout mLlSolution;
    @BindView(R.id.details_image)
    LinearLayout mDetailsImage;
    @BindView(R.id.solution_image)
    LinearLayout mSolutionImage;
    private Integer id;

    private InspectReportPresenter mPresenter;

    /**
     * State from the caller: 0 shows the commit button, 1 the solution panel; the list sends -1
     * when a row has no state.
     */
    private Integer type;
    private String title;
    private String nameType;

    /**
     * Callers must pass a bundle with the keys getValueFromActivity reads.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, InspectReportDetailActivity.class);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @OnClick(R.id.btn_commit)
    public void onClick(View view) {

        // Request code 2000 is checked in onActivityResult to switch to the solution view.
        startActivityForResult(new Intent(this, SolutionReportActivity.class).putExtra("id", id), 2000);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_inspect_report_detial);
        ButterKnife.bind(this);
        // title and type must already be read from the intent here; other type values, such as -1,
        // leave both views as the layout declares them.
        titleBar.setTitle(title);
        if (type == 0) {
            btnCommit.setVisibility(View.VISIBLE);
            mLlSolution.setVisibility(View.GONE);
        } else if (type == 1) {
            btnCommit.setVisibility(View.GONE);
            mLlSolution.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Reads the extras before the presenter exists, since initView and loadData use id, type
        // and title.
        getValueFromActivity();
        mPresenter = new InspectReportPresenter(this, Injection.provideUserRepository(this));

    }

    private void getValueFromActivity() {
        Intent intent = getIntent();
        if (intent == null) return;

        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) return;
        // Bundle.getInt returns 0 for a missing key, so an absent id or type becomes 0.
        id = bundle.getInt("id");
        type = bundle.getInt("type");
        title = bundle.getString("name");
        nameType = bundle.getString("text_content");
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The result arrives in detailSuccess and errors in basicFailure.
        mPresenter.inspectDetail(id);
    }

    /**
     * 详情
     *
     * @param response
     */
    @Override
    public void detailSuccess(InspectDetailResponse response) {
        // nameType comes from the list row, not the response; null text fields are shown as empty
        // strings.
        mTvUploadType.setText(nameType);
        mTvUploadTitle.setText(response.getData().getTitle() == null ? "" : response.getData().getTitle());
        tvUploadPlace.setText(response.getData().getAddress() == null ? "" : response.getData().getAddress());
        mTvUploadContent.setText(response.getData().getReportContent() == null ? "" : response.getData().getReportContent());
        mTvUploadTime.setText(response.getData().getReportTime() == null ? "" : response.getData().getReportTime());
        mTvPeopleName.setText(response.getData().getPerson() == null ? "" : response.getData().getPerson());
        // Solution fields are filled when either the caller's type or the fetched state is 1, so
        // after a solution is submitted the reload fills them once the state reads 1.
        if (type == 1 || response.getData().getState() == 1) {
            mTvSolutionContent.setText(response.getData().getSolution() == null ? "" : response.getData().getSolution());
            mTvInputName.setText(response.getData().getSolutionPerson() == null ? "" : response.getData().getSolutionPerson());
            mTvInoutTime.setText(response.getData().getSolutionTime() == null ? "" : response.getData().getSolutionTime());
        }
        // Report images are added only while mDetailsImage is empty, so the reload after
        // submitting a solution does not add them twice. Each non-empty path gets its own
        // wrap-content ImageView with a 32 px right margin.
        if (response.getData().getImgUrlList().size() > 0 && mDetailsImage.getChildCount() <= 0) {
            for (String url : response.getData().getImgUrlList()) {
                if (url.length() > 0) {
                    ImageView imageView = new ImageView(getApplicationContext());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 32, 0);
                    imageView.setLayoutParams(layoutParams);
                    Glide4Engine.loadDefaultRectImage(getApplicationContext(), "http://api.inspect.example" + url, imageView);
                    mDetailsImage.addView(imageView);
                }
            }
        }
        // Solution images need state 1 and a visible solution panel; the URL string is split on
        // commas, so "a.jpg,,b.jpg" yields two views because empty pieces are skipped.
        if (response.getData().getState() == 1 && mLlSolution.getVisibility() == View.VISIBLE && response.getData().getSolutionUrl().trim().length() > 0) {
            for (String solutionUrl : response.getData().getSolutionUrl().split(",")) {
                if (solutionUrl.length() > 0) {
                    ImageView imageView = new ImageView(getApplicationContext());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 32, 0);
                    imageView.setLayoutParams(layoutParams);
                    Glide4Engine.loadDefaultRectImage(getApplicationContext(), "http://api.inspect.example" + solutionUrl, imageView);
                    mSolutionImage.addView(imageView);
                }
            }
        }
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(activity, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The views switch first, the "true" event makes the list screen reload page 1, then
        // loadData fetches again so detailSuccess can fill the solution fields and images if the
        // state is now 1.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            btnCommit.setVisibility(View.GONE);
            mLlSolution.setVisibility(View.VISIBLE);
            EventBus.getDefault().post("true");
            loadData();
        }

    }
}
