/*
 * Submits a new logistics order and reports the outcome to an AddNewLogisticsListener.
 * addNewLogistics shows the loading indicator, hands the request to UserRepository, moves result
 * delivery onto the Android main thread, and routes errors, results and completion to the
 * listener. The subscription is kept in the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.home.third.logistics.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AddNewLogisticsRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.third.logistics.listener.AddNewLogisticsListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 添加物流基本信息---（新增物流订单）
 */

public class AddNewLogisticsPresenter extends BasePresenter {
    private AddNewLogisticsListener listener;
    private UserRepository userRepository;

    public AddNewLogisticsPresenter(AddNewLogisticsListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;

    }

    /**
     * The listener gets only a success signal, not the NormalResponse body, so any data the server
     * returns is dropped here.
     */
    public void addNewLogistics(AddNewLogisticsRequest request) {
        listener.showLoadingProgress();
        Subscription subscribe = userRepository.addNewLogistics(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable throwable) {
                        listener.hideLoadingProgress();
                        // Converts whatever the stream failed with into a
                        // MagicBoxResponseException, so its prompt text can be handed to
                        // basicFailure for display.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(throwable);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        listener.addNewLogisticsSuccess();

                    }

                    @Override
                    public void onCustomCompleted() {
                        // Dismisses the loading indicator shown at the start of addNewLogistics
                        // once the stream completes.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscribe);

    }

}
