/*
 * Loads the information report list for an InfoReportRequest from UserRepository and passes the
 * InfoReportResponse to a GetInfoReportListListener. Delivery happens on the Android main thread.
 * Each error is converted to a MagicBoxResponseException, and only its prompt reaches the
 * listener. The presenter hides progress when the stream ends or fails but never shows it, which
 * leaves that to the caller.
 */
package com.obrinia.etown.ui.home.basis.inforeport.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.InfoReportRequest;
import cn.com.zenvifen.httpclient.network.model.response.InfoReportResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.inforeport.listener.GetInfoReportListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 信息上报
 */
public class GetInfoReportListPresenter extends BasePresenter {
    private GetInfoReportListListener listener;
    private UserRepository                              userRepository;

    public GetInfoReportListPresenter(GetInfoReportListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * 信息上报列表
     * @param request
     */
    public void getInfoReportList(InfoReportRequest request) {
        // observeOn only changes the thread the callbacks run on. It does not choose the thread
        // the repository request itself works on.
        Subscription s = userRepository.getInfoReportList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<InfoReportResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Conversion gives a uniform result message whatever kind of throwable
                        // arrived, network or server.
                        MagicBoxResponseException apiException = MagicBoxResponseException
                                .convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(apiException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(InfoReportResponse response) {
                        // The whole response is forwarded as is. Unpacking the list and handling
                        // an empty one is up to the listener.
                        listener.getInfoReportListSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Stored in the inherited mSubscriptions so the subscription stays referenced by the
        // presenter.
        mSubscriptions.add(s);
    }
}
