/*
 * Robolectric tests of the Train tab's video upload under the "线上" / "收费" category. They check
 * that the upload entry is shown only to the enterprise account, then point the gallery at a
 * temporary folder holding one video file and follow the upload into UploadVideoActivity. The
 * first test presses publish after each field is filled, expecting the toast that names the next
 * missing field, and finally looks for the published course in the list. The second holds every
 * Rx-scheduled action behind a latch, so a cover is picked before the background requests answer,
 * and then checks that partitions can still be chosen.
 */
package com.obrinia.etown.ui.train;

import static com.obrinia.etown.Steps.type;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.ui.main.StaffKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.VideoView;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.home.spec.Spec;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.functions.Action0;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;

/**
 * The Train tab's upload entry is shown to the enterprise account alone; qiye01 taps it, picks a video, and the
 * video is uploaded; the course is checked field by field, then published in its partition.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadVideoActivityTest {

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards, so the video file
     * written below never outlives the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void courseIsCheckedThenPublished() throws Exception {
        Steps.individual();
        // Under the individual account the upload entry exists in the layout but is GONE.
        assertEquals(View.GONE, TrainFragmentTest.category(Steps.main(), "线上", "收费").getView()
                .findViewById(R.id.rl_upload).getVisibility());

        Steps.enterprise();
        MainActivity main = Steps.main();
        View upload = TrainFragmentTest.category(main, "线上", "收费").getView().findViewById(R.id.rl_upload);
        assertEquals(View.VISIBLE, upload.getVisibility());
        // The file gets a few bytes of content before the gallery is pointed at its folder.
        File video = folder.newFile("lesson.mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Steps.gallery(folder.getRoot());
        click(upload);
        Activity activity = Steps.next(main); // the video uploaded and the partitions loaded
        assertEquals(UploadVideoActivity.class, activity.getClass());
        // The VideoView's URI must be the path of the picked file, which shows the upload screen
        // plays the file it was given.
        assertEquals(video.getPath(), shadowOf((VideoView) activity.findViewById(R.id.video_view)).getVideoURIString());
        String finish = activity.getString(R.string.finish);
        // nanoTime makes the title unique to this run, so the list check at the end cannot pass on
        // a course published by an earlier run.
        String title = "短视频拍摄 " + System.nanoTime();

        // Each press of publish shows the toast for the first field still missing. Filling the
        // fields in this order therefore walks the checks one by one: partition, title, lecturer,
        // details, charge.
        publishExpecting(activity, "请选择分区");
        click(activity, R.id.ll_partition);
        // Option 1 of the partition picker is expected to read "电商运营".
        Spec.pick(finish, 1);
        assertEquals("电商运营", text(activity, R.id.tv_partition));
        publishExpecting(activity, "请输入标题");
        type(activity, R.id.et_title, title);
        publishExpecting(activity, "请输入授课人");
        type(activity, R.id.et_lecturer, "孙老师");
        publishExpecting(activity, "请输入课程详情");
        type(activity, R.id.et_course_detail, "布光、运镜与剪辑");
        publishExpecting(activity, "请选择是否收费");
        click(activity, R.id.ll_charge);
        // Picking option 0 of the charge picker makes the amount row visible, which is then filled
        // with 9.9.
        Spec.pick(finish, 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_charge_amount).getVisibility());
        type(activity, R.id.et_charge_amount, "9.9");
        publishExpecting(activity, "发布成功！");
        // A successful publish finishes the upload screen.
        assertTrue(activity.isFinishing());

        // listed in its partition on the Train tab, among the charged online courses
        RecyclerView list = TrainFragmentTest.category(Steps.main(), "线上", "收费").getView().findViewById(R.id.recycler_view);
        Steps.await(title, () -> TrainFragmentTest.titles(list).contains(title));
    }

    @Test
    public void coverPickedBeforeTheVideoIsAnsweredLeavesTheVideo() throws Exception {
        Steps.enterprise();
        MainActivity main = Steps.main();
        Files.write(folder.newFile("lesson.mp4").toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Steps.gallery(folder.getRoot());
        click(TrainFragmentTest.category(main, "线上", "收费").getView().findViewById(R.id.rl_upload));
        // Any scheduled action blocks on the latch until the cover has been picked, so the cover
        // is chosen before the video's requests answer.
        CountDownLatch picked = new CountDownLatch(1); // the background requests wait until the cover is picked
        // The previous hook is kept so the finally block can put it back; otherwise later tests
        // would keep the wrapping hook.
        Func1<Action0, Action0> hook = RxJavaHooks.getOnScheduleAction();
        RxJavaHooks.setOnScheduleAction(action -> () -> {
            try {
                picked.await();
            } catch (InterruptedException e) {
                // The interrupt flag is set again, so the interrupt is not lost while the wrapped
                // action still runs.
                Thread.currentThread().interrupt();
            }
            action.call();
        });
        try {
            // The activity is built directly from the Intent that MainActivity started, with setup
            // taking it through create, start and resume.
            Activity activity = Robolectric.buildActivity(UploadVideoActivity.class, shadowOf(main).getNextStartedActivity())
                    .setup().get();
            ShadowDialog.getLatestDialog().onBackPressed(); // the user leaves the upload's loading dialog
            activity.findViewById(R.id.ll_cover).performClick();
            HomeTests.choose(1); // 从相册选择
            // Releasing the latch lets the held background actions run, and Steps.answered
            // follows, after the cover pick.
            picked.countDown();
            Steps.answered();
            click(activity, R.id.ll_partition);
            Spec.pick(activity.getString(R.string.finish), 1);
            assertEquals("电商运营", text(activity, R.id.tv_partition));
        } finally {
            RxJavaHooks.setOnScheduleAction(hook);
            // A second countDown in finally releases any thread still waiting if an assertion
            // failed before the first one; counting down an open latch again does nothing.
            picked.countDown();
        }
    }

    /**
     * Presses the title bar's right button and waits for the expected toast text. The texts
     * expected one after another all differ, so the previous toast can never satisfy the wait.
     */
    private static void publishExpecting(Activity activity, String toast) {
        click(activity, R.id.title_bar_right);
        Steps.until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }
}
