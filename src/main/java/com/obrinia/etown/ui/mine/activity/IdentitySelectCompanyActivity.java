/*
 * Lets the user pick a company from a server-filtered list, grouped and sorted alphabetically, and
 * returns the chosen company's name and id as the activity result. The presenter from
 * initVariables sends name queries: one from loadData, then one for every change in the search
 * field. Each reply reaches enterPriseByNameSuccess, which refills datas and calls setSideBar.
 * setSideBar sorts the rows, derives the group tags, builds a new adapter and swaps in fresh
 * decorations. It also wires the row click and the side-bar touch listeners. The decorations, the
 * click listener and the side bar all read the shared datas and tags lists.
 */
package com.obrinia.etown.ui.mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;
import cn.com.zenvifen.httpclient.network.model.request.EnterpriseNameRequest;
import cn.com.zenvifen.httpclient.network.model.response.AllCompanyListResponse;
import cn.com.zenvifen.repository.Injection;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.othershe.groupindexlib.decoration.DivideItemDecoration;
import com.othershe.groupindexlib.decoration.GroupHeaderItemDecoration;
import com.othershe.groupindexlib.helper.SortHelper;
import com.othershe.groupindexlib.helper.Utils;
import com.othershe.groupindexlib.listener.OnDrawItemDecorationListener;
import com.othershe.groupindexlib.listener.OnSideBarTouchListener;
import com.othershe.groupindexlib.weiget.SideBar;
import com.obrinia.etown.R;
import com.obrinia.etown.listener.EnterPriseByNameListener;
import com.obrinia.etown.presenter.EnterPriseByNamePresenter;
import com.obrinia.etown.ui.mine.adapter.IdentitySelectCompanyAdapter;
import com.obrinia.etown.ui.mine.adapter.ItemData;
import com.obrinia.etown.ui.mine.presenter.IdentityProvePresenter;

import java.util.ArrayList;
import java.util.List;

public class IdentitySelectCompanyActivity extends MutualBaseActivity implements EnterPriseByNameListener {
    RecyclerView recyclerView;
    SideBar sideBar;
    TextView tip;
    EditText etSearchRecord;

    private IdentityProvePresenter mIdentityProvePresenter;
    private List<AllCompanyListResponse.DataBean> companyList = new ArrayList<>();

    /**
     * Group labels derived from datas; setSideBar replaces this list each time, and the header
     * callbacks index it by group index.
     */
    private List<String> tags = new ArrayList<>();

    /**
     * Rows shown in the list; cleared and refilled on each reply and sorted in place, so adapter
     * positions and click positions refer to the same order.
     */
    private List<ItemData> datas = new ArrayList<>();

    private IdentitySelectCompanyAdapter mAdapter;

    private EnterPriseByNamePresenter priseByNamePresenter;

    Unbinder unbinder;

    /**
     * Latest search text; loadData and every text change send it to the presenter.
     */
    private String enterpriseName = "";

    /**
     * Decorations added by the last setSideBar call, kept so the next call can remove them before
     * adding new ones.
     */
    private final List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();

