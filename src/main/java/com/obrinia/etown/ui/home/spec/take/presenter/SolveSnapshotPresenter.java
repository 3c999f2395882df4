/*
 * Marks a snapshot as solved by sending a SnapshotSolveRequest through the user repository. The
 * result is reported to the listener on the main thread. Loading progress is shown first. Success
 * calls solveSnapshotSuccess and completion hides progress, while an error hides progress and
 * passes the converted prompt to basicFailure.
 */
package com.obrinia.etown.ui.home.spec.take.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.SnapshotSolveRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.take.listener.SolveSnapshotListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Description 问题已解决
 */

public class SolveSnapshotPresenter extends BasePresenter {
    private SolveSnapshotListener listener;
    private UserRepository userRepository;

    public SolveSnapshotPresenter(SolveSnapshotListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void solveSnapshot(SnapshotSolveRequest solveRequest) {
        // Progress is displayed before the request is subscribed, so it covers the whole call.
        listener.showLoadingProgress();
        // The request is forwarded unchanged; observeOn places every callback on the Android main
        // thread.
        Subscription subscription = userRepository.solveSnapshot(solveRequest).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        // The throwable is mapped to a MagicBoxResponseException so that its
                        // prompt can serve as the failure text.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // Hidden here because an errored stream skips onCustomCompleted.
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {
                        // The NormalResponse is ignored; emission alone signals that the snapshot
                        // was solved.
                        listener.solveSnapshotSuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Follows the success callback, so the view hears of success before
                        // progress is hidden.
                        listener.hideLoadingProgress();
                    }
                });
        // Tracked in the inherited mSubscriptions with the presenter's other requests.
        mSubscriptions.add(subscription);
    }
}
