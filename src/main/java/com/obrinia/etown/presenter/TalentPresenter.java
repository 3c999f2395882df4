/*
 * Serves a talent and recruitment screen with six independent list queries against UserRepository:
 * area codes, recruitment types, more popular recruitment info, and three enterprise lists that
 * take request objects. Each method shows the loading indicator, subscribes with callbacks on the
 * Android main thread, forwards the response to the listener, and hides the indicator when the
 * stream completes or fails. All six send their results through the same onSuccess name with six
 * different response types, so the listener separates them by overload or by runtime type.
 * Failures are reduced to the prompt of the converted MagicBoxResponseException and sent to
 * basicFailure. Each Subscription is stored in the inherited mSubscriptions.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.EnterpriseListRequest;
import cn.com.zenvifen.httpclient.network.model.request.EnterprisesListRequest;
import cn.com.zenvifen.httpclient.network.model.request.TalentententerpriseRequest;
import cn.com.zenvifen.httpclient.network.model.response.EnterPriseListResponse;
import cn.com.zenvifen.httpclient.network.model.response.EnterPrisesListResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentMoreResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalentRecruitmentResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.TalentListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TalentPresenter  extends BasePresenter{
    /**
     * Set once in the constructor; the error handlers check it for null, the other callbacks do
     * not.
     */
    private TalentListener listener;
    /**
     * Supplies all six observables; each method here calls the repository method of the same name.
     */
    private UserRepository userRepository;

    public TalentPresenter(TalentListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * 全国省市列表
     */
    public void areaCodeList(){
        // Shown before subscribing and hidden only in onCustomError or onCustomCompleted.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.areaCodeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ProvinceCityCountyResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Only the prompt of the converted error's result message is passed on;
                        // the original Throwable goes no further.
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(ProvinceCityCountyResponse mprovinceCityCountyResponse) {

                        // ProvinceCityCountyResponse is one of six response types sent to
                        // onSuccess in this class.
                        listener.onSuccess(mprovinceCityCountyResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * 招聘信息类型列表
     */
    public void appTalentsearchList(){
        listener.showLoadingProgress();
        // Takes no arguments; the repository call alone decides what is returned.
        Subscription subscription = userRepository.appTalentsearchList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<RecruitmentTypeResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(RecruitmentTypeResponse normalResponse) {

                        // The parameter is named normalResponse but its type is
                        // RecruitmentTypeResponse, and that type is what the listener receives.
                        listener.onSuccess(normalResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * 热门招聘信息更多
     */
    public void appTalentinfoList(){
        listener.showLoadingProgress();
        // Takes no arguments, like the two queries above.
        Subscription subscription = userRepository.appTalentinfoList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TalentMoreResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(TalentMoreResponse recruitmentTypeResponse) {

                        // The parameter is named recruitmentTypeResponse but its type is
                        // TalentMoreResponse; the type, not the name, decides which result the
                        // listener gets.
                        listener.onSuccess(recruitmentTypeResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * 推荐企业更多
     */
    public void appTalententerpriseList(EnterpriseListRequest request){
        listener.showLoadingProgress();
        // appTalententerpriseList and appTalententerprisesList differ by one letter yet use
        // distinct request and response types, so the correct one is picked by type, not by name.
        Subscription subscription = userRepository.appTalententerpriseList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<EnterPriseListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(EnterPriseListResponse enterPriseListResponse) {

                        // Delivers EnterPriseListResponse; the next method delivers
                        // EnterPrisesListResponse to the same onSuccess name.
                        listener.onSuccess(enterPriseListResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * 推荐企业列表
     */
    public void appTalententerprisesList(EnterprisesListRequest request){
        listener.showLoadingProgress();
        // The request object is passed through as built by the caller.
        Subscription subscription = userRepository.appTalententerprisesList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<EnterPrisesListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(EnterPrisesListResponse mtenterPrisesListResponse) {

                        // If both enterprise responses ever shared a type, the listener could no
                        // longer tell these two results apart.
                        listener.onSuccess(mtenterPrisesListResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * 企业招聘信息
     */
    public void appTalentententerpriseInfoList(TalentententerpriseRequest request){
        listener.showLoadingProgress();
        // Same sequence as the other methods, with TalentententerpriseRequest as input.
        Subscription subscription = userRepository.appTalentententerpriseInfoList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TalentRecruitmentResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(TalentRecruitmentResponse mTalentRecruitmentResponse) {

                        // TalentRecruitmentResponse is the sixth response type routed to
                        // onSuccess.
                        listener.onSuccess(mTalentRecruitmentResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        // Hiding here on completion mirrors the error path, so whichever callback
                        // ends the stream takes the indicator down.
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }


}
