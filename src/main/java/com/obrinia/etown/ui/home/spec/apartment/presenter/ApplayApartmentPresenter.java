/*
 * Runs the apartment application's network calls for a view that implements
 * ApplayApartmenListener: uploading files and submitting the room application. Each call shows the
 * loading indicator, subscribes to a UserRepository observable with its callbacks moved to the
 * Android main thread, and adds the subscription to the base class's mSubscriptions. An error is
 * converted to a MagicBoxResponseException, and its prompt is passed to basicFailure. The
 * indicator is hidden on error or on completion.
 */
package com.obrinia.etown.ui.home.spec.apartment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ApplyRoomListDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.ApplyRoomListDTOResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.apartment.listener.ApplayApartmenListener;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ApplayApartmentPresenter extends BasePresenter {

    private UserRepository userRepository;
    private ApplayApartmenListener listener;


    public ApplayApartmentPresenter(UserRepository userRepository, ApplayApartmenListener listener) {
        this.userRepository = userRepository;
        this.listener = listener;
    }
    public void uploadFiles(String path, ArrayList<MultipartBody.Part> file){
        listener.showLoadingProgress();
        // observeOn moves the callbacks to the main thread so they can update the view. No
        // subscribeOn is set in this method.
        Subscription subscription = userRepository.uploadFiles(path, file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<UploadFilesResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(UploadFilesResponse uploadFilesResponse) {

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Keeps the subscription in the base class's mSubscriptions collection alongside this
        // presenter's other requests.
        mSubscriptions.add(subscription);
    }

    /**
     * Submits the room application. A response whose code is the string "200" goes to
     * updateCommitSucc; for any other code, its msg goes to basicFailure.
     */
    public void applyRoomList(ApplyRoomListDTORequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.applyRoomList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ApplyRoomListDTOResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // convertApiThrowable turns the raw throwable into a
                        // MagicBoxResponseException, and the prompt of its result message is the
                        // text shown to the user.
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ApplyRoomListDTOResponse response) {
                        // The code is compared as a string with equals, so a null code goes to the
                        // failure branch instead of throwing.
                        if ("200".equals(response.getCode())) {
                            listener.updateCommitSucc(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        // This covers the success and business-failure paths, where onCustomNext
                        // leaves the indicator showing.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
