/*
 * Starts a WeChat payment from order parameters the caller supplies. A lazily created singleton,
 * guarded by a synchronized getter, holds the application context. payOrder builds a PayReq from
 * its arguments and sends it through a fresh API object. It shows a toast when WeChat is not
 * installed or when sendReq reports failure.
 */
package com.obrinia.etown.wxapi;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：用服务器下单返回的参数拉起微信。
 */
public class WeChatUtil {
    private static WeChatUtil instance;
    private final Context mContext;

    private WeChatUtil(Context context) {
        // Stores the application context rather than the caller's, so the static instance never
        // holds on to an activity.
        mContext = context.getApplicationContext();
    }

    public static synchronized WeChatUtil getInstance(Context context) {
        if (instance == null) {
            instance = new WeChatUtil(context);
        }
        return instance;
    }

    public void payOrder(Context context, String appId, String partnerId, String prepayId, String nonceStr,
                         String timeStamp, String packageValue, String sign) {
        // A new API object is created and registered with the given appId on every call, so each
        // call may use a different appId; the context argument is used only for the toasts.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, appId);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还没有安装微信，请先安装", Toast.LENGTH_SHORT).show();
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.packageValue = packageValue;
        req.sign = sign;
        if (!api.sendReq(req)) {
            Toast.makeText(context, "微信支付调起失败", Toast.LENGTH_SHORT).show();
        }
    }
}
