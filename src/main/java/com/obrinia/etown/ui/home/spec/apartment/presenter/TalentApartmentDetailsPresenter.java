/*
 * Fetches one talent apartment's details by id for the details screen. The UserRepository
 * observable is observed on the Android main thread, and its subscription is stored in the base
 * class's mSubscriptions. A "200" response goes to apartmentSuccess, and any other code sends its
 * msg to basicFailure. An error is converted to a MagicBoxResponseException, and its prompt goes
 * to basicFailure. No loading indicator is shown or hidden here.
 */
package com.obrinia.etown.ui.home.spec.apartment.presenter;

import cn.com.zenvifen.common.model.MagicBoxResponseException;
import cn.com.zenvifen.generalui.presenter.BasePresenter;
import cn.com.zenvifen.httpclient.network.model.response.TalentApartmentDetailsResponse;
import cn.com.zenvifen.repository.repository.UserRepository;

import com.obrinia.etown.tool.AbstractCustomSubscriber;
import com.obrinia.etown.ui.home.spec.apartment.listener.TalentApartmentDetailsListener;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TalentApartmentDetailsPresenter extends BasePresenter {
    private TalentApartmentDetailsListener listener;
    private UserRepository userRepository;

    public TalentApartmentDetailsPresenter(TalentApartmentDetailsListener listener, UserRepository userRepository) {
        this.listener = listener;
        this.userRepository = userRepository;
    }

    /**
     * The id string goes to getTalentApartmentDetails as given. Each call starts its own request
     * and adds its own subscription.
     */
    public void talentApartmentDetails(String id) {
        Subscription subscription = userRepository.getTalentApartmentDetails(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AbstractCustomSubscriber<TalentApartmentDetailsResponse>() {

                    @Override
                    public void onCustomError(Throwable e) {
                        MagicBoxResponseException responseException = MagicBoxResponseException.convertApiThrowable(e);
                        if (listener != null) {
                            listener.basicFailure(responseException.getResultMessage().prompt);
                        }
                    }

                    @Override
                    public void onCustomNext(TalentApartmentDetailsResponse response) {
                        if ("200".equals(response.getCode())) {
                            listener.apartmentSuccess(response);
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
