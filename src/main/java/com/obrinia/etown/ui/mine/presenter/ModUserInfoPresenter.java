/*
 * Sends a head sculpture change for the user and reports the result to a ModUserInfoListener.
 * modUserHeadSculpture shows progress, subscribes with callbacks on the Android main thread and
 * adds the subscription to mSubscriptions. Every emitted response goes to
 * modUserHeadSculptureSuccess without a code check. An error is logged under "modUserHead" and
 * converted, and its prompt is passed to basicFailure.
 */
package com.obrinia.etown.ui.mine.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ModUserSculptureRequest;
import cn.com.zenvifen.httpclient.network.model.response.ModUserInfoResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.listener.ModUserInfoListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ModUserInfoPresenter extends BasePresenter {
    private ModUserInfoListener listener;
    private UserRepository userRepository;

    public ModUserInfoPresenter(ModUserInfoListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }
    /**
     * The request is passed through unchanged; the progress shown here is cleared by the
     * completion or error callback.
     */
    public void modUserHeadSculpture(ModUserSculptureRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository
                .modUserHeadSculpture(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ModUserInfoResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        DtLog.e("modUserHead", e.getMessage());
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ModUserInfoResponse modUserInfoResponse) {
                        // Unlike the other presenters, this one makes no code check, so a listener
                        // keeping the empty default ignores even non-200 replies.
                        listener.modUserHeadSculptureSuccess(modUserInfoResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Clears the progress shown before the request.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
