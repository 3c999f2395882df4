/*
 * Asks UserRepository whether a train is collected and hands the raw NormalResponse to a
 * GetIsCollectListener. getIsCollect subscribes with callbacks on the Android main thread and
 * stores the subscription in the inherited mSubscriptions. Errors are converted to
 * MagicBoxResponseException and their prompt goes to basicFailure. Both the error and completion
 * callbacks hide the progress indicator.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.TrainIsCollectRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.train.listener.GetIsCollectListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetIsCollectPresenter extends BasePresenter {
    private UserRepository userRepository;


    /**
     * 视图层接口
     */
    private GetIsCollectListener listener;



    public GetIsCollectPresenter(GetIsCollectListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * No showLoadingProgress call comes before the request here, but the callbacks below still
     * call hideLoadingProgress when the stream ends.
     */
    public void getIsCollect(TrainIsCollectRequest request) {
        Subscription subscribe = userRepository.isCollect(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Converts whatever failed, network or API, into one exception type, so
                        // basicFailure always receives a prompt string.
                        MagicBoxResponseException mbe = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(mbe.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse data) {
                        // The listener gets the whole NormalResponse and must read the collect
                        // state from it itself.
                        listener.getIsCollectSuccess(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        // Each call adds its own subscription; earlier ones for the same presenter are left in
        // place.
        mSubscriptions.add(subscribe);
    }
}
