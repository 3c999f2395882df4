/*
 * Submits a plan application and reports the result to a listener. applyPlan shows the loading
 * indicator and subscribes to the repository's applyPlan with callbacks on the Android main
 * thread. A response whose code is "200" is passed to applySuccess, and any other code sends its
 * message to basicFailure. On error the throwable is converted into a prompt for basicFailure; the
 * indicator is hidden on completion or error, and the subscription joins the inherited
 * mSubscriptions.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ApplyPlanRequest;
import cn.com.zenvifen.httpclient.network.model.response.ApplyPlanResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.advertisingplan.listener.ApplyPlanListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ApplyPlanPresenter extends BasePresenter {
    private ApplyPlanListener listener;
    private UserRepository repositor;

    public ApplyPlanPresenter(ApplyPlanListener listener, UserRepository repositor) {
        this.listener = listener;
        this.repositor = repositor;
    }

    public void applyPlan(ApplyPlanRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = repositor.applyPlan(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ApplyPlanResponse>() {
                    @Override
                    public void onCustomNext(ApplyPlanResponse response) {
                        // A null code fails the constant-first comparison and goes to
                        // basicFailure; code "200" is the only success, so "201" is also reported
                        // as a failure.
                        if ("200".equals(response.getCode())) {
                            listener.applySuccess(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomError(Throwable error) {
                        listener.hideLoadingProgress();
                        DtLog.e("applyPlan", error.getMessage());
                        // Conversion turns any throwable, network or server, into an object whose
                        // result message prompt is what the user sees.
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(error);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Kept with the base presenter's other subscriptions rather than dropped after
        // subscribing.
        mSubscriptions.add(subscription);
    }
}
