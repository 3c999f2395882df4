/*
 * Runs the three requests of the appointment application screen through UserRepository and reports
 * to a single AppointApplyListener. Each method subscribes to the repository call with results
 * observed on the Android main thread, and hands the response to the matching listener callback.
 * On error it converts the throwable with MagicBoxResponseException and passes the prompt to
 * basicFailure. Completion and error both hide the loading indicator. Every subscription is added
 * to the inherited mSubscriptions. Only getApplyCompany shows the indicator itself.
 */
package com.obrinia.etown.ui.home.basis.appointplace.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AppointmentApplyRequest;
import cn.com.zenvifen.httpclient.network.model.response.AlreadyAppointTimeResponse;
import cn.com.zenvifen.httpclient.network.model.response.AppointCompanyResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.appointplace.listener.AppointApplyListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AppointApplyPresenter extends BasePresenter {

    private AppointApplyListener listener;
    private UserRepository userRepository;

    public AppointApplyPresenter(AppointApplyListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Shows the indicator before subscribing so it covers the whole request. onCustomCompleted or
     * onCustomError hides it again.
     */
    public void getApplyCompany() {
        listener.showLoadingProgress();
        Subscription s = userRepository.getAppointCompany()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AppointCompanyResponse>() {
                    @Override
                    public void onCustomError(Throwable throwable) {
                        listener.hideLoadingProgress();
                        DtLog.e("getApplyCompany", throwable.getMessage());
                        // Converts any throwable into the library's exception type, so a prompt
                        // text can be read from its result message and handed to the listener.
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(throwable);
                        if (listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(AppointCompanyResponse response) {
                        // The response goes to the listener unchanged; hiding the indicator waits
                        // for completion.
                        listener.getAppointCompanySuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Kept with the presenter's other subscriptions in the inherited set.
        mSubscriptions.add(s);
    }

    /**
     * Sends the request as given. Unlike getApplyCompany, it does not call showLoadingProgress,
     * but both end paths still call hideLoadingProgress.
     */
    public void addAppointment(AppointmentApplyRequest request) {
        Subscription s = userRepository.addAppointment(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable throwable) {
                        listener.hideLoadingProgress();
                        DtLog.e("getApplyCompany", throwable.getMessage());
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(throwable);
                        if (listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        // Success is reported with the raw NormalResponse; the listener decides
                        // what its content means.
                        listener.addAppointmentSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(s);
    }

    /**
     * Asks for the times already booked for the given id and passes the response to the listener's
     * getAlreadyAppointTime. Like addAppointment, it shows no indicator at the start.
     */
    public void getAlreadyAppointTime(int id){
        Subscription s = userRepository.getAlreadyAppointTime(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AlreadyAppointTimeResponse>() {
                    @Override
                    public void onCustomError(Throwable throwable) {
                        listener.hideLoadingProgress();
                        DtLog.e("getAlreadyAppoint", throwable.getMessage());
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(throwable);
                        if (listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(AlreadyAppointTimeResponse response) {
                        listener.getAlreadyAppointTime(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(s);
        mSubscriptions.add(s);
    }
}
