/*
 * Retrieves operational results for an OperationalResultsRequest via
 * UserRepository.getOpreationalResults and hands them to a GetOperationalResultsListener. Results
 * are observed on the Android main thread. The OperationalResultsResponse goes to
 * getOperationalResultsSuccess, followed by completion, which hides progress. Errors hide progress
 * and send the prompt of the converted MagicBoxResponseException to basicFailure. Each call adds
 * its subscription to the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.OperationalResultsRequest;
import cn.com.zenvifen.httpclient.network.model.response.OperationalResultsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetOperationalResultsListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetOperationalResultsPresenter extends BasePresenter {

    private GetOperationalResultsListener listener;
    private UserRepository userRepository;

    public GetOperationalResultsPresenter(GetOperationalResultsListener listener, UserRepository userRepository)
    {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The method is named getOperationalResult, but it calls the repository's
     * getOpreationalResults with the request unchanged.
     */
    public void getOperationalResult(OperationalResultsRequest request)
    {
        Subscription subscription = userRepository.getOpreationalResults(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<OperationalResultsResponse>() {
                    // An Rx error terminates the stream with no completion, so this handler hides
                    // progress. It then passes on the prompt taken from the converted exception's
                    // result message.
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);

                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    // The response is forwarded before completion fires, so the listener sees the
                    // data while progress is still up.
                    @Override
                    public void onCustomNext(OperationalResultsResponse response) {
                        listener.getOperationalResultsSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // The subscription is stored in the base presenter's mSubscriptions.
        mSubscriptions.add(subscription);
    }
}
