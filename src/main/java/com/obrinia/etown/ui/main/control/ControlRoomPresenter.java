/*
 * Runs the control-room network calls for a screen and turns each result into a callback on a
 * ControlRoomListener. Every public method follows the same pattern: show the loading indicator,
 * subscribe to the matching UserRepository observable with delivery on the Android main thread,
 * then route a response whose code is "200" to a method-specific success callback. Any other code,
 * or a thrown error, goes to basicFailure. The indicator is hidden in onCompleted or onError,
 * whichever ends the stream. Each subscription is added to the mSubscriptions collection inherited
 * from BasePresenter, and the calls are independent of one another.
 */
package com.obrinia.etown.ui.main.control;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AddControlRoomRequest;
import cn.com.zenvifen.httpclient.network.model.request.ControlListRequest;
import cn.com.zenvifen.httpclient.network.model.request.InspectSolutionRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.ControlRoomDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.ControlRoomListResponse;
import cn.com.zenvifen.httpclient.network.model.response.DownloadResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Holds no paging or list state of its own; callers pass fully built requests and keep the results
 * themselves.
 */
public class ControlRoomPresenter extends BasePresenter {

    private UserRepository userRepository;

    private ControlRoomListener listener;

    /**
     * The parameter named controlRoomPresenter is stored as the listener that receives every
     * callback. It is not null-checked, and each public method calls showLoadingProgress on it
     * before anything else, so it must be non-null.
     */
    public ControlRoomPresenter(ControlRoomListener controlRoomPresenter, UserRepository userRepository) {
        this.listener = controlRoomPresenter;
        this.userRepository = userRepository;
    }

    /**
     * Fetches one page of control-room entries. listSuccess receives the whole response, including
     * its page count, while the page number and filter come from the request the caller built.
     */
    public void controlRoomList(ControlListRequest request) {
        listener.showLoadingProgress();
        // observeOn moves only the delivery to the main thread, so every listener callback below
        // runs where the caller's views may be updated.
        Subscription mSubscription = userRepository
            .controlRoomList(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<ControlRoomListResponse>() {
                @Override
                public void onCompleted() {
                    // In RxJava 1, onCompleted is not called after onError. Hiding the indicator
                    // here therefore covers only the success and non-200 paths, and onError hides
                    // it itself.
                    listener.hideLoadingProgress();
                }

                @Override
                public void onError(Throwable e) {
                    // convertApiThrowable maps the raw throwable to an exception whose result
                    // message prompt is what basicFailure shows.
                    MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                    if (listener != null) {
                        listener.hideLoadingProgress();
                        listener.basicFailure(exception.getResultMessage().prompt);
                    }
                }

                @Override
                public void onNext(ControlRoomListResponse controlRoomListResponse) {
                    // The server code is compared as a string. Calling equals on the "200" literal
                    // also sends a null code to the failure branch instead of throwing.
                    if ("200".equals(controlRoomListResponse.getCode())) {
                        listener.listSuccess(controlRoomListResponse);
                    } else {
                        // A non-200 reply still ends with onCompleted, so the indicator is hidden
                        // after this message is passed on.
                        listener.basicFailure(controlRoomListResponse.getMsg());
                    }
                }
            });
        mSubscriptions.add(mSubscription);
    }

    /**
     * Loads one control room's detail by its integer id and delivers it through detailSuccess.
     */
    public void controlRoomApp(Integer request) {
        listener.showLoadingProgress();
        Subscription mSubscription = userRepository
            .controlRoomApp(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<ControlRoomDetailResponse>() {
                @Override
                public void onCompleted() {
                    listener.hideLoadingProgress();
                }

                @Override
                public void onError(Throwable e) {
                    MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                    if (listener != null) {
                        listener.hideLoadingProgress();
                        listener.basicFailure(exception.getResultMessage().prompt);
                    }
                }

                @Override
                public void onNext(ControlRoomDetailResponse controlRoomDetailResponse) {
                    if ("200".equals(controlRoomDetailResponse.getCode())) {
                        listener.detailSuccess(controlRoomDetailResponse);
                    } else {
                        listener.basicFailure(controlRoomDetailResponse.getMsg());
                    }
                }
            });
        mSubscriptions.add(mSubscription);
    }

    /**
     * Takes no arguments. downloadSuccess receives a response whose data carries the form URL that
     * the fragment then downloads.
     */
    public void downLoad() {
        listener.showLoadingProgress();
        Subscription mSubscription = userRepository
            .downLoad()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<DownloadResponse>() {
                @Override
                public void onCompleted() {
                    listener.hideLoadingProgress();
                }

                @Override
                public void onError(Throwable e) {
                    MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                    if (listener != null) {
                        listener.hideLoadingProgress();
                        listener.basicFailure(exception.getResultMessage().prompt);
                    }
                }

                @Override
                public void onNext(DownloadResponse downloadResponse) {
                    if ("200".equals(downloadResponse.getCode())) {
                        listener.downloadSuccess(downloadResponse);
                    } else {
                        listener.basicFailure(downloadResponse.getMsg());
                    }
                }
            });
        mSubscriptions.add(mSubscription);
    }

    /**
     * Submits a solution for a room; success is reported through solutionSuccess with an
     * AddInfoResponse.
     */
    public void controlRoomAppSolution(InspectSolutionRequest request) {
        listener.showLoadingProgress();
        Subscription mSubscription = userRepository
            .controlRoomAppSolution(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<AddInfoResponse>() {
                @Override
                public void onCompleted() {
                    listener.hideLoadingProgress();
                }

                @Override
                public void onError(Throwable e) {
                    MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                    if (listener != null) {
                        listener.hideLoadingProgress();
                        listener.basicFailure(exception.getResultMessage().prompt);
                    }
                }

                @Override
                public void onNext(AddInfoResponse addInfoResponse) {
                    if ("200".equals(addInfoResponse.getCode())) {
                        listener.solutionSuccess(addInfoResponse);
                    } else {
                        listener.basicFailure(addInfoResponse.getMsg());
                    }
                }
            });
        mSubscriptions.add(mSubscription);

    }

    /**
     * Uses the same AddInfoResponse type as controlRoomAppSolution but reports success through
     * addRoomSuccess, so the listener can tell the two submissions apart.
     */
    public void addControlRoomApp(AddControlRoomRequest request) {
        listener.showLoadingProgress();
        Subscription mSubscription = userRepository
            .addControlRoomApp(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<AddInfoResponse>() {
                @Override
                public void onCompleted() {
                    listener.hideLoadingProgress();
                }

                @Override
                public void onError(Throwable e) {
                    MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                    if (listener != null) {
                        listener.hideLoadingProgress();
                        listener.basicFailure(exception.getResultMessage().prompt);
                    }
                }

                @Override
                public void onNext(AddInfoResponse addInfoResponse) {
                    if ("200".equals(addInfoResponse.getCode())) {
                        listener.addRoomSuccess(addInfoResponse);
                    } else {
                        listener.basicFailure(addInfoResponse.getMsg());
                    }
                }
            });
        mSubscriptions.add(mSubscription);

    }

}
