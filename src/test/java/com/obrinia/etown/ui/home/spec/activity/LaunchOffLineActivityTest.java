package com.obrinia.etown.ui.home.spec.activity;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.click;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import cn.com.zenvifen.httpclient.network.model.request.GetOffLineTrainRequest;
import cn.com.zenvifen.httpclient.network.model.response.OffLineTrainListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.home.spec.activity.listener.GetOffLineTrainListener;
import com.obrinia.etown.ui.home.spec.activity.presenter.GetOffLineTrainPresenter;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J054: launch an offline training; fields are checked in order, cover and poster are uploaded when picked. */
@RunWith(RobolectricTestRunner.class)
public class LaunchOffLineActivityTest {

    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();

    @Before
    public void setUp() {
        Steps.individual();
        Steps.gallery(gallery.getRoot());
    }

    @Test
    public void trainingIsCheckedThenPublished() {
        LaunchOffLineActivity activity = Robolectric.buildActivity(LaunchOffLineActivity.class).setup().get();
        String finish = activity.getString(R.string.finish);
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        String title = "直播带货实训 " + System.nanoTime();

        commitExpecting(activity, "请输入培训标题");
        type(activity, R.id.et_title, title);
        commitExpecting(activity, "请选择培训课程");
        click(activity, R.id.ll_train_type);
        Spec.pick(finish, 0);
        commitExpecting(activity, "请输入培训场地");
        type(activity, R.id.et_place, "电商产业园三楼");
        commitExpecting(activity, "请选择开始时间");
        click(activity, R.id.ll_start_time);
        Spec.pick(finish, nextYear);
        commitExpecting(activity, "请选择结束时间");
        click(activity, R.id.ll_end_time);
        Spec.pick(finish, nextYear);
        commitExpecting(activity, "请输入主讲人");
        type(activity, R.id.et_presenter, "王老师");
        commitExpecting(activity, "请选择报名条件");
        click(activity, R.id.ll_sign_up_options);
        Spec.pick(finish, 1);
        commitExpecting(activity, "请输入培训内容");
        type(activity, R.id.et_content, "选品、话术与投流");
        commitExpecting(activity, "请输入培训人数");
        type(activity, R.id.et_train_num, "30");
        commitExpecting(activity, "请选择上传图片");
        click(activity, R.id.rl_business_license);
        RecyclerView cover = activity.findViewById(R.id.recyclerView);
        Steps.until(() -> cover.getAdapter().getItemCount() == 1);
        commitExpecting(activity, "请输入联系方式");
        type(activity, R.id.et_phone, "13912345678");
        type(activity, R.id.tv_company_name, "");
        commitExpecting(activity, "请输入公司名称");
        type(activity, R.id.tv_company_name, "星火科技");
        type(activity, R.id.tv_personal, "李雷");
        // the uploads end out of sight: commit until the cover is in, then (after the poster) until the screen is done
        Steps.until(() -> {
            click(activity, R.id.btn_commit);
            return "请上传海报".equals(ShadowToast.getTextOfLatestToast());
        });
        click(activity, R.id.rl_train_poster);
        Steps.until(() -> {
            activity.findViewById(R.id.btn_commit).performClick();
            return activity.isFinishing();
        });
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        GetOffLineTrainRequest request = new GetOffLineTrainRequest();
        request.setApplyState("");
        request.setPageNum(1);
        request.setPageSize(10);
        OffLineTrainListResponse list = (OffLineTrainListResponse) Steps.call(GetOffLineTrainListener.class,
                l -> new GetOffLineTrainPresenter(l, Steps.repo()).getOffLineTrainList(request));
        assertEquals(title, list.getData().getData().get(0).getTitle());
    }

    private static void commitExpecting(LaunchOffLineActivity activity, String prompt) {
        click(activity, R.id.btn_commit);
        assertEquals(prompt, ShadowToast.getTextOfLatestToast());
    }
}
