package com.obrinia.etown.ui.home.spec.take;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import cn.com.zenvifen.httpclient.network.model.request.AddSnapshotRequest;
import cn.com.zenvifen.httpclient.network.model.request.GetTakePictureRequest;
import cn.com.zenvifen.httpclient.network.model.response.SnapshotDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.TakePictureListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.spec.take.listener.AddSnapshotListener;
import com.obrinia.etown.ui.home.spec.take.listener.GetSnapshotDetailListener;
import com.obrinia.etown.ui.home.spec.take.listener.GetTakePictureListListener;
import com.obrinia.etown.ui.home.spec.take.presenter.AddSnapshotPresenter;
import com.obrinia.etown.ui.home.spec.take.presenter.GetSnapshotDetailPresenter;
import com.obrinia.etown.ui.home.spec.take.presenter.GetTakePictureListPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J069: property staff hand in the solution of a reported snapshot. */
@RunWith(RobolectricTestRunner.class)
public class SolveEnventActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    @Test
    public void solutionIsRequiredThenStoredOnTheSnapshot() {
        int id = reportSnapshot(1, "楼道堆放杂物 " + System.nanoTime());
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SolveEnventActivity.class).putExtra("bundle", bundle);
        SolveEnventActivity activity = Robolectric.buildActivity(SolveEnventActivity.class, intent).setup().get();

        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入解决方案", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_solve)).setText("已清理完毕");
        activity.findViewById(R.id.btn_submit).performClick();
        Steps.until(activity::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        SnapshotDetailResponse detail = (SnapshotDetailResponse) Steps.call(GetSnapshotDetailListener.class,
                l -> new GetSnapshotDetailPresenter(l, Steps.repo()).getSnapshotDetail(id));
        assertEquals("已清理完毕", detail.getData().getSolution());
    }

    // a snapshot reported through the app's own call; its id found in the reporter's list
    static int reportSnapshot(int type, String description) {
        AddSnapshotRequest add = new AddSnapshotRequest();
        add.setType(type);
        add.setDescription(description);
        add.setImgUrl("/files/placeholder.png");
        Steps.call(AddSnapshotListener.class, l -> new AddSnapshotPresenter(l, Steps.repo()).AddSnapshot(add));
        GetTakePictureRequest request = new GetTakePictureRequest();
        request.setPageNum(1);
        request.setPageSize(50);
        request.setType(String.valueOf(type));
        TakePictureListResponse list = (TakePictureListResponse) Steps.call(GetTakePictureListListener.class,
                l -> new GetTakePictureListPresenter(l, Steps.repo()).getTakePictureList(request));
        for (TakePictureListResponse.DataBeanX.DataBean item : list.getData().getData()) {
            if (description.equals(item.getDescription())) {
                return item.getId();
            }
        }
        throw new AssertionError("snapshot not in my list");
    }
}
