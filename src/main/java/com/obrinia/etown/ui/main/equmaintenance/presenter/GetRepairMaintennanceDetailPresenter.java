/*
 * Fetches one repair record's detail through the user repository and reports back to a listener on
 * the Android main thread. The call shows a loading indicator, then subscribes. A result goes to
 * the success callback, and an error is converted into a prompt for basicFailure. The indicator is
 * hidden on either the error or the completed path. Each subscription is stored in the inherited
 * mSubscriptions collection.
 */
package com.obrinia.etown.ui.main.equmaintenance.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.RepairMaintennanceDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.main.equmaintenance.listener.GetRepairMaintennanceDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetRepairMaintennanceDetailPresenter extends BasePresenter {
    private GetRepairMaintennanceDetailListener listener;
    private UserRepository userRepository;

    public GetRepairMaintennanceDetailPresenter(GetRepairMaintennanceDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Each call starts a new, independent request, so calling twice adds two subscriptions and two
     * success callbacks.
     */
    public void getRepairMaintennanceDetail(int id) {
        listener.showLoadingProgress();
        // observeOn delivers every callback on the main thread, so the listener can update views
        // directly.
        Subscription subscription = userRepository.getRepairMaintennanceDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<RepairMaintennanceDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(RepairMaintennanceDetailResponse normalResponse) {
                        listener.GetRepairMaintennanceDetailSuccess(normalResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
