/*
 * Submits an offline training through UserRepository and reports the result to an
 * AddOfflineTrainListener. The repository's observable is delivered on the Android main thread, so
 * every listener call runs on the UI thread. On success, addOfflineTrainSuccess fires and the
 * NormalResponse itself is not passed on. Completion and error both hide the loading indicator. On
 * error, the failure is converted to a MagicBoxResponseException and its prompt text goes to
 * basicFailure.
 */
package com.obrinia.etown.ui.home.spec.activity.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AddOfflineTrainRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.activity.listener.AddOfflineTrainListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddOfflineTrainPresenter extends BasePresenter {

    private AddOfflineTrainListener listener;
    private UserRepository userRepository;

    public AddOfflineTrainPresenter(AddOfflineTrainListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Shows no loading indicator itself and only hides one on completion or error. The request
     * object goes to the repository unchanged.
     */
    public void addOfflineTrain(AddOfflineTrainRequest request) {
        Subscription subscription = userRepository.addOffLineTrain(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable error) {
                        listener.hideLoadingProgress();
                        // Converts the raw throwable so that the user-facing prompt carried in its
                        // result message can be shown.
                        MagicBoxResponseException rawException = MagicBoxResponseException.convertApiThrowable(error);
                        if (listener != null) {
                            listener.basicFailure(rawException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        listener.addOfflineTrainSuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // Kept in the inherited mSubscriptions together with any other request this presenter
        // starts.
        mSubscriptions.add(subscription);
    }
}
