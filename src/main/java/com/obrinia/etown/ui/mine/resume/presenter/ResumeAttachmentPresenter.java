/*
 * Lists resume attachments and loads one attachment resume record by id through UserRepository,
 * notifying a ResumeAttachmentListener on the Android main thread. Both methods require the
 * response code to equal "200" before calling examineAttachment or updateResume. Otherwise they
 * pass getMsg() to basicFailure. examineAttachment hides the loading indicator on error and on
 * completion. queryResume hides it only on error because its completion callback is empty.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.ExamineAttachmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.QueryResumeAnnexResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.ResumeAttachmentListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ResumeAttachmentPresenter extends BasePresenter {
    /**
     * Receives the list result, the single-record result and failure messages.
     */
    private ResumeAttachmentListener listener;

    private UserRepository userRepository;

    public ResumeAttachmentPresenter(ResumeAttachmentListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    //附件列表查询
    public void examineAttachment() {
        // The request takes no parameters, and this presenter does not show an indicator before it
        // starts.
        Subscription subscription = userRepository.examineAttachment()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ExamineAttachmentResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The converted prompt is reported before the indicator is hidden.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();

                        }
                    }

                    @Override
                    public void onCustomNext(ExamineAttachmentResponse response) {
                        if ("200".equals(response.getCode())){
                            // A "200" response is handed over whole to examineAttachment. Any
                            // other code goes to basicFailure with the server message.
                            listener.examineAttachment(response);
                        }else listener.basicFailure(response.getMsg());

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    //我的简历附件列表页面修改
    public void queryResume(String id) {
        // id is a String here and is passed unchanged to queryResumeAnnex.
        Subscription subscription = userRepository.queryResumeAnnex(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<QueryResumeAnnexResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();

                        }
                    }

                    @Override
                    public void onCustomNext(QueryResumeAnnexResponse response) {
                        if ("200".equals(response.getCode())){
                            // Success path: the full QueryResumeAnnexResponse reaches updateResume
                            // only when the code is exactly "200".
                            listener.updateResume(response);
                        }else listener.basicFailure(response.getMsg());

                    }

                    // The completion callback is empty, so after a successful load this presenter
                    // makes no hideLoadingProgress call.
                    @Override
                    public void onCustomCompleted() {

                    }
                });
        // Registered in mSubscriptions like the list query.
        mSubscriptions.add(subscription);
    }
}
