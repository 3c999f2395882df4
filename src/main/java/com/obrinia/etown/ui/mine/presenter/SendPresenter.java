/*
 * Handles four service-center requests: uploading multipart files, adding an info record, listing
 * a page of centers and loading one center by id. Each method shows the loading indicator and
 * calls the matching UserRepository method. It observes the result on the Android main thread and
 * hands the response straight to a SendListener success method, without checking a response code.
 * Errors are converted with MagicBoxResponseException and reported through basicFailure, and every
 * subscription is added to the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.mine.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.PageRequest;
import cn.com.zenvifen.httpclient.network.model.request.SendInfoRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.ServiceCenterDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.ServiceCenterListResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.listener.SendListener;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SendPresenter extends BasePresenter {

    /**
     * Receives every callback from the four request methods below.
     */
    private SendListener listener;
    private UserRepository userRepository;

    public SendPresenter(SendListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }


    /**
     * The method string and the list of MultipartBody parts are passed unchanged to
     * userRepository.uploadFiles.
     */
    public void uploadFiles(String method, ArrayList<MultipartBody.Part> file) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.uploadFiles(method, file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<UploadFilesResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The indicator is hidden before the conversion, so it is dismissed
                        // whatever convertApiThrowable returns.
                        listener.hideLoadingProgress();
                        MagicBoxResponseException convertApiThrowable = MagicBoxResponseException.convertApiThrowable(e);
                        // Only this method checks the converted exception for null; a null result
                        // skips the failure message and leaves only the hidden indicator.
                        if (listener != null && convertApiThrowable != null) {
                             listener.basicFailure(convertApiThrowable.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(UploadFilesResponse response) {
                        // The response goes to uploadSuccess as is, so the listener decides what
                        // its contents mean.
                        listener.uploadSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }



    /**
     * Sends a new info record built from sendInfoRequest; the AddInfoResponse is passed to
     * sendSuccess unchecked.
     */
    public void addInfo(SendInfoRequest sendInfoRequest) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.addInfo(sendInfoRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AddInfoResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Hiding first dismisses the indicator before the prompt is read; the
                        // second call inside the check repeats it.
                        listener.hideLoadingProgress();
                        MagicBoxResponseException convertApiThrowable = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(convertApiThrowable.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(AddInfoResponse response) {
                        listener.sendSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }



    /**
     * Requests one page of the service-center list as described by the PageRequest. The page
     * result goes to listSuccess.
     */
    public void list(PageRequest page){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.list(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ServiceCenterListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException convertApiThrowable = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(convertApiThrowable.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ServiceCenterListResponse response) {
                        listener.listSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * Loads a single service center by id and passes the ServiceCenterDetailsResponse to
     * detailsSuccess.
     */
    public void queryById(Integer id){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.queryById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ServiceCenterDetailsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The indicator is hidden before and again after the failure message,
                        // matching addInfo and list.
                        listener.hideLoadingProgress();
                        MagicBoxResponseException convertApiThrowable = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(convertApiThrowable.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ServiceCenterDetailsResponse response) {
                        listener.detailsSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

}
