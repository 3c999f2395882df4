/*
 * Fetches expense statements for a FeePaymentDTORequest and reports them to a BillsListener.
 * getBillList shows progress, then subscribes to the repository call with callbacks on the Android
 * main thread. The listener gets the response on code 200, the server message on any other code,
 * or the converted error prompt on failure. The subscription is added to the inherited
 * mSubscriptions.
 */
package com.obrinia.etown.ui.mine.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.FeePaymentDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.ExpenseStatementResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.listener.BillsListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BillPresenter extends BasePresenter {
    private UserRepository userRepository;
    private BillsListener listener;

    public BillPresenter(UserRepository userRepository, BillsListener listener) {
        this.userRepository = userRepository;
        this.listener = listener;
    }

    /**
     * Shows progress before subscribing; hiding it is left to the error and completion callbacks.
     */
    public void getBillList(FeePaymentDTORequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.expenseStatementList(request).observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractCustomSubscriber<ExpenseStatementResponse>() {
            @Override
            public void onCustomError(Throwable e) {
                MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                if (listener != null) {
                    listener.hideLoadingProgress();
                    listener.basicFailure(magicBoxException.getResultMessage().prompt);
                }
            }

            @Override
            public void onCustomNext(ExpenseStatementResponse expenseStatementResponse) {
                // Comparing from the literal keeps a null code from throwing: a null code or "500"
                // both fall to basicFailure with the server's message.
                if ("200".equals(expenseStatementResponse.getCode())){
                    listener.updateBills(expenseStatementResponse);
                }
                else {
                    listener.basicFailure(expenseStatementResponse.getMsg());
                }
            }

            @Override
            public void onCustomCompleted() {
                // Progress is hidden here, not in onCustomNext, so a non-200 reply still relies on
                // this callback to clear it.
                listener.hideLoadingProgress();
            }
        });
        mSubscriptions.add(subscription);
    }
}
