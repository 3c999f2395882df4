/*
 * Requests one training's detail through UserRepository and relays the outcome to a
 * GetTrainDetailListener on the Android main thread. A result goes to getTrainDetailSuccess. An
 * error is converted to a MagicBoxResponseException, and its prompt goes to basicFailure.
 * Completion, or an error when the listener is non-null, hides the loading indicator. Unlike some
 * sibling presenters it never calls showLoadingProgress, so the caller decides whether a spinner
 * is up before calling.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.GetTrainDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.train.listener.GetTrainDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetTrainDetailPresenter extends BasePresenter {
    private UserRepository userRepository;
    private GetTrainDetailListener listener;

    public GetTrainDetailPresenter(GetTrainDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void getTrainDetail(String trainingId) {
        // observeOn delivers every callback on the main thread so the listener can touch views,
        // and the resulting subscription is registered in the inherited mSubscriptions.
        Subscription subscription = userRepository.getTrainDetail(trainingId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<GetTrainDetailResponse>() {
                    @Override
                    public void onCustomNext(GetTrainDetailResponse getTrainDetailResponse) {
                        listener.getTrainDetailSuccess(getTrainDetailResponse);
                    }

                    @Override
                    public void onCustomError(Throwable e) {
                        // Any throwable is converted first, so the user is shown its
                        // result-message prompt.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (null != listener) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }

                });
        mSubscriptions.add(subscription);
    }
}
