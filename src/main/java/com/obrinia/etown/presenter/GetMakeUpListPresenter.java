/*
 * Loads a list for a MakeUpListRequest through UserRepository.makeUpList and passes the
 * MakeUpListResponse to a GetMakeUpListListener. getMakeUpList subscribes with callbacks on the
 * Android main thread and keeps the subscription in the inherited mSubscriptions. Loading progress
 * is not shown here. It is hidden on completion, and on error, where the converted
 * MagicBoxResponseException prompt goes to basicFailure.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.MakeUpListRequest;
import cn.com.zenvifen.httpclient.network.model.response.MakeUpListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.GetMakeUpListListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetMakeUpListPresenter extends BasePresenter {
    private GetMakeUpListListener listener;
    private UserRepository userRepository;

    public GetMakeUpListPresenter(GetMakeUpListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request is forwarded unchanged to userRepository.makeUpList; this presenter sets no
     * request fields itself.
     */
    public void getMakeUpList(MakeUpListRequest request){
        Subscription subscription = userRepository.makeUpList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<MakeUpListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException resultResponse = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(resultResponse.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(MakeUpListResponse makeUpListResponse) {
                        // Every emitted response goes to getMakeUpListSuccess with no result code
                        // compared, so any status inside the response is left to the listener.
                        listener.getMakeUpListSuccess(makeUpListResponse);

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);

    }
}
