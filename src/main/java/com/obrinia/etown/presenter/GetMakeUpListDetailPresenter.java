/*
 * Fetches detail data for one makeUpListId through UserRepository.makeUpListDetail and hands the
 * MakeUpListDetailResponse to a GetMakeUpListDetailListener. getMakeUpListDetail subscribes with
 * callbacks on the Android main thread and adds the subscription to the inherited mSubscriptions.
 * On error, the converted MagicBoxResponseException prompt goes to basicFailure and loading
 * progress is hidden.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.MakeUpListDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.GetMakeUpListDetailListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetMakeUpListDetailPresenter extends BasePresenter {
    private GetMakeUpListDetailListener listener;
    private UserRepository userRepository;

    public GetMakeUpListDetailPresenter(GetMakeUpListDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * makeUpListId is passed to the repository unchanged. This method does not show loading
     * progress.
     */
    public void getMakeUpListDetail(int makeUpListId){
        Subscription subscription = userRepository.makeUpListDetail(makeUpListId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<MakeUpListDetailResponse>() {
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
                    public void onCustomNext(MakeUpListDetailResponse makeUpListDetailResponse) {
                        // The response is forwarded without checking any result code.
                        listener.getMakeUpListDetailSuccess(makeUpListDetailResponse);


                    }

                    // Completion does nothing here. Unlike in the sibling presenters, the progress
                    // indicator is hidden only on the error path.
                    @Override
                    public void onCustomCompleted() {

                    }
                });
        mSubscriptions.add(subscription);

    }
}
