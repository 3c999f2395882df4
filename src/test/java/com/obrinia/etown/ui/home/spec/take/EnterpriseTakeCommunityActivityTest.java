package com.obrinia.etown.ui.home.spec.take;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.TakeWholeListRequest;
import cn.com.zenvifen.httpclient.network.model.response.TakeWholeListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.listener.TakeWholeListListener;
import com.obrinia.etown.presenter.TakeWholeListPresenter;
import com.obrinia.etown.ui.home.spec.Spec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J067: the community's civility snapshots, and liking one. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseTakeCommunityActivityTest {

    @Before
    public void setUp() {
        Steps.individual();
    }

    @Test
    public void civilitySnapshotIsListedAndLiked() {
        String description = "邻里互助搬家 " + System.nanoTime();
        int id = SolveEnventActivityTest.reportSnapshot(0, description);
        EnterpriseTakeCommunityActivity activity = Robolectric.buildActivity(EnterpriseTakeCommunityActivity.class).setup().get();
        RecyclerView list = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        Steps.until(() -> list.getAdapter().getItemCount() > 0);
        Spec.clickItem(list, -1);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(description, ((TextView) item.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("赞", ((TextView) item.findViewById(R.id.tv_like)).getText().toString());

        item.findViewById(R.id.iv_snap).performClick();
        Steps.until(() -> "1".contentEquals(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_like)).getText()));

        TakeWholeListRequest request = new TakeWholeListRequest();
        request.setType(0);
        request.setPageNum(1);
        request.setPageSize(20);
        TakeWholeListResponse all = (TakeWholeListResponse) Steps.call(TakeWholeListListener.class,
                l -> new TakeWholeListPresenter(l, Steps.repo()).takeWholeList(request));
        assertEquals(id, all.getData().getData().get(0).getId());
        assertEquals(1, all.getData().getData().get(0).getIsPraise());
    }
}
