/*
 * Sends an add-snapshot request through the user repository and reports the outcome to the
 * listener on the Android main thread. Loading progress is shown first. Success fires
 * AddSnapshotSuccess and completion then hides progress. An error becomes a
 * MagicBoxResponseException whose prompt goes to basicFailure.
 */
package com.obrinia.etown.ui.home.spec.take.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AddSnapshotRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.take.listener.AddSnapshotListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 添加拍摄结果
 */
public class AddSnapshotPresenter extends BasePresenter {
    private AddSnapshotListener listener;
    private UserRepository userRepository;

    public AddSnapshotPresenter(AddSnapshotListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void AddSnapshot(AddSnapshotRequest addSnapshotRequest) {
        // Progress is shown before subscribing so it is visible while the request runs; the
        // completion or error handler hides it later.
        listener.showLoadingProgress();
        // observeOn only moves the callbacks onto the main thread, where the listener may touch
        // views; this presenter does not choose the thread the request runs on.
        Subscription subscription = userRepository.addSnapshot(addSnapshotRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The raw throwable is converted so that its result message's prompt can
                        // be passed to basicFailure as the failure text.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // In Rx, an error and completion are exclusive, so this path must hide
                            // progress itself.
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {
                        // The NormalResponse body is not read; reaching this handler counts as
                        // success.
                        listener.AddSnapshotSuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Stored in the inherited mSubscriptions so that the base presenter holds the request
        // instead of dropping it.
        mSubscriptions.add(subscription);
    }
}
