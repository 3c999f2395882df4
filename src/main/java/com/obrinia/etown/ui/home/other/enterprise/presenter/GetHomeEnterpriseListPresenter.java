/*
 * Fetches the home enterprise list through the user repository and reports the outcome to a
 * listener on the Android main thread. GetHomeEnterpriseList shows a progress indicator and
 * subscribes to the repository observable. The response goes to the listener's success callback,
 * and an error goes to basicFailure as a converted prompt. The indicator is hidden on error or on
 * completion, and each subscription is kept in the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.home.other.enterprise.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.HomeEnterpriseListRequest;
import cn.com.zenvifen.httpclient.network.model.response.HomeEnterpriseListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.other.enterprise.listener.GetHomeEnterpriseListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetHomeEnterpriseListPresenter extends BasePresenter {

    private GetHomeEnterpriseListListener listener;

    private UserRepository userRepository;

    public GetHomeEnterpriseListPresenter(GetHomeEnterpriseListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Progress is shown before subscribing so that the hide calls in the error and completion
     * callbacks close it. On success the indicator stays up until the stream completes, not when
     * the response is delivered.
     */
    public void GetHomeEnterpriseList(HomeEnterpriseListRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.getHomeEnterpriseList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<HomeEnterpriseListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The raw throwable is converted so that the listener receives only the
                        // prompt text from its result message.
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(HomeEnterpriseListResponse response) {
                        // Results are delivered on the main thread because of the observeOn call
                        // above.
                        listener.getHomeEnterpriseListSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // The subscription is stored in the inherited mSubscriptions rather than discarded,
        // because the response may arrive after this method returns.
        mSubscriptions.add(subscription);
    }
}
