/*
 * Loads and saves the personal-information part of a resume and uploads files for it, reporting
 * each outcome to a ResumePersonalInfoListener on the Android main thread. All three methods show
 * a loading indicator before subscribing and hide it from the error or completion callback.
 * Reading and updating the resume info accept a response only when its code is "200", while an
 * upload response is passed on without a code check. Each subscription is kept in the inherited
 * mSubscriptions.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.UpdateResumeInfoRequest;
import cn.com.zenvifen.httpclient.network.model.response.ResumeUserInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateResumeInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.UploadFilesResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.ResumePersonalInfoListener;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ResumePersonalInfoPresenter extends BasePresenter {
    private ResumePersonalInfoListener listener;
    private UserRepository userRepository;

    public ResumePersonalInfoPresenter(ResumePersonalInfoListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Sends the given multipart parts with a fileType label in one request; the list is passed
     * straight to the repository, so building each MultipartBody.Part is up to the caller.
     */
    public void uploadFiles(String fileType, ArrayList<MultipartBody.Part> parts) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.uploadFiles(fileType, parts)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<UploadFilesResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        // The failure message is delivered before the indicator is hidden, the
                        // reverse of the order in the other presenters, so a listener reacting to
                        // hideLoadingProgress sees the error already reported.
                        if(listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(UploadFilesResponse response) {
                        // The upload reply reaches updateUploadSucc whatever its code; any status
                        // check is left to the listener.
                        listener.updateUploadSucc(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Reads the resume's personal details and passes a "200" response to
     * requestResumePersonalInfo.
     */
    public void requestResumeUserInfo(){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.resumeUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ResumeUserInfoResponse>(){
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if(listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }


                    }

                    @Override
                    public void onCustomNext(ResumeUserInfoResponse resumeUserInfo) {
                        // A null or non-"200" code goes to basicFailure with the server message,
                        // and the indicator is still cleared by the completion callback.
                        if("200".equals(resumeUserInfo.getCode())){
                            listener.requestResumePersonalInfo(resumeUserInfo);
                        }else {
                            listener.basicFailure(resumeUserInfo.getMsg());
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
     * Saves edited personal details; a "200" reply goes to updateResumePersonalInfo and any other
     * to basicFailure, with the same error ordering as the other two methods.
     */
    public void updateResumeUserInfo(UpdateResumeInfoRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.updateResumeInfo(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<UpdateResumeInfoResponse>(){
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if(listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();

                        }


                    }

                    @Override
                    public void onCustomNext(UpdateResumeInfoResponse response) {
                        if("200".equals(response.getCode())){
                            listener.updateResumePersonalInfo(response);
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
