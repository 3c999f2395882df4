/*
 * Submits a user identity-pass request and reports the outcome to a PassUserIdentityListener.
 * passUserIdentity shows the loading indicator and calls UserRepository.passUserIdentity. It moves
 * the result onto the Android main thread and turns each callback into a listener call: a "200"
 * code means success, while any other code or a thrown error becomes a basicFailure message. The
 * subscription is then added to the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.mine.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.IdentityPassRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.listener.PassUserIdentityListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PassUserIdentityPresenter extends BasePresenter {

    /**
     * Target of every loading, success and failure callback; it is set once in the constructor.
     */
    private PassUserIdentityListener listener;

    private UserRepository userRepository;

    public PassUserIdentityPresenter(PassUserIdentityListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }


    public void passUserIdentity(IdentityPassRequest request) {
        listener.showLoadingProgress();
        // observeOn(mainThread) makes every callback below run on the Android main thread, where
        // the listener is called.
        Subscription subscription = userRepository.passUserIdentity(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The thrown error is converted to a MagicBoxResponseException, and the
                        // prompt of its result message is what the user sees. The indicator is
                        // hidden on this path as well, so it is not left showing after a failure.
                        MagicBoxResponseException convertApiThrowable = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(convertApiThrowable.getResultMessage().prompt);
                                listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        // The constant goes first, so a null code takes the failure branch instead
                        // of throwing. For example, code "200" calls passUserIdentitySuccess,
                        // while code "500" passes getMsg() to basicFailure.
                        if ("200".equals(response.getCode())) {
                            listener.passUserIdentitySuccess();
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Hides the indicator when the stream ends normally, after either branch
                        // of onCustomNext has run.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
