package cn.com.zenvifen.generalui.presenter;

import rx.subscriptions.CompositeSubscription;

/**
 * Keeps every request a presenter starts so the screen can drop them in onDestroy.
 */
public class BasePresenter {

    protected CompositeSubscription mSubscriptions = new CompositeSubscription();

    /**
     * Unsubscribes the running requests; the presenter can still start new ones.
     */
    public void unSubscribe() {
        mSubscriptions.clear();
    }
}
