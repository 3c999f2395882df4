/*
 * Runs six UserRepository requests for emergency and alarm-record data and reports each outcome to
 * an EmergencyListener. Every public method follows one pattern: show the loading indicator,
 * subscribe to the repository's Observable with results delivered on the Android main thread, pass
 * a response whose code is "200" to one success callback and any other to basicFailure with its
 * message, and hide the indicator on completion or error. Each Subscription is added to the
 * inherited mSubscriptions. The listener and repository are fixed at construction and shared by
 * all calls.
 */
package com.obrinia.etown.ui.main.emergency;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AddTrackRequest;
import cn.com.zenvifen.httpclient.network.model.request.EmergencyRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddInfoResponse;
import cn.com.zenvifen.httpclient.network.model.response.EmergencyListResponse;
import cn.com.zenvifen.httpclient.network.model.response.EmergencyResponse;
import cn.com.zenvifen.httpclient.network.model.response.WarningResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EmergencyPresenter extends BasePresenter {
    /**
     * Receives all progress, success and failure callbacks; set once in the constructor.
     */
    private EmergencyListener mListener;
    private UserRepository mUserRepository;

    public EmergencyPresenter(EmergencyListener presenterListener, UserRepository userRepository) {
        this.mListener = presenterListener;
        this.mUserRepository = userRepository;
    }

    /**
     * Fetches the full emergency list and hands a successful response to emergencyListSuccess.
     */
    public void queryEmergencyAll() {
        // Shown before subscribing so the indicator covers the whole request; it is hidden again
        // only in onCompleted or onError.
        mListener.showLoadingProgress();
        // observeOn moves every callback below onto the main thread, since the listener updates
        // views.
        Subscription subscription = mUserRepository.queryEmergencyAll()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EmergencyListResponse>() {
                    @Override
                    public void onCompleted() {
                        // RxJava calls onCompleted only after a stream ends without error, so this
                        // does not run when onError does.
                        mListener.hideLoadingProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Turns any network or parsing Throwable into a MagicBoxResponseException
                        // whose prompt text is what the user is shown.
                        MagicBoxResponseException throwable = MagicBoxResponseException.convertApiThrowable(e);
                        if (mListener != null) {
                            // The indicator has to be hidden here as well, because onCompleted
                            // never follows onError.
                            mListener.hideLoadingProgress();
                            mListener.basicFailure(throwable.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onNext(EmergencyListResponse model) {
                        // Comparing from the literal keeps a null code from throwing; a null or
                        // other code, say "500", goes to basicFailure with the server's msg
                        // instead.
                        if ("200".equals(model.getCode())) {
                            mListener.emergencyListSuccess(model);
                        } else {
                            mListener.basicFailure(model.getMsg());
                        }
                    }
                });
        // Stored in the inherited mSubscriptions rather than discarded, so the request's
        // Subscription is held by the base presenter.
        mSubscriptions.add(subscription);
    }


    /**
     * Fetches every alarm record; the response type is the same EmergencyListResponse as
     * queryEmergencyAll, but success goes to alarmRecordListSuccess.
     */
    public void queryAllAlarmRecord() {
        mListener.showLoadingProgress();
        Subscription subscription = mUserRepository.queryAllAlarmRecord()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EmergencyListResponse>() {
                    @Override
                    public void onCompleted() {
                        mListener.hideLoadingProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        MagicBoxResponseException throwable = MagicBoxResponseException.convertApiThrowable(e);
                        if (mListener != null) {
                            mListener.hideLoadingProgress();
                            mListener.basicFailure(throwable.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onNext(EmergencyListResponse model) {
                        if ("200".equals(model.getCode())) {
                            mListener.alarmRecordListSuccess(model);
                        } else {
                            mListener.basicFailure(model.getMsg());
                        }
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Fetches one emergency by id and reports it to emergencySuccess; the id is passed to the
     * repository unchanged.
     */
    public void queryEmergencyById(Integer id) {
        mListener.showLoadingProgress();
        Subscription subscription = mUserRepository.queryEmergencyById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EmergencyResponse>() {
                    @Override
                    public void onCompleted() {
                        mListener.hideLoadingProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        MagicBoxResponseException throwable = MagicBoxResponseException.convertApiThrowable(e);
                        if (mListener != null) {
                            mListener.hideLoadingProgress();
                            mListener.basicFailure(throwable.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onNext(EmergencyResponse model) {
                        // Same status check as the list queries: only the exact string "200"
                        // counts as success.
                        if ("200".equals(model.getCode())) {
                            mListener.emergencySuccess(model);
                        } else {
                            mListener.basicFailure(model.getMsg());
                        }
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Fetches one alarm record by id as a WarningResponse for alarmRecordSuccess; WarningActivity
     * calls this on start and again after a follow-up record is saved.
     */
    public void queryAlarmRecordById(Integer id) {
        mListener.showLoadingProgress();
        Subscription subscription = mUserRepository.queryAlarmRecordById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<WarningResponse>() {
                    @Override
                    public void onCompleted() {
                        mListener.hideLoadingProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        MagicBoxResponseException throwable = MagicBoxResponseException.convertApiThrowable(e);
                        if (mListener != null) {
                            mListener.hideLoadingProgress();
                            mListener.basicFailure(throwable.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onNext(WarningResponse model) {
                        if ("200".equals(model.getCode())) {
                            mListener.alarmRecordSuccess(model);
                        } else {
                            mListener.basicFailure(model.getMsg());
                        }
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Submits an EmergencyRequest and reports the AddInfoResponse to the listener's emergencyApp
     * callback.
     */
    public void emergencyApp(EmergencyRequest request) {
        mListener.showLoadingProgress();
        Subscription subscription = mUserRepository.emergencyApp(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        mListener.hideLoadingProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        MagicBoxResponseException throwable = MagicBoxResponseException.convertApiThrowable(e);
                        if (mListener != null) {
                            mListener.hideLoadingProgress();
                            mListener.basicFailure(throwable.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onNext(AddInfoResponse model) {
                        if ("200".equals(model.getCode())) {
                            mListener.emergencyApp(model);
                        } else {
                            mListener.basicFailure(model.getMsg());
                        }
                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * Submits an AddTrackRequest; a "200" response reaches addFollowRecord, any other code
     * basicFailure.
     */
    public void addFollowRecord(AddTrackRequest request) {
        mListener.showLoadingProgress();
        Subscription subscription = mUserRepository.addFollowRecord(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AddInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        mListener.hideLoadingProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error handling is identical in every method, so a change to the failure
                        // prompt has to be made in all six subscribers.
                        MagicBoxResponseException throwable = MagicBoxResponseException.convertApiThrowable(e);
                        if (mListener != null) {
                            mListener.hideLoadingProgress();
                            mListener.basicFailure(throwable.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onNext(AddInfoResponse model) {
                        if ("200".equals(model.getCode())) {
                            mListener.addFollowRecord(model);
                        } else {
                            mListener.basicFailure(model.getMsg());
                        }
                    }
                });
        mSubscriptions.add(subscription);
    }
}
