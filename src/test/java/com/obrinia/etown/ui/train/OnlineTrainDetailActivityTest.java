package com.obrinia.etown.ui.train;

import static com.obrinia.etown.ui.main.StaffKit.click;
import static com.obrinia.etown.ui.main.StaffKit.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.zenvifen.httpclient.network.model.request.AddNewTrainRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.OnlineDetailAppResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J142 watch an online course (paid ones only once bought); J143 favourite it and take the favourite back. */
@RunWith(RobolectricTestRunner.class)
public class OnlineTrainDetailActivityTest {

    private final List<ActivityController<OnlineTrainDetailActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        Steps.individual();
    }

    @After
    public void tearDown() { // the screen listens to every event on the shared EventBus
        for (ActivityController<OnlineTrainDetailActivity> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void freeCoursePlays() {
        String title = "免费网课 " + System.nanoTime();
        OnlineTrainDetailActivity activity = open(course(title, 0));
        Steps.until(() -> title.equals(text(activity, R.id.introduction)));
        assertEquals("免费", text(activity, R.id.fee));
        click(activity, R.id.iv_play_video);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.SuperPlayerView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.play_cover).getVisibility());
    }

    @Test
    public void paidCourseNeedsBuyingFirst() {
        String title = "付费网课 " + System.nanoTime();
        OnlineTrainDetailActivity activity = open(course(title, 1));
        Steps.until(() -> "购买".equals(text(activity, R.id.btn_buy)));
        click(activity, R.id.iv_play_video);
        assertEquals("需要购买之后才能播放", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.play_cover).getVisibility());
    }

    @Test
    public void favouriteIsStoredAndTakenBack() {
        int id = course("收藏网课 " + System.nanoTime(), 0);
        OnlineTrainDetailActivity activity = open(id);
        Steps.until(() -> "收藏".equals(text(activity, R.id.collection)));
        click(activity, R.id.iv_love);
        Steps.until(() -> "已收藏".equals(text(activity, R.id.collection)));
        assertEquals(1, detail(id).getIsCollect());
        click(activity, R.id.iv_love);
        Steps.until(() -> "收藏".equals(text(activity, R.id.collection)));
        assertEquals(0, detail(id).getIsCollect());
    }

    private OnlineTrainDetailActivity open(int id) {
        Bundle bundle = new Bundle(); // as the course lists pass it
        bundle.putInt("id", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineTrainDetailActivity.class).putExtra("bundle", bundle);
        opened.add(Robolectric.buildActivity(OnlineTrainDetailActivity.class, intent).setup());
        return opened.get(opened.size() - 1).get();
    }

    /** A course of one video, published as UploadVideoActivity publishes one; answers its id. */
    static int course(String title, int feeState) {
        AddNewTrainRequest request = new AddNewTrainRequest();
        request.setTitle(title);
        request.setTeacher("孙老师");
        request.setCategoryId(57);
        request.setFeeState(feeState);
        request.setFee(feeState == 1 ? "29.9" : "0");
        request.setCourseDescription("<p>课程介绍</p>");
        AddNewTrainRequest.VideoTransBean video = new AddNewTrainRequest.VideoTransBean();
        video.setVideoUrl("/files/lesson1.mp4");
        request.setVideoTrans(Collections.singletonList(video));
        AtomicReference<NormalResponse> added = new AtomicReference<>();
        Steps.repo().addNewTrain(request).subscribe(added::set);
        Steps.until(() -> added.get() != null);
        return Integer.parseInt(added.get().getData());
    }

    private static OnlineDetailAppResponse.DataBean detail(int id) {
        AtomicReference<OnlineDetailAppResponse> got = new AtomicReference<>();
        Steps.repo().onlineDetail(id).subscribe(got::set);
        Steps.until(() -> got.get() != null);
        return got.get().getData();
    }
}
