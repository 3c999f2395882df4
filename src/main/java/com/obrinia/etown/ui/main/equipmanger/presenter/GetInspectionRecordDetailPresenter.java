/*
 * Drives the inspection record screen with two independent calls that share one listener and one
 * loading indicator. getInspectionRecordDetail loads a record by id and passes the response to the
 * view. submitSolveProgram posts a solve program and signals success with no data. Each call shows
 * loading, observes results on the main thread and hides loading on completion or error. Errors go
 * through basicFailure with the converted prompt. If both calls overlap, whichever finishes first
 * hides the shared indicator while the other is still running.
 */
package com.obrinia.etown.ui.main.equipmanger.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.SubmitSolveProgramRequest;
import cn.com.zenvifen.httpclient.network.model.response.InspectionRecordResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.main.equipmanger.listener.GetInspectionRecordDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetInspectionRecordDetailPresenter extends BasePresenter {
    private GetInspectionRecordDetailListener listener;
    private UserRepository userRepository;

    public GetInspectionRecordDetailPresenter(GetInspectionRecordDetailListener getInspectionRecordDetailListener, UserRepository userRepository) {
        this.listener = getInspectionRecordDetailListener;
        this.userRepository = userRepository;
    }

    /**
     * The record id is sent as given, with no validation.
     */
    public void getInspectionRecordDetail(int inspectionRecordId) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.getInspectionRecordDetail(inspectionRecordId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<InspectionRecordResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // A failure here reports only the converted prompt; the view gets no
                        // detail response.
                        MagicBoxResponseException error = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(error.getResultMessage().prompt);

                        }

                    }

                    @Override
                    public void onCustomNext(InspectionRecordResponse inspectionRecordResponse) {
                        // The response reaches the view before completion hides loading.
                        listener.getInspectionRecordDetailSuccess(inspectionRecordResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // This subscription is stored so that it sits alongside any solve-program subscription in
        // mSubscriptions.
        mSubscriptions.add(subscription);
    }

    /**
     * This is independent of getInspectionRecordDetail: it needs no prior load, and nothing here
     * links the request to a fetched record.
     */
    public void submitSolveProgram(SubmitSolveProgramRequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.submitSolveProgram(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The same conversion is used as for the detail load, so both failures
                        // surface as the same kind of prompt.
                        MagicBoxResponseException error = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(error.getResultMessage().prompt);

                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse normalResponse) {
                        // The NormalResponse body is ignored; only the fact that it arrived is
                        // reported.
                        listener.submitSolveProgramSuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        // The same indicator is hidden as in the detail call, so overlapping calls
                        // share one loading state.
                        listener.hideLoadingProgress();
                    }
                });
        // The subscription is added to the inherited collection like every other call here.
        mSubscriptions.add(subscription);
    }

}
