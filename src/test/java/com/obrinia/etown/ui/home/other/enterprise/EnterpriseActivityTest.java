package com.obrinia.etown.ui.home.other.enterprise;

import static com.obrinia.etown.ui.home.other.HomeTests.clickRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.obrinia.etown.R;
import com.obrinia.etown.StandIn;
import com.obrinia.etown.WebsiteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// J042: browse the enterprises settled in the park (Home → 入驻企业 header)
@RunWith(RobolectricTestRunner.class)
public class EnterpriseActivityTest {

    @Test
    public void listsEnterprisesAndOpensOne() throws Exception {
        StandIn.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseActivity.class).putExtras(new Bundle());
        EnterpriseActivity activity = Robolectric.buildActivity(EnterpriseActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        clickRow(list, 0);
        String name = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_company_name)).getText().toString();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebsiteActivity.class.getName(), page.getComponent().getClassName());
        Bundle args = page.getBundleExtra("bundle");
        assertEquals(5, args.getInt("STATUS_FLAG"));
        assertEquals("入驻企业", args.getString("TITLE_NAME"));
        assertEquals(name.equals("示例科技有限公司") ? 10 : 11, args.getInt("ID"));
    }
}
