/*
 * Submits a training payment and reports the server's NormalResponse to a TrainPayListener.
 * trainPay shows the loading indicator, passes the TrainPayRequest to UserRepository.trainPay and
 * observes on the main thread. Success calls trainPaySuccess. An error is converted to a
 * MagicBoxResponseException whose prompt goes to basicFailure. Completion or error hides the
 * indicator. The subscription is registered in the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.TrainPayRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.train.listener.TrainPayListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TrainPayPresenter extends BasePresenter {
    private UserRepository userRepository;
    private TrainPayListener listener;

    public TrainPayPresenter(TrainPayListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    //培训支付
    public void trainPay(TrainPayRequest request) {
        // Showing the indicator first gives feedback while the payment request is in flight; the
        // error and completion callbacks below are the only places it is hidden.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.trainPay(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (null != listener) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse enterPayResponse) {
                        // The response is forwarded as-is; this presenter does not inspect it for
                        // any result code.
                        listener.trainPaySuccess(enterPayResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }

                });
        mSubscriptions.add(subscription);
    }
}
