/*
 * Backs the job-intention part of a resume: it loads and saves the user's job intention, fetches
 * the province/city/county list and the talent type list, and can create the resume record. Each
 * method runs one repository request, observes it on the Android main thread and reports to a
 * ResumeJobWillingListener. Loading and saving the intention check for a "200" code before calling
 * the matching listener method, while the two list fetches hand each emitted response to an
 * onSuccess call without a code check. Every request except insertResumeFirst shows a loading
 * indicator first and clears it on error or completion.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.httpclient.network.model.request.JobIntentionRequest;
import cn.com.zenvifen.httpclient.network.model.response.JobIntentionResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentTypeResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.ResumeJobWillingListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ResumeJobWillingPresenter extends BasePresenter {
    private UserRepository userRepository;
    /**
     * Receives every result; only the error callbacks test it for null.
     */
    private ResumeJobWillingListener listener;

    public ResumeJobWillingPresenter(UserRepository userRepository, ResumeJobWillingListener listener) {
        this.userRepository = userRepository;
        this.listener = listener;
    }

    /**
     * Loads the current job intention; it takes no id, so which intention comes back is decided by
     * the repository call alone.
     */
    public void resumeJobIntentionInfo() {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.jobIntention()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<JobIntentionResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if(listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(responseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(JobIntentionResponse resp) {
                        // Only the exact string "200" counts as success; a response with code
                        // "400" reaches basicFailure with its msg and jobIntentionInfo is not
                        // called.
                        if("200".equals(resp.getCode())){
                            listener.jobIntentionInfo(resp);
                        }else {
                            listener.basicFailure(resp.getMsg());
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
     * Saves the edited intention; a "200" reply is passed to updateJobIntention, and the indicator
     * shown here is cleared on error or completion.
     */
    public void updateJobIntent(JobIntentionRequest jobIntention) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.updateJobIntention(jobIntention)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<UpdateSuccessResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if(listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(responseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(UpdateSuccessResponse resp) {
                        if("200".equals(resp.getCode())){
                            listener.updateJobIntention(resp);
                        }else {
                            listener.basicFailure(resp.getMsg());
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
     * Fetches the province/city/county list used for picking an area, showing the loading
     * indicator while it runs.
     */
    public void areaCodeList() {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.areaCodeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ProvinceCityCountyResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if(listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(responseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(ProvinceCityCountyResponse resp) {
                        // Every emitted response goes to onSuccess as it is, whatever its code, so
                        // any status check falls to the listener.
                        listener.onSuccess(resp);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }

                });

        mSubscriptions.add(subscription);
    }
    /**
     * Same create-resume request as in the education presenter: no loading indicator, an empty
     * completion callback, and success passed to insertResumeFirst.
     */
    public void insertResumeFirst(InsertResumeRequest resp){
        Subscription subscription = userRepository.insertResume(resp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if(listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse myEntrust) {
                        if("200".equals(myEntrust.getCode())){
                            listener.insertResumeFirst(myEntrust);
                        }else {
                            listener.basicFailure(myEntrust.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {

                    }

                });

        mSubscriptions.add(subscription);
    }

    /**
     * Fetches the talent type list; the listener receives it through onSuccess like the region
     * list, so the two results are told apart by the argument's type.
     */
    public void appTalenttypeList() {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.appTalenttypeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<RecruitmentTypeResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if(listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(responseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(RecruitmentTypeResponse resp) {
                        // As with the region list, the response is forwarded without checking its
                        // code.
                        listener.onSuccess(resp);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }

                });

        // Holds this request with the presenter's others in the inherited collection.
        mSubscriptions.add(subscription);
    }

}
