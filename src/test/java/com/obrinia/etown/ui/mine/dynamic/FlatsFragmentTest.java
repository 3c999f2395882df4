/*
 * Checks the apartment tab of the dynamics hub for a seeded user. It covers how application rows
 * and contract headers are shown, which page each row opens and with which extras, that a contract
 * without rooms opens empty, and that the tab's 申请中 filter narrows the list. flats() and
 * contract() are static so the renewal, fee and co-resident tests can reach the same screens by
 * the same path. page() checks the target class and flag before the caller reads the extras.
 */
package com.obrinia.etown.ui.mine.dynamic;

import static com.obrinia.etown.Steps.click;
import static com.obrinia.etown.Steps.shown;
import static com.obrinia.etown.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.TopTalentApartResponse;

import com.obrinia.etown.R;
import com.obrinia.etown.Steps;
import com.obrinia.etown.WebsiteActivity;
import com.obrinia.etown.ui.mine.Rows;
import com.obrinia.etown.ui.mine.dynamic.activity.ContractActivity;
import com.obrinia.etown.ui.mine.dynamic.adapter.FlatsAdapter;
import com.obrinia.etown.ui.mine.dynamic.adapter.FlatsSection;
import com.obrinia.etown.ui.mine.dynamic.fragment.FlatsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My talent-apartment applications and contracts, from the Mine row 我的动态 (seeded for 13800009300: applications 9301, 9302, contracts 9303 and 9307, the latter without rooms). */
@RunWith(RobolectricTestRunner.class)
public class FlatsFragmentTest {

    @Test
    public void applicationsAndContractAreListedAndOpen() throws Exception {
        Steps.individual("13800009300");
        MyDynamicActivity hub = (MyDynamicActivity) Rows.mine("我的动态");
        RecyclerView list = flats(hub);

        // Application rows are found by room name among item rows; headers carry the contract
        // number instead.
        View applying = Rows.row(list, (FlatsSection s) -> !s.isHeader && "102".equals(s.t.getRoomName()));
        assertEquals("人才公寓1号楼-102", text(applying, R.id.tv_flats_title));
        assertEquals("面积：45m²", text(applying, R.id.tv_flats_area));
        assertEquals("价格：1500元/月", text(applying, R.id.tv_flats_price));
        assertEquals("朝向：东", text(applying, R.id.tv_flats_oriented));
        assertEquals("申请中", text(applying, R.id.tv_flats_state));
        // The header row's left text puts a label before the contract number.
        assertEquals("合同编号：9303", text(Rows.row(list, (FlatsSection s) -> s.isHeader && "9303".equals(s.header)), R.id.tv_left));

        // an application opens its page H5(23)
        View accepted = Rows.row(list, (FlatsSection s) -> !s.isHeader && "101".equals(s.t.getRoomName()));
        assertEquals("申请成功", text(accepted, R.id.tv_flats_state));
        click(accepted);
        // The web page's intent is read from the hub's shadow; the tap starts it straight from the
        // hub.
        Bundle page = page(shadowOf(hub).getNextStartedActivity());
        assertEquals(9301, page.getInt("ID"));
        // The state travels twice, as an int under state and as a string under contractState.
        assertEquals(6, page.getInt("state"));
        assertEquals("6", page.getString("contractState"));
        assertEquals("9306", page.getString("contractId"));

        // a contract's room opens the contract with its rooms, and a room there opens its page
        click(Rows.row(list, (FlatsSection s) -> !s.isHeader && "201".equals(s.t.getRoomName())));
        ContractActivity contract = (ContractActivity) Steps.next(hub);
        View room = Rows.first(contract.findViewById(R.id.recycler_view));
        assertEquals("人才公寓2号楼201", text(room, R.id.tv_merchants_title));
        assertEquals("价格：1800元/月", text(room, R.id.tv_merchants_price));
        assertEquals("已入住", text(room, R.id.tv_merchants_state));
        click(room);
        page = page(shadowOf(contract).getNextStartedActivity());
        assertEquals(9304, page.getInt("ID"));
        assertEquals("9303", page.getString("contractId"));
        // The room page receives the contract id under two keys, equal here.
        assertEquals("9303", page.getString("contract_no_cid"));

        // a contract without rooms opens with none, not with the rooms of the contract opened before
        click(Rows.row(list, (FlatsSection s) -> s.isHeader && "9307".equals(s.header)));
        // The tap on the roomless contract's header must yield a screen whose adapter is empty.
        RecyclerView none = Steps.next(hub).findViewById(R.id.recycler_view);
        assertEquals(0, none.getAdapter().getItemCount());

        // the hub's 申请中 filter of its apartment tab (state 0) keeps the application under way only
        View tab = Steps.withText(hub.findViewById(R.id.tabLayout), MyDynamicActivity.FLATS);
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        click(tab);
        click(hub.findViewById(R.id.tv_toolbar_menu));
        // The filter menu is a popup, read as the application's latest popup window; its list is
        // the first child of the content view.
        RecyclerView menu = (RecyclerView) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView()).getChildAt(0);
        click(Rows.row(menu, (TopTalentApartResponse t) -> "申请中".equals(t.getTitle())));
        FlatsAdapter adapter = (FlatsAdapter) list.getAdapter();
        // noneMatch serves both ways: the wait needs room 101 gone, and assertFalse needs room 102
        // still present.
        until(() -> adapter.getData().stream().noneMatch(s -> !s.isHeader && "101".equals(s.t.getRoomName())));
        assertFalse(adapter.getData().stream().noneMatch(s -> !s.isHeader && "102".equals(s.t.getRoomName())));
    }

    /** The apartment tab's list of the hub (Mine row 我的动态). */
    static RecyclerView flats(MyDynamicActivity hub) throws Exception {
        // getView is read at once, so the fragment's view must exist when shown returns.
        return shown(hub.getSupportFragmentManager(), FlatsFragment.class).getView().findViewById(R.id.rv_content);
    }

    /** The contract screen as a tap on the room in the hub's apartment tab opens it for the signed-in user. */
    static ContractActivity contract(String room) throws Exception {
        MyDynamicActivity hub = (MyDynamicActivity) Rows.mine("我的动态");
        // Only item rows are compared, since s.t is read from room rows.
        click(Rows.row(flats(hub), (FlatsSection s) -> !s.isHeader && room.equals(s.t.getRoomName())));
        return (ContractActivity) Steps.next(hub);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Bundle page(Intent open) {
        // Both the class and flag 23 are asserted, so a row that opens any other screen fails
        // here.
        assertEquals(WebsiteActivity.class.getName(), open.getComponent().getClassName());
        Bundle page = open.getBundleExtra("bundle");
        assertEquals(23, page.getInt("STATUS_FLAG"));
        return page;
    }
}
