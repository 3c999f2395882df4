/*
 * Fetches high talent certification details for a label value and hands them to a
 * GetHighTalentDetailsListener. highTalentDetails shows the loading indicator, subscribes on the
 * Android main thread and stores the Subscription in the inherited mSubscriptions. A successful
 * response is passed on unchanged, and completion then hides the indicator. An error hides the
 * indicator, converts the throwable to a MagicBoxResponseException and shows its prompt through
 * basicFailure.
 */
package com.obrinia.etown.ui.mine.resume.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.HighTalentCertifyDetailsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.resume.listener.GetHighTalentDetailsListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetHighTalentDetailsPresenter extends BasePresenter {
    private UserRepository userRepository;
    private GetHighTalentDetailsListener listener;

    public GetHighTalentDetailsPresenter(GetHighTalentDetailsListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * highLabel goes to the repository without checks, so its meaning and valid range are set
     * there.
     */
    public void highTalentDetails(int highLabel){
        listener.showLoadingProgress();
        // Each call starts a new request and adds another Subscription; earlier ones are not
        // cancelled here.
        Subscription subscribe = userRepository.highTalentDetails(highLabel).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<HighTalentCertifyDetailsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        MagicBoxResponseException apiException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(apiException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(HighTalentCertifyDetailsResponse highTalentDetailsResponse) {
                        // The response arrives on the main thread, so the listener may update
                        // views directly.
                        listener.getHighTalentDetailsSuccess(highTalentDetailsResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscribe);
    }
}
