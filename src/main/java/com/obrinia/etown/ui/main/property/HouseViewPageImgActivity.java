/*
 * Shows one remote image in a ViewPager. The "photoList" extra is a single relative path, which is
 * appended to a fixed host prefix and loaded with Glide into a newly created ImageView. That view
 * is the only page handed to MyImageAdapter. The "position" extra selects the starting page, and
 * the page-change listener reacts to nothing.
 */
package com.obrinia.etown.ui.main.property;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.bumptech.glide.Glide;
import com.obrinia.common.util.DtLog;
import com.obrinia.etown.R;
import com.obrinia.etown.ui.home.spec.take.adapter.MyImageAdapter;
import com.obrinia.etown.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class HouseViewPageImgActivity extends MutualBaseActivity {


    ViewPager viewPager;
    Unbinder unbinder;
    TitleBar titleBar;
    /**
     * Starting page index, defaulting to 0 when no extras arrive.
     */
    private int postion = 0;

    /**
     * Pages for MyImageAdapter; at most one view is ever added.
     */
    private List<ImageView> imageViewLists;//图片View

    private MyImageAdapter myImageAdapter;

    /**
     * Despite its name, this holds one path string and not a list.
     */
    private String photoList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_viewpage_image);
        unbinder = ButterKnife.bind(this);

        imageViewLists = new ArrayList<>();

        titleBar.setTitle("上传照片");

        Bundle bundle = getIntent().getExtras();

        // Without extras no page is added, so the pager is shown empty.
        if (bundle != null) {
            postion = bundle.getInt("position");
            photoList = bundle.getString("photoList");
            DtLog.e("TAG", "photoList" + photoList);

            ImageView imageView = new ImageView(this);
            Glide.with(this)
                    .load("http://api.host.example" + photoList)
                    .into(imageView);
            // Glide loads into the view asynchronously, so the page is added right away and fills
            // in once the image arrives.
            imageViewLists.add(imageView);

        }

        myImageAdapter = new MyImageAdapter(imageViewLists);
        viewPager.setAdapter(myImageAdapter);
        // ViewPager clamps the index to the available pages, so any position lands on the single
        // page when one exists.
        viewPager.setCurrentItem(postion);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


}
