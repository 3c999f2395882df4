/*
 * Shares a web page link to WeChat and copies text to the clipboard. Each getInstance call builds
 * a new instance bound to the given activity and creates and registers a WeChat API object with
 * the fixed APP_ID. shareUrlToWx assembles a webpage message with a thumbnail and sends it to the
 * chosen scene. copy writes plain text through the activity's clipboard service.
 */
package com.obrinia.etown.wxapi;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.obrinia.etown.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享网页到微信（scene 0 好友，1 朋友圈）和复制链接。
 */
public class WxShareUtil {
    // 微信开放平台的AppID，发布时填写
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private final Activity mActivity;
    private final IWXAPI api;

    private WxShareUtil(Activity activity) {
        mActivity = activity;
        api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static WxShareUtil getInstance(Activity activity) {
        return new WxShareUtil(activity);
    }

    /**
     * @param thumbPath 本地缩略图路径，为空时用应用图标
     * @param scene     SendMessageToWX.Req.WXSceneSession(0) 或 WXSceneTimeline(1)
     */
    public void shareUrlToWx(String url, String title, String description, String thumbPath, int scene) {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(mActivity, "您还没有安装微信，请先安装", Toast.LENGTH_SHORT).show();
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = description;
        // Thumbnail fallback: an empty path, or a file that decodeFile cannot decode (it returns
        // null), falls back to the launcher icon. If that also decodes to null, the message is
        // sent without a thumbnail.
        Bitmap thumb = TextUtils.isEmpty(thumbPath) ? null : BitmapFactory.decodeFile(thumbPath);
        if (thumb == null) {
            thumb = BitmapFactory.decodeResource(mActivity.getResources(), R.mipmap.ic_launcher);
        }
        if (thumb != null) {
            // Scaled to 120x120 whatever the source aspect ratio, so non-square images are
            // stretched.
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current-time suffix gives each share request its own transaction tag.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Any scene value other than 1 falls back to the chat session, so 2 or -1 is sent as
        // WXSceneSession.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    public void copy(String text) {
        ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("share", text));
            Toast.makeText(mActivity, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
        }
    }
}
