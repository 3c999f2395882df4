/*
 * Submits a third-party service entry record and passes the server's NormalResponse back to an
 * AddThreeServiceListener. A call to addThreeservice shows loading, sends the request through
 * UserRepository and observes on the Android main thread. The subscriber turns failures into a
 * prompt for basicFailure, forwards each result, and hides loading on completion.
 */
package com.obrinia.etown.ui.home.third.logistics.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ThreeServiceAddRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.third.logistics.listener.AddThreeServiceListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 添加三方服务--录单
 */

public class AddThreeServicePresenter extends BasePresenter {
    private AddThreeServiceListener listener;
    private UserRepository userRepository;

    public AddThreeServicePresenter(AddThreeServiceListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Each call starts an independent request. Calling it twice before the first finishes leaves
     * two subscriptions running, both recorded in mSubscriptions.
     */
    public void addThreeservice(ThreeServiceAddRequest addRequest) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.addThreeService(addRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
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
                    public void onCustomNext(NormalResponse normalResponse) {
                        // Unlike the add-logistics flow, the full NormalResponse is passed on so
                        // the caller can read what the server returned.
                        listener.addthreeServiceSuccess(normalResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Stored in the inherited mSubscriptions rather than in a field, so this presenter keeps
        // no handle to the individual request.
        mSubscriptions.add(subscription);
    }

}
