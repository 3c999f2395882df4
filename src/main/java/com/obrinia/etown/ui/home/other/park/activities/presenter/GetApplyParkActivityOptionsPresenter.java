/*
 * Fetches the registration options for one park activity by id through
 * UserRepository.applyParkActivityOptions and delivers them to a
 * GetApplyParkActivityOptionsListener on the Android main thread. Dependencies come from the
 * constructor. On failure the prompt of the converted MagicBoxResponseException goes to
 * basicFailure. Progress is hidden on both the error and the completion paths, but it is never
 * shown here.
 */
package com.obrinia.etown.ui.home.other.park.activities.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.ApplyParkActivityOptionsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.other.park.activities.listener.GetApplyParkActivityOptionsListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetApplyParkActivityOptionsPresenter extends BasePresenter {

    private GetApplyParkActivityOptionsListener listener;
    private UserRepository userRepository;

    public GetApplyParkActivityOptionsPresenter(GetApplyParkActivityOptionsListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id goes to the repository with no range check; for example, 12 requests the options of
     * activity 12.
     */
    public void getApplyParkActivityOptions(int parkActivityId) {
        Subscription subscription = userRepository.applyParkActivityOptions(parkActivityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ApplyParkActivityOptionsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        // Only this call is guarded by the null check; onCustomNext and
                        // onCustomCompleted use the listener directly.
                        if (listener != null) {
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            // The error path also hides progress, because a stream that fails
                            // never reaches onCustomCompleted.
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ApplyParkActivityOptionsResponse applyParkActivityOptionsResponse) {
                        // The options response is forwarded as received.
                        listener.getApplyParkActivityOptionsSuccess(applyParkActivityOptionsResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Tracked in the inherited mSubscriptions along with this presenter's other requests.
        mSubscriptions.add(subscription);
    }
}
