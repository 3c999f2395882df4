/*
 * Looks up one meeting room by id through UserRepository.checkMeetingRoom and hands the
 * CheckMeetingRoomResponse to checkMeetingRoomSuccess. It uses the usual cycle: show the
 * indicator, deliver callbacks on the main thread, hide the indicator on completion or error.
 * Errors become a prompt for basicFailure.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.CheckMeetingRoomResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.CheckMeetingRoomListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;

/**
 * 会议室查询
 *
 */

public class CheckMeetingRoomPresenter extends BasePresenter {

    /**
     * Receives the room result, failure prompts and progress toggles; it must be non-null when a
     * query starts.
     */
    private CheckMeetingRoomListener listener;
    private UserRepository userRepository;

    // 构造
    public CheckMeetingRoomPresenter(CheckMeetingRoomListener listener
            , UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    // 会议室查询
    public void checkMeetingRoom(int meetingRoomId){
        // The indicator is shown before the query is subscribed and is cleared by one of the two
        // terminal callbacks.
        listener.showLoadingProgress();
        // meetingRoomId is forwarded unchecked, and observeOn moves the callbacks onto the Android
        // main thread for the view.
        Subscription subscription = userRepository.checkMeetingRoom(meetingRoomId)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<CheckMeetingRoomResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException resEx = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // The failure prompt is posted first and the indicator hidden after
                            // it; no completion follows an error, so this is the only hide on that
                            // path.
                            listener.basicFailure(resEx.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(CheckMeetingRoomResponse response) {
                        // The response object is passed through as it is; any reading of its
                        // fields happens in the listener.
                        listener.checkMeetingRoomSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // The subscription is added to the inherited mSubscriptions collection.
        mSubscriptions.add(subscription);
    }

}