    /**
     * Records the decoration and hands it back, so it can be registered and remembered in one
     * expression. Without this, each search reply would stack another header and divider
     * decoration on the list.
     */
    private RecyclerView.ItemDecoration track(RecyclerView.ItemDecoration decoration) {
        decorations.add(decoration);
        return decoration;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_identity_select_company);
        unbinder = ButterKnife.bind(this);
        etSearchRecord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole current text rather than the changed span, and sends one request
                // per keystroke; it relies on initVariables having already created the presenter.
                enterpriseName = etSearchRecord.getText().toString();
                EnterpriseNameRequest request = new EnterpriseNameRequest();
                request.setEnterpriseName(enterpriseName);
                priseByNamePresenter.enterPriseByName(request);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The activity is passed as listener, so replies arrive in enterPriseByNameSuccess or
        // basicFailure.
        priseByNamePresenter = new EnterPriseByNamePresenter(this, Injection.provideUserRepository(this));
    }

    @Override
    protected void loadData() {
        super.loadData();
        EnterpriseNameRequest request = new EnterpriseNameRequest();
        request.setEnterpriseName(enterpriseName);
        priseByNamePresenter.enterPriseByName(request);
    }

    /**
     * 设置右侧indexBar
     */
    private void setSideBar() {
        // 3. 设置分类依据, 将数据按照指定的属性(这里是title)来进行分类
        final SortHelper<ItemData> sortHelper = new SortHelper<ItemData>() {
            // The title is the field the helper sorts and groups the rows by.
            @Override
            public String sortField(ItemData itemData) {
                return itemData.getTitle();
            }
        };
        // 4. 排序
        sortHelper.sortByLetter(datas);
        // 5. 设置tag
        tags = sortHelper.getTags(datas);
        // 6.添加 adapter
        mAdapter = new IdentitySelectCompanyAdapter(R.layout.item_identity_select_company, datas);

        // Final because the side-bar touch listener below captures it to scroll.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Drops the previous header and divider decorations so only the set built for the current
        // tags stays attached.
        for (RecyclerView.ItemDecoration decoration : decorations) {
            recyclerView.removeItemDecoration(decoration);
        }
        decorations.clear();
        // 7.添加 GroupHeaderItemDecoration
        recyclerView.addItemDecoration(track(new GroupHeaderItemDecoration(this)
                .setTags(tags)
                .setGroupHeaderHeight(30)
                .setGroupHeaderLeftPadding(20)
                .setOnDrawItemDecorationListener(new OnDrawItemDecorationListener() {

                    @Override
                    public void onDrawGroupHeader(Canvas canvas, Paint paint, TextPaint textPaint, int[] offset, int index) {
                        // Fills the header background; the offset array gives left, top, right and
                        // bottom in drawRect order.
                        canvas.drawRect(offset[0], offset[1], offset[2], offset[3], paint);

                        // 头部添加 icon
                        int left = offset[0] + Utils.dip2px(getApplicationContext(), 20);
                        // Mirrors the 30 passed to setGroupHeaderHeight, converted to pixels here
                        // for the text position.
                        int groupHeaderHeight = Utils.dip2px(getApplicationContext(), 30);
                        int textHeight = Utils.getTextHeight(textPaint, tags.get(index));
                        // Baseline sits halfway between the header height and the text height
                        // below the header top: with a 90 px header and 30 px text it is offset[1]
                        // + 60.
                        int top = offset[1] + (groupHeaderHeight + textHeight) / 2;
                        // The icon is decoded and scaled again on every header draw.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher, null);
                        Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, Utils.dip2px(getApplicationContext(), 20), Utils.dip2px(getApplicationContext(), 20), true);

                        // The 20 dp icon is drawn 5 dp below the header top, so text placed 25 dp
                        // right of left leaves a 5 dp gap after it.
                        canvas.drawBitmap(scaleBitmap, left, offset[1] + Utils.dip2px(getApplicationContext(), 5), paint);

                        // 头部添加文字
                        canvas.drawText(tags.get(index), left + Utils.dip2px(getApplicationContext(), 25), top, textPaint);
                    }

                    @Override
                    public void onDrawSuspensionGroupHeader(Canvas canvas, Paint paint, TextPaint textPaint, int[] offset, int index) {
                        // Same drawing as onDrawGroupHeader, used for the header pinned at the top
                        // while scrolling.
                        canvas.drawRect(offset[0], offset[1], offset[2], offset[3], paint);

                        // 头部添加 icon
                        int left = offset[0] + Utils.dip2px(getApplicationContext(), 20);
                        int groupHeaderHeight = Utils.dip2px(getApplicationContext(), 30);
                        int textHeight = Utils.getTextHeight(textPaint, tags.get(index));
                        int top = offset[1] + (groupHeaderHeight + textHeight) / 2;
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher, null);
                        Bitmap scaleBitmap = Bitmap.createScaledBitmap(bitmap, Utils.dip2px(getApplicationContext(), 20), Utils.dip2px(getApplicationContext(), 20), true);

                        canvas.drawBitmap(scaleBitmap, left, offset[1] + Utils.dip2px(getApplicationContext(), 5), paint);

                        // 头部添加文字
                        canvas.drawText(tags.get(index), left + Utils.dip2px(getApplicationContext(), 25), top, textPaint);
                    }

                })));
        // The divider decoration gets the same tags as the header decoration.
        recyclerView.addItemDecoration(track(new  DivideItemDecoration()
                .setTags(tags)));
        recyclerView.setAdapter(mAdapter);
        // 9. 元素的选中监听
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The position indexes datas, the list the adapter was built on, so the returned
                // name and id match the tapped row.
                intent.putExtra("name", datas.get(position).getTitle());
                intent.putExtra("id", datas.get(position).getId());
                // The caller receives RESULT_OK with the name and id extras, and the screen
                // closes.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // 10. 右边栏 touch 监听, 显示其触摸的 位置的 title
        sideBar.setOnSideBarTouchListener(tags, new OnSideBarTouchListener() {
            @Override
            public void onTouch(String letter, int position) {
                tip.setVisibility(View.VISIBLE);
                tip.setText(letter);
                // The arrow entry scrolls to the top. For any other letter, position -1 means no
                // group matches, and the list is left where it is.
                if ("↑".equals(letter)) {
                    layoutManager.scrollToPositionWithOffset(0, 0);
                } else {
                    if (position != -1) {
                        layoutManager.scrollToPositionWithOffset(position, 0);
                    }
                }
            }

            @Override
            public void onTouchEnd() {
                // Hides the letter bubble once the finger leaves the side bar.
                tip.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // ButterKnife returns Unbinder.EMPTY when nothing was bound. A generated binding throws if
        // unbound twice, so the field is nulled afterwards.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
        // Stops the presenter's pending work so no reply reaches the destroyed activity.
        priseByNamePresenter.unSubscribe();
    }

    @Override
    public void enterPriseByNameSuccess(AllCompanyListResponse response) {
        tags.clear();
        datas.clear();
        if (response.getData().size() > 0) {
            for (int i = 0; i < response.getData().size(); i++) {
                // Each company becomes a row holding its enterprise name as title plus its id.
                ItemData data = new ItemData(response.getData().get(i).getEnterpriseName(),response.getData().get(i).getId());
                datas.add(data);
            }
        }
        // Rebuilds sorting, tags, adapter and decorations for the new rows.
        setSideBar();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void basicFailure(String message) {

    }
}
