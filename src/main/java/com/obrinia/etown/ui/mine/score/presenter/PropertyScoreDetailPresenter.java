/*
 * Fetches one property score detail by id and relays the outcome to a PropertyScoreDetailListener.
 * propertyScoreDetail shows the loading indicator, asks UserRepository for the detail, and
 * receives the result on the Android main thread. A result goes straight to the listener, an error
 * is turned into a prompt message via MagicBoxResponseException, and the indicator is hidden on
 * error or on completion.
 */
package com.obrinia.etown.ui.mine.score.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.PropertyScoreDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.score.listener.PropertyScoreDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PropertyScoreDetailPresenter extends BasePresenter {

    private PropertyScoreDetailListener listener;
    private UserRepository userRepository;


    public PropertyScoreDetailPresenter(PropertyScoreDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }


    public void propertyScoreDetail(int id) {
        listener.showLoadingProgress();
        // Only delivery is moved to the main thread, so listener callbacks can touch views; the
        // thread the request itself runs on is not chosen here.
        Subscription subscription = userRepository.propertyScoreDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<PropertyScoreDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (null != listener) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(PropertyScoreDetailResponse data) {
                        listener.propertyScoreDetail(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // The subscription joins the inherited mSubscriptions, so the presenter keeps hold of the
        // running request.
        mSubscriptions.add(subscription);
    }
}
