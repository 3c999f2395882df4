/*
 * Runs the investment screen's two network requests through UserRepository and relays their
 * outcomes to an InvestmentListener on the main thread. Each request is wrapped in an
 * AbstractCustomSubscriber. Its error path converts the throwable to a MagicBoxResponseException
 * and reports its prompt. Its next and completed paths deliver the data and hide the loading
 * indicator. Every subscription is added to the inherited mSubscriptions collection.
 */
package com.obrinia.etown.ui.home.basis.investment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.InvestmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.InvestmentListResponse;
import cn.com.zenvifen.httpclient.network.model.response.InvestmentResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.investment.listener.InvestmentListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class InvestmentPresenter extends BasePresenter {

    private InvestmentListener listener;
    private UserRepository userRepository;

    public InvestmentPresenter(InvestmentListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Loads floor data for the given building door id and passes the whole response to
     * successData.
     */
    public void buildingFloorList(Integer buildingDoorId) {
        Subscription subscription = userRepository.buildingFloorList(buildingDoorId).observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractCustomSubscriber<InvestmentResponse>() {

            @Override
            public void onCustomError(Throwable e) {
                listener.hideLoadingProgress();
                // The converted exception's result message supplies the user-facing prompt passed
                // to basicFailure.
                MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                if (listener != null) {
                    listener.basicFailure(exception.getResultMessage().prompt);
                    listener.hideLoadingProgress();
                }
            }

            @Override
            public void onCustomNext(InvestmentResponse data) {
                listener.successData(data);
            }

            @Override
            public void onCustomCompleted() {
                listener.hideLoadingProgress();
            }
        });
        mSubscriptions.add(subscription);
    }

    /**
     * Shows the loading indicator before subscribing, then hands the listing response to
     * roomListSuccess. The indicator is hidden either on completion or on error.
     */
    public void roomList(InvestmentRequest investmentRequest) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.roomList(investmentRequest).observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractCustomSubscriber<InvestmentListResponse>() {

            @Override
            public void onCustomError(Throwable e) {
                listener.hideLoadingProgress();
                MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                if (listener != null) {
                    listener.basicFailure(exception.getResultMessage().prompt);
                    listener.hideLoadingProgress();
                }
            }

            @Override
            public void onCustomNext(InvestmentListResponse data) {
                listener.roomListSuccess(data);
            }

            @Override
            public void onCustomCompleted() {
                listener.hideLoadingProgress();
            }
        });
        // Keeps the subscription in the base presenter's mSubscriptions collection instead of
        // leaving it unreferenced.
        mSubscriptions.add(subscription);
    }
}
