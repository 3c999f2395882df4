/*
 * Loads online training details for a numeric id from UserRepository and passes the
 * OnlineDetailAppResponse to a GetOnlineDetailListener. GetOnlineDetail subscribes with callbacks
 * on the Android main thread and adds the Subscription to the inherited mSubscriptions. Errors are
 * converted to a MagicBoxResponseException, and its prompt goes to basicFailure. Both the error
 * and completion callbacks hide the progress indicator.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.OnlineDetailAppResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.train.listener.GetOnlineDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetOnlineDetailPresenter extends BasePresenter {
    private UserRepository userRepository;


    /**
     * 视图层接口
     */
    private GetOnlineDetailListener listener;



    public GetOnlineDetailPresenter(GetOnlineDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id goes to onlineDetail unchanged, and no loading indicator is shown before the request.
     */
    public void GetOnlineDetail(int id) {

        Subscription subscribe = userRepository.onlineDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<OnlineDetailAppResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Any throwable becomes a MagicBoxResponseException, so a prompt is always
                        // available for basicFailure.
                        MagicBoxResponseException mbe = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(mbe.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(OnlineDetailAppResponse data) {
                        // Each emitted detail response reaches the view unchanged.
                        listener.getOnlineDetailSuccess(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        // The handle is stored on the presenter instead of being dropped.
        mSubscriptions.add(subscribe);
    }
}
