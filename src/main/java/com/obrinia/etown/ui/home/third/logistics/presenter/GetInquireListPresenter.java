/*
 * Fetches the list of logistics records that match a search request and delivers it to a
 * GetInquireListListener. It uses the same repository call, inquireThreeService, as
 * InquireThreeServicePresenter; the two differ only in which listener method receives the
 * ThreeServiceInquireResponse. Loading is shown before the request, results arrive on the Android
 * main thread through observeOn, and the subscription joins mSubscriptions.
 */
package com.obrinia.etown.ui.home.third.logistics.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ThreeServiceSearchRequest;
import cn.com.zenvifen.httpclient.network.model.response.ThreeServiceInquireResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.third.logistics.listener.GetInquireListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 我要录单--查询物流信息列表
 */

public class GetInquireListPresenter extends BasePresenter {
    private GetInquireListListener listener;
    private UserRepository userRepository;

    public GetInquireListPresenter(GetInquireListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The searchRequest is passed to the repository as is. No field is checked or filled in here,
     * so any paging or filter values must already be set by the caller.
     */
    public void inquireList(ThreeServiceSearchRequest searchRequest) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.inquireThreeService(searchRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ThreeServiceInquireResponse>() {
                              @Override
                              public void onCustomError(Throwable e) {
                                  listener.hideLoadingProgress();
                                  MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                                  if (listener != null) {
                                      listener.basicFailure(exception.getResultMessage().prompt);
                                      listener.hideLoadingProgress();
                                  }
                              }

                              @Override
                              public void onCustomNext(ThreeServiceInquireResponse serviceInquireResponse) {
                                  // Forwarded unchanged; reading or listing the entries is left to
                                  // the listener.
                                  listener.inquireList(serviceInquireResponse);
                              }

                              @Override
                              public void onCustomCompleted() {
                                  // Hides the indicator raised at the start of inquireList after
                                  // the stream completes.
                                  listener.hideLoadingProgress();
                              }
                          }
                );
        mSubscriptions.add(subscription);
    }
}
