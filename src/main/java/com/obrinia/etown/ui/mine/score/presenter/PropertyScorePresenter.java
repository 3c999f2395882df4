/*
 * Submits a property score through UserRepository and tells a PropertyScoreListener when the
 * submission succeeds. propertyScore shows the loading indicator, sends the
 * PropertyScoreAppDTORequest, and observes the NormalResponse on the Android main thread. The
 * response body is not passed on: success triggers the parameterless propertyScore callback, while
 * a failure is converted by MagicBoxResponseException into a prompt for basicFailure. The
 * indicator is hidden on error or on completion.
 */
package com.obrinia.etown.ui.mine.score.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.PropertyScoreAppDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.score.listener.PropertyScoreListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PropertyScorePresenter extends BasePresenter {

    private PropertyScoreListener listener;
    private UserRepository userRepository;


    public PropertyScorePresenter(PropertyScoreListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }


    public void propertyScore(PropertyScoreAppDTORequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.propertyScore(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (null != listener) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse data) {
                        // Only the arrival of a response is signalled; the NormalResponse contents
                        // are ignored here.
                        listener.propertyScore();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // The subscription joins the inherited mSubscriptions, so the presenter keeps hold of it.
        mSubscriptions.add(subscription);
    }
}
