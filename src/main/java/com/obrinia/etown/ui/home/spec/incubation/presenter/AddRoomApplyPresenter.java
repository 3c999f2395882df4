/*
 * Submits a room application through UserRepository and reports the outcome to an
 * AddRoomApplyListener. addRoomApply shows progress, then subscribes to the repository's
 * observable with callbacks moved to the Android main thread. On success the listener gets
 * addRoomApplySuccess, and progress is hidden when the stream completes. On error, progress is
 * hidden and the converted failure prompt goes to basicFailure.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AddRoomApplyRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.AddRoomApplyListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddRoomApplyPresenter extends BasePresenter {

    private AddRoomApplyListener listener;
    private UserRepository userRepository;

    public AddRoomApplyPresenter(AddRoomApplyListener listener, UserRepository userRepository)
    {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void addRoomApply(AddRoomApplyRequest request)
    {
        // Progress is shown before subscribing so that it covers the whole request; both the error
        // and completion paths below hide it.
        listener.showLoadingProgress();

        Subscription subscription = userRepository.addRoomApply(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    // In Rx an error is not followed by completion, so this path must hide
                    // progress itself. convertApiThrowable wraps the throwable in a
                    // MagicBoxResponseException, and the prompt of its result message is passed to
                    // the listener.
                    @Override
                    public void onCustomError(Throwable e) {

                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);

                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    // The NormalResponse body is not read; receiving it counts as success, and
                    // this runs before the completion callback.
                    @Override
                    public void onCustomNext(NormalResponse response) {
                        listener.addRoomApplySuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // The subscription is kept in the inherited mSubscriptions so the base presenter holds a
        // handle on the running request.
        mSubscriptions.add(subscription);
    }
}
