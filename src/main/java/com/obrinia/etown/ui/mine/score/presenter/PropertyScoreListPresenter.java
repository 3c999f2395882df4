/*
 * Loads a property score list for a PropertyScoreListRequest and passes it to a
 * PropertyScoreListListener. propertyScoreList shows the loading indicator, requests the list from
 * UserRepository, and receives results on the Android main thread, where each emitted response
 * goes to the listener. Errors are converted by MagicBoxResponseException into a prompt for
 * basicFailure, and the indicator is hidden on error and on completion.
 */
package com.obrinia.etown.ui.mine.score.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.PropertyScoreListRequest;
import cn.com.zenvifen.httpclient.network.model.response.PropertyScoreListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.score.listener.PropertyScoreListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class PropertyScoreListPresenter extends BasePresenter {

    private PropertyScoreListListener listener;
    private UserRepository userRepository;


    public PropertyScoreListPresenter(PropertyScoreListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }


    public void propertyScoreList(PropertyScoreListRequest request) {
        listener.showLoadingProgress();
        // observeOn switches only the callbacks to the main thread, which keeps view updates
        // there.
        Subscription subscription = userRepository.propertyScoreList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<PropertyScoreListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        // The converted exception's result message supplies the prompt text shown
                        // to the user.
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (null != listener) {
                            listener.basicFailure(e1.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(PropertyScoreListResponse data) {
                        listener.propertyScoreList(data);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Storing the subscription in the inherited mSubscriptions keeps it with the presenter's
        // other requests instead of dropping the handle.
        mSubscriptions.add(subscription);
    }
}
