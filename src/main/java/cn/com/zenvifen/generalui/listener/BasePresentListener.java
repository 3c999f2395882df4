package cn.com.zenvifen.generalui.listener;

/**
 * Root of the view callbacks the presenters call. MutualBaseActivity and AbstractMutualBaseFragment
 * show the loading dialog; other implementors get the empty defaults.
 */
public interface BasePresentListener {

    default void showLoadingProgress() {
    }

    default void hideLoadingProgress() {
    }

    void basicFailure(String message);
}
