/*
 * Fetches the activity application list through UserRepository and hands the response to a
 * GetActivityApplyListListener. Results are observed on the Android main thread, so the listener
 * can update views directly. A success passes the whole ActivityApplyListResponse to
 * getActivityApplyListSuccess. Completion hides the loading indicator. An error hides it, converts
 * the failure to a MagicBoxResponseException and sends its prompt to basicFailure.
 */
package com.obrinia.etown.ui.home.spec.activity.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ActivityApplyListRequest;
import cn.com.zenvifen.httpclient.network.model.response.ActivityApplyListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.activity.listener.GetActivityApplyListListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetActivityApplyListPresenter extends BasePresenter {

    private GetActivityApplyListListener listener;
    private UserRepository userRepository;

    public GetActivityApplyListPresenter(GetActivityApplyListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request goes to the repository as given, and the response reaches the listener
     * unchanged, with no filtering or paging done here. No loading indicator is shown by this
     * method.
     */
    public void getActivityApplyList(ActivityApplyListRequest request) {
        Subscription subscription = userRepository.getActivityApplyList(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<ActivityApplyListResponse>() {
                    @Override
                    public void onCustomError(Throwable error) {
                        listener.hideLoadingProgress();
                        // The converted exception supplies the prompt text that the view shows
                        // through basicFailure.
                        MagicBoxResponseException rawException = MagicBoxResponseException.convertApiThrowable(error);
                        if (listener != null) {
                            listener.basicFailure(rawException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(ActivityApplyListResponse response) {
                        listener.getActivityApplyListSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // Stored in mSubscriptions so that it is held with this presenter's other running
        // requests.
        mSubscriptions.add(subscription);
    }
}
