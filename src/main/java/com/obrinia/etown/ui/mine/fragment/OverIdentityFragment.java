/*
 * Inherits the whole list, click handling and refresh of ToIdentityFragment, and changes only the
 * isShown filter applied to each response item.
 */
package com.obrinia.etown.ui.mine.fragment;

/**
 *@description: 身份认证审核 已处理fragment（approveState 2 已通过 / 3 未通过）
 */
public class OverIdentityFragment extends ToIdentityFragment {

    public static OverIdentityFragment newInstance() {
        return new OverIdentityFragment();
    }

    @Override
    protected boolean isShown(int approveState) {
        return approveState == 2 || approveState == 3;
    }
}
