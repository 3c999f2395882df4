/*
 * Requests one identity's detail by its id string and relays the outcome to a
 * GetUserIdentityDetailListener, with callbacks on the Android main thread. Successful emissions
 * are passed on without checking their code. Errors are converted to a MagicBoxResponseException
 * whose prompt goes to basicFailure. No loading indicator is shown here, though the completion and
 * error paths hide one.
 */
package com.obrinia.etown.ui.mine.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.GetUserIdentityDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.listener.GetUserIdentityDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetUserIdentityDetailPresenter extends BasePresenter {
    private GetUserIdentityDetailListener listener;
    private UserRepository userRepository;

    public GetUserIdentityDetailPresenter(GetUserIdentityDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * identityId goes to the repository as given; no empty or null check happens here.
     */
    public void getUserIdentityDetail(String identityId) {

        Subscription subscription = userRepository
                .getUserIdentityDetail(identityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<GetUserIdentityDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(GetUserIdentityDetailResponse getUserIdentityDetailResponse) {
                        // Every emitted response is forwarded, whatever its code.
                        listener.getUserIdentityDetailSuccess(getUserIdentityDetailResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Added to mSubscriptions from BasePresenter so it is held with the presenter's other
        // requests.
        mSubscriptions.add(subscription);
    }
}
