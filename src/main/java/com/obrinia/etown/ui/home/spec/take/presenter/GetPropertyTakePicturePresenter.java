/*
 * Fetches the property take-picture list from the user repository, with no parameters, and
 * delivers the TakePictureListResponse to the listener on the main thread. This method never shows
 * loading progress itself, but both completion and error call hideLoadingProgress. On failure, the
 * converted exception's prompt is passed to basicFailure.
 */
package com.obrinia.etown.ui.home.spec.take.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.TakePictureListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.take.listener.GetPropertyTakePictureListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 获取便捷拍摄
 */
public class GetPropertyTakePicturePresenter extends BasePresenter {

    private GetPropertyTakePictureListener listener;
    private UserRepository userRepository;


    public GetPropertyTakePicturePresenter(GetPropertyTakePictureListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void GetPropertyTakePicture() {
        // Nothing is sent with this request, so every call asks the repository for the same list.
        Subscription subscription = userRepository.getPropertyTakePictureList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TakePictureListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The conversion yields a result message whose prompt becomes the failure
                        // text.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // Progress is hidden before the failure is reported, because an
                            // errored Rx stream does not also complete.
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(TakePictureListResponse response) {
                        // The response is handed over as received; it is not checked for empty or
                        // null content.
                        listener.getPropertyTakePictureSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Called after the success callback, so the view receives the list before
                        // hideLoadingProgress.
                        listener.hideLoadingProgress();
                    }
                });

        // The subscription joins the inherited mSubscriptions so the base presenter holds it.
        mSubscriptions.add(subscription);
    }
}
