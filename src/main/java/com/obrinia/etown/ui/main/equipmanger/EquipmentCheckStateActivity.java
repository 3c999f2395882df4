/*
 * Shows an inspection record's state, type, place, detailed place, person, content, time and
 * images. It sets its layout and binds these views through ButterKnife, and initVariables adds
 * nothing beyond the base class.
 */
package com.obrinia.etown.ui.main.equipmanger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

import com.obrinia.etown.R;
import com.obrinia.etown.widget.TitleBar;

public class EquipmentCheckStateActivity extends MutualBaseActivity {

    TitleBar mTitleBar;
    TextView mTvState;
    TextView mTvType;
    TextView mTvPlace;
    TextView mTvPlaceDetail;
    TextView mTvPeopleName;
    TextView mTvContent;
    TextView mTvTime;
    RecyclerView recyclerViewImage;

    @Override
    protected void initVariables() {
        super.initVariables();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_equipment_check_state);
        ButterKnife.bind(this);
    }
}
