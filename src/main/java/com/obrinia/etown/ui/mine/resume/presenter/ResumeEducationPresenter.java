/*
 * Drives the education section of a resume screen: each public method starts one repository
 * request, receives its result on the Android main thread and reports to a
 * ResumeEducationListener. Fetching, adding and updating show a loading indicator before the
 * request and hide it from the error or completion callback, while the insert and delete requests
 * show none. A response counts as success only when its code string is exactly "200"; any other
 * code, or an error converted by MagicBoxResponseException, reaches the listener's basicFailure
 * with a message. Each subscription is added to the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.EduExperienceRequest;
import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.httpclient.network.model.response.EducationExperienceResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.listener.ResumeEducationListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ResumeEducationPresenter extends BasePresenter {

    /**
     * Receives every result; the error callbacks test it for null, but the success and completion
     * callbacks call it without a check.
     */
    private ResumeEducationListener listener;
    private UserRepository userRepository;

    public ResumeEducationPresenter(ResumeEducationListener listener,UserRepository userRepository) {

        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Loads the education entry for the given id and passes a "200" response to
     * resumeEducationInfo; the indicator is shown before subscribing, so it is visible for the
     * whole request.
     */
    public void getEducationExperience(int id) {
        listener.showLoadingProgress();
        // Observing on the main thread before subscribe makes all three callbacks below run there,
        // so the listener can update views directly.
        Subscription subscription = userRepository.educationExperience(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<EducationExperienceResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Turns any throwable into one exception type whose result message carries
                        // the prompt text that basicFailure is given.
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if(listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(responseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(EducationExperienceResponse resp) {
                        // Putting the literal first keeps a null code from throwing; a null code
                        // or, say, "500" both take the else branch and show the server's msg.
                        if("200".equals(resp.getCode())){
                            listener.resumeEducationInfo(resp);
                        }else {
                            listener.basicFailure(resp.getMsg());
                        }

                    }

                    // Hides the indicator when the stream ends normally; the error callback hides
                    // it on its own, so the spinner shown at the start is cleared either way.
                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }

                });

        // Keeps the returned Subscription in the base class's collection together with the
        // presenter's other requests instead of dropping it.
        mSubscriptions.add(subscription);
    }

    /**
     * Posts a new education entry; success is reported through updateResumeEducationSuccess, the
     * same listener method the update path uses, so the view handles both with one callback.
     */
    public void addEducationExperience(EduExperienceRequest resp){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.addEducation(resp)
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
                    public void onCustomNext(UpdateSuccessResponse myEntrust) {
                        if("200".equals(myEntrust.getCode())){
                            listener.updateResumeEducationSuccess(myEntrust);
                        }else {
                            listener.basicFailure(myEntrust.getMsg());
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
     * Sends an edited education entry; apart from calling updateEducation instead of addEducation
     * it follows addEducationExperience step for step.
     */
    public void updateEducationExperience(EduExperienceRequest resp){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.updateEducation(resp)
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
                            listener.updateResumeEducationSuccess(resp);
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
     * Creates the resume record through insertResume without showing a loading indicator, so
     * neither callback hides one and the completion callback is empty; success goes to
     * insertResumeFirst.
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
     * Deletes the education entry with this id, again with no loading indicator; a "200" response
     * goes to the listener's deleteEducation, anything else to basicFailure.
     */
    public void deleteEducation(int id) {
        Subscription subscription = userRepository.deleteEducation(id)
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
                    public void onCustomNext(NormalResponse resp) {
                        if("200".equals(resp.getCode())){
                            listener.deleteEducation(resp);
                        }else {
                            listener.basicFailure(resp.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {

                    }

                });

        mSubscriptions.add(subscription);

    }
}
