/*
 * Loads the events list for an EventsListRequest through UserRepository.listApply and forwards the
 * response to an EventsListListener on the Android main thread. Both dependencies come from the
 * constructor, and the listener is used without a prior null check. Errors are turned into a
 * MagicBoxResponseException, whose prompt goes to basicFailure. Progress is hidden on error and on
 * completion.
 */
package com.obrinia.etown.ui.home.other.park.activities.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.EventsListRequest;
import cn.com.zenvifen.httpclient.network.model.response.EventsListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.other.park.activities.listener.EventsListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EventsListPresenter extends BasePresenter {

    private EventsListListener listener;
    private UserRepository userRepository;

    public EventsListPresenter(EventsListListener listener, UserRepository userRepository){
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Starts the request without showing progress itself; the result paths only hide it.
     */
    public void listApply(EventsListRequest eventsListRequest){
        Subscription subscription = userRepository.listApply(eventsListRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<EventsListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.showLoadingProgress();
                        // Reading getResultMessage().prompt assumes the conversion returns an
                        // exception that carries a result message.
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            // A failed Rx stream does not complete, so the indicator has to be
                            // hidden on this path as well.
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(EventsListResponse eventsListResponse) {
                        // The response object is forwarded unchanged.
                        listener.listApply(eventsListResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // The subscription joins the inherited mSubscriptions, so the request stays tracked after
        // this method returns.
        mSubscriptions.add(subscription);
    }
}
