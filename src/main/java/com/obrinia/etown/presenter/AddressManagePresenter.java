/*
 * Connects the address screens to UserRepository: each public method turns one view action into a
 * repository call and reports the outcome to AddressManageListener. Every method follows the same
 * cycle: show the loading indicator, subscribe with callbacks moved to the Android main thread,
 * pass the success payload to the listener, and hide the indicator when the stream completes or
 * fails. Failures are converted by MagicBoxResponseException and shown to the user through
 * basicFailure. The listener and repository are set once in the constructor and shared by all
 * requests, and each subscription is added to the mSubscriptions collection inherited from
 * BasePresenter.
 */
package com.obrinia.etown.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.PageRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddAddressRequest;
import cn.com.zenvifen.httpclient.network.model.response.AddressDetailResponse;
import cn.com.zenvifen.httpclient.network.model.response.AddressListResponse;
import cn.com.zenvifen.httpclient.network.model.response.NormalResponse;
import cn.com.zenvifen.httpclient.network.model.response.ProvinceCityCountyResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.listener.AddressManageListener;
import com.obrinia.etown.tool.AbstractCustomSubscriber;

import rx.Subscriber;
import rx.Subscription;

/**
 * 地址管理 Presenter
 *
 */

public class AddressManagePresenter extends BasePresenter {
    /**
     * Receives progress toggles, success payloads and failure prompts; it must be non-null when a
     * request starts, because showLoadingProgress is called on it directly.
     */
    private AddressManageListener listener;
    /**
     * Supplies the add, save, list, detail, area and delete observables; this presenter only
     * subscribes to them and never changes their data.
     */
    private UserRepository userRepository;
    // 构造
    public AddressManagePresenter(AddressManageListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    // 添加地址
    public void addAddress(AddAddressRequest request) {
        // The indicator is shown before subscribing so it stays visible for the whole request; it
        // is hidden again in the error callback or in the completion callback.
        listener.showLoadingProgress();
        // observeOn moves every callback below onto the Android main thread, so the listener can
        // update views directly from them.
        Subscription subscription = userRepository.addAddress(request)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    // An Rx stream ends with either an error or a completion, never both, so the
                    // indicator is hidden on each path; the converted exception supplies the
                    // prompt text shown to the user.
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException resEx = MagicBoxResponseException
                                .convertApiThrowable(e);
                        // 访问失败
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(resEx.getResultMessage().prompt);
                        }
                    }

                    // A successful add goes to the same onSuccess call that saveAddress uses, so
                    // the callback alone does not tell the listener which operation finished.
                    @Override
                    public void onCustomNext(NormalResponse response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        // Adding the handle to the inherited mSubscriptions keeps a reference to the in-flight
        // request instead of dropping it.
        mSubscriptions.add(subscription);
    }

    //编辑修改并保存
    public void saveAddress(AddAddressRequest request) {
        // Same cycle as addAddress, step for step; only the repository call, saveAddress, differs.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.saveAddress(request)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException resEx = MagicBoxResponseException
                                .convertApiThrowable(e);
                        // 访问失败
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(resEx.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        mSubscriptions.add(subscription);
    }


    // 查询地址列表
    public void getAddressList(PageRequest request) {
        // The page request is passed on unchanged, and the resulting AddressListResponse reaches
        // onSuccess as it is, with no filtering here.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.getAddressList(request)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AddressListResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException resEx = MagicBoxResponseException
                                .convertApiThrowable(e);
                        // 访问失败
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(resEx.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(AddressListResponse response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        mSubscriptions.add(subscription);
    }


    // 查询地址详情
    public void getAddressDetails(int addressId) {
        // addressId is passed straight to the repository; this presenter does not check it.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.getAddressDetails(addressId)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<AddressDetailResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException resEx = MagicBoxResponseException
                                .convertApiThrowable(e);
                        // 访问失败
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(resEx.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(AddressDetailResponse response) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });

        mSubscriptions.add(subscription);
    }


    // 地区
    public void areaCodeList() {
        // Unlike the other methods, this one subscribes with a plain rx Subscriber, so it
        // overrides onCompleted, onError and onNext directly; what the listener sees is the same
        // cycle.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.areaCodeList()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProvinceCityCountyResponse>() {
                    // Runs after onNext has delivered the region data, so the indicator disappears
                    // only once the listener already has the response.
                    @Override
                    public void onCompleted() {
                        listener.hideLoadingProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        MagicBoxResponseException resEx = MagicBoxResponseException
                                .convertApiThrowable(e);
                        // 访问失败
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(resEx.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onNext(ProvinceCityCountyResponse response) {
                        // The region data goes to the same onSuccess name as the other address
                        // calls; the listener can tell the calls apart only by the argument type,
                        // ProvinceCityCountyResponse.
                        listener.onSuccess(response);
                    }
                });

        mSubscriptions.add(subscription);
    }


    // 删除地址
    public void deleteAddress(int addressId) {
        // Deletion uses the same show/hide cycle, but success is reported through deleteSuccess
        // rather than onSuccess.
        listener.showLoadingProgress();
        Subscription subscription = userRepository.deleteAddress(addressId)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<NormalResponse>() {
                    // Here the failure prompt is posted before the indicator is hidden, the
                    // reverse of the order used in the methods above.
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException resEx = MagicBoxResponseException
                                .convertApiThrowable(e);
                        // 访问失败
                        if (listener != null) {
                            listener.basicFailure(resEx.getResultMessage().prompt);
                            listener.hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onCustomNext(NormalResponse response) {
                        listener.deleteSuccess(response);
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        // Registered with mSubscriptions like the other requests.
        mSubscriptions.add(subscription);
    }

}
