/*
 * Loads the room rental list for a GetAppointMeetRoomRequest and passes it to a
 * GetRoomRentListListener. The method shows progress, subscribes to UserRepository.getRoomRentList
 * with callbacks on the Android main thread, and saves the subscription in the inherited
 * mSubscriptions. The RoomRentResponse is delivered through getRoomRentListListener, and
 * completion then hides progress. An error hides progress and reports the prompt from the
 * converted MagicBoxResponseException through basicFailure.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.GetAppointMeetRoomRequest;
import cn.com.zenvifen.httpclient.network.model.response.RoomRentResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.GetRoomRentListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetRoomRentListPresenter extends BasePresenter {

    private GetRoomRentListListener listener;
    private UserRepository userRepository;

    public GetRoomRentListPresenter(GetRoomRentListListener listener, UserRepository userRepository)
    {
         this.listener = listener;
         this.userRepository = userRepository;
    }

    /**
     * The parameter has the type GetAppointMeetRoomRequest, although the repository method called
     * is getRoomRentList.
     */
    public void getRoomRentList(GetAppointMeetRoomRequest request)
    {
        // Progress opens here; the error and completion handlers are the only places that close
        // it.
        listener.showLoadingProgress();

        Subscription subscription = userRepository.getRoomRentList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<RoomRentResponse>() {
                    // Rx ends a failed stream without calling completion, so progress is hidden on
                    // this branch, and then the converted prompt is passed along.
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);

                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    // The listener method getRoomRentListListener receives the full response
                    // object.
                    @Override
                    public void onCustomNext(RoomRentResponse response) {
                        listener.getRoomRentListListener(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // The subscription is kept in mSubscriptions inherited from BasePresenter.
        mSubscriptions.add(subscription);
    }

}
