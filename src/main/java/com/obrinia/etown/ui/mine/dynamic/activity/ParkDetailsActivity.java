/*
 * Shows one park-activity application and its status, and can open the application form again.
 * initVariables reads the id, title, image path, status type and date from the intent and creates
 * the presenter. initView sets the toolbar, status line, button and banner from these values.
 * loadData asks the presenter for the details by id, and parkDetailSuccess fills the text fields
 * from the response. The commit button is visible only for a failed application and reopens
 * ApplyParkActivityActivity with the same id.
 */
package com.obrinia.etown.ui.mine.dynamic.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.response.ParkDetailResponse;
import cn.com.zenvifen.repository.Injection;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.manager.ToolbarManager;
import com.obrinia.etown.tool.Glide4Engine;
import com.obrinia.etown.ui.home.other.park.activities.ApplyParkActivityActivity;
import com.obrinia.etown.ui.mine.dynamic.listener.ParkListener;
import com.obrinia.etown.ui.mine.dynamic.presenter.ParkPresenter;

public class ParkDetailsActivity extends MutualBaseActivity implements ParkListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_park_detail_status)
    TextView tvParkDetailStatus;
    @BindView(R.id.iv_park_img)
    ImageView ivParkImg;
    @BindView(R.id.tv_park_detail_activity)
    TextView tvParkDetailActivity;
    @BindView(R.id.tv_park_detail_apply)
    TextView tvParkDetailApply;
    @BindView(R.id.tv_park_detail_apply_time)
    TextView tvParkDetailApplyTime;
    @BindView(R.id.tv_park_detail_doing_time)
    TextView tvParkDetailDoingTime;
    @BindView(R.id.tv_park_detail_address)
    TextView tvParkDetailAddress;
    @BindView(R.id.tv_park_detail_cost)
    TextView tvParkDetailCost;
    @BindView(R.id.tv_park_detail_organizer)
    TextView tvParkDetailOrganizer;
    @BindView(R.id.ll_dynamic_head_img)
    LinearLayout llDynamicHeadImg;
    @BindView(R.id.tv_park_detail_reason)
    TextView tvParkDetailReason;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    private ParkPresenter mPresenter;
    /**
     * Boxed from getIntExtra, so it is -1 when the "id" extra is absent, and it is never null.
     */
    private Integer id;
    private String name;
    private String img;
    /**
     * Selects the status text and button state in initView: 1 and 2 hide the button, 3 shows it as
     * apply again, and any other value, including the -1 default, leaves both as the layout sets
     * them.
     */
    private Integer type;
    private int mSignType;



    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
            Bundle bundle = new Bundle();
            // Auto-unboxed; the same id fetched by loadData goes to the form, with type fixed at 2
            // for ApplyParkActivityActivity.
            bundle.putInt("id", id);
            bundle.putInt("type", 2);
            ApplyParkActivityActivity.openActivity(this, bundle);

    }

    @Override
    protected void initVariables() {
        super.initVariables();
        id = getIntent().getIntExtra("id", -1);
        name = getIntent().getStringExtra("text_content");
        img = getIntent().getStringExtra("imgUrl");
        type = getIntent().getIntExtra("type", -1);
        mSignType = getIntent().getIntExtra("signType", -1);
        mPresenter = new ParkPresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_park_details);
        ButterKnife.bind(this);
        ToolbarManager.setToolBarCustomize(this, toolbar, name);
            // type is unboxed for each comparison; this is safe because getIntExtra always returns
            // a value.
            if (type == 1) {
                tvParkDetailStatus.setText("状态：申请中");
                btnCommit.setVisibility(View.GONE);
            } else if (type == 2) {
                tvParkDetailStatus.setText("状态：申请成功");
                btnCommit.setVisibility(View.GONE);
            } else if (type == 3) {
                tvParkDetailStatus.setText("状态：申请失败");
                btnCommit.setVisibility(View.VISIBLE);
                btnCommit.setText(getResources().getString(R.string.tv_apply_again));
            }
        tvParkDetailCost.setText(getIntent().getStringExtra("date"));
        // The image path from the intent is joined directly to the fixed host prefix, with nothing
        // added between them.
        Glide4Engine.loadBannerImage(this, "http://api.park.example" + img, ivParkImg, 8);
    }

    @Override
    protected void loadData() {
        super.loadData();
            // Runs with -1 when no id was passed; the presenter receives it unchanged.
            mPresenter.activityProcessDetail(id);
    }

    @Override
    public void basicFailure(String msg) {
        // Failures are only shown as a message, and the fields set in initView stay as they are.
        DtLog.showMessage(this,msg);
    }

    @Override
    public void parkDetailSuccess(ParkDetailResponse response) {
        if (response.getData()!= null) {
            tvParkDetailActivity.setText(response.getData().getTitle());
            tvParkDetailApply.setText(response.getData().getUsername());
            tvParkDetailApplyTime.setText(response.getData().getApplyTime());
            String startTime = "";
            String endTime = "";
            // Missing times become empty strings so the range never shows "null"; for example,
            // start "09:00" and no end time give "09:00 - ".
            if(response.getData().getStartTime() != null){
                startTime = response.getData().getStartTime();
            }
            if(response.getData().getEndTime() != null){
                endTime = response.getData().getEndTime();
            }
            tvParkDetailDoingTime.setText(startTime + " - " + endTime);
            tvParkDetailAddress.setText(response.getData().getAddress());
            tvParkDetailOrganizer.setText(response.getData().getSponsor());
            String content ="";
            if(response.getData().getContent()!= null){
                content = response.getData().getContent();
            }
            // Content is rendered as HTML markup; null content gives an empty text instead of a
            // call to Html.fromHtml.
            tvParkDetailReason.setText(response.getData().getContent()!= null ? Html.fromHtml(content): "");
        }
    }
}
