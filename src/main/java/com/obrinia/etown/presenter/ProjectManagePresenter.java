/*
 * Wraps five project-management calls on UserRepository and reports each result to a
 * ProjectManageListener. Every method shows the listener's loading progress, subscribes to the
 * repository observable with delivery moved to the Android main thread, and stores the
 * subscription in the inherited mSubscriptions. On success the response goes unchanged to
 * listener.onSuccess. On failure the throwable is turned into a MagicBoxResponseException, and the
 * prompt from its result message is passed to basicFailure. No guard is shared between the
 * methods, so several calls may be in flight at once, and each one hides the progress when it
 * ends.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AddProjectExpensesRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddProjectFollowRecordRequest;
import cn.com.zenvifen.httpclient.network.model.request.AddProjectManageRequest;
import cn.com.zenvifen.httpclient.network.model.request.ProjectManageRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProjectManageDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProjectManageResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.ProjectManageListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ProjectManagePresenter extends BasePresenter{

    /**
     * Receives every progress, success and failure callback raised by the subscribers below.
     */
    private ProjectManageListener listener;
    /**
     * Source of the observables; this presenter only subscribes to them and never transforms the
     * emitted data.
     */
    private UserRepository userRepository;

    public ProjectManagePresenter(ProjectManageListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Loads the project list for the filters carried in the request; the progress indicator is
     * shown before subscribing, so it is already up when the request starts.
     */
    public void projectManageAppList(ProjectManageRequest mProjectManageRequest){
        listener.showLoadingProgress();
        // observeOn moves only the delivery of results to the main thread; the thread the request
        // itself runs on is left to the repository's observable.
        Subscription subscription = userRepository.projectManageAppList(mProjectManageRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ProjectManageResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The throwable is normalised into the app's response exception, so the
                        // prompt string in its result message can be handed to basicFailure.
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener!=null){
                            // The progress is hidden before the failure is reported, so the
                            // indicator is already gone when the failure message reaches the
                            // listener.
                            listener.hideLoadingProgress();
                            listener.basicFailure(e1.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(ProjectManageResponse response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Kept in the inherited mSubscriptions alongside the other calls' subscriptions rather
        // than in a field of its own.
        mSubscriptions.add(subscription);
    }

    /**
     * Fetches one project's details by id; the id is passed through as is, with no range check
     * here.
     */
    public void projectManageAppId(int id){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.projectManageAppId(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ProjectManageDetailsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener!=null){
                            listener.hideLoadingProgress();
                            listener.basicFailure(e1.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(ProjectManageDetailsResponse response) {
                        // Which listener method runs is settled by Java overload resolution on the
                        // static argument type, here ProjectManageDetailsResponse.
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
     * Submits a new project record and hands the generic NormalResponse to the listener.
     */
    public void addProjectManageApp(AddProjectManageRequest mAddProjectManageRequest){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.addProjectManageApp(mAddProjectManageRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener!=null){
                            listener.hideLoadingProgress();
                            listener.basicFailure(e1.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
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
     * Submits a project expense entry; apart from the request type and the repository method, it
     * is handled like the other calls.
     */
    public void addProjectManageFeeOut(AddProjectExpensesRequest mAddProjectExpensesRequest){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.addProjectManageFeeOut(mAddProjectExpensesRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener!=null){
                            listener.hideLoadingProgress();
                            listener.basicFailure(e1.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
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
     * Adds a follow-up record, but unlike the other methods it overrides the raw onCompleted,
     * onError and onNext callbacks instead of the onCustom hooks.
     */
    public void addProjectFollow(AddProjectFollowRecordRequest mAddProjectFollowRecordRequest){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.addProjectFollow(mAddProjectFollowRecordRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    // None of the raw overrides call super, so whatever AbstractCustomSubscriber
                    // does in these callbacks does not run for this request.
                    @Override
                    public void onCompleted() {
                        listener.hideLoadingProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener!=null){
                            listener.hideLoadingProgress();
                            listener.basicFailure(e1.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onNext(NormalResponse response) {
                        listener.onSuccess(response);
                    }

                    // The onCustom hooks are left empty; the raw overrides above do all of the
                    // reporting.
                    @Override
                    public void onCustomError(Throwable e) {

                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {

                    }

                    @Override
                    public void onCustomCompleted() {

                    }
                });
        mSubscriptions.add(subscription);
    }

}
