/*
 * Runs a search by enterprise name (关键字查询) through UserRepository.enterPriseByName and passes the
 * AllCompanyListResponse to enterPriseByNameSuccess. It does not show a loading indicator but
 * hides it when the request ends. Errors are converted into a prompt for basicFailure, and
 * callbacks run on the Android main thread.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.EnterpriseNameRequest;
import cn.com.zenvifen.httpclient.network.model.response.AllCompanyListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.EnterPriseByNameListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;

/**
 *
 * 关键字查询
 */

public class EnterPriseByNamePresenter extends BasePresenter {
    /**
     * Receives search results and failure prompts; it must be non-null once a search completes.
     */
    private EnterPriseByNameListener listener;
    private UserRepository userRepository;
    // 构造
    public EnterPriseByNamePresenter(EnterPriseByNameListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    //按企业名称查询
    public void enterPriseByName(EnterpriseNameRequest request) {
        // The request is forwarded as it is, with no showLoadingProgress call before subscribing,
        // so the view's state stays unchanged until a result arrives.
        Subscription subscription = userRepository.enterPriseByName(request)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AllCompanyListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException resEx = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // The indicator is hidden before the prompt is shown; no completion
                            // follows an error, so this is the only hide on that path.
                            listener.hideLoadingProgress();
                            listener.basicFailure(resEx.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(AllCompanyListResponse response) {
                        // The whole result list is handed to the listener; empty results take this
                        // same path, because this presenter never checks the response.
                        listener.enterPriseByNameSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // The request's handle is added to the inherited mSubscriptions collection.
        mSubscriptions.add(subscription);
    }
}
