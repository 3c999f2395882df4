/*
 * Takes one seeded 不文明 snapshot from 待处理 to 已处理 while signed in as property staff. row() goes from
 * the main screen's home tab through the 随手拍 cell to the list and finds the snapshot's row by its
 * description. It hands the list activity back through a one-slot array, so the test can follow
 * screens started from that list. The test opens the detail, goes on to the solve form, checks
 * that an empty solution is refused, submits one, then calls row() again to see the new state, the
 * solution and the hidden submit button.
 */
package com.obrinia.etown.ui.home.spec.take;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.TakePictureListResponse;

import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.main.NewHomeFragment;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A tenant's published 不文明 snapshot (seeded: the park publishes them) handled by the property staff (property grid → 随手拍 → it → 提交 → the solution); then shown solved. */
@RunWith(RobolectricTestRunner.class)
public class SolveEnventActivityTest {

    /**
     * Both row() lookups and the detail wait match against this exact text, so it is the only key
     * that ties the test to the seeded snapshot.
     */
    private final String description = "楼道堆放杂物";

    // property grid → 随手拍 → the row of the snapshot
    private View row(Activity[] list) throws Exception {
        MainActivity main = Steps.main();
        Steps.press(Steps.tab(main, R.id.navigation_home, NewHomeFragment.class).getView().findViewById(R.id.recyclerView), "随手拍");
        // The method already returns the row, so the list activity goes out through list[0];
        // callers need it to pick up the detail screen started from the list.
        list[0] = Steps.next(main);
        return Rows.row(list[0].findViewById(R.id.recyclerView),
                (TakePictureListResponse.DataBeanX.DataBean s) -> description.equals(s.getDescription()));
    }

    @Test
    public void solutionIsRequiredThenTheSnapshotShowsSolved() throws Exception {
        // The staff role is set before row() builds the main screen, because the 随手拍 list is read
        // as that role.
        Steps.staff();
        Activity[] list = new Activity[1];
        View row = row(list);
        assertEquals("待处理", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
        Steps.click(row);
        Activity detail = Steps.next(list[0]);
        TextView desc = detail.findViewById(R.id.tv_event_desc);
        // The detail fills its text after a load, so the test waits for the description before
        // pressing submit.
        Steps.await("detail", () -> description.contentEquals(desc.getText()));
        Steps.click(detail.findViewById(R.id.btn_submit));
        Activity solve = Steps.next(detail);
        Steps.click(solve.findViewById(R.id.btn_submit));
        // An empty solution is refused on the form itself: the toast is shown and the next line
        // checks that the form stays open.
        assertEquals("请输入解决方案", ShadowToast.getTextOfLatestToast());
        assertFalse(solve.isFinishing());
        ((EditText) solve.findViewById(R.id.et_solve)).setText("已清理完毕");
        Steps.click(solve.findViewById(R.id.btn_submit));
        // Success is marked by the form closing. The toast is read only after that wait, because
        // until then the latest toast is still the refusal.
        Steps.until(solve::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // row() builds a new main screen and list, so the state shown comes from a fresh load and
        // not from the list opened earlier.
        row = row(list);
        assertEquals("已处理", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
        Steps.click(row);
        Activity solved = Steps.next(list[0]);
        TextView solution = solved.findViewById(R.id.tv_event_solution);
        Steps.await("the solution", () -> "已清理完毕".contentEquals(solution.getText()));
        // Once the snapshot is handled, its detail shows the solution and no longer offers the
        // submit button.
        assertEquals(View.GONE, solved.findViewById(R.id.btn_submit).getVisibility());
    }
}
