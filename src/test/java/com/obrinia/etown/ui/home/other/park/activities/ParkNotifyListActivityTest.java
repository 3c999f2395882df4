/*
 * Checks the notification list behind Home's bell icon. For a signed-in individual it lists two
 * notices, and notice 150 opens as a 消息公告 web page. With the token preference blank and no stored
 * user, the list screen starts role selection and finishes.
 */
package com.obrinia.etown.ui.home.other.park.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.ParkNotifyListResponse;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.login.SelectRoleActivity;
import com.obrinia.etown.ui.main.NewHomeFragment;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Read notifications (Home's bell): the user's own and everyone's, not another user's
@RunWith(RobolectricTestRunner.class)
public class ParkNotifyListActivityTest {

    @Test
    public void listsMyMessagesAndOpensOne() throws Exception {
        Steps.individual();
        MainActivity main = Steps.main();
        Steps.click(Steps.tab(main, R.id.navigation_home, NewHomeFragment.class).getView().findViewById(R.id.img_message));
        Activity notices = Steps.next(main);
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        // Rows.row finds the row whose notice id is 150 and clicks it.
        Steps.click(Rows.row(list, (ParkNotifyListResponse.DataBeanX.DataBean n) -> n.getId() == 150));
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size()); // 审核通知 is another user's
        Activity page = Steps.next(notices);
        assertEquals("消息公告", ((TextView) page.findViewById(R.id.tv_title_actionbar)).getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.webview_import_account)).getLastLoadedUrl();
        // The page is loaded with id 150 as its first parameter, followed by more parameters.
        assertTrue(url, url.startsWith("http://h5.smalltown.example/notify.html?id=150&"));
    }

    @Test
    public void visitorIsSentToChooseARole() throws Exception {
        StandIn.start();
        SpEditor.getInstance(RuntimeEnvironment.getApplication()).saveStringInfo("TOKEN", "");
        UserLocalData.getInstance(RuntimeEnvironment.getApplication()).clearUserInfo();
        MainActivity main = Steps.main();
        Steps.click(Steps.tab(main, R.id.navigation_home, NewHomeFragment.class).getView().findViewById(R.id.img_message));
        Activity activity = Steps.next(main);
        // The bell still opens the notification list screen itself.
        assertTrue(activity instanceof ParkNotifyListActivity);
        // The list screen hands off to SelectRoleActivity and finishes rather than showing
        // notices.
        assertEquals(SelectRoleActivity.class.getName(), Steps.started(activity));
        assertTrue(activity.isFinishing());
    }
}
