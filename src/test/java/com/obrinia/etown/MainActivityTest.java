package com.obrinia.etown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.widget.TextView;

import cn.com.zenvifen.httpclient.network.model.response.GetPhoneResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.etown.ui.home.other.park.activities.listener.GetNotifyMessageNumListener;
import com.obrinia.etown.ui.home.other.park.activities.presenter.GetNotifyMessageNumPresenter;
import com.obrinia.etown.ui.main.MineFragment;
import com.obrinia.etown.ui.main.NewHomeFragment;
import com.obrinia.etown.ui.main.SuperiorFragment;
import com.obrinia.etown.ui.main.TalentFragment;
import com.obrinia.etown.ui.main.UserCorporateTalentFragment;
import com.obrinia.etown.ui.train.TrainFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Context context;
    /**
     * Controllers of every activity the test opened, in opening order; tearDown walks this list.
     */
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        // Starts each test with no stored user, so the role a test sets is the only one present.
        UserLocalData.getInstance(context).clearUserInfo();
    }

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> main : opened) {
            main.pause().stop().destroy();
        }
    }

    private MainActivity open() {
        opened.add(Robolectric.buildActivity(MainActivity.class).setup());
        return opened.get(opened.size() - 1).get();
    }

    @Test
    public void tabsFollowTheRole() {
        UserLocalData.getInstance(context).setRoleName("企业账户");
        MainActivity main = open();
        FragmentStatePagerAdapter tabs = (FragmentStatePagerAdapter) main.mViewPager.getAdapter();
        assertEquals(5, tabs.getCount());
        assertTrue(tabs.getItem(0) instanceof NewHomeFragment);
        assertTrue(tabs.getItem(1) instanceof TalentFragment);
        assertTrue(tabs.getItem(2) instanceof TrainFragment);
        assertTrue(tabs.getItem(3) instanceof SuperiorFragment);
        assertTrue(tabs.getItem(4) instanceof MineFragment);
        int[] ids = {R.id.navigation_home, R.id.navigation_talent, R.id.navigation_train, R.id.navigation_superior, R.id.navigation_mine};
        // Selects the tabs from last to first, so each assertion sees a real page change rather
        // than page 0 already showing: mine gives 4, then superior 3, down to home 0.
        for (int page = ids.length - 1; page >= 0; page--) {
            main.mNavigationView.setSelectedItemId(ids[page]);
            assertEquals(page, main.mViewPager.getCurrentItem());
        }
        // the role changes (another sign-in): the talent tab is made anew for it
        UserLocalData.getInstance(context).setRoleName("个人");
        // Re-selects the talent tab after the role change; getItem(1) must then build the person's
        // fragment, so the item is created from the current role, not reused from the enterprise
        // role.
        main.mNavigationView.setSelectedItemId(R.id.navigation_talent);
        assertTrue(tabs.getItem(1) instanceof UserCorporateTalentFragment);

        // A second screen opened under the person role gets the person talent fragment from the
        // start.
        MainActivity person = open();
        assertTrue(person.mViewPager.getAdapter() instanceof FragmentStatePagerAdapter);
        assertTrue(((FragmentStatePagerAdapter) person.mViewPager.getAdapter()).getItem(1) instanceof UserCorporateTalentFragment);
    }

    @Test
    public void pollingPostsTheServersNotificationCount() throws Exception {
        // Signs in a new individual, so the requests below run as a signed-in user.
        Steps.individual();
        final Long[] server = new Long[1];
        // Asks the server directly through the presenter first, so the test knows the expected
        // count before the screen polls.
        new GetNotifyMessageNumPresenter(new GetNotifyMessageNumListener() {
            @Override
            public void getNofifyMessageNumSuccess(GetPhoneResponse response) {
                server[0] = response.getData();
            }

            @Override
            public void basicFailure(String message) {
            }
        }, Injection.provideUserRepository(context)).getNotifyMessage();
        Steps.await("count from the server", () -> server[0] != null);

        Posted posted = new Posted();
        // Registered before the screen opens, so the first posted count is not missed;
        // unregistering in finally keeps the subscriber from outliving the test.
        EventBus.getDefault().register(posted);
        try {
            MainActivity main = open();
            // Waits up to 20 seconds, because the count reaches EventBus only through the screen's
            // own poll.
            Steps.await("poll within 20 s", 20, () -> posted.count != null);
            assertEquals(server[0], posted.count);
            NewHomeFragment home = (NewHomeFragment) ((FragmentStatePagerAdapter) main.mViewPager.getAdapter()).getItem(0);
            assertEquals(String.valueOf(server[0]), ((TextView) home.getView().findViewById(R.id.tv_message)).getText().toString());
        } finally {
            EventBus.getDefault().unregister(posted);
        }
    }

    /**
     * EventBus subscriber that keeps the data of the last GetPhoneResponse posted; its method is
     * public so EventBus can invoke it.
     */
    public static class Posted {
        Long count;

        @Subscribe
        public void onCount(GetPhoneResponse response) {
            count = response.getData();
        }
    }
}
