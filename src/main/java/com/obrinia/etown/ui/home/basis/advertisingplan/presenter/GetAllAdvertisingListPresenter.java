/*
 * Requests one page of the full advertising list and passes it to a listener.
 * getAllAdvertisingList subscribes to the repository with callbacks on the Android main thread. A
 * response with code "200" goes to getAllAdvertisingListSuccess, and any other code sends its
 * message to basicFailure. Errors are converted into a prompt for basicFailure. The subscription
 * joins the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.home.basis.advertisingplan.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.PageRequest;
import cn.com.zenvifen.httpclient.network.model.response.AllAdvertionsListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.advertisingplan.listener.GetAllAdvertisingListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetAllAdvertisingListPresenter extends BasePresenter {
    private GetAllAdvertisingListListener listener;
    private UserRepository userRepository;

    public GetAllAdvertisingListPresenter(GetAllAdvertisingListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * No loading indicator is shown before this request, yet completion and error still call
     * hideLoadingProgress, so a caller that wants one visible must show it itself.
     */
    public void getAllAdvertisingList(PageRequest request) {
        Subscription subscription = userRepository.getAllAdvertionList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AllAdvertionsListResponse>() {
                    @Override
                    public void onCustomNext(AllAdvertionsListResponse response) {
                        // A null code fails this constant-first check and is reported as failure
                        // with the response's msg rather than throwing.
                        if ("200".equals(response.getCode())) {
                            listener.getAllAdvertisingListSuccess(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomError(Throwable error) {
                        listener.hideLoadingProgress();
                        DtLog.e("getAllAdvert", error.getMessage());
                        MagicBoxResponseException magicBoxException = MagicBoxResponseException.convertApiThrowable(error);
                        if (listener != null) {
                            listener.basicFailure(magicBoxException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Completion checks the listener for null before hiding the indicator; the
                        // next and error callbacks call the listener first.
                        if (listener != null)
                            listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
