/*
 * Requests the appointment date options for meeting rooms from UserRepository and passes them to a
 * GetMeetRoomAppointOptionsListener. getMeetRoomAppointDate takes no arguments; it subscribes with
 * main-thread observation and stores the subscription in the inherited mSubscriptions. On success,
 * getMeetRoomAppointDateSuccess receives the MeetRoomAppointDateResponse, and progress is hidden
 * on completion. An error first hides progress, then reports the converted prompt through
 * basicFailure.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.MeetRoomAppointDateResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetMeetRoomAppointOptionsListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetMeetRoomAppointOptionsPresenter extends BasePresenter {

    private GetMeetRoomAppointOptionsListener listener;
    private UserRepository userRepository;

    public GetMeetRoomAppointOptionsPresenter(GetMeetRoomAppointOptionsListener listener, UserRepository userRepository)
    {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * No request object is built; the repository's getMeetRoomAppointDate observable is subscribed
     * directly, one subscription per call.
     */
    public void getMeetRoomAppointDate()
    {
        Subscription subscription = userRepository.getMeetRoomAppointDate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<MeetRoomAppointDateResponse>() {
                    // Because Rx ends an errored stream without completion, progress is hidden
                    // here before basicFailure receives the prompt from the converted
                    // MagicBoxResponseException.
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);

                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    // The date response is forwarded intact for the listener to present.
                    @Override
                    public void onCustomNext(MeetRoomAppointDateResponse response) {
                        listener.getMeetRoomAppointDateSuccess(response);
                    }

                    // Completion comes after the success callback has run.
                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // The subscription is held in mSubscriptions from BasePresenter.
        mSubscriptions.add(subscription);
    }
}
