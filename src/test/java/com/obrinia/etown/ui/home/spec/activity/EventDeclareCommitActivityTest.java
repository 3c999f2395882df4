package com.obrinia.etown.ui.home.spec.activity;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;

import cn.com.zenvifen.httpclient.network.model.request.ActivityApplyListRequest;
import cn.com.zenvifen.httpclient.network.model.response.ActivityApplyListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.home.spec.activity.listener.GetActivityApplyListListener;
import com.obrinia.etown.ui.home.spec.activity.presenter.GetActivityApplyListPresenter;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J052: declare an event; every field is checked in screen order, then it is stored as mine. */
@RunWith(RobolectricTestRunner.class)
public class EventDeclareCommitActivityTest {

    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();

    @Before
    public void setUp() {
        Steps.individual();
        Steps.gallery(gallery.getRoot());
    }

    @Test
    public void declarationIsCheckedThenStored() {
        EventDeclareCommitActivity activity = Robolectric.buildActivity(EventDeclareCommitActivity.class).setup().get();
        String finish = activity.getString(R.string.finish);
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        String title = "创业沙龙 " + System.nanoTime();

        commitExpecting(activity, "请输入活动标题");
        type(activity, R.id.et_title, title);
        commitExpecting(activity, "请输入活动简介");
        type(activity, R.id.et_activity_summary, "分享融资经验");
        commitExpecting(activity, "请选择活动类型");
        click(activity, R.id.ll_company_type);
        Spec.pick(finish, 0);
        commitExpecting(activity, "请选择活动场地");
        type(activity, R.id.et_place, "孵化中心路演厅");
        commitExpecting(activity, "请选择活动开始时间");
        click(activity, R.id.ll_start_time);
        Spec.pick(finish); // now: already past when committed
        commitExpecting(activity, "选择时间需大于当前时间");
        click(activity, R.id.ll_start_time);
        Spec.pick(finish, nextYear);
        commitExpecting(activity, "请选择活动结束时间");
        click(activity, R.id.ll_end_time);
        Spec.pick(finish);
        commitExpecting(activity, "请输入活动内容");
        type(activity, R.id.et_content, "三位投资人现场点评");
        commitExpecting(activity, "请选择上传图片");
        click(activity, R.id.rl_business_license);
        RecyclerView pictures = activity.findViewById(R.id.recyclerView);
        Steps.until(() -> pictures.getAdapter().getItemCount() == 1);
        commitExpecting(activity, "请输入联系方式");
        type(activity, R.id.et_phone, "13912345678");
        type(activity, R.id.et_company_name, "");
        commitExpecting(activity, "请输入公司名称");
        type(activity, R.id.et_company_name, "星火科技");
        type(activity, R.id.et_personal, "");
        commitExpecting(activity, "请输入申请人姓名");
        type(activity, R.id.et_personal, "李雷");
        commitExpecting(activity, "结束时间不能小于开始时间");
        click(activity, R.id.ll_end_time);
        Spec.pick(finish, nextYear);
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_commit).performClick();
        Steps.until(activity::isFinishing);
        assertEquals("发起成功", ShadowToast.getTextOfLatestToast());

        ActivityApplyListRequest request = new ActivityApplyListRequest();
        request.setApplyState("");
        request.setPageNum(1);
        request.setPageSize(10);
        ActivityApplyListResponse mine = (ActivityApplyListResponse) Steps.call(GetActivityApplyListListener.class,
                l -> new GetActivityApplyListPresenter(l, Steps.repo()).getActivityApplyList(request));
        assertEquals(title, mine.getData().getData().get(0).getTitle());
    }

    private static void commitExpecting(EventDeclareCommitActivity activity, String prompt) {
        click(activity, R.id.btn_commit);
        assertEquals(prompt, ShadowToast.getTextOfLatestToast());
    }
}
