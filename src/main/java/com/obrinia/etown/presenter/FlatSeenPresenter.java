/*
 * Sends a FlatSeenRequest through UserRepository.flateSeen and passes the resulting
 * FlatExtendInfoResponse to a FlatSeenListener. flatSeen shows loading progress first, then
 * subscribes with callbacks on the Android main thread and keeps the subscription in the inherited
 * mSubscriptions. Errors become a MagicBoxResponseException, and its result-message prompt goes to
 * basicFailure. Both the error path and the completion path hide the progress indicator.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.FlatSeenRequest;
import cn.com.zenvifen.httpclient.network.model.response.FlatExtendInfoResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.FlatSeenListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FlatSeenPresenter extends BasePresenter {
    private FlatSeenListener listener;
    private UserRepository userRepository;

    public FlatSeenPresenter(FlatSeenListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void flatSeen(FlatSeenRequest request){
        // Shown before the request is made, so the indicator is already up before any callback can
        // hide it.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.flateSeen(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<FlatExtendInfoResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException resultResponse = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(resultResponse.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(FlatExtendInfoResponse flatExtendInfoResponse) {

                        // The response is forwarded as it is. No result code is checked here,
                        // unlike the presenters that compare getCode() with "200".
                        listener.FlatSeenSuccess(flatExtendInfoResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
