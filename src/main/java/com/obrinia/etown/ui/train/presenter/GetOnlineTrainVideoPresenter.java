/*
 * Fetches online training videos through UserRepository and hands the GetOnlineTrainVideosResponse
 * to a GetOnlineTrainVideoListener. getOnlineTrainVideoPresenter subscribes with callbacks
 * switched to the Android main thread and keeps the Subscription in the inherited mSubscriptions.
 * A failure is converted to a MagicBoxResponseException, and its prompt is shown through
 * basicFailure. Both the error and completion callbacks hide the progress indicator.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.GetOnlineTrainVideosRequest;
import cn.com.zenvifen.httpclient.network.model.response.GetOnlineTrainVideosResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.train.listener.GetOnlineTrainVideoListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetOnlineTrainVideoPresenter extends BasePresenter {
    private UserRepository userRepository;


    /**
     * 视图层接口
     */
    private GetOnlineTrainVideoListener listener;



    public GetOnlineTrainVideoPresenter(GetOnlineTrainVideoListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request object is forwarded unchanged, and no showLoadingProgress call precedes it; any
     * paging or filter values it carries are handled by the repository.
     */
    public void getOnlineTrainVideoPresenter(GetOnlineTrainVideosRequest request) {
        Subscription subscribe = userRepository.getOnlineTrainVideo(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<GetOnlineTrainVideosResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The converted exception's result message supplies the prompt, so the
                        // view gets text instead of a throwable.
                        MagicBoxResponseException mbe = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(mbe.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(GetOnlineTrainVideosResponse data) {
                        // Each emitted response goes to the view unchanged.
                        listener.getOnlineTrainVideoSuccess(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // The completion callback hides the indicator after the last item has been
                        // delivered.
                        listener.hideLoadingProgress();

                    }
                });
        // Added to the presenter's subscriptions so the handle is kept after this method returns.
        mSubscriptions.add(subscribe);
    }
}
