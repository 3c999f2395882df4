/*
 * Loads one conference centre's details by string id and reports them to a
 * GetConferenceCenterDetailListener. The method shows the loading indicator, subscribes to the
 * repository call with results observed on the main thread, and passes the response on. Completion
 * hides the indicator. On error it hides the indicator, logs the message, converts the throwable
 * with MagicBoxResponseException.convertApiThrowable, and sends the resulting prompt to
 * basicFailure.
 */
package com.obrinia.etown.ui.home.basis.appointplace.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.ConferenceCenterDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.appointplace.listener.GetConferenceCenterDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetConferenceCenterDetailPresenter extends BasePresenter {

    private UserRepository userRepository;
    private GetConferenceCenterDetailListener listener;

    public GetConferenceCenterDetailPresenter(GetConferenceCenterDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id is passed to the repository unchanged. Each call starts a separate subscription, so
     * two quick calls can both deliver responses.
     */
    public void getConferenceCenterDetail(String id){
        listener.showLoadingProgress();
        Subscription s = userRepository.conferenceCenterDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ConferenceCenterDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable throwable) {
                        listener.hideLoadingProgress();
                        DtLog.e("queryAppointPlace", throwable.getMessage());
                        // The conversion gives a uniform result message whatever the throwable
                        // was, so the listener always receives prompt text rather than an
                        // exception.
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(throwable);
                        if (listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ConferenceCenterDetailResponse response) {
                        listener.getConferenceCenterDetail(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Added to the inherited mSubscriptions, so it is held with the presenter's other
        // subscriptions.
        mSubscriptions.add(s);
    }
}
