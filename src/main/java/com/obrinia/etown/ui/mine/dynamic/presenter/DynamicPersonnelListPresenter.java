/*
 * Loads the dynamic-personnel list for the request through UserRepository and passes it to the
 * listener. The single method shows the loading progress, subscribes with callbacks on the Android
 * main thread, and stores the Subscription in the inherited mSubscriptions. A "200" code goes to
 * updatePersonnelList and any other code goes to basicFailure.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.OnlyIdRequest;
import cn.com.zenvifen.httpclient.network.model.response.DynamicPersonnelListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.DynamicPersonnelListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DynamicPersonnelListPresenter extends BasePresenter {

    private UserRepository userRepository;
    private DynamicPersonnelListListener listener;

    public DynamicPersonnelListPresenter(UserRepository userRepository, DynamicPersonnelListListener listener) {
        this.userRepository = userRepository;
        this.listener = listener;
    }

    /**
     * The progress is shown before subscribing and is hidden either in the error callback or in
     * onCustomCompleted.
     */
    public void dynamicPersonnelList(OnlyIdRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.dynamicPersonnelList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<DynamicPersonnelListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The error is converted to a MagicBoxResponseException, and its
                        // result-message prompt is the text shown through basicFailure.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(DynamicPersonnelListResponse response) {
                        // A null or non-"200" code, such as "404", shows response.getMsg(), and
                        // the progress stays up until completion.
                        if ("200".equals(response.getCode())) {
                            listener.updatePersonnelList(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
