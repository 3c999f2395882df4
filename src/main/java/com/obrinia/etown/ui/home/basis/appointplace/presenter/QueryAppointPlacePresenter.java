/*
 * Fetches one page of bookable places and reports it to a QueryAppointPlaceListener. The method
 * shows the loading indicator, subscribes to the repository call with results observed on the main
 * thread, and passes each response to queryAppointPlaceSuccess. Completion hides the indicator. On
 * error the indicator is hidden, the message is logged, and the converted prompt goes to
 * basicFailure. The subscription is added to the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.home.basis.appointplace.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.QueryPlaceRequest;
import cn.com.zenvifen.httpclient.network.model.response.QueryPlaceResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.appointplace.listener.QueryAppointPlaceListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class QueryAppointPlacePresenter extends BasePresenter {

    private QueryAppointPlaceListener listener;
    private UserRepository userRepository;

    public QueryAppointPlacePresenter(QueryAppointPlaceListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request already carries the type, page number and page size, so it is sent unchanged.
     * LibraryFragment builds a new request for each page.
     */
    public void queryAppointPlace(QueryPlaceRequest request) {
        listener.showLoadingProgress();
        Subscription s = userRepository.queryAppointPlace(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<QueryPlaceResponse>() {
                    @Override
                    public void onCustomError(Throwable throwable) {
                        listener.hideLoadingProgress();
                        DtLog.e("queryAppointPlace", throwable.getMessage());
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(throwable);
                        if (listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(QueryPlaceResponse response) {
                        listener.queryAppointPlaceSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Completion hides the indicator only when a listener is set. The page
                        // itself has already arrived through onCustomNext.
                        if (listener != null) {
                            listener.hideLoadingProgress();
                        }
                    }
                });
        mSubscriptions.add(s);
    }
}
