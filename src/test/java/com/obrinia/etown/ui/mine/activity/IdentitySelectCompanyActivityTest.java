/*
 * Drives the company picker directly, built with no extras. Both tests wait for the full list to
 * load, then filter it through the search field. A matching term leaves one company, which a click
 * returns with its name and id as the result; an unknown term empties the list.
 */
package com.obrinia.etown.ui.mine.activity;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.adapter.IdentitySelectCompanyAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pick the company to join from the searchable index list. */
@RunWith(RobolectricTestRunner.class)
public class IdentitySelectCompanyActivityTest {

    @Test
    public void searchesAndReturnsTheCompany() throws Exception {
        Steps.individual();
        // as IdentityProveActivity starts it (no extras, request 1002)
        IdentitySelectCompanyActivity activity = Robolectric.buildActivity(IdentitySelectCompanyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waiting for at least two companies proves that the drop that follows comes from the
        // filter.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        ((EditText) activity.findViewById(R.id.et_search_record)).setText("云仓");
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("云仓物流有限公司", ((IdentitySelectCompanyAdapter) list.getAdapter()).getData().get(0).getTitle());
        click(Rows.first(list));
        // A row click ends with RESULT_OK and puts the company's name and id in the result intent;
        // the test expects id 11 for this company.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("云仓物流有限公司", result.getStringExtra("name"));
        assertEquals(11, result.getIntExtra("id", 0));
    }

    @Test
    public void searchWithoutMatchListsNoCompany() throws Exception {
        Steps.individual();
        IdentitySelectCompanyActivity activity = Robolectric.buildActivity(IdentitySelectCompanyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // A term with no match must leave the adapter empty rather than keep the old list.
        Steps.type(activity, R.id.et_search_record, "无此公司");
        until(() -> list.getAdapter().getItemCount() == 0);
    }
}
