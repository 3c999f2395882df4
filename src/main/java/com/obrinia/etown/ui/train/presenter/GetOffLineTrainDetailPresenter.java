/*
 * Fetches one offline training's details by numeric id from UserRepository and passes the
 * OffLineTrainDetailResponse to a GetOffLineTrainDetailListener. getOffLineTrainDetail shows the
 * progress indicator, subscribes with callbacks on the Android main thread, and records the
 * subscription in the inherited mSubscriptions. The error path turns the throwable into a
 * MagicBoxResponseException and reports its prompt via basicFailure. Completion hides the
 * indicator.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.OffLineTrainDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.train.listener.GetOffLineTrainDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetOffLineTrainDetailPresenter extends BasePresenter {
    private UserRepository userRepository;


    /**
     * 视图层接口
     */
    private GetOffLineTrainDetailListener listener;


    public GetOffLineTrainDetailPresenter(GetOffLineTrainDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id is forwarded unchanged; this method does no range or zero check, so any validation
     * happens in the repository or on the server.
     */
    public void getOffLineTrainDetail(int id) {
        // The indicator is shown before subscribing, so it is visible even if the request fails at
        // once.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.getOffLineTrainDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<OffLineTrainDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The converted exception gives one prompt string whatever the original
                        // failure was.
                        MagicBoxResponseException mbe = MagicBoxResponseException.convertApiThrowable(e);

                        if (listener != null) {
                            listener.basicFailure(mbe.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(OffLineTrainDetailResponse data) {
                        // The full detail response goes to the view without being inspected here.
                        listener.getOffLineTrainDetailSuccess(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

}
