/*
 * Wraps RxJava's Subscriber so every stream passes through one shared error step before reaching
 * the subclass. onCompleted, onNext and onError each forward to a matching abstract onCustom
 * method. Before calling onCustomError, onError inspects the failure. A 401 result code clears the
 * stored authorization, the role fields and the TOKEN preference. A "HTTP 403 Forbidden" message
 * shows a fixed message through DtLog.
 */
package com.obrinia.etown.tool;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.httpclient.network.model.BaseResponse;
import cn.com.zenvifen.repository.datasource.local.UserLocalData;

import com.obrinia.common.util.DtLog;
import com.obrinia.common.util.SpEditor;
import com.obrinia.etown.MainApplication;

import rx.Subscriber;

public abstract class AbstractCustomSubscriber<T extends BaseResponse> extends Subscriber<T> {
    @Override
    public void onCompleted() {
        onCustomCompleted();
    }

    public abstract void onCustomCompleted();

    @Override
    public void onError(Throwable e) {
        // The null checks let a throwable that converts to nothing, or that has no result code,
        // fall through to the 403 message test.
        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
        if(magicBoxResponseException != null && magicBoxResponseException.getResultCode() != null && magicBoxResponseException.getResultCode().equals("401")) {
            UserLocalData.getInstance(MainApplication.getApp()).setAuthorization("");
            UserLocalData.getInstance(MainApplication.getApp()).setRoleId(-1);
            UserLocalData.getInstance(MainApplication.getApp()).setRoleDescription("");
            SpEditor.getInstance(MainApplication.getApp()).saveStringInfo("TOKEN", "");
            UserLocalData.getInstance(MainApplication.getApp()).setRoleName("");
        }else if("HTTP 403 Forbidden".equals(e.getMessage())){
            DtLog.showMessage(MainApplication.getApp(), "被服务器重定向");
        }
        onCustomError(e);
    }

    public abstract void onCustomError(Throwable e);

    @Override
    public void onNext(T t) {
        onCustomNext(t);
    }

    public abstract void onCustomNext(T t);
}
