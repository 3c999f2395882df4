/*
 * Fetches one ad's details for a view. adDetail shows a loading indicator, asks
 * UserRepository.dynamicAdDetail for the data and receives the subscriber callbacks on the Android
 * main thread. A "200" code goes to updateAdDetail, while any other code or an error goes to
 * basicFailure. The subscription joins the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.DynamicAdDetailsRequest;
import cn.com.zenvifen.httpclient.network.model.response.DynamicAdDetailsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.AdDetailsListenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AdDetailsPresenter extends BasePresenter{

    private AdDetailsListenter listenter;
    private UserRepository userRepository;

    public AdDetailsPresenter(AdDetailsListenter mListener, UserRepository userRepository) {
        this.listenter = mListener;
        this.userRepository = userRepository;
    }

    /**
     * Precondition: the listener given to the constructor must be non-null, because it is called
     * here before any null check.
     */
    public void adDetail (DynamicAdDetailsRequest request){
        listenter.showLoadingProgress();
        Subscription subscription = userRepository.dynamicAdDetail(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<DynamicAdDetailsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // convertApiThrowable turns the raw error into an exception whose
                        // result-message prompt is what the user sees.
                        MagicBoxResponseException magicBoxResponseException =
                                MagicBoxResponseException.convertApiThrowable(e);
                        if (listenter != null) {
                            listenter.hideLoadingProgress();
                            listenter.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(DynamicAdDetailsResponse response) {
                        // Comparing with "200".equals keeps a null code from throwing. A null code
                        // falls into the failure branch.
                        if ("200".equals(response.getCode())){
                            listenter.updateAdDetail(response);
                        }else listenter.basicFailure(response.getMsg());
                    }

                    @Override
                    public void onCustomCompleted() {
                        // The indicator is hidden here rather than in onCustomNext, so both the
                        // success and the non-200 outcomes rely on completion to clear it.
                        listenter.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
