/*
 * Requests MineDataResponse data through UserRepository.getMineData and reports it to a
 * GetMineDataListener. getMineData subscribes with callbacks on the Android main thread and adds
 * the subscription to the inherited mSubscriptions. A response counts as success only when its
 * code equals "200"; any other code sends getMsg() to basicFailure. On a thrown error, DtLog.e is
 * called with "getMineData" and the throwable's message, and the converted
 * MagicBoxResponseException prompt goes to basicFailure.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.MineDataResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.common.util.DtLog;
import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.mine.listener.GetMineDataListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GetMineDataPresenter extends BasePresenter {
    private GetMineDataListener listener;
    private UserRepository userRepository;

    public GetMineDataPresenter(GetMineDataListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * 获取个人中心页面上部分类型数量数据
     *
     */
    public void getMineData(){
        // No showLoadingProgress call comes before the request, so this method only ever hides
        // progress, on error and on completion.
        Subscription subscription = userRepository.getMineData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<MineDataResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        listener.hideLoadingProgress();
                        DtLog.e("getMineData", e.getMessage());
                        MagicBoxResponseException resultResponse = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(resultResponse.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(MineDataResponse mineDataResponse) {
                        // Putting the literal first means a null code is treated as failure rather
                        // than throwing. For example, code "200" calls getMineDataSuccess, and
                        // code "404" passes getMsg() to basicFailure.
                        if ("200".equals(mineDataResponse.getCode())){
                            listener.getMineDataSuccess(mineDataResponse);
                        }else {
                            listener.basicFailure(mineDataResponse.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener. hideLoadingProgress();

                    }
                });
        mSubscriptions.add(subscription);
    }
}
