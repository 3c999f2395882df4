/*
 * Sends one snapshot request to UserRepository and reports the result to a SnapShotListener. The
 * single method shows the loading indicator, subscribes with callbacks on the Android main thread,
 * passes the NormalResponse to snapShotSuccess, and hides the indicator when the stream completes
 * or fails, with failures reduced to the prompt of the converted MagicBoxResponseException.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.SnapshotIdDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.SnapShotListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 巡更截图上传
 *
 */
public class SnapShotPresenter extends BasePresenter {

    private SnapShotListener listener;
    private UserRepository userRepository;

    public SnapShotPresenter(SnapShotListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }


    /**
     * 巡更截图还原
     * @param request
     */
    public void snapShot(SnapshotIdDTORequest request){
        listener.showLoadingProgress();
        // The request object goes to the repository exactly as the caller built it.
        Subscription subscription = userRepository.snapShot(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            // Progress is hidden before the failure prompt is shown.
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {

                        // Only the success callback here is specific to this presenter; failures
                        // go through the shared basicFailure.
                        listener.snapShotSuccess(normalResponse);


                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        // Stored in the inherited mSubscriptions like every request this presenter starts.
        mSubscriptions.add(subscription);
    }
}
