/*
 * Loads a video list from a VideoRequest, and one video's detail from an id, through the user
 * repository and reports to a VideoListener on the main thread. Both requests follow the same
 * pattern. A transport failure is converted to a MagicBoxResponseException prompt. A response
 * whose code is not the string "200" is reported through basicFailure with its own message. Any
 * other response goes to the matching success callback. Each subscription is added to the
 * inherited mSubscriptions.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.VideoRequest;
import cn.com.zenvifen.httpclient.network.model.response.VideoDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.VideoResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.VideoListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class VideoPresenter extends BasePresenter {
    private VideoListener listener;
    private UserRepository userRepository;

    public VideoPresenter(VideoListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void offlineProcess(VideoRequest videoRequest) {
        // The indicator appears before the request and is hidden either in onCustomError or in
        // onCustomCompleted.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.offlineProcess(videoRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<VideoResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {

                        listener.hideLoadingProgress();
                        // Failures are converted so the listener always receives a user-facing
                        // prompt string rather than the raw throwable.
                        final MagicBoxResponseException magicBoxResponseException =
                                MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(final VideoResponse data) {
                        // The literal is the receiver, so a null code goes to the else branch
                        // instead of throwing. A code of "500", for example, shows data.getMsg()
                        // through basicFailure.
                        if ("200".equals(data.getCode())) {
                            listener.videoListSuccess(data);
                        } else {
                            listener.basicFailure(data.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Runs after onCustomNext for both the "200" and the non-"200" case, so
                        // the indicator is cleared either way.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * The id is passed to the repository unchanged; the detail reply goes to videoDetailSuccess.
     */
    public void offlineProcessDetail(Integer id_) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.offlineProcessDetail(id_)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<VideoDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {

                        listener.hideLoadingProgress();
                        final MagicBoxResponseException magicBoxResponseException =
                                MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(final VideoDetailResponse data) {
                        // Same rule as the list request: only the exact string "200" counts as
                        // success.
                        if ("200".equals(data.getCode())) {
                            listener.videoDetailSuccess(data);
                        } else {
                            listener.basicFailure(data.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Clears the indicator once the detail stream completes.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
