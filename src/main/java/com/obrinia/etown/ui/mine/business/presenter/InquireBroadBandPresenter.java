/*
 * Fetches the current broadband details from UserRepository and passes them to an
 * InquireBroadBandListener. inquireBroadBand shows the loading indicator, subscribes to the
 * repository call with results observed on the Android main thread, and forwards each response
 * unchanged to the listener. On failure the throwable is turned into a MagicBoxResponseException,
 * whose prompt is reported through basicFailure. The indicator is hidden on error or on
 * completion. The subscription joins the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.mine.business.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.InquireResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.business.listener.InquireBroadBandListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class InquireBroadBandPresenter extends BasePresenter {

    private InquireBroadBandListener listener;
    private UserRepository userRepository;

    public InquireBroadBandPresenter(InquireBroadBandListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Takes no request body; the repository decides which account is queried.
     */
    public void inquireBroadBand() {
        listener.showLoadingProgress();
        // Results are switched to the main thread so the listener, typically an activity, can set
        // view text without posting.
        Subscription subscription = userRepository.inquireBroadBand()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<InquireResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Maps any failure, network or server, to one exception type, so the view
                        // gets a single prompt string for any cause.
                        MagicBoxResponseException error = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(error.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(InquireResponse inquireResponse) {
                        // Unlike the add and cancel presenters, this one passes the whole response
                        // on so the view can read the account number and password.
                        listener.inquireBroadBand(inquireResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // After the response has been delivered, completion hides the indicator.
                        listener.hideLoadingProgress();
                    }

                });
        // The subscription is kept with the presenter's others in the inherited collection.
        mSubscriptions.add(subscription);
    }
}
