/*
 * Loads the home screen's entry icons and passes them to a listener. queryByHomeType takes no
 * input: it shows the loading indicator and subscribes to the repository query with callbacks on
 * the Android main thread. A HomeTypeResponse goes to onSuccess, an error's converted prompt goes
 * to basicFailure, and completion hides the indicator.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.HomeTypeResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.HomeListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class HomePresenter extends BasePresenter {
    private UserRepository userRepository;
    private HomeListener listener;

    public HomePresenter(HomeListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /*
    首页入口图标
     */
    public void queryByHomeType(){
        // Raised before subscribing; the error or completion callback takes it down.
        listener.showLoadingProgress();
        // The repository call needs no parameters; observeOn delivers its result on the main
        // thread.
        Subscription subscription = userRepository.queryByHomeType()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<HomeTypeResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        // Turns the throwable into a result whose prompt is shown through
                        // basicFailure.
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                       if (listener != null){
                           listener.hideLoadingProgress();
                           listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                       }
                    }

                    @Override
                    public void onCustomNext(HomeTypeResponse homeTypeResponse) {
                        // Forwards the whole HomeTypeResponse; choosing which icons to show is
                        // left to the listener.
                        listener.onSuccess(homeTypeResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Added to the inherited mSubscriptions with the presenter's other requests.
        mSubscriptions.add(subscription);
    }



}
