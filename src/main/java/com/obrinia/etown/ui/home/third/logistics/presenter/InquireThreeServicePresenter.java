/*
 * Looks up logistics information for an order number in the record-entry flow and returns it to an
 * InquireThreeServiceListener. inquireThreeService shows loading, sends the
 * ThreeServiceSearchRequest through UserRepository.inquireThreeService, moves delivery onto the
 * Android main thread and tracks the subscription in mSubscriptions. The same repository call also
 * backs GetInquireListPresenter; here the result goes to inquireThreeServiceSuccess.
 */
package com.obrinia.etown.ui.home.third.logistics.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ThreeServiceSearchRequest;
import cn.com.zenvifen.httpclient.network.model.response.ThreeServiceInquireResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.third.logistics.listener.InquireThreeServiceListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 我要录单--根据单号查询物流信息
 */

public class InquireThreeServicePresenter extends BasePresenter {
    private InquireThreeServiceListener listener;
    private UserRepository userRepository;

    public InquireThreeServicePresenter(InquireThreeServiceListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The caller must put the order number into searchRequest beforehand; the presenter forwards
     * the request object without reading it.
     */
    public void inquireThreeService(ThreeServiceSearchRequest searchRequest) {
            listener.showLoadingProgress();
            Subscription subscription = userRepository.inquireThreeService(searchRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AbstractCustomSubscriber<ThreeServiceInquireResponse>() {
                        @Override
                        public void onCustomError(Throwable e) {
                            listener.hideLoadingProgress();
                            // convertApiThrowable wraps the raw failure, so a user-facing prompt,
                            // rather than the throwable's own message, is what reaches
                            // basicFailure.
                            MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                            if (listener != null) {
                                listener.basicFailure(exception.getResultMessage().prompt);
                                listener.hideLoadingProgress();
                            }
                        }

                        @Override
                        public void onCustomNext(ThreeServiceInquireResponse inquireResponse) {
                            listener.inquireThreeServiceSuccess(inquireResponse);
                        }

                        @Override
                        public void onCustomCompleted() {
                            // Clears the loading indicator shown when the lookup began.
                            listener.hideLoadingProgress();
                        }
                    });
            mSubscriptions.add(subscription);
    }
}
