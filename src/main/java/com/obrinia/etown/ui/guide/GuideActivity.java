/*
 * Shows a four-page guide and leaves for MainActivity when the user taps the enter area on the
 * last page or drags left on that page's image. initView sets the layout, binds the pager, creates
 * the gesture detector and then builds the pages, because the last page's touch listener passes
 * its events to that detector. Both exit paths do the same three steps: start MainActivity, save
 * the boolean "isStart" as true, then finish.
 */
package com.obrinia.etown.ui.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.MainActivity;
import com.obrinia.etown.R;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends MutualBaseActivity{

   @BindView(R.id.viewPager) MyViewPage myViewPage;
    private ViewPagerAdapter vpAdapter;
    private List<View> views;
    private LinearLayout enter;
    private ImageView imgLast;
    /**
     * Built in initView before initViewPage runs, because the touch listener on the last image
     * passes every event to it.
     */
    private GestureDetector mGestureDetector;

    /**
     * A static launcher, so callers need only a Context to open the guide.
     */
    public static void openGuide(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Binding has to follow setContentView, since the bound pager is looked up inside the
        // content that was just set.
        ButterKnife.bind(this);
        mGestureDetector = new GestureDetector(this, new MyOnGestureListener());
        initViewPage();
    }

    public void initViewPage(){
        LayoutInflater inflater = LayoutInflater.from(this);
        views = new ArrayList<>();
        //加载引导界面
        views.add(inflater.inflate(R.layout.guide_one, null));
        views.add(inflater.inflate(R.layout.guide_two, null));
        views.add(inflater.inflate(R.layout.guide_thre, null));
        views.add(inflater.inflate(R.layout.guide_four, null));
        vpAdapter = new ViewPagerAdapter(views,this);
        myViewPage.setAdapter(vpAdapter);
        //进入主页
        enter = (LinearLayout) views.get(views.size() - 1).findViewById(R.id.ll_go);
        imgLast = (ImageView) views.get(views.size() - 1).findViewById(R.id.img_last);
        enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                startActivity(intent);
                SpEditor.getInstance(getApplicationContext()).saveBooleanInfo("isStart",true);
                // Finishing removes the guide from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
            }
        });
        imgLast.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mGestureDetector.onTouchEvent(event);
                // Returning true claims the down event, so the later move events of the same drag
                // keep reaching this listener and the detector sees the whole gesture.
                return true;
            }
        });
    }

    class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener{

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // e1 is the down event and e2 the current one, so a drag from x=300 to x=280 gives 20,
            // which is over 10, and exits. onScroll fires repeatedly during one drag, and the
            // isFinishing check stops MainActivity from being started more than once.
            if(e1.getX() - e2.getX() > 10 && !isFinishing()){
                Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                startActivity(intent);
                SpEditor.getInstance(getApplicationContext()).saveBooleanInfo("isStart",true);
                finish();
            }
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }
    }


}
