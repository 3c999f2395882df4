/*
 * Checks that the enterprise list opened from the Home header 入驻企业 shrinks to a single company
 * when the 商贸物流 entry of the commerce drop-down is picked. It also checks that tapping that
 * company opens its web page under the 入驻企业 title.
 */
package com.obrinia.etown.ui.home.other.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.HomeEnterpriseListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.main.NewHomeFragment;
import com.obrinia.etown.ui.mine.Rows;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Browse the enterprises settled in the park (Home → 入驻企业 header), narrowed by the 商业 drop-down
@RunWith(RobolectricTestRunner.class)
public class EnterpriseActivityTest {

    @Test
    public void commerceFilterNarrowsTheListAndARowOpensItsPage() throws Exception {
        MainActivity main = Steps.main();
        Steps.press(Steps.tab(main, R.id.navigation_home, NewHomeFragment.class).getView(), "入驻企业");
        Activity enterprises = Steps.next(main);
        RecyclerView list = enterprises.findViewById(R.id.recyclerView);
        // Waits for the first load so the drop-down filters a list that has already arrived.
        Rows.first(list);
        Steps.click(enterprises.findViewById(R.id.ll_commerce));
        HomeTests.drop("商贸物流");
        @SuppressWarnings("unchecked") List<HomeEnterpriseListResponse.DataBeanX.DataBean> shown =
                ((BaseQuickAdapter<HomeEnterpriseListResponse.DataBeanX.DataBean, ?>) list.getAdapter()).getData();
        // The filter reloads asynchronously; the wait needs exactly one row, 云仓物流有限公司.
        Steps.await("filtered", () -> shown.size() == 1 && "云仓物流有限公司".equals(shown.get(0).getCompanyName()));
        Steps.click(Rows.first(list));
        Activity page = Steps.next(enterprises);
        assertEquals("入驻企业", ((TextView) page.findViewById(R.id.tv_title_actionbar)).getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.webview_import_account)).getLastLoadedUrl();
        // The enterprise page must be loaded with id 11 as its first parameter, followed by more
        // parameters.
        assertTrue(url, url.startsWith("http://h5.smalltown.example/enterprise.html?id=11&"));
    }
}
