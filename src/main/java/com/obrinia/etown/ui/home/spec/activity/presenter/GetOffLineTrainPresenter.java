/*
 * Fetches the offline training list through UserRepository and reports it to a
 * GetOffLineTrainListener. The observable is switched to the Android main thread before
 * subscribing, so every callback may touch views. A success passes the OffLineTrainListResponse to
 * getOffLineTrainListSuccess, and completion hides the loading indicator. An error hides it,
 * converts the failure to a MagicBoxResponseException and shows its prompt through basicFailure.
 */
package com.obrinia.etown.ui.home.spec.activity.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.GetOffLineTrainRequest;
import cn.com.zenvifen.httpclient.network.model.response.OffLineTrainListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.activity.listener.GetOffLineTrainListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetOffLineTrainPresenter extends BasePresenter {

    private GetOffLineTrainListener listener;
    private UserRepository userRepository;

    public GetOffLineTrainPresenter(GetOffLineTrainListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request goes to the repository unchanged, and the list response is forwarded whole. No
     * loading indicator is shown here, only hidden.
     */
    public void getOffLineTrainList(GetOffLineTrainRequest request) {
        Subscription subscription = userRepository.getOffLineTrainList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<OffLineTrainListResponse>() {
                    @Override
                    public void onCustomError(Throwable error) {
                        listener.hideLoadingProgress();
                        // The conversion exposes the result message, whose prompt becomes the
                        // failure text.
                        MagicBoxResponseException rawException = MagicBoxResponseException.convertApiThrowable(error);
                        if (listener != null) {
                            listener.basicFailure(rawException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(OffLineTrainListResponse response) {
                        listener.getOffLineTrainListSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // Held in mSubscriptions together with any other request started by this presenter.
        mSubscriptions.add(subscription);
    }
}
