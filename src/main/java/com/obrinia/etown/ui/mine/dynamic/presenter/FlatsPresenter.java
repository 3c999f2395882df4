/*
 * Drives the flats screens' network calls. Each public method shows the listener's loading
 * indicator, asks UserRepository for an Observable, moves its results onto the Android main thread
 * and subscribes with an AbstractCustomSubscriber whose callbacks report back through
 * FlatsListener. A reply whose code is the string "200" goes to the method's own success callback,
 * and any other code sends the reply's message to basicFailure. A thrown error is converted to
 * MagicBoxResponseException and its prompt passed to basicFailure. Every Subscription is added to
 * the inherited mSubscriptions, and no method depends on another having been called first.
 */
package com.obrinia.etown.ui.mine.dynamic.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ContractRequest;
import cn.com.zenvifen.httpclient.network.model.request.DynamicListRequest;
import cn.com.zenvifen.httpclient.network.model.request.ExtendRentRequest;
import cn.com.zenvifen.httpclient.network.model.request.WithdrawalRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.ContractResponse;
import cn.com.zenvifen.httpclient.network.model.response.FlatsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.dynamic.listener.FlatsListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FlatsPresenter extends BasePresenter {
    /**
     * Source of every Observable in this presenter; it is set once in the constructor and never
     * replaced.
     */
    private UserRepository userRepository;
    /**
     * Receives loading, success and failure callbacks; it is dereferenced at the start of each
     * request, so it must be non-null when any request method is called.
     */
    private FlatsListener listener;

    /**
     * Only stores both collaborators; no request starts until a public method is called.
     */
    public FlatsPresenter(FlatsListener listener,UserRepository userRepository){
        this.listener=listener;
        this.userRepository=userRepository;
    }
    /**
     * Requests the flat list for the given DynamicListRequest; a "200" FlatsResponse is delivered
     * to flatsListSuccess.
     */
    public void talentsApartment(DynamicListRequest params) {
        // Shown before subscribing so the indicator is up while the request runs;
        // onCustomCompleted or onCustomError hides it again.
        listener.showLoadingProgress();
        // observeOn only moves the callbacks to the main thread; the thread doing the request
        // itself is decided by the repository's Observable.
        Subscription subscription = userRepository.talentsApartment(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<FlatsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Turns any Throwable into the library's exception type so that a
                        // user-facing prompt can be read from getResultMessage.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(FlatsResponse response) {
                        // Comparing from the literal keeps a null code from throwing: a reply with
                        // code null or "500" falls to the else branch and shows getMsg().
                        if ("200".equals(response.getCode())){
                            listener.flatsListSuccess(response);
                        }else {
                            listener.basicFailure(response.getMsg());
                        }

                    }

                    @Override
                    public void onCustomCompleted() {
                        // Hides the indicator after a normal finish, for both the success and the
                        // non-"200" branch, since onCustomNext itself never hides it.
                        listener.hideLoadingProgress();
                    }
                });
        // Kept in the inherited collection so this request's subscription is held with the
        // presenter's others.
        mSubscriptions.add(subscription);
    }
    /**
     * Sends a ContractRequest; the result shares contractSuccess with the String overload below,
     * so the listener cannot tell which of the two was called.
     */
    public void contractRooms(ContractRequest params){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.contractRooms(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ContractResponse>() {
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
                    public void onCustomNext(ContractResponse response) {
                        if ("200".equals(response.getCode())){
                            listener.contractSuccess(response);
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
     * Overload taking a plain String, passed unchanged to UserRepository.contractRooms; its
     * callbacks behave exactly like the ContractRequest version.
     */
    public void contractRooms(String params){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.contractRooms(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ContractResponse>() {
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
                    public void onCustomNext(ContractResponse response) {
                        if ("200".equals(response.getCode())){
                            listener.contractSuccess(response);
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
     * Sends an ExtendRentRequest and reports a "200" AddInfoResponse through extendRentSuccess.
     */
    public void extendRentRooms(ExtendRentRequest params){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.extendRentRooms(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AddInfoResponse>() {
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
                    public void onCustomNext(AddInfoResponse response) {
                        if ("200".equals(response.getCode())){
                            listener.extendRentSuccess(response);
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
     * Sends a WithdrawalRequest to UserRepository.withdrawalRooms; a "200" AddInfoResponse goes to
     * withdrawalSuccess, so it shares its response type with extendRentRooms but not its callback.
     */
    public void withdrawalwithdrawalRooms(WithdrawalRequest params){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.withdrawalRooms(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AddInfoResponse>() {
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
                    public void onCustomNext(AddInfoResponse response) {
                        if ("200".equals(response.getCode())){
                            listener.withdrawalSuccess(response);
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

}
