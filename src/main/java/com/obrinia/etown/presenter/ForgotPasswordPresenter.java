/*
 * Runs two account lookups through UserRepository; both take a UserAccountIsTrueRequest and report
 * to one ForgotPasswordListener. Each method subscribes with callbacks on the Android main thread
 * and adds its subscription to the inherited mSubscriptions. A NormalResponse counts as success
 * only when its code equals "200"; any other code sends getMsg() to basicFailure. Thrown errors
 * are converted to a MagicBoxResponseException prompt. Only isTrueAccount shows loading progress,
 * but both methods hide it on error and on completion.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.UserAccountIsTrueRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.ForgotPasswordListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ForgotPasswordPresenter extends BasePresenter {
    private UserRepository userRepository;
    private ForgotPasswordListener listener;

    /**
     * Unlike the other presenters here, this constructor takes the repository first and the
     * listener second.
     */
    public ForgotPasswordPresenter(UserRepository userRepository, ForgotPasswordListener listener) {
        this.userRepository = userRepository;
        this.listener = listener;
    }

    /**
     * Calls userRepository.isTrueAccount after showing loading progress. A response with code
     * "200" goes to onIsTrueAccount.
     */
    public void isTrueAccount(UserAccountIsTrueRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.isTrueAccount(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException resultResponse = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(resultResponse.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {
                        // Writing the literal first makes a null code fall into the else branch
                        // instead of throwing. For example, code "401" and a null code both pass
                        // getMsg() to basicFailure.
                        if("200".equals(normalResponse.getCode())){
                            listener.onIsTrueAccount(normalResponse);

                        }else{
                            listener.basicFailure(normalResponse.getMsg());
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
     * Follows the same flow as isTrueAccount but calls getPhoneByAccount. It never calls
     * showLoadingProgress, so it only ever hides the indicator.
     */
    public void getPhoneByAccount(UserAccountIsTrueRequest request){

        Subscription subscription = userRepository.getPhoneByAccount(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException resultResponse = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(resultResponse.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {

                        // Only the exact string "200" routes the response to the listener's
                        // getPhoneByAccount. Any other code is reported through basicFailure with
                        // the response's own message.
                        if("200".equals(normalResponse.getCode())){
                            listener.getPhoneByAccount(normalResponse);

                        }else{
                            listener.basicFailure(normalResponse.getMsg());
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
