/*
 * Loads site data: siteList fetches a site list for a DynamicListRequest, the same request type
 * FlatsPresenter uses, and siteDetails fetches one site by its Integer id. Both show the loading
 * indicator and receive results on the Android main thread. A "200" reply goes to siteListSuccess
 * or siteDetailsSuccess on SiteListener, and any other code or converted error prompt goes to
 * basicFailure. Completion or error hides the indicator, and each Subscription is stored in the
 * inherited mSubscriptions.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.response.SiteDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.SiteResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.SiteListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SitePresenter extends BasePresenter {
    private UserRepository userRepository;
    private SiteListener listener;

    public SitePresenter(SiteListener listener,UserRepository userRepository){
        this.listener=listener;
        this.userRepository=userRepository;
    }
    /**
     * Fetches the site list for the given request; the request object is passed to
     * UserRepository.siteList unchanged.
     */
    public void siteList(DynamicListRequest params) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.siteList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<SiteResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The converted exception supplies the prompt shown by basicFailure, so
                        // the listener receives only prompt text, not the Throwable.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(SiteResponse response) {
                        // A reply with code "200" is the only success case; every other value,
                        // null included, shows getMsg().
                        if ("200".equals(response.getCode())){
                            listener.siteListSuccess(response);
                        }else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }
    /**
     * Looks up one site by Integer id; a "200" SiteDetailsResponse goes to siteDetailsSuccess.
     */
    public void siteDetails(Integer params) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.siteDetails(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<SiteDetailsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(SiteDetailsResponse response) {
                        if ("200".equals(response.getCode())) {
                            listener.siteDetailsSuccess(response);
                        }else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Clears the indicator after a normal finish, for both onCustomNext
                        // branches.
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }
}
