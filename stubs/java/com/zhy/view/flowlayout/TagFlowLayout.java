// Stand-in for flowlayout-lib (TagFlowLayout; not served by any registry here): only what this app calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/** A FlowLayout of tags from a TagAdapter; clicking a tag selects it (up to the max select count). */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private int mSelectedMax = -1;
    /**
     * The selection lives only in this field; unlike the library, which saves the chosen positions
     * in its instance state, it is lost when the view is recreated.
     */
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes go to the superclass only: a max_select or tag_gravity set in the layout XML
     * has no effect here, whereas the library reads both.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setMaxSelectCount(int count) {
        if (count >= 0 && mSelectedView.size() > count) {
            mSelectedView.clear();
        }
        mSelectedMax = count;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        mSelectedView.clear();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView container = new TagView(getContext());
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            // A tag view without layout params gets zero margins here; the library gives its
            // container a 5dp margin on each side.
            container.setLayoutParams(lp instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) lp)
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tagView.setDuplicateParentStateEnabled(true);
            container.addView(tagView, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(container);
            if (preChecked.contains(i)) {
                setChildChecked(i, container, true);
            }
            final int position = i;
            container.setOnClickListener(v -> {
                doSelect(container, position);
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(container, position, TagFlowLayout.this);
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private void setChildChecked(int position, TagView view, boolean checked) {
        view.setChecked(checked);
        if (checked) {
            mSelectedView.add(position);
            mTagAdapter.onSelected(position, view.getChildAt(0));
        } else {
            mSelectedView.remove(position);
            mTagAdapter.unSelected(position, view.getChildAt(0));
        }
    }

    private void doSelect(TagView child, int position) {
        if (!child.isChecked()) {
            if (mSelectedMax == 1 && mSelectedView.size() == 1) {
                int pre = mSelectedView.iterator().next();
                setChildChecked(pre, (TagView) getChildAt(pre), false);
            } else if (mSelectedMax > 0 && mSelectedView.size() >= mSelectedMax) {
                return;
            }
            setChildChecked(position, child, true);
        } else {
            setChildChecked(position, child, false);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }

    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECK_STATE = {android.R.attr.state_checked};
        private boolean isChecked;

        TagView(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (isChecked()) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (isChecked != checked) {
                isChecked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        @Override
        public void toggle() {
            setChecked(!isChecked);
        }
    }
}
