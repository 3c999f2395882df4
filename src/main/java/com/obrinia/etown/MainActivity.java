/*
 * Hosts the main screen: a ViewPager of five fragments driven by a bottom navigation bar, with the
 * second page chosen from the user's role. When a token is stored, onCreate uploads a login log
 * once per calendar day and starts a timer that polls the notification count every ten seconds.
 * Poll results are posted on EventBus for other screens. The date compared against is kept in the
 * "LastLoginTime" preferences and written back in onDestroy, where the timer is also cancelled.
 * initFragment reads isUser, so the role switch must run before it.
 */
package com.obrinia.etown;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.common.util.statusbar.StatusBarUtil;
import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.UserSourceRequest;
import cn.com.zenvifen.httpclient.network.model.response.GetPhoneResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.Injection;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.tencent.bugly.Bugly;
import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.listener.GetUploadUserLoginLogListener;
import com.obrinia.etown.presenter.GetUploadUserLoginLogPresenter;
import com.obrinia.etown.ui.adapter.BaseFragmentPagerAdapter;
import com.obrinia.etown.ui.home.other.park.activities.listener.GetNotifyMessageNumListener;
import com.obrinia.etown.ui.home.other.park.activities.presenter.GetNotifyMessageNumPresenter;
import com.obrinia.etown.ui.main.MineFragment;
import com.obrinia.etown.ui.main.NewHomeFragment;
import com.obrinia.etown.ui.main.SuperiorFragment;
import com.obrinia.etown.ui.main.TalentFragment;
import com.obrinia.etown.ui.main.UserCorporateTalentFragment;
import com.obrinia.etown.ui.train.TrainFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
public class MainActivity extends MutualBaseActivity implements GetNotifyMessageNumListener, GetUploadUserLoginLogListener {

    /**
     * Assigned by MainActivity_ViewBinding when ButterKnife.bind runs in onCreate; null before
     * that call.
     */
    BottomNavigationView mNavigationView;
    ViewPager mViewPager;

    /**
     * Kept apart from mFragments so tab switches can call loadUrl on this same instance.
     */
    SuperiorFragment superiorFragment;
    private GetNotifyMessageNumPresenter getNotifyMessageNumPresenter;//获取消息通知数
    private GetUploadUserLoginLogPresenter getUploadUserLoginLogPresenter;
    /**
     * Created in onCreate and cancelled in onDestroy; its tasks run on the timer's own background
     * thread, not the UI thread.
     */
    private Timer mTimer;
    private Unbinder mUnbinder;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * NEW_TASK lets this start from a non-activity Context, and CLEAR_TASK removes every activity
     * already in the task so this screen becomes its root.
     */
    public static void openActivity(Context activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // Both presenters report back to this activity through the listener interfaces;
        // isTodayFirstLogin and the timer task use them, so they must be set before those run.
        getNotifyMessageNumPresenter = new GetNotifyMessageNumPresenter(this, Injection.provideUserRepository(this));
        getUploadUserLoginLogPresenter = new GetUploadUserLoginLogPresenter(this,  Injection.provideUserRepository(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // An absent or empty token skips the daily login log; the same check guards the polling
        // timer below.
        if (SpEditor.getInstance(this).loadStringInfo("TOKEN") != null && SpEditor.getInstance(this).loadStringInfo("TOKEN").length() > 0) {
           isTodayFirstLogin();
        }
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.setStatusBarLightMode(getWindow(), true);
        mNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Role names outside the four cases hit default and keep isUser at its initial true; only
        // the third case makes it false, which later puts TalentFragment on page 1.
        switch (UserLocalData.getInstance(this).getRoleName()) {
            case "\u4e2a\u4eba":
                isUser = true;
                break;
            case "\u4f01\u4e1a\u7528\u6237":
                isUser = true;
                break;
            case "\u4f01\u4e1a\u8d26\u6237":
                isUser = false;
                break;
            case "\u7269\u4e1a\u4eba\u5458":
                isUser = true;
                break;
            default:
                break;
        }
        // Must follow the switch, since the page-1 fragment is picked from isUser.
        initFragment();
        mTimer = new Timer();
        if (SpEditor.getInstance(this).loadStringInfo("TOKEN") != null && SpEditor.getInstance(this).loadStringInfo("TOKEN").length() > 0) {
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // Role type 0 skips polling; any other type asks the presenter for the
                    // notification count, whose result arrives in getNofifyMessageNumSuccess.
                    if (UserLocalData.getInstance(getApplication()).getRoleType() == 0){

                    }else {
                        getNotifyMessageNumPresenter.getNotifyMessage();
                    }
                }
            };
            // First run after 10000 ms, then every 10000 ms until mTimer.cancel in onDestroy.
            mTimer.schedule(timerTask, 10000, 10000);
        }
    }
    private String extiLoginTime ;
    /**
     * Set only by isTodayFirstLogin, so it stays null when no token was stored; onDestroy saves
     * whatever it holds.
     */
    private String todayTime ;
    /**
     * Reads the date saved by the last onDestroy and uploads a login log with source flag 0 only
     * when that date differs from today.
     */
    private void isTodayFirstLogin() { //判断今天是否是第一次登录
        String exitLoginTime = getSharedPreferences("LastLoginTime", MODE_PRIVATE).getString("LoginTime", "2019-10-21");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        todayTime = sdf.format(new Date());
        // Both sides are "yyyy-MM-dd" text, so a value saved on any earlier day compares unequal
        // and triggers the upload, while a relaunch after a same-day save sends nothing.
        if (exitLoginTime.equals(todayTime)){

        }else {
            UserSourceRequest userSourceRequest = new UserSourceRequest();
            userSourceRequest.setSourceFlag(0);
            getUploadUserLoginLogPresenter.getUploadUserLoginLogSuccess(userSourceRequest);
        }
    }

