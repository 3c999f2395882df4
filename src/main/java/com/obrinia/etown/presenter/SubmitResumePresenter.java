/*
 * Connects a résumé screen to UserRepository through four independent requests: fetching the
 * attachment check conditions, sending a résumé, loading recruitment details by id, and updating a
 * résumé. Each method subscribes to one repository observable, observes it on the Android main
 * thread, forwards the single response to a dedicated SubmitResumeListener callback, and hides the
 * loading indicator when the stream completes or fails. Errors are converted with
 * MagicBoxResponseException.convertApiThrowable and only their prompt text reaches basicFailure.
 * The attachment check is the one request that does not show the indicator first. Every
 * Subscription is added to the inherited mSubscriptions.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AppTalentUpdateRequest;
import cn.com.zenvifen.httpclient.network.model.request.TalentSubmitResumeRequest;
import cn.com.zenvifen.httpclient.network.model.response.ExamineAttachmentResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentDetailsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.SubmitResumeListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SubmitResumePresenter extends BasePresenter {
    private SubmitResumeListener listener;
    /**
     * Named with an m prefix, unlike the listener field; it is only read by the four request
     * methods.
     */
    private UserRepository mUserRepository;

    public SubmitResumePresenter(SubmitResumeListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.mUserRepository = userRepository;
    }

    /**
     * 获取检验pdf条件
     */
    public void examineAttachment() {
        // No showLoadingProgress call precedes this request, yet both the error and completed
        // paths call hideLoadingProgress, so the indicator is hidden whether or not another
        // request showed it.
        Subscription subscription = mUserRepository.examineAttachment()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ExamineAttachmentResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // The failure is reported before progress is hidden here, the reverse
                            // of the order the other three methods use.
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ExamineAttachmentResponse examineAttachmentResponse) {
                        // Goes to examineAttachment on the listener, a callback named after the
                        // request rather than onSuccess.
                        listener.examineAttachment(examineAttachmentResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }

                });
        mSubscriptions.add(subscription);
    }

    /**
     * 发送简历
     *
     * @param request
     */
    public void appTalentInsertSendInfo(TalentSubmitResumeRequest request) {
        listener.showLoadingProgress();
        // Shows the indicator first, then sends the request exactly as the caller built it.
        Subscription subscription = mUserRepository.appTalentInsertSendInfo(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {

                        // A sent résumé is reported through the generic onSuccess; the update
                        // below uses onUpdateSuccess instead, even though both receive a
                        // NormalResponse.
                        listener.onSuccess(normalResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * 人才招聘通过id获取详情详情
     *
     * @param id
     */
    public void appTalentQueryByIdDetail(int id) {
        listener.showLoadingProgress();
        // id is a primitive int, so it cannot be null; it reaches the repository unchanged, with
        // no range check.
        Subscription subscription = mUserRepository.appTalentQueryByIdDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<RecruitmentDetailsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(RecruitmentDetailsResponse recruitmentDetailsResponse) {

                        // Details arrive through onDetailsSuccess, so they never collide with the
                        // NormalResponse callbacks.
                        listener.onDetailsSuccess(recruitmentDetailsResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * 个人中心修改简历
     *
     * @param request
     */
    public void appTalentUpdate(AppTalentUpdateRequest request) {
        listener.showLoadingProgress();
        // Same sequence as sending a résumé, but with AppTalentUpdateRequest and a separate
        // success callback.
        Subscription subscription = mUserRepository.appTalentUpdate(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {

                        // A dedicated callback lets the screen tell an update apart from a new
                        // submission, since both return NormalResponse.
                        listener.onUpdateSuccess(normalResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }
}
