/*
 * Loads the repair and maintenance list for a request object through the user repository and
 * delivers the response to a listener on the Android main thread. Errors are converted to a prompt
 * string for basicFailure. Both the error and completed hooks hide the loading indicator, but this
 * presenter never shows one itself. Subscriptions are stored in the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.main.equmaintenance.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.RepairMaintenanceRequest;
import cn.com.zenvifen.httpclient.network.model.response.RepairMaintennanceResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.main.equmaintenance.listener.GetRepairMaintennanceListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetRepairMaintennanceListPresenter extends BasePresenter {
    private GetRepairMaintennanceListListener listener;
    private UserRepository userRepository;

    public GetRepairMaintennanceListPresenter(GetRepairMaintennanceListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Whatever fields the caller set on the request are forwarded unchanged; each call opens a new
     * subscription.
     */
    public void getRepairMaintennanceList(RepairMaintenanceRequest request) {
        Subscription subscription = userRepository.getRepairMaintennanceList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<RepairMaintennanceResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The raw throwable is converted first so that only its result message
                        // prompt reaches the listener.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(RepairMaintennanceResponse normalResponse) {
                        listener.getRepairMaintennanceListSuccess(normalResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Keeping the subscription lets the base presenter hold it with the others it manages.
        mSubscriptions.add(subscription);
    }
}
