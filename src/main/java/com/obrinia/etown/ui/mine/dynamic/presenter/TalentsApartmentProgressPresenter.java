/*
 * Asks the user repository for the talents-apartment progress described by a
 * RenewalProgressRequest and reports the outcome to a TalentsApartmentProgressListener. The
 * response is delivered on the Android main thread, so the listener can update views directly. The
 * loading indicator is shown before the request starts and hidden on error or on completion.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.RenewalProgressRequest;
import cn.com.zenvifen.httpclient.network.model.response.TalentsApartmentProgressResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.TalentsApartmentProgressListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TalentsApartmentProgressPresenter extends BasePresenter {
    private TalentsApartmentProgressListener listener;
    private UserRepository userRepository;

    public TalentsApartmentProgressPresenter(TalentsApartmentProgressListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void talentsApartmentProgress(RenewalProgressRequest renewalProgressRequest) {
        // Shown before subscribing so the indicator is already visible while the request runs.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.talentsApartmentProgress(renewalProgressRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TalentsApartmentProgressResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        final MagicBoxResponseException magicBoxResponseException =
                                MagicBoxResponseException.convertApiThrowable(e);
                        // Only this error path checks the listener for null; onCustomNext and
                        // onCustomCompleted call it directly.
                        if (listener != null) {
                            // convertApiThrowable turns any failure into a
                            // MagicBoxResponseException, and its result message prompt is the text
                            // shown to the user.
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(final TalentsApartmentProgressResponse data) {
                        // The response is passed on as is, with no check of a result code.
                        listener.talentsApartmentProgressSuccess(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // On success the indicator is hidden here, after onCustomNext has
                        // delivered the data.
                        listener.hideLoadingProgress();
                    }
                });
        // Kept in the inherited mSubscriptions collection so the request stays tied to the
        // presenter.
        mSubscriptions.add(subscription);
    }
}
