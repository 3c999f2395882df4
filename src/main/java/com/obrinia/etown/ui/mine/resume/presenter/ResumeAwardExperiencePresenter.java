/*
 * Manages the award entries of a resume: fetching by id, updating or adding from an AwardsRequest,
 * and deleting by id. Each action calls UserRepository and observes the result on the Android main
 * thread. Every handler treats code "200" as success and otherwise passes getMsg() to
 * basicFailure. Transport errors are converted by convertApiThrowable and also shown through
 * basicFailure. The fetch, update and add calls show the loading indicator before subscribing and
 * hide it on error or completion, while deleteAward touches no indicator.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AwardsRequest;
import cn.com.zenvifen.httpclient.network.model.response.AwardsResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.ResumeAwardExperienceListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ResumeAwardExperiencePresenter extends BasePresenter {
    /**
     * Single view callback shared by all four requests. Set once in the constructor.
     */
    private ResumeAwardExperienceListener listener;

    private UserRepository userRepository;

    public ResumeAwardExperiencePresenter(ResumeAwardExperienceListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * id is passed unchanged to userRepository.awards. The result arrives at listener.awards only
     * when the code is "200".
     */
    public void awards(int id) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.awards(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AwardsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The error path here shows the message before hiding the indicator, while
                        // the update and add paths hide first.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(AwardsResponse response) {
                        // Example: code "200" calls awards(response). Code "404" calls
                        // basicFailure(response.getMsg()), and completion then hides the
                        // indicator.
                        if ("200".equals(response.getCode())){
                            listener.awards(response);
                        }else listener.basicFailure(response.getMsg());
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Sends awardsRequest to userRepository.updateAward. A "200" UpdateSuccessResponse is
     * delivered through listener.updateAward.
     */
    public void updateAndAddSuccess(AwardsRequest awardsRequest){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.updateAward(awardsRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<UpdateSuccessResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // The indicator is cleared before the failure message appears.
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(UpdateSuccessResponse response) {
                        if ("200".equals(response.getCode())){
                            listener.updateAward(response);
                        }else listener.basicFailure(response.getMsg());
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Uses the same UpdateSuccessResponse type and the same listener.updateAward callback as the
     * update path. The view gets an identical notification after adding an award and after editing
     * one.
     */
    public void addAward(AwardsRequest awardsRequest){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.addAward(awardsRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<UpdateSuccessResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(UpdateSuccessResponse response) {
                        if ("200".equals(response.getCode())){
                            // A non-200 code from the add request reports getMsg() through
                            // basicFailure, as the other handlers do.
                            listener.updateAward(response);
                        }else listener.basicFailure(response.getMsg());

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    public void deleteAward(int id){
        // No indicator is shown here and completion does nothing, so deletion leaves the loading
        // state unchanged.
        Subscription subscription = userRepository.deleteAwards(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // Only the converted prompt is reported; there is no
                            // hideLoadingProgress call because none was shown.
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        if ("200".equals(response.getCode())){
                            // Code "200" passes the NormalResponse to deleteAward. Anything else
                            // passes getMsg() to basicFailure.
                            listener.deleteAward(response);
                        }else listener.basicFailure(response.getMsg());
                    }

                    @Override
                    public void onCustomCompleted() {

                    }
                });
        // Tracked in mSubscriptions alongside the fetch, update and add requests.
        mSubscriptions.add(subscription);
    }

}
