/*
 * Drives the resume screen's three server calls: loading resume info, the publish or hide
 * operation for a given id, and creating the basic resume record. Each method subscribes to a
 * UserRepository observable on the Android main thread. A response whose code equals "200" goes to
 * that method's own success callback. Any other code sends getMsg() to a failure callback.
 * myResumeInfo and publishResume surround their request with the loading indicator, and
 * insertResumeFirst shows none.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.InsertResumeRequest;
import cn.com.zenvifen.httpclient.network.model.response.MyResumeInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.PublishResumeRsponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.MyResumeFragmentListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MyResumeFragmentPresenter extends BasePresenter {

    /**
     * Receives progress, success and failure calls for all three requests. Set once in the
     * constructor.
     */
    private MyResumeFragmentListener listener;
    private UserRepository userRepository;


    public MyResumeFragmentPresenter(MyResumeFragmentListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    //获取简历信息
    public void myResumeInfo() {
        // Paired with hideLoadingProgress in both the error and the completion callback, so the
        // indicator is cleared however the stream ends.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.myResumeInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<MyResumeInfoResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Network or API errors and non-200 responses both end in
                        // getResumeInfoFail. The first passes the converted prompt and the second
                        // passes the server's getMsg() text.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.getResumeInfoFail(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(MyResumeInfoResponse response) {
                        // The literal comes first, so a null code takes the failure branch instead
                        // of throwing. For example, code "500" leads to
                        // getResumeInfoFail(response.getMsg()).
                        if ("200".equals(response.getCode())){
                            listener.updateResumeInfo(response);
                        }else listener.getResumeInfoFail(response.getMsg());
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    //简历发布公开与隐身操作
    public void publishResume(final Integer id) {
        listener.showLoadingProgress();
        // id is passed as a boxed Integer straight to the repository; the method itself adds no
        // check.
        Subscription subscription = userRepository.publishResume(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<PublishResumeRsponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(PublishResumeRsponse rsponse) {
                        // Unlike myResumeInfo, a non-200 code here goes to the generic
                        // basicFailure rather than a resume-specific failure callback.
                        if ("200".equals(rsponse.getCode())){
                            listener.updatePublishResume(rsponse);
                        }else listener.basicFailure(rsponse.getMsg());
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    //新增简历基本信息
    public void insertResumeFirst(InsertResumeRequest data){
        // No showLoadingProgress precedes this request, and its completion callback is empty. The
        // indicator state is therefore untouched whether the call succeeds or fails.
        Subscription subscription = userRepository.insertResume(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // Only the failure message is reported here. No indicator is hidden
                            // because none was shown for this request.
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        // A "200" code passes the NormalResponse to insertResumeFirst. Any other
                        // code passes getMsg() to basicFailure.
                        if ("200".equals(response.getCode())){
                            listener.insertResumeFirst(response);
                        }else listener.basicFailure(response.getMsg());
                    }

                    @Override
                    public void onCustomCompleted() {

                    }
                });
        // Tracked in mSubscriptions like the other two requests.
        mSubscriptions.add(subscription);
    }
}
