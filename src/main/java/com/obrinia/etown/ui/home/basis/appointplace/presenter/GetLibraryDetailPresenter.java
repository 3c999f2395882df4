/*
 * Loads one library's details by string id and reports them to a GetLibraryDetailListener.
 * getLibraryDetail shows the loading indicator, subscribes to the repository call with results
 * observed on the main thread, and passes the response to the listener. Completion hides the
 * indicator. On error the indicator is hidden, the message is logged, and the throwable is
 * converted with MagicBoxResponseException.convertApiThrowable so its prompt can go to
 * basicFailure.
 */
package com.obrinia.etown.ui.home.basis.appointplace.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.LibraryDetailResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.basis.appointplace.listener.GetLibraryDetailListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetLibraryDetailPresenter extends BasePresenter {

    private GetLibraryDetailListener listener;
    private UserRepository userRepository;

    public GetLibraryDetailPresenter(GetLibraryDetailListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id goes to the repository as given. The indicator is shown before subscribing so it
     * covers the whole request.
     */
    public void getLibraryDetail(String id){
        listener.showLoadingProgress();
        Subscription s = userRepository.libraryDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<LibraryDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable throwable) {
                        listener.hideLoadingProgress();
                        DtLog.e("getLibraryDetail", throwable.getMessage());
                        // Converting the throwable lets network and server failures reach the
                        // listener the same way, as one prompt string.
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(throwable);
                        if (listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(LibraryDetailResponse response) {
                        listener.getLibraryDetail(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Kept in the inherited mSubscriptions together with the presenter's other subscriptions.
        mSubscriptions.add(s);
    }
}
