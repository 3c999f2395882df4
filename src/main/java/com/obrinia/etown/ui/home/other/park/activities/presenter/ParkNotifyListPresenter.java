/*
 * Loads the park notice list for a NotifyListRequest through UserRepository.parkNotify and
 * forwards the ParkNotifyListResponse to a ParkNotifyListListener on the Android main thread.
 * Dependencies come from the constructor. Progress is shown before the request. It is hidden on
 * completion, or first thing on error, before the throwable is converted and its prompt is passed
 * to basicFailure.
 */
package com.obrinia.etown.ui.home.other.park.activities.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.NotifyListRequest;
import cn.com.zenvifen.httpclient.network.model.response.ParkNotifyListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.other.park.activities.listener.ParkNotifyListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ParkNotifyListPresenter extends BasePresenter {

    private ParkNotifyListListener listener;
    private UserRepository userRepository;

    public ParkNotifyListPresenter(ParkNotifyListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void parkNotifyList(NotifyListRequest notifyListRequest) {
        // Shown before subscribing so that the indicator spans the whole network call.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.parkNotify(notifyListRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ParkNotifyListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Hidden before the conversion, so the indicator is already gone even if
                        // reading the prompt fails afterwards.
                        listener.hideLoadingProgress();
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // The prompt comes from the converted exception's result message.
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ParkNotifyListResponse parkNotifyListResponse) {
                        // The full response is passed on as received.
                        listener.parkNotify(parkNotifyListResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Stored in the inherited mSubscriptions so the in-flight request remains tracked by the
        // presenter.
        mSubscriptions.add(subscription);
    }
}
