/*
 * Uploads a batch of multipart file parts tied to an id through UserRepository and reports the
 * server response to an UploadFileListener on the main thread. The loading indicator is shown
 * before the request and hidden on completion or on error. On error the throwable is converted to
 * a MagicBoxResponseException whose prompt goes to basicFailure.
 */
package com.obrinia.etown.ui.home.basis.investment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.UploadNewFilesResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.investment.listener.UploadFileListener;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class UploadFilePresenter extends BasePresenter {
    private UploadFileListener listener;
    private UserRepository userRepository;

    public UploadFilePresenter(UploadFileListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * dependentShipId and fileList go to the repository unchanged. The caller builds each
     * MultipartBody.Part, so the form field names and media types are set there.
     */
    public void uploadNewFiles(String dependentShipId, ArrayList<MultipartBody.Part> fileList) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.uploadNewFiles(dependentShipId, fileList).observeOn(AndroidSchedulers.mainThread()).subscribe(new AbstractCustomSubscriber<UploadNewFilesResponse>() {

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
            public void onCustomNext(UploadNewFilesResponse data) {
                listener.uploadNewFilesSuccess(data);
            }

            @Override
            public void onCustomCompleted() {
                listener.hideLoadingProgress();
            }
        });
        // Adds the subscription to the inherited mSubscriptions collection with the presenter's
        // other requests.
        mSubscriptions.add(subscription);
    }
}
