/*
 * Shows a two-page resume screen whose pager holds DeliveryResumeFragment at index 0 and
 * MyResumeFragment at index 1, switched by the left and right tabs or by swiping, with the
 * underline of the selected tab shown. It is registered on EventBus from initView until onDestroy.
 * Back is allowed only when the locally stored completion flag is set; otherwise a ResumeBackEvent
 * of type "1" is posted, and a type "2" event closes the screen. The title bar's right text opens
 * ResumeAttachmentActivity with the stored resume id, also only for a complete resume.
 */
package com.obrinia.etown.ui.mine.resume;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.ResumeBackEvent;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.mine.resume.fragment.DeliveryResumeFragment;
import com.obrinia.etown.ui.mine.resume.fragment.MyResumeFragment;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResumeIndexActivity extends MutualBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rl_left)
    RelativeLayout mRlLeft;
    @BindView(R.id.rl_right)
    RelativeLayout mRlRight;
    @BindView(R.id.view_left)
    View mViewLeft;
    @BindView(R.id.view_right)
    View mViewRight;

    /**
     * Filled once by setViewPager; the order of the adds fixes page 0 and page 1 as used by
     * onClick and onPageSelected.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Launches the screen with no extras; the context should be an Activity, because no new-task
     * flag is added to the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ResumeIndexActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, and binding has to come before
        // setViewPager and the title bar calls, which use the bound fields.
        setContentView(R.layout.activity_resume_index);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setViewPager();
        titleBar.setRigntTextViewColor(getResources().getColorStateList(R.color.font_color_D9));
        titleBar.setRightText(getResources().getString(R.string.tv_resume_file));
        titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        titleBar.setRigntOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The completion flag is read at click time, so a change stored while this screen
                // is open is seen.
                if (UserLocalData.getInstance(getApplicationContext()).getCompleteResume()) {
                    String resuemId = UserLocalData.getInstance(getApplicationContext()).getReumeId();
                    Bundle bundle = new Bundle();
                    // parseInt throws NumberFormatException if the stored id is null or not a
                    // decimal number, so the flag must only be true once a numeric id is stored.
                    bundle.putInt("id", Integer.parseInt(resuemId));
                    ResumeAttachmentActivity.open(ResumeIndexActivity.this, bundle);
                } else {
                    DtLog.showMessage(ResumeIndexActivity.this, "请先完善简历");
                }
            }
        });
    }

    @OnClick({R.id.rl_left,R.id.rl_right})
    public void onClick(View view) {
        // Choosing a tab sets the page and the underlines; when the page really changes,
        // onPageSelected runs and sets the same underline state again.
        switch (view.getId()) {
            case R.id.rl_left:
                viewPager.setCurrentItem(0);
                mViewLeft.setVisibility(View.VISIBLE);
                mViewRight.setVisibility(View.GONE);
                break;
            case R.id.rl_right:
                viewPager.setCurrentItem(1);
                mViewLeft.setVisibility(View.GONE);
                mViewRight.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void setViewPager() {
        fragments.add(new DeliveryResumeFragment());
        fragments.add(new MyResumeFragment());
        // getItem returns the instance already in the list instead of building a new one, so each
        // page is backed by one fragment object.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Needed for swipes, which change the page without going through onClick; with two
                // pages only 0 and 1 can arrive here.
                if (i == 0) {
                    viewPager.setCurrentItem(0);
                    mViewLeft.setVisibility(View.VISIBLE);
                    mViewRight.setVisibility(View.GONE);
                } else if (i == 1) {
                    viewPager.setCurrentItem(1);
                    mViewLeft.setVisibility(View.GONE);
                    mViewRight.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Opens on page 1, MyResumeFragment, with only the right underline shown.
        viewPager.setCurrentItem(1);
        mViewLeft.setVisibility(View.GONE);
        mViewRight.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus no longer holds this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // The title bar's back button also calls this method, so both back routes share this
        // check.
        boolean completeResume = UserLocalData.getInstance(getApplicationContext()).getCompleteResume();
        if (completeResume) {
            super.onBackPressed();

        } else {
            // The screen stays open; the posted type "1" event also reaches this activity's own
            // subscriber, which ignores it.
            EventBus.getDefault().post(new ResumeBackEvent("1"));
        }
    }

    //收到类型为"2"的返回事件时关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResumeBackEvent event) {
        // MAIN mode delivers on the UI thread whatever thread posted, so finish runs there; a null
        // type fails the check instead of throwing.
        if ("2".equals(event.getType())) {

            finish();
        }
    }

}
