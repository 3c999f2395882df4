/*
 * Submits a new repair request (报修) through UserRepository.createMakeUp and reports success
 * through createMakeUpSuccess. The method never shows the loading indicator itself; it hides it on
 * both the error path and the completion path. Errors are converted into a prompt for
 * basicFailure, and callbacks run on the Android main thread.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.CreatMakeUpRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.CreateMakeUpListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;

/**
 * 创建报修
 *
 */

public class CreateMakeUpPresenter extends BasePresenter {
    /**
     * Must be non-null when create runs, since the error path calls hideLoadingProgress on it
     * before the null check.
     */
    private CreateMakeUpListener listener;
    private UserRepository userRepository;

    // 构造
    public CreateMakeUpPresenter(CreateMakeUpListener listener
            , UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    // 创建
    public void create(CreatMakeUpRequest request) {
        // No showLoadingProgress here, so any indicator visible during the request was shown by
        // the view; the callbacks only hide it.
        Subscription subscription = userRepository.createMakeUp(request)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Hiding before conversion clears the indicator even if converting the
                        // throwable fails.
                        listener.hideLoadingProgress();
                        MagicBoxResponseException resEx = MagicBoxResponseException
                                .convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(resEx.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }

                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        // The NormalResponse is passed on unchanged; this presenter does not
                        // inspect it.
                        listener.createMakeUpSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Completion and error are mutually exclusive, so one of the two hides
                        // always runs when the stream ends.
                        listener.hideLoadingProgress();
                    }
                });
        // The request's handle is added to the inherited mSubscriptions collection.
        mSubscriptions.add(subscription);
    }

}
