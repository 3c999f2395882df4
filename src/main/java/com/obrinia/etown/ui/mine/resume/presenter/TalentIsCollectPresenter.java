/*
 * Asks the server, through UserRepository, for a talent's collect state for the given request and
 * hands the NormalResponse to a TalentIsCollectListener. The loading indicator is shown first and
 * hidden on completion or on error. Results arrive on the Android main thread, and the
 * subscription joins the inherited mSubscriptions.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.GetTalentCollectRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.TalentIsCollectListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TalentIsCollectPresenter extends BasePresenter {

    private TalentIsCollectListener listener;

    private UserRepository userRepository;

    public TalentIsCollectPresenter(TalentIsCollectListener listener,UserRepository userRepository){
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void talentIsColllect(GetTalentCollectRequest request){
        listener.showLoadingProgress();
        Subscription subscription = userRepository.talentIsCollect(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {

                    @Override
                    public void onCustomError(Throwable throwable) {
                        listener.hideLoadingProgress();
                        // The converted exception supplies the prompt text that is passed to
                        // basicFailure.
                        MagicBoxResponseException errorResponse = MagicBoxResponseException.convertApiThrowable(throwable);
                        if (listener != null) {
                            listener.basicFailure(errorResponse.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                            // Unlike the sibling presenters, this handler makes no "200" check:
                            // every response, whatever its code, is passed on, and the listener
                            // has to read the code itself.
                            listener.talentIsCollectListener(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
