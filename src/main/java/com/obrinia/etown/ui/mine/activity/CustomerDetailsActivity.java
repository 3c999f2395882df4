/*
 * Shows one customer service entry, either a feedback or a suggestion, fetched by id.
 * initVariables reads the id from the launching intent and creates a SendPresenter, and loadData
 * asks the presenter for that entry. The presenter answers through detailsSuccess or basicFailure
 * from SendListener. The header labels come from string fields that the view binding fills from
 * resources. Image paths in the response become image views added to mDetailsImage.
 */
package com.obrinia.etown.ui.mine.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.ServiceCenterDetailsResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.ui.mine.listener.SendListener;
import com.obrinia.etown.ui.mine.presenter.SendPresenter;

/**
 * 客服中心---反馈、建议详情
 */
public class CustomerDetailsActivity extends MutualBaseActivity implements SendListener {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView mTextView;
    @BindView(R.id.tv_feedback_title)
    TextView mFeedbackView;
    @BindView(R.id.tv_feedback_remark)
    TextView mRemarkText;
    @BindView(R.id.tv_feedback_content)
    TextView mContent;
    @BindView(R.id.tv_feedback_time)
    TextView mTime;
    @BindView(R.id.tv_feedback)
    TextView mFeedback;
    @BindView(R.id.ll_details_image)
    LinearLayout mDetailsImage;

    /**
     * Filled from string resources by the view binding, so these stay null until ButterKnife.bind
     * runs in initView.
     */
    String feedbackDetails, suggestDetails, feedbackInfo, feedbackContent, suggestInfo, suggestContent;
    private int customerId;

    private SendPresenter mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_customer_details);
        mUnbinder = ButterKnife.bind(this);
        // Runs after bind, so feedbackDetails already holds its resource string. detailsSuccess
        // replaces the title for suggestions.
        ToolbarManager.setToolBarCustomize(this, mToolbar, feedbackDetails);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // A missing extra gives -1, and loadData still sends that value to the presenter.
        customerId = getIntent().getIntExtra(CustomerServiceActivity.CUSTOMER_ID, -1);
        mPresenter = new SendPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.queryById(customerId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        mPresenter = null;
    }

    @Override
    public void detailsSuccess(ServiceCenterDetailsResponse response) {
        // With null data nothing on screen changes and no message is shown.
        if (response.getData() != null) {
            mContent.setText(response.getData().getInfo());
            mTime.setText(response.getData().getStateTime());
            mFeedback.setText(response.getData().getReply());

            // Type 1 uses the feedback labels and type 2 the suggestion labels. Any other type
            // leaves the layout's own text in the three header views.
            if (response.getData().getTypeId() == 1) {
                mTextView.setText(feedbackDetails);
                mFeedbackView.setText(feedbackInfo);
                mRemarkText.setText(feedbackContent);
            } else if (response.getData().getTypeId() == 2) {
                mTextView.setText(suggestDetails);
                mFeedbackView.setText(suggestInfo);
                mRemarkText.setText(suggestContent);
            }
            // Each non-empty path becomes a new wrap-content ImageView with a 32 pixel right
            // margin. The image is loaded from a fixed host prefix joined with the path and
            // appended after any views already in mDetailsImage. Empty paths are skipped.
            if (response.getData().getImgUrlList().size() > 0) {
                for (String imgUrl : response.getData().getImgUrlList()) {
                    if (imgUrl.length() > 0) {
                        ImageView mImageView = new ImageView(getApplicationContext());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 32, 0);
                        mImageView.setLayoutParams(layoutParams);
                        Glide4Engine.loadDefaultRectImage(getApplicationContext(), "http://api.service.example" + imgUrl, mImageView);
                        mDetailsImage.addView(mImageView);
                    }
                }
            }
        }
    }

    @Override
    public void basicFailure(String msg) {
        // A failure only shows the message, and the screen keeps whatever it already showed.
        DtLog.showMessage(this, msg);
    }
}
