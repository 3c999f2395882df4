/*
 * Fetches a list of reservation teachers for the given request and passes the
 * ReservationTeacherListResponse to the listener's teacherList callback on the Android main
 * thread. teacherList shows a loading indicator, subscribes to userRepository.teacherList, and
 * stores the Subscription in the inherited mSubscriptions. Errors are converted to a
 * MagicBoxResponseException whose result message prompt is shown via basicFailure.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ReservationTeacherListRequest;
import cn.com.zenvifen.httpclient.network.model.response.ReservationTeacherListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.ReservationTeacherListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ReservationTeacherListPresenter extends BasePresenter {
    private ReservationTeacherListListener listener;
    private UserRepository userRepository;

    public ReservationTeacherListPresenter(ReservationTeacherListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Paging or filter values, if any, travel inside the request object; this method forwards it
     * without inspecting it.
     */
    public void teacherList(ReservationTeacherListRequest reservationTeacherListRequest) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.teacherList(reservationTeacherListRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ReservationTeacherListResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Any Throwable, whether a network failure or an API error, goes through
                        // convertApiThrowable so one prompt format reaches the listener.
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }

                    }

                    @Override
                    public void onCustomNext(ReservationTeacherListResponse response) {

                        // The response is forwarded as a whole to a listener method named like
                        // this presenter method.
                        listener.teacherList(response);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // Registering the Subscription keeps it in the presenter's shared mSubscriptions
        // collection.
        mSubscriptions.add(subscription);

    }
}
