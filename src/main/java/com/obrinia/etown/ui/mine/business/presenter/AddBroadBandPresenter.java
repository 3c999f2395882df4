/*
 * Sends an add-broadband request through UserRepository and reports the outcome to an
 * AddBroadBandListener. addBroadBand first shows the loading indicator, then subscribes to the
 * repository call with callbacks moved onto the Android main thread. Each result triggers the
 * listener's addBroadBand. An error is converted to a MagicBoxResponseException, and its prompt
 * text goes to basicFailure. The indicator is hidden on completion or on error. The subscription
 * is stored in the inherited mSubscriptions alongside any others this presenter starts.
 */
package com.obrinia.etown.ui.mine.business.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.BroadBandDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.BroadBandDTOResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.business.listener.AddBroadBandListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddBroadBandPresenter extends BasePresenter {

    private AddBroadBandListener listener;
    private UserRepository userRepository;

    public AddBroadBandPresenter(AddBroadBandListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Each call starts a new request; concurrent calls are not merged, so every one shows the
     * indicator and adds its own subscription.
     */
    public void addBroadBand(BroadBandDTORequest request) {
        listener.showLoadingProgress();
        // observeOn only moves delivery to the main thread so the listener may touch views; where
        // the request itself runs is decided inside the repository.
        Subscription subscription = userRepository.addBroadBand(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<BroadBandDTOResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The converted exception's result message supplies the prompt text shown
                        // through basicFailure.
                        MagicBoxResponseException error = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(error.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(BroadBandDTOResponse broadBandDTOResponse) {
                        // The response object is not forwarded; the listener only learns that the
                        // request went through.
                        listener.addBroadBand();
                    }

                    @Override
                    public void onCustomCompleted() {
                        // On success the indicator is hidden here, after onCustomNext, rather than
                        // in the next callback.
                        listener.hideLoadingProgress();
                    }

                });
        // Adding to mSubscriptions keeps the subscription with the presenter's other ones.
        mSubscriptions.add(subscription);
    }
}
