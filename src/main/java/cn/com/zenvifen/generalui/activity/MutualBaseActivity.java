/*
 * Screen base class layered on BaseCompatActivity: it records itself in the activity field,
 * supplies empty hooks for subclasses to override and owns one lazily built ProgressDialog.
 * Fragments and presenters show and hide that dialog through this class.
 */
package cn.com.zenvifen.generalui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.obrinia.common.activity.BaseCompatActivity;

/**
 * Base of every screen: onCreate calls initVariables, initView and loadData in that order, and the
 * loading dialog the presenters ask for through BasePresentListener is built here in code.
 */
public class MutualBaseActivity extends BaseCompatActivity {

    protected Activity activity;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the hooks that super.onCreate runs can already use
        // activity.
        activity = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected boolean onNavigation() {
        return true;
    }

    public void showLoadingProgress() {
        // Showing a dialog on a finishing activity can leak its window, so the request is dropped.
        if (isFinishing()) {
            return;
        }
        // The dialog is built once and reused; the isShowing check makes repeated show calls do
        // nothing instead of stacking dialogs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideLoadingProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, so a dialog left open by an unfinished request
        // does not outlive the activity.
        hideLoadingProgress();
        super.onDestroy();
    }
}
