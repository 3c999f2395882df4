/*
 * Drives three server requests for a decoration-related view, and each follows the same pattern:
 * show the loading indicator, call the matching UserRepository method, observe on the Android main
 * thread, then route the result. A "200" code goes to the request's own success callback on
 * DecorationListener, and any other code goes to basicFailure with the server message. Errors are
 * converted to a MagicBoxResponseException whose prompt goes to basicFailure. Every subscription
 * is added to the inherited mSubscriptions. The three methods share only the listener and
 * repository fields, so no call depends on another having run first.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.request.ExtendRentRequest;
import cn.com.zenvifen.httpclient.network.model.request.WithdrawalRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.DecorationResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.DecorationListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DecorationPresenter extends BasePresenter{

    /**
     * Receives every callback. Since its success methods default to empty bodies, a result the
     * view does not override is dropped silently.
     */
    private DecorationListener listener;
    private UserRepository userRepository;

    public DecorationPresenter(DecorationListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Fetches the decoration list described by the DynamicListRequest, and delivers a success to
     * decorationListSuccess.
     */
    public void decorateImgApplyList(DynamicListRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.decorateImgApplyList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<DecorationResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The conversion turns whatever the repository raised into one prompt
                        // field that can be shown.
                        MagicBoxResponseException magicBoxResponseException =
                                MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null){
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(DecorationResponse response) {
                        // A null code does not throw here because the literal is the receiver. It
                        // is treated as a failure.
                        if ("200".equals(response.getCode())){
                            listener.decorationListSuccess(response);
                        }else listener.basicFailure(response.getMsg());
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Completion is where the indicator is hidden, for both success and
                        // non-200 replies.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Sends a WithdrawalRequest through userRepository.withoutDate. A "200" reply triggers
     * withoutDateSuccess with the AddInfoResponse.
     */
    public void withoutDate(WithdrawalRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.withoutDate(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AddInfoResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException magicBoxResponseException =
                                MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null){
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(AddInfoResponse response) {
                        // extendRentRoom uses the same AddInfoResponse type, so the callback name,
                        // not the type, tells the view which action finished.
                        if ("200".equals(response.getCode())){
                            listener.withoutDateSuccess(response);
                        }else listener.basicFailure(response.getMsg());
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Sends an ExtendRentRequest through userRepository.extendRentRoom and reports a "200" reply
     * to extendRentRoomSuccess.
     */
    public void extendRentRoom(ExtendRentRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.extendRentRoom(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AddInfoResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException magicBoxResponseException =
                                MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null){
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(AddInfoResponse response) {
                        if ("200".equals(response.getCode())){
                            listener.extendRentRoomSuccess(response);
                        }else listener.basicFailure(response.getMsg());
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Without this registration, no field of the presenter would hold the subscription once
        // the method returns.
        mSubscriptions.add(subscription);
    }
}
