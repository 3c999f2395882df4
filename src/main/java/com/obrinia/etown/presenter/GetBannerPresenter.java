/*
 * Fetches banner data for a GetBannerRequest through UserRepository and hands the BannerResponse
 * to a GetBannerListener. getBanner subscribes with callbacks on the Android main thread and
 * records the subscription in the inherited mSubscriptions. It never shows loading progress
 * itself. Progress is hidden on completion, and on error, where the converted
 * MagicBoxResponseException prompt is passed to basicFailure.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.GetBannerRequest;
import cn.com.zenvifen.httpclient.network.model.response.BannerResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.GetBannerListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetBannerPresenter extends BasePresenter {
    private GetBannerListener listener;
    private UserRepository userRepository;

    public GetBannerPresenter(GetBannerListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The parameter is named type but holds a full GetBannerRequest, which is forwarded unchanged
     * to userRepository.getBanner.
     */
    public void getBanner(GetBannerRequest type){
        Subscription subscription = userRepository.getBanner(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<BannerResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException resultResponse = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(resultResponse.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(BannerResponse bannerResponse) {
                        // Every emitted response is forwarded to getBannerSuccess, and no result
                        // code is checked.
                        listener.getBannerSuccess(bannerResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);

    }
}
