/*
 * Requests a take-picture list from the user repository using the caller's GetTakePictureRequest
 * and delivers the TakePictureListResponse to the listener on the main thread. No progress is
 * shown when the request starts, but completion and error both hide it. Failures reach
 * basicFailure as the converted exception's prompt.
 */
package com.obrinia.etown.ui.home.spec.take.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.GetTakePictureRequest;
import cn.com.zenvifen.httpclient.network.model.response.TakePictureListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.take.listener.GetTakePictureListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 获取拍摄列表
 */
public class GetTakePictureListPresenter extends BasePresenter {

    private GetTakePictureListListener listener;
    private UserRepository userRepository;


    public GetTakePictureListPresenter(GetTakePictureListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request object goes to the repository as given; this method does not read or check any
     * of its fields.
     */
    public void getTakePictureList(GetTakePictureRequest request) {
        // observeOn sets only where the callbacks run, the main thread; this presenter does not
        // choose the thread the request itself runs on.
        Subscription subscription = userRepository.getTakePictureList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TakePictureListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The conversion gives a result message whose prompt is used as the
                        // failure text.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // Progress must be hidden on this path too, because in Rx an error
                            // excludes completion.
                            listener.hideLoadingProgress();
                            listener.basicFailure(exception.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(TakePictureListResponse response) {
                        // Each emitted response goes straight to the listener; empty lists are not
                        // treated specially.
                        listener.GetTakePictureListSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Runs after the success callback, so the list is delivered before
                        // progress is hidden.
                        listener.hideLoadingProgress();
                    }
                });

        // Added to the inherited mSubscriptions so the base presenter holds this request.
        mSubscriptions.add(subscription);
    }
}
