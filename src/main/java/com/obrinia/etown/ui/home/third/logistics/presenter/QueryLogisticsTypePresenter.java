/*
 * Queries logistics service types for a given request and delivers them to a
 * QueryLogisticsTypeListener. Unlike its sibling presenters, queryLogisticsType does not call
 * showLoadingProgress before subscribing, and its error path also writes the failure message to
 * DtLog under the tag queryLogistics. Because the listener's queryLogisticsType has an empty
 * default body, a listener that does not override it receives nothing on success.
 */
package com.obrinia.etown.ui.home.third.logistics.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.QueryLogisticsServiceRequest;
import cn.com.zenvifen.httpclient.network.model.response.LogisticsServiceResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.third.logistics.listener.QueryLogisticsTypeListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 查询物流类型接口访问
 */

public class QueryLogisticsTypePresenter extends BasePresenter {
    /**
     * Both fields are public, so code outside the presenter can read or replace the listener and
     * the repository after construction.
     */
    public QueryLogisticsTypeListener listener;
    public UserRepository userRepository;

    public QueryLogisticsTypePresenter(QueryLogisticsTypeListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void queryLogisticsType(QueryLogisticsServiceRequest request) {
        Subscription subscribe = userRepository.queryLogisticsType(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<LogisticsServiceResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // Logs the raw throwable message before it is converted, so the log keeps
                        // the original text while the user sees the converted prompt.
                        DtLog.e("queryLogistics", e.getMessage());
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(LogisticsServiceResponse serviceResponse) {
                        listener.queryLogisticsType(serviceResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscribe);
    }

}
