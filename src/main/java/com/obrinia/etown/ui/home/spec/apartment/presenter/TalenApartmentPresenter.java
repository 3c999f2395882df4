/*
 * Loads data for the talent apartment list screen: the rooms matching a FindRoomDTORequest, the
 * building list and the floors for a given id. Each method subscribes to a UserRepository
 * observable, moves its callbacks to the Android main thread and stores the subscription in the
 * base class's mSubscriptions. A response coded "200" goes to the matching TalenApartmentListener
 * method, and any other code sends its msg to basicFailure. An error is converted to a
 * MagicBoxResponseException, and its prompt is shown. Only talenApartment shows and hides the
 * loading indicator; the building and floor requests run without it.
 */
package com.obrinia.etown.ui.home.spec.apartment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.request.FindRoomDTORequest;
import cn.com.zenvifen.httpclient.network.model.response.BuildingResponse;
import cn.com.zenvifen.httpclient.network.model.response.FloorResponse;
import cn.com.zenvifen.httpclient.network.model.response.TalenApartmentResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.apartment.listener.TalenApartmentListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TalenApartmentPresenter extends BasePresenter {
    private TalenApartmentListener listener;
    private UserRepository userRepository;

    public TalenApartmentPresenter(TalenApartmentListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * Searches rooms with the filters in request. The indicator shown here is hidden either by
     * onCustomError or by onCustomCompleted.
     */
    public void talenApartment(FindRoomDTORequest request) {
        listener.showLoadingProgress();
        Subscription subscription = userRepository.talenApartment(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TalenApartmentResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.hideLoadingProgress();
                            listener.basicFailure(responseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(TalenApartmentResponse response) {
                        if ("200".equals(response.getCode())) {
                            // Delivering the list does not hide the loading indicator;
                            // onCustomCompleted does that.
                            listener.updateTalenApartment(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {
                        listener.hideLoadingProgress();
                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Fetches the building list with no parameters and without the loading indicator.
     * onCustomCompleted is empty because nothing needs hiding.
     */
    public void buildList() {
        Subscription subscription = userRepository.buildList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<BuildingResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            // Errors here report through basicFailure without touching the loading
                            // indicator, so they do not dismiss an indicator shown by a
                            // talenApartment call still in progress.
                            listener.basicFailure(responseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(BuildingResponse response) {
                        if ("200".equals(response.getCode())) {
                            listener.updateBuildList(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {

                    }
                });
        mSubscriptions.add(subscription);
    }

    /**
     * Fetches the floor list for id, which is passed to the repository as given. Like buildList,
     * it leaves the loading indicator alone, so a failure shows only as a basicFailure message.
     */
    public void floorList(Integer id) {
        Subscription subscription = userRepository.floorList(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<FloorResponse>() {
                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(FloorResponse response) {
                        if ("200".equals(response.getCode())) {
                            listener.updateFloorList(response);
                        } else {
                            listener.basicFailure(response.getMsg());
                        }
                    }

                    @Override
                    public void onCustomCompleted() {

                    }
                });
        mSubscriptions.add(subscription);
    }
}
