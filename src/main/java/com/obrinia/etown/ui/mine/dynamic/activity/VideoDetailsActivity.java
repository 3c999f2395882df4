/*
 * Shows the details of one video publishing request: the status and cover come from the launching
 * intent, and the remaining text comes back from a presenter request. initVariables creates the
 * presenter and reads the id and type extras. initView inflates the layout, binds the views and
 * sets the status block from type. loadData asks the presenter for the detail by id, and the
 * presenter answers through the VideoListener callbacks. type is read again in the success
 * callback, so initVariables must run before both initView and the response.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.VideoDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.ui.mine.dynamic.listener.VideoListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.VideoPresenter;

public class VideoDetailsActivity extends MutualBaseActivity implements VideoListener {

    /**
     * Package-visible so that VideoDetailsActivity_ViewBinding, in the same package, can assign
     * these fields during ButterKnife.bind.
     */
    Toolbar toolbar;
    TextView tvVideoDetailStatus;
    ImageView ivVideoImg;
    TextView tvVideoDetailName;
    TextView tvVideoDetailPartition;
    TextView tvVideoDetailPrice;
    TextView tvVideoDetailDesc;
    TextView tvVideoDetailMaterial;
    LinearLayout mVideoStats;
    TextView mVideoFail;
    TextView tvVideoDetailFail;
    private VideoPresenter mPresenter;
    /**
     * Both are -1 when the extra is missing. For type that matches no status branch in initView,
     * and for id the value goes to the presenter unchanged.
     */
    private Integer id, type;

    @Override
    protected void initVariables() {
        super.initVariables();
        mPresenter = new VideoPresenter(this,
                Injection.provideUserRepository(this));
        id = getIntent().getIntExtra("id", -1);
        type = getIntent().getIntExtra("type", -1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_video_details);
        // Must follow setContentView, because binding searches the decor view for the ids just
        // inflated.
        ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, toolbar, "视频发布");
        // type: 0 offline, 1 published, 2 applying, 3 application failed
        if (type == 0) {
            mVideoStats.setVisibility(View.VISIBLE);
            tvVideoDetailStatus.setText("状态：已下架");
            mVideoFail.setText("申请成功");
        } else if (type == 1) {
            mVideoStats.setVisibility(View.VISIBLE);
            mVideoFail.setText("申请成功");
            tvVideoDetailStatus.setText("状态：已发布");
        } else if (type == 2) {
            // The applying state is the only one that hides the statistics block.
            mVideoStats.setVisibility(View.GONE);
            tvVideoDetailStatus.setText("状态：申请中");
        } else if (type == 3) {
            mVideoStats.setVisibility(View.VISIBLE);
            tvVideoDetailStatus.setText("状态：申请失败");
        }
        // imgUrl is treated as a path and appended to a fixed host before the image is loaded into
        // ivVideoImg.
        Glide4Engine.loadBannerImage(this, "http://api.town.example" + getIntent().getStringExtra("imgUrl"),
                ivVideoImg, 8);
    }

    @Override
    protected void loadData() {
        super.loadData();
        mPresenter.offlineProcessDetail(id);
    }

    @Override
    public void basicFailure(String result) {
        DtLog.showMessage(this, result);
    }

    @Override
    public void videoDetailSuccess(VideoDetailResponse response) {
        // A response without data leaves every text as the layout set it.
        if (response.getData() != null) {
            tvVideoDetailName.setText(response.getData().getTitle());
            tvVideoDetailPartition.setText(response.getData().getCategoryName());
            // Only feeState 1 reads as charged; any other value, for example 0, shows the free
            // label.
            tvVideoDetailPrice.setText(response.getData().getFeeState() == 1 ? "收费" : "免费");
            // Content is parsed as HTML so its markup renders as styled text. A null content gives
            // an empty string instead of passing null to fromHtml.
            tvVideoDetailDesc.setText(response.getData().getContent() != null ?
                    Html.fromHtml(response.getData().getContent()) : "");
            tvVideoDetailMaterial.setText(response.getData().getPublishTime());
            // One view shows the failure time for a failed request and the apply time otherwise,
            // chosen by the intent's type, not by anything in the response.
            if (type == 3) {
                tvVideoDetailFail.setText(response.getData().getFailTime());
            } else {
                tvVideoDetailFail.setText(response.getData().getApplyTime());
            }
        }
    }

}
