/*
 * Sends an add-attachment request through UserRepository and reports the outcome to an
 * AddAttchmentResumeListener. addAttchmentResume shows the loading indicator, subscribes with
 * callbacks observed on the Android main thread, and keeps the Subscription in the inherited
 * mSubscriptions. On success the listener gets a success call with no data, and completion then
 * hides the indicator. On error the throwable is converted to a MagicBoxResponseException, the
 * indicator is hidden and the exception's prompt is shown instead.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.AddNewAttachmentRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.AddAttchmentResumeListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddAttchmentResumePresenter extends BasePresenter {
    private UserRepository userRepository;
    private AddAttchmentResumeListener listener;

    public AddAttchmentResumePresenter(AddAttchmentResumeListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void addAttchmentResume(AddNewAttachmentRequest addNewAttachmentRequest) {
        listener.showLoadingProgress();
        // observeOn moves every callback to the main thread, because the listener updates views.
        Subscription subscribe = userRepository.addAttchmentResume(addNewAttachmentRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The prompt of the converted exception is the text the failure callback
                        // shows to the user.
                        MagicBoxResponseException apiException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(apiException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse newSpecialtyResponse) {
                        // The NormalResponse body is dropped, so the listener only learns that the
                        // call succeeded.
                        listener.AddAttchmentResumeSuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscribe);
    }
}
