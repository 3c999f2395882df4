/*
 * Loads the plan program for an advert number and passes it to a listener. planProgram shows the
 * loading indicator and subscribes to the repository with callbacks on the Android main thread. A
 * response with code "200" goes to updatePlanProgram, and any other code sends the response's
 * message to basicFailure. Errors become a prompt for basicFailure, the indicator is hidden on
 * completion or error, and the subscription is kept in mSubscriptions.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.PlanProgramResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.advertisingplan.listener.PlanProgramListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PlanProgramPresenter extends BasePresenter {

    private UserRepository userRepository;
    private PlanProgramListener listener;

    public PlanProgramPresenter(PlanProgramListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void planProgram(String advertNumber) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.planProgram(advertNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<PlanProgramResponse>() {
                    @Override
                    public void onCustomNext(PlanProgramResponse response) {
                        // Only code "200" counts as success; a null code takes the else branch
                        // instead of throwing, and for example "500" shows the response's msg.
                        if ("200".equals(response.getCode())) {
                            listener.updatePlanProgram(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomError(Throwable error) {
                        listener.hideLoadingProgress();
                        DtLog.e("planProgram", error.getMessage());
                        // The converted exception's prompt is what the user sees; the raw message
                        // only goes to the log under the planProgram tag.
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
        // Kept with the presenter's other subscriptions in the inherited mSubscriptions.
        mSubscriptions.add(subscription);
    }
}
