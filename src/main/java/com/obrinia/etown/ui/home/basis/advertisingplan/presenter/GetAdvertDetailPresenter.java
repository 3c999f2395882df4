/*
 * Fetches the detail of one advert by id and forwards it to a listener. getAdvertDetail shows the
 * loading indicator and subscribes to the repository with callbacks on the Android main thread. A
 * response with code "200" goes to the listener's updateApplyPlanDetial, and any other code sends
 * the response's message to basicFailure. Errors are converted into a prompt for basicFailure, the
 * indicator is hidden on completion or error, and the subscription is kept in mSubscriptions.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.AdvertDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.advertisingplan.listener.GetAdvertDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetAdvertDetailPresenter extends BasePresenter {

    private UserRepository userRepository;
    private GetAdvertDetailListener listener;

    public GetAdvertDetailPresenter(GetAdvertDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void getAdvertDetail(String id) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.getAdvertDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AdvertDetailResponse>() {
                    @Override
                    public void onCustomNext(AdvertDetailResponse response) {
                        // Only the exact string "200" counts as success; a null or different code,
                        // such as "404", reports the response's msg through basicFailure.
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
                        // The converted exception supplies the user-facing prompt; the raw error
                        // message is written to the log under the tag above.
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
        // Stored with the base presenter's other subscriptions, so the base class holds this
        // request too.
        mSubscriptions.add(subscription);
    }
}
