/*
 * Fetches the enterprise information record through UserRepository.companyInformation and passes
 * it to getCompanyInformationSuccess. The call takes no arguments, so whatever identifies the
 * enterprise is decided inside the repository. It uses the same show, main-thread delivery, hide
 * cycle as the other presenters.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.CompanyInformationResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.CompanyInformationListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;

/**
 * 企业信息
 */

public class CompanyInformationPresenter extends BasePresenter {

    /**
     * Target for the information result and for failure prompts; it must be non-null before
     * companyInformation is called.
     */
    private CompanyInformationListener listener;
    private UserRepository userRepository;

    // 构造
    public CompanyInformationPresenter(CompanyInformationListener listener
            , UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }


    public void companyInformation() {
        // Shown before subscribing; the hide comes from the error or completion callback.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.companyInformation()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<CompanyInformationResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Any throwable, transport or API, is converted into a
                        // MagicBoxResponseException so that one prompt field can be shown.
                        MagicBoxResponseException resEx = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(resEx.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(CompanyInformationResponse response) {
                        // The full CompanyInformationResponse is handed over unchanged.
                        listener.getCompanyInformationSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Runs only when the stream ends without error, clearing the indicator
                        // after the success callback.
                        listener.hideLoadingProgress();
                    }
                });
        // The request's handle is added to the inherited mSubscriptions collection.
        mSubscriptions.add(subscription);
    }
}
