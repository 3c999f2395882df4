/*
 * Runs an identity request through approval across two logins. An individual files the request
 * through the repository, and the session then switches to the enterprise account. That account's
 * review screen lists the request under the pending tab, opens its detail and approves it. The
 * repository is read again to confirm the stored state, and a freshly opened review screen must
 * list the row under the handled tab. The helpers find the list inside a tab fragment and the row
 * whose item carries the generated name.
 */
package com.obrinia.etown.ui.mine.activity;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.AddIdentityProveRequest;
import cn.com.zenvifen.httpclient.network.model.response.IdentityListResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An enterprise manager (Mine row 认证审批) reviews an employee's identity request: pending tab, detail, approve, handled tab. */
@RunWith(RobolectricTestRunner.class)
public class DealwithIdentityActivityTest {

    @Test
    public void approvesAPendingRequest() throws Exception {
        String mobile = Steps.individual();
        // The user id is read while the individual is still signed in, because the review screen
        // must later receive this same id.
        int userId = await(repo().getMineData()).getData().getId();
        // A clock-based name keeps this run's row apart from rows of earlier runs. nanoTime modulo
        // 100000 leaves at most five digits, so for example 123456789 gives 员工56789.
        String name = "员工" + System.nanoTime() % 100000;
        AddIdentityProveRequest request = new AddIdentityProveRequest();
        request.setCompanyId(10);
        request.setName(name);
        request.setMobile(mobile);
        request.setEmail("yg@example.com");
        request.setPosition("销售");
        request.setIsManager(2);
        await(repo().addIdentityProve(request));
        // The enterprise login comes only after the request is filed, since the filing is done
        // under the individual's session.
        Steps.enterprise();

        DealwithIdentityActivity activity = (DealwithIdentityActivity) Rows.mine("认证审批");
        RecyclerView pending = tab(activity, 0);
        View pendingRow = row(pending, name);
        assertEquals("去认证", ((TextView) pendingRow.findViewById(R.id.tv_state)).getText().toString());
        click(pendingRow);
        EnterpriseIdentityDetailActivity review = (EnterpriseIdentityDetailActivity) Steps.next(activity);
        // The review screen gets the applicant's id in an extra bundle named bundle, and it must
        // match the id read before the switch.
        assertEquals(userId, review.getIntent().getBundleExtra("bundle").getInt("id"));
        until(() -> name.equals(((TextView) review.findViewById(R.id.tv_name)).getText().toString()));
        assertEquals(View.VISIBLE, review.findViewById(R.id.ll_bottom_btn).getVisibility());
        click(review.findViewById(R.id.btn_pass));
        TextView state = review.findViewById(R.id.tv_state);
        // The state label changes after the approval call returns, hence the polling wait.
        until(() -> "状态：已通过".equals(state.getText().toString()));
        // An approved request reads back approve state 2 from the repository.
        assertEquals(2, await(repo().getUserIdentityDetail(String.valueOf(userId))).getData().getApproveState());

        // A new review screen is opened, so the handled tab is loaded after the approval.
        RecyclerView handled = tab((DealwithIdentityActivity) Rows.mine("认证审批"), 1);
        assertEquals("已通过", ((TextView) row(handled, name).findViewById(R.id.tv_state)).getText().toString());
    }

    /**
     * Tabs are taken by their position in the fragment manager: index 0 is used as pending and 1
     * as handled. Each fragment's view must already exist for the lookup to work.
     */
    private static RecyclerView tab(DealwithIdentityActivity activity, int index) {
        return activity.getSupportFragmentManager().getFragments().get(index).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Matches the row on the adapter's item data, by the generated name, rather than on the row's
     * displayed text.
     */
    private static View row(RecyclerView list, String name) throws Exception {
        return Rows.<IdentityListResponse.DataBeanX.DataBean>row(list, item -> name.equals(item.getName()));
    }
}
