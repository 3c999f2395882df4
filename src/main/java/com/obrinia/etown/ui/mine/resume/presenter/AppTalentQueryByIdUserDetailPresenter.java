/*
 * Fetches a talent's recruitment details by id through UserRepository and hands them to an
 * AppTalentQueryByIdUserDetailListener. The method shows the loading indicator, subscribes on the
 * main thread and stores the Subscription in the inherited mSubscriptions. A successful response
 * is passed on unchanged before completion hides the indicator. An error is converted to a
 * MagicBoxResponseException, and its prompt goes to basicFailure.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.RecruitmentDetailsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.AppTalentQueryByIdUserDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AppTalentQueryByIdUserDetailPresenter extends BasePresenter {
    private UserRepository userRepository;
    private AppTalentQueryByIdUserDetailListener listener;

    public AppTalentQueryByIdUserDetailPresenter(AppTalentQueryByIdUserDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository= userRepository;
    }

    /**
     * The int id is passed on as it is, with no range check here, so a value such as 0 or a
     * negative id reaches the repository.
     */
    public void appTalentQueryByIdUserDetail(int ids) {
        listener.showLoadingProgress();
        Subscription subscribe = userRepository.appTalentQueryByIdUserDetail(ids).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<RecruitmentDetailsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException apiException = MagicBoxResponseException.convertApiThrowable(e);
                        // The indicator is hidden here on the error path, because in RxJava the
                        // completion callback is not reached after an error.
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(apiException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(RecruitmentDetailsResponse recruitmentDetailsResponse) {
                        listener.onDetailsUserSuccess(recruitmentDetailsResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscribe);
    }
}
