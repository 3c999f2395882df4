/*
 * Loads the identity list for a GetIdentityRequest and forwards the outcome to a
 * GetIdentityListListener on the Android main thread. Unlike the other presenters here,
 * getIdentityList neither shows progress nor checks the response code. Every response goes
 * straight to getIdentityListSuccess, and errors become basicFailure with the converted prompt.
 */
package com.obrinia.etown.ui.mine.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.GetIdentityRequest;
import cn.com.zenvifen.httpclient.network.model.response.IdentityListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.listener.GetIdentityListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetIdentityListPresenter extends BasePresenter {
    private GetIdentityListListener listener;
    private UserRepository userRepository;

    public GetIdentityListPresenter(GetIdentityListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void getIdentityList(GetIdentityRequest request) {

        Subscription subscription = userRepository
                .getIdentityList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<IdentityListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The throwable is converted so basicFailure receives its prompt text
                        // instead of the raw exception.
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(IdentityListResponse getIdentityResponse) {
                        // No code check here, so a listener receiving a non-200 reply must inspect
                        // its code itself.
                        listener.getIdentityListSuccess(getIdentityResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Stored in the inherited mSubscriptions alongside any others this presenter starts.
        mSubscriptions.add(subscription);
    }
}
