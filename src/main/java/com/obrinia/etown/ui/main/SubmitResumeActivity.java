/*
 * Screen that lists a user's attachments so one can be picked and a resume submitted to an
 * enterprise. The presenter is created at setup, and loadData asks it for attachments. Its
 * examineAttachment callback fills the shared list that both the adapter and the item click
 * handler use. A tap marks one item as selected and remembers its id. The submit button sends the
 * two ids from the launching intent plus the chosen attachment id, and on success it posts an
 * event and closes the screen.
 */
package com.obrinia.etown.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.TalentSubmitResumeRequest;
import cn.com.zenvifen.httpclient.network.model.response.ExamineAttachmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.SubmitResumeListener;
import com.obrinia.etown.presenter.SubmitResumePresenter;
import com.obrinia.etown.ui.main.adapter.SubmitResumeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class SubmitResumeActivity extends MutualBaseActivity implements SubmitResumeListener {


    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;

    SubmitResumeAdapter submitResumeAdapter;
    /**
     * The same list object is passed to the adapter, so the select flags set in the click handler
     * are what the adapter shows after notifyDataSetChanged.
     */
    List<ExamineAttachmentResponse.DataBean.AttachmentVOSBean> list = new ArrayList<>();
    SubmitResumePresenter submitResumePresenter;
    private int id;
    private int resumeId;

    /**
     * Set to the first attachment's id in examineAttachment, and not read by the code shown.
     */
    private Integer talentIds;
    /**
     * Id of the tapped attachment. It stays null until a tap, and then it keeps the last chosen
     * id.
     */
    private Integer talentIdsTrue;


    Unbinder unbinder;

    /**
     * Starts the activity directly and returns nothing. The keys "id" and "resumeId" must match
     * the ones read back in initView.
     */
    public static void newInstance(Context context, int id, int resumeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putInt("resumeId", resumeId);

        Intent i = new Intent(context, SubmitResumeActivity.class);
        i.putExtras(bundle);
        context.startActivity(i);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        submitResumePresenter = new SubmitResumePresenter(this, Injection.provideUserRepository(this));


    }

    @Override
    protected void loadData() {
        super.loadData();
        // Needs the presenter built in initVariables. The result comes back asynchronously through
        // examineAttachment, which uses the adapter created in initView.
        submitResumePresenter.examineAttachment();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        setContentView(R.layout.activity_submit_resume);
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        // getIntExtra falls back to 0 when the extra is missing, so starting the screen without
        // newInstance sends 0 for both ids.
        id = intent.getIntExtra("id", 0);
        resumeId = intent.getIntExtra("resumeId", 0);


        submitResumeAdapter = new SubmitResumeAdapter(R.layout.adapter_submit_resume);
        mRecycleView.setLayoutManager(new LinearLayoutManager(SubmitResumeActivity.this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(SubmitResumeActivity.this, DividerItemDecoration.VERTICAL);
        // requireNonNull throws at once if the divider drawable cannot be loaded, rather than
        // passing null to setDrawable.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(SubmitResumeActivity.this, R.drawable.shape_recycleview_item_dirvider_height)));
        mRecycleView.addItemDecoration(dividerItemDecoration);
        mRecycleView.setAdapter(submitResumeAdapter);


        View headView = LayoutInflater.from(activity).inflate(R.layout.adapter_submit_online_resume, null);
        submitResumeAdapter.addHeaderView(headView);

        submitResumeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every item is reset and only the one at position is marked.
                // For example, with 3 items and position 1, items 0 and 2 are cleared and the id
                // of item 1 is stored. A position outside the list clears every flag but leaves
                // talentIdsTrue unchanged.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setSelect(true);
                        talentIdsTrue = list.get(i).getId();
                    } else {
                        list.get(i).setSelect(false);
                    }
                }
                submitResumeAdapter.notifyDataSetChanged();

            }
        });

    }


    @OnClick({
            R.id.tv_submit,
    })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                TalentSubmitResumeRequest talentSubmitResumeRequest = new TalentSubmitResumeRequest();
                talentSubmitResumeRequest.setTalentEnterpriseId(id);
                talentSubmitResumeRequest.setTalentUserInfoId(resumeId);
                // This local list shadows the field. It holds zero or one id, so submitting
                // without picking an attachment sends an empty talentIds list.
                List<Integer> list = new ArrayList<>();
                if (talentIdsTrue != null) {
                    list.add(talentIdsTrue);
                }
                talentSubmitResumeRequest.setTalentIds(list);
                submitResumePresenter.appTalentInsertSendInfo(talentSubmitResumeRequest);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null if initView never ran, and the check avoids a NullPointerException in
        // that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void basicFailure(String msg) {
        DtLog.showMessage(activity, msg);

    }

    @Override
    public void onSuccess(NormalResponse normalResponse) {
        DtLog.showMessage(activity, normalResponse.getMsg());
        //投递成功
        EventBus.getDefault().post("successfuldelivery");
        finish();
    }

    @Override
    public void examineAttachment(ExamineAttachmentResponse examineAttachmentResponse) {
        // The list is replaced only when both the data and its attachment list are non-null.
        // Otherwise the old items stay, but the adapter is still refreshed below.
        if (examineAttachmentResponse.getData() != null && examineAttachmentResponse.getData().getAttachmentVOS() != null) {
            list.clear();
            list.addAll(examineAttachmentResponse.getData().getAttachmentVOS());
            submitResumeAdapter.setNewData(list);
            if (examineAttachmentResponse.getData().getAttachmentVOS().size() > 0) {
                talentIds = examineAttachmentResponse.getData().getAttachmentVOS().get(0).getId();
            }
        }
        submitResumeAdapter.notifyDataSetChanged();

    }
}
