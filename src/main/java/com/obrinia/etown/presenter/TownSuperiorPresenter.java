/*
 * Drives the town-products screen: it fetches product details and submits a product request
 * through UserRepository, and delivers each result to a TownSuperiorListener on the Android main
 * thread. Both methods follow one pattern. They subscribe to the repository call, turn errors into
 * a MagicBoxResponseException prompt for basicFailure, pass values to onSuccess, and hide the
 * progress indicator on completion. The Subscription is then kept in the inherited mSubscriptions.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.TownProductsRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.TownProductDetailsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.TownSuperiorListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TownSuperiorPresenter extends BasePresenter {

    /**
     * Receives the progress, success and failure callbacks; only the error callbacks test it for
     * null, so the value and completion callbacks expect it to be set.
     */
    private TownSuperiorListener listener;

    private UserRepository userRepository;

    public TownSuperiorPresenter(TownSuperiorListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Unlike submittownProducts, this method makes no showLoadingProgress call, yet both the error
     * and completion paths still call hideLoadingProgress.
     */
    public void townProducts() {
        // observeOn delivers every callback on the Android main thread, which is where the
        // listener's UI methods get invoked.
        Subscription subscription = userRepository.townProducts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TownProductDetailsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Converts whatever throwable arrives into the app's response exception,
                        // so that a user-facing prompt can be read from its result message.
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(e1.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(TownProductDetailsResponse TownProductDetailsResponse) {
                        listener.onSuccess(TownProductDetailsResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Stored in the inherited mSubscriptions collection rather than dropped, so the running
        // request stays reachable from the presenter.
        mSubscriptions.add(subscription);
    }

    public void submittownProducts(TownProductsRequest townProductsRequest) {
        // Progress is shown before subscribing; with a null listener this call fails before any
        // request is made.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.submittownProducts(townProductsRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(e1.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse TownProductDetailsResponse) {
                        // The NormalResponse goes to the same onSuccess name used for product
                        // details, so the listener must accept both response types.
                        listener.onSuccess(TownProductDetailsResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
