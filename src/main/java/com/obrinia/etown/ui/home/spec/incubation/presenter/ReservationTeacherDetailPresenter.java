/*
 * Requests the detail of one reservation teacher by id and forwards the
 * ReservationTeacherDetailResponse to the listener's teacherDetail callback on the Android main
 * thread. teacherDetail shows a loading indicator, subscribes to userRepository.teacherDetail, and
 * adds the Subscription to the inherited mSubscriptions. On error the throwable is converted to a
 * MagicBoxResponseException and its prompt text is sent to basicFailure.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.ReservationTeacherDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.ReservationTeacherDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ReservationTeacherDetailPresenter extends BasePresenter {
    private ReservationTeacherDetailListener listener;
    private UserRepository userRepository;

    public ReservationTeacherDetailPresenter(ReservationTeacherDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id is passed through unchecked; the loading indicator is shown first so it covers the
     * whole request.
     */
    public void teacherDetail(int  id) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.teacherDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ReservationTeacherDetailResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }

                    }

                    @Override
                    public void onCustomNext(ReservationTeacherDetailResponse response) {

                        // The listener method shares this presenter method's name but receives the
                        // loaded response rather than starting a request.
                        listener.teacherDetail(response);

                    }

                    @Override
                    public void onCustomCompleted() {
                        // Completion, not the arrival of data, is where progress is hidden on the
                        // success path.
                        listener.hideLoadingProgress();
                    }
                });

        mSubscriptions.add(subscription);

    }
}
