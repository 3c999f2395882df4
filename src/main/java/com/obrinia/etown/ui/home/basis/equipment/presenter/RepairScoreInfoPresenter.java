/*
 * Fetches the score information for one repair record and reports progress, result or failure to a
 * listener. The progress indicator is shown before the request starts and is hidden on completion
 * or on error, so it stays up while the request is pending. The data result goes to the listener's
 * examineScore callback.
 */
package com.obrinia.etown.ui.home.basis.equipment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.RepairScoreInfoResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.equipment.listener.RepairScoreInfoListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RepairScoreInfoPresenter extends BasePresenter {

    private RepairScoreInfoListener listener;

    private UserRepository userRepository;

    public RepairScoreInfoPresenter(RepairScoreInfoListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Starts one asynchronous request per call and returns at once; calling it again while a
     * request is pending starts a second, independent subscription.
     */
    public void examineScore(int repairId) {
        listener.showLoadingProgress();
        // The repository call may emit on another thread, so results are moved to the Android main
        // thread before any listener method that touches views runs.
        Subscription subscribe = userRepository.repairScoreInfo(repairId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<RepairScoreInfoResponse>() {


                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Turns whatever the stream failed with into a MagicBoxResponseException,
                        // whose result message prompt becomes the text passed to basicFailure.
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(RepairScoreInfoResponse repairScoreInfoResponse) {
                        // Passes the whole response through unchanged; the progress indicator
                        // stays visible until onCustomCompleted runs.
                        listener.examineScore(repairScoreInfoResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // Keeps the subscription in the inherited mSubscriptions collection rather than discarding
        // it.
        mSubscriptions.add(subscribe);
    }
}
