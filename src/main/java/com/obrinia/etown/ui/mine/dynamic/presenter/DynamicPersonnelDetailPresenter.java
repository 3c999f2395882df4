/*
 * Drives the view for a single dynamic-personnel record. It loads the record by id and adds,
 * updates or deletes it through UserRepository. Each of the four public methods works the same
 * way: it asks the listener to show the loading progress, subscribes to the repository call with
 * callbacks on the Android main thread, and registers the Subscription in the inherited
 * mSubscriptions. A response whose code is the string "200" goes to a listener success callback,
 * and any other code goes to basicFailure with the response message. Add, update and delete share
 * one success callback, dyncmicPersonnelOperateSucc, so the callback alone does not tell the
 * listener which operation finished.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.DynamicPersonnelRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.DynamicPersonnelDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.DynamicPersonnelDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DynamicPersonnelDetailPresenter extends BasePresenter {

    /**
     * Both collaborators are supplied once through the constructor and are not reassigned in this
     * class; the listener receives every UI callback.
     */
    private UserRepository userRepository;
    private DynamicPersonnelDetailListener listener;

    public DynamicPersonnelDetailPresenter(UserRepository userRepository, DynamicPersonnelDetailListener listener) {
        this.userRepository = userRepository;
        this.listener = listener;
    }

    /**
     * Fetches the detail for the given id. On a "200" code the listener gets
     * dynamicPersonnelDetail; otherwise it gets basicFailure.
     */
    public void getDynamicPersonnelDetail(int id){
        listener.showLoadingProgress();
        // observeOn moves the subscriber callbacks onto the Android main thread, so the listener
        // can update views directly from them.
        Subscription subscription = userRepository.getDynamicPersonnelInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<DynamicPersonnelDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // A transport or API error is converted to a MagicBoxResponseException,
                        // and its result-message prompt is the text passed to the listener.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // On the error path the progress is hidden here, because
                            // onCustomCompleted is the only other place in this subscriber that
                            // hides it.
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(DynamicPersonnelDetailResponse response) {
                        // The string literal is compared first, so a null code takes the failure
                        // branch instead of throwing. For example, a code of "500" or null shows
                        // response.getMsg().
                        if ("200".equals(response.getCode())) {
                            listener.dynamicPersonnelDetail(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        // A non-200 response does not hide the progress; it stays visible until
                        // completion arrives here.
                        listener.hideLoadingProgress();
                    }
                });
        // The subscription is kept in the inherited mSubscriptions rather than discarded, so the
        // in-flight request stays reachable after this method returns.
        mSubscriptions.add(subscription);
    }

    /**
     * Sends a new record. Update and delete below use the same AddInfoResponse type and the same
     * success callback.
     */
    public void addDynamicPersonnelInfo(DynamicPersonnelRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.addDynamicPersonnel(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AddInfoResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(AddInfoResponse response) {
                        if ("200".equals(response.getCode())) {
                            listener.dyncmicPersonnelOperateSucc(response);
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
     * Follows the same flow as addDynamicPersonnelInfo but calls updateDynamicPersonnel with the
     * request.
     */
    public void updateDynamicPersonnelInfo(DynamicPersonnelRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.updateDynamicPersonnel(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AddInfoResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(AddInfoResponse response) {
                        if ("200".equals(response.getCode())) {
                            listener.dyncmicPersonnelOperateSucc(response);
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
     * Deletes by id and reports success through the same dyncmicPersonnelOperateSucc callback used
     * by add and update.
     */
    public void deleteDynamicPersonnelInfo(int id){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.deleteDynamicPersonnel(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AddInfoResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(AddInfoResponse response) {
                        if ("200".equals(response.getCode())) {
                            listener.dyncmicPersonnelOperateSucc(response);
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
}
