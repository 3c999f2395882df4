/*
 * Drives a security-guard screen by turning each user action into one UserRepository call and
 * relaying the outcome to a SecurityManageListener. Every public method follows the same sequence:
 * show the loading indicator, subscribe to the repository observable with callbacks moved onto the
 * Android main thread, forward the single response to a listener callback, and hide the indicator
 * when the stream completes or fails. Failures are converted by
 * MagicBoxResponseException.convertApiThrowable, and only the prompt text of its result message
 * reaches the listener. Each Subscription is stored in the inherited mSubscriptions. Nothing stops
 * several methods from running at once, each toggling the same loading indicator.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.SecurityAppAddRequest;
import cn.com.zenvifen.httpclient.network.model.request.SecurityAppUpdateNoteRequest;
import cn.com.zenvifen.httpclient.network.model.request.SecurityAppUpdateRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.PunchRecordListResponse;
import cn.com.zenvifen.httpclient.network.model.response.PunchUserInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.SchedulingDownLoadResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.SecurityManageListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SecurityManagePresenter extends BasePresenter {

    /**
     * Receives every progress, success and failure callback; it is set once in the constructor and
     * never reassigned in this class, so the null checks in the error handlers only matter if the
     * caller passed null.
     */
    private SecurityManageListener listener;
    /**
     * Source of every observable used here; each presenter method calls exactly one repository
     * method of the same name.
     */
    private UserRepository userRepository;

    public SecurityManagePresenter(SecurityManageListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }


    /**
     * 查询保安配置信息
     */
    public void securityApp() {
        // Shown before subscribing; it is taken down only in onCustomError or onCustomCompleted,
        // never in onCustomNext, so a response alone does not clear it.
        listener.showLoadingProgress();
        // observeOn moves the callbacks below onto the main thread so the listener may touch
        // views; work upstream of this point runs on whatever scheduler the repository observable
        // uses.
        Subscription subscription = userRepository.securityApp()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<PunchUserInfoResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Whatever Throwable arrives is mapped into the app's error model; only
                        // getResultMessage().prompt is passed on, so other details of the
                        // exception go no further than this handler.
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            // Progress is hidden before the failure is reported, the same order
                            // the other methods in this class use.
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(PunchUserInfoResponse mpunchUserInfoResponse) {

                        // onSuccess is also called in this class with PunchRecordListResponse and
                        // NormalResponse, so the listener must tell the results apart by overload
                        // or by runtime type.
                        listener.onSuccess(mpunchUserInfoResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        // On the success path this is the only place the indicator is hidden, so a
                        // stream that emits without completing leaves it showing.
                        listener.hideLoadingProgress();

                    }
                });
        // Kept in the inherited mSubscriptions alongside the presenter's other requests.
        mSubscriptions.add(subscription);
    }


    /**
     * 查询保安打卡记录
     * @param id
     */
    public void securityAppList(String id) {
        listener.showLoadingProgress();
        // id goes to the repository unchanged; no null or empty check happens here, so such values
        // reach the request as given.
        Subscription subscription = userRepository.securityAppList(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<PunchRecordListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(PunchRecordListResponse punchRecordListResponse) {

                        // Shares onSuccess with the configuration query; only the
                        // PunchRecordListResponse argument distinguishes this result.
                        listener.onSuccess(punchRecordListResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * 保安上班打卡
     * @param request
     */
    public void securityAppAdd(SecurityAppAddRequest request) {
        listener.showLoadingProgress();
        // The request object is handed over as built by the caller; this presenter does not read
        // or fill any of its fields.
        Subscription subscription = userRepository.securityAppAdd(request)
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

                        // A successful clock-in goes to its own onGoWorkSuccess callback instead
                        // of onSuccess, while its failures still use the shared basicFailure.
                        listener.onGoWorkSuccess(normalResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * 保安下班打卡
     * @param request
     */
    public void securityAppUpdate(SecurityAppUpdateRequest request) {
        listener.showLoadingProgress();
        // Same sequence as the clock-in above, but the request type and both outcome callbacks
        // differ.
        Subscription subscription = userRepository.securityAppUpdate(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            // Unlike every other method here, a failed clock-out is reported
                            // through onOffWorkFailure, so the screen can handle it apart from
                            // basicFailure.
                            listener.onOffWorkFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {

                        // Paired with onOffWorkFailure above; success and failure of clock-out
                        // both have dedicated callbacks.
                        listener.onOffWorkSuccess(normalResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * 保安备注上班时间及地点
     * @param request
     */
    public void securityAppUpdateNote(SecurityAppUpdateNoteRequest request) {
        listener.showLoadingProgress();
        // Sends the note request as given; the result has the same NormalResponse type as clock-in
        // and clock-out but is routed differently below.
        Subscription subscription = userRepository.securityAppUpdateNote(request)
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
                    public void onCustomNext(NormalResponse schedulingGoToWorkResponse) {

                        // The note result is delivered through onSuccess with a NormalResponse,
                        // the same callback the two queries use, not through a dedicated method.
                        listener.onSuccess(schedulingGoToWorkResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * 下载打卡二维码图片地址
     */
    public void securityAppDownLoad() {
        listener.showLoadingProgress();
        // Takes no arguments; the repository call alone decides what is downloaded.
        Subscription subscription = userRepository.securityAppDownLoad()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<SchedulingDownLoadResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(SchedulingDownLoadResponse schedulingDownLoadResponse) {

                        // The download response has its own callback, ondownloadSuccess, so it
                        // never reaches the shared onSuccess.
                        listener.ondownloadSuccess(schedulingDownLoadResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }
}
