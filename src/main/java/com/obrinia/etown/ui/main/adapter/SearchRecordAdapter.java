/*
 * Supplies tag data to a TagFlowLayout from its own list, which getCount, getItem and setNewData
 * read or replace instead of the list given to TagAdapter. Subclasses build each tag view, and the
 * selection callbacks only log.
 */
package com.obrinia.etown.ui.main.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SearchRecordAdapter<T> extends TagAdapter<T> {
    //可以将需要的内容传递进来，之后更新视图使用
    private List<T> mTagDatas;
    LayoutInflater mInflater;
    TagFlowLayout flowLayout;

    public SearchRecordAdapter(Context context, TagFlowLayout tagFlowLayout, List<T> tagDatas) {
        //基类将数据封装
        super(tagDatas);
        mTagDatas = tagDatas;
        flowLayout = tagFlowLayout;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Only the context constructor sets mInflater and flowLayout; after the array or list
     * constructor both stay null, so subclasses that inflate views need the first one.
     */
    public SearchRecordAdapter(T[] datas) {
        super(new ArrayList<T>(Arrays.asList(datas)));
        mTagDatas = new ArrayList<T>(Arrays.asList(datas));
    }

    public SearchRecordAdapter(List<T> datas) {
        super(datas);
        mTagDatas = datas;
    }


    @Override
    public int getCount() {
        // A null list reports zero tags.
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public void setNewData(List<T> mNewlist) {
        mTagDatas = mNewlist;
        // notifyDataChanged makes the flow layout rebuild its tags, reading the new list through
        // getCount and getItem.
        notifyDataChanged();
    }

    @Override
    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    @Override
    public void onSelected(int position, View view) {
        Log.d("SearchRecordAdapter", "onSelected " + position);

    }

    @Override
    public void unSelected(int position, View view) {
        Log.d("SearchRecordAdapter", "unSelected " + position);
    }

}
