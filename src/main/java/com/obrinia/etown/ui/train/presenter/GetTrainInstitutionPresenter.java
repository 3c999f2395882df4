/*
 * Fetches the list of training institutions and passes it to a GetTrainInstitutionListener.
 * getTrainInstitution takes no arguments and does not show a loading indicator itself. It
 * subscribes to UserRepository.getTrainInstitution with callbacks on the main thread. The list
 * response goes to the listener's getTrainInstitution. An error becomes a
 * MagicBoxResponseException whose prompt goes to basicFailure, and completion hides the loading
 * indicator. The subscription joins the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.TrainInstitutionListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.train.listener.GetTrainInstitutionListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetTrainInstitutionPresenter extends BasePresenter {
    private UserRepository userRepository;
    private GetTrainInstitutionListener listener;

    public GetTrainInstitutionPresenter(GetTrainInstitutionListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    //获取培训机构
    public void getTrainInstitution() {
        Subscription subscription = userRepository.getTrainInstitution()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TrainInstitutionListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The indicator is hidden before the throwable is converted, so it comes
                        // down even if the conversion or the listener calls below throw.
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (null != listener) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(TrainInstitutionListResponse trainInstitution) {
                        // The whole TrainInstitutionListResponse is forwarded unchanged; this
                        // presenter does no filtering or paging of its own.
                        listener.getTrainInstitution(trainInstitution);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }

                });
        mSubscriptions.add(subscription);
    }
}
