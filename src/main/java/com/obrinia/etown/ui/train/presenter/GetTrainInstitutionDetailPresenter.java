/*
 * Loads an institution's course display data by id and hands it to a
 * GetTrainInstitutionDetailListener. getCourseDisplay first shows the loading indicator, then
 * subscribes to UserRepository.courseDisplay with callbacks on the main thread. The response goes
 * to the listener's getCourseDisplay. An error is turned into a MagicBoxResponseException whose
 * prompt goes to basicFailure. Both completion and error hide the indicator again, and the
 * subscription is added to the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.CourseDisplayResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.train.listener.GetTrainInstitutionDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetTrainInstitutionDetailPresenter extends BasePresenter {
    private UserRepository userRepository;
    private GetTrainInstitutionDetailListener listener;

    public GetTrainInstitutionDetailPresenter(GetTrainInstitutionDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    //获取培训机构详情
    public void getCourseDisplay(int colleatId) {
        // Shown before subscribing so the indicator is already up when the request starts; every
        // callback path below that ends the request hides it, so any new exit path must hide it
        // too.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.courseDisplay(colleatId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<CourseDisplayResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The error path hides the indicator itself, pairing with the
                        // showLoadingProgress call at the start of the method.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (null != listener) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(CourseDisplayResponse courseDisplayResponse) {
                        listener.getCourseDisplay(courseDisplayResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }

                });
        mSubscriptions.add(subscription);
    }
}
