/*
 * Loads the list of specialties and saves an added or edited specialty through UserRepository,
 * reporting to a QuerySpecialtyListener on the Android main thread. Neither method calls
 * showLoadingProgress, yet both call hideLoadingProgress on error and on completion. A response
 * with code "200" goes to querySpecialty or addOrModifySuccess. Other codes pass getMsg() to
 * basicFailure.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.ResumeInsertSpecialtyRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddOrModifySpecialtyResponse;
import cn.com.zenvifen.httpclient.network.model.response.SpecialityResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.QuerySpecialtyListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class QuerySpecialtyPresenter extends BasePresenter {
    /**
     * View callback for the list result, the save result and failures. Assigned once in the
     * constructor.
     */
    private QuerySpecialtyListener listener;
    private UserRepository userRepository;

    public QuerySpecialtyPresenter(QuerySpecialtyListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    //专业列表查询
    public void querySpecialty() {
        // speciality() takes no arguments, so this call sends no filter or paging values.
        Subscription subscription = userRepository.speciality()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<SpecialityResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // On error the message is shown first and the indicator hidden afterwards,
                        // both inside the non-null check.
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();

                        }
                    }

                    @Override
                    public void onCustomNext(SpecialityResponse response) {
                        // Example: code "200" calls querySpecialty(response). Code null or "500"
                        // calls basicFailure(response.getMsg()).
                        if ("200".equals(response.getCode())){
                            listener.querySpecialty(response);
                        }else listener.basicFailure(response.getMsg());

                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    //新增与修改专业
    public void addOrModifySpecialty(ResumeInsertSpecialtyRequest data){
        // One ResumeInsertSpecialtyRequest type serves both adding and modifying. Nothing in this
        // method chooses between the two; data goes to the repository unchanged.
        Subscription subscription = userRepository.addOrModifySpecialty(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AddOrModifySpecialtyResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException exception = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(exception.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(AddOrModifySpecialtyResponse response) {
                        // Only a "200" code reaches addOrModifySuccess. Otherwise the server's
                        // message is shown through basicFailure.
                        if ("200".equals(response.getCode())){
                            listener.addOrModifySuccess(response);
                        }else listener.basicFailure(response.getMsg());
                    }

                    @Override
                    public void onCustomCompleted() {
                        // Runs after a successful emission, so the indicator is hidden after
                        // addOrModifySuccess or basicFailure has already run.
                        listener.hideLoadingProgress();
                    }
                });
        // Kept in the inherited mSubscriptions with the list query.
        mSubscriptions.add(subscription);

    }
}
