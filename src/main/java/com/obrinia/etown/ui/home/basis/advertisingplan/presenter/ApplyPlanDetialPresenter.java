/*
 * Loads the detail of one plan application by id and hands it to a listener. getApplyPlanDetail
 * shows the loading indicator and subscribes to the repository with callbacks on the Android main
 * thread. A response whose code is "200" goes whole to updateApplyPlanDetial; any other code sends
 * the response's message to basicFailure. Errors are converted into a prompt for basicFailure, the
 * indicator is hidden on completion or error, and the subscription is kept in the inherited
 * mSubscriptions.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.ApplyPlanDetialResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.advertisingplan.listener.ApplyPlanDetialListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ApplyPlanDetialPresenter extends BasePresenter {

    private ApplyPlanDetialListener listener;
    private UserRepository repositor;

    public ApplyPlanDetialPresenter(ApplyPlanDetialListener listener, UserRepository repositor) {
        this.listener = listener;
        this.repositor = repositor;
    }

    public void getApplyPlanDetail(String id) {
        listener.showLoadingProgress();
        Subscription subscription = repositor.applyPlanDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ApplyPlanDetialResponse>() {
                    @Override
                    public void onCustomNext(ApplyPlanDetialResponse response) {
                        // Comparing from the constant side means a null code takes the failure
                        // branch instead of throwing; for example, code "500" calls basicFailure
                        // with the response's msg.
                        if ("200".equals(response.getCode())) {
                            listener.updateApplyPlanDetial(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomError(Throwable error) {
                        listener.hideLoadingProgress();
                        DtLog.e("getAdvertDetail", error.getMessage());
                        // The listener is shown the converted exception's prompt text, while the
                        // raw message is only logged.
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
        // Held with the base presenter's other subscriptions, so this request is tracked like
        // every other one started here.
        mSubscriptions.add(subscription);
    }
}
