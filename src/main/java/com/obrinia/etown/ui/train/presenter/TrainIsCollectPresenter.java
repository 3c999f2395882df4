/*
 * Holds a TrainIsCollectListener and a UserRepository handed in by the constructor but starts no
 * requests, so creating it has no effect beyond storing them.
 */
package com.obrinia.etown.ui.train.presenter;

import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.ui.train.listener.TrainIsCollectListener;

public class TrainIsCollectPresenter extends BasePresenter {
    private UserRepository userRepository;
    private TrainIsCollectListener listener;

    public TrainIsCollectPresenter(TrainIsCollectListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }
}
