/*
 * Submits an AddTalentsDemandRequest through UserRepository and reports the outcome to an
 * AddTalentsDemandListener. A call shows the loading indicator, then subscribes to the
 * repository's observable with delivery moved onto the Android main thread. It hides the indicator
 * again on completion or error. Success is signalled with no payload. A failure is converted to a
 * MagicBoxResponseException, and only its prompt text goes to basicFailure.
 */
package com.obrinia.etown.ui.home.basis.inforeport.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AddTalentsDemandRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.inforeport.listener.AddTalentsDemandListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 新增招聘信息上报
 */

public class AddTalentsDemandPresenter extends BasePresenter {
    private AddTalentsDemandListener listener;
    private UserRepository              userRepository;

    public AddTalentsDemandPresenter(AddTalentsDemandListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Each call starts its own request and adds its own subscription, so repeated calls run side
     * by side.
     */
    public void addTalentsDemand(AddTalentsDemandRequest request) {
        listener.showLoadingProgress();
        Subscription s = userRepository.addTalentsDemand(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                     @Override
                               public void onCustomError(Throwable e) {
                              listener.hideLoadingProgress();
                               // The raw throwable is converted so the listener gets a displayable
                               // prompt message instead of the exception itself.
                               MagicBoxResponseException apiException = MagicBoxResponseException
                                        .convertApiThrowable(e);
                     if (listener != null) {
                                  listener.basicFailure(apiException.getResultMessage().prompt);
                                  listener.hideLoadingProgress();
                    }
                   }
                             @Override
                              public void onCustomNext(NormalResponse response) {
                              // The NormalResponse body is not read. Reaching onCustomNext alone
                              // counts as success.
                              listener.addTalentsDemand();
                          }
                     @Override
                           public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                        }
                 });
        // The subscription is handed to the inherited mSubscriptions, where the base presenter
        // keeps it with the others this presenter starts.
        mSubscriptions.add(s);
     }
}