    /**
     * Page order must match the navigation cases: 0 home, 1 talent, 2 train, 3 superior, 4 mine.
     */
    private void initFragment() {
        superiorFragment = new SuperiorFragment();
        mFragments.add(new NewHomeFragment());
        if (!isUser) {
            mFragments.add(new TalentFragment());
        } else {
            mFragments.add(new UserCorporateTalentFragment());
        }
        mFragments.add(new TrainFragment());
        mFragments.add(superiorFragment);
        mFragments.add(new MineFragment());
        mViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        // A limit equal to the list size (5) keeps every page alive instead of recreating
        // fragments as the user moves between tabs.
        mViewPager.setOffscreenPageLimit(mFragments.size());
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Records today's date so the next isTodayFirstLogin on the same day skips the upload.
        saveExitTime(todayTime);
        // Stops the polling task; without it the timer thread would keep calling the presenter
        // after the activity is gone.
        mTimer.cancel();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    /**
     *保存登录的日期
     */
    private void saveExitTime(String exitTime) {
        SharedPreferences preferences = getSharedPreferences("LastLoginTime", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("LoginTime", exitTime);
        editor.apply();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean isUser = true;



    @Override
    public void getNofifyMessageNumSuccess(GetPhoneResponse response) {
        // Only responses carrying data are forwarded; EventBus delivers the whole GetPhoneResponse
        // to its subscribers.
        if (response.getData() != null) {
            EventBus.getDefault().post(response);
        }
    }

    @Override
    public void basicFailure(String resultMsg) {

    }

    @Override
    public void getUploadUserLoginSucess(NormalResponse response) {

    }


    /**
     * Initialized at construction, so the list already exists when initFragment fills it during
     * onCreate.
     */
    private List<Fragment> mFragments = new ArrayList<>();


    //底部标签
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Returning true marks the item selected; unknown ids return false and leave the
            // selection as it was. Every tab except superior calls superiorFragment.loadUrl when
            // chosen.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    mViewPager.setCurrentItem(0);

                    if(superiorFragment!=null){
                        superiorFragment.loadUrl();
                    }
                    return true;
                case R.id.navigation_talent:
                    // After initFragment the list holds five pages, so this removes the current
                    // page-1 fragment; inserting at index 1 restores the size and keeps later tabs
                    // at indices 2 to 4.
                    if (mFragments != null && (mFragments.size() >= 4)) {
                        mFragments.remove(1);
                    }
                    // Chooses by the stored role name itself rather than isUser; this literal
                    // decides TalentFragment versus UserCorporateTalentFragment.
                    if ("企业账户".equals(UserLocalData.getInstance(activity).getRoleName())) {
                        mFragments.add(1, new TalentFragment());
                    } else {
                        mFragments.add(1, new UserCorporateTalentFragment());
                    }
                    mViewPager.setCurrentItem(1);
                    if(superiorFragment!=null){
                        superiorFragment.loadUrl();
                    }
                    return true;
                case R.id.navigation_train:
                    mViewPager.setCurrentItem(2);
                    if(superiorFragment!=null){
                        superiorFragment.loadUrl();
                    }
                    return true;
                case R.id.navigation_superior:
                    mViewPager.setCurrentItem(3);
                    return true;
                case R.id.navigation_mine:
                    mViewPager.setCurrentItem(4);
                    if(superiorFragment!=null){
                        superiorFragment.loadUrl();
                    }
                    return true;
                default:
                    return false;
            }

        }
    };

}
