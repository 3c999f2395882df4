/*
 * Sends an EditAndSaveRequest through UserRepository.editAndSave and tells EditAndSaveListener
 * when it succeeds. Success is signalled by a call with no arguments, so the response body does
 * not reach the view. Like some other presenters here, it hides the loading indicator without
 * showing it.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.EditAndSaveRequest;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.EditAndSaveListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;

/**
 * 编辑并保存
 *
 */

public class EditAndSavePresenter extends BasePresenter {
    /**
     * Must be non-null when a save finishes, because the success and completion callbacks use it
     * without a check.
     */
    private EditAndSaveListener listener;
    private UserRepository userRepository;
    // 构造
    public EditAndSavePresenter(EditAndSaveListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    public void editAndSave (EditAndSaveRequest request){
        // No showLoadingProgress call; any indicator was started by the caller. Callbacks are
        // moved to the Android main thread.
        Subscription subscription = userRepository.editAndSave(request)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // The converted prompt is shown first, then the indicator is hidden; an
                        // error ends the stream, so completion will not run.
                        MagicBoxResponseException resEx = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(resEx.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        // The NormalResponse is dropped here; the listener receives only the fact
                        // that the save succeeded.
                        listener.getEditAndSaveSuccess();
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // The request's handle is added to the inherited mSubscriptions collection.
        mSubscriptions.add(subscription);
    }
}
