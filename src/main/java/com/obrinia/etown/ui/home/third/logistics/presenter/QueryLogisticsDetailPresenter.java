/*
 * Fetches the detail of a logistics order by its string id and hands it to a
 * QueryLogisticsDetailListener. queryLogisticsDetail shows loading, calls
 * UserRepository.queryLogisticsDetail and moves delivery of results onto the Android main thread.
 * It turns failures into a prompt passed to basicFailure and adds the subscription to
 * mSubscriptions.
 */
package com.obrinia.etown.ui.home.third.logistics.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.LogisticsDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.third.logistics.listener.QueryLogisticsDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 查询物流订单详情
 */

public class QueryLogisticsDetailPresenter extends BasePresenter {
    private QueryLogisticsDetailListener listener;
    private UserRepository userRepository;

    public QueryLogisticsDetailPresenter(QueryLogisticsDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id is a String, unlike the int id used by GetQueryDetailPresenter. It is passed to the
     * repository unchanged, so an empty or null id is not caught here.
     */
    public void queryLogisticsDetail(String LogisticsId) {
            listener.showLoadingProgress();
            Subscription subscribe = userRepository.queryLogisticsDetail(LogisticsId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AbstractCustomSubscriber<LogisticsDetailResponse>() {
                                   @Override
                                   public void onCustomError(Throwable e) {
                                       listener.hideLoadingProgress();
                                       // The error path reports the converted prompt through
                                       // basicFailure rather than a detail-specific callback, so
                                       // the listener's queryLogisticsDetail method is called only
                                       // on success.
                                       MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                                       if (listener != null) {
                                           listener.basicFailure(exception.getResultMessage().prompt);
                                           listener.hideLoadingProgress();
                                       }
                                   }

                                   @Override
                                   public void onCustomNext(LogisticsDetailResponse logisticsDetailResponse) {
                                       listener.queryLogisticsDetail(logisticsDetailResponse);
                                   }

                                   @Override
                                   public void onCustomCompleted() {
                                       // Removes the loading indicator after the detail stream
                                       // completes.
                                       listener.hideLoadingProgress();
                                   }
                               }
                    );
            mSubscriptions.add(subscribe);
    }
}
