/*
 * Sends an add-train request through UserRepository and reports the outcome to an
 * AddNewTrainListener view. addNewTrain shows the progress indicator and subscribes to the
 * repository observable, with callbacks moved to the Android main thread. It then stores the
 * returned Subscription in the inherited mSubscriptions. A successful response only triggers
 * addNewTrainSuccess; the NormalResponse itself is not passed on. An error is converted to a
 * MagicBoxResponseException, and its prompt text goes to basicFailure.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AddNewTrainRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.train.listener.AddNewTrainListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddNewTrainPresenter extends BasePresenter {
    private UserRepository userRepository;


    /**
     * 视图层接口
     */
    private AddNewTrainListener listener;



    public AddNewTrainPresenter(AddNewTrainListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Repeated calls are not merged: each call subscribes again and adds one more subscription.
     */
    public void addNewTrain(AddNewTrainRequest request) {
        listener.showLoadingProgress();
        // observeOn makes the callbacks below run on the Android main thread, so they can update
        // views; the thread the request itself runs on is decided by the repository's observable.
        Subscription subscribe = userRepository.addNewTrain(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // convertApiThrowable turns any throwable into a
                        // MagicBoxResponseException, whose result message's prompt is the text
                        // given to basicFailure.
                        MagicBoxResponseException mbe = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(mbe.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse data) {
                        listener.addNewTrainSuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        // The subscription is kept in the inherited mSubscriptions, so the handle outlives this
        // method.
        mSubscriptions.add(subscribe);
    }
}
