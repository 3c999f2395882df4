/*
 * Drives recruitment data loading through four UserRepository calls: the province/city/county area
 * list, the talent information list, the talent type list and submitting a new recruitment. Each
 * call shows the listener's loading progress, subscribes with results delivered on the Android
 * main thread, and adds the subscription to the inherited mSubscriptions. Success passes the typed
 * response straight to listener.onSuccess. Failure converts the throwable to a
 * MagicBoxResponseException, hides the progress and sends its prompt to basicFailure. The three
 * list calls take no arguments, so their results depend only on what the repository returns.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.InitiateRecruitmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.InitiateRecruitmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentMoreResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.RecruitmentListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RecruitmentPresenter extends BasePresenter {

    private RecruitmentListener listener;
    private UserRepository userRepository;

    public RecruitmentPresenter(RecruitmentListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Loads the area code list; the ProvinceCityCountyResponse is passed on as is, leaving any
     * reading of the area hierarchy to the listener.
     */
    public void areaCodeList(){
        listener.showLoadingProgress();
        // Each call subscribes anew, so calling this twice adds two subscriptions to
        // mSubscriptions, and each of them reports to the listener.
        Subscription subscription = userRepository.areaCodeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ProvinceCityCountyResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The converted exception supplies the message given to basicFailure; the
                        // original throwable is not passed on.
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener!=null){
                            listener.hideLoadingProgress();
                            listener.basicFailure(e1.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(ProvinceCityCountyResponse response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Completion hides the progress shown at the start of the call;
                        // onCustomNext does not hide it, so the indicator stays up until the
                        // stream ends.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Fetches the talent information list; no paging or filter arguments are sent.
     */
    public void appTalentinfoList(){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.appTalentinfoList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TalentMoreResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener!=null){
                            listener.hideLoadingProgress();
                            listener.basicFailure(e1.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(TalentMoreResponse response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Fetches the available talent types, which arrive as a RecruitmentTypeResponse.
     */
    public void appTalenttypeList(){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.appTalenttypeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<RecruitmentTypeResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener!=null){
                            listener.hideLoadingProgress();
                            listener.basicFailure(e1.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(RecruitmentTypeResponse response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Submits the recruitment request; unlike the list calls, its result is a dedicated
     * InitiateRecruitmentResponse.
     */
    public void appTalentAdd(InitiateRecruitmentRequest mInitiateRecruitmentRequest){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.appTalentAdd(mInitiateRecruitmentRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<InitiateRecruitmentResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener!=null){
                            listener.hideLoadingProgress();
                            listener.basicFailure(e1.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(InitiateRecruitmentResponse response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // The subscription is stored in mSubscriptions and not returned, so a caller cannot cancel
        // this one request by itself.
        mSubscriptions.add(subscription);
    }

}
