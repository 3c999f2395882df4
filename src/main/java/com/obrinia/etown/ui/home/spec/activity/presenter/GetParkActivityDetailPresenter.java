/*
 * Loads one park activity's details by id through UserRepository and delivers them to a
 * GetParkActivityDetailListener. It is the only presenter here that shows the loading indicator
 * itself before the request. Callbacks are observed on the Android main thread. A success hands
 * the ParkActivityDetailResponse to getParkActivityDetailSuccess, and completion hides the
 * indicator. An error hides it and shows the converted exception's prompt through basicFailure.
 */
package com.obrinia.etown.ui.home.spec.activity.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.ParkActivityDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.activity.listener.GetParkActivityDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetParkActivityDetailPresenter extends BasePresenter {

    private GetParkActivityDetailListener listener;
    private UserRepository userRepository;

    public GetParkActivityDetailPresenter(GetParkActivityDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id is passed straight to the repository, so a call with id 7 asks for the details of
     * activity 7.
     */
    public void getParkActivityDetail(int id) {
        // Shown before subscribing and hidden again in onCustomCompleted or onCustomError, so the
        // indicator covers the whole request.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.getParkActivityDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ParkActivityDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable error) {
                        listener.hideLoadingProgress();
                        // Conversion gives the result message whose prompt is shown as the failure
                        // text.
                        MagicBoxResponseException rawException = MagicBoxResponseException.convertApiThrowable(error);
                        if (listener != null) {
                            listener.basicFailure(rawException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ParkActivityDetailResponse response) {
                        listener.getParkActivityDetailSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // Kept in the inherited mSubscriptions alongside the presenter's other subscriptions.
        mSubscriptions.add(subscription);
    }
}
