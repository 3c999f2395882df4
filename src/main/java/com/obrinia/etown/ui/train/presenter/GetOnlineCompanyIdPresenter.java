/*
 * Requests the online company id for a numeric id via UserRepository and hands the
 * OnlineCompanyIdResponse to a GetOnlineCompanyIdListener. onlineComPanyId shows the progress
 * indicator, subscribes with callbacks on the Android main thread, and adds the subscription to
 * the inherited mSubscriptions. Failures become a MagicBoxResponseException, whose prompt goes to
 * basicFailure. The indicator is hidden on error and on completion.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.OnlineCompanyIdResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.train.listener.GetOnlineCompanyIdListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetOnlineCompanyIdPresenter extends BasePresenter {
    private UserRepository userRepository;


    /**
     * 视图层接口
     */
    private GetOnlineCompanyIdListener listener;



    public GetOnlineCompanyIdPresenter(GetOnlineCompanyIdListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id is passed to the repository without checks, so zero or negative values reach it
     * unchanged.
     */
    public void onlineComPanyId(int id) {
        listener.showLoadingProgress();
        Subscription subscribe = userRepository.onlineCompanyId(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<OnlineCompanyIdResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // In this error path the indicator is hidden only inside the null check,
                        // after basicFailure has shown the prompt.
                        MagicBoxResponseException mbe = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(mbe.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(OnlineCompanyIdResponse data) {
                        // The response is forwarded whole; reading the company id out of it is
                        // left to the listener.
                        listener.getOnlineCompanyIdSuccess(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        // Stored so the subscription lives on after this method returns.
        mSubscriptions.add(subscribe);
    }
}
