/*
 * Uploads a list of multipart file parts with an upload type through UserRepository and reports
 * the UploadFilesResponse to UploadIdCardListener.updateUploadSucc. A progress indicator is shown
 * before the request and hidden on error or completion, with callbacks delivered on the Android
 * main thread. Errors become a MagicBoxResponseException whose prompt goes to basicFailure. The
 * subscription is held in the inherited mSubscriptions.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.UploadIdCardListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class UploadIdCardPresenter extends BasePresenter {

    private UserRepository userRepository;
    private UploadIdCardListener listener;

    /**
     * Takes the repository first and the listener second, the reverse of the other presenters in
     * this package, so check the argument order when constructing it.
     */
    public UploadIdCardPresenter(UserRepository userRepository, UploadIdCardListener listener) {
        this.userRepository = userRepository;
        this.listener = listener;
    }

    /**
     * uploadType and parts are handed to the repository unchanged; this method does no checking of
     * its own, so an empty list is forwarded as is.
     */
    public void uploadFiles(String uploadType, ArrayList<MultipartBody.Part> parts) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.uploadFiles(uploadType, parts)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<UploadFilesResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The conversion yields the prompt text that basicFailure shows to the
                        // user.
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(UploadFilesResponse uploadFilesResponse) {
                        listener.updateUploadSucc(uploadFilesResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

}
