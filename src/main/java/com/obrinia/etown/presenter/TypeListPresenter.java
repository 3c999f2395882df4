/*
 * Requests the type list from UserRepository and hands the TypeListResponse to
 * TypeListListener.getTypeListSuccess on the Android main thread. Failures are converted through
 * MagicBoxResponseException into a prompt for basicFailure. The progress indicator is hidden on
 * both error and completion, and the subscription is kept in the inherited mSubscriptions.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.TypeListResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.TypeListListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TypeListPresenter extends BasePresenter {
    private TypeListListener listener;
    private UserRepository userRepository;

    public TypeListPresenter(TypeListListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * No progress indicator is shown before the request, though both terminal paths hide one, so
     * any showing is left to the caller.
     */
    public void typeList() {
        Subscription subscription = userRepository.typeList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TypeListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Any throwable is turned into a MagicBoxResponseException so that its
                        // result message prompt can be displayed.
                        MagicBoxResponseException e1 = MagicBoxResponseException.convertApiThrowable(e);
                        // Only this path checks listener for null; the value and completion
                        // callbacks call it directly.
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(e1.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(TypeListResponse TypeListResponse) {
                        listener.getTypeListSuccess(TypeListResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }
}
