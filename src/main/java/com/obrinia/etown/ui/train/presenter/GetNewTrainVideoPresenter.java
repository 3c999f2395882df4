/*
 * Loads new training videos through UserRepository and delivers the GetNewTrainResponse to a
 * GetNewTrainVideoListener. GetNewTrainVideo passes the request object straight to
 * getnewTrainVideo and subscribes with callbacks switched to the Android main thread. The
 * Subscription is kept in the inherited mSubscriptions. On error, the throwable is converted to a
 * MagicBoxResponseException and its prompt is shown through basicFailure. On completion, the
 * progress indicator is hidden.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.GetNewTrainRequest;
import cn.com.zenvifen.httpclient.network.model.response.GetNewTrainResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.train.listener.GetNewTrainVideoListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetNewTrainVideoPresenter extends BasePresenter {
    private UserRepository userRepository;


    /**
     * 视图层接口
     */
    private GetNewTrainVideoListener listener;



    public GetNewTrainVideoPresenter(GetNewTrainVideoListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request object goes to the repository unchanged, and no loading indicator is shown
     * before it is sent.
     */
    public void GetNewTrainVideo(GetNewTrainRequest request) {
        Subscription subscribe = userRepository.getnewTrainVideo(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<GetNewTrainResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The prompt text comes from the converted exception's result message, not
                        // from the raw throwable's message.
                        MagicBoxResponseException mbe = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(mbe.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(GetNewTrainResponse data) {
                        // Each emitted response is passed through as is; if the observable emits
                        // more than once, the listener is called once per item.
                        listener.getNewTrainVideoSuccess(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        // The subscription is stored on the presenter so it is not lost when this method returns.
        mSubscriptions.add(subscribe);
    }
}
