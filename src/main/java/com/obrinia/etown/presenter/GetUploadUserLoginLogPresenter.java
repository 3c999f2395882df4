/*
 * Uploads a user login log record through UserRepository and reports the outcome to a listener.
 * getUploadUserLoginLogSuccess subscribes to the upload with callbacks on the Android main thread.
 * A response goes to getUploadUserLoginSucess and a failure's converted prompt goes to
 * basicFailure. Completion or failure hides the loading indicator, though this method never calls
 * showLoadingProgress itself.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.UserSourceRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.GetUploadUserLoginLogListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetUploadUserLoginLogPresenter extends BasePresenter {
    private UserRepository userRepository;
    private GetUploadUserLoginLogListener listener;

    public GetUploadUserLoginLogPresenter(GetUploadUserLoginLogListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /*
    上传用户登录日志
     */
    public void getUploadUserLoginLogSuccess(UserSourceRequest request){
        // The request is forwarded as given; none of its fields are checked here.
        Subscription subscription = userRepository.getUploadUserLoginLog(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Turns the error into a result whose prompt is the text handed to
                        // basicFailure.
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {
                        // Receives the raw NormalResponse; this presenter does not inspect its
                        // code or message.
                        listener.getUploadUserLoginSucess(normalResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Registered in the inherited mSubscriptions alongside any other request the base
        // presenter tracks.
        mSubscriptions.add(subscription);
    }
}
