/*
 * Fragment base class that forwards loading-dialog requests to its host activity. Because loadData
 * runs inside onCreateView, it runs again each time the view is recreated, for example when the
 * fragment returns from the back stack, while initVariables runs once per onCreate.
 */
package cn.com.zenvifen.generalui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.zenvifen.generalui.activity.MutualBaseActivity;

/**
 * Base of the support fragments: onCreate calls initVariables, onCreateView returns initView and
 * then calls loadData. The loading dialog is the host MutualBaseActivity's.
 */
public abstract class AbstractMutualBaseFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        // loadData runs before the view is returned and attached, so getView() is still null here.
        // It should use views kept in fields during initView.
        loadData();
        return view;
    }

    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning null gives a fragment with no UI; subclasses that show something override
        // this.
        return null;
    }

    protected void initVariables() {
    }

    protected void loadData() {
    }

    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    public void showLoadingProgress() {
        // A host that is not a MutualBaseActivity, or a detached fragment whose getActivity() is
        // null, makes this a no-op.
        if (getActivity() instanceof MutualBaseActivity) {
            ((MutualBaseActivity) getActivity()).showLoadingProgress();
        }
    }

    public void hideLoadingProgress() {
        if (getActivity() instanceof MutualBaseActivity) {
            ((MutualBaseActivity) getActivity()).hideLoadingProgress();
        }
    }
}
