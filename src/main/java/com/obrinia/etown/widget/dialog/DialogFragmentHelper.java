/*
 * Static helpers that build AlertDialogs with a list of choices and put their window at the bottom
 * of the screen. The select variants differ only in title and report the tapped index to the
 * listener. The share variants differ only in title and send the link either to the WeChat share
 * helper or to copy.
 */
package com.obrinia.etown.widget.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;

import com.obrinia.etown.wxapi.WxShareUtil;

import java.util.List;

/**
 * 底部弹出的选择框（拍照/相册、时间段…）和分享框。
 */
public class DialogFragmentHelper {

    private DialogFragmentHelper() {
    }

    public static void showSelectPictureDialog(Activity activity, List<String> items, IDialogSelectListener listener) {
        showSelectDialog(activity, null, items, listener);
    }

    public static void showSelectTimeDialog(Activity activity, List<String> items, IDialogSelectListener listener) {
        showSelectDialog(activity, "选择时间", items, listener);
    }

    public static void showSelectAppointTimeDialog(Activity activity, List<String> items, IDialogSelectListener listener) {
        showSelectDialog(activity, "选择预约时间段", items, listener);
    }

    public static void showShareDialog(Activity activity, String url, String title, String intro) {
        showShare(activity, "分享到", url, title, intro);
    }

    public static void showSuperiorShareDialog(Activity activity, String url, String title, String intro) {
        showShare(activity, "分享好物", url, title, intro);
    }

    private static void showShare(final Activity activity, String dialogTitle, final String url, final String title, final String intro) {
        // Each label's position is the which value handled below: 0 and 1 go to the share call and
        // 2 copies the link, so reordering this array changes the behaviour.
        final String[] items = {"微信好友", "微信朋友圈", "复制链接"};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(dialogTitle)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (which == 2) {
                            WxShareUtil.getInstance(activity).copy(url);
                        } else {
                            // which, 0 or 1 here, is passed straight through as the share call's
                            // last argument.
                            WxShareUtil.getInstance(activity).shareUrlToWx(url, title, intro, "", which);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        show(dialog);
    }

    private static void showSelectDialog(Activity activity, String title, List<String> items, final IDialogSelectListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // A null listener still lets the dialog close on selection.
                        if (listener != null) {
                            listener.onSelectPosition(which);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        show(dialog);
    }

    /**
     * The gravity is set on the window after show. If the dialog has no window, it keeps its
     * default placement.
     */
    private static void show(AlertDialog dialog) {
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }
}
