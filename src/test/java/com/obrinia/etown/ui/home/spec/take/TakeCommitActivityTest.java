package com.obrinia.etown.ui.home.spec.take;

import static com.obrinia.etown.Steps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import cn.com.zenvifen.httpclient.network.model.request.GetTakePictureRequest;
import cn.com.zenvifen.httpclient.network.model.response.TakePictureListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.Spec;
import com.obrinia.etown.ui.home.spec.take.listener.GetTakePictureListListener;
import com.obrinia.etown.ui.home.spec.take.presenter.GetTakePictureListPresenter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J066: post a civility snapshot from the community screen's apply button. */
@RunWith(RobolectricTestRunner.class)
public class TakeCommitActivityTest {

    @Rule
    public TemporaryFolder gallery = new TemporaryFolder();

    @Before
    public void setUp() {
        Steps.individual();
        Steps.gallery(gallery.getRoot());
    }

    @Test
    public void typeDescriptionAndPhotoAreRequiredThenTheSnapshotIsStored() {
        EnterpriseTakeCommunityActivity community = Robolectric.buildActivity(EnterpriseTakeCommunityActivity.class).setup().get();
        community.findViewById(R.id.rl_apply).performClick();
        Intent next = shadowOf(community).getNextStartedActivity();
        assertEquals(TakeCommitActivity.class.getName(), next.getComponent().getClassName());
        TakeCommitActivity activity = Robolectric.buildActivity(TakeCommitActivity.class, next).setup().get();

        String description = "志愿者清扫广场 " + System.nanoTime();
        click(activity, R.id.btn_commit);
        assertEquals("请选择文明类型", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.rl_select);
        Spec.pick(activity.getString(R.string.finish), 0);
        click(activity, R.id.btn_commit);
        assertEquals("请输入事件描述", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_content)).setText(description);
        click(activity, R.id.btn_commit);
        assertEquals("请上传照片", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        click(activity, R.id.rl_business_license);
        RecyclerView photos = activity.findViewById(R.id.recyclerView);
        Steps.until(() -> photos.getAdapter().getItemCount() == 1);
        click(activity, R.id.btn_commit);
        Steps.until(activity::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        GetTakePictureRequest request = new GetTakePictureRequest();
        request.setPageNum(1);
        request.setPageSize(10);
        request.setType("0");
        TakePictureListResponse mine = (TakePictureListResponse) Steps.call(GetTakePictureListListener.class,
                l -> new GetTakePictureListPresenter(l, Steps.repo()).getTakePictureList(request));
        assertEquals(description, mine.getData().getData().get(0).getDescription());
    }
}
