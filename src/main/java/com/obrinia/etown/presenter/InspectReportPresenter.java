/*
 * Sends inspection requests through UserRepository and reports each outcome to an
 * InspectReportListener. The four operations are listing inspections, loading one inspection's
 * detail, updating an inspection by state, and adding a patrol record. Every method shows the
 * loading indicator, subscribes to the repository's observable with callbacks on the Android main
 * thread, and adds the Subscription to the inherited mSubscriptions. A reply counts as success
 * only when its code string is "200"; any other code sends the reply's msg to basicFailure. Thrown
 * errors are converted by MagicBoxResponseException into a prompt.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AddInspectRequest;
import cn.com.zenvifen.httpclient.network.model.request.InspectRequest;
import cn.com.zenvifen.httpclient.network.model.request.InspectSolutionRequest;
import cn.com.zenvifen.httpclient.network.model.response.InspectDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.InspectReportResponse;
import cn.com.zenvifen.httpclient.network.model.response.InspectSolutionResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.InspectReportListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 描述：巡检页面<br>
 */

public class InspectReportPresenter extends BasePresenter {

    /**
     * Each method calls showLoadingProgress on this field before any null check, so a null
     * listener throws at the start of the call.
     */
    private InspectReportListener listener;
    private UserRepository userRepository;

    public InspectReportPresenter(InspectReportListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Lists inspection records for request. The indicator shown here is hidden only in
     * onCustomError and onCustomCompleted, not in onCustomNext, so listSuccess or basicFailure
     * runs while the indicator is still visible.
     */
    public void inspectList(InspectRequest request) {
        listener.showLoadingProgress();
        // observeOn moves the callbacks onto the Android main thread, so the listener may update
        // views directly; the thread the request itself runs on is not chosen here.
        Subscription subscription = userRepository.inspectList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<InspectReportResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Any throwable, whether a network failure or a parsing failure, is
                        // wrapped so that the user sees the prompt text of its result message.
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable
                                (e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(InspectReportResponse inspectResponse) {
                        // The literal is on the left of equals, so a null code does not throw and
                        // falls to the failure branch; for example, code "500" with msg "x" calls
                        // basicFailure("x"), and listSuccess is never called.
                        if ("200".equals(inspectResponse.getCode())) {
                            listener.listSuccess(inspectResponse);
                        } else {
                            listener.basicFailure(inspectResponse.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // The Subscription goes into the collection inherited from BasePresenter; the presenter
        // keeps no handle of its own for any single request.
        mSubscriptions.add(subscription);
    }


    /**
     * Fetches one inspection by id, passing the Integer to the repository as is, and routes a
     * "200" reply to detailSuccess.
     */
    public void inspectDetail(Integer id) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.inspectDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<InspectDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable
                                (e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(InspectDetailResponse inspectDetailResponse) {
                        if ("200".equals(inspectDetailResponse.getCode())) {
                            listener.detailSuccess(inspectDetailResponse);
                        } else {
                            listener.basicFailure(inspectDetailResponse.getMsg());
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
     * Submits a state change; a "200" reply goes to sendSolution, the same callback addPatrol
     * uses, so the callback alone does not tell the listener which call succeeded.
     */
    public void updateByState(InspectSolutionRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.updateByState(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<InspectSolutionResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable
                                (e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(InspectSolutionResponse inspectSolutionResponse) {
                        if ("200".equals(inspectSolutionResponse.getCode())) {
                            listener.sendSolution(inspectSolutionResponse);
                        } else {
                            listener.basicFailure(inspectSolutionResponse.getMsg());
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
     * Creates a patrol record from request; like updateByState, it receives an
     * InspectSolutionResponse and uses the same success and failure routing.
     */
    public void addPatrol(AddInspectRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.addPatrol(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<InspectSolutionResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable
                                (e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(InspectSolutionResponse inspectSolutionResponse) {
                        if ("200".equals(inspectSolutionResponse.getCode())) {
                            listener.sendSolution(inspectSolutionResponse);
                        } else {
                            listener.basicFailure(inspectSolutionResponse.getMsg());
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
