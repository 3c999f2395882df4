/*
 * Requests a code for an EmailCodeRequest through UserRepository.getCode and reports the result to
 * a GetCodeListener. getCode subscribes with callbacks on the Android main thread and stores the
 * subscription in the inherited mSubscriptions. Success requires the NormalResponse code to equal
 * "200". Otherwise, and on thrown errors, a message goes to basicFailure. Loading progress is
 * hidden on error and on completion but is not shown here.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.EmailCodeRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.GetCodeListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetCodePresenter extends BasePresenter {
    private GetCodeListener listener;
    private UserRepository userRepository;

    public GetCodePresenter(GetCodeListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void getCode(EmailCodeRequest request){
        Subscription subscription = userRepository.getCode(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The throwable is converted first so the listener receives a prompt
                        // string rather than the raw exception.
                        MagicBoxResponseException resultResponse = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(resultResponse.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {
                        // Only the exact string "200" counts as success. For example, code "201"
                        // is treated as failure and its getMsg() text is passed to basicFailure.
                        if(normalResponse.getCode().equals("200")){
                            listener.getCodeSuccess(normalResponse);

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
