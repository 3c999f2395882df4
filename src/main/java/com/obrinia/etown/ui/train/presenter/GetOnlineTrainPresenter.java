/*
 * Drives three independent requests for online training through UserRepository: submitting the
 * training request and creating aliPay and wxPay payment orders. All three share one
 * GetOnlineTrainListener and the inherited mSubscriptions, so several can be in flight at once,
 * and each adds its own subscription. Callbacks run on the Android main thread because of
 * observeOn. Errors are converted to MagicBoxResponseException, and their prompt goes to
 * basicFailure. Each result type goes to its own success method. The two payment methods show the
 * progress indicator first and log the raw error message; onlineOfflineTrain does neither.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AliPayRequest;
import cn.com.zenvifen.httpclient.network.model.request.OnlineTrainAppRequest;
import cn.com.zenvifen.httpclient.network.model.response.AliPayResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.WxPayResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.train.listener.GetOnlineTrainListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetOnlineTrainPresenter extends BasePresenter {
    private UserRepository userRepository;


    /**
     * 视图层接口
     */
    private GetOnlineTrainListener listener;



    public GetOnlineTrainPresenter(GetOnlineTrainListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * No showLoadingProgress call comes before this request; the end callbacks still hide the
     * indicator.
     */
    public void onlineOfflineTrain(OnlineTrainAppRequest request) {
        Subscription subscribe = userRepository.onlineOfflineTrain(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException mbe = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(mbe.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse data) {
                        // Unlike the payment methods, this passes a plain NormalResponse, so the
                        // listener must read the result from it.
                        listener.getOnlineOfflineTrainSuccess(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        // The subscription joins the others held by the presenter; calling this method again does
        // not replace an earlier one.
        mSubscriptions.add(subscribe);
    }

    /**
     * The request object is passed through as is; the AliPayResponse that comes back is handed to
     * onAliSuccess unchanged.
     */
    public void aliPay(AliPayRequest request) {
        // Showing the indicator before subscribing means it is visible for the whole payment
        // request, including failures that arrive at once.
        listener.showLoadingProgress();
        Subscription subscribe = userRepository.aliPay(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AliPayResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The raw exception message is logged under the tag "changePassword"
                        // before conversion, so the original message is recorded as well as the
                        // converted prompt shown through basicFailure.
                        DtLog.e("changePassword", e.getMessage());
                        MagicBoxResponseException mbe = MagicBoxResponseException.convertApiThrowable(e);

                        if (listener != null) {
                            listener.basicFailure(mbe.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(AliPayResponse data) {
                        // Whatever the server returned for the order is forwarded; this presenter
                        // does not start any payment step itself.
                        listener.onAliSuccess(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscribe);
    }

    /**
     * The order id and description are plain strings passed straight to the repository; nothing
     * here checks them for null or empty values.
     */
    public void wxPay(String orderId, String description) {
        listener.showLoadingProgress();
        Subscription subscribe = userRepository.wxPay(orderId, description)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<WxPayResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The same tag and message logging as in aliPay is used here, before the
                        // throwable is converted.
                        DtLog.e("changePassword", e.getMessage());
                        MagicBoxResponseException mbe = MagicBoxResponseException.convertApiThrowable(e);

                        if (listener != null) {
                            listener.basicFailure(mbe.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(WxPayResponse data) {
                        // The WxPayResponse goes to onWxPaySuccess unchanged, for the view to act
                        // on.
                        listener.onWxPaySuccess(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Stored with the other subscriptions, so one presenter can hold handles from all three
        // request types.
        mSubscriptions.add(subscribe);
    }
}
