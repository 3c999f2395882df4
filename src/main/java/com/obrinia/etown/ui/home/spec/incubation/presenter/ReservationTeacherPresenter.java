/*
 * Submits a reservation request for a teacher and reports success or failure to a listener on the
 * Android main thread. reservationTeacher shows a loading indicator, subscribes to
 * userRepository.reservationTeacher, and adds the Subscription to the inherited mSubscriptions.
 * The NormalResponse is not forwarded; a delivered value triggers the listener's
 * reservationTeacher callback, and an error is turned into a prompt for basicFailure.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ReservationTeacherRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.ReservationTeacherListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ReservationTeacherPresenter extends BasePresenter {
    private ReservationTeacherListener listener;
    private UserRepository userRepository;

    public ReservationTeacherPresenter(ReservationTeacherListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request goes to the repository unmodified; the indicator is shown before subscribing so
     * it covers the submission.
     */
    public void reservationTeacher(ReservationTeacherRequest reservationTeacherRequest) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.reservationTeacher(reservationTeacherRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The converted exception supplies the user-facing prompt through its
                        // result message.
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }

                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {

                        // No response data reaches the listener; this call only signals that a
                        // value arrived.
                        listener.reservationTeacher();

                    }

                    @Override
                    public void onCustomCompleted() {
                        // Progress is hidden on completion, after onCustomNext has already
                        // notified the listener.
                        listener.hideLoadingProgress();
                    }
                });

        mSubscriptions.add(subscription);


    }
}
