/*
 * Loads, adds, edits and deletes the skill and certificate entries of a resume, reporting to a
 * ResumeSkillsCertificateLitenter on the Android main thread. Each method subscribes to one
 * repository request and keeps the subscription in the inherited mSubscriptions. A response counts
 * as success only when its code is "200"; otherwise, or on a converted error, the listener's
 * basicFailure receives a message. Loading, adding and editing show a loading indicator and clear
 * it when the request errors or completes, and adding and editing both report success through the
 * listener's updateSkill.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.SkillRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.SkillResponse;
import cn.com.zenvifen.httpclient.network.model.response.UpdateSuccessResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.ResumeSkillsCertificateLitenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ResumeSkillPresenter extends BasePresenter {
    private UserRepository userRepository;
    /**
     * Receives every result; only the error callbacks test it for null.
     */
    private ResumeSkillsCertificateLitenter litenter;
    public ResumeSkillPresenter( ResumeSkillsCertificateLitenter litenter,UserRepository userRepository) {

        this.litenter = litenter;
        this.userRepository = userRepository;
    }
    /**
     * Loads the skill entries for the given id; a "200" response is handed to reumeSkill, any
     * other code to basicFailure with the server's msg.
     */
    public void resumeSkillInfo(int id) {
        litenter.showLoadingProgress();
        Subscription subscription = userRepository.skills(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<SkillResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if(litenter != null) {
                            litenter.hideLoadingProgress();
                            litenter.basicFailure(responseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(SkillResponse resp) {
                        if("200".equals(resp.getCode())){
                            litenter.reumeSkill(resp);
                        }else {
                            litenter.basicFailure(resp.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        litenter.hideLoadingProgress();

                    }

                });

        mSubscriptions.add(subscription);
    }

    /**
     * Posts a new skill entry; success goes to updateSkill, the same callback editing uses, so the
     * view handles both alike.
     */
    public void addSkill(SkillRequest skill){
        litenter.showLoadingProgress();
        Subscription subscription = userRepository.addSkill(skill)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<UpdateSuccessResponse>() {
                    // Declaring the completion callback first changes nothing; which callback runs
                    // depends on how the stream ends, not on declaration order.
                    @Override
                    public void onCustomCompleted() {
                        litenter.hideLoadingProgress();
                    }

                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if(litenter != null) {
                            litenter.hideLoadingProgress();
                            litenter.basicFailure(responseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(UpdateSuccessResponse resp) {
                        if("200".equals(resp.getCode())){
                            litenter.updateSkill(resp);
                        }else {
                            litenter.basicFailure(resp.getMsg());
                        }
                    }

                });

        mSubscriptions.add(subscription);

    }
    /**
     * Sends an edited skill entry and follows addSkill step for step apart from calling
     * updateSkill on the repository.
     */
    public void updateSkill(SkillRequest skill){
        litenter.showLoadingProgress();
        Subscription subscription =userRepository.updateSkill(skill)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<UpdateSuccessResponse>() {
                    @Override
                    public void onCustomCompleted() {
                        litenter.hideLoadingProgress();
                    }

                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if(litenter != null) {
                            litenter.hideLoadingProgress();
                            litenter.basicFailure(responseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(UpdateSuccessResponse resp) {
                        if("200".equals(resp.getCode())){
                            litenter.updateSkill(resp);
                        }else {
                            litenter.basicFailure(resp.getMsg());
                        }
                    }

                });

        mSubscriptions.add(subscription);
    }
    /**
     * Removes the entry with this id through the repository's deletePublishment request and shows
     * no loading indicator beforehand.
     */
    public void deleteSkill(int id){
        Subscription subscription = userRepository.deletePublishment(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if(litenter != null) {
                            litenter.hideLoadingProgress();
                            litenter.basicFailure(responseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse resp) {
                        // A "200" reply goes to deleteSkill and anything else, including a null
                        // code, to basicFailure.
                        if("200".equals(resp.getCode())){
                            litenter.deleteSkill(resp);
                        }else {
                            litenter.basicFailure(resp.getMsg());
                        }
                    }

                    // Left empty because no indicator was shown for this request.
                    @Override
                    public void onCustomCompleted() {

                    }

                });

        mSubscriptions.add(subscription);
    }
}
