/*
 * Adds an incubation business record and notifies an IncubationBusinessAddListener. It uses
 * UserRepository.incubationAssessmentAdd with an IncubationAssessmentAddRequest, the same
 * repository call IncubationAssessmentAddPresenter makes; only the listener callback differs.
 * incubationBusinessAdd shows progress, subscribes with main-thread observation, and stores the
 * subscription in the inherited mSubscriptions. Success calls incubationBusinessAddSuccess before
 * completion hides progress, and errors send the converted prompt to basicFailure.
 */
package com.obrinia.etown.ui.home.spec.incubation.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.IncubationAssessmentAddRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.incubation.listener.IncubationBusinessAddListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class IncubationBusinessAddPresenter extends BasePresenter {

    private IncubationBusinessAddListener listener;
    private UserRepository userRepository;

    public IncubationBusinessAddPresenter(IncubationBusinessAddListener listener, UserRepository userRepository)
    {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The request is forwarded untouched to incubationAssessmentAdd, so its fields must already be
     * filled in by the caller.
     */
    public void incubationBusinessAdd(IncubationAssessmentAddRequest request)
    {
        // Progress starts here, ahead of the subscription, and both terminal handlers hide it.
        listener.showLoadingProgress();

        Subscription subscription = userRepository.incubationAssessmentAdd(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    // An errored Rx stream ends without completion, so progress is hidden in this
                    // handler. The MagicBoxResponseException produced from the throwable supplies
                    // the prompt for basicFailure.
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);

                        if (listener != null){
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    // Any emitted NormalResponse is treated as success; it is not examined.
                    @Override
                    public void onCustomNext(NormalResponse response) {
                        listener.incubationBusinessAddSuccess();
                    }

                    // Completion follows the success emission and closes the progress indicator.
                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // The base presenter's mSubscriptions keeps a reference to this request's subscription.
        mSubscriptions.add(subscription);
    }
}
