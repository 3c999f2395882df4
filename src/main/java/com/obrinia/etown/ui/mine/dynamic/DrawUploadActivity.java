/*
 * An upload screen with a title bar, an upload row, a list and a commit button, started through
 * the static open method. Its views and click handling are wired by
 * DrawUploadActivity_ViewBinding.
 */
package com.obrinia.etown.ui.mine.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class DrawUploadActivity extends MutualBaseActivity {
    /**
     * Starts the activity with a bare intent and no extras.
     */
    public static void open(Context context) {
        context.startActivity(new Intent(context, DrawUploadActivity.class));
    }


    TitleBar titleBar;
    RelativeLayout mRlUpload;
    RecyclerView mRecyclerView;
    Button btnCommit;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_draw_upload);
        // bind fills the four view fields and attaches the click listeners through the binding
        // class.
        ButterKnife.bind(this);

    }

    @Override
    protected void initVariables() {
        super.initVariables();
    }


    /**
     * Clicks on both the upload row and the commit button arrive here, and the switch dispatches
     * on the clicked view's id.
     */
    public void onClick(View v) {


        switch (v.getId()) {

            case R.id.btn_commit:
                break;
        }


    }
}
