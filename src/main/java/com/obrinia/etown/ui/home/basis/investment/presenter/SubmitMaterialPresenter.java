/*
 * Drives the material submission screen: it loads business types and submits company or person
 * applications through UserRepository. Results go to a SubmitMaterialListener on the main thread.
 * All three calls follow the same sequence: show the loading indicator, then subscribe with an
 * AbstractCustomSubscriber. On error the throwable is converted to a MagicBoxResponseException
 * whose prompt goes to basicFailure. Otherwise the result is passed on, and the indicator is
 * hidden when the stream completes. Each subscription is added to the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.home.basis.investment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.CompanyBusinessEnterRequest;
import cn.com.zenvifen.httpclient.network.model.request.PersonBussinessEnterRequest;
import cn.com.zenvifen.httpclient.network.model.response.BusinessTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.investment.listener.SubmitMaterialListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SubmitMaterialPresenter extends BasePresenter {

    /**
     * Every SubmitMaterialListener callback has an empty default, so a screen that ignores some
     * results still compiles and runs without overriding them.
     */
    private SubmitMaterialListener listener;
    private UserRepository userRepository;

    public SubmitMaterialPresenter(SubmitMaterialListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The whole response, not only its list, is handed to queryBusinessType.
     */
    public void queryBusinessType() {
        listener.showLoadingProgress();
        // observeOn moves the callbacks to the Android main thread so the listener can touch views
        // directly. No subscribeOn is applied here, so the thread of the request itself is left to
        // the repository.
        Subscription subscription = userRepository.queryBusinessType()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<BusinessTypeResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The conversion yields a result message whose prompt is the text reported
                        // on failure.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(BusinessTypeResponse data) {
                        listener.queryBusinessType(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Hiding the indicator on completion rather than in onCustomNext keeps it
                        // visible until the stream has finished.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Submits a company application. The NormalResponse body is not inspected; reaching
     * onCustomNext alone counts as success.
     */
    public void companyApplyEnter(CompanyBusinessEnterRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.companyApplyBusinessEnter(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {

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
                    public void onCustomNext(NormalResponse data) {
                        listener.companyApplySuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Submits a person application with the same loading and error handling as the company flow.
     */
    public void personApplyEnter(PersonBussinessEnterRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.personApplyBusinessEnter(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {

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
                    public void onCustomNext(NormalResponse data) {
                        listener.personApplySuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
