/*
 * Loads the detail of one snapshot by numeric id and passes the SnapshotDetailResponse to the
 * listener on the Android main thread. Loading progress is shown before the request starts. It is
 * hidden on completion or on error, and an error's converted prompt goes to basicFailure.
 */
package com.obrinia.etown.ui.home.spec.take.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.SnapshotDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.take.listener.GetSnapshotDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 拍照结果详情
 */
public class GetSnapshotDetailPresenter extends BasePresenter {
    private GetSnapshotDetailListener listener;
    private UserRepository userRepository;

    public GetSnapshotDetailPresenter(GetSnapshotDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id is forwarded unchanged; for example, getSnapshotDetail(42) asks the repository for
     * detail 42. Zero or negative values are not checked here.
     */
    public void getSnapshotDetail(int id) {
        // Shown before subscribing, so the view shows progress for the whole request.
        listener.showLoadingProgress();
        // Callbacks are delivered on the main thread, so the listener may update views directly.
        Subscription subscription = userRepository.getSnapshotDetail(id).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<SnapshotDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Turns the throwable into a MagicBoxResponseException so that one prompt
                        // string can describe the failure.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // Hidden here because an errored stream never reaches
                            // onCustomCompleted.
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(SnapshotDetailResponse model) {
                        // The model is passed on as received, without any checks.
                        listener.getSnapshotDetailSuccess(model);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Kept in the inherited mSubscriptions alongside the presenter's other requests.
        mSubscriptions.add(subscription);
    }
}
