/*
 * Builds and shows a centered, non-cancelable two-button dialog from a layout, sized to 80% of the
 * screen width. defaultDialog is static, but it records each dialog it creates in the single
 * holder-created instance. That lets closeDialog on getInstance dismiss the most recently shown
 * dialog. Each button tap dismisses the dialog before invoking the callback.
 */
package com.obrinia.etown.tool;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obrinia.etown.R;

public class CustomStyleDialog {

    /**
     * Holds the last dialog built by defaultDialog. It is replaced on every call, so closeDialog
     * reaches only that one.
     */
    private AlertDialog mAlertDialog;
    private OnClickCallBackListener onClickCallBackListener;
    private DialogOnClickCallBack mDialogOnClickCallBack;

    /**
     * The nested holder class creates the instance on first access, and class loading guarantees
     * that creation happens only once.
     */
    public static CustomStyleDialog getInstance() {
        return CustomDialog.DIALOG;
    }

    private static class CustomDialog {
        private static final CustomStyleDialog DIALOG = new CustomStyleDialog();
    }

    private CustomStyleDialog() {

    }


    public static void defaultDialog( Context context,final String title, final String content, DialogOnClickCallBack callBack) {
        // Uses the fixed default labels for the confirm and cancel buttons.
        defaultDialog(context,title,content,"是","否",callBack);
    }

    public static void defaultDialog( Context context,
            final String title,
            final String content,
            final String confirmText,
            final String cancelText, DialogOnClickCallBack callBack) {
        View view = LayoutInflater.
                from(context).inflate(R.layout.layout_stop_recruiting, null);

        TextView mTvTitle = view.findViewById(R.id.tv_title);
        TextView mTvCancel = view.findViewById(R.id.tv_cancel);

        TextView mTvConfirm = view.findViewById(R.id.tv_confirm);

        mTvTitle.setText(title);
        // An empty label leaves the layout's own button text in place.
        if (!TextUtils.isEmpty(confirmText)) {
            mTvConfirm.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            mTvCancel.setText(cancelText);
        }

        AlertDialog mAlertDialog = new AlertDialog.Builder(context, R.style.widthMatchRectangleDialog)
                .setView(view).create();
        getInstance().mAlertDialog = mAlertDialog;

        // Cancel maps to rightOnClick and confirm maps to leftOnClick. In both cases the dialog is
        // dismissed before the callback runs.
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                callBack.rightOnClick();
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
                callBack.leftOnClick();
            }
        });

        // With both flags off, only a button tap closes the dialog; back and outside touches do
        // not.
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setCancelable(false);
        mAlertDialog.getWindow().setGravity(Gravity.CENTER);
        mAlertDialog.show();
        setWindowTransparency(context,mAlertDialog, 0.8f);

    }


    private static void setWindowTransparency(Context context,
            AlertDialog alertDialog, float transparency) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = 0;
        if (wm != null) {
            width = wm.getDefaultDisplay().getWidth();
        }
        Window window = alertDialog.getWindow();
        WindowManager.LayoutParams lp = null;
        if (window != null) {
            lp = window.getAttributes();
        }
        // The factor scales the window width, not its alpha: 0.8 on a 1080 px display gives 864
        // px. Without a WindowManager the width stays 0.
        lp.width = (int) (width * transparency);
        window.setAttributes(lp);
    }


    public interface OnClickCallBackListener {
        void dialogOnClick(String scoreResult);
    }

    public void closeDialog() {
        if (null != mAlertDialog) {
            mAlertDialog.dismiss();
        }
    }

    public interface DialogOnClickCallBack {
        /**
         * The default no-op bodies let callers implement only the buttons they handle.
         */
        default void leftOnClick() {
        }

        default void rightOnClick() {
        }

        default void rightOnClick(String state) {
        }
    }

    public static void verifyErrorDialog(Context context,String content){

    }
}
