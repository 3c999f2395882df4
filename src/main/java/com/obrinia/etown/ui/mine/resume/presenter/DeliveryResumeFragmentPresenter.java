/*
 * Loads the list of resumes the user has posted and routes it to a DeliveryResumeFragmentListener.
 * queryPostedResume subscribes to UserRepository.postedResume on the main thread without first
 * showing a loading indicator, and keeps the Subscription in mSubscriptions. A response reaches
 * postedResume only when its code equals "200". Any other code sends the response's msg to
 * basicFailure, and a transport error sends the converted exception's prompt.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.PostedResumeResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.DeliveryResumeFragmentListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class DeliveryResumeFragmentPresenter extends BasePresenter {
    private UserRepository userRepository;
    private DeliveryResumeFragmentListener listener;

    public DeliveryResumeFragmentPresenter(DeliveryResumeFragmentListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void queryPostedResume(){
        Subscription subscribe = userRepository.postedResume().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<PostedResumeResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(e1.getResultMessage().prompt);

                        }
                    }

                    @Override
                    public void onCustomNext(PostedResumeResponse postedResumeResponse) {

                        // Putting the literal first avoids a NullPointerException when getCode
                        // returns null, so a null code, like "404", falls to the failure branch.
                        if ("200".equals(postedResumeResponse.getCode())) {
                            listener.postedResume(postedResumeResponse);

                        } else {
                            listener.basicFailure(postedResumeResponse.getMsg());
                        }
                    }


                    @Override
                    public void onCustomCompleted() {
                        // Completion follows both branches of the code check, so the indicator is
                        // hidden either way.
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscribe);
    }
}
