/*
 * Loads park activity progress: activityProcess fetches a list for a ParkRequest, and
 * activityProcessDetail fetches one activity by id, each delivering to ParkListener on the Android
 * main thread. A "200" code routes to parkSuccess or parkDetailSuccess. Any other code shows the
 * reply's message through basicFailure, and errors become MagicBoxResponseException prompts. The
 * loading indicator is shown at the start of each call and hidden on completion or error.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ParkRequest;
import cn.com.zenvifen.httpclient.network.model.response.ParkDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.ParkResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.ParkListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ParkPresenter extends BasePresenter {
    private UserRepository userRepository;
    private ParkListener listener;

    public ParkPresenter(ParkListener listener,UserRepository userRepository){
        this.listener=listener;
        this.userRepository=userRepository;
    }
    /**
     * Subscribes to UserRepository.activityProcess; the subscription joins mSubscriptions once
     * subscribe returns.
     */
    public void activityProcess(ParkRequest parkRequest){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.activityProcess(parkRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ParkResponse>(){
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ParkResponse response) {
                        // Only the exact string "200" counts as success; a reply with code "201"
                        // or null is reported through basicFailure with its getMsg text.
                        if ("200".equals(response.getCode())){
                            listener.parkSuccess(response);
                        }else {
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
    /**
     * The boxed Integer id is passed on unchanged, so a null id reaches activityProcessDetail as
     * is.
     */
    public void activityProcessDetail(Integer activityId){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.activityProcessDetail(activityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ParkDetailResponse>(){
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ParkDetailResponse response) {
                        // Example: code "200" calls parkDetailSuccess, while code null or "404"
                        // calls basicFailure with getMsg().
                        if ("200".equals(response.getCode())) {
                            listener.parkDetailSuccess(response);
                        }else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        // The only place the indicator is cleared after a normal finish; neither
                        // onCustomNext branch hides it.
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }
}
