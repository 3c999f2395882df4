/*
 * Uploads a new user head photo through UserRepository and tells a ModUserHeadPhotoListener when
 * the upload has gone through. The loading indicator is shown before the request and hidden in the
 * error and completion callbacks. Results arrive on the Android main thread, and the Subscription
 * is kept in the inherited mSubscriptions.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ModUserHeadPhotoRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.ModUserHeadPhotoListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 描述：我们 presenter 层处理请求，而在 Fragment或者Activity 层，我们收到请求返回的结果，然后就是根据这个结果来展示我们界面上的东西了<br>
 */
public class ModUserHeadPhotoPresenter extends BasePresenter {

    private ModUserHeadPhotoListener listener;
    private UserRepository userRepository;

    public ModUserHeadPhotoPresenter(ModUserHeadPhotoListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * 上传用户头像
     */
    public void modUserHeadPhoto(ModUserHeadPhotoRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.modUserHeadPhoto(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Here basicFailure is called before hideLoadingProgress, so the failure
                        // message is delivered while the indicator is still up.
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        // The NormalResponse body is ignored: its code is not checked and nothing
                        // from it is passed on, so any reply that reaches onCustomNext counts as a
                        // successful upload.
                        listener.modUserHeadPhotoSuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
