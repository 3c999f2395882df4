/*
 * Submits a broadband cancellation request through UserRepository and reports the result to a
 * LogoutBroadBandListener. logoutBroadBand shows the loading indicator, subscribes to the
 * repository call with callbacks delivered on the Android main thread, and signals success through
 * the listener's logoutBroadBand without passing the NormalResponse. Errors are converted to a
 * MagicBoxResponseException whose prompt goes to basicFailure. The indicator is hidden on
 * completion or on error. Each subscription is added to the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.mine.business.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.CancellationDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.business.listener.LogoutBroadBandListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LogoutBroadBandPresenter extends BasePresenter {

    private LogoutBroadBandListener listener;
    private UserRepository userRepository;

    public LogoutBroadBandPresenter(LogoutBroadBandListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The caller builds the CancellationDTORequest; it is passed to the repository unchanged.
     */
    public void logoutBroadBand(CancellationDTORequest request) {
        listener.showLoadingProgress();
        // observeOn puts the callbacks below on the main thread, where the listener can update the
        // UI.
        Subscription subscription = userRepository.logoutBroadBand(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The conversion yields a result message whose prompt is the text handed
                        // to basicFailure.
                        MagicBoxResponseException error = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(error.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {
                        // Only success is signalled; the NormalResponse body is dropped here.
                        listener.logoutBroadBand();
                    }

                    @Override
                    public void onCustomCompleted() {
                        // On success the indicator is hidden once the stream completes.
                        listener.hideLoadingProgress();
                    }

                });
        // The subscription is stored in the inherited mSubscriptions with the presenter's other
        // calls.
        mSubscriptions.add(subscription);
    }
}
