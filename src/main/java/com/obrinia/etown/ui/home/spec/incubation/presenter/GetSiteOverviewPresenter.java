/*
 * Fetches the site overview from UserRepository and passes it to a GetSiteOverviewListener.
 * siteOverview shows progress, subscribes to the repository's observable on the Android main
 * thread, and stores the subscription in the inherited mSubscriptions. The SiteOverviewResponse
 * reaches getSiteOverview, and completion hides progress. If the request fails, progress is hidden
 * and the converted MagicBoxResponseException prompt goes to basicFailure.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.SiteOverviewResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetSiteOverviewListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetSiteOverviewPresenter extends BasePresenter {

    private GetSiteOverviewListener listener;
    private UserRepository userRepository;

    public GetSiteOverviewPresenter(GetSiteOverviewListener listener, UserRepository userRepository)
    {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void siteOverview()
    {
        // Progress is shown immediately, before the subscription exists, so the indicator covers
        // the whole request.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.siteOverview()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<SiteOverviewResponse>() {
                    // In Rx an error is never followed by completion, so progress must be hidden
                    // on this branch. The throwable is converted so that a prompt is available for
                    // basicFailure.
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);

                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    // The response goes straight to getSiteOverview, before completion hides
                    // progress.
                    @Override
                    public void onCustomNext(SiteOverviewResponse response) {
                        listener.getSiteOverview(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // The subscription is registered with the base presenter through mSubscriptions.
        mSubscriptions.add(subscription);
    }
}
