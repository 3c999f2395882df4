/*
 * Loads, adds, updates and deletes the work-experience entries of a resume, and creates a first
 * resume, by calling UserRepository and reporting each outcome to a ResumeWorkExperienceListener.
 * Each public method subscribes to one repository Observable, moves delivery to the Android main
 * thread, and stores the Subscription in the inherited mSubscriptions. A response counts as a
 * success only when its code string is "200"; only then is the matching listener callback called,
 * and any other code sends the server's msg to basicFailure. Request errors are turned into a
 * MagicBoxResponseException, and its prompt goes to basicFailure.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.httpclient.network.model.request.WorkExperienceRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;
import cn.com.zenvifen.httpclient.network.model.response.WorkExperienceResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.ResumeWorkExperienceListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ResumeWorkExperiencePresenter extends BasePresenter {

    /**
     * Receives every progress, result and failure callback; the error handlers test it for null
     * before use, while the success and completion handlers call it directly.
     */
    private ResumeWorkExperienceListener listener;

    private UserRepository userRepository;

    public ResumeWorkExperiencePresenter(ResumeWorkExperienceListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Shows the loading indicator, then fetches the work experience for this id, which goes to the
     * repository unchanged. On a "200" response workExperience gets the whole response, and the
     * indicator is hidden afterwards in onCustomCompleted, or in onCustomError if the request
     * fails.
     */
    public void getResumeWorkExperience(Long id) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.workExperience(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<WorkExperienceResponse>() {
                    @Override
                    public void onCustomError(Throwable throwable) {
                        // convertApiThrowable maps the raw throwable to the app's error type; the
                        // prompt of its result message is the text shown to the user.
                        MagicBoxResponseException errorResponse = MagicBoxResponseException.convertApiThrowable(throwable);
                        if (listener != null) {
                            // In RxJava an error ends the stream without onCompleted, so the
                            // indicator has to be hidden in this branch as well.
                            listener.hideLoadingProgress();
                            listener.basicFailure(errorResponse.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(WorkExperienceResponse response) {
                        String code = response.getCode();
                        // The code is compared as a string with the literal first, so a null code
                        // does not throw and falls to the failure branch; for example, code "500"
                        // calls basicFailure with response.getMsg().
                        if ("200".equals(code)) {
                            listener.workExperience(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Runs after onCustomNext, so the indicator is hidden whether the code was
                        // "200" or not.
                        listener.hideLoadingProgress();
                    }


                });

        // Keeping the subscription in the inherited mSubscriptions lets the base presenter manage
        // it together with the others.
        mSubscriptions.add(subscription);
    }

    /**
     * Same flow as getResumeWorkExperience, but it posts a new entry. A "200" response calls
     * updateAndAddSuccess, the same callback that updateWorkExperience uses, so the listener
     * cannot tell an add from an update by the callback alone.
     */
    public void addWorkExperience(WorkExperienceRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.addWorkExperience(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<UpdateSuccessResponse>() {
                    @Override
                    public void onCustomError(Throwable throwable) {
                        MagicBoxResponseException errorResponse = MagicBoxResponseException.convertApiThrowable(throwable);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(errorResponse.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(UpdateSuccessResponse response) {
                        String code = response.getCode();
                        if ("200".equals(code)) {
                            listener.updateAndAddSuccess(response);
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

    /**
     * Sends an edited entry; the handling is identical to addWorkExperience, and only the
     * repository call differs.
     */
    public void updateWorkExperience(WorkExperienceRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.updateWorkExperience(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<UpdateSuccessResponse>() {
                    @Override
                    public void onCustomError(Throwable throwable) {
                        MagicBoxResponseException errorResponse = MagicBoxResponseException.convertApiThrowable(throwable);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(errorResponse.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(UpdateSuccessResponse response) {
                        String code = response.getCode();
                        if ("200".equals(code)) {
                            listener.updateAndAddSuccess(response);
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

    /**
     * Creates a resume without showing or hiding the loading indicator. A "200" response goes to
     * listener.insertResumeFirst, while other codes and request errors go to basicFailure.
     */
    public void insertResumeFirst(InsertResumeRequest request) {
        Subscription subscribe = userRepository.insertResume(request).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomCompleted() {

                    }

                    @Override
                    public void onCustomError(Throwable throwable) {
                        MagicBoxResponseException errorResponse = MagicBoxResponseException.convertApiThrowable(throwable);
                        if (listener != null) {
                            listener.basicFailure(errorResponse.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        String code = response.getCode();
                        if ("200".equals(code)) {
                            listener.insertResumeFirst(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }
                });
        mSubscriptions.add(subscribe);
    }

    /**
     * Deletes the entry with this id through deleteExperience, also without the loading indicator;
     * a "200" response calls the listener's deleteExperience with the response.
     */
    public void deleteWorkExperience(int id) {
        Subscription subscription = userRepository.deleteExperience(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomCompleted() {

                    }

                    @Override
                    public void onCustomError(Throwable throwable) {
                        MagicBoxResponseException errorResponse = MagicBoxResponseException.convertApiThrowable(throwable);
                        if (listener != null) {
                            listener.basicFailure(errorResponse.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        String code = response.getCode();
                        if ("200".equals(code)) {
                            listener.deleteExperience(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }

                    }
                });
        mSubscriptions.add(subscription);
    }
}
