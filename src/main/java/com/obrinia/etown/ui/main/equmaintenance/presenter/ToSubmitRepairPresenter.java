/*
 * Submits a repair request through the user repository and tells the listener when it succeeds. A
 * loading indicator is shown before subscribing and hidden on error or completion, and results
 * arrive on the Android main thread. The NormalResponse content is dropped, so only the fact of
 * success is reported. Failures surface as a converted prompt via basicFailure.
 */
package com.obrinia.etown.ui.main.equmaintenance.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.RepairSubmitRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.main.equmaintenance.listener.ToSubmitRepairListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ToSubmitRepairPresenter extends BasePresenter {
    private ToSubmitRepairListener listener;
    private UserRepository userRepository;

    public ToSubmitRepairPresenter(ToSubmitRepairListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Each call shows the indicator again and opens its own subscription, so two taps send two
     * submissions.
     */
    public void toSubmitRepair(RepairSubmitRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.toSubmitRepair(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {
                        listener.toSubmitRepairSuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Stored in the inherited mSubscriptions like the other presenters in this package.
        mSubscriptions.add(subscription);
    }
}
