/*
 * Runs the housing handover requests (move-in and move-out) against UserRepository for a single
 * listener. Each of the six public methods follows the same steps. It shows the loading indicator
 * and subscribes to one repository call with callbacks on the Android main thread. A response goes
 * to a listener method, an error's converted prompt goes to basicFailure, and completion hides the
 * indicator. All the methods share one listener and one indicator. If two requests overlap, the
 * first to finish hides the indicator while the other is still running.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.HouseTransferOrderRequest;
import cn.com.zenvifen.httpclient.network.model.request.WithoutApplyRequest;
import cn.com.zenvifen.httpclient.network.model.response.GetWithoutApplyResponse;
import cn.com.zenvifen.httpclient.network.model.response.HouseAddResponse;
import cn.com.zenvifen.httpclient.network.model.response.HouseTransferOrderDetailsResponse;
import cn.com.zenvifen.httpclient.network.model.response.HouseTransferOrderResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.HouseTransferOrderListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class HouseTransferOrderPresenter extends BasePresenter {

    /**
     * The one repository all six requests go through; set once by the constructor.
     */
    private UserRepository userRepository;
    /**
     * Receives every result and failure from all six methods, so it must handle each callback
     * listed in HouseTransferOrderListener.
     */
    private HouseTransferOrderListener listener;

    public HouseTransferOrderPresenter(HouseTransferOrderListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * 通过交接类型查询
     */
    public void housingHandoverMapperHandoverType(int handoverType, int pageNum, int pageSize) {
        // Every method raises the same indicator, so it is shared state across concurrent
        // requests.
        listener.showLoadingProgress();
        // handoverType, pageNum and pageSize are sent unchanged. For example, type 1, page 1, size
        // 10 asks for the first ten records of that type. No range check is made here, so zero or
        // negative values reach the server as they are.
        Subscription subscription = userRepository.housingHandoverMapperHandoverType(handoverType, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<HouseTransferOrderResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        // Converts any throwable into a result whose prompt is the text the
                        // listener shows.
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // Hidden before the failure prompt, so the message is not shown over a
                            // running progress view.
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(HouseTransferOrderResponse orderResponse) {
                        // onSuccess is overloaded on the listener. Java picks the overload taking
                        // HouseTransferOrderResponse from the static type here, so the list result
                        // lands in a different method from the detail results below.
                        listener.onSuccess(orderResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Tracked in the inherited mSubscriptions like every request in this class.
        mSubscriptions.add(subscription);

    }

    /**
     * 根据id查询交接详情
     */
    public void housingHandoverMapperQueryById(int id) {
        listener.showLoadingProgress();
        // Fetches one handover record by its id; the id is passed through unchecked.
        Subscription subscription = userRepository.housingHandoverMapperQueryById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<HouseTransferOrderDetailsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(HouseTransferOrderDetailsResponse orderDetailsResponse) {
                        // Goes to the same onSuccess overload as
                        // queryHousingHandoverMapperDetails, so if both run, the listener cannot
                        // tell from the callback alone which request produced the details.
                        listener.onSuccess(orderDetailsResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }


    /**
     * 入住退租查询
     */
    public void queryHousingHandoverMapperDetails(int id) {
        listener.showLoadingProgress();
        // Uses a different repository call from housingHandoverMapperQueryById but yields the same
        // HouseTransferOrderDetailsResponse type.
        Subscription subscription = userRepository.queryHousingHandoverMapperDetails(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<HouseTransferOrderDetailsResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(HouseTransferOrderDetailsResponse orderDetailsResponse) {
                        // Lands in the same onSuccess overload as the query by id.
                        listener.onSuccess(orderDetailsResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * 发起入住退租请求
     */
    public void appApiHousingHandoverMapper(HouseTransferOrderRequest request) {
        listener.showLoadingProgress();
        // Submits a new move-in or move-out application built from the request.
        Subscription subscription = userRepository.appApiHousingHandoverMapper(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<HouseAddResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(HouseAddResponse houseAddResponse) {
                        // The submission result goes to onSuccessHouses, not onSuccess, so it
                        // stays apart from the query results.
                        listener.onSuccessHouses(houseAddResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }



    /**
     * 查询是否存在未处理的申请
     */
    public void appApiTalentsApartmentGetWithoutApply(WithoutApplyRequest request) {
        listener.showLoadingProgress();
        // Asks whether an application is still pending, so a screen can decide before calling
        // appApiHousingHandoverMapper.
        Subscription subscription = userRepository.appApiTalentsApartmentGetWithoutApply(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<GetWithoutApplyResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(GetWithoutApplyResponse getWithoutApplyResponse) {
                        // The pending-application answer has its own callback,
                        // onGetWithoutApplySuccess.
                        listener.onGetWithoutApplySuccess(getWithoutApplyResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * H5发起入住退租请求
     */
    public void appApiH5HousingHandoverMapper(HouseTransferOrderRequest request){
        listener.showLoadingProgress();
        // Takes the same request type as appApiHousingHandoverMapper but goes through the
        // repository's appHHousingHandoverMapper call.
        Subscription subscription = userRepository.appHHousingHandoverMapper(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<HouseAddResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException magicBoxResponseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(magicBoxResponseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(HouseAddResponse houseAddResponse) {
                        // The result goes to appHHousingHandoverMapper, not onSuccessHouses, which
                        // keeps the two submission paths apart for the listener.
                        listener.appHHousingHandoverMapper(houseAddResponse);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);

    }



}
