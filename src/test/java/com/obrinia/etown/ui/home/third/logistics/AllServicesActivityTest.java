/*
 * Walks through the third-party service screens. The first test opens 更多服务 and taps the first
 * recommended provider, which starts a web page with its settings in a bundle. It then taps
 * category position 5 and checks that the list opened for it carries the type extra and contains a
 * known provider. The second test opens the list for one type straight from its Home cell. It
 * checks that the first provider opens a web page titled with its name and carrying its id.
 */
package com.obrinia.etown.ui.home.third.logistics;

import static com.obrinia.etown.ui.home.other.HomeTests.clickRow;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.ThreeServiceInquireResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.home.other.HomeTests;
import com.obrinia.etown.ui.mine.Rows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Browse third-party services (Home → 更多服务, or the third-party cell 工商财税 straight to its type's list)
@RunWith(RobolectricTestRunner.class)
public class AllServicesActivityTest {

    @Test
    public void recommendsProvidersAndOpensACategory() throws Exception {
        AllServicesActivity activity = (AllServicesActivity) HomeTests.cell("更多服务");
        RecyclerView recommended = activity.findViewById(R.id.recycler);
        clickRow(recommended, 0);
        // The page's settings travel in one Bundle under the "bundle" extra, not as separate
        // intent extras.
        Bundle page = ((WebsiteActivity) Steps.next(activity)).getIntent().getBundleExtra("bundle");
        assertEquals(31, page.getInt("STATUS_FLAG"));
        assertEquals("/service.html", page.getString("h5Url"));
        clickRow(activity.findViewById(R.id.recyclerView), 5);
        ServiceListActivity list = (ServiceListActivity) Steps.next(activity);
        // With 0 as the default, a missing type extra fails the comparison instead of throwing.
        assertEquals(7, list.getIntent().getIntExtra("type", 0));
        // This is the same provider that the second test reaches through the 工商财税 cell.
        Rows.row(list.findViewById(R.id.recycler_view), (ThreeServiceInquireResponse.DataBeanX.DataBean s) -> "诚信财税".equals(s.getEnterpriseName()));
    }

    @Test
    public void listsTheProvidersOfAType() throws Exception {
        ServiceListActivity activity = (ServiceListActivity) HomeTests.cell("工商财税");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        clickRow(list, 0);
        WebsiteActivity page = (WebsiteActivity) Steps.next(activity);
        assertEquals("诚信财税", ((TextView) page.findViewById(R.id.tv_title_actionbar)).getText().toString());
        // The provider's id is put in the bundle as an int under "ID".
        assertEquals(96, page.getIntent().getBundleExtra("bundle").getInt("ID"));
    }
}
