/*
 * Follows one identity request through the individual's status screen. The request is filed
 * through the repository, then shown as pending with no resubmit button. Next it is refused under
 * the enterprise login and shown again, this time with the button, whose click starts the identity
 * form. open reaches the status screen from the Mine row 去认证 and waits until its state label reads
 * the wanted text.
 */
package com.obrinia.etown.ui.mine.activity;

import static com.obrinia.etown.Steps.await;
import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.repo;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.request.AddIdentityProveRequest;
import cn.com.zenvifen.httpclient.network.model.request.IdentityPassRequest;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** View my identity-verification status (Mine → 去认证), and resubmit after a refusal. */
@RunWith(RobolectricTestRunner.class)
public class IdentityProveStatusActivityTest {

    private IdentityProveStatusActivity open(String status) throws Exception {
        // Mine → 去认证, which opens the status once the user's proof is under way
        IdentityProveStatusActivity activity = (IdentityProveStatusActivity) Rows.mine("去认证");
        TextView tvStatus = activity.findViewById(R.id.tv_identity_status);
        // Waiting for the exact label means the later reads never see fields that have not loaded
        // yet.
        until(() -> status.equals(tvStatus.getText().toString()));
        return activity;
    }

    @Test
    public void showsPendingThenRefusedWithResubmit() throws Exception {
        String mobile = Steps.individual();
        int userId = await(repo().getMineData()).getData().getId();
        AddIdentityProveRequest request = new AddIdentityProveRequest();
        request.setCompanyId(10);
        request.setName("赵六");
        request.setMobile(mobile);
        request.setEmail("zl@example.com");
        request.setPosition("会计");
        request.setIsManager(2);
        // The test expects sex 1 to be shown as 女.
        request.setSex(1);
        await(repo().addIdentityProve(request));

        IdentityProveStatusActivity activity = open("身份认证中");
        assertEquals("赵六", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("女", ((TextView) activity.findViewById(R.id.tv_gender)).getText().toString());
        assertEquals("示例科技有限公司", ((TextView) activity.findViewById(R.id.tv_in_company)).getText().toString());
        // While the request is pending, the resubmit button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_submit).getVisibility());

        // The refusal is sent under the enterprise login. Approve state 3 is what the status
        // screen then shows as 身份认证失败.
        Steps.enterprise();
        IdentityPassRequest refuse = new IdentityPassRequest();
        refuse.setUserId(userId);
        refuse.setApproveState(3);
        await(repo().passUserIdentity(refuse));
        // Signing in again with the same mobile returns to the applicant's account, so the Mine
        // row opens this user's status.
        Steps.individual(mobile);

        activity = open("身份认证失败");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_submit).getVisibility());
        click(activity.findViewById(R.id.btn_submit));
        // The resubmit button uses a plain start, so the intent is read with
        // getNextStartedActivity.
        assertEquals(IdentityProveActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
